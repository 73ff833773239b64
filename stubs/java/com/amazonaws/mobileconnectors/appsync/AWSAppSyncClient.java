// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient (aws-android-sdk-appsync):
// sends the operations, as the identity of the credentials provider (AWS_IAM), to the in-process
// ChatServer instead of the configured ApiUrl, and turns its JSON answers into the operations' data
// through their field mappers. There is no cache. Calls run in order on one background thread,
// where the callbacks are called, as the SDK does.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AWSAppSyncClient {
    private final AWSCredentialsProvider credentialsProvider;
    private final ExecutorService dispatcher = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AppSync");
        thread.setDaemon(true);
        return thread;
    });

    private AWSAppSyncClient(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(Query<D, T, V> query) {
        return new Call<>(query);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncMutationCall<T> mutate(Mutation<D, T, V> mutation) {
        return new Call<>(mutation);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(Subscription<D, T, V> subscription) {
        return new SubscriptionCall<>(subscription);
    }

    /**
     * The caller's Cognito identity id; getting the credentials fails as signing would. A guest's
     * role may not call the API.
     */
    private String identityId() throws ApolloException {
        boolean authenticated;
        String identityId;
        try {
            credentialsProvider.getCredentials();
            if (credentialsProvider instanceof AWSMobileClient) {
                AWSMobileClient client = (AWSMobileClient) credentialsProvider;
                identityId = client.getIdentityId();
                authenticated = client.currentUserState().getUserState() == UserState.SIGNED_IN;
            } else {
                CognitoCredentialsProvider cognito = (CognitoCredentialsProvider) credentialsProvider;
                identityId = cognito.getIdentityId();
                authenticated = !cognito.getLogins().isEmpty();
            }
        } catch (RuntimeException e) {
            throw new ApolloException("Failed to sign the request", e);
        }
        if (!authenticated) {
            throw new ApolloException("UnauthorizedException: Not Authorized to access the API as an unauthenticated identity");
        }
        return identityId;
    }

    /**
     * Variables as they travel in JSON: enum values by name.
     */
    private static Map<String, Object> variables(Operation<?, ?, ?> operation) {
        Map<String, Object> variables = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : operation.variables().valueMap().entrySet()) {
            Object value = entry.getValue();
            variables.put(entry.getKey(), value instanceof Enum ? ((Enum<?>) value).name() : value);
        }
        return variables;
    }

    private static <D extends Operation.Data, T, V extends Operation.Variables> Response<T> response(Operation<D, T, V> operation, Map<String, Object> data) {
        D mapped = operation.responseFieldMapper().map(new MapResponseReader(data));
        return Response.<T>builder(operation).data(operation.wrapData(mapped)).build();
    }

    private static <T> Response<T> errorResponse(Operation<?, T, ?> operation, String message) {
        Error error = new Error(message, Collections.<Error.Location>emptyList(), Collections.<String, Object>emptyMap());
        return Response.<T>builder(operation).errors(Collections.singletonList(error)).build();
    }

    public static final class Builder {
        private AWSCredentialsProvider credentialsProvider;
        private AWSConfiguration awsConfiguration;

        Builder() {
        }

        /**
         * The context is dropped in this stub, while the SDK's builder stores it for the client it
         * builds.
         */
        public Builder context(Context context) {
            return this;
        }

        public Builder credentialsProvider(AWSCredentialsProvider credentialsProvider) {
            this.credentialsProvider = credentialsProvider;
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
            this.awsConfiguration = awsConfiguration;
            return this;
        }

        public AWSAppSyncClient build() {
            JSONObject appSync = awsConfiguration == null ? null : awsConfiguration.optJsonObject("AppSync");
            if (appSync == null || appSync.optString("ApiUrl").isEmpty()) {
                throw new RuntimeException("AppSync ApiUrl is missing from the AWSConfiguration");
            }
            // The SDK also accepts the API_KEY, AMAZON_COGNITO_USER_POOLS and OPENID_CONNECT auth
            // modes, but this stub rejects every mode other than AWS_IAM.
            if (!"AWS_IAM".equals(appSync.optString("AuthMode"))) {
                throw new RuntimeException("This client signs with AWS_IAM only, not " + appSync.optString("AuthMode"));
            }
            if (credentialsProvider == null) {
                throw new RuntimeException("AWS_IAM needs a credentials provider");
            }
            return new AWSAppSyncClient(credentialsProvider);
        }
    }

    private final class Call<D extends Operation.Data, T, V extends Operation.Variables> implements AppSyncQueryCall<T>, AppSyncMutationCall<T> {
        private final Operation<D, T, V> operation;
        private volatile boolean canceled;

        Call(Operation<D, T, V> operation) {
            this.operation = operation;
        }

        /**
         * The fetcher is ignored here, whereas the SDK uses it to choose between its cache and the
         * network. Every call in this stub reaches the in-process server, as NETWORK_ONLY would.
         */
        @Override
        public AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher) {
            return this;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            dispatcher.execute(() -> {
                Response<T> response;
                try {
                    String identityId = identityId();
                    try {
                        response = response(operation, ChatServer.getInstance().execute(credentialsProvider, identityId, operation.name().name(), variables(operation)));
                    } catch (IllegalArgumentException e) {
                        response = errorResponse(operation, e.getMessage());
                    }
                } catch (ApolloException e) {
                    if (!canceled) {
                        callback.onFailure(e);
                    }
                    return;
                }
                if (!canceled) {
                    callback.onResponse(response);
                }
            });
        }

        @Override
        public void cancel() {
            canceled = true;
        }
    }

    private final class SubscriptionCall<D extends Operation.Data, T, V extends Operation.Variables> implements AppSyncSubscriptionCall<T> {
        private final Operation<D, T, V> operation;
        private volatile boolean canceled;
        private Runnable unsubscribe;

        SubscriptionCall(Operation<D, T, V> operation) {
            this.operation = operation;
        }

        @Override
        public void execute(Callback<T> callback) {
            dispatcher.execute(() -> {
                try {
                    identityId();
                    synchronized (this) {
                        if (!canceled) {
                            unsubscribe = ChatServer.getInstance().subscribe(operation.name().name(), variables(operation),
                                    data -> dispatcher.execute(() -> {
                                        if (!canceled) {
                                            callback.onResponse(response(operation, data));
                                        }
                                    }));
                        }
                    }
                } catch (ApolloException e) {
                    callback.onFailure(e);
                } catch (IllegalArgumentException e) {
                    callback.onFailure(new ApolloException(e.getMessage(), e));
                }
            });
        }

        @Override
        public synchronized void cancel() {
            canceled = true;
            if (unsubscribe != null) {
                unsubscribe.run();
            }
        }
    }
}
