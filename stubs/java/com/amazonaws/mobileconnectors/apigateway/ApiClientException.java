// Stand-in for com.amazonaws.mobileconnectors.apigateway.ApiClientException
// (aws-android-sdk-apigateway-core): the error of an API Gateway call, carrying the response body.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.AmazonServiceException;

public class ApiClientException extends AmazonServiceException {
    public ApiClientException(String message) {
        super(message);
    }
}
