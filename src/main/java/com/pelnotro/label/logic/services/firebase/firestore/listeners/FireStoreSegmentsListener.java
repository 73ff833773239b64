/*
 * Watches the segments subcollection under the current organization's document and delivers it to
 * a callback as a map keyed by segment id, rebuilt in full on every snapshot. The public method
 * checks the callback and the service state, builds the path from the global organization id, and
 * hands it to the inherited getListenerRegistration with an adapter that forwards load start, load
 * done and errors unchanged. getPreparedObject converts each document on its own, so one bad
 * document does not drop the rest.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import androidx.annotation.Nullable;

import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreSegment;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.HashMap;

@SuppressWarnings("unused")
public class FireStoreSegmentsListener extends FireStoreBaseListener {
    //Singleton
    //----------------------------------------------------------------------------------------------
    public static FireStoreSegmentsListener getInstance() {
        // Holder-class singleton: the instance is built on first use, and class initialization
        // guarantees it is built once.
        return Loader.INSTANCE;
    }

    private static class Loader {
        static volatile FireStoreSegmentsListener INSTANCE = new FireStoreSegmentsListener();
    }
    //----------------------------------------------------------------------------------------------

    @Nullable
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<HashMap<String, FireStoreSegment>> callback) {
        if (callback == null) {
            return null;
        }

        // The callback hears of the failure through onError as well as the exception manager, and
        // no listener is attached.
        if (!isInitialized()) {
            Exception ex = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(ex);
            callback.onError(ex);
            return null;
        }

        // The path is organizations/{organization id}/segments, with the id fixed at this call.
        CollectionReference collectionReference = getFirebaseFireStore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getOrganizationId())
                .collection("segments");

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
                callback.onUpdate(getPreparedObject(snapshot));
            }

            @Override
            public void onError(FirebaseFirestoreException error) {
                callback.onError(error);
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    private HashMap<String, FireStoreSegment> getPreparedObject(QuerySnapshot snapshot) {
        // A new map is built for each snapshot, so a segment deleted in Firestore is absent from
        // the next map. A null snapshot gives an empty map, never null.
        HashMap<String, FireStoreSegment> hashSegments = new HashMap<>();

        if (snapshot != null && snapshot.getDocuments() != null) {
            for (int i = 0; i < snapshot.getDocuments().size(); i++) {
                try {
                    FireStoreSegment fireStoreSegment = snapshot.getDocuments().get(i).toObject(FireStoreSegment.class);
                    // Keys are the string form of getId, so documents sharing an id keep only the
                    // later one: ids 7, 7 and 9 give two entries, with 7 holding the second
                    // document. A document that maps to null is stored under the key "null".
                    hashSegments.put(String.valueOf(fireStoreSegment != null ? fireStoreSegment.getId() : null), fireStoreSegment);
                } catch (Exception ex) {
                    // A document that fails conversion is logged and left out, and the loop goes
                    // on with the next one.
                    AppExceptionManager.getInstance().logException(ex);
                }
            }
        }

        return hashSegments;
    }
    //----------------------------------------------------------------------------------------------
}
