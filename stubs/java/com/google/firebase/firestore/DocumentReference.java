// Stand-in for com.google.firebase.firestore.DocumentReference of firebase-firestore (not served):
// a document path in the in-memory store of FirebaseFirestore. set and delete are how the stand-in
// servers and tests change documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return FirebaseFirestore.lastSegment(path);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    /** Hands the listener the document at once and again after every change to it. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(path, listener, null);
    }

    /** Replaces the document with a map or an object's fields. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        // Setting null deletes the document here, while Firestore throws on null data.
        firestore.write(path, (Map<String, Object>) FirebaseFirestore.toPlain(FirebaseFirestore.GSON.toJsonTree(data)));
        // Completes at once, while Firestore's task completes only when the server confirms the
        // write.
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.write(path, null);
        return Tasks.forResult(null);
    }
}
