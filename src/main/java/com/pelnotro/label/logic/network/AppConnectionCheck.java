package com.pelnotro.label.logic.network;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.global.GlobalOfflineMode;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.offline.OfflineScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.blankj.utilcode.util.NetworkUtils;

public class AppConnectionCheck {

    /*
     *   SINGLETON PATTERN
     */

    /**
     * Allows us to access AppConnectionCheck singleton object
     *
     * @return AppConnectionCheck Singleton object
     */
    public static AppConnectionCheck getInstance() {
        return AppConnectionCheck.Loader.INSTANCE;
    }

    /**
     * Inner Loader class that holds the singleton object. This concept has an advantage over the
     * other way. It can be initialized when the first call to the getInstance() method is made.
     */
    private static class Loader {
        static volatile AppConnectionCheck INSTANCE = new AppConnectionCheck();
    }

    /*
     *   METHODS
     */

    /**
     * Determine if we have access to internet
     *
     * @return true if has access, false otherwise
     */
    public static boolean isConnection() {
        // Static so it can be called without the singleton. It only reads the connection state and
        // opens nothing.
        return NetworkUtils.isConnected();
    }

    /**
     * Open the offline mode or a connection modal if the device is not connected to internet
     */
    public boolean hasInternetConnection(boolean isOfflineModeActivated, boolean isCancelable) {
        // Returns false only after the offline screen or the connection dialog has been opened, so
        // a caller getting false need not show anything itself.
        if (!AppConnectionCheck.isConnection()) {
            // Offline mode
            openOfflineModeOrModal(isOfflineModeActivated, isCancelable);
            return false;
        }

        return true;
    }

    /**
     * The offline screen needs both the caller's flag and available offline data. Otherwise the
     * connection dialog is shown, and isCancelable affects only that dialog.
     */
    public void openOfflineModeOrModal(boolean isOfflineModeActivated, boolean isCancelable) {
        // If activated and we need AWS Organization available
        if (isOfflineModeActivated && isAvailableOfflineMode()) {
            // Offline mode
            OfflineScreen.openScreen(AppApplication.getCompactActivity());
        } else {
            // Modal
            AppDialogs.getInstance().connection(isCancelable).show();
        }
    }

    /**
     * Offline mode needs an organization and stored offline data. If either is missing, the dialog
     * is used.
     */
    private boolean isAvailableOfflineMode() {
        return GlobalOrganization.getInstance().getAWSOrganization() != null
                && GlobalOfflineMode.getInstance().isOffLineModeDataAvailable();
    }
}
