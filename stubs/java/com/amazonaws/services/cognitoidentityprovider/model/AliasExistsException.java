// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.AliasExistsException
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

/**
 * Message only; no error code is set.
 */
public class AliasExistsException extends AmazonServiceException {
    public AliasExistsException(String message) {
        super(message);
    }
}
