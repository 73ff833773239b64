package com.pelnotro.label.events;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Play services of the test device: missing until a test installs them. */
@Implements(GoogleApiAvailability.class)
public class ShadowPlayServices {
    /**
     * Static, so every shadowed instance shares it; it stays false, and services read as missing,
     * until a test sets it.
     */
    static boolean installed;

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return installed ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
    }
}
