// Stand-in for com.amazonaws.mobileconnectors.apigateway.ApiClientFactory
// (aws-android-sdk-apigateway-core): builds clients that answer from the in-process BFan and
// ticketing server stand-ins instead of calling the endpoint, as the credentials provider's
// identity.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.standin.BFanServer;
import com.amazonaws.standin.TicketsServer;
import com.telranor.sdk.BFanApiClient;
import com.telranor.tickets.sdk.BFanTicketsApiClient;

public class ApiClientFactory {
    private String region;
    private String endpoint;
    private ClientConfiguration clientConfiguration;
    private AWSCredentialsProvider credentialsProvider;

    public ApiClientFactory region(String region) {
        this.region = region;
        return this;
    }

    public ApiClientFactory endpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public ApiClientFactory clientConfiguration(ClientConfiguration clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
        return this;
    }

    public ApiClientFactory credentialsProvider(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
        return this;
    }

    /**
     * The region and client configuration set on this factory are never used by this stub.
     */
    public <T> T build(Class<T> apiClass) {
        if (credentialsProvider == null) {
            throw new IllegalArgumentException("A credentials provider is required to sign requests");
        }
        if (apiClass == BFanApiClient.class) {
            return apiClass.cast(new BFanServer(credentialsProvider));
        }
        if (apiClass == BFanTicketsApiClient.class) {
            return apiClass.cast(new TicketsServer(credentialsProvider));
        }
        // Any other interface throws here, while the SDK builds a proxy for any annotated API
        // interface.
        throw new IllegalArgumentException("No stand-in server for " + apiClass.getName());
    }
}
