// Stand-in for com.google.firebase.firestore.DocumentSnapshot of firebase-firestore (not served):
// one document as it was when the snapshot was taken.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** The document's fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }

    /** The document mapped onto a new object of the class, or null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        // Gson maps fields only; Firestore's mapping also goes through getters and setters.
        return data == null ? null : FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }
}
