/*
 * Maps named permission groups to Android manifest permissions, checks that the device has the
 * matching hardware, and then asks the user for the permissions through PermissionUtils. Results
 * come back through OnPermissionsCallback. In onPermissionsRequest, the group is resolved by
 * getPermissions, then the location, camera and phone hardware is checked in that order.
 * Background location may show a rationale dialog before the request, and every other group is
 * requested directly. onDeniedSnackBar and onMissingFeatureSnackBar show the denied and
 * missing-feature outcomes as snackbars on the activity returned by
 * AppApplication.getCompactActivity(). Every member is static and no state is kept between calls.
 */
package com.pelnotro.label.logic.permisions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.StringDef;
import androidx.core.app.ActivityCompat;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.snackbar.Snackbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Used only through its static members; the shared permission arrays below are the only data it
 * holds.
 */
public class PermissionsCenter {

    /*
     *   Interface
     */

    public interface OnPermissionsCallback {

        /**
         * Reached from the library's onGranted result; the list of granted permissions is not
         * passed on.
         */
        void onGranted();

        /**
         * Receives the library's plain denied list, while the denied-forever list is dropped. It
         * receives null when the user cancels the background-location rationale dialog, so
         * implementations must accept null.
         */
        void onDenied(List<String> permissions);

        /**
         * Receives LOCATION, CAMERA or PHONE for the first missing feature found; no permission
         * request is made after this call.
         */
        void onFeatureMissing(String feature);
    }

    /*
     *   CONSTANTS
     */

    @StringDef({CAMERA, LOCATION, BACKGROUND_LOCATION, PHONE, STORAGE, SETTINGS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionGroup {
    }

    /**
     * These values are the switch keys in getPermissions and getMissingFeatureMessage, so each one
     * must stay distinct.
     */
    public static final String CAMERA = "CAMERA";
    public static final String LOCATION = "LOCATION";
    public static final String BACKGROUND_LOCATION = "BACKGROUND_LOCATION";
    public static final String PHONE = "PHONE";
    public static final String STORAGE = "STORAGE";
    public static final String SETTINGS = "SETTINGS";

    /*
     *   PERMISSIONS GROUP
     */

    private static final String[] GROUP_CAMERA = {
            Manifest.permission.CAMERA
    };

    /**
     * onPermissionsRequest uses this exact array with containsAll to spot location requests and
     * check FEATURE_LOCATION.
     */
    private static final String[] GROUP_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Holds a single element because the rationale check in onPermissionsRequest reads only
     * permissions[0].
     */
    private static final String[] GROUP_BACKGROUND_LOCATION = {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };

    private static final String[] GROUP_PHONE = {
            Manifest.permission.CALL_PHONE
    };

    private static final String[] GROUP_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final String[] GROUP_SETTINGS = {
            Manifest.permission.WRITE_SETTINGS
    };

    /*
     *   METHODS
     */

    private static String[] getPermissions(@PermissionGroup String permissionGroup) {
        // A null group gives an empty array instead of throwing, and an empty array passes all
        // three feature checks.
        if (permissionGroup == null) {
            return new String[]{};
        }

        switch (permissionGroup) {
            case CAMERA:
                return GROUP_CAMERA;
            case LOCATION:
                return GROUP_LOCATION;
            case BACKGROUND_LOCATION:
                // Before API 29 (Q) background location is not a separate permission, so the
                // foreground pair is used. For example, on API 28 BACKGROUND_LOCATION requests
                // fine and coarse location and triggers the location feature check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return GROUP_BACKGROUND_LOCATION;
                } else {
                    return GROUP_LOCATION;
                }
            case PHONE:
                return GROUP_PHONE;
            case STORAGE:
                return GROUP_STORAGE;
            case SETTINGS:
                return GROUP_SETTINGS;
            // Any unrecognised string also resolves to an empty array.
            default:
                return new String[]{};
        }
    }

    public static boolean isGranted(@PermissionGroup String permissionGroup) {
        return PermissionUtils.isGranted(getPermissions(permissionGroup));
    }

    /**
     * A call with exactly one String binds to the group overload above, because Java prefers a
     * fixed-arity method over varargs. This overload is chosen only for zero, two or more
     * arguments, or an explicit array.
     */
    public static boolean isGranted(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }

    public static void onPermissionsRequest(OnPermissionsCallback callback, @PermissionGroup String permissionGroup) {
        // Without a callback there is nowhere to report, so no feature check, dialog or request
        // happens.
        if (callback == null) {
            return;
        }

        // For known groups this returns the shared static array itself, so it must not be
        // modified.
        String[] permissions = getPermissions(permissionGroup);

        // Verify location services
        if (Arrays.asList(permissions).containsAll(Arrays.asList(GROUP_LOCATION))) {
            PackageManager packageManager = AppApplication.getAppPackageManager();

            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION)) {
                callback.onFeatureMissing(LOCATION);
                return;
            }
        }

