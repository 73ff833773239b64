/*
 * Keeps a live view of the current organization's document at organizations/{organization id} and
 * reports every version of it to a caller-supplied callback. onAddRealTimeListener checks its
 * inputs, builds the document reference and passes it to the inherited getListenerRegistration
 * with an adapter that relays load start, load done, errors and mapped snapshots.
 * getPreparedObject maps each snapshot and then overlays the default partners and consents of the
 * organization object given at registration, so those two fields come from that object rather than
 * from Firestore.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

@SuppressWarnings("unused")
public class FireStoreOrganizationListener extends FireStoreBaseListener {

    //Singleton
    //----------------------------------------------------------------------------------------------
    public static FireStoreOrganizationListener getInstance() {
        // Loader is loaded only on the first call here, so the instance is created lazily, and the
        // JVM's class initialization makes that creation happen once even across threads.
        return Loader.INSTANCE;
    }

    private static class Loader {
        static volatile FireStoreOrganizationListener INSTANCE = new FireStoreOrganizationListener();
    }
    //----------------------------------------------------------------------------------------------

    @Nullable
    public ListenerRegistration onAddRealTimeListener(final Organization awsOrganization, final FireStoreCallback<Organization> callback) {
        if (callback == null) {
            return null;
        }

        // The missing setup is reported twice, once through the exception manager and once through
        // onError, and null is returned with no listener attached.
        if (!isInitialized()) {
            Exception ex = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(ex);
            callback.onError(ex);
            return null;
        }

        // The organization id is read once at this point, so a later change of the global
        // organization does not move this listener; a new registration is needed for that.
        DocumentReference documentReference = getFirebaseFireStore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getOrganizationId());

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
                // awsOrganization is captured at registration, so the same object is merged into
                // every later snapshot.
                callback.onUpdate(getPreparedObject(awsOrganization, snapshot));
            }

            @Override
            public void onError(FirebaseFirestoreException error) {
                callback.onError(error);
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    @Nullable
    private Organization getPreparedObject(Organization awsOrganization, DocumentSnapshot snapshot) {
        try {
            Organization firestoreOrganization = snapshot.toObject(Organization.class);

            // Keep partners and consents from the AWS organization
            if (firestoreOrganization != null && awsOrganization != null) {
                // When either object is null nothing is copied: a missing document stays null, and
                // a missing AWS object leaves the Firestore values in place.
                firestoreOrganization.setDefaultPartners(awsOrganization.getDefaultPartners());
            }

            if (firestoreOrganization != null && awsOrganization != null) {
                firestoreOrganization.setOrgConsents(awsOrganization.getOrgConsents());
            }

            return firestoreOrganization;
        } catch (Exception ex) {
            // A failed mapping is only logged and not sent to onError; onSuccess then passes null
            // to onUpdate, the same value a missing document gives.
            AppExceptionManager.getInstance().logException(ex);
            return null;
        }
    }
    //----------------------------------------------------------------------------------------------
}
