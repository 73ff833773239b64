package com.pelnotro.label.logic.services.appsync.callback;

/**
 * Callback of an AppSync subscription: success for every event, failure when the subscription
 * cannot start, on the main thread.
 */
public interface AppSyncSubscriptionCallback<T> {

    void onSuccess(T t);

    /**
     * No end hook follows; a subscription has no done.
     */
    void onFailure(Throwable throwable);
}
