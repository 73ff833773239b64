/*
 * Signs a user in with email and password through one of two Amazon Cognito paths, chosen by the
 * organization's SSO flag. One path uses the AWS mobile client; the other opens a legacy user-pool
 * session and then calls the legacy sign-in service. Both paths fill the single User held by this
 * instance and hand it, with the stored callback, to onSignInRequest. Failures go to signInError,
 * which picks a dialog by exception type. An unconfirmed-user error offers to resend the
 * confirmation email, and a failed resend goes back into signInError. A progress dialog is shown
 * before the request and hidden on each failure branch, but only when the activity is a
 * BaseScreen.
 */
package com.pelnotro.label.gui.activities.signin.util;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.LoginExternalProviderType;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.forgot.ForgotPasswordScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

import org.json.JSONObject;

public class SignInEmailControl extends SignInBaseControl {

    /**
     * Supplied by the caller and passed unchanged to onSignInRequest on every successful path.
     */
    private final OnSignInCallback onSignInCallback;
    /**
     * One User is created per instance and changed in place on every attempt. Setters inside has()
     * checks run only when the token has the claim, so a value set by an earlier attempt stays
     * when a later token lacks that claim.
     */
    private final User user;

    public SignInEmailControl(OnSignInCallback onSignInCallback) {
        this.onSignInCallback = onSignInCallback;
        this.user = new User();
    }

