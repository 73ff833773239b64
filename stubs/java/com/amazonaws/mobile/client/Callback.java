// Stand-in for com.amazonaws.mobile.client.Callback (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
