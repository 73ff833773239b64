package com.pelnotro.label.gui.controls;

import android.os.Handler;
import android.os.Looper;

import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.controls.base.BaseControl;
import com.pelnotro.label.gui.fragments.rgpd.RGPDFragment;
import com.pelnotro.label.logic.preferences.AppPreferences;

/**
 * Shows the RGPD consent sheet while no consent data is saved in preferences.
 */
public class RGPDControl extends BaseControl {

    // Singleton
    private static class SingletonHolder {
        private static final RGPDControl INSTANCE = new RGPDControl();
    }

    public static RGPDControl getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * @return Return if the RGPD consent has not been saved yet
     */
    public boolean isAvailableRGPDConsent() {
        // Any saved consent data, whatever its contents, counts as already answered.
        return AppPreferences.getInstance().getConsentData() == null;
    }

    /**
     * Method for start showing logic
     *
     * @param screen activity to start the code
     */
    public void init(final BaseScreen<?> screen) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs after DELAY_TIME with no check on the screen's state, so the fragment
                // transaction happens on whatever state the activity is in at that moment.
                new RGPDFragment().show(screen.getSupportFragmentManager(), RGPDFragment.class.getCanonicalName());
            }
        }, DELAY_TIME);
    }
}
