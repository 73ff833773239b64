// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection of firebase-perf (not
// served): no performance data is collected here, so connections and streams pass through.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
