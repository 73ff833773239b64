// Stand-in for com.amazonaws.services.sns.model.GetEndpointAttributesResult (aws-android-sdk-sns).
package com.amazonaws.services.sns.model;

import java.util.Map;

public class GetEndpointAttributesResult {
    private final Map<String, String> attributes;

    /**
     * The SDK builds this result empty and fills it through setAttributes; this stub takes the map
     * here instead.
     */
    public GetEndpointAttributesResult(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
