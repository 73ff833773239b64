// Stand-in for com.amazonaws.mobile.config.AWSConfiguration (aws-android-sdk-core): the JSON
// configuration, read by section under its "Default" entry.
package com.amazonaws.mobile.config;

import org.json.JSONObject;

public class AWSConfiguration {
    private final JSONObject configuration;

    public AWSConfiguration(JSONObject configuration) {
        this.configuration = configuration;
    }

    public JSONObject optJsonObject(String key) {
        JSONObject section = configuration == null ? null : configuration.optJSONObject(key);
        return section != null && section.has("Default") ? section.optJSONObject("Default") : section;
    }
}
