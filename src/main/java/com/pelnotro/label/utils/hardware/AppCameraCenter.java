/*
 * A single shared instance asks PermissionsCenter for the camera permission with a three-way
 * callback: a grant opens CameraScreen for the event on the current compat activity, and a denial
 * or a missing camera feature only shows a snack bar.
 */
package com.pelnotro.label.utils.hardware;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.gui.activities.camera.CameraScreen;
import com.pelnotro.label.logic.permisions.PermissionsCenter;

import java.util.List;

/**
 * Opens the camera for a fan photo of an event, once the camera permission is granted.
 */
public class AppCameraCenter {

    public static AppCameraCenter getInstance() {
        return Loader.INSTANCE;
    }

    public void onTakePhoto(final Event event) {
        PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
            @Override
            public void onGranted() {
                // The activity is looked up when the grant arrives, not when onTakePhoto was
                // called.
                CameraScreen.openScreen(AppApplication.getCompactActivity(), event);
            }

            @Override
            public void onDenied(List<String> permissions) {
                PermissionsCenter.onDeniedSnackBar(permissions);
            }

            @Override
            public void onFeatureMissing(String feature) {
                PermissionsCenter.onMissingFeatureSnackBar(feature);
            }
        }, PermissionsCenter.CAMERA);
    }

    /**
     * Holder idiom: INSTANCE is built when Loader is first initialised, on the first getInstance
     * call.
     */
    private static class Loader {
        static volatile AppCameraCenter INSTANCE = new AppCameraCenter();
    }
}
