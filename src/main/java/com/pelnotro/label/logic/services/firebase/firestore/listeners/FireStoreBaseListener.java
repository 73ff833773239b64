package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.telranor.sdk.model.StringTranslation;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreStringTranslation;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Base of the realtime listeners: registers snapshot listeners on documents and collections and
 * stops them.
 */
public class FireStoreBaseListener {

    /**
     * Null until FireStoreService.initialize ran, so subclasses check isInitialized before using
     * it.
     */
    protected FirebaseFirestore getFirebaseFireStore() {
        return FireStoreService.getInstance().getFirebaseFireStore();
    }

    protected boolean isInitialized() {
        return FireStoreService.getInstance().isInitialized();
    }

    /**
     * This method set document snapshot listener; onLoadStart is called at once, onLoadDone after
     * every snapshot or error
     */
    protected ListenerRegistration getListenerRegistration(DocumentReference documentReference, final OnListenerRegistrationCallback<DocumentSnapshot> callback) {
        // Called once before registering, while onLoadDone follows every snapshot, so starts and
        // dones do not pair up.
        callback.onLoadStart();
        return documentReference.addSnapshotListener((snapshot, e) -> {
            if (e != null) {
                callback.onError(e);
            } else {
                callback.onSuccess(snapshot);
            }
            // Runs after either branch, so each snapshot or error ends with it.
            callback.onLoadDone();
        });
    }

    /**
     * This method set collection snapshot listener, in the same way as for a document
     */
    protected ListenerRegistration getListenerRegistration(CollectionReference collectionReference, final OnListenerRegistrationCallback<QuerySnapshot> callback) {
        callback.onLoadStart();
        return collectionReference.addSnapshotListener((snapshot, e) -> {
            if (e != null) {
                callback.onError(e);
            } else {
                callback.onSuccess(snapshot);
            }
            callback.onLoadDone();
        });
    }

    /**
     * This method stop a listener registration; null is ignored
     */
    public void onStopListenerRegistration(@Nullable ListenerRegistration listenerRegistration) {
        if (listenerRegistration != null) {
            // The caller still holds the registration after this and should drop its reference.
            listenerRegistration.remove();
        }
    }

    /**
     * This method convert Firestore translations to the API model
     */
    protected List<StringTranslation> getStringTranslation(@Nullable List<FireStoreStringTranslation> translations) {
        // Always a new list, empty for null input, so callers need no null check.
        List<StringTranslation> list = new ArrayList<>();
        if (translations != null) {
            // Each element becomes one StringTranslation, in the same order.
            for (FireStoreStringTranslation translation : translations) {
                StringTranslation stringTranslation = new StringTranslation();
                stringTranslation.setLangCode(translation.getLangCode());
                stringTranslation.setLangValue(translation.getLangValue());
                list.add(stringTranslation);
            }
        }
        return list;
    }
}
