/*
 * Listens to the organization's menus document and hands each snapshot to the caller as
 * FireStoreMenusData without reshaping it. The document id follows business mode, load and error
 * events are forwarded unchanged, and a conversion exception yields an empty FireStoreMenusData
 * instead of reaching onError.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenusData;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

/**
 * Menus document realtime listener
 */

public class FireStoreMenusListener extends FireStoreBaseListener {

    /**
     * Singleton method
     */
    private static class Loader {
        /**
         * Lazily created single instance through the holder class, shared by all callers.
         */
        static volatile FireStoreMenusListener INSTANCE = new FireStoreMenusListener();
    }

    public static FireStoreMenusListener getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * This method set document snapshot listener
     */
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<FireStoreMenusData> callback) {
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

        // The path is organizations/{organization id}/menus/ with build_business or build chosen
        // by business mode when the listener is registered.
        return getListenerRegistration(
                // Add listener to specified document
                getFirebaseFireStore().collection("organizations")
                        .document(GlobalOrganization.getInstance().getOrganizationId())
                        .collection("menus")
                        .document(GlobalOrganization.getInstance().isBusinessModeEnabled() ? "build_business" : "build"),
                // Add listener implementation
                new OnListenerRegistrationCallback<DocumentSnapshot>() {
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
     * This method prepare menus data for presentation layer
     */
    private FireStoreMenusData getPreparedObject(DocumentSnapshot documentSnapshot) {
        try {
            // toObject returns null for a missing document, so onUpdate can still receive null;
            // only a thrown conversion error is replaced.
            return documentSnapshot.toObject(FireStoreMenusData.class);
        } catch (Exception e) {
            // The error is logged and an empty object returned, so the callback sees empty menus
            // instead of an error.
            AppExceptionManager.getInstance().logException(e);
            return new FireStoreMenusData();
        }
    }
}
