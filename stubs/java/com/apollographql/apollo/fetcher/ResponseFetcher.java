// Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher (aws-android-sdk-appsync): where a
// query's answer may come from. The AppSync stand-in keeps no cache, so every answer comes from the
// network.
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
}
