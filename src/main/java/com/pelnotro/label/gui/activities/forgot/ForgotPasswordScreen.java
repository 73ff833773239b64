/*
 * Requests a password-reset code for an email address. It takes an optional title and a prefilled
 * address from the intent and validates the typed address. It then asks Cognito to send the code,
 * through AWSMobileClient when GlobalOrganization reports the SSO option, or through the legacy
 * user pool otherwise. Both routes end either in forgotPasswordSuccess, which passes the
 * normalized address to ResetPasswordScreen and closes this screen, or in forgotPasswordError,
 * which turns the exception into a dialog. An unconfirmed account is offered a resend of the
 * confirmation code, and the resend picks its route with the same test. A progress dialog is shown
 * before each request and hidden in each callback that ends it.
 */
package com.pelnotro.label.gui.activities.forgot;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ForgotPasswordScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.reset.ResetPasswordScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.general.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class ForgotPasswordScreen extends BaseScreen<ForgotPasswordScreenBinding> {

    /**
     * Fields
     */

    private String screenTitle;
    /**
     * This address prefills the email input. It is an empty string when the extra is absent, and
     * stays null when no bundle arrives.
     */
    private String userEmail;

    /**
     * Public methods
     */

    public static void openScreen(AppCompatActivity activity, String screenTitle, String userEmail) {
        // Title and address go in as plain extras. A null value for either is replaced by
        // onBundle's default when read.
        if(null == activity) return;

        Intent intent = new Intent(activity, ForgotPasswordScreen.class);

        intent.putExtra("EXTRA_TITLE", screenTitle);
        intent.putExtra("EXTRA_USER_POOL_USERNAME", userEmail);

        activity.startActivity(intent);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if(null == bundle) return;

        // Bundle.getString with a default returns that default for both a missing key and a null
        // value. So the title falls back to forgot_password_title and the address to an empty
        // string.
        this.screenTitle = bundle.getString("EXTRA_TITLE", getString(R.string.forgot_password_title));
        this.userEmail = bundle.getString("EXTRA_USER_POOL_USERNAME", "");
    }

    @Override
    public ForgotPasswordScreenBinding getContent() {
        return ForgotPasswordScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(ForgotPasswordScreenBinding binding) {
        addInitActionBar();
        addTitle(binding.forgotPasswordDataView.forgotPasswordTitle, getScreenTitle());
        addOnForgotAction(
                binding.forgotPasswordDataView.forgotPasswordButton,
                binding.forgotPasswordDataView.forgotPasswordInputEmail
        );

        addKeyboardListener(binding.containerLogo);
    }

    /**
     * Private methods
     */

    private void addInitActionBar(){
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar gets an empty title, so the screen's title shows only in the form's title
        // view.
        setActionBar(toolbar, "", true);
    }

    private void addTitle(AppCompatTextView forgotPasswordTitle, String title){
        forgotPasswordTitle.setText(title);
    }

    private void addOnForgotAction(AppCompatButton forgotPasswordButton, TextInputEditText forgotPasswordInputEmail){
        if(null != forgotPasswordButton) {
            forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // make sure network is accessible
                    if(!AppConnectionCheck.getInstance().hasInternetConnection(true, false))
                        return;

                    if(inputDataIsValid(getBinding().forgotPasswordDataView.forgotPasswordInputEmail)) {
                        KeyboardUtils.hideSoftInput(ForgotPasswordScreen.this);
                        // The keyboard is hidden and the button is handed to
                        // disableViewWithTimeout for 2000 ms before the request starts. The raw
                        // text is passed on untrimmed; trimming and lowercasing happen in
                        // addForgotPasswordProcess.
                        AppUtils.getInstance().disableViewWithTimeout(forgotPasswordButton, 2000L);
                        addForgotPasswordProcess(getBinding().forgotPasswordDataView.forgotPasswordInputEmail.getText().toString());
                    }
                }
            });
        }

        if(null != forgotPasswordInputEmail) {
            forgotPasswordInputEmail.setText(getUserEmail());
            forgotPasswordInputEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Identifier of the action. This will be either the identifier you supplied,
                    // or EditorInfo.IME_NULL if being called due to the enter key being pressed.
                    if(actionId == EditorInfo.IME_ACTION_DONE){
                        // Done on the keyboard runs the same click path, with its connection and
                        // validation checks. Other actions return false and are left to the
                        // system.
                        if(null != forgotPasswordButton) forgotPasswordButton.callOnClick();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    private boolean inputDataIsValid(TextInputEditText editText) {
        String inputData = editText.getText().toString().trim();
        if (TextUtils.isEmpty(inputData)) {
            String errorTemplate = getString(R.string.general_empty_field_error);
            String errorMessage = String.format(errorTemplate, getString(R.string.sign_up_email));

            AppDialogs
                    .getInstance()
                    .error(errorMessage)
                    .show();

            return false;
        } else if (!RegexUtils.isEmail(inputData)) {
            String errorMessage = getString(R.string.general_email_error);

            AppDialogs
                    .getInstance()
                    .error(errorMessage)
                    .show();

            return false;
        }
        return true;
    }

    private void addForgotPasswordProcess(String userEmail) {
        if(null == userEmail) return;

        // Each callback that ends the request, in either route, calls onHideProgressDialog before
        // showing its result dialog.
        onShowProgressDialog(getString(R.string.general_load_message));

        // Set user email to be sent to server
        String emailServerValue = !GlobalOrganization.getInstance().getIntegrations().getForceLoginLowercase() ?
                userEmail.trim() : userEmail.toLowerCase(Locale.getDefault()).trim();

        if (GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient()
                    .forgotPassword(emailServerValue, new Callback<ForgotPasswordResult>() {
                        @Override
                        public void onResult(ForgotPasswordResult forgotPasswordResult) {
                            onHideProgressDialog();
                            // Only the CONFIRMATION_CODE state counts as success. Any other state
                            // becomes an Exception of no special type, which forgotPasswordError
                            // shows as the generic error.
                            if (forgotPasswordResult.getState() == ForgotPasswordState.CONFIRMATION_CODE) {
                                forgotPasswordSuccess(emailServerValue);
                            } else {
                                forgotPasswordError(emailServerValue, new Exception("un-supported forgot password state"));
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            onHideProgressDialog();
                            forgotPasswordError(emailServerValue, e);
                        }
                    });
        } else {
            AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().getUser(emailServerValue)
                    .forgotPasswordInBackground(new ForgotPasswordHandler() {
                        // This callback is empty. In the legacy route, success is signalled from
                        // getResetCode instead, and the continuation it receives is not kept.
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void getResetCode(ForgotPasswordContinuation forgotPasswordContinuation) {
                            onHideProgressDialog();
                            forgotPasswordSuccess(emailServerValue);
                        }

                        @Override
                        public void onFailure(Exception e) {
                            onHideProgressDialog();
                            forgotPasswordError(emailServerValue, e);
                        }
                    });
        }
    }

    /**
     * Resends the sign-up confirmation code and is reached only from the unconfirmed-account
     * dialog. The address it gets is already normalized and is only trimmed again here. Failures
     * go back through forgotPasswordError, so another unconfirmed error offers the resend again.
     */
    private void addResendValidationEmailProcess(AppCompatActivity activity, String email){
        if(null == activity || null == email) return;

        onShowProgressDialog(getString(R.string.general_load_message));

        if (GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient()
                    .resendSignUp(email.trim(), new Callback<SignUpResult>() {
                        @Override
                        public void onResult(SignUpResult signUpResult) {
                            onHideProgressDialog();
                            resendConfirmationSuccess();
                        }

                        @Override
                        public void onError(Exception e) {
                            onHideProgressDialog();
                            forgotPasswordError(email, e);
                        }
                    });
        } else {
            AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().getUser(email.trim())
                    .resendConfirmationCodeInBackground(new VerificationHandler() {
                        @Override
                        public void onSuccess(CognitoUserCodeDeliveryDetails cognitoUserCodeDeliveryDetails) {
                            onHideProgressDialog();
                            resendConfirmationSuccess();
                        }

                        @Override
                        public void onFailure(Exception e) {
                            onHideProgressDialog();
                            forgotPasswordError(email, e);
                        }
                    });
        }
    }

    private void forgotPasswordSuccess(String userEmail){
        // The dialog cannot be cancelled, so OK is the only way out. OK opens ResetPasswordScreen
        // with the normalized address, then finishes this screen so back does not return here.
        AppDialogs
                .getInstance()
                .info(getString(R.string.forgot_password_success))
                .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        ResetPasswordScreen.openScreen(ForgotPasswordScreen.this, userEmail);
                        finish();
                    }
                })
                .isCancelable(false)
                .show();
    }

    private void resendConfirmationSuccess(){
        // The OK listener is empty: the dialog ends and the user stays on this screen to ask for
        // the reset again.
        AppDialogs
                .getInstance()
                .info(getCompactActivity().getString(R.string.verification_email_success))
                .withPositiveButtonListener(getCompactActivity().getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                    }
                })
                .show();
    }

    /**
     * Picks a dialog by exception type. UserNotFoundException and UserNotConfirmedException get
     * their own messages. Every other failure, including the unsupported-state exception, gets the
     * generic message.
     */
    private void forgotPasswordError(String userEmail, Exception e) {
        // called when the password cannot be reset because the user no longer exists
        if(e instanceof UserNotFoundException){
            AppDialogs
                    .getInstance()
                    .error(getString(R.string.forgot_password_user_not_found_err))
                    .show();
        }

        // called when the password cannot be reset because the user account associated
        // is not confirmed.
        else if(e instanceof UserNotConfirmedException){
            AppDialogs
            .getInstance()
            .info(getString(R.string.verification_user_not_confirmed_err))
                    .isCancelable(false)
            .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                @Override
                public void onClick() {
                    // The resend starts only if the connection check passes. Otherwise nothing is
                    // sent.
                    if(AppConnectionCheck.getInstance().hasInternetConnection(true, false))
                        addResendValidationEmailProcess(ForgotPasswordScreen.this, userEmail);
                }
            })
            .show();
        }

        // generic error message
        else {
            AppDialogs
                    .getInstance()
                    .error(getString(R.string.general_error_message))
                    .show();
        }
    }

    private void addKeyboardListener(LinearLayout containerLogo){
        if(null != containerLogo){
            KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    // A height above zero means the soft keyboard is up. The logo is then removed
                    // from layout to leave room for the form, and shown again when the height
                    // drops to zero.
                    if(height > 0)
                        containerLogo.setVisibility(View.GONE);
                    else
                        containerLogo.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Getters
     */

    private String getScreenTitle(){
        return this.screenTitle;
    }

    /**
     * This getter is public, unlike the title getter, and returns the value onBundle stored.
     */
    public String getUserEmail() {
        return userEmail;
    }

    /**
     * Override methods
     */

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // The screen registers no Firebase listeners.
        return null;
    }

    /**
     * The screen takes no action on login, locale, user or organization updates.
     */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }
}
