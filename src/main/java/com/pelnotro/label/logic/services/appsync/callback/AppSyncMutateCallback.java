package com.pelnotro.label.logic.services.appsync.callback;

/**
 * Callback of an AppSync mutation: start and done frame the request, and exactly one of success or
 * failure comes in between, all on the main thread.
 */
public interface AppSyncMutateCallback<T> {

    void onLoadStart();

    /**
     * Called last, after success or failure.
     */
    void onLoadDone();

    void onSuccess(T t);

    void onFailure(Throwable throwable);
}
