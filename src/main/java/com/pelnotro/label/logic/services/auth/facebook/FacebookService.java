/*
 * Sets up the Facebook SDK and reports the current Facebook access token as a login map keyed by
 * "graph.facebook.com". initialize must run before getCallbackFBManager returns a non-null
 * manager. getFacebookLogin and isTokenExpired both read the token the SDK currently holds, so
 * they reflect the latest Facebook login.
 */
package com.pelnotro.label.logic.services.auth.facebook;

import android.text.TextUtils;

import com.pelnotro.label.R;
import com.blankj.utilcode.util.StringUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;

import java.util.HashMap;
import java.util.Map;

public class FacebookService {

    private CallbackManager callbackFBManager;

    // STATIC INSTANCIATION / CONSTRUCTOR
    public static FacebookService getInstance() {
        return Loader.INSTANCE;
    }

    public void initialize() {
        FacebookSdk.setApplicationId(StringUtils.getString(R.string.facebook_app_id));
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        // fullyInitialize comes after the application id and flags are set, so the SDK starts with
        // them. The callback manager is created last.
        FacebookSdk.fullyInitialize();
        callbackFBManager = CallbackManager.Factory.create();
    }

    // FACEBOOK LOGIN
    public Map<String, String> getFacebookLogin() {
        Map<String, String> logins = new HashMap<>();

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A missing or expired token yields an empty map rather than an entry.
        if (accessToken != null && !accessToken.isExpired()) {
            logins.put(getDomain(), accessToken.getToken());
        }

        return logins;
    }

    public boolean isTokenExpired(String token) {
        if (!TextUtils.isEmpty(token)) {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();

            // Only the SDK's current token can be checked. Any other string, including an older
            // token, is reported as expired.
            if (accessToken != null && token != null && token.equals(accessToken.getToken())) {
                return accessToken.isExpired();
            }
        }

        return true;
    }

    public CallbackManager getCallbackFBManager() {
        return callbackFBManager;
    }

    public String getDomain() {
        return "graph.facebook.com";
    }

    private static class Loader {
        static volatile FacebookService INSTANCE = new FacebookService();
    }
}
