// Stand-in for com.amazonaws.auth.AWSCredentials (aws-android-sdk-core).
package com.amazonaws.auth;

public interface AWSCredentials {
    String getAWSAccessKeyId();

    String getAWSSecretKey();
}
