/*
 * Runs an event check-in in three steps: a location permission request, then a precise location
 * fix, then a check-in request carrying the organization, event, coordinates and device id.
 * Progress reaches the caller through OnCheckInListener: onStart when the location lookup begins,
 * onDone when the lookup fails or the request finishes, and onSuccess or onFailure with the
 * request result. Location failures are mapped to information dialogs, some of which open the
 * matching system settings screen. The screen given to the constructor is kept and used to build
 * the location lookup.
 */
package com.pelnotro.label.logic.base;

import android.content.Intent;
import android.location.Location;
import android.provider.Settings;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventLocation;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EventCheckInObserver;
import com.pelnotro.label.utils.location.PreciseLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

/**
 * An instance keeps no per-call state beyond its screen, so the event and listener travel through
 * each execute call and its callbacks.
 */
public class EventCheckInCenter {

    // Interface
    public interface OnCheckInListener {
        /**
         * onDone is also called when the location lookup fails, and in that case neither onSuccess
         * nor onFailure follows.
         */
        void onStart();
        void onDone();
        void onSuccess();
        void onFailure(Throwable throwable);
    }

    // CONST
    private final BaseScreen<?> screen;


    /**
     * The screen is later passed to the location builder in onCheckInFlow.
     */
    public EventCheckInCenter(BaseScreen<?> screen) {
        this.screen = screen;
    }

