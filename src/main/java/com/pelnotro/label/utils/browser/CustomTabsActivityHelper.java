package com.pelnotro.label.utils.browser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a URL in a Custom Tab, or through the fallback when no browser can show it.
 */
public class CustomTabsActivityHelper {

    /**
     * Used when the intent names no browser package, or the named one cannot be started.
     */
    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
        // A null activity drops the request, and the fallback is not called either.
        if (activity == null) {
            return;
        }
        // No package means no browser was chosen for Custom Tabs, so only the fallback is tried.
        if (TextUtils.isEmpty(customTabsIntent.intent.getPackage())) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
            return;
        }
        try {
            customTabsIntent.launchUrl(activity, uri);
        } catch (ActivityNotFoundException e) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        }
    }
}
