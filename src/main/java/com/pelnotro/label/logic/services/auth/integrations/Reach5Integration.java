/*
 * Builds the Reach5 OAuth urls from the organization's configured domain and client id, and
 * exchanges a sign-in code at the token endpoint. It then turns the resulting id token into the
 * logins map. getLogins stores each token response in AppPreferences, tagged with its code.
 * addExtraDataToUser and addExtraDataUpdate read that stored response back, so they add data only
 * after a getLogins call has succeeded. The single instance comes from a holder class that is
 * initialized on the first getInstance call.
 */
package com.pelnotro.label.logic.services.auth.integrations;

import android.net.Uri;
import android.text.TextUtils;

import com.telranor.sdk.model.Reach5Config;
import com.telranor.sdk.model.Reach5ProfileData;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserIntegrationIds;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.blankj.utilcode.util.AppUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reach5 sign-in: the browser sign-in and sign-out urls, the code exchange for the Reach5 tokens
 * and the identity-provider logins map keyed by getDomain(). The tokens are cached with the code
 * they came from, so a session refresh with that code renews them by their refresh token.
 */
public class Reach5Integration {

    /**
     * The offline_access scope is what lets the token response carry a refresh token, which
     * getLogins uses later.
     */
    private static final String SCOPE = "openid profile email offline_access";

    public static Reach5Integration getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Reach5 Provider Domain, from the organization's Reach5 configuration
     */
    public String getDomain() {
        Reach5Config config = GlobalOrganization.getInstance().getIntegrations().getReach5Config();
        // Null when the organization has no Reach5 configuration.
        return config != null ? config.getDomain() : null;
    }

    public String getSignInUrl() {
        // Requests an authorization code. The browser returns to getSignInRedirectUri with the
        // code that getLogins takes. The code exchange sends the same redirect uri again, because
        // the token endpoint compares the two.
        return Uri.parse("https://" + getDomain() + "/oauth/authorize").buildUpon()
                .appendQueryParameter("client_id", getClientId())
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("redirect_uri", getSignInRedirectUri())
                .appendQueryParameter("scope", SCOPE)
                .build().toString();
    }

    public String getSignOutUrl() {
        // After sign-out, the provider sends the browser back to the app's package-name scheme at
        // reach5/signout.
        return Uri.parse("https://" + getDomain() + "/identity/v1/logout").buildUpon()
                .appendQueryParameter("redirect_to", AppUtils.getAppPackageName() + "://reach5/signout")
                .build().toString();
    }

    /**
     * Returns the logins map for the code the sign-in redirect brought; a code met before uses the
     * cached tokens, renewed when the id token has expired. Network calls: not on the main thread.
     */
    public Map<String, String> getLogins(String authCode) throws IOException {
        Map<String, String> logins = new HashMap<>();

        // An empty or null code gives an empty map without any network call.
        if (!TextUtils.isEmpty(authCode)) {
            Reach5Response cached = getRefreshTokenFromLocalCache();
            Reach5Response response;
            // Example: a cached code "abc" with authCode "abc" and a valid id token returns the
            // cache unchanged. If that id token has expired, a refresh_token grant is posted
            // instead. An authCode of "xyz" always posts an authorization_code grant.
            if (cached != null && authCode.equals(cached.getReach5AuthCode())) {
                response = isTokenExpired(cached.getIdToken())
                        ? getTokens("grant_type=refresh_token&refresh_token=" + Uri.encode(cached.getRefreshToken()))
                        : cached;
            } else {
                response = getTokens("grant_type=authorization_code&code=" + Uri.encode(authCode)
                        + "&redirect_uri=" + Uri.encode(getSignInRedirectUri()));
            }
            // The code is stamped on the response before caching, so the next call with the same
            // code matches the check above. A failed request throws before this point and leaves
            // the old cache in place.
            response.setReach5AuthCode(authCode);
            AppPreferences.getInstance().setReach5RefreshTokenToCache(response);

            // The id token is keyed by the provider domain, as an identity-provider logins map
            // expects.
            logins.put(getDomain(), response.getIdToken());
        }

        return logins;
    }

