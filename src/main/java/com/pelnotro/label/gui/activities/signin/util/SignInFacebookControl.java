/*
 * Signs a user in with Facebook along one of two paths, chosen by the organization's SSO flag. The
 * SSO path opens a Cognito hosted UI in a custom-tab browser with Facebook as the identity
 * provider, then reads the profile from the returned token. The other path uses the Facebook SDK
 * login, a Graph "me" request and the legacy Amazon sign-in. Both paths fill the single User held
 * by this instance and pass it, with the stored callback, to onSignInRequest. The SDK path gets
 * its login result only if the host activity forwards onActivityResult to this object.
 */
package com.pelnotro.label.gui.activities.signin.util;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.HostedUIOptions;
import com.amazonaws.mobile.client.SignInUIOptions;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthServiceException;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.LoginExternalProviderType;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.logic.services.auth.facebook.FacebookService;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.facebook.AccessToken;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignInFacebookControl extends SignInBaseControl {

    private final OnSignInCallback onSignInCallback;
    private final User user;
    /**
     * Starts at 1 and is never reset, so each instance retries an AuthServiceException only once.
     * The first such error lowers the counter to 0 and reruns the action; a second one shows the
     * error.
     */
    private int loginRetryCounter;

    public SignInFacebookControl(OnSignInCallback onSignInCallback) {
        this.onSignInCallback = onSignInCallback;
        this.user = new User();
        this.loginRetryCounter = 1;
    }

    /**
     * Public entry point, and also the target of the SSO retry. Each call rebuilds the hosted-UI
     * options or starts a new SDK login.
     */
    public void onSignInAction(final AppCompatActivity activity) {

        if(GlobalOrganization.getInstance().isBFanSSOAvailable()) {

            // An empty package means no usable custom-tab browser was found, so the user is asked
            // to install one instead of signing in.
            String packageName = CustomTabs.getInstance().getBrowserPackage();

            if(!TextUtils.isEmpty(packageName)) {
                // The scopes ask for the OpenID, email, phone and profile claims, plus Cognito
                // user-admin access.
                HostedUIOptions hostedUIOptions = HostedUIOptions.builder()
                        .scopes("openid", "email", "aws.cognito.signin.user.admin", "phone", "profile")
                        .identityProvider("Facebook")
                        .build();

                SignInUIOptions options = SignInUIOptions.builder()
                        .hostedUIOptions(hostedUIOptions)
                        .logo(R.mipmap.ic_launcher)
                        .browserPackage(packageName)
                        .build();

                AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient()
                        .showSignIn(activity, options, new Callback<UserStateDetails>() {
                            @Override
                            public void onResult(final UserStateDetails userStateDetails) {
                                // Any state other than SIGNED_IN is dropped with no message and no
                                // callback.
                                if (userStateDetails.getUserState().equals(UserState.SIGNED_IN)) {
                                    onFacebookSSOResult(activity, getUser(), userStateDetails);
                                }
                            }

                            @Override
                            public void onError(final Exception e) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only an AuthServiceException is retried, and only while
                                        // the counter is above 0. Every other error, and a
                                        // repeated one, goes to onShowError.
                                        if (e instanceof AuthServiceException && getLoginRetryCounter() != 0) {
                                            // Retry sign in while retries remain
                                            loginRetryCounter--;
                                            onSignInAction(activity);
                                        } else {
                                            if (activity instanceof BaseScreen) {
                                                ((BaseScreen) activity).onShowError(e);
                                            }
                                        }
                                    }
                                });
                            }
                        });
            }
            else {
                AppDialogs.getInstance().installBrowser().show();
            }
        }
        else {
            // Login is started first and the callback is registered afterwards, on the shared
            // callback manager. The result only arrives when onActivityResult forwards it to that
            // manager.
            LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
            LoginManager.getInstance().registerCallback(FacebookService.getInstance().getCallbackFBManager(),
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            onGetFacebookProfile(activity, getUser(), loginResult);
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onError(FacebookException exception) {
                            // An authorization error shows nothing. It only logs out a current
                            // access token, if there is one.
                            if(exception instanceof FacebookAuthorizationException) {
                                if (AccessToken.getCurrentAccessToken() != null) {
                                    LoginManager.getInstance().logOut();
                                }
                            }
                            else {
                                // Show error
                                if(activity instanceof BaseScreen) {
                                    ((BaseScreen) activity).onShowError(exception);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Does nothing when the activity is null. The work runs on the UI thread because it can show
     * errors and calls onSignInRequest.
     */
    private void onFacebookSSOResult(final AppCompatActivity activity, final User user, final UserStateDetails userStateDetails) {
        if(activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the user, the state or its details map is missing, the case is only
                    // logged, with no message on screen.
                    if(user != null && userStateDetails != null && userStateDetails.getDetails() != null) {
                        try {
                            // Decode token body
                            String token = userStateDetails.getDetails().get("token");

                            // Any decode or JSON error below is caught and shown through
                            // onShowError, and onSignInRequest is then skipped.
                            String decoded = AppEncodeUtils.JWTBodyDecoded(token);
                            JSONObject data = new JSONObject(decoded);

                            // Get data from token
                            user.setProvider(LoginProviderType.BFAN_SSO.getType());
                            user.setExternalProvider(LoginExternalProviderType.FACEBOOK.getType());

                            if(data.has("identities")) {
                                JSONArray identities = data.getJSONArray("identities");
                                // Only the first entry of identities is used; an empty array
                                // throws here and ends in the catch below.
                                user.setIdentifier(identities.getJSONObject(0).getString("userId"));
                            }
                            if(data.has("given_name")) {
                                user.setFirstname(data.getString("given_name"));
                            }
                            if(data.has("family_name")) {
                                user.setLastname(data.getString("family_name"));
                            }
                            if(data.has("email")) {
                                user.setEmail(data.getString("email"));
                            }

                            // Build profile picture URL from the Facebook identifier
                            if(!TextUtils.isEmpty(user.getIdentifier())) {
                                String photoUrl = String.format(Locale.getDefault(), "https://graph.facebook.com/%s/picture?type=large", user.getIdentifier());
                                user.setPhotoURL(photoUrl);
                            }

                            if(data.has("cognito:username")) {
                                user.setCognitoUsername(data.getString("cognito:username"));
                            }
                            if(data.has("sub")) {
                                user.setCognitoSub(data.getString("sub"));
                            }

                            // Cognito username and sub are set only when the token has those
                            // claims.
                            onSignInRequest(user, getOnSignInCallback());
                        } catch (Exception e) {
                            if(activity instanceof BaseScreen) {
                                ((BaseScreen) activity).onShowError(e);
                            }
                        }
                    }
                    else {
                        AppExceptionManager.getInstance().logException(new Exception("No data for sign in."));
                    }
                }
            });
        }
    }

    /**
     * Fetches the Facebook profile, fills the User and then calls the legacy Amazon sign-in.
     * Values are read from response.getJSONObject(), not from the object argument. If that JSON is
     * null, the NullPointerException is caught and shown as an error.
     */
    private void onGetFacebookProfile(final AppCompatActivity activity, final User user, final LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            // The provider is FACEBOOK and the identifier is the Facebook user id
                            // from the access token.
                            user.setProvider(LoginProviderType.FACEBOOK.getType());
                            user.setIdentifier(loginResult.getAccessToken().getUserId());
                            if(response.getJSONObject().has("first_name")) {
                                user.setFirstname(response.getJSONObject().getString("first_name"));
                            }
                            if(response.getJSONObject().has("last_name")) {
                                user.setLastname(response.getJSONObject().getString("last_name"));
                            }
                            // A display name is set only when both first and last name are
                            // present, for example "Ana" and "Ruiz" give "Ana Ruiz".
                            if(response.getJSONObject().has("first_name") && response.getJSONObject().has("last_name")) {
                                user.setDisplayName(
                                        response.getJSONObject().getString("first_name") +
                                        " " +
                                        response.getJSONObject().getString("last_name")
                                );
                            }
                            if(response.getJSONObject().has("email")) {
                                user.setEmail(response.getJSONObject().getString("email"));
                            }
                            // Each nested level, picture, then data, then url, is checked before
                            // it is read, so a missing level skips the photo instead of throwing.
                            if(response.getJSONObject().has("picture") &&
                                response.getJSONObject().getJSONObject("picture").has("data") &&
                                response.getJSONObject().getJSONObject("picture").getJSONObject("data").has("url")) {
                                user.setPhotoURL(response.getJSONObject().getJSONObject("picture")
                                        .getJSONObject("data")
                                        .getString("url"));
                            }

                            // Sign In
                            AmazonSwitchManager.getInstance().getAmazonLegacyService().signIn(user, new AmazonLegacyService.AmazonLegacySignInListener() {
                                @Override
                                public void onSuccess(User user) {
                                    onSignInRequest(user, getOnSignInCallback());
                                }

                                @Override
                                public void onFailed(final Throwable e) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(activity instanceof BaseScreen) {
                                                ((BaseScreen) activity).onShowError(e);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                        catch(Exception e) {
                            // Show error
                            if(activity instanceof BaseScreen) {
                                ((BaseScreen) activity).onShowError(e);
                            }
                        }
                    }
                });
        // The fields parameter limits the response to these keys, with the picture requested at
        // width 500. It must be set before executeAsync starts the request.
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, email, first_name, last_name, picture.width(500)");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * The host activity must call this from its own onActivityResult; otherwise the SDK login
     * callback never fires.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookService.getInstance().getCallbackFBManager().onActivityResult(requestCode, resultCode, data);
    }

    private OnSignInCallback getOnSignInCallback() {
        return onSignInCallback;
    }

    private User getUser() {
        return user;
    }

    private int getLoginRetryCounter() {
        return loginRetryCounter;
    }
}
