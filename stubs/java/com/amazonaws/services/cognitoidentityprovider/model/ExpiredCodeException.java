// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

/**
 * Message only; no error code is set.
 */
public class ExpiredCodeException extends AmazonServiceException {
    public ExpiredCodeException(String message) {
        super(message);
    }
}
