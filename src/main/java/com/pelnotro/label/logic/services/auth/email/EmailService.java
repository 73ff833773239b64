/*
 * Builds one Cognito user pool client and uses it to produce the login map that pairs the pool's
 * provider domain with the current user's ID token, to judge whether a JWT has expired, and to
 * sign users out. The private constructor runs initCognitoUserPool once, when the Loader holder
 * class is first loaded by getInstance. Later calls reach the pool through getCognitoUserPool,
 * which rebuilds it if the field is null. getEmailLogins fills its map only inside the session
 * callback. isTokenExpired reads the token's exp claim and compares it with the current time.
 */
package com.pelnotro.label.logic.services.auth.email;

import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.regions.Region;
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailService {

    /**
     * The pool id is also the last segment of the key built by getDomain, so both values change
     * together.
     */
    private static final String COGNITO_USERPOOL_ID = "YOUR_COGNITO_USERPOOL_ID";
    private static final String COGNITO_CLIENT_ID = "YOUR_COGNITO_CLIENT_ID";
    private static final String COGNITO_CLIENT_SECRET = "YOUR_COGNITO_CLIENT_SECRET";

    private CognitoUserPool cognitoUserPool;

    // STATIC INSTANCIATION / CONSTRUCTOR
    public static EmailService getInstance() {
        // Holder idiom: the instance is created on the first getInstance call, and class loading
        // makes that creation happen once.
        return Loader.INSTANCE;
    }

    private EmailService() {
        initCognitoUserPool();
    }

    private void initCognitoUserPool() {
        // cognito amazon class
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        // 30 * 1000 = 30000 ms, so both connecting and waiting on the socket give up after 30
        // seconds.
        clientConfiguration.setConnectionTimeout(30 * 1000);
        clientConfiguration.setSocketTimeout(30 * 1000);

        // The client gets anonymous AWS credentials and needs its region set before it is handed
        // to the pool.
        AmazonCognitoIdentityProviderClient cognitoIdentityProviderClient = new AmazonCognitoIdentityProviderClient(
                new AnonymousAWSCredentials(),
                clientConfiguration);
        cognitoIdentityProviderClient.setRegion(Region.getRegion(AppConfig.REGION));

        cognitoUserPool = new CognitoUserPool(
                AppApplication.getInstance().getApplicationContext(),
                COGNITO_USERPOOL_ID,
                COGNITO_CLIENT_ID,
                COGNITO_CLIENT_SECRET,
                cognitoIdentityProviderClient);

        // Enable persistentDeviceStorage
        cognitoUserPool.setPersistenceEnabled(true);
    }

    /**
     * Return Current user
     */
    private CognitoUser getCognitoCurrentUser() {
        return getCognitoUserPool().getCurrentUser();
    }

    // COGNITO LOGIN
    public Map<String, String> getEmailLogins(@Nullable String email) {

        Map<String, String> logins = new HashMap<>();

        if (!TextUtils.isEmpty(email)) {
            CognitoUser cognitoUser = getCognitoCurrentUser();
            if (cognitoUser != null) {
                // The domain entry is added only in onSuccess. Failure, challenge and MFA
                // callbacks add nothing, so in those cases the caller gets an empty map.
                cognitoUser.getSession(new AuthenticationHandler() {
                    @Override
                    public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
                        logins.put(getDomain(), userSession.getIdToken().getJWTToken());
                    }

                    @Override
                    public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String UserId) {
                        LogUtils.i("UserPool User ID: " + UserId);
                    }

                    @Override
                    public void authenticationChallenge(ChallengeContinuation continuation) {
                    }

                    @Override
                    public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
                    }

                    @Override
                    public void onFailure(Exception ex) {
                    }
                });
            }
        }

        return logins;
    }

    /**
     * Cognito Provider Domain
     */
    public String getDomain() {
        // Example: a region named "US-EAST-1" gives "cognito-idp.us-east-1.amazonaws.com/"
        // followed by the pool id.
        return "cognito-idp." + AppConfig.REGION.getName().toLowerCase(Locale.getDefault()) + ".amazonaws.com/" + COGNITO_USERPOOL_ID;
    }

    /**
     * Returns true for an empty token or a body that fails JSON parsing. exp is in seconds, so an
     * exp of 1700000000 becomes 1700000000000 ms before the comparison.
     */
    public boolean isTokenExpired(String token) {
        if (!TextUtils.isEmpty(token)) {
            String body = AppEncodeUtils.JWTBodyDecoded(token);
            try {
                JSONObject jsonBody = new JSONObject(body);
                long expireToken = jsonBody.getLong("exp") * 1000L;
                Date tokenExpirationDate = new Date(expireToken);
                // before is strict, so a token whose expiry equals the current millisecond still
                // counts as valid.
                return tokenExpirationDate.before(new Date());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    public void signOut() {
        // Does nothing if the pool was never built. Otherwise it signs out both the current user
        // and the user returned by getUser().
        if (cognitoUserPool != null) {
            cognitoUserPool.getCurrentUser().signOut();
            cognitoUserPool.getUser().signOut();
        }
    }

    private CognitoUserPool getCognitoUserPool() {
        if (cognitoUserPool == null) {
            initCognitoUserPool();
        }
        return cognitoUserPool;
    }

    private static class Loader {
        static volatile EmailService INSTANCE = new EmailService();
    }
}
