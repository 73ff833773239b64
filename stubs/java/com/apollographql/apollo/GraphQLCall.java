// Stand-in for com.apollographql.apollo.GraphQLCall (aws-android-sdk-appsync): a prepared query or
// mutation, run in the background with its answer or failure handed to the callback.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface GraphQLCall<T> {
    void enqueue(Callback<T> callback);

    /**
     * After this, the callback hears nothing more.
     */
    void cancel();

    abstract class Callback<T> {
        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);
    }
}
