// Stand-in for com.amazonaws.auth.BasicSessionCredentials (aws-android-sdk-core): temporary keys
// with their session token, as the Cognito identity pool hands them out.
package com.amazonaws.auth;

public class BasicSessionCredentials implements AWSCredentials {
    private final String accessKey;
    private final String secretKey;
    private final String sessionToken;

    public BasicSessionCredentials(String accessKey, String secretKey, String sessionToken) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
    }

    @Override
    public String getAWSAccessKeyId() {
        return accessKey;
    }

    @Override
    public String getAWSSecretKey() {
        return secretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }
}
