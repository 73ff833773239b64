/*
 * Watches the logged-in user's integrations at users/{identity id}/userintegrations and delivers
 * them to a callback as a list. The public method returns null without attaching anything when the
 * callback is missing, the service is not initialized or no user is logged in; otherwise it passes
 * the path to the inherited getListenerRegistration. onSuccess uses the first document change to
 * choose between delivering a rebuilt list, an empty list or nothing. getPreparedObject converts
 * every document and stamps each item with the type of that first change.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import androidx.annotation.Nullable;

import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUserIntegration;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class FireStoreUserIntegrationsListener extends FireStoreBaseListener {

    //Singleton
    //----------------------------------------------------------------------------------------------
    public static FireStoreUserIntegrationsListener getInstance() {
        // The shared instance comes from the holder class and is created once, on first use.
        return Loader.INSTANCE;
    }

    private static class Loader {
        static volatile FireStoreUserIntegrationsListener INSTANCE = new FireStoreUserIntegrationsListener();
    }
    //----------------------------------------------------------------------------------------------

    @Nullable
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<List<FireStoreUserIntegration>> callback) {
        if (callback == null) {
            return null;
        }

        // The error reaches both the exception manager and onError, and no listener is attached.
        if (!isInitialized()) {
            Exception ex = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(ex);
            callback.onError(ex);
            return null;
        }

        // No user means a silent null: no onError and no exception report, unlike the
        // uninitialized case.
        if (!GlobalUser.getInstance().isLogged(false)) {
            return null;
        }

        // The identity id is captured at this call, so the listener keeps following this user even
        // if the global user changes later.
        CollectionReference collectionReference = getFirebaseFireStore()
                .collection("users")
                .document(GlobalUser.getInstance().getIdentityId())
                .collection("userintegrations");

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
                // Only the first change decides; when it passes, every current document is
                // converted, not just the changed one.
                if (snapshot != null && snapshot.getDocumentChanges() != null && !snapshot.getDocumentChanges().isEmpty() && snapshot.getDocumentChanges().get(0) != null) {
                    if (snapshot.getDocumentChanges().get(0).getType() == DocumentChange.Type.ADDED || snapshot.getDocumentChanges().get(0).getType() == DocumentChange.Type.REMOVED || snapshot.getDocumentChanges().get(0).getType() == DocumentChange.Type.MODIFIED) {
                        callback.onUpdate(getPreparedObject(snapshot));
                    }
                } else if (snapshot != null && snapshot.getDocumentChanges() != null && snapshot.getDocumentChanges().isEmpty()) {
                    // An empty change list delivers an empty list; a null snapshot or null change
                    // list delivers nothing.
                    callback.onUpdate(new ArrayList<FireStoreUserIntegration>());
                }
            }

            @Override
            public void onError(FirebaseFirestoreException error) {
                callback.onError(error);
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    private List<FireStoreUserIntegration> getPreparedObject(QuerySnapshot snapshot) {
        // A null snapshot yields an empty list.
        List<FireStoreUserIntegration> list = new ArrayList<>();

        if (snapshot != null && snapshot.getDocuments() != null) {
            for (int i = 0; i < snapshot.getDocuments().size(); i++) {
                try {
                    // The result is not null-checked; a null item makes the next line throw, which
                    // the catch below logs, and the item is skipped. onSuccess only calls this
                    // with a non-empty change list, so the stamping line finds a first change.
                    // Example: changes [REMOVED X] over remaining documents Y and Z give [Y, Z],
                    // both stamped REMOVED.
                    FireStoreUserIntegration fireStoreUserIntegration = snapshot.getDocuments().get(i).toObject(FireStoreUserIntegration.class);
                    // Every item gets the type of the first change in the snapshot
                    fireStoreUserIntegration.setDocumentOperation(snapshot.getDocumentChanges().get(0).getType());
                    list.add(fireStoreUserIntegration);
                } catch (Exception ex) {
                    // The failing document is logged and left out; the loop continues.
                    AppExceptionManager.getInstance().logException(ex);
                }
            }
        }

        return list;
    }
    //----------------------------------------------------------------------------------------------

}
