/*
 * Runs one subscription call. startListener binds a lifecycle owner and executes the call with a
 * callback that moves each response, failure or completion onto the main thread. stopListener
 * cancels the call, clears the active flag and unbinds the lifecycle. That same stopListener path
 * runs when the server completes the subscription, so both ways of ending leave the same state.
 */
package com.pelnotro.label.logic.services.appsync.listeners.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

/**
 * Keeps one AppSync subscription open and reports each event on the main thread, until stopped or
 * until its lifecycle owner is destroyed. An event carrying GraphQL errors is a failure.
 */
public abstract class AppSyncBaseSubscription<T> extends AppSyncBaseListener {
    private final AppSyncSubscriptionCall<T> call;
    /**
     * Checked inside each task posted to the main thread, so events already queued when
     * stopListener ran are dropped rather than delivered.
     */
    private boolean isActive;

    public AppSyncBaseSubscription(AppSyncSubscriptionCall<T> call) {
        this.call = call;
    }

    protected abstract void onSuccess(Response<T> response);

    protected abstract void onFailure(Throwable e);

    public AppSyncBaseSubscription<T> startListener(@Nullable LifecycleOwner owner) {
        // When bindLifecycle returns false, the call is never executed and the flag stays false.
        if (!bindLifecycle(owner)) {
            return this;
        }
        isActive = true;
        call.execute(new AppSyncSubscriptionCall.Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                runOnMainThread(() -> {
                    if (isActive) {
                        if (response.hasErrors()) {
                            // Only the first GraphQL error's message is reported, wrapped in an
                            // ApolloException. The outer class is named because the anonymous
                            // callback has its own onFailure.
                            AppSyncBaseSubscription.this.onFailure(new ApolloException(response.errors().get(0).message()));
                        } else {
                            onSuccess(response);
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                runOnMainThread(() -> {
                    if (isActive) {
                        AppSyncBaseSubscription.this.onFailure(e);
                    }
                });
            }

            @Override
            public void onCompleted() {
                // A server-side completion ends the listener exactly as a caller's stop does.
                runOnMainThread(() -> stopListener());
            }
        });
        return this;
    }

    @Override
    public void stopListener() {
        call.cancel();
        isActive = false;
        unbindLifecycle();
    }
}
