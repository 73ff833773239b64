/*
 * Completes a password reset with a code the user received. The screen takes the username from the
 * EXTRA_USER_POOL_USERNAME extra, checks the code and the two password fields, then confirms the
 * new password through one of two Cognito paths. When the organization's SSO check passes,
 * AWSMobileClient.confirmForgotPassword is used; otherwise the legacy CognitoUserPool user
 * confirms in the background. Success shows a non-cancelable dialog whose OK opens
 * SignInEmailScreen with the username and new password and closes this screen. Failures are mapped
 * to specific error dialogs, and the logo area hides while the soft keyboard is up.
 */
package com.pelnotro.label.gui.activities.reset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoCodeExpiredException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoLimitExceeded;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ResetPasswordScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.general.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class ResetPasswordScreen extends BaseScreen<ResetPasswordScreenBinding> {
    private String email;

    public static void openScreen(AppCompatActivity mActivity, String email) {
        if (mActivity != null) {
            Intent newIntent = new Intent(mActivity, ResetPasswordScreen.class);
            // An empty email is not put in the intent, so onBundle reads null and the reset button
            // then stops after validation without sending anything.
            if (!TextUtils.isEmpty(email))
                newIntent.putExtra("EXTRA_USER_POOL_USERNAME", email);
            mActivity.startActivity(newIntent);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // email stays null when the extra is absent or the bundle is null;
            // addResetPasswordProcess returns early in that case.
            email = bundle.getString("EXTRA_USER_POOL_USERNAME");
        }
    }

    @Override
    public ResetPasswordScreenBinding getContent() {
        return ResetPasswordScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(ResetPasswordScreenBinding binding) {
        addInitActionBar();

        addResetPassAction(
                binding.resetPasswordDataView.resetPasswordButton,
                binding.resetPasswordDataView.resetPasswordInputConfPassword
        );
        addKeyboardListener(binding.containerLogo);
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, "", true);
    }

    /**
     * Either view may be null, and each listener is attached only to a view that exists. Without
     * the button, the Done action still returns true and does nothing.
     */
    private void addResetPassAction(AppCompatButton resetPassButton, TextInputEditText inputConfirmPassword) {
        if (resetPassButton != null) {
            resetPassButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request runs only when AppConnectionCheck reports a connection and every
                    // field passes inputDataIsValid.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        if (inputDataIsValid()) {
                            KeyboardUtils.hideSoftInput(ResetPasswordScreen.this);
                            // The button is disabled with a 2000 timeout, so repeated taps do not
                            // send several confirmations at once.
                            AppUtils.getInstance().disableViewWithTimeout(resetPassButton, 2000);

                            addResetPasswordProcess(getEmail());
                        }
                    }
                }
            });
        }

        if (inputConfirmPassword != null) {
            inputConfirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Pressing Done on the confirm-password keyboard goes through the same click
                    // handler, so it gets the same connection and validation checks. Other editor
                    // actions return false and are left to default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (resetPassButton != null)
                            resetPassButton.callOnClick();
                        return true;
                    } else
                        return false;
                }
            });
        }
    }

    /**
     * Fields are trimmed and checked in this order: code, password, confirmation, then equality.
     * Only the first failure is shown; for example, an empty code with mismatched passwords
     * reports just the empty code.
     */
    private boolean inputDataIsValid() {
        String strResetPasswordInputCode = getBinding().resetPasswordDataView.resetPasswordInputCode.getText().toString().trim();
        String strResetPasswordInputPassword = getBinding().resetPasswordDataView.resetPasswordInputPassword.getText().toString().trim();
        String strResetPasswordInputConfPassword = getBinding().resetPasswordDataView.resetPasswordInputConfPassword.getText().toString().trim();
        if (TextUtils.isEmpty(strResetPasswordInputCode)) {
            String errMessage = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.reset_password_code));
            AppDialogs.getInstance().error(errMessage).show();
            return false;
        }

        if (TextUtils.isEmpty(strResetPasswordInputPassword)) {
            String errMessage = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.reset_password));
            AppDialogs.getInstance().error(errMessage).show();
            return false;
        }

        if (TextUtils.isEmpty(strResetPasswordInputConfPassword)) {
            String errMessage = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.reset_password_conf_password));
            AppDialogs.getInstance().error(errMessage).show();
            return false;
        }

        // The comparison uses trimmed values, so passwords that differ only in leading or trailing
        // spaces count as matching.
        if (!strResetPasswordInputPassword.equals(strResetPasswordInputConfPassword)) {
            AppDialogs.getInstance().error(getString(R.string.general_password_not_match_error)).show();
            return false;
        }

        return true;
    }

    private void addResetPasswordProcess(final String userPoolUsername) {
        // A null username stops here, before any progress dialog is shown.
        if (userPoolUsername == null)
            return;

        onShowProgressDialog(getString(R.string.general_load_message));

        final String serverUserPoolUsername = (GlobalOrganization.getInstance().getIntegrations().getForceLoginLowercase() ? userPoolUsername.toLowerCase(Locale.getDefault()) : userPoolUsername).trim();
        // The code and new password are read again here and trimmed just as in inputDataIsValid,
        // so the values sent match those that were checked.
        final String strResetCode = getBinding().resetPasswordDataView.resetPasswordInputCode.getText().toString().trim();
        final String strResetPassword = getBinding().resetPasswordDataView.resetPasswordInputPassword.getText().toString().trim();

        if (GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            // This call takes only the new password and the code, not the username;
            // serverUserPoolUsername is used only to prefill sign-in afterwards.
            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient()
                    .confirmForgotPassword(strResetPassword, strResetCode, new Callback<ForgotPasswordResult>() {
                        @Override
                        public void onResult(final ForgotPasswordResult forgotPasswordResult) {
                            // Each callback on both paths hides the progress dialog before showing
                            // its result dialog.
                            onHideProgressDialog();
                            // Only the DONE state counts as success. Any other state goes through
                            // resetPasswordError with a plain Exception, which matches none of the
                            // specific types and so shows the general error message.
                            final ForgotPasswordState forgotPasswordState = forgotPasswordResult.getState();
                            if (forgotPasswordState == ForgotPasswordState.DONE)
                                resetPasswordSuccess(serverUserPoolUsername, strResetPassword);
                            else
                                resetPasswordError(new Exception("un-supported reset password state"));
                        }

                        @Override
                        public void onError(final Exception e) {
                            onHideProgressDialog();
                            resetPasswordError(e);
                        }
                    });
        } else {
            // The legacy path looks up the user by the normalized username and confirms the code
            // and the new password against it.
            AmazonSwitchManager.getInstance().getAmazonLegacyService()
                    .getCognitoUserPool()
                    .getUser(serverUserPoolUsername)
                    .confirmPasswordInBackground(strResetCode, strResetPassword, new ForgotPasswordHandler() {
                        @Override
                        public void onSuccess() {
                            onHideProgressDialog();
                            resetPasswordSuccess(serverUserPoolUsername, strResetPassword);
                        }

                        @Override
                        public void getResetCode(ForgotPasswordContinuation forgotPasswordContinuation) {

                        }

                        @Override
                        public void onFailure(Exception e) {
                            onHideProgressDialog();
                            resetPasswordError(e);
                        }
                    });
        }
    }

    private void resetPasswordSuccess(final String serverUserPoolUsername, String strResetPassword) {
        // The dialog cannot be dismissed, so the user leaves it only through OK, which opens
        // sign-in with the username and new password and then finishes this screen.
        AppDialogs.getInstance().info(getString(R.string.reset_password_success))
                .withPositiveButtonListener(
                        getString(R.string.button_ok),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                SignInEmailScreen.openScreen(ResetPasswordScreen.this, serverUserPoolUsername, strResetPassword);
                                finish();
                            }
                        })
                .isCancelable(false)
                .show();
    }

    private void resetPasswordError(Exception e) {
        // Both the mobileconnectors exception types and the service model exceptions are checked,
        // so errors of either kind map to the same messages. Anything unmatched gets the general
        // error message.
        if ((e instanceof CognitoCodeExpiredException) || (e instanceof ExpiredCodeException)) {
            AppDialogs.getInstance().error(getString(R.string.reset_password_code_invalid_err)).show();
        } else if (e instanceof CodeMismatchException) {
            AppDialogs.getInstance().error(getString(R.string.reset_password_code_mismatch_err)).show();
        } else if ((e instanceof InvalidPasswordException) || (e instanceof InvalidParameterException)) {
            AppDialogs.getInstance().error(getString(R.string.reset_password_pass_err)).show();
        } else if ((e instanceof CognitoLimitExceeded) || (e instanceof LimitExceededException)) {
            AppDialogs.getInstance().error(getString(R.string.reset_password_code_limit_err)).show();
        } else
            AppDialogs.getInstance().error(getString(R.string.general_error_message)).show();
    }

    private void addKeyboardListener(final LinearLayout containerLogo) {
        if (containerLogo != null) {
            KeyboardUtils.OnSoftInputChangedListener listener = new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    // A positive height means the soft keyboard is showing, so the logo container
                    // is collapsed with GONE to free space. It is shown again when the height
                    // drops to zero.
                    if (height > 0)
                        containerLogo.setVisibility(View.GONE);
                    else
                        containerLogo.setVisibility(View.VISIBLE);
                }
            };

            KeyboardUtils.registerSoftInputChangedListener(this, listener);
        }
    }

    private String getEmail() {
        return email;
    }
}