    /**
     * Returns silently on a null email or password, before any loading is shown. The password is
     * passed as given and is never trimmed.
     */
    public void onSignInAction(final AppCompatActivity activity, String email, String password) {
        if(email == null || password == null) {
            return;
        }

        // Generate final value email account in server
        final String emailServerValue = (GlobalOrganization.getInstance().getIntegrations().getForceLoginLowercase()
                ? email.toLowerCase(Locale.getDefault())
                : email).trim();

        // Loading is shown once here; each failure branch below hides it again, and the success
        // branches leave it as it is.
        showLoading(activity);

        // The same flag is read again in addResendValidationEmailProcess, so a resend always uses
        // the same backend as the sign-in.
        if(GlobalOrganization.getInstance().isBFanSSOAvailable()) {

            // SSO service
            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient()
                    .signIn(emailServerValue, password, null, new Callback<SignInResult>() {
                        @Override
                        public void onResult(SignInResult signInResult) {

                            // The token is not in SignInResult, so it is read from the client's
                            // current user state after the result arrives.
                            UserStateDetails userState = AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().currentUserState();

                            // Any state other than DONE, or a missing state or details map, only
                            // hides the loading, with no dialog and no callback.
                            if(signInResult.getSignInState() == SignInState.DONE &&
                                    userState != null && userState.getDetails() != null) {
                                String token = userState.getDetails().get("token");
                                // On this path the identifier is the raw token rather than a user
                                // id, and the external provider records that email was the method.
                                getUser().setProvider(LoginProviderType.BFAN_SSO.getType());
                                getUser().setExternalProvider(LoginExternalProviderType.EMAIL.getType());
                                getUser().setIdentifier(token);
                                getUser().setEmail(emailServerValue);

                                // Get cognito username and sub
                                try {
                                    // If decoding or JSON parsing fails, the error is only logged
                                    // and the sign-in still goes ahead without the Cognito
                                    // username or sub. The field user and getUser() are the same
                                    // object.
                                    String decoded = AppEncodeUtils.JWTBodyDecoded(token);
                                    JSONObject data = new JSONObject(decoded);

                                    if (data.has("cognito:username")) {
                                        user.setCognitoUsername(data.getString("cognito:username"));
                                    }
                                    if (data.has("sub")) {
                                        user.setCognitoSub(data.getString("sub"));
                                    }
                                } catch (Exception e) {
                                    AppExceptionManager.getInstance().logException(e);
                                }

                                onSignInRequest(getUser(), getOnSignInCallback());
                            }
                            else {
                                hideLoading(activity);
                            }
                        }

                        @Override
                        public void onError(final Exception e) {
                            // The error is posted to the UI thread so that hiding the progress
                            // dialog and showing dialogs both run there.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoading(activity);
                                    signInError(activity, emailServerValue, e);
                                }
                            });
                        }
                    });
        }
        else {

            // Legacy service
            AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().getUser(emailServerValue)
                    .getSessionInBackground(new AuthenticationHandler() {
                        // Reached only after getAuthenticationDetails has supplied credentials.
                        // The pool's ID token JWT becomes the identifier, and no external provider
                        // is set on this path.
                        @Override
                        public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
                            getUser().setProvider(LoginProviderType.EMAIL.getType());
                            getUser().setIdentifier(userSession.getIdToken().getJWTToken());
                            getUser().setEmail(emailServerValue);

                            // Sign In
                            AmazonSwitchManager.getInstance().getAmazonLegacyService().signIn(getUser(), new AmazonLegacyService.AmazonLegacySignInListener() {
                                @Override
                                public void onSuccess(User user) {
                                    onSignInRequest(user, getOnSignInCallback());
                                }

                                @Override
                                public void onFailed(final Throwable e) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideLoading(activity);
                                            // Only the message survives this wrapping, so the
                                            // result is a plain Exception. None of the typed
                                            // checks in signInError match it, and the general
                                            // error dialog is shown.
                                            signInError(activity, emailServerValue, new Exception(e.getMessage()));
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onFailure(final Exception e) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoading(activity);
                                    signInError(activity, emailServerValue, e);
                                }
                            });
                        }

                        // The pool calls this to ask for credentials. continueTask resumes the
                        // session request, which then ends in onSuccess or onFailure.
                        @Override
                        public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String userId) {
                            // Authenticate with the given email and password
                            AuthenticationDetails authenticationDetails = new AuthenticationDetails(emailServerValue, password, null);
                            authenticationContinuation.setAuthenticationDetails(authenticationDetails);
                            authenticationContinuation.continueTask();
                        }

                        // The continuation is not resumed here, so an account that asks for an MFA
                        // code gets no further callback from this step, and the loading is not
                        // hidden.
                        @Override
                        public void getMFACode(MultiFactorAuthenticationContinuation multiFactorAuthenticationContinuation) {

                        }

                        // As with MFA, a challenge is left without a continueTask call, so no
                        // success or failure callback follows from it.
                        @Override
                        public void authenticationChallenge(ChallengeContinuation challengeContinuation) {

                        }
                    });
        }
    }

    /**
     * Called only from the unconfirmed-user dialog. A null or empty email returns without any
     * feedback.
     */
    private void addResendValidationEmailProcess(final AppCompatActivity activity, final String email) {
        if(TextUtils.isEmpty(email)) return;

        if(GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient()
                    .resendSignUp(email.trim(), new Callback<SignUpResult>() {
                        @Override
                        public void onResult(SignUpResult signUpResult) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    resendConfirmationSuccess();
                                }
                            });
                        }

                        @Override
                        public void onError(final Exception e) {
                            // A failure here goes back into signInError, so an unconfirmed-user
                            // error can open the resend dialog again. These callbacks are
                            // posted to the UI thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    signInError(activity, email, e);
                                }
                            });
                        }
                    });
        }
        else {
            // Unlike the SSO branch, these handlers are not posted to the UI thread and run on
            // whatever thread the pool calls them on.
            AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().getUser(email.trim())
                    .resendConfirmationCodeInBackground(new VerificationHandler() {
                        @Override
                        public void onSuccess(CognitoUserCodeDeliveryDetails verificationCodeDeliveryMedium) {
                            resendConfirmationSuccess();
                        }

                        @Override
                        public void onFailure(Exception e) {
                            signInError(activity, email, e);
                        }
                    });
        }
    }

    /**
     * Shows a confirmation dialog whose OK listener does nothing beyond the dialog's own handling.
     */
    private void resendConfirmationSuccess() {
        AppDialogs.getInstance().info(StringUtils.getString(R.string.verification_email_success))
                .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {

                    }
                })
                .show();
    }

    /**
     * Maps the exception type to a dialog. For example, a wrong password raises
     * NotAuthorizedException and shows the bad-credentials error, while any type not listed falls
     * to the general error message.
     */
    private void signInError(final AppCompatActivity activity, final String email, Exception e) {
        if(e instanceof UserNotFoundException) {
            AppDialogs.getInstance().error(StringUtils.getString(R.string.sign_in_user_not_found_err)).show();
        }
        else if(e instanceof UserNotConfirmedException) {
            // The dialog cannot be cancelled, so the user has to press OK. A resend is started
            // only if the connectivity check passes.
            AppDialogs.getInstance().info(StringUtils.getString(R.string.verification_user_not_confirmed_err))
                    .isCancelable(false)
                    .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            if(AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                addResendValidationEmailProcess(activity, email);
                            }
                        }
                    }).show();
        }
        else if(e instanceof PasswordResetRequiredException) {
            AppDialogs.getInstance().info(StringUtils.getString(R.string.reset_password_required))
                    .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            // Opens the reset screen pre-filled with the same normalized email,
                            // then finishes this activity, so the user does not come back to the
                            // sign-in screen.
                            ForgotPasswordScreen.openScreen(activity, StringUtils.getString(R.string.reset_password_title), email);
                            activity.finish();
                        }
                    })
                    .show();
        }
        else if(e instanceof NotAuthorizedException) {
            AppDialogs.getInstance().error(StringUtils.getString(R.string.sign_in_bad_credentials_err)).show();
        }
        else {
            AppDialogs.getInstance().error(StringUtils.getString(R.string.general_error_message)).show();
        }
    }

    /**
     * Any activity that is not a BaseScreen shows no progress at all. The message is resolved in
     * the app's chosen locale.
     */
    private void showLoading(final AppCompatActivity activity) {
        if(activity instanceof BaseScreen) {
            ((BaseScreen) activity).onShowProgressDialog(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.general_load_message));
        }
    }

    /**
     * Must mirror showLoading: it only acts on a BaseScreen, so it is a no-op in the same cases.
     */
    private void hideLoading(final AppCompatActivity activity) {
        if(activity instanceof BaseScreen) {
            ((BaseScreen) activity).onHideProgressDialog();
        }
    }

    private OnSignInCallback getOnSignInCallback() {
        return onSignInCallback;
    }

    private User getUser() {
        return user;
    }
}
