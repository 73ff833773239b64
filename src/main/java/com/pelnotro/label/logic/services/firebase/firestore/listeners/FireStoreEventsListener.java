/*
 * Listens to the events collection under the current organization's document and hands each
 * snapshot to a FireStoreCallback as a list of Event. onAddRealTimeListener wraps that callback in
 * an OnListenerRegistrationCallback. Load start, load done and errors pass straight through, while
 * each successful snapshot is first converted by getPreparedObject. The caller keeps the returned
 * registration and stops it with onStopListenerRegistration.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Events collection realtime listener of the organization
 */

public class FireStoreEventsListener extends FireStoreBaseListener {

    /**
     * Singleton method
     */
    private static class Loader {
        static volatile FireStoreEventsListener INSTANCE = new FireStoreEventsListener();
    }

    public static FireStoreEventsListener getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * This method set collection snapshot listener on organizations/{organization id}/events
     */
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<List<Event>> callback) {
        // A null callback registers nothing and returns null, with no error reported.
        if (callback == null) {
            return null;
        }

        // Check if service is initialized
        if (!isInitialized()) {
            // Reported to both the exception manager and the callback. The null return means
            // callers must handle a missing registration.
            Exception e = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(e);
            callback.onError(e);
            return null;
        }

        // The organization id is read once, at this moment, so a later organization change does
        // not move this listener to the new path.
        return getListenerRegistration(
                // Add listener to the events collection
                getFirebaseFireStore().collection("organizations")
                        .document(GlobalOrganization.getInstance().getOrganizationId())
                        .collection("events"), new OnListenerRegistrationCallback<QuerySnapshot>() {
                    @Override
                    public void onLoadStart() {
                        callback.onLoadStart();
                    }

                    @Override
                    public void onLoadDone() {
                        callback.onLoadDone();
                    }

                    @Override
                    public void onSuccess(QuerySnapshot snapshot) {
                        // Each snapshot holds the whole collection, so the callback receives the
                        // complete list every time, not only the changes.
                        callback.onUpdate(getPreparedObject(snapshot));
                    }

                    @Override
                    public void onError(FirebaseFirestoreException e) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * This method prepare events data for presentation layer
     */
    private List<Event> getPreparedObject(QuerySnapshot snapshot) {
        List<Event> list = new ArrayList<>();

        // A null snapshot yields an empty list, not null.
        if (snapshot != null && snapshot.getDocuments() != null) {
            for (int i = 0; i < snapshot.getDocuments().size(); i++) {
                try {
                    // A document that fails to convert is logged and skipped, so the list can be
                    // shorter than the snapshot. Example: 5 documents with 1 bad one give 4
                    // events.
                    list.add(snapshot.getDocuments().get(i).toObject(Event.class));
                } catch (Exception e) {
                    AppExceptionManager.getInstance().logException(e);
                }
            }
        }

        return list;
    }
}
