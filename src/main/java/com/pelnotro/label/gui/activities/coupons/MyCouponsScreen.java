/*
 * Shows a screen whose whole body is a RewardsFragment. openScreen starts the activity. When the
 * base screen calls onScreenReady, the toolbar becomes the action bar and the fragment is placed
 * into the replace_content container. The bundle, user, organization, locale and login callbacks
 * are all empty, so nothing on this screen reacts to those changes.
 */
package com.pelnotro.label.gui.activities.coupons;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.MyCouponsScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class MyCouponsScreen extends BaseScreen<MyCouponsScreenBinding> {

    /**
     * Does nothing when the given activity is null, and the intent it starts carries no extras.
     */
    public static void openScreen(final AppCompatActivity pCompactActivity) {
        if (pCompactActivity != null) {

            final Intent intent = new Intent(pCompactActivity, MyCouponsScreen.class);
            pCompactActivity.startActivity(intent);
        }
    }

    @Override
    public MyCouponsScreenBinding getContent() {
        return MyCouponsScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onBundle(final Bundle pBundle) {

    }

    @Override
    public void onUserUpdate(final User pUser) {

    }

    @Override
    public void onOrganizationUpdate(final Organization pOrganization) {

    }

    @Override
    public void onLocaleChanged(final Locale pLocale) {

    }

    @Override
    public void onLoginStatusChanged(final LoginStatusChanged pChanged) {

    }

    @Override
    public void onScreenReady(MyCouponsScreenBinding pDataBinding) {
        addInitActionBar();

        // The fragment swap is not run directly here. It runs inside the handler given to
        // registerFragmentTransition, which supplies the FragmentManager to use.
        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(@NonNull final FragmentManager pFragmentManger) {

                final FragmentTransaction fragmentTransaction = pFragmentManger.beginTransaction();
                fragmentTransaction.setCustomAnimations(
                        android.R.animator.fade_in,
                        android.R.animator.fade_out
                );
                // replace removes whatever fragments are already in replace_content. Running this
                // again therefore leaves a single RewardsFragment under this tag rather than
                // stacking copies.
                fragmentTransaction.replace(R.id.replace_content,
                        RewardsFragment.newInstance(1),
                        RewardsFragment.class.getName());
                // commitNowAllowingStateLoss applies the transaction synchronously and does not
                // throw if the activity's state has already been saved.
                fragmentTransaction.commitNowAllowingStateLoss();
            }
        });
    }

    private void addInitActionBar() {
        // Takes the toolbar from the inflated layout and installs it as the action bar with an
        // empty title.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, "", true);
    }

}
