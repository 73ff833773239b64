/*
 * Singleton that checks whether a win-prize notification is stored in AppPreferences for a
 * logged-in user, and on init opens GameWinPrizeScreen with that stored notification after
 * DELAY_TIME on the main looper. init does no validation of its own, so the checks are in
 * isAPrizeAvailable.
 */
package com.pelnotro.label.gui.controls;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.game.GameWinPrizeScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.controls.base.BaseControl;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.preferences.AppPreferences;

public class WinPrizeControl extends BaseControl {

    // Singleton
    private static class SingletonHolder {
        private static final WinPrizeControl INSTANCE = new WinPrizeControl();
    }

    public static WinPrizeControl getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * @return return if there is a prize saved in app preferences
     */
    public boolean isAPrizeAvailable() {
        NotificationBody notificationBody = AppPreferences.getInstance().getShowWinPrize();
        // All checks must pass: a logged user (isLogged called with false), a stored notification,
        // and a non-empty prize id and prize name; an empty name alone makes it false.
        return GlobalUser.getInstance().isLogged(false)
                && notificationBody != null
                && !TextUtils.isEmpty(notificationBody.getPrizeId())
                && !TextUtils.isEmpty(notificationBody.getPrizeName());
    }

    /**
     * Method to start showing logic
     *
     * @param screen activity to start the prize dialog
     */
    public void init(final BaseScreen<?> screen) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                //In this we have data
                GameWinPrizeScreen.openScreen(screen, AppPreferences.getInstance().getShowWinPrize());
            }
        }, DELAY_TIME);
    }
}
