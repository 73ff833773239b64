/*
 * A single shared instance places a direct call to a number. It first drops empty input, then asks
 * PermissionsCenter for the phone permission. On a grant it starts an ACTION_CALL intent on the
 * current compat activity. A denial or a missing phone feature shows a snack bar.
 */
package com.pelnotro.label.utils.hardware;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.permisions.PermissionsCenter;

import java.util.List;

/**
 * Calls a phone number from the current screen, once the phone permission is granted.
 */
public class AppPhoneCenter {

    public static AppPhoneCenter getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * An empty number does nothing.
     */
    public void onCallNumber(final String number) {
        // Checked before the permission request, so an empty or null number never brings up a
        // permission prompt.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
            @Override
            public void onGranted() {
                try {
                    // Surrounding spaces are trimmed before the URI is built, e.g. " 0211234 "
                    // becomes "tel:0211234"; ACTION_CALL dials at once rather than opening the
                    // dialer.
                    AppApplication.getCompactActivity().startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number.trim())));
                } catch (Exception e) {
                    // Any exception from starting the call, such as ActivityNotFoundException, is
                    // logged instead of reaching the permission callback.
                    AppExceptionManager.getInstance().logException(e);
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                PermissionsCenter.onDeniedSnackBar(permissions);
            }

            @Override
            public void onFeatureMissing(String feature) {
                PermissionsCenter.onMissingFeatureSnackBar(feature);
            }
        }, PermissionsCenter.PHONE);
    }

    private static class Loader {
        static volatile AppPhoneCenter INSTANCE = new AppPhoneCenter();
    }
}
