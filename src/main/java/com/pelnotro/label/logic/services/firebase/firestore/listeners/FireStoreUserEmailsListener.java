/*
 * Watches the logged-in user's useremails subcollection at users/{identity id}/useremails and
 * delivers it to a callback as a list. The public method returns null without attaching anything
 * when the callback is missing, the service is not initialized or no user is logged in; otherwise
 * it hands the path to the inherited getListenerRegistration. The adapter's onSuccess decides from
 * the snapshot's document changes whether to deliver a rebuilt list, an empty list or nothing, and
 * getPreparedObject does the rebuilding.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import androidx.annotation.Nullable;

import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUserEmailsItem;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class FireStoreUserEmailsListener extends FireStoreBaseListener {

    //Singleton
    //----------------------------------------------------------------------------------------------
    public static FireStoreUserEmailsListener getInstance() {
        // Holder-class singleton, created once on first call.
        return Loader.INSTANCE;
    }

    private static class Loader {
        static volatile FireStoreUserEmailsListener INSTANCE = new FireStoreUserEmailsListener();
    }
    //----------------------------------------------------------------------------------------------

    @Nullable
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<List<FireStoreUserEmailsItem>> callback) {
        if (callback == null) {
            return null;
        }

        // This failure is reported through the exception manager and onError before null is
        // returned.
        if (!isInitialized()) {
            Exception ex = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(ex);
            callback.onError(ex);
            return null;
        }

        // Without a logged-in user this returns null silently: unlike the uninitialized case,
        // neither onError nor the exception manager is called.
        if (!GlobalUser.getInstance().isLogged(false)) {
            return null;
        }

        // The identity id is read once here, so the listener stays on this user's collection until
        // it is removed.
        CollectionReference collectionReference = getFirebaseFireStore()
                .collection("users")
                .document(GlobalUser.getInstance().getIdentityId())
                .collection("useremails");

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

                // Only the first entry of getDocumentChanges is inspected; if it is present and of
                // one of the listed types, the whole collection is rebuilt, not just the changed
                // item. Example: a snapshot whose changes are [MODIFIED B] over documents A, B and
                // C delivers [A, B, C].
                if (snapshot != null && snapshot.getDocumentChanges() != null && !snapshot.getDocumentChanges().isEmpty() && snapshot.getDocumentChanges().get(0) != null) {

                    if (snapshot.getDocumentChanges().get(0).getType() == DocumentChange.Type.ADDED || snapshot.getDocumentChanges().get(0).getType() == DocumentChange.Type.REMOVED || snapshot.getDocumentChanges().get(0).getType() == DocumentChange.Type.MODIFIED) {
                        callback.onUpdate(getPreparedObject(snapshot));
                    }

                } else if (snapshot != null && snapshot.getDocumentChanges() != null && snapshot.getDocumentChanges().isEmpty()) {
                    // A snapshot with an empty change list delivers an empty list; a null snapshot
                    // or null change list delivers nothing at all.
                    callback.onUpdate(new ArrayList<FireStoreUserEmailsItem>());
                }

            }

            @Override
            public void onError(FirebaseFirestoreException error) {
                callback.onError(error);
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    private List<FireStoreUserEmailsItem> getPreparedObject(QuerySnapshot snapshot) {
        // A null snapshot yields an empty list.
        List<FireStoreUserEmailsItem> list = new ArrayList<>();

        if (snapshot != null && snapshot.getDocuments() != null) {
            for (int i = 0; i < snapshot.getDocuments().size(); i++) {
                try {
                    // Items follow the order of getDocuments.
                    list.add(snapshot.getDocuments().get(i).toObject(FireStoreUserEmailsItem.class));
                } catch (Exception ex) {
                    // A document that fails conversion is logged and skipped.
                    AppExceptionManager.getInstance().logException(ex);
                }
            }
        }

        return list;
    }
    //----------------------------------------------------------------------------------------------
}
