// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
// (aws-android-sdk-appsync): a live subscription; each event the server sends arrives as a response.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface AppSyncSubscriptionCall<T> {
    void execute(Callback<T> callback);

    /**
     * Ends the subscription; the callback hears nothing more.
     */
    void cancel();

    interface Callback<T> {
        void onResponse(Response<T> response);

        void onFailure(ApolloException e);

        void onCompleted();
    }
}
