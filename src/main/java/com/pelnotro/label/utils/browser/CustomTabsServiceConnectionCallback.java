package com.pelnotro.label.utils.browser;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Told when the Custom Tabs service connects and disconnects.
 */
public interface CustomTabsServiceConnectionCallback {

    /**
     * Gets the client once the browser's Custom Tabs service is bound.
     */
    void onServiceConnected(CustomTabsClient client);

    /**
     * From here on, the client given to onServiceConnected belongs to a dropped connection.
     */
    void onServiceDisconnected();
}
