/*
 * Screen with two entry modes, chosen by whether its intent carries a data URI. Without one, it
 * opens the sign-in URL from Reach5Integration in a custom tab when a browser package is found, or
 * through an ACTION_VIEW intent otherwise, and then closes itself. With one, it reads the "code"
 * query parameter and passes it to a SignInReach5Control whose success relaunches the app. A
 * missing URI or code is reported to AppExceptionManager, and the screen finishes.
 */
package com.pelnotro.label.gui.activities.signin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignInReach5ScreenBinding;
import com.pelnotro.label.gui.activities.signin.util.SignInBaseControl;
import com.pelnotro.label.gui.activities.signin.util.SignInReach5Control;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.blankj.utilcode.util.AppUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SignInReach5Screen extends BaseScreen<SignInReach5ScreenBinding> implements SignInBaseControl.OnSignInCallback {

    /**
     * Starts the first mode: the intent carries no data, so onScreenReady opens the browser.
     */
    public static void openScreen(AppCompatActivity appCompatActivity) {
        if (appCompatActivity != null) {
            Intent intent = new Intent(appCompatActivity, SignInReach5Screen.class);
            appCompatActivity.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public SignInReach5ScreenBinding getContent() {
        return null;
    }

    @Override
    public void onScreenReady(SignInReach5ScreenBinding mBind) {
        // This check picks the mode; the else branch runs when the screen is started with a URI,
        // for example one ending in "?code=abc".
        if (getIntent().getData() == null) {
            String signInUrl = Reach5Integration.getInstance().getSignInUrl();

            // Get default browser
            String browser = CustomTabs.getInstance().getBrowserPackage();

            // An empty package name means no custom-tab browser was found.
            if (!TextUtils.isEmpty(browser)) {
                CustomTabs.getInstance().openCustomTab(this, browser, signInUrl);
                // Finishing right after the hand-off keeps this screen from staying under the
                // browser.
                finish();
            } else {
                //no custom tabs
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(signInUrl));
                    startActivity(intent);
                    finish();
                } catch (Exception ex) {
                    AppDialogs.getInstance()
                            .general(getString(R.string.browser_missing_title), getString(R.string.browser_missing_message))
                            .isCancelable(false)
                            .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick() {
                                    finish();
                                }
                            })
                            .show();
                }
            }
        } else {
            addHandleAuthResponse(getIntent());
        }
    }

    private void addHandleAuthResponse(Intent intent) {
        if (intent != null && intent.getData() != null) {
            Uri callbackUri = intent.getData();
            // For a URI ending in "?code=abc" this yields "abc"; an absent parameter gives null,
            // which the empty check below catches.
            String code = callbackUri.getQueryParameter("code");
            if (!TextUtils.isEmpty(code)) {

                // A separate callback is passed instead of this screen, so success relaunches the
                // whole app through the utility library; this screen's own onSignInSuccess does
                // nothing.
                SignInReach5Control signInReach5Control = new SignInReach5Control(new SignInBaseControl.OnSignInCallback() {
                    @Override
                    public void onSignInSuccess(User user) {
                        AppUtils.relaunchApp();
                    }
                });
                signInReach5Control.onStart(this, code);
            } else {
                // The exception is only reported; no dialog is shown before the screen closes.
                AppExceptionManager.getInstance().sendException(new Exception("Reach5 login code is null or empty!"));
                finish();
            }
        } else {
            AppExceptionManager.getInstance().sendException(new Exception("Reach5 login no data into sign in callback!"));
            finish();
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onSignInSuccess(User user) {
    }
}
