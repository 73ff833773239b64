/*
 * startListener binds the optional lifecycle, fires onLoadStart and enqueues the call; the
 * client's callbacks are posted to the main thread, and onFinish clears the running flag and the
 * binding before onLoadDone. stopListener cancels the call and clears the same state without
 * calling any hook.
 */
package com.pelnotro.label.logic.services.appsync.listeners.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

/**
 * Runs one AppSync query or mutation and reports on the main thread through the four hooks: start,
 * then success or failure, then done. A response carrying GraphQL errors is a failure.
 */
public abstract class AppSyncBaseCall<T> extends AppSyncBaseListener {
    private final GraphQLCall<T> call;
    /**
     * Set when the call is enqueued and cleared by onFinish or stopListener; a result posted to
     * the main thread is dropped once it is false.
     */
    private boolean isRunning;

    protected AppSyncBaseCall(GraphQLCall<T> call) {
        this.call = call;
    }

    protected abstract void onLoadStart();

    protected abstract void onLoadDone();

    protected abstract void onSuccess(Response<T> response);

    protected abstract void onFailure(Throwable e);

    public AppSyncBaseCall<T> startListener(@Nullable LifecycleOwner owner) {
        if (!bindLifecycle(owner)) {
            return this;
        }
        isRunning = true;
        onLoadStart();
        call.enqueue(new GraphQLCall.Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                runOnMainThread(() -> {
                    if (isRunning) {
                        if (response.hasErrors()) {
                            // Qualified because inside the anonymous callback a bare onFailure
                            // would resolve to the callback's own onFailure(ApolloException); only
                            // the first GraphQL error's message is kept.
                            AppSyncBaseCall.this.onFailure(new ApolloException(response.errors().get(0).message()));
                        } else {
                            onSuccess(response);
                        }
                        onFinish();
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                runOnMainThread(() -> {
                    if (isRunning) {
                        AppSyncBaseCall.this.onFailure(e);
                        onFinish();
                    }
                });
            }
        });
        return this;
    }

    @Override
    public void stopListener() {
        // No hook runs on stop and onLoadDone is skipped, so a caller that showed loading in
        // onLoadStart has to clear it on its own when it stops the call.
        call.cancel();
        isRunning = false;
        unbindLifecycle();
    }

    public boolean isRunning() {
        return isRunning;
    }

    private void onFinish() {
        isRunning = false;
        unbindLifecycle();
        onLoadDone();
    }
}
