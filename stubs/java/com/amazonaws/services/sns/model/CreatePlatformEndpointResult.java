// Stand-in for com.amazonaws.services.sns.model.CreatePlatformEndpointResult (aws-android-sdk-sns).
package com.amazonaws.services.sns.model;

public class CreatePlatformEndpointResult {
    private final String endpointArn;

    /**
     * The SDK builds this result empty and fills it through setEndpointArn; this stub takes the
     * ARN here instead.
     */
    public CreatePlatformEndpointResult(String endpointArn) {
        this.endpointArn = endpointArn;
    }

    public String getEndpointArn() {
        return endpointArn;
    }
}
