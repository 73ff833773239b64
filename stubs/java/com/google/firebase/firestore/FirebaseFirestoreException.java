// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException of firebase-firestore (not
// served): the error a snapshot listener is given.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
