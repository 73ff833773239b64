/*
 * Gets one position fix that meets an accuracy limit, using the fused location client. Callers
 * configure it through Builder and then call onGetLocation, which runs a fixed sequence of
 * environment checks before any updates are requested. Fixes then arrive at the shared
 * locationCallback on the main looper, and its counter decides whether to keep waiting, report
 * success or give up. Every path that reports a result first removes the updates, and calls
 * onTriggerDone just before the success or failure method.
 */
package com.pelnotro.label.utils.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.services.auth.google.GoogleService;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.List;

/**
 * Requests high-accuracy fixes until one is within the accuracy limit or the retry budget runs
 * out, then reports exactly one success or failure through the callback. When the context is a
 * LifecycleOwner (a screen) and is destroyed first, the updates are removed and nothing is reported.
 */
public class PreciseLocation {
    /**
     * Largest accepted accuracy radius, compared with Location.getAccuracy(), which is in meters.
     */
    private final float accuracy;
    /**
     * Number of extra results allowed beyond the first; it is compared as a float against an int
     * counter.
     */
    private final float retries;
    private final PreciseLocationCallback callback;

    public interface PreciseLocationCallback {
        void onTriggerStart();
        void onTriggerDone();
        void onLocationSuccess(Location location);
        void onLocationFailed(PreciseLocationError error);
    }

    public static class Builder {
        private final Context context;

        /**
         * With these defaults a fix reporting 25 m is accepted and one reporting 40 m is not.
         */
        private float accuracy = 30;
        private float retries = 10;
        private PreciseLocationCallback callback;

        public Builder(Context defaultContext) {
            this.context = defaultContext;
        }

        public Builder setAccuracy(float accuracy){
            this.accuracy = accuracy;
            return this;
        }

        public Builder setRetries(float retries){
            this.retries = retries;
            return this;
        }

        public Builder setCallback(PreciseLocationCallback callback){
            this.callback = callback;
            return this;
        }

        public PreciseLocation build() {
            return new PreciseLocation(this);
        }

    }

    private final Context context;
    private final LocationRequest request;
    private final FusedLocationProviderClient client;

    private final int INTERVAL = 2000;
    private final int INTERVAL_FAST = 1000;
    private final int PRIORITY = LocationRequest.PRIORITY_HIGH_ACCURACY;

    public PreciseLocation(Builder builder) {
        context = builder.context;
        accuracy = builder.accuracy;
        retries = builder.retries;
        callback = builder.callback;

        // The client is bound to the builder's context, so a screen context ties the client to
        // that screen.
        client = LocationServices.getFusedLocationProviderClient(getContext());

        // Updates are asked for every 2000 ms, but can arrive as often as every 1000 ms when other
        // requests supply them.
        request = LocationRequest.create();
        request.setInterval(INTERVAL);
        request.setFastestInterval(INTERVAL_FAST);
        request.setPriority(PRIORITY);
    }

    /**
     * The first failing check decides the error, so if mock locations are on and permission is
     * missing too, ERROR_LOCATION_MOCKED is reported. Each failure goes through
     * onCallLocationFailed, which also calls onTriggerDone; updates start only when every check
     * passes.
     */
    public void onGetLocation(){
        if(!GoogleService.getInstance().isGooglePlayServicesAvailable()){
            onCallLocationFailed(PreciseLocationError.ERROR_NO_PLAY_SERVICE, getCallback());
        }else if(!isLocationServicesEnabled()){
            onCallLocationFailed(PreciseLocationError.ERROR_NO_LOCATION_SERVICE, getCallback());
        }else if(isMockLocationOn()){
            onCallLocationFailed(PreciseLocationError.ERROR_LOCATION_MOCKED, getCallback());
        }else if(!isForegroundLocationEnabled()){
            onCallLocationFailed(PreciseLocationError.ERROR_NO_LOCATION_PERMISSION, getCallback());
        }else{
            onStartRequestLocation();
        }
    }

