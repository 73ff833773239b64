package com.pelnotro.label.utils.browser;

import android.app.Activity;
import android.net.Uri;

import com.pelnotro.label.gui.activities.webview.AppWebScreen;

/**
 * Shows the URL in the app's own web screen when no Custom Tabs browser is available.
 */
public class CustomTabsWebViewFallback implements CustomTabsActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {
        // The web screen opens on top of the given activity, and the URI is passed as its full
        // string.
        activity.startActivity(AppWebScreen.getOpenIntent(activity, "", uri.toString()));
    }
}
