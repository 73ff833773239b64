// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

/**
 * Message only; no error code is set.
 */
public class InvalidParameterException extends AmazonServiceException {
    public InvalidParameterException(String message) {
        super(message);
    }
}
