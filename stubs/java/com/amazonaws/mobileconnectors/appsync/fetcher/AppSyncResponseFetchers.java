// Stand-in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
// (aws-android-sdk-appsync).
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
    /**
     * Always asks the server, never a cache.
     */
    public static final ResponseFetcher NETWORK_ONLY = new ResponseFetcher() {
    };

    private AppSyncResponseFetchers() {
    }
}
