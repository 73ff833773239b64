// Stand-in for com.amazonaws.services.cognitoidentity.model.NotAuthorizedException (aws-android-sdk-core).
package com.amazonaws.services.cognitoidentity.model;

import com.amazonaws.AmazonServiceException;

/**
 * Message only; no error code set.
 */
public class NotAuthorizedException extends AmazonServiceException {
    public NotAuthorizedException(String message) {
        super(message);
    }
}