    /**
     * Adds the Reach5 profile of the cached id token to the user: names and email where the user
     * has none, and the ticketing user id as ticketing integration
     */
    public User addExtraDataToUser(User user) {
        Reach5Response cached = getRefreshTokenFromLocalCache();
        // Without a cached id token, the user is returned unchanged.
        if (user == null || cached == null || TextUtils.isEmpty(cached.getIdToken())) {
            return user;
        }
        try {
            // Profile claims come from the payload of the cached id token. If that payload is not
            // JSON, the error is printed and the user is returned as filled so far.
            JSONObject profile = new JSONObject(AppEncodeUtils.JWTBodyDecoded(cached.getIdToken()));
            if (TextUtils.isEmpty(user.getEmail())) {
                user.setEmail(profile.optString("email", null));
            }
            if (TextUtils.isEmpty(user.getFirstname())) {
                user.setFirstname(profile.optString("given_name", null));
            }
            if (TextUtils.isEmpty(user.getLastname())) {
                user.setLastname(profile.optString("family_name", null));
            }
            JSONObject customFields = profile.optJSONObject("custom_fields");
            if (customFields != null) {
                Reach5ProfileData profileData = new Gson().fromJson(customFields.toString(), Reach5ProfileData.class);
                // Setting the integration ids replaces any the user already had with a single
                // ticketing id.
                if (!TextUtils.isEmpty(profileData.getTicketingUserId())) {
                    UserIntegrationIds integrationIds = new UserIntegrationIds();
                    integrationIds.setTicketing(Collections.singletonList(profileData.getTicketingUserId()));
                    user.setIntegrationIds(integrationIds);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     * Puts the code of the cached Reach5 sign-in back on a user that lost it, as a user from the
     * server has none
     */
    public User addExtraDataUpdate(User user) {
        Reach5Response cached = getRefreshTokenFromLocalCache();
        // Only an empty code is replaced; a user that already has one keeps it.
        if (user != null && cached != null && TextUtils.isEmpty(user.getReach5AuthCode())) {
            user.setReach5AuthCode(cached.getReach5AuthCode());
        }
        return user;
    }

    public boolean isTokenExpired(String token) {
        if (!TextUtils.isEmpty(token)) {
            String body = AppEncodeUtils.JWTBodyDecoded(token);
            try {
                JSONObject jsonBody = new JSONObject(body);
                // exp is in seconds since the epoch and is scaled to milliseconds for Date.
                // Example: exp 100 gives 100000 ms, which is long past, so the result is true.
                long expireToken = jsonBody.getLong("exp") * 1000L;
                Date tokenExpirationDate = new Date(expireToken);
                return tokenExpirationDate.before(new Date());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // An empty token, or a payload without a readable exp, counts as expired, which makes
        // getLogins refresh.
        return true;
    }

    public Reach5Response getRefreshTokenFromLocalCache() {
        return AppPreferences.getInstance().getReach5RefreshTokenFromCache();
    }

    public void deleteRefreshTokenFromLocalCache() {
        // After the cache is cleared, getLogins cannot reuse a token and both addExtraData methods
        // return users unchanged.
        AppPreferences.getInstance().setReach5RefreshTokenToCache(null);
    }

    /**
     * Posts a grant to the Reach5 token endpoint
     */
    private Reach5Response getTokens(String grant) throws IOException {
        // A blocking network call, so getLogins must run off the main thread. Firebase Performance
        // wraps the connection to record the request.
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL("https://" + getDomain() + "/oauth/token").openConnection());
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream output = connection.getOutputStream()) {
            // The client id is appended to every grant, so callers pass only their grant-specific,
            // already encoded parameters.
            output.write((grant + "&client_id=" + Uri.encode(getClientId())).getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 becomes an IOException, which getLogins passes on to its
        // caller.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("Reach5 token request failed with HTTP " + connection.getResponseCode());
        }
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Reach5Response.class);
        }
    }

    private String getClientId() {
        Reach5Config config = GlobalOrganization.getInstance().getIntegrations().getReach5Config();
        return config != null ? config.getClientId() : null;
    }

    private String getSignInRedirectUri() {
        return AppUtils.getAppPackageName() + "://reach5/signin";
    }

    private static class Loader {
        /**
         * The class loader creates this once, when getInstance first touches the holder class.
         */
        static volatile Reach5Integration INSTANCE = new Reach5Integration();
    }
}
