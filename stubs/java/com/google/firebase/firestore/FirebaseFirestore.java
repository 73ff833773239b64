// Stand-in for com.google.firebase.firestore.FirebaseFirestore of firebase-firestore (not served, and
// no Firestore server can be reached): an in-memory document store seeded from firebase/firestore.json
// (a map of document path to document data). Snapshot listeners get the current state at once and
// again on every change, on the main thread as the real client delivers them.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    /** Maps documents onto objects by their fields' names or @SerializedName, leaving out @Exclude ones. */
    static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Gson skips only fields, so @Exclude on an accessor does nothing here. The real
            // Firestore mapper honors it on getters and maps through public getters, setters and
            // @PropertyName rather than @SerializedName.
            return f.getAnnotation(Exclude.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    private static FirebaseFirestore instance;

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.seed();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    @SuppressWarnings("unchecked")
    private void seed() {
        InputStream stream = FirebaseFirestore.class.getClassLoader().getResourceAsStream("firebase/firestore.json");
        if (stream == null) {
            return;
        }
        Map<String, Object> seed = (Map<String, Object>) toPlain(JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)));
        for (Map.Entry<String, Object> entry : seed.entrySet()) {
            documents.put(entry.getKey(), (Map<String, Object>) entry.getValue());
        }
    }

    /** Turns parsed JSON into Firestore values: maps, lists, strings, booleans, Long and Double. */
    static Object toPlain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toPlain(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toPlain(item));
            }
            return list;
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

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stores (or with null deletes) one document and tells the listeners of it and of its collection. */
    synchronized void write(String path, Map<String, Object> data) {
        Map<String, Object> old = data == null ? documents.remove(path) : documents.put(path, data);
        if (Objects.equals(old, data)) {
            return;
        }
        DocumentChange.Type type = old == null ? DocumentChange.Type.ADDED : data == null ? DocumentChange.Type.REMOVED : DocumentChange.Type.MODIFIED;
        for (Registration registration : registrations) {
            if (registration.path.equals(path)) {
                registration.deliver(null);
            } else if (registration.path.equals(path.substring(0, Math.max(0, path.lastIndexOf('/'))))) {
                // The change holds only its type; the real client's DocumentChange also names the
                // document and its old and new indexes.
                registration.deliver(new DocumentChange(type));
            }
        }
    }

    synchronized ListenerRegistration listen(String path, EventListener<DocumentSnapshot> documentListener, EventListener<QuerySnapshot> queryListener) {
        Registration registration = new Registration(path, documentListener, queryListener);
        registrations.add(registration);
        registration.deliver(null);
        return registration;
    }

    /** One snapshot listener; a snapshot is built under the store's lock and handed on on the main thread. */
    private class Registration implements ListenerRegistration {
        final String path;
        final EventListener<DocumentSnapshot> documentListener;
        final EventListener<QuerySnapshot> queryListener;
        volatile boolean active = true;

        Registration(String path, EventListener<DocumentSnapshot> documentListener, EventListener<QuerySnapshot> queryListener) {
            this.path = path;
            this.documentListener = documentListener;
            this.queryListener = queryListener;
        }

        /** A query snapshot carries the given change, or on the first delivery every document as ADDED. */
        void deliver(DocumentChange change) {
            if (documentListener != null) {
                DocumentSnapshot snapshot = new DocumentSnapshot(lastSegment(path), documents.get(path));
                mainHandler.post(() -> {
                    if (active) {
                        // The error argument is always null here, while the real client can end a
                        // listener with an error such as a denied permission.
                        documentListener.onEvent(snapshot, null);
                    }
                });
                return;
            }
            List<DocumentSnapshot> children = new ArrayList<>();
            List<DocumentChange> changes = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> entry : documents.tailMap(path + "/", false).entrySet()) {
                if (!entry.getKey().startsWith(path + "/")) {
                    break;
                }
                if (entry.getKey().indexOf('/', path.length() + 1) < 0) {
                    children.add(new DocumentSnapshot(lastSegment(entry.getKey()), entry.getValue()));
                    if (change == null) {
                        changes.add(new DocumentChange(DocumentChange.Type.ADDED));
                    }
                }
            }
            if (change != null) {
                changes.add(change);
            }
            QuerySnapshot snapshot = new QuerySnapshot(children, changes);
            mainHandler.post(() -> {
                if (active) {
                    queryListener.onEvent(snapshot, null);
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            registrations.remove(this);
        }
    }
}
