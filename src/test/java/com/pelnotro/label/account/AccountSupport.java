package com.pelnotro.label.account;

import android.app.Activity;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lolodev.fancydialogs.FancyBottomDialog;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;

import static org.junit.Assert.assertTrue;

/** Steps of the account tests that FanSteps has no equivalent for. */
final class AccountSupport {

    private AccountSupport() {
    }

    /** Opens the side menu and taps its header (the fan's name); returns the profile screen opened. */
    static InfoUserScreen openProfile(MainScreen main) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.END);
        FanSteps.frames(main);
        FanSteps.tap(main.findViewById(R.id.secondary_menu_header));
        FanSteps.frames(main);
        Activity profile = AppLauncher.follow(main, 1000);
        assertTrue(String.valueOf(profile), profile instanceof InfoUserScreen);
        return (InfoUserScreen) profile;
    }

    /**
     * The dialog shown last on the screen. FanSteps.dialog() takes the app's last dialog, which can
     * be the privacy sheet a main screen still open shows 6 s after its start.
     */
    static FancyBottomDialog dialog(FragmentActivity screen) {
        AppLauncher.idle(200);
        FancyBottomDialog shown = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FancyBottomDialog && fragment.isAdded()) {
                shown = (FancyBottomDialog) fragment;
            }
        }
        assertTrue("No dialog shown", shown != null);
        return shown;
    }
}
