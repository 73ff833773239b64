package com.pelnotro.label.logic.services.firebase.firestore.callbacks;

/**
 * Realtime listener callback for the presentation layer; onUpdate is called with every new
 * snapshot, already prepared.
 */
public interface FireStoreCallback<T> {

    void onLoadStart();

    void onUpdate(T update);

    void onError(Throwable throwable);

    /**
     * Called after every onUpdate or onError, not only after the first.
     */
    void onLoadDone();
}
