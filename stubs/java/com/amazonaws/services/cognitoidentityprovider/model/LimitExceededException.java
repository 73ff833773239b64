// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

/**
 * Message only; no error code is set.
 */
public class LimitExceededException extends AmazonServiceException {
    public LimitExceededException(String message) {
        super(message);
    }
}
