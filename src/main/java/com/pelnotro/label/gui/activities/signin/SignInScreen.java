/*
 * Entry sign-in screen offering email, Facebook and Google buttons. The email button opens
 * SignInEmailScreen with no prefilled data. The two social buttons are shown or hidden from
 * organization flags, both at setup and on every organization update. On click, each social button
 * checks the connection before delegating to its control, which reports back through
 * onSignInSuccess. Activity results go to the social controls unless BFan SSO is available, and
 * image picker request codes are forwarded to SignInCaseTwo. For business-only organizations the
 * action bar is hidden and back exits the app.
 */
package com.pelnotro.label.gui.activities.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignInScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.signin.util.SignInBaseControl;
import com.pelnotro.label.gui.activities.signin.util.SignInFacebookControl;
import com.pelnotro.label.gui.activities.signin.util.SignInGoogleControl;
import com.pelnotro.label.gui.activities.signin.util.logincase.SignInCaseTwo;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.utils.general.AppUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SignInScreen extends BaseScreen<SignInScreenBinding> implements SignInBaseControl.OnSignInCallback {

    private SignInFacebookControl signInFacebookControl;
    private SignInGoogleControl signInGoogleControl;

    /**
     * REORDER_TO_FRONT reuses a running instance rather than adding another to the task.
     */
    public static void openScreen(AppCompatActivity appCompatActivity) {
        if (appCompatActivity != null) {
            Intent intent = new Intent(appCompatActivity, SignInScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            appCompatActivity.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public SignInScreenBinding getContent() {
        return SignInScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(SignInScreenBinding mBind) {
        addInitActionBar(mBind.getRoot().findViewById(R.id.toolbar));
        // The controls are created before the click listeners are set, though each listener still
        // checks its control for null.
        addInitItems();

        addEmalAction(mBind.signSocialView.loginEmailButton);

        addFacebookAction(mBind.signSocialView.loginFacebookButton);

        addGoogleAction(mBind.signSocialView.loginGoogleButton);
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Recomputes the visibility set during setup, so a change to the organization flags shows
        // or hides the buttons on an open screen; both lines yield VISIBLE only when their flag is
        // true.
        getBinding().signSocialView.loginFacebookButton.setVisibility(GlobalOrganization.getInstance().isFaceBookSignInEnable() ? View.VISIBLE : View.GONE);
        getBinding().signSocialView.loginGoogleButton.setVisibility(!GlobalOrganization.getInstance().isGoogleSignInEnable() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onSignInSuccess(User user) {
        openMainScreen(this);
    }

    private void addInitActionBar(Toolbar toolbar) {
        // The action bar is hidden for business-only organizations, which matches onBackPressed:
        // in that case it exits the app instead of going back.
        setActionBar(toolbar, "", true, R.drawable.baseline_arrow_white_back_2_24);

        if (getSupportActionBar() != null) {
            if (GlobalOrganization.getInstance().isOnlyBusiness()) {
                getSupportActionBar().hide();
            } else {
                getSupportActionBar().show();
            }
        }
    }

    private void addInitItems() {
        signInFacebookControl = new SignInFacebookControl(this);
        signInGoogleControl = new SignInGoogleControl(this);
    }

    private void addEmalAction(View loginEmailButton) {
        if (loginEmailButton != null) {
            loginEmailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With null arguments openScreen adds no extras, so the email form opens
                    // empty.
                    SignInEmailScreen.openScreen(SignInScreen.this, null, null);
                }
            });
        }
    }

    private void addFacebookAction(View loginFacebookButton) {
        if (loginFacebookButton != null) {
            loginFacebookButton.setVisibility(GlobalOrganization.getInstance().isFaceBookSignInEnable() ? View.VISIBLE : View.GONE);
            loginFacebookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing happens without a connection or a control; only then is the button
                    // passed to AppUtils with 2500 ms, whereas the email screen does this before
                    // its checks.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        if (getSignInFacebookControl() != null) {
                            AppUtils.getInstance().disableViewWithTimeout(loginFacebookButton, 2500L);
                            getSignInFacebookControl().onSignInAction(getCompactActivity());
                        }
                    }
                }
            });
        }
    }

    private void addGoogleAction(View loginGoogleButton) {
        if (loginGoogleButton != null) {
            loginGoogleButton.setVisibility(GlobalOrganization.getInstance().isGoogleSignInEnable() ? View.VISIBLE : View.GONE);
            loginGoogleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as the Facebook button, with the Google control.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        if (getSignInGoogleControl() != null) {
                            AppUtils.getInstance().disableViewWithTimeout(loginGoogleButton, 2500L);
                            getSignInGoogleControl().onSignInAction(getCompactActivity());
                        }
                    }
                }
            });
        }
    }

    private SignInFacebookControl getSignInFacebookControl() {
        return signInFacebookControl;
    }

    private SignInGoogleControl getSignInGoogleControl() {
        return signInGoogleControl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When BFan SSO is available, neither social control receives results; the image picker
        // codes below are forwarded either way.
        if (!GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            if (getSignInFacebookControl() != null) {
                getSignInFacebookControl().onActivityResult(requestCode, resultCode, data);
            }

            if (getSignInGoogleControl() != null) {
                getSignInGoogleControl().onActivityResult(getCompactActivity(), requestCode, resultCode, data);
            }
        }

        // Image picker results (camera / gallery)
        if (requestCode == 5001 || requestCode == 5002) {
            SignInCaseTwo.getInstance().onPickUpImageResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (GlobalOrganization.getInstance().isOnlyBusiness()) {
            // Fully qualified because the imported AppUtils is the app's own class; the utility
            // library's AppUtils is the one that exits the app here.
            com.blankj.utilcode.util.AppUtils.exitApp();
        } else {
            super.onBackPressed();
        }
    }
}
