// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

/**
 * Message only; no error code is set.
 */
public class UsernameExistsException extends AmazonServiceException {
    public UsernameExistsException(String message) {
        super(message);
    }
}
