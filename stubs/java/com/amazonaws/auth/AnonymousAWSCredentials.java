// Stand-in for com.amazonaws.auth.AnonymousAWSCredentials (aws-android-sdk-core): no keys, requests
// go unsigned.
package com.amazonaws.auth;

public class AnonymousAWSCredentials implements AWSCredentials {
    @Override
    public String getAWSAccessKeyId() {
        return null;
    }

    @Override
    public String getAWSSecretKey() {
        return null;
    }
}
