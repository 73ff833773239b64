/*
 * Listens to the organization's offline mode document and passes each snapshot to the caller as an
 * OfflineMode. Unlike the menus and home page listeners, the document id is always build, whatever
 * the business mode. Load and error events are forwarded unchanged, and a snapshot that fails to
 * convert reaches onUpdate as null.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.telranor.sdk.model.OfflineMode;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

/**
 * Offline mode document realtime listener
 */

public class FireStoreOfflineModeListener extends FireStoreBaseListener {

    /**
     * Singleton method
     */
    private static class Loader {
        /**
         * Lazily created single instance through the holder class, shared by all callers.
         */
        static volatile FireStoreOfflineModeListener INSTANCE = new FireStoreOfflineModeListener();
    }

    public static FireStoreOfflineModeListener getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * This method set document snapshot listener
     */
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<OfflineMode> callback) {
        // A null callback returns null without registering anything.
        if (callback == null) {
            return null;
        }

        // Check if service is initialized
        if (!isInitialized()) {
            // A service that is not ready is reported to the exception manager and to the
            // callback, and no listener is attached.
            Exception e = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(e);
            callback.onError(e);
            return null;
        }

        // The path is organizations/{organization id}/offline/build; only the organization id
        // varies, read once at registration.
        return getListenerRegistration(
                // Add listener to specified document
                getFirebaseFireStore().collection("organizations")
                        .document(GlobalOrganization.getInstance().getOrganizationId())
                        .collection("offline")
                        .document("build"), new OnListenerRegistrationCallback<DocumentSnapshot>() {
                    @Override
                    public void onLoadStart() {
                        callback.onLoadStart();
                    }

                    @Override
                    public void onLoadDone() {
                        callback.onLoadDone();
                    }

                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        callback.onUpdate(getPreparedObject(documentSnapshot));
                    }

                    @Override
                    public void onError(FirebaseFirestoreException e) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * This method prepare offline mode document for presentation layer
     */
    private OfflineMode getPreparedObject(DocumentSnapshot documentSnapshot) {
        try {
            // Also null for a missing document, so the callback must accept null in onUpdate
            // either way.
            return documentSnapshot.toObject(OfflineMode.class);
        } catch (Exception e) {
            // Unlike the menus listener, a conversion failure is logged and returned as null
            // rather than as an empty object.
            AppExceptionManager.getInstance().logException(e);
            return null;
        }
    }
}
