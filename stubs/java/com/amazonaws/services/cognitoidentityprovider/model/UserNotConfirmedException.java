// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

/**
 * Message only; no error code is set.
 */
public class UserNotConfirmedException extends AmazonServiceException {
    public UserNotConfirmedException(String message) {
        super(message);
    }
}
