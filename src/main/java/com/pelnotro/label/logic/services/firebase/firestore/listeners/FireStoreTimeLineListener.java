/*
 * Watches the comments of one event, at organizations/{organization
 * id}/events/{eventId}/commentary, and delivers them to a callback as a list. The public method
 * checks the callback and the service state, builds the path, and passes it to the inherited
 * getListenerRegistration with an adapter that relays load start, load done, errors and converted
 * snapshots. getPreparedObject turns every snapshot into a fresh full list in the snapshot's
 * document order.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import androidx.annotation.Nullable;

import com.telranor.sdk.model.Commentary;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class FireStoreTimeLineListener extends FireStoreBaseListener {

    //Singleton
    //----------------------------------------------------------------------------------------------
    public static FireStoreTimeLineListener getInstance() {
        // The shared instance comes from the holder class, created on first use only.
        return Loader.INSTANCE;
    }

    private static class Loader {
        static volatile FireStoreTimeLineListener INSTANCE = new FireStoreTimeLineListener();
    }
    //----------------------------------------------------------------------------------------------

    @Nullable
    public ListenerRegistration onAddRealTimeListener(String eventId, final FireStoreCallback<List<Commentary>> callback) {
        if (callback == null) {
            return null;
        }

        // The failure goes both to the exception manager and to onError; null means no listener
        // was attached.
        if (!isInitialized()) {
            Exception ex = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(ex);
            callback.onError(ex);
            return null;
        }

        // Both ids become part of the path here, so each event needs its own registration, and a
        // later change of the global organization does not affect this one.
        CollectionReference collectionReference = getFirebaseFireStore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getOrganizationId())
                .collection("events")
                .document(eventId)
                .collection("commentary");

        return getListenerRegistration(collectionReference, new OnListenerRegistrationCallback<QuerySnapshot>() {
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
                // The callback always gets the whole current list, never only the changed
                // comments, so it can replace what it holds.
                callback.onUpdate(getPreparedObject(snapshot));
            }

            @Override
            public void onError(FirebaseFirestoreException error) {
                callback.onError(error);
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    private List<Commentary> getPreparedObject(QuerySnapshot snapshot) {
        // A null snapshot yields an empty list rather than null.
        List<Commentary> list = new ArrayList<>();

        if (snapshot != null && snapshot.getDocuments() != null) {
            for (int i = 0; i < snapshot.getDocuments().size(); i++) {
                try {
                    // Items keep the order of getDocuments.
                    list.add(snapshot.getDocuments().get(i).toObject(Commentary.class));
                } catch (Exception ex) {
                    // A document that fails conversion is logged and skipped, so the list can be
                    // shorter than the snapshot.
                    AppExceptionManager.getInstance().logException(ex);
                }
            }
        }

        return list;
    }
    //----------------------------------------------------------------------------------------------
}
