package com.pelnotro.label.logic.services.firebase.database;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Realtime database of the event chats. The database may be read only after onSignIn succeeded.
 */
public class FireBaseChatData {

    /**
     * Taken when the singleton is first built, so the default Firebase app must already be
     * initialized by then.
     */
    private final FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

    /**
     * Singleton method
     */
    private static class Loader {
        static volatile FireBaseChatData INSTANCE = new FireBaseChatData();
    }

    public static FireBaseChatData getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * This method sign in anonymously to the chat database, once; the callback runs on the main
     * thread
     */
    public void onSignIn(final OnFireBaseChatDataSignInCallback callback) {
        // Any current user counts. The callback then runs at once on the caller's thread, not on
        // the main thread.
        if (isInitialized()) {
            callback.onSuccess();
            return;
        }

        FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                callback.onSuccess();
            } else {
                callback.onFailed(task.getException());
            }
        });
    }

    /**
     * True for any signed-in FirebaseAuth user, not only the anonymous one from onSignIn.
     */
    public boolean isInitialized() {
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }

    public FirebaseDatabase getFirebaseDatabase() {
        return firebaseDatabase;
    }

    public interface OnFireBaseChatDataSignInCallback {
        void onSuccess();

        void onFailed(Exception ex);
    }
}
