package com.pelnotro.label.logic.services.appsync.listeners.base;

import com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall;

/**
 * Base of the AppSync queries.
 */
public abstract class AppSyncBaseQuery<T> extends AppSyncBaseCall<T> {

    /** Page size of every paged query (the app's lists take a shorter page as the last) */
    private static final int PAGE_LIMIT = 50;

    public AppSyncBaseQuery(AppSyncQueryCall<T> call) {
        super(call);
    }

    protected static int getPageLimit() {
        // Static, so a subclass can read it inside super(...) while building its query; for
        // example, a page of 30 items is shorter than 50 and counts as the last.
        return PAGE_LIMIT;
    }
}
