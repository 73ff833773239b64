// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

/**
 * Message only; no error code is set.
 */
public class CodeMismatchException extends AmazonServiceException {
    public CodeMismatchException(String message) {
        super(message);
    }
}
