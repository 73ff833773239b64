// Stand-in for com.amazonaws.services.sns.AmazonSNSClient (aws-android-sdk-sns) with the SNS
// platform endpoints kept in memory. As SNS does, creating an endpoint for a token that already
// has one returns it when the custom data is the same, and fails with "Endpoint <arn> already
// exists with the same Token, but different attributes." otherwise.
package com.amazonaws.services.sns;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult;
import com.amazonaws.services.sns.model.GetEndpointAttributesRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesResult;
import com.amazonaws.services.sns.model.InvalidParameterException;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps platform endpoints in a static map shared by every client and guarded by locking on that
 * map. Each call first asks the provider for credentials, but nothing is sent.
 */
public class AmazonSNSClient {
    private static final Map<String, Map<String, String>> ENDPOINTS = new LinkedHashMap<>();

    private final AWSCredentialsProvider credentialsProvider;
    private String regionName = "us-east-1";

    public AmazonSNSClient(AWSCredentialsProvider credentialsProvider, ClientConfiguration clientConfiguration) {
        this.credentialsProvider = credentialsProvider;
    }

    public void setRegion(Region region) {
        regionName = region.getName();
    }

    public CreatePlatformEndpointResult createPlatformEndpoint(CreatePlatformEndpointRequest request) {
        credentialsProvider.getCredentials();
        String application = request.getPlatformApplicationArn();
        String customUserData = request.getCustomUserData() == null ? "" : request.getCustomUserData();
        if (application == null || request.getToken() == null || request.getToken().isEmpty()) {
            throw new InvalidParameterException("Invalid parameter: PlatformApplicationArn and Token are required");
        }
        synchronized (ENDPOINTS) {
            for (Map.Entry<String, Map<String, String>> endpoint : ENDPOINTS.entrySet()) {
                if (endpoint.getValue().get("Token").equals(request.getToken())) {
                    if (endpoint.getValue().get("CustomUserData").equals(customUserData)) {
                        return new CreatePlatformEndpointResult(endpoint.getKey());
                    }
                    throw new InvalidParameterException("Invalid parameter: Token Reason: Endpoint " + endpoint.getKey()
                            + " already exists with the same Token, but different attributes.");
                }
            }
            // The ARN always names GCM and a fixed account, with a random UUID as the endpoint id.
            String arn = "arn:aws:sns:" + regionName + ":000000000000:endpoint/GCM/"
                    + application.substring(application.lastIndexOf('/') + 1) + "/" + UUID.randomUUID();
            Map<String, String> attributes = new HashMap<>();
            attributes.put("Token", request.getToken());
            attributes.put("Enabled", "true");
            attributes.put("CustomUserData", customUserData);
            ENDPOINTS.put(arn, attributes);
            return new CreatePlatformEndpointResult(arn);
        }
    }

    public GetEndpointAttributesResult getEndpointAttributes(GetEndpointAttributesRequest request) {
        credentialsProvider.getCredentials();
        synchronized (ENDPOINTS) {
            return new GetEndpointAttributesResult(new HashMap<>(endpoint(request.getEndpointArn())));
        }
    }

    public void setEndpointAttributes(SetEndpointAttributesRequest request) {
        credentialsProvider.getCredentials();
        synchronized (ENDPOINTS) {
            // Attributes are merged with no check of their names or values.
            endpoint(request.getEndpointArn()).putAll(request.getAttributes());
        }
    }

    private static Map<String, String> endpoint(String arn) {
        Map<String, String> attributes = arn == null ? null : ENDPOINTS.get(arn);
        if (attributes == null) {
            throw new AmazonServiceException("Endpoint does not exist");
        }
        return attributes;
    }
}