    private void onStartRequestLocation(){
        // This repeats the permission check that isForegroundLocationEnabled already made; if it
        // fails here, nothing is requested and no callback is called.
        if (PermissionsCenter.isGranted("LOCATION")) {
            onCallTriggerStart(getCallback());
            getClient().requestLocationUpdates(getRequest(), getLocationCallback(), Looper.getMainLooper());
            // Only a LifecycleOwner context gets automatic cleanup; with any other context,
            // updates stop only when locationCallback reaches an outcome.
            if (getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) getContext()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        onStopRequestLocation();
                    }
                });
            }
        }
    }

    /**
     * The callback instance is the same final field passed to requestLocationUpdates, which lets
     * removal match that registration.
     */
    private void onStopRequestLocation() {
        if (getClient() != null) {
            getClient().removeLocationUpdates(getLocationCallback());
        }
    }

    /**
     * A null or empty provider list counts as location turned off.
     */
    private boolean isLocationServicesEnabled(){
        String locationProviders = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        return !TextUtils.isEmpty(locationProviders);
    }

    /**
     * Any value other than "0" counts as mocking on, while a null value counts as off. A read that
     * throws is treated as "0", so it does not block the request.
     */
    private boolean isMockLocationOn(){
        String mockLocationState;

        try{
            mockLocationState = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION);
        }catch(Exception ex){
            ex.printStackTrace();
            mockLocationState = "0";
        }

        return mockLocationState != null && !mockLocationState.equals("0");
    }

    /**
     * Static, so it uses the application context rather than the builder's. It returns true only
     * when the permission is granted and the system location toggle is on. A missing
     * LocationManager or an exception yields false, and the exception is logged.
     */
    public static boolean isForegroundLocationEnabled() {
        if (PermissionsCenter.isGranted("LOCATION")) {
            try {
                LocationManager lm = (LocationManager) AppApplication.getContext().getSystemService(Context.LOCATION_SERVICE);
                if(lm != null){
                    return LocationManagerCompat.isLocationEnabled(lm);
                }
            }catch (Exception e){
                AppExceptionManager.getInstance().logException(e);
            }
        }

        return false;
    }

    /**
     * Both counters live in this single shared instance, so they are not reset between calls on
     * the same PreciseLocation. With 10 retries, results 1 to 11 see totalRetries 0 to 10, which
     * is not above 10. The 12th result sees 11 and fails. At the 2000 ms interval that is about 24
     * seconds.
     */
    private final LocationCallback locationCallback = new LocationCallback(){

        int totalRetries;
        float foundAccuracy;

        @Override
        public void onLocationResult(LocationResult locationResult){
            super.onLocationResult(locationResult);

            List<Location> locationList = locationResult.getLocations();
            // Only the first location in a batch is checked; an empty batch counts like a missing
            // fix.
            Location location = !locationList.isEmpty() ? locationList.get(0) : null;

            if (location != null) {
                foundAccuracy = location.getAccuracy();

                // A fix that passes stops updates before success is reported, so no later result
                // reaches the callback through this request.
                if(foundAccuracy <= getAccuracy()){
                    onStopRequestLocation();
                    onCallLocationSuccess(location, getCallback());
                }else if(totalRetries > getRetries()){
                    onStopRequestLocation();
                    onCallLocationFailed(PreciseLocationError.ERROR_NO_LOCATION_FOUND, getCallback());
                }
            }else if(totalRetries > getRetries()){
                onStopRequestLocation();
                onCallLocationFailed(PreciseLocationError.ERROR_NO_LOCATION_FOUND, getCallback());
            }

            // The count rises after every result, including those without a location.
            totalRetries = totalRetries + 1;
        }
    };

    // CALLBACKS
    private void onCallTriggerStart(PreciseLocationCallback eCallback){
        if(eCallback != null){
            eCallback.onTriggerStart();
        }
    }

    private void onCallTriggerDone(PreciseLocationCallback eCallback){
        if(eCallback != null){
            eCallback.onTriggerDone();
        }
    }

    /**
     * With a null callback, updates are still stopped by the caller, but nothing is reported.
     */
    private void onCallLocationSuccess(Location location, PreciseLocationCallback eCallback){
        if(eCallback != null){
            onCallTriggerDone(eCallback);
            eCallback.onLocationSuccess(location);
        }
    }

    private void onCallLocationFailed(PreciseLocationError error, PreciseLocationCallback eCallback){
        if(eCallback != null){
            onCallTriggerDone(eCallback);
            eCallback.onLocationFailed(error);
        }
    }


    // GETTERS

    private FusedLocationProviderClient getClient() {
        return client;
    }

    private  LocationRequest getRequest() {
        return request;
    }

    private Context getContext() {
        return context;
    }

    private  float getAccuracy() {
        return accuracy;
    }

    private  float getRetries() {
        return retries;
    }

    private PreciseLocationCallback getCallback() {
        return callback;
    }

    private  LocationCallback getLocationCallback() {
        return locationCallback;
    }


    // ERROR

    public enum PreciseLocationError {
        ERROR_NO_PLAY_SERVICE {
            @Override
            public int getCode(){
                return  3000;
            }
        },
        ERROR_NO_LOCATION_SERVICE {
            @Override
            public int getCode(){
                return 3001;
            }
        },
        ERROR_LOCATION_MOCKED {
            @Override
            public int getCode(){
                return 3002;
            }
        },
        ERROR_NO_LOCATION_PERMISSION {
            @Override
            public int getCode(){
                return  3003;
            }
        },
        ERROR_NO_LOCATION_FOUND {
            @Override
            public int getCode(){
                return 3004;
            }
        };

        /**
         * Declaring the method abstract makes every constant supply its own code.
         */
        public abstract int getCode();
    }
}
