// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncMutationCall (aws-android-sdk-appsync).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;

public interface AppSyncMutationCall<T> extends GraphQLCall<T> {
}
