// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
// (aws-android-sdk-cognitoidentityprovider), backed by the in-memory UserPoolServer. Background
// calls do their work at once and hand the result to the handler on the main thread.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler;
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient;
import com.amazonaws.services.cognitoidentityprovider.model.SignUpResult;
import com.amazonaws.standin.UserPoolServer;

import java.util.Map;

/**
 * Sign-up runs on the calling thread and only the handler call is posted to the main thread,
 * unlike the SDK's background thread.
 */
public class CognitoUserPool {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String userPoolId;
    private final String clientId;
    private final AmazonCognitoIdentityProviderClient client;

    /**
     * The context and client secret are ignored here.
     */
    public CognitoUserPool(Context context, String userPoolId, String clientId, String clientSecret, AmazonCognitoIdentityProviderClient client) {
        this.userPoolId = userPoolId;
        this.clientId = clientId;
        this.client = client;
    }

    /**
     * Sessions live in memory for the life of the process either way.
     */
    public void setPersistenceEnabled(boolean persistenceEnabled) {
    }

    public CognitoUser getCurrentUser() {
        return new CognitoUser(this, UserPoolServer.getInstance().getCurrentUsername());
    }

    public CognitoUser getUser() {
        return new CognitoUser(this, null);
    }

    public CognitoUser getUser(String userId) {
        return new CognitoUser(this, userId);
    }

    public void signUpInBackground(String userId, String password, CognitoUserAttributes userAttributes, Map<String, String> validationData, SignUpHandler callback) {
        try {
            UserPoolServer.getInstance().signUp(userId, password, userAttributes.getAttributes());
            post(() -> callback.onSuccess(getUser(userId), new SignUpResult()));
        } catch (Exception e) {
            post(() -> callback.onFailure(e));
        }
    }

    String getIssuer() {
        return "https://cognito-idp." + client.getRegionName() + ".amazonaws.com/" + userPoolId;
    }

    String getClientId() {
        return clientId;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