    public void execute(Event event, EventCheckInCenter.OnCheckInListener callback) {
        // Ask for location permissions
        PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
            @Override
            public void onGranted() {
                EventCheckInCenter.this.onCheckInFlow(event, callback);
            }
            @Override
            public void onDenied(List<String> deniedPermissions) {
                PermissionsCenter.onDeniedSnackBar(deniedPermissions);
            }
            @Override
            public void onFeatureMissing(String prettyName) {
                PermissionsCenter.onMissingFeatureSnackBar(prettyName);
            }
        }, "LOCATION");
    }


    private void onCheckInFlow(Event event, EventCheckInCenter.OnCheckInListener callback) {
        // A null event skips the whole flow without notifying the listener.
        if (event != null) {
            (new PreciseLocation.Builder(this.getScreen())).setAccuracy(30.0F).setRetries(10.0F).setCallback(new PreciseLocation.PreciseLocationCallback() {
                // The accuracy and retry values are handed to the location builder as they stand;
                // the listener's onStart is reported from onTriggerStart.
                public void onTriggerStart() {
                    EventCheckInCenter.this.callOnStart(callback);
                }

                public void onLocationSuccess(Location location) {
                    // The request combines the current organization id from GlobalOrganization,
                    // this event's id, the fix's latitude and longitude, and the unique device id
                    // from DeviceUtils.
                    EventLocation request = new EventLocation();
                    request.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                    request.setEventId(event.getId());
                    request.setLat(location.getLatitude());
                    request.setLon(location.getLongitude());
                    request.setUuid(DeviceUtils.getUniqueDeviceId());
                    (new EventCheckInObserver(request, new UserInterfaceCallback<Success>() {
                        public void onLoadDone() {
                            EventCheckInCenter.this.callOnDone(callback);
                        }

                        // Nothing is reported here because onStart was already sent when the
                        // location lookup began.
                        public void onLoadStart() {
                        }

                        public void onSuccess(Success response) {
                            EventCheckInCenter.this.callOnSuccess(callback);
                        }

                        public void onFailure(Throwable exception) {
                            // The failure is rewrapped as an ApiClientException whose message is
                            // the original message followed by the fix accuracy, the user
                            // coordinates and, when known, the event coordinates, each ending in a
                            // newline; a null original message appears as the text null, and only
                            // the new exception reaches the listener.
                            String message = exception.getMessage() + "\n";
                            message = message + "User Accuracy: " + location.getAccuracy() + "\n";
                            message = message + "User Location: " + location.getLatitude() + " " + location.getLongitude() + "\n";
                            if (event.getCoordinates() != null) {
                                message = message + "Event Location: " + event.getCoordinates().getLat() + " " + event.getCoordinates().getLng() + "\n";
                            }

                            ApiClientException apiClientException = new ApiClientException(message);
                            EventCheckInCenter.this.callOnFailure(callback, apiClientException);
                        }
                    })).startObserver(AppApplication.getCompactActivity());
                }

                @Override
                public void onLocationFailed(PreciseLocation.PreciseLocationError error) {
                    // onDone is reported before any dialog, then the error code selects one
                    // dialog; a code that matches none of the five checked codes shows nothing.
                    EventCheckInCenter.this.callOnDone(callback);
                    if (error.getCode() == PreciseLocation.PreciseLocationError.ERROR_NO_PLAY_SERVICE.getCode()) {
                        EventCheckInCenter.this.addNoGoogleService();
                    } else if (error.getCode() == PreciseLocation.PreciseLocationError.ERROR_NO_LOCATION_SERVICE.getCode()) {
                        EventCheckInCenter.this.addNoLocationService();
                    } else if (error.getCode() == PreciseLocation.PreciseLocationError.ERROR_LOCATION_MOCKED.getCode()) {
                        EventCheckInCenter.this.addNoRealLocation();
                    } else if (error.getCode() == PreciseLocation.PreciseLocationError.ERROR_NO_LOCATION_PERMISSION.getCode()) {
                        EventCheckInCenter.this.addNoPermission();
                    } else if (error.getCode() == PreciseLocation.PreciseLocationError.ERROR_NO_LOCATION_FOUND.getCode()) {
                        EventCheckInCenter.this.addNoLocation();
                    }
                }

                @Override
                public void onTriggerDone() {
                }
            }).build().onGetLocation();
        }
    }

    /*
     *  CheckIn failed errors
     */
    private void addNoGoogleService() {
        (AppDialogs.getInstance().general(
                StringUtils.getString(R.string.location_service_title),
                StringUtils.getString(R.string.location_service_no_google)))
                .withIcon(R.drawable.dialog_info)
                .withPositiveButtonListener(
                        StringUtils.getString(R.string.button_ok),
                        new AppDialogs.OnButtonClickListener() {
                            // The OK listener takes no further action.
                            @Override
                            public void onClick() {}
                        })
                .show();
    }

    /**
     * Offers to open the system location source settings; if that screen cannot be started the
     * exception is logged, and the cancel button takes no further action.
     */
    private void addNoLocationService() {
        (AppDialogs.getInstance().general(
                StringUtils.getString(R.string.location_service_title),
                StringUtils.getString(R.string.location_service_no_location)))
                .withIcon(R.drawable.dialog_info)
                .withPositiveButtonListener(
                        StringUtils.getString(R.string.button_enabled),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                try {
                                    ActivityUtils.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                } catch (Exception e) {
                                    AppExceptionManager.getInstance().logException(e);
                                }
                            }
                        })
                .withNegativeButtonListener(
                        StringUtils.getString(R.string.button_cancel),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {}
                        })
                .show();
    }


    private void addNoRealLocation() {
        // Developer settings state is read once, when the dialog is built, and decides both the
        // button label and whether a click opens the developer settings screen; otherwise the
        // button takes no further action.
        final boolean isDeveloperOptionEnable = DeviceUtils.isDevelopmentSettingsEnabled();
        (AppDialogs.getInstance().general(
                StringUtils.getString(R.string.location_service_title),
                StringUtils.getString(R.string.location_service_no_real_location)))
                .withIcon(R.drawable.dialog_info)
                .withPositiveButtonListener(
                        StringUtils.getString(isDeveloperOptionEnable ? R.string.button_disable : R.string.button_ok),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                if (isDeveloperOptionEnable) {
                                    try {
                                        ActivityUtils.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                                    } catch (Exception e) {
                                        AppExceptionManager.getInstance().logException(e);
                                    }
                                }
                            }
                        })
                .show();
    }

    /**
     * The OK button opens this app's details page in system settings, where the location
     * permission can be changed.
     */
    private void addNoPermission() {
        (AppDialogs.getInstance().general(
                StringUtils.getString(R.string.location_service_title),
                StringUtils.getString(R.string.permission_snackbar_android_permission_ACCESS_COARSE_LOCATION)))
                .withIcon(R.drawable.dialog_info)
                .withPositiveButtonListener(
                        StringUtils.getString(R.string.button_ok),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        })
                .show();
    }

    /**
     * Shown when no location fix was found; its button takes no further action.
     */
    private void addNoLocation() {
        (AppDialogs.getInstance().general(
                StringUtils.getString(R.string.location_service_title),
                StringUtils.getString(R.string.location_service_failed)))
                .withIcon(R.drawable.dialog_info)
                .withPositiveButtonListener(
                        StringUtils.getString(R.string.button_ok),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {}
                        })
                .show();
    }





    /*
     * GETTER
     */
    public BaseScreen<?> getScreen() {
        return screen;
    }


    /*
     * Call back interface from UI
     */
    private void callOnStart(EventCheckInCenter.OnCheckInListener callback) {
        // Each callOn helper ignores a null listener, so check-in can run without one.
        if (callback != null) {
            callback.onStart();
        }
    }

    private void callOnDone(EventCheckInCenter.OnCheckInListener callback) {
        if (callback != null) {
            callback.onDone();
        }
    }

    private void callOnSuccess(EventCheckInCenter.OnCheckInListener callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void callOnFailure(EventCheckInCenter.OnCheckInListener callback, Throwable throwable) {
        if (callback != null) {
            callback.onFailure(throwable);
        }
    }
}
