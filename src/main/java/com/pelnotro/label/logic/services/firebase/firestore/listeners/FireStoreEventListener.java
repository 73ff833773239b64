package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

/**
 * Event document realtime listener
 */

public class FireStoreEventListener extends FireStoreBaseListener {

    /**
     * Singleton method
     */
    private static class Loader {
        static volatile FireStoreEventListener INSTANCE = new FireStoreEventListener();
    }

    public static FireStoreEventListener getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * This method set document snapshot listener on organizations/{organization id}/events/{event id}
     */
    public ListenerRegistration onAddRealTimeListener(final Event event, final FireStoreCallback<Event> callback) {
        // Returns null without calling the callback; onStopListenerRegistration accepts that null.
        if (event == null || callback == null) {
            return null;
        }

        // Check if service is initialized
        if (!isInitialized()) {
            // Reported and passed to onError. onLoadStart and onLoadDone are never called on this
            // path.
            Exception e = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(e);
            callback.onError(e);
            return null;
        }

        // The organization id is read once here, so a later organization change does not move this
        // listener.
        return getListenerRegistration(
                // Add listener to specified event document
                getFirebaseFireStore().collection("organizations")
                        .document(GlobalOrganization.getInstance().getOrganizationId())
                        .collection("events")
                        .document(event.getId()), new OnListenerRegistrationCallback<DocumentSnapshot>() {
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
                        // Every snapshot is prepared against the event given at registration, so
                        // its sponsor is the one from then.
                        callback.onUpdate(getPreparedObject(event, documentSnapshot));
                    }

                    @Override
                    public void onError(FirebaseFirestoreException e) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * This method prepare event data for presentation layer; the API event while the document is missing
     */
    private Event getPreparedObject(Event cachedEvent, DocumentSnapshot documentSnapshot) {
        try {
            Event storedEvent = documentSnapshot.toObject(Event.class);
            // toObject returns null for a missing document, so the API event is delivered instead.
            if (storedEvent == null) {
                return cachedEvent;
            }

            // The sponsor is excluded from Firestore, so keep the one of the API event
            storedEvent.setSponsor(cachedEvent.getSponsor());
            return storedEvent;
        } catch (Exception e) {
            // Logged only: a mapping failure delivers the API event through onUpdate instead of
            // reaching onError.
            AppExceptionManager.getInstance().logException(e);
            return cachedEvent;
        }
    }
}
