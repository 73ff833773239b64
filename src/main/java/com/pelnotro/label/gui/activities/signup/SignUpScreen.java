/*
 * Runs the account sign-up screen. The password fields stay disabled until the email field holds a
 * well-formed address. Pressing the sign-up button validates the form and registers the user with
 * Cognito, through one of two clients chosen by an organization flag. On success, a dialog hands
 * the email and password to the sign-in screen and closes this one. Separately, when the email
 * field loses focus and the organization flags call for it, the email is checked against a server
 * whitelist, and the form is cleared if the address is not allowed. Cognito callbacks are posted
 * back to the UI thread before they touch any dialogs.
 */
package com.pelnotro.label.gui.activities.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler;
import com.amazonaws.services.cognitoidentityprovider.model.AliasExistsException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;
import com.telranor.sdk.model.EmailAuthCheckData;
import com.telranor.sdk.model.EmailAuthCheckResult;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignUpScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.EmailAuthCheckObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.general.AppUtils;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SignUpScreen extends
        BaseScreen<SignUpScreenBinding> {

    /**
     * Holds the email whitelist check now in progress. It is replaced on every check, after the
     * previous one has been handed to onStopObserver.
     */
    private BaseObserver<EmailAuthCheckResult> emailAuthCheckObserver;


// Lifecycle:

    @Override
    public SignUpScreenBinding getContent() {
        return SignUpScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBundle(Bundle extras) {
    }

    @Override
    public void onScreenReady(SignUpScreenBinding binding) {
        addInitActionBar();
        // Sets the starting enabled state of both password fields from the email text, then keeps
        // that state in sync as the email text changes.
        addSignUpEmailInputListener(binding.singUpDataView.signUpInputEmail,
                binding.singUpDataView.signUpInputPassword, binding.singUpDataView.signUpInputConfPassword);
        addSignUpAction(binding.singUpDataView.signUpButton);
        addKeyboardListener(binding.containerLogo);
        addEmailInputCheckListener(binding.singUpDataView.signUpInputEmail);
    }


    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null because this screen registers no Firestore listeners.
        return null;
    }


// User interaction Inits:

    private void addInitActionBar() {
        Toolbar actionToolbar = findViewById(R.id.toolbar);
        // The toolbar is shown with an empty title.
        setActionBar(actionToolbar, "", true);
    }

    private void addSignUpEmailInputListener(TextInputEditText textInputEditText,
                                             TextInputEditText inputPassword, TextInputEditText confInputPassword) {
        if (textInputEditText != null) {
            enableOrDisableInputEditText(inputPassword, RegexUtils.isEmail(textInputEditText.getText() != null ?
                    textInputEditText.getText().toString() : ""));
            enableOrDisableInputEditText(confInputPassword, RegexUtils.isEmail(textInputEditText.getText() != null ?
                    textInputEditText.getText().toString() : ""));

            // Only afterTextChanged does any work. Both password fields are always enabled or
            // disabled together.
            textInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String data = s.toString().trim();
                    enableOrDisableInputEditText(inputPassword, RegexUtils.isEmail(data));
                    enableOrDisableInputEditText(confInputPassword, RegexUtils.isEmail(data));
                }
            });
        }
    }

    /**
     * A disabled field is dimmed to half opacity. A null field is ignored.
     */
    private void enableOrDisableInputEditText(TextInputEditText textInputEditText, boolean flag) {
        if (textInputEditText != null) {
            if (flag) {
                textInputEditText.setEnabled(true);
                textInputEditText.setAlpha(1);
            } else {
                textInputEditText.setEnabled(false);
                textInputEditText.setAlpha(0.5f);
            }
        }
    }

    private void addSignUpAction(AppCompatButton appCompatButton) {
        if (appCompatButton != null) {
            appCompatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sign-up goes ahead only when the connection check passes and the form is
                    // valid. Otherwise nothing is sent, and any error dialog comes from those
                    // checks.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        if (inputDataIsValid()) {
                            // The button is disabled through AppUtils, with a 2000 timeout, before
                            // the request starts.
                            AppUtils.getInstance().disableViewWithTimeout(appCompatButton, 2000);
                            // Both values are trimmed here, but inputDataIsValid compared the
                            // untrimmed passwords. A password " abc" typed the same way in both
                            // fields passes validation and is sent as "abc".
                            addSignUpProcess(getBinding().singUpDataView.signUpInputEmail.getText().toString().trim(),
                                    getBinding().singUpDataView.signUpInputPassword.getText().toString().trim());
                        }
                    }
                }
            });
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a single error dialog and returns
     * false. For example, an empty email combined with mismatched passwords reports only the empty
     * email.
     */
    private boolean inputDataIsValid() {
        String email = getBinding().singUpDataView.signUpInputEmail.getText().toString().trim();
        String pass = getBinding().singUpDataView.signUpInputPassword.getText().toString();
        String confPass = getBinding().singUpDataView.signUpInputConfPassword.getText().toString();

        if (TextUtils.isEmpty(email)) {
            String emptyMess = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.sign_up_email));
            AppDialogs.getInstance().error(emptyMess).show();
            return false;
        }
        else if (!RegexUtils.isEmail(email)) {
            String errorMess = getString(R.string.general_email_error);
            AppDialogs.getInstance().error(errorMess).show();
            return false;
        }
        else if (TextUtils.isEmpty(pass)) {
            String emptyMess = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.sign_up_password));
            AppDialogs.getInstance().error(emptyMess).show();
            return false;
        }
        else if (TextUtils.isEmpty(confPass)) {
            String emptyMess = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.sign_up_conf_password));
            AppDialogs.getInstance().error(emptyMess).show();
            return false;
        }
        else if (!pass.equals(confPass)) {
            AppDialogs.getInstance().error(getString(R.string.general_password_not_match_error)).show();
            return false;
        }
        return true;
    }

    private void addSignUpProcess(String email, String pass) {
        if (email != null && pass != null) {
            onShowProgressDialog(getString(R.string.general_load_message));
            String username = GlobalOrganization.getInstance().getIntegrations().getForceLoginLowercase() ?
                    email.toLowerCase(Locale.getDefault()).trim() : email.trim();
            // The organization flag picks the client. Both paths send the email and organization
            // id, but the locale goes under "locale" on the mobile client path and "custom:locale"
            // on the user pool path.
            if (GlobalOrganization.getInstance().isBFanSSOAvailable()) {
                CognitoUserAttributes userAttributes = new CognitoUserAttributes();
                userAttributes.addAttribute("email", username);
                userAttributes.addAttribute("custom:org_id", GlobalOrganization.getInstance().getOrganizationId());
                userAttributes.addAttribute("locale", AppLocaleHelper.getInstance().getLocaleCode());
                // Both outcomes hide the progress dialog on the UI thread before showing the
                // result.
                Callback<SignUpResult> callback = new Callback<SignUpResult>() {
                    @Override
                    public void onResult(SignUpResult result) {
                        getCompactActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onHideProgressDialog();
                                signUpSuccess();
                            }
                        });
                    }

                    @Override
                    public void onError(Exception e) {
                        getCompactActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onHideProgressDialog();
                                signUpError(e);
                            }
                        });
                    }
                };
                // No validation data is sent; the null argument fills that slot.
                AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().signUp(
                        username, pass, userAttributes.getAttributes(), null, callback);

            } else {
                CognitoUserAttributes userAttributes = new CognitoUserAttributes();
                userAttributes.addAttribute("email", username);
                userAttributes.addAttribute("custom:org_id", GlobalOrganization.getInstance().getOrganizationId());
                userAttributes.addAttribute("custom:locale", AppLocaleHelper.getInstance().getLocaleCode());

                SignUpHandler signUpHandler = new SignUpHandler() {
                    @Override
                    public void onSuccess(CognitoUser cognitoUser, com.amazonaws.services.cognitoidentityprovider.model.SignUpResult signUpResult) {
                        getCompactActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The user pool path skips all UI work if the activity is already
                                // finishing when the result arrives.
                                if (!isFinishing()) {
                                    onHideProgressDialog();
                                    signUpSuccess();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(Exception e) {
                        getCompactActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    onHideProgressDialog();
                                    signUpError(e);
                                }
                            }
                        });
                    }
                };
                // No validation data is sent here either. The handler receives the result on the
                // UI thread through the runnables above.
                AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().
                        signUpInBackground(username, pass, userAttributes, null, signUpHandler);
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only the OK button leaves it. At click time the email and
     * password are read again from the fields and passed to the sign-in screen, and then this
     * activity finishes. The email passed is trimmed but never lowercased, even when the username
     * was.
     */
    private void signUpSuccess() {
        String message = getString(R.string.sign_up_success);
        AppDialogs.getInstance().info(message).withPositiveButtonListener(
                getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                SignInEmailScreen.openScreen(SignUpScreen.this,
                        getBinding().singUpDataView.signUpInputEmail.getText().toString().trim(),
                        getBinding().singUpDataView.signUpInputPassword.getText().toString());
                finish();
            }
        }).isCancelable(false).show();
    }

    private void signUpError(Exception e) {
        String error;
        // Maps the failure to a message. An existing alias or username gives the "already exists"
        // text, an invalid password gives its own text, and any other exception, including unknown
        // types, gets the generic error.
        if (e instanceof AliasExistsException || e instanceof UsernameExistsException) {
            error = getString(R.string.sign_up_already_exist_err);
            AppDialogs.getInstance().error(error).show();
        }
        else if (e instanceof InvalidPasswordException) {
            error = getString(R.string.sign_up_invalid_pass_err);
            AppDialogs.getInstance().error(error).show();
        }
        else {
            error = getString(R.string.general_error_message);
            AppDialogs.getInstance().error(error).show();
        }
    }

    /**
     * Hides the logo while the soft keyboard is showing (height above zero) and shows it again
     * when the keyboard closes, so the form has more room.
     */
    private void addKeyboardListener(LinearLayout containerLogo) {
        if (containerLogo != null) {
            KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    if (height > 0) {
                        containerLogo.setVisibility(View.GONE);
                    }
                    else {
                        containerLogo.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void addEmailInputCheckListener(TextInputEditText textInputEditText) {
        if (textInputEditText != null) {
            textInputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The whitelist check runs only when the organization is not business-only and
                    // has the login wall enabled. Inside that, it runs only when focus is lost and
                    // the trimmed text is a well-formed email; gaining focus does nothing.
                    if (!GlobalOrganization.getInstance().isOnlyBusiness() && GlobalOrganization.getInstance().isLoginWallEnabled()) {
                        if (textInputEditText.getText() != null) {
                            String email = textInputEditText.getText().toString().trim();
                            if (!hasFocus && RegexUtils.isEmail(email)) {
                                addEmailInpuCheckProcess(email);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds the request from the email and the organization id. Results come back through the UI
     * callback, which shows a blank progress dialog while the request is loading.
     */
    private void addEmailInpuCheckProcess(String email) {
        EmailAuthCheckData emailAuthCheckData = new EmailAuthCheckData();
        emailAuthCheckData.setEmail(email);
        emailAuthCheckData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        // The previous observer goes to onStopObserver before the field is overwritten. On the
        // first call the field is still null.
        onStopObserver(emailAuthCheckObserver);
        emailAuthCheckObserver = new EmailAuthCheckObserver(emailAuthCheckData, new UserInterfaceCallback<EmailAuthCheckResult>() {
            @Override
            public void onLoadStart() {
                onShowProgressDialog("");
            }

            @Override
            public void onLoadDone() {
                onHideProgressDialog();
            }

            @Override
            public void onSuccess(EmailAuthCheckResult result) {
                // A null result counts the same as a non-whitelisted one, so the user is told
                // sign-up is restricted.
                if (result == null || !result.getWhitelisted()) {
                    addEmailInpuCheckRestrictionInfo(email);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A failed request is also treated as restricted, so a network error clears the
                // form as well.
                addEmailInpuCheckRestrictionInfo(email);
            }
        }).startObserver(getCompactActivity());
    }

    /**
     * Shows the restriction message with the email inserted. Clearing the email field triggers its
     * TextWatcher, and since an empty string is not an email, both password fields become disabled
     * again.
     */
    private void addEmailInpuCheckRestrictionInfo(String email) {
        String infoMess = String.format(Locale.getDefault(), getString(R.string.email_auth_sign_up_restricted), email);
        AppDialogs.getInstance().info(infoMess).show();

        getBinding().singUpDataView.signUpInputEmail.setText("");
        getBinding().singUpDataView.signUpInputPassword.setText("");
        getBinding().singUpDataView.signUpInputConfPassword.setText("");
    }



    /**
     * These update hooks are empty: organization, user, locale and login changes have no effect on
     * this screen.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) { }

    @Override
    public void onUserUpdate(User user) { }

    @Override
    public void onLocaleChanged(Locale locale) { }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) { }

    /**
     * Starts this screen from the given activity. A null caller is ignored.
     */
    public static void openScreen(AppCompatActivity fromScreen) {
        if (fromScreen != null) {
            fromScreen.startActivity(new Intent(fromScreen, SignUpScreen.class));
        }
    }

}
