// Stand-in for com.amazonaws.AmazonServiceException (aws-android-sdk-core): an error answered by a
// service; the error message is the service's own text (a JSON body for API Gateway).
package com.amazonaws;

public class AmazonServiceException extends AmazonClientException {
    private final String errorMessage;

    public AmazonServiceException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
