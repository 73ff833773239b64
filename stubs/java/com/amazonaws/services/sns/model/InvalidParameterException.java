// Stand-in for com.amazonaws.services.sns.model.InvalidParameterException (aws-android-sdk-sns).
package com.amazonaws.services.sns.model;

import com.amazonaws.AmazonServiceException;

public class InvalidParameterException extends AmazonServiceException {
    public InvalidParameterException(String message) {
        super(message);
    }
}
