package com.pelnotro.label.account;

import android.app.Activity;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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
        // The drawer opens from the END edge. FanSteps.frames runs before and after the header
        // tap, so the tap lands in the opened drawer.
        FanSteps.frames(main);
        FanSteps.tap(main.findViewById(R.id.secondary_menu_header));
        FanSteps.frames(main);
        Activity profile = AppLauncher.follow(main, 1000);
        // The message names the activity that opened if it is not the profile screen.
        assertTrue(String.valueOf(profile), profile instanceof InfoUserScreen);
        return (InfoUserScreen) profile;
    }
}
