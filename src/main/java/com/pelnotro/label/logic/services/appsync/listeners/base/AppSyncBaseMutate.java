/*
 * Base class for mutation calls: it passes the AppSync mutation call to AppSyncBaseCall and adds
 * nothing else.
 */
package com.pelnotro.label.logic.services.appsync.listeners.base;

import com.amazonaws.mobileconnectors.appsync.AppSyncMutationCall;

/**
 * Base of the AppSync mutations.
 */
public abstract class AppSyncBaseMutate<T> extends AppSyncBaseCall<T> {

    public AppSyncBaseMutate(AppSyncMutationCall<T> call) {
        super(call);
    }
}
