package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Raw snapshot callback of a listener registration, called on the main thread.
 */
public interface OnListenerRegistrationCallback<T> {

    void onLoadStart();

    void onSuccess(T snapshot);

    void onError(FirebaseFirestoreException e);

    /**
     * Follows every onSuccess and onError, so it is not a one-time completion signal.
     */
    void onLoadDone();
}
