// Stand-in for com.google.firebase.database.DataSnapshot of firebase-database (not served): the
// value at one place of the tree when it was read.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The children in the order of the query that read them. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) child.getKey(), child.getValue()));
            }
        }
        return children;
    }

    /** A Map, String, Boolean, Long or Double, or null when nothing is here. */
    public Object getValue() {
        return value;
    }

    /** The value mapped onto a new object of the class, by field names or @SerializedName. */
    public <T> T getValue(Class<T> valueType) {
        // Gson maps fields; the SDK uses getters, setters and @PropertyName.
        return value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), valueType);
    }
}
