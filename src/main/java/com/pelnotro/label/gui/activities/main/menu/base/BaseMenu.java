/*
 * Base for the main screen's menus: it keeps the MainScreen and its main content FrameLayout, and
 * opens content by adding fragments through that activity's fragment manager. Subclasses check a
 * candidate with isValidFragmentForUse and then call onReplaceContent, which hands the fragment
 * work to a handler registered with the screen's BaseFragmentTransaction.
 */
package com.pelnotro.label.gui.activities.main.menu.base;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;

/**
 * Base class for all Menu classes.
 * Contains views and code commun to all Menu classes
 */
public abstract class BaseMenu {

    private final com.pelnotro.label.gui.activities.main.MainScreen mainScreen;
    private final FrameLayout mainAppContent;

    protected BaseMenu(final com.pelnotro.label.gui.activities.main.MainScreen mainScreen) {
        this.mainScreen = mainScreen;

        // Building any menu empties the main content container, so views left there by a previous
        // menu are dropped.
        mainAppContent = mainScreen.findViewById(R.id.main_app_content);
        //Clear all content
        mainAppContent.removeAllViews();
    }


    /**
     * Rejects null, and rejects a fragment of the same class as the old one, except
     * AppCompactWebFragment, which passes even when it repeats the previous class.
     */
    protected boolean isValidFragmentForUse(Fragment fragment, Fragment oldFragment) {
        if (fragment == null) return false;

        if (oldFragment != null) {
            if (fragment.getClass() == oldFragment.getClass() && !(fragment instanceof AppCompactWebFragment)) {
                return false;
            }
        }

        return true;
    }

    protected void onReplaceContent(int containerViewId, Fragment fragment) {
        onReplaceFragment(containerViewId, fragment);
    }

    private void onReplaceFragment(final int containerViewId, final Fragment fragment) {
        // Nothing is queued once the activity is finishing or destroyed.
        if (getMainScreen().isFinishing() || getMainScreen().isDestroyed())
            return;

        getMainScreen().getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(FragmentManager fragmentManager) {
                // Flag 0 pops the entries above the one named after the fragment's full class name
                // but keeps that entry, so reopening a screen already in the stack returns to it
                // instead of adding a copy.
                boolean _popBackStackImmediate = fragmentManager.popBackStackImmediate(fragment.getClass().getName(), 0);
                if (!_popBackStackImmediate && (fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName()) == null)) {
                    final FragmentTransaction _fragmentTransaction = fragmentManager.beginTransaction();

                    _fragmentTransaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_stay, R.anim.anim_stay, R.anim.anim_fade_out);
                    // add rather than replace leaves earlier fragments in the container under the
                    // new one, and the back stack name matches the name popped to above.
                    _fragmentTransaction.add(containerViewId, fragment);
                    _fragmentTransaction.addToBackStack(fragment.getClass().getName());

                    _fragmentTransaction.commitAllowingStateLoss();

                    // Pending transactions run at once so the fragment is attached before the
                    // handler returns, but this is skipped if the manager is already destroyed.
                    if (!fragmentManager.isDestroyed()) {
                        fragmentManager.executePendingTransactions();
                    }
                }
            }
        });
    }


    protected MainScreen getMainScreen() {
        return mainScreen;
    }

    protected FrameLayout getMainAppContent() {
        return mainAppContent;
    }
}
