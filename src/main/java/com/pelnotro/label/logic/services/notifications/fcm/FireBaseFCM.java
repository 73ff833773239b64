/*
 * Fetches the device's Firebase Cloud Messaging token and hands it to
 * FirebaseFCMTokenRegisterObserver, which passes it on to snsRegister. onInitFCMToken requests the
 * token only when Google Play Services is available. The asynchronous result is stored in
 * AppPreferences and then registered. addOnRegisterFavoritesToSNS repeats the registration with
 * the stored token, so it does nothing until some setGCMToken call has stored one. Both paths pass
 * callbacks with empty bodies, so the outcome of the registration never reaches the caller.
 */
package com.pelnotro.label.logic.services.notifications.fcm;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.services.auth.google.GoogleService;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class FireBaseFCM {

    /*==============================
    Singleton
    ==============================*/
    public static FireBaseFCM getInstance() {
        return FireBaseFCM.Loader.INSTANCE;
    }

    /**
     * Holder class: the JVM creates INSTANCE when getInstance first touches Loader, so creation is
     * lazy and thread-safe without locking.
     */
    private static class Loader {
        static volatile FireBaseFCM INSTANCE = new FireBaseFCM();
    }

    /*==============================
    PUBLIC
    ==============================*/
    public void onInitFCMToken() {
        // Without Play Services the token request is skipped, so no token is stored or registered.
        if (GoogleService.getInstance().isGooglePlayServicesAvailable()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {

                @Override
                public void onComplete(@NonNull final Task<String> task) {
                    // A failed or cancelled token fetch is dropped, and nothing here retries it.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    final String token = task.getResult();
                    addOnRegisterToken(token);
                }
            });
        }
    }

    private void addOnRegisterToken(final String token) {
        // A null or empty token is neither stored nor registered.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // The token is saved before registration starts, so a later addOnRegisterFavoritesToSNS
        // call can reuse it whatever this registration's outcome.
        LogUtils.i("FCM Token:\n" + token);
        // Update token
        AppPreferences.getInstance().setGCMToken(token);
        // Observer
        new FirebaseFCMTokenRegisterObserver(token, new UserInterfaceCallback<Success>() {
            @Override
            public void onSuccess(Success value) {
            }

            @Override
            public void onFailure(final Throwable error) {
            }

            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
            }
        }).startObserver();
    }

    public void addOnRegisterFavoritesToSNS() {
        final String token = AppPreferences.getInstance().getGCMToken();
        // The token is logged before the empty check, so an absent token is logged too, but
        // nothing is registered in that case.
        LogUtils.i("FCM Token:\n" + token);
        if (TextUtils.isEmpty(token)) return;
        // Observer
        new FirebaseFCMTokenRegisterObserver(token, new UserInterfaceCallback<Success>() {
            @Override
            public void onSuccess(Success value) {
            }

            @Override
            public void onFailure(final Throwable error) {
            }

            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
            }
        }).startObserver();
    }

}
