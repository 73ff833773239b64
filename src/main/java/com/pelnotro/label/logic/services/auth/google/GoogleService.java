/*
 * Sets up Google sign-in and builds a login map from "accounts.google.com" to an ID token for a
 * named account. getTokenForLogins first waits for the API client to connect and tries a silent
 * sign-in. If that gives no ID token or the connection fails, it falls back to AccountManager with
 * GoogleAuthUtil.getToken. Both paths wait on the calling thread, so callers must run off the main
 * thread. getGoogleApiClient and getGso run initialize again whenever their field is still null.
 * isTokenExpired reads the JWT exp claim and sends parse errors to AppExceptionManager.
 */
package com.pelnotro.label.logic.services.auth.google;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.text.TextUtils;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleService {

    private GoogleSignInOptions gso;
    private GoogleApiClient googleApiClient;

    public static final int GOOGLE_SIGN_IN_REQUEST_CODE = 9001;

    // STATIC INSTANCIATION / CONSTRUCTOR
    public static GoogleService getInstance() {
        return Loader.INSTANCE;
    }

    public void initialize() {
        // Sign-in is only set up when a client id is configured
        if (!TextUtils.isEmpty("")) {
            gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("")
                    .requestEmail()
                    .build();

            googleApiClient = new GoogleApiClient.Builder(AppApplication.getContext())
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();

            // connect returns before the connection is made. getTokenForLogins later waits for it
            // with blockingConnect.
            googleApiClient.connect();
        }
    }

    // GOOGLE LOGIN
    public Map<String, String> getGoogleLogins(String accountName) {
        Map<String, String> logins = new HashMap<>();

        // With an empty name the map stays empty. Otherwise the domain is always added, and its
        // value is null when neither path yields a token.
        if (!TextUtils.isEmpty(accountName)) {
            logins.put(getDomain(), getTokenForLogins(accountName));
        }

        return logins;
    }

    /**
     * Get Id Token for Google Login
     */
    private String getTokenForLogins(String accountName) {
        String token = null;

        // Each getGoogleApiClient call may run initialize again while the client field is null.
        if (getGoogleApiClient() != null && !TextUtils.isEmpty(accountName)) {
            // Get Auth Success from Google APIClient
            if (getGoogleApiClient().blockingConnect().isSuccess()) {
                OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(getGoogleApiClient());
                // Blocks the calling thread until the silent sign-in result is available
                GoogleSignInResult signInResult = opr.await();

                if (signInResult.getSignInAccount() != null && signInResult.getSignInAccount().getIdToken() != null) {
                    token = signInResult.getSignInAccount().getIdToken();
                    LogUtils.i("Google Login Silent.");
                } else {
                    // Fallback for a silent result that lacks an account or an ID token.
                    token = getTokenWithAccountManage(accountName);
                    LogUtils.i("Google Login with Manage.");
                }
            } else {
                // Fallback for a failed connection: the account manager path is tried without the
                // API client.
                token = getTokenWithAccountManage(accountName);
                LogUtils.i("Google Login with Manage.");
            }
        }

        return token;
    }

    private String getTokenWithAccountManage(String accountName) {
        String tokenGoogleAccessToken = null;

        try {
            Account[] accounts = null;
            AccountManager accountManager = AccountManager.get(AppApplication.getContext());

            if (accountManager != null) {
                // Only accounts of type "com.google" are searched. The first whose name exactly
                // equals accountName, case included, is used.
                accounts = accountManager.getAccountsByType("com.google");
                if (accounts.length > 0 && !TextUtils.isEmpty(accountName)) {
                    for (Account account : accounts) {
                        if (accountName.equals(account.name)) {
                            // May throw IOException or GoogleAuthException. The catch logs it and
                            // the method returns null.
                            String token = GoogleAuthUtil.getToken(AppApplication.getContext(), account.name, "audience:server:client_id:");
                            tokenGoogleAccessToken = token;
                            break;
                        }
                    }
                }
            }

            // Logs only whether a token arrived, never the token itself.
            LogUtils.i("Google Token: " + (tokenGoogleAccessToken != null ? "received" : "none"));
        } catch (IOException | GoogleAuthException e) {
            AppExceptionManager.getInstance().logException(e);
        }

        return tokenGoogleAccessToken;
    }

    /**
     * Same exp check as the email service, with exp in seconds times 1000 compared to now. An
     * empty token or unparsable body returns true.
     */
    public boolean isTokenExpired(String token) {
        if (!TextUtils.isEmpty(token)) {
            String body = AppEncodeUtils.JWTBodyDecoded(token);
            try {
                JSONObject jsonBody = new JSONObject(body);
                long expireToken = jsonBody.getLong("exp") * 1000L;
                Date tokenExpirationDate = new Date(expireToken);
                return tokenExpirationDate.before(new Date());
            } catch (JSONException e) {
                AppExceptionManager.getInstance().logException(e);
                return true;
            }
        }

        return true;
    }

    public boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(AppApplication.getInstance());

        // Any status other than SUCCESS, such as one asking for a Play services update, counts as
        // unavailable.
        return result == ConnectionResult.SUCCESS;
    }

    public GoogleApiClient getGoogleApiClient() {
        if (googleApiClient == null) {
            initialize();
        }

        return googleApiClient;
    }

    public GoogleSignInOptions getGso() {
        if (gso == null) {
            initialize();
        }
        return gso;
    }

    public String getDomain() {
        return "accounts.google.com";
    }

    private static class Loader {
        static volatile GoogleService INSTANCE = new GoogleService();
    }
}
