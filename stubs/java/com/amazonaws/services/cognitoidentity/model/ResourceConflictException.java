// Stand-in for com.amazonaws.services.cognitoidentity.model.ResourceConflictException (aws-android-sdk-core).
package com.amazonaws.services.cognitoidentity.model;

import com.amazonaws.AmazonServiceException;

/**
 * Message only; no error code set.
 */
public class ResourceConflictException extends AmazonServiceException {
    public ResourceConflictException(String message) {
        super(message);
    }
}
