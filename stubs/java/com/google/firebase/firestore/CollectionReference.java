// Stand-in for com.google.firebase.firestore.CollectionReference of firebase-firestore (not served):
// a collection path in the in-memory store of FirebaseFirestore.
package com.google.firebase.firestore;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        // No check here that the path names a document, while Firestore throws on a collection
        // path.
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    /** Hands the listener the collection's documents at once and again after every change to one of them. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(path, null, listener);
    }
}
