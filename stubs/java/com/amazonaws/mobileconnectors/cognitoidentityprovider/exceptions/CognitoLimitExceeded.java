// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoLimitExceeded
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions;

import com.amazonaws.AmazonClientException;

/**
 * Built from a message alone, with no cause.
 */
public class CognitoLimitExceeded extends AmazonClientException {
    public CognitoLimitExceeded(String message) {
        super(message);
    }
}