        // Verify camera services: camera requests need any usable camera; a front camera or
        // autofocus is not required.
        if (Arrays.asList(permissions).containsAll(Arrays.asList(GROUP_CAMERA))) {
            PackageManager packageManager = AppApplication.getAppPackageManager();

            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                callback.onFeatureMissing(CAMERA);
                return;
            }
        }

        // Verify phone services
        if (Arrays.asList(permissions).containsAll(Arrays.asList(GROUP_PHONE))) {
            PackageManager packageManager = AppApplication.getAppPackageManager();

            // Each hardware check returns on failure, so only the first missing feature is
            // reported and later checks don't run.
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                callback.onFeatureMissing(PHONE);
                return;
            }
        }


        // Verify if we should show the rationale
        if (permissionGroup.equals(BACKGROUND_LOCATION)) {
            // Under Android's rules, shouldShowRequestPermissionRationale is true when the
            // permission was denied before without "don't ask again". Below API 29, permissions[0]
            // is fine location because of the fallback in getPermissions.
            if (ActivityCompat.shouldShowRequestPermissionRationale(AppApplication.getCompactActivity(), permissions[0])) {
                AppDialogs.getInstance().general(StringUtils.getString(R.string.permission_background_location_rationale_title),
                        StringUtils.getString(R.string.permission_background_location_rationale_message))
                        .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                // The system request starts only after the user confirms the
                                // rationale dialog with OK.
                                PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(List<String> permissionsGranted) {
                                        callback.onGranted();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                        // Only the plain denied list is forwarded, as in the other
                                        // two request branches.
                                        callback.onDenied(permissionsDenied);
                                    }
                                }).request();
                            }
                        }).withNegativeButtonListener(StringUtils.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Passing null means onDeniedSnackBar returns at once and shows nothing
                        // for this cancel.
                        callback.onDenied(null);
                    }
                }).show();

            } else {
                // When no rationale is due, the background-location permission is requested
                // directly, just like the other groups.
                PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        callback.onDenied(permissionsDenied);
                    }
                }).request();
            }

        } else {

            // Open permission modal
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    callback.onGranted();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    callback.onDenied(permissionsDenied);
                }
            }).request();

        }
    }

    public static void onDeniedSnackBar(List<String> permissionsDenied) {
        // Null covers the cancelled rationale dialog, and empty has nothing to describe.
        if (permissionsDenied == null || permissionsDenied.isEmpty()) {
            return;
        }

        // Snackbar.make needs a view attached to a live window. These checks return quietly while
        // no activity is in the foreground, although the snackbar itself anchors on
        // android.R.id.content.
        if (AppApplication.getCompactActivity() == null
                || AppApplication.getCompactActivity().getWindow() == null
                || AppApplication.getCompactActivity().getWindow().getDecorView() == null
                || AppApplication.getCompactActivity().getWindow().getDecorView().getRootView() == null) {
            return;
        }

        try {
            // Only the first denied permission picks the message. For example,
            // ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION together show the fine-location
            // text.
            Snackbar snackbar = Snackbar.make(AppApplication.getCompactActivity().getWindow().findViewById(android.R.id.content),
                    getPermissionSnackBarMessage(AppApplication.getContext(), permissionsDenied.get(0)),
                    Snackbar.LENGTH_LONG);

            // The background and action colours follow the app's branding through GlobalBRBinding,
            // while the text stays white.
            snackbar.setBackgroundTint(GlobalBRBinding.getPrimaryColor());
            snackbar.setTextColor(Color.WHITE);
            snackbar.setActionTextColor(GlobalBRBinding.getSecondaryColor());

            // The action opens this app's system settings page, where the user can grant the
            // permission by hand after denying it.
            snackbar.setAction(StringUtils.getString(R.string.permission_snackbar_settings), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionUtils.launchAppDetailsSettings();
                }
            });

            // Set the height
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            // The height is given in density-independent pixels and converted to pixels. For
            // example, 56dp becomes 168px at a density of 3.0.
            snackbarLayout.setMinimumHeight(ConvertUtils.dp2px(56));

            snackbar.show();
        } catch (Exception ex) {
            // If SnackBar fails to show, just report error in background and continue
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    /**
     * Unlike onDeniedSnackBar, this snackbar has no settings action.
     */
    public static void onMissingFeatureSnackBar(@PermissionGroup String feature) {
        if (feature == null) {
            return;
        }

        if (AppApplication.getCompactActivity() == null
                || AppApplication.getCompactActivity().getWindow() == null
                || AppApplication.getCompactActivity().getWindow().getDecorView() == null
                || AppApplication.getCompactActivity().getWindow().getDecorView().getRootView() == null) {
            return;
        }

        try {
            Snackbar snackbar = Snackbar.make(AppApplication.getCompactActivity().getWindow().findViewById(android.R.id.content),
                    getMissingFeatureMessage(AppApplication.getContext(), feature),
                    Snackbar.LENGTH_LONG);

            snackbar.setBackgroundTint(GlobalBRBinding.getPrimaryColor());
            snackbar.setTextColor(Color.WHITE);
            snackbar.setActionTextColor(GlobalBRBinding.getSecondaryColor());

            // Set the height
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            snackbarLayout.setMinimumHeight(ConvertUtils.dp2px(56));

            snackbar.show();
        } catch (Exception ex) {
            // If SnackBar fails to show, just report error in background and continue
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    /**
     * Turns one manifest permission name into its snackbar text and returns an empty string if
     * either argument is null. The calendar, contacts and accounts cases are not in any group here
     * but still get their own text. Any unlisted name, such as CALL_PHONE or WRITE_SETTINGS, gets
     * the default message.
     */
    private static String getPermissionSnackBarMessage(Context context, String permission) {
        String permissionSnackMessage = "";

        if (context == null
                || permission == null) {
            return permissionSnackMessage;
        }

        switch (permission) {
            case android.Manifest.permission.READ_CALENDAR:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_android_permission_READ_CALENDAR);
                break;
            case android.Manifest.permission.WRITE_CALENDAR:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_android_permission_WRITE_CALENDAR);
                break;
            case android.Manifest.permission.CAMERA:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_android_permission_CAMERA);
                break;
            case android.Manifest.permission.READ_CONTACTS:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_android_permission_READ_CONTACTS);
                break;
            case android.Manifest.permission.WRITE_CONTACTS:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_android_permission_WRITE_CONTACTS);
                break;
            case android.Manifest.permission.GET_ACCOUNTS:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_android_permission_GET_ACCOUNTS);
                break;
            case android.Manifest.permission.ACCESS_FINE_LOCATION:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_android_permission_ACCESS_FINE_LOCATION);
                break;
            case android.Manifest.permission.ACCESS_COARSE_LOCATION:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_android_permission_ACCESS_COARSE_LOCATION);
                break;
            case android.Manifest.permission.READ_EXTERNAL_STORAGE:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_android_permission_READ_EXTERNAL_STORAGE);
                break;
            case android.Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_android_permission_WRITE_EXTERNAL_STORAGE);
                break;
            default:
                permissionSnackMessage = context.getString(R.string.permission_snackbar_default_message);
        }

        return permissionSnackMessage;
    }

    private static String getMissingFeatureMessage(Context context, @PermissionGroup String feature) {
        String permissionSnackMessage = "";

        if (context == null
                || feature == null) {
            return permissionSnackMessage;
        }

        // LOCATION, CAMERA and every other value, PHONE included, all fall through to one generic
        // missing-feature message.
        switch (feature) {
            case LOCATION:
            case CAMERA:
            default:
                permissionSnackMessage = context.getString(R.string.permission_feature_missing);
                break;
        }

        return permissionSnackMessage;
    }

}
