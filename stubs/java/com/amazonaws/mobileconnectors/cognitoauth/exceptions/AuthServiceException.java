// Stand-in for com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthServiceException (aws-android-sdk-cognitoauth).
package com.amazonaws.mobileconnectors.cognitoauth.exceptions;

public class AuthServiceException extends RuntimeException {
    public AuthServiceException(String message) {
        super(message);
    }
}
