// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoCodeExpiredException
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions;

import com.amazonaws.AmazonClientException;

/**
 * Built from a message alone, with no cause.
 */
public class CognitoCodeExpiredException extends AmazonClientException {
    public CognitoCodeExpiredException(String message) {
        super(message);
    }
}
