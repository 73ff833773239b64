/*
 * Keeps one process-wide AppSync client for the business chat API, built from the application
 * context, the credentials provider of AmazonSwitchManager and the business chat configuration;
 * the listener classes get it through getInstance().getBusinessChatClient().
 */
package com.pelnotro.label.logic.services.appsync;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

public class AwsAppSyncClient {
    public static volatile AwsAppSyncClient instance;
    private AWSAppSyncClient businessChatClient;

    /**
     * Double-checked locking: the volatile field is tested once without the lock and again inside
     * it, so concurrent first calls build only one instance.
     */
    public static AwsAppSyncClient getInstance() {
        if (instance == null) {
            synchronized (AwsAppSyncClient.class) {
                if (instance == null) {
                    instance = new AwsAppSyncClient();
                }
            }
        }
        return instance;
    }

    public AwsAppSyncClient() {
        initBusinessChatClient();
    }

    private void initBusinessChatClient() {
        businessChatClient = AWSAppSyncClient.builder()
                .context(AppApplication.getInstance())
                .credentialsProvider(AmazonSwitchManager.getInstance().getAuthCredentialsProvider())
                .awsConfiguration(new AWSConfiguration(AwsAppSyncConfigs.getBusinessChatAWSConfiguration()))
                .build();
    }

    public AWSAppSyncClient getBusinessChatClient() {
        // Builds the client again when the field is null, before returning it.
        if (businessChatClient == null) {
            initBusinessChatClient();
        }
        return businessChatClient;
    }
}
