// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall (aws-android-sdk-appsync).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public interface AppSyncQueryCall<T> extends GraphQLCall<T> {
    AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher);
}
