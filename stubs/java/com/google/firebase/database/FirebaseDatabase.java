// Stand-in for com.google.firebase.database.FirebaseDatabase of firebase-database (not served, and no
// Realtime Database server can be reached): one in-memory JSON tree, seeded from
// firebase/database.json. A write reaches every listener whose data it changes, above or below it,
// on the main thread as the real client delivers events.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();

    private static FirebaseDatabase instance;

    private Object root;
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            // Seeds the tree from a resource on the class path, not from a server; unlike the real
            // getInstance, which needs an initialized default FirebaseApp, this one needs none,
            // and with no resource the tree starts empty.
            InputStream stream = FirebaseDatabase.class.getClassLoader().getResourceAsStream("firebase/database.json");
            if (stream != null) {
                instance.root = toPlain(JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)));
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    /** Turns JSON into database values: maps, strings, booleans, Long and Double; empty maps vanish. */
    static Object toPlain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject() || element.isJsonArray()) {
            Map<String, Object> map = new HashMap<>();
            if (element.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                    putChild(map, entry.getKey(), toPlain(entry.getValue()));
                }
            } else {
                for (int i = 0; i < element.getAsJsonArray().size(); i++) {
                    putChild(map, String.valueOf(i), toPlain(element.getAsJsonArray().get(i)));
                }
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        return primitive.getAsString().matches("-?\\d+") ? (Object) primitive.getAsLong() : (Object) primitive.getAsDouble();
    }

    private static void putChild(Map<String, Object> map, String key, Object value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    static Object get(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Copies the nodes along the path, so values handed out before stay as they were. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<>();
        putChild(map, path.get(index), put(map.get(path.get(index)), path, index + 1, value));
        return map.isEmpty() ? null : map;
    }

    /**
     * Unlike the real client, a write here never leaves memory, takes no completion listener and
     * is never refused by security rules; it is applied at once and every registered listener is
     * checked again.
     */
    synchronized void write(List<String> path, Object value) {
        root = put(root, path, 0, value);
        for (Registration registration : registrations) {
            registration.update();
        }
    }

    synchronized void listen(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
        Registration registration = new Registration(query, valueListener, childListener);
        registration.update();
        if (!once) {
            registrations.add(registration);
        }
    }

    void unlisten(ValueEventListener valueListener) {
        registrations.removeIf(registration -> registration.valueListener == valueListener);
    }

    void unlisten(ChildEventListener childListener) {
        registrations.removeIf(registration -> registration.childListener == childListener);
    }

    /** One listener and what it was last told, to find what a write changed for it. */
    private class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        Map<String, Object> lastChildren = new LinkedHashMap<>();
        Object lastValue;
        boolean told;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }

        @SuppressWarnings("unchecked")
        void update() {
            Object value = query.view(root);
            if (valueListener != null) {
                if (!told || !Objects.equals(value, lastValue)) {
                    told = true;
                    lastValue = value;
                    DataSnapshot snapshot = new DataSnapshot(query.key(), value);
                    mainHandler.post(() -> valueListener.onDataChange(snapshot));
                }
                return;
            }
            Map<String, Object> children = value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
            String previous = null;
            for (Map.Entry<String, Object> child : children.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                String previousKey = previous;
                if (!lastChildren.containsKey(child.getKey())) {
                    mainHandler.post(() -> childListener.onChildAdded(snapshot, previousKey));
                } else if (!Objects.equals(lastChildren.get(child.getKey()), child.getValue())) {
                    mainHandler.post(() -> childListener.onChildChanged(snapshot, previousKey));
                }
                previous = child.getKey();
            }
            for (Map.Entry<String, Object> child : lastChildren.entrySet()) {
                if (!children.containsKey(child.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                    mainHandler.post(() -> childListener.onChildRemoved(snapshot));
                }
            }
            lastChildren = children;
        }
    }
}
