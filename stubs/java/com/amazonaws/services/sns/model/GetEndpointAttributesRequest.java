// Stand-in for com.amazonaws.services.sns.model.GetEndpointAttributesRequest (aws-android-sdk-sns).
package com.amazonaws.services.sns.model;

public class GetEndpointAttributesRequest {
    private String endpointArn;

    public GetEndpointAttributesRequest withEndpointArn(String endpointArn) {
        this.endpointArn = endpointArn;
        return this;
    }

    public String getEndpointArn() {
        return endpointArn;
    }
}
