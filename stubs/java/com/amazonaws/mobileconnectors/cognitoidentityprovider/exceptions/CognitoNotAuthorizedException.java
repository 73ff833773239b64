// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoNotAuthorizedException
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions;

import com.amazonaws.AmazonClientException;

/**
 * Built from a message alone, with no cause.
 */
public class CognitoNotAuthorizedException extends AmazonClientException {
    public CognitoNotAuthorizedException(String message) {
        super(message);
    }
}
