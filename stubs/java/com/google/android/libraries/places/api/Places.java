// Stand-in for com.google.android.libraries.places.api.Places (Places SDK; only 2025 builds are
// served): remembers that the client was set up with a key.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
