// Stand-in for com.google.firebase.database.Query of firebase-database (not served): a place in the
// tree of FirebaseDatabase, with the child ordering and start bound the chat uses.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private final String orderByChild;
    private final Double startAt;

    Query(FirebaseDatabase database, List<String> path, String orderByChild, Double startAt) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.startAt = startAt;
    }

    /**
     * A second call just replaces the ordering in this stub, while Firebase throws when orderBy
     * calls are combined.
     */
    public Query orderByChild(String path) {
        return new Query(database, this.path, path, startAt);
    }

    /**
     * A repeated call overwrites the bound here, while Firebase throws when startAt is called
     * twice.
     */
    public Query startAt(double value) {
        return new Query(database, path, orderByChild, value);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, null, true);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, null, false);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(this, null, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(listener);
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The value at this place; a node's children come in this query's order, those before startAt left out. */
    @SuppressWarnings("unchecked")
    Object view(Object root) {
        Object value = FirebaseDatabase.get(root, path);
        if (!(value instanceof Map)) {
            return value;
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) value).entrySet());
        children.sort((a, b) -> {
            int order = compare(orderValue(a.getValue()), orderValue(b.getValue()));
            return order != 0 ? order : a.getKey().compareTo(b.getKey());
        });
        Map<String, Object> ordered = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            if (startAt == null || compare(orderValue(child.getValue()), startAt) >= 0) {
                ordered.put(child.getKey(), child.getValue());
            }
        }
        return ordered.isEmpty() ? null : ordered;
    }

    private Object orderValue(Object child) {
        // The name is read as one direct key, so a nested path such as "a/b" finds nothing here,
        // while Firebase follows the path.
        return orderByChild != null && child instanceof Map ? ((Map<?, ?>) child).get(orderByChild) : null;
    }

    /** Firebase's order of values: null, booleans, numbers, strings, then nodes. */
    private static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        } else if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        } else if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        } else if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2 : value instanceof String ? 3 : 4;
    }
}
