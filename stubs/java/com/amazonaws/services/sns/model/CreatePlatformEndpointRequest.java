// Stand-in for com.amazonaws.services.sns.model.CreatePlatformEndpointRequest (aws-android-sdk-sns).
package com.amazonaws.services.sns.model;

/**
 * Unlike the SDK request, this stub has no attributes map; it holds only the ARN, token and custom
 * user data.
 */
public class CreatePlatformEndpointRequest {
    private String platformApplicationArn;
    private String token;
    private String customUserData;

    public CreatePlatformEndpointRequest withPlatformApplicationArn(String platformApplicationArn) {
        this.platformApplicationArn = platformApplicationArn;
        return this;
    }

    public CreatePlatformEndpointRequest withToken(String token) {
        this.token = token;
        return this;
    }

    public CreatePlatformEndpointRequest withCustomUserData(String customUserData) {
        this.customUserData = customUserData;
        return this;
    }

    public String getPlatformApplicationArn() {
        return platformApplicationArn;
    }

    public String getToken() {
        return token;
    }

    public String getCustomUserData() {
        return customUserData;
    }
}
