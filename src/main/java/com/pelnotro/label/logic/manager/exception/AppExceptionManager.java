/*
 * Reports throwables to Firebase Crashlytics, tagging each report with the current AWS user's
 * provider, external provider and identity id. The three app-defined session, authorization and
 * initialization exceptions are excluded from reporting.
 */
package com.pelnotro.label.logic.manager.exception;

import com.pelnotro.label.global.GlobalUser;
import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AppExceptionManager {

    private static class Loader {
        static volatile AppExceptionManager INSTANCE = new AppExceptionManager();
    }

    public static AppExceptionManager getInstance() {
        return Loader.INSTANCE;
    }

    public void logException(Throwable e) {

    }

    public void sendException(Throwable e) {
        if (e != null) {
            // Only the thrown type itself is tested, so one of these exceptions wrapped as the
            // cause of another throwable is still reported.
            if (!(e instanceof AppInitializationException) &&
                    !(e instanceof AppNotAuthorizedException) &&
                    !(e instanceof AppSessionExpiredException)) {

                // Each key falls back to an empty string when no AWS user is set. The keys are set
                // just before recordException so that this report carries them.
                CustomKeysAndValues keysAndValues = new CustomKeysAndValues.Builder()
                        .putString("Provider", GlobalUser.getInstance().getAWSUser() != null ? GlobalUser.getInstance().getAWSUser().getProvider() : "")
                        .putString("External Provider", GlobalUser.getInstance().getAWSUser() != null ? GlobalUser.getInstance().getAWSUser().getExternalProvider() : "")
                        .putString("User", GlobalUser.getInstance().getAWSUser() != null ? GlobalUser.getInstance().getAWSUser().getIdentityId() : "")
                        .build();

                FirebaseCrashlytics.getInstance().setCustomKeys(keysAndValues);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
}
