// Stand-in for com.google.firebase.firestore.DocumentChange of firebase-firestore (not served): how
// one document of a collection changed.
package com.google.firebase.firestore;

public class DocumentChange {
    public enum Type {
        ADDED,
        MODIFIED,
        REMOVED
    }

    private final Type type;

    DocumentChange(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
