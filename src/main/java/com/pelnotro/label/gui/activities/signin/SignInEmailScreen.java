/*
 * Sign-in form for email and password that also links to the sign-up and forgot-password screens.
 * onScreenReady wires the views in a fixed order: the email watcher is attached before any
 * username and password from the launching intent are written in, so a prefilled valid email
 * enables the password field at once. The connect button, or the keyboard Done action on the
 * password field, validates the email and hands both values to SignInEmailControl, which reports
 * back through onSignInSuccess. When the email field loses focus and the organization flags allow
 * it, an EmailAuthCheckObserver checks the address, and a refusal or failure shows an info dialog
 * and clears both fields.
 */
package com.pelnotro.label.gui.activities.signin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.EmailAuthCheckData;
import com.telranor.sdk.model.EmailAuthCheckResult;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignInEmailScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.forgot.ForgotPasswordScreen;
import com.pelnotro.label.gui.activities.signin.util.SignInBaseControl;
import com.pelnotro.label.gui.activities.signin.util.SignInEmailControl;
import com.pelnotro.label.gui.activities.signup.SignUpScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.EmailAuthCheckObserver;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.general.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SignInEmailScreen extends BaseScreen<SignInEmailScreenBinding> implements SignInBaseControl.OnSignInCallback {

    /**
     * Created in addInitItems during onScreenReady; the connect click reads it through
     * getSignInEmailControl, so it must exist before the first click.
     */
    private SignInEmailControl signInEmailControl;

    /**
     * Holds only the latest email check; each new check passes the previous one to onStopObserver
     * before this field is replaced.
     */
    private BaseObserver<EmailAuthCheckResult> emailAuthCheckObserver;

    /**
     * Username and password read by onBundle from the launching or newest intent; either may be
     * null when the extras lack them.
     */
    private String userName;
    private String userPassword;

    /**
     * Intent extra keys shared by openScreen, which writes them, and onBundle, which reads them
     * back.
     */
    private static final String EXTRA_USER_POOL_USERNAME = "EXTRA_USER_POOL_USERNAME";
    private static final String EXTRA_USER_POOL_PASSWORD = "EXTRA_USER_POOL_PASSWORD";

    /**
     * Starts this screen and attaches the credentials only when the username is non-empty; with a
     * null or empty username neither extra is sent, even if a password is given.
     */
    public static void openScreen(AppCompatActivity appCompatActivity, String userPoolUserName, String userPoolUserPassword) {
        if (appCompatActivity != null) {
            Intent intent = new Intent(appCompatActivity, SignInEmailScreen.class);
            // Brings an already running instance forward instead of stacking a new one; that
            // instance then receives the intent in onNewIntent, which refills the fields.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            if (!TextUtils.isEmpty(userPoolUserName)) {
                intent.putExtra(EXTRA_USER_POOL_USERNAME, userPoolUserName);
                intent.putExtra(EXTRA_USER_POOL_PASSWORD, userPoolUserPassword);
            }
            appCompatActivity.startActivity(intent);
        }
    }

    /**
     * Overwrites both fields from the bundle; a bundle without these keys sets them to null, which
     * addExtraDataIfExist then ignores.
     */
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            userName = bundle.getString(EXTRA_USER_POOL_USERNAME);
            userPassword = bundle.getString(EXTRA_USER_POOL_PASSWORD);
        }
    }

    @Override
    public SignInEmailScreenBinding getContent() {
        return SignInEmailScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(SignInEmailScreenBinding mBind) {
        addInitActionBar();
        addInitItems();
        addUserEmailInputListener(mBind.signInEmailView.signInInputEmail, mBind.signInEmailView.signInInputPassword);
        addRegisterAction(mBind.signInEmailView.signInRegisterAction);
        addForgotAction(mBind.signInForgotAction);
        addEmailConnectAction(mBind.signInEmailView.signInConnectButton,
                mBind.signInEmailView.signInInputEmail,
                mBind.signInEmailView.signInInputPassword);
        // Runs after addUserEmailInputListener so that writing a valid email here fires its
        // watcher and enables the password field; run earlier, the field would keep the disabled
        // state set from the still-empty text.
        addExtraDataIfExist(mBind.signInEmailView.signInInputEmail,
                mBind.signInEmailView.signInInputPassword,
                getUserName(),
                getUserPassword());
        // Passing the logo container lets it be hidden while the keyboard is open.
        addKeyboardListener(mBind.containerLogo);
        addEmailInputCheckListener(mBind.signInEmailView.signInInputEmail);
    }

    /**
     * Reached when openScreen reorders an existing instance to the front; the extras are read
     * again and written into the fields, and a null getExtras leaves the stored values unchanged,
     * so those are written again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onBundle(intent.getExtras());
        addExtraDataIfExist(getBinding().signInEmailView.signInInputEmail,
                getBinding().signInEmailView.signInInputPassword,
                getUserName(),
                getUserPassword());
    }

    /**
     * SignInEmailControl is created with this screen as its callback, so a successful email
     * sign-in ends here and opens the main screen.
     */
    @Override
    public void onSignInSuccess(User user) {
        openMainScreen(this);
    }

    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addInitItems() {
        signInEmailControl = new SignInEmailControl(this);
    }

    private void addUserEmailInputListener(TextInputEditText signInEmail, TextInputEditText signInEmailPassword) {
        if (signInEmail != null) {

            // Sets the starting state before the watcher exists: null or empty text gives "",
            // which is not an email, so the password field starts disabled at half opacity.
            String emailString = signInEmail.getText() != null ? signInEmail.getText().toString() : "";
            enableOrDisableInputEditText(signInEmailPassword, RegexUtils.isEmail(emailString));

            signInEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String inputEmail = editable.toString().trim();
                    enableOrDisableInputEditText(signInEmailPassword, RegexUtils.isEmail(inputEmail));
                }
            });
        }
    }

    /**
     * A disabled field also drops to half opacity; a null field is ignored.
     */
    private void enableOrDisableInputEditText(TextInputEditText textInputEditText, boolean isEnable) {
        if (textInputEditText != null) {
            if (isEnable) {
                textInputEditText.setEnabled(true);
                textInputEditText.setAlpha(1f);
            } else {
                textInputEditText.setEnabled(false);
                textInputEditText.setAlpha(0.5f);
            }
        }
    }

    private void addRegisterAction(AppCompatTextView signInRegisterAction) {
        if (signInRegisterAction != null) {
            // The link text comes from a string resource parsed as HTML.
            signInRegisterAction.setText(AppEncodeUtils.fromHtml(getString(R.string.sign_in_register_info)));
            signInRegisterAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SignUpScreen.openScreen(SignInEmailScreen.this);
                }
            });
        }
    }

    private void addForgotAction(AppCompatTextView signInForgotAction) {
        if (signInForgotAction != null) {
            signInForgotAction.setText(AppEncodeUtils.fromHtml(getString(R.string.sign_in_forgot_info)));
            signInForgotAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the reset flow with the forgot-password title and an empty third
                    // argument.
                    ForgotPasswordScreen.openScreen(SignInEmailScreen.this, getString(R.string.forgot_password_title), "");
                }
            });
        }
    }

    private void addEmailConnectAction(AppCompatButton signInConnectButton, TextInputEditText signInEmail, TextInputEditText signInEmailPassword) {
        if (signInConnectButton != null) {
            signInConnectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // AppUtils is asked to disable the button for 3000 ms before any check runs,
                    // so this happens even when the connection or email check then fails.
                    AppUtils.getInstance().disableViewWithTimeout(signInConnectButton, 3000L);
                    KeyboardUtils.hideSoftInput(SignInEmailScreen.this);
                    // Short-circuit order: without a connection the email is not validated and no
                    // validation dialog appears; only when both pass are the two texts read and
                    // sent to the control.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && inputDataIsValid(signInEmail)) {
                        String email = signInEmail.getText().toString();
                        String password = signInEmailPassword.getText().toString();
                        getSignInEmailControl().onSignInAction(getCompactActivity(), email, password);
                    }
                }
            });
        }
        if (signInEmailPassword != null) {
            signInEmailPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done runs the same click listener, so the 3000 ms disable and all checks
                    // apply; returning true consumes the action, while other IME actions return
                    // false and keep their default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (signInConnectButton != null) {
                            signInConnectButton.callOnClick();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Returns false with no dialog for a null field; otherwise an empty trimmed email shows the
     * generic empty-field error with the email label formatted in, and non-empty text that is not
     * an email shows the email error. Only the email is checked here.
     */
    private boolean inputDataIsValid(TextInputEditText userEmail) {
        if (userEmail != null) {
            String inputEmail = userEmail.getText().toString().trim();

            if (TextUtils.isEmpty(inputEmail)) {
                String errorFormat = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.sign_in_email));
                AppDialogs.getInstance()
                        .error(errorFormat)
                        .show();
                return false;
            } else {
                if (!RegexUtils.isEmail(inputEmail)) {
                    String errorEmail = getString(R.string.general_email_error);
                    AppDialogs.getInstance()
                            .error(errorEmail)
                            .show();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Writes only non-empty values, so a missing or empty value leaves what the field already
     * holds; for example, a username with a null password fills only the email field.
     */
    private void addExtraDataIfExist(TextInputEditText signInInputEmail,
                                     TextInputEditText signInInputPassword,
                                     String userPoolUserName,
                                     String userPoolUserPassword) {
        if (signInInputEmail != null) {
            if (!TextUtils.isEmpty(userPoolUserName)) {
                signInInputEmail.setText(userPoolUserName);
            }
        }
        if (signInInputPassword != null) {
            if (!TextUtils.isEmpty(userPoolUserPassword)) {
                signInInputPassword.setText(userPoolUserPassword);
            }
        }
    }

    private void addKeyboardListener(LinearLayout containerLogo) {
        if (containerLogo != null) {
            // The listener reports the keyboard height; any height above zero hides the logo
            // container, and zero shows it again.
            KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    if (height > 0) {
                        containerLogo.setVisibility(View.GONE);
                    } else {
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
                    // The check runs only when the organization is not business-only and has its
                    // login wall on, and only on focus loss with text that passes the email check;
                    // gaining focus does nothing.
                    if (!GlobalOrganization.getInstance().isOnlyBusiness() && GlobalOrganization.getInstance().isLoginWallEnabled()) {
                        if (textInputEditText.getText() != null) {
                            String inputEmail = textInputEditText.getText().toString().trim();
                            if (!hasFocus && RegexUtils.isEmail(inputEmail)) {
                                addEmailInputCheckProcess(inputEmail);
                            }
                        }
                    }
                }
            });
        }
    }

    private void addEmailInputCheckProcess(String inputEmail) {
        // The request pairs the typed email with the current organization id.
        EmailAuthCheckData emailAuthCheckData = new EmailAuthCheckData();
        emailAuthCheckData.setEmail(inputEmail);
        emailAuthCheckData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        // The earlier observer is given to onStopObserver before the reassignment below drops the
        // only reference to it.
        onStopObserver(emailAuthCheckObserver);

        emailAuthCheckObserver = new EmailAuthCheckObserver(emailAuthCheckData, new UserInterfaceCallback<EmailAuthCheckResult>() {
            @Override
            public void onLoadStart() {
                // A progress dialog is shown when loading starts and hidden when it is done.
                onShowProgressDialog("");
            }

            @Override
            public void onLoadDone() {
                onHideProgressDialog();
            }

            @Override
            public void onSuccess(EmailAuthCheckResult emailAuthCheckResult) {
                // A missing result counts as not whitelisted; only a result whose getWhitelisted
                // is true avoids the restriction dialog.
                if (emailAuthCheckResult == null || !emailAuthCheckResult.getWhitelisted()) {
                    addEmailInputCheckRestrictionInfo(inputEmail);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed check is handled like a refusal, so the fields are also cleared when
                // the request fails.
                addEmailInputCheckRestrictionInfo(inputEmail);
            }
        }).startObserver(getCompactActivity());
    }

    /**
     * Shows the restriction message with the email formatted in, then empties both fields and
     * clears their focus; emptying the email fires the text watcher with "", which disables the
     * password field again.
     */
    private void addEmailInputCheckRestrictionInfo(String inputEmail) {
        String restrictionInfo = String.format(Locale.getDefault(), getString(R.string.email_auth_sign_in_restricted), inputEmail);
        AppDialogs.getInstance().info(restrictionInfo).show();
        if (getBinding().signInEmailView.signInInputEmail.getText() != null) {
            getBinding().signInEmailView.signInInputEmail.setText("");
            getBinding().signInEmailView.signInInputEmail.clearFocus();
        }

        if (getBinding().signInEmailView.signInInputPassword.getText() != null) {
            getBinding().signInEmailView.signInInputPassword.setText("");
            getBinding().signInEmailView.signInInputPassword.clearFocus();
        }
    }

    private SignInEmailControl getSignInEmailControl() {
        return signInEmailControl;
    }

    private String getUserName() {
        return userName;
    }

    private String getUserPassword() {
        return userPassword;
    }

    /**
     * Returns null: this screen supplies no listener list to the base screen.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /**
     * Base screen callback with no work to do on this screen.
     */
    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }
}
