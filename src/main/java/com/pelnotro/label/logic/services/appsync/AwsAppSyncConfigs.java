package com.pelnotro.label.logic.services.appsync;

import com.pelnotro.label.config.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The AppSync configurations, built in code in the layout AWSConfiguration reads.
 */
public class AwsAppSyncConfigs {

    /**
     * The business chat API, signed with the IAM credentials of the Cognito identity.
     */
    public static JSONObject getBusinessChatAWSConfiguration() {
        try {
            JSONObject appSyncObj = new JSONObject();
            // The host and the Region entry both take AppConfig.REGION, so the endpoint and the
            // signing region always agree.
            appSyncObj.put("ApiUrl", "https://YOUR_APPSYNC_API_ID.appsync-api." + AppConfig.REGION.getName() + ".amazonaws.com/graphql");
            appSyncObj.put("Region", AppConfig.REGION.getName());
            appSyncObj.put("AuthMode", "AWS_IAM");

            JSONObject defaultObj = new JSONObject();
            defaultObj.put("Default", appSyncObj);

            JSONObject awsConfiguration = new JSONObject();
            // The nesting is AppSync, then Default, then the settings.
            awsConfiguration.put("AppSync", defaultObj);
            return awsConfiguration;
        } catch (JSONException e) {
            // Callers get null on a JSONException and must handle it.
            return null;
        }
    }
}
