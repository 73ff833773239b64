// Stand-in for com.google.firebase.firestore.ListenerRegistration of firebase-firestore (not served).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops the listener; no snapshot reaches it afterwards. */
    void remove();
}
