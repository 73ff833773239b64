/*
 * Shows a user's standing on its own screen. openScreen serializes the User to JSON in the
 * EXTRA_USER intent extra, and onBundle parses it back into the user field. onScreenReady sets an
 * untitled toolbar and places a StandingFragment built from that user in the replace_content
 * container. The user, organization, login and locale callbacks do nothing here, and no Firestore
 * listeners are returned.
 */
package com.pelnotro.label.gui.activities.profile.standing;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileStandingScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.info.standing.StandingFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class ProfileStandingScreen extends BaseScreen<ProfileStandingScreenBinding> {
    private User user;

    /**
     * Only a null activity stops the launch; the user argument is not checked.
     */
    public static void openScreen(AppCompatActivity mActivity, User user) {
        if (mActivity != null) {
            Intent newIntent = new Intent(mActivity, ProfileStandingScreen.class);
            newIntent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
            mActivity.startActivity(newIntent);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String userString = bundle.getString("EXTRA_USER");

                // If parsing throws, the exception is logged and user keeps its previous value,
                // which is null on a fresh screen, and that value is then passed to
                // StandingFragment.
                user = AppGson.getInstance().getGson().fromJson(userString, User.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public ProfileStandingScreenBinding getContent() {
        return ProfileStandingScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(ProfileStandingScreenBinding binding) {
        addInitActionBar();

        // The fragment is added only when the base transaction helper calls onTransitionAvailable,
        // not directly here, and user is read at that moment.
        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(FragmentManager fragmentManager) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.replace(R.id.replace_content, StandingFragment.newInstance(user), StandingFragment.class.getName());
                // commitAllowingStateLoss lets the replace go through even after the activity
                // state has been saved, at the cost of the change not being kept if that state is
                // restored.
                transaction.commitAllowingStateLoss();
            }
        });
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

}
