// Stand-in for com.google.firebase.auth.FirebaseAuth of firebase-auth (not served, and no Firebase
// server can be reached): anonymous sign-in only, which gives this process one user of its own.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in as the anonymous user, making one on the first call. */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser();
        }
        FirebaseUser user = currentUser;
        // Already complete, unlike the SDK, whose sign-in finishes later.
        return Tasks.forResult(() -> user);
    }
}
