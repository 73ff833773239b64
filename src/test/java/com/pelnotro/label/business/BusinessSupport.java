package com.pelnotro.label.business;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lolodev.fancydialogs.FancyBottomDialog;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;

import java.util.Collections;
import java.util.List;

/**
 * Steps only the business tests take: the app's bottom dialogs on a screen, read even when none
 * shows (other sheets, such as the consent prompt, are left out) and closed.
 */
final class BusinessSupport {

    private BusinessSupport() {
    }

    /** The window of the bottom dialog shown on the screen, or null. */
    static View dialogRoot(FragmentActivity activity) {
        // Null when no bottom dialog is attached to the screen.
        FancyBottomDialog shown = FanSteps.bottomDialog(activity);
        Dialog dialog = shown == null ? null : shown.getDialog();
        // An attached dialog that is not showing counts as none, so a dismissed sheet adds no
        // texts.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The texts of the bottom dialog shown on the screen, empty when none is shown. */
    static List<String> dialogTexts(FragmentActivity activity) {
        View root = dialogRoot(activity);
        return root == null ? Collections.emptyList() : FanSteps.texts(root);
    }

    /** Closes the bottom dialogs shown on the screen. */
    static void dismissDialogs(FragmentActivity activity) {
        // Every bottom dialog fragment is dismissed, shown or not. Allowing state loss lets this
        // run after the screen saved its state.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FancyBottomDialog) {
                ((FancyBottomDialog) fragment).dismissAllowingStateLoss();
            }
        }
        // Lets the dismissals finish, so the next read does not find them.
        AppLauncher.idle(100);
    }
}
