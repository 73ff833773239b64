/*
 * Keeps a live view of the logged-in user's document at users/{identity id} and delivers it to a
 * callback as a FireStoreUser. onAddRealTimeListener returns null without attaching anything when
 * the callback is missing, the service is not initialized or no user is logged in. Otherwise it
 * passes the reference to the inherited getListenerRegistration with an adapter that relays load
 * events, errors and each converted snapshot.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import androidx.annotation.Nullable;

import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

@SuppressWarnings("unused")
public class FireStoreUserListener extends FireStoreBaseListener {
    //Singleton
    //----------------------------------------------------------------------------------------------
    public static FireStoreUserListener getInstance() {
        // Holder-class singleton, built once on first call.
        return Loader.INSTANCE;
    }

    private static class Loader {
        static volatile FireStoreUserListener INSTANCE = new FireStoreUserListener();
    }
    //----------------------------------------------------------------------------------------------

    @Nullable
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<FireStoreUser> callback) {
        if (callback == null) {
            return null;
        }

        // Reported through the exception manager and onError; null means nothing is listening.
        if (!isInitialized()) {
            Exception ex = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(ex);
            callback.onError(ex);
            return null;
        }

        // Not being logged in returns null with no callback call at all.
        if (!GlobalUser.getInstance().isLogged(false)) {
            return null;
        }

        // The identity id is read once here, fixing which user's document is watched.
        DocumentReference documentReference = getFirebaseFireStore()
                .collection("users")
                .document(GlobalUser.getInstance().getIdentityId());

        return getListenerRegistration(documentReference, new OnListenerRegistrationCallback<DocumentSnapshot>() {
            @Override
            public void onLoadStart() {
                callback.onLoadStart();
            }

            @Override
            public void onLoadDone() {
                callback.onLoadDone();
            }

            @Override
            public void onSuccess(DocumentSnapshot snapshot) {
                // Every snapshot is delivered, including ones whose conversion gives null.
                callback.onUpdate(getPreparedObject(snapshot));
            }

            @Override
            public void onError(FirebaseFirestoreException error) {
                callback.onError(error);
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    @Nullable
    private FireStoreUser getPreparedObject(DocumentSnapshot snapshot) {
        try {
            // toObject gives null when the document does not exist, and that null is delivered as
            // is.
            return snapshot.toObject(FireStoreUser.class);
        } catch (Exception ex) {
            // A conversion failure is logged only; onError is not called and the callback receives
            // null.
            AppExceptionManager.getInstance().logException(ex);
            return null;
        }
    }
    //----------------------------------------------------------------------------------------------
}
