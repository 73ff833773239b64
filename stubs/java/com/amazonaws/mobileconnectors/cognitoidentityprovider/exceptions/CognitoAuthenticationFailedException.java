// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoAuthenticationFailedException
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions;

import com.amazonaws.AmazonClientException;

/**
 * Built from a message alone, with no cause.
 */
public class CognitoAuthenticationFailedException extends AmazonClientException {
    public CognitoAuthenticationFailedException(String message) {
        super(message);
    }
}
