/*
 * Relays Custom Tabs service connect and disconnect events to a callback held through a
 * WeakReference, so this connection does not keep the callback reachable. Once the callback has
 * been garbage-collected, events are silently dropped.
 */
package com.pelnotro.label.utils.browser;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;

import java.lang.ref.WeakReference;

public class CustomTabsServiceConnection extends androidx.browser.customtabs.CustomTabsServiceConnection {
    private final WeakReference<CustomTabsServiceConnectionCallback> mConnectionCallback;

    public CustomTabsServiceConnection(CustomTabsServiceConnectionCallback connectionCallback) {
        mConnectionCallback = new WeakReference<>(connectionCallback);
    }

    /**
     * Only the client is forwarded; the component name is not passed on.
     */
    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        CustomTabsServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        if (connectionCallback != null) {
            connectionCallback.onServiceConnected(client);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        CustomTabsServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        if (connectionCallback != null) {
            connectionCallback.onServiceDisconnected();
        }
    }
}
