// Stand-in for com.amazonaws.mobile.client.AWSMobileClient (aws-android-sdk-mobile-client): signs
// users into the in-memory UserPoolServer and gets identities from a CognitoCredentialsProvider
// logged in with the user's id token. The hosted UI is not rebuilt: showSignIn signs in the
// provider's account listed in the stand-in seed data. Callbacks run on the calling thread.
package com.amazonaws.mobile.client;

import android.app.Activity;
import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthServiceException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.regions.Regions;
import com.amazonaws.standin.ServerData;
import com.amazonaws.standin.UserPoolServer;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AWSMobileClient implements AWSCredentialsProvider {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    private final List<UserStateListener> listeners = new CopyOnWriteArrayList<>();
    private CognitoCredentialsProvider identity;
    private String issuer;
    private String clientId;
    private String forgotPasswordUsername;

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, AWSConfiguration configuration, Callback<UserStateDetails> callback) {
        JSONObject userPool = configuration.optJsonObject("CognitoUserPool");
        JSONObject credentials = configuration.optJsonObject("CredentialsProvider");
        JSONObject identityPool = credentials == null ? null : credentials.optJSONObject("CognitoIdentity");
        if (userPool == null || identityPool == null || !identityPool.has("Default")) {
            callback.onError(new Exception("The configuration lacks CognitoUserPool or CredentialsProvider.CognitoIdentity"));
            return;
        }
        identityPool = identityPool.optJSONObject("Default");
        synchronized (this) {
            issuer = "https://cognito-idp." + userPool.optString("Region") + ".amazonaws.com/" + userPool.optString("PoolId");
            clientId = userPool.optString("AppClientId");
            identity = new CognitoCredentialsProvider(identityPool.optString("PoolId"), Regions.fromName(identityPool.optString("Region")), new ClientConfiguration());
        }
        callback.onResult(currentUserState());
    }

    public void addUserStateListener(UserStateListener listener) {
        listeners.add(listener);
    }

    public synchronized UserStateDetails currentUserState() {
        Map<String, String> details = new HashMap<>();
        CognitoUserSession session = identity == null ? null : UserPoolServer.getInstance().getCurrentSession();
        if (session == null) {
            return new UserStateDetails(identity == null ? UserState.SIGNED_OUT : UserState.GUEST, details);
        }
        details.put("provider", issuer.substring("https://".length()));
        details.put("token", session.getIdToken().getJWTToken());
        return new UserStateDetails(UserState.SIGNED_IN, details);
    }

    public synchronized String getIdentityId() {
        return identity == null ? null : loggedIdentity().getIdentityId();
    }

    @Override
    public synchronized AWSCredentials getCredentials() {
        return loggedIdentity().getCredentials();
    }

    @Override
    public synchronized void refresh() {
        loggedIdentity().refresh();
    }

    /**
     * Sign-in never waits here, so there is nothing to release.
     */
    public void releaseSignInWait() {
    }

    /**
     * validationData is ignored, and success always reports SignInState.DONE, whereas the SDK can
     * answer with a challenge state such as SMS_MFA or NEW_PASSWORD_REQUIRED.
     */
    public void signIn(String username, String password, Map<String, String> validationData, Callback<SignInResult> callback) {
        try {
            UserPoolServer.getInstance().signIn(issuer, clientId, username, password);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        notifyUserState();
        callback.onResult(new SignInResult(SignInState.DONE));
    }

    /**
     * validationData is ignored here.
     */
    public void signUp(String username, String password, Map<String, String> userAttributes, Map<String, String> validationData, Callback<SignUpResult> callback) {
        try {
            UserPoolServer.getInstance().signUp(username, password, userAttributes);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new SignUpResult());
    }

    /**
     * On success neither callback method runs, whereas the SDK passes the result to onResult.
     */
    public void resendSignUp(String username, Callback<SignUpResult> callback) {
        try {
            UserPoolServer.getInstance().resendConfirmationCode(username);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public void forgotPassword(String username, Callback<ForgotPasswordResult> callback) {
        try {
            UserPoolServer.getInstance().forgotPassword(username);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        forgotPasswordUsername = username;
        callback.onResult(new ForgotPasswordResult(ForgotPasswordState.CONFIRMATION_CODE));
    }

    public void confirmForgotPassword(String password, String forgotPasswordCode, Callback<ForgotPasswordResult> callback) {
        try {
            if (forgotPasswordUsername == null) {
                throw new IllegalStateException("forgotPassword() must be called before confirmForgotPassword()");
            }
            UserPoolServer.getInstance().confirmForgotPassword(forgotPasswordUsername, forgotPasswordCode, password);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new ForgotPasswordResult(ForgotPasswordState.DONE));
    }

    public void showSignIn(Activity callingActivity, SignInUIOptions signInUIOptions, Callback<UserStateDetails> callback) {
        HostedUIOptions hostedUIOptions = signInUIOptions.getHostedUIOptions();
        String provider = hostedUIOptions == null ? null : hostedUIOptions.getIdentityProvider();
        Map<String, String> account = ServerData.getInstance().getHostedUiAccount(provider);
        if (account == null) {
            callback.onError(new AuthServiceException("No " + provider + " account can sign in through the hosted UI"));
            return;
        }
        UserPoolServer.getInstance().federatedSignIn(issuer, clientId, provider, account);
        notifyUserState();
        callback.onResult(currentUserState());
    }

    public void signOut() {
        UserPoolServer.getInstance().signOut();
        notifyUserState();
    }

    /**
     * The options are ignored, so invalidateTokens revokes no tokens here, unlike the SDK's global
     * sign-out.
     */
    public void signOut(SignOutOptions signOutOptions, Callback<Void> callback) {
        signOut();
        callback.onResult(null);
    }

    /**
     * The identity provider, logged in with the current id token (none for a guest).
     */
    private CognitoCredentialsProvider loggedIdentity() {
        Map<String, String> logins = new HashMap<>();
        UserStateDetails state = currentUserState();
        if (state.getUserState() == UserState.SIGNED_IN) {
            logins.put(state.getDetails().get("provider"), state.getDetails().get("token"));
        }
        if (!logins.equals(identity.getLogins())) {
            identity.setLogins(logins);
        }
        return identity;
    }

    private void notifyUserState() {
        UserStateDetails details = currentUserState();
        for (UserStateListener listener : listeners) {
            listener.onUserStateChanged(details);
        }
    }
}
