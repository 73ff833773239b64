/*
 * Chooses the app's display locale and applies it to contexts, then answers locale queries and
 * locale-bound string lookups. The first attachBaseContext resolves a locale code from the
 * favorites language saved in shared preferences, matches it against the platform's available
 * locales, and caches the locale, code and language in static fields shared by every caller; later
 * attaches reuse that cache. The public setLocale overrides the cache from a Segment and can
 * announce the change on the app bus. getLocale reads the attached context's configuration, while
 * getStringByAppLocale uses the cached locale.
 */
package com.pelnotro.label.utils.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.telranor.sdk.model.Segment;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.AppLocaleChanged;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class AppLocaleHelper {
    /**
     * Static cache: once these are set, the private setLocale never resolves them again, and only
     * the public segment setLocale overwrites them.
     */
    private static Locale appLocale;
    private static String appLocaleCode, appLanguage;
    /**
     * Holds the last context passed to attachBaseContext. Until then it is null, and lookups fall
     * back to AppApplication.
     */
    private Context appContext;

    public static AppLocaleHelper getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Records the context and applies the locale to it, returning that same context rather than a
     * new configuration context.
     */
    public Context attachBaseContext(Context newBase) {
        this.appContext = newBase;
        return setLocale(newBase);
    }

    private Context setLocale(Context context) {
        if (context != null) {
            if (appLocaleCode == null) {
                // Runs only while no code is cached; Locale.getDefault() is the fallback when no
                // favorite segment supplies a code.
                appLocaleCode = getFavoriteLocaleCode(context, Locale.getDefault().toString());
            }
            if (appLocale == null) {
                // Codes are compared with Locale.toString(), so a saved "de_CH" matches only a
                // locale whose toString is exactly "de_CH". With no match, the device default is
                // used.
                for (Locale locale : Locale.getAvailableLocales()) {
                    if (locale.toString().equals(appLocaleCode)) {
                        appLocale = locale;
                        break;
                    }
                }
                appLocale = appLocale != null ? appLocale : Locale.getDefault();
            }
            if (appLanguage == null) {
                appLanguage = appLocale.getLanguage();
            }

            try {
                // Also sets the JVM-wide default, so later Locale.getDefault() calls, including
                // the fallbacks here, return the app locale. The resources update changes the
                // context's configuration in place; any exception is logged and the context is
                // still returned.
                Locale.setDefault(appLocale != null ? appLocale : Locale.getDefault());
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(appLocale != null ? appLocale : Locale.getDefault());
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
        return context;
    }

    public void setLocale(Context context, Segment segment, boolean isPostBus) {
        if (context != null) {
            // Uses the segment's associated locale, or the current default's code when the segment
            // or its locale is null. Because earlier calls set that default, a null segment keeps
            // the current app locale.
            appLocaleCode = getSegmentLocaleCode(context, segment, Locale.getDefault().toString());
            // appLocale is not cleared first, so if no available locale matches the new code the
            // previous app locale stays; the device default is used only when nothing was cached.
            for (Locale locale : Locale.getAvailableLocales()) {
                if (locale.toString().equals(appLocaleCode)) {
                    appLocale = locale;
                    break;
                }
            }
            appLocale = appLocale != null ? appLocale : Locale.getDefault();
            appLanguage = appLocale.getLanguage();

            try {
                Locale.setDefault(appLocale != null ? appLocale : Locale.getDefault());
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(appLocale != null ? appLocale : Locale.getDefault());
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                // The AppLocaleChanged event is posted only after the resources update succeeds,
                // because an exception skips it.
                if (isPostBus) {
                    AppBusProvider.getInstance().postObject(new AppLocaleChanged(appLocale));
                }
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    /**
     * Reads the stored FavoritesSettings JSON, using the JSON of empty settings when the key is
     * absent, and takes the first language segment that the settings report as selected. With no
     * selected segment, the caller's default code is returned. An empty result falls back to the
     * default locale's bare language, such as "fr".
     */
    private String getFavoriteLocaleCode(Context context, String defaultLocaleCode) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            FavoritesSettings favoritesSettings = gson.fromJson(sharedPreferences.getString("FAVORITES_SETTINGS", gson.toJson(new FavoritesSettings(new LinkedHashMap<>(), new LinkedHashMap<>()))), FavoritesSettings.class);

            Segment userSelectedSegment = null;
            if (favoritesSettings != null && favoritesSettings.getLanguagesMap() != null) {
                for (Map.Entry<String, Segment> entry : favoritesSettings.getLanguagesMap().entrySet()) {
                    if (favoritesSettings.isLanguageSelected(entry.getValue())) {
                        userSelectedSegment = entry.getValue();
                        break;
                    }
                }
            }
            String segmentLocaleCode = getSegmentLocaleCode(context, userSelectedSegment, defaultLocaleCode);
            return !TextUtils.isEmpty(segmentLocaleCode) ? segmentLocaleCode : Locale.getDefault().getLanguage();
        }
        return defaultLocaleCode;
    }

    /**
     * Returns the segment's associated locale only when the context, the segment and that locale
     * are all non-null; otherwise it returns the default passed in.
     */
    private String getSegmentLocaleCode(Context context, Segment segment, String defaultLocaleCode) {
        if (context != null && segment != null && segment.getAssociatedLocale() != null) {
            return segment.getAssociatedLocale();
        }
        return defaultLocaleCode;
    }

    /**
     * Reads the locale from the context's configuration, not from the static cache, taking the
     * first entry of its locale list on API 24 and later. If reading fails, for instance when no
     * context is available, the exception is caught and the JVM default is returned.
     */
    public Locale getLocale() {
        Context appContext = getAppContext();
        if (appContext == null) {
            // Fall back to the application context
            appContext = AppApplication.getInstance();
        }

        Locale appLocale;
        try {
            appLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    appContext.getResources().getConfiguration().getLocales().get(0) :
                    appContext.getResources().getConfiguration().locale;
        } catch (Exception ex) {
            // Default locale
            appLocale = Locale.getDefault();
        }
        return appLocale;
    }

    public String getLocaleCode() {
        return getLocale().toString();
    }

    public String getLocaleLanguage() {
        return getLocale().getLanguage();
    }

    /**
     * Resolves the string through a context built from a copy of the configuration set to the
     * cached app locale, so the shared resources' configuration is left untouched.
     */
    public String getStringByAppLocale(@StringRes int resourceId) {
        Context appContext = getAppContext();
        if (appContext == null) {
            // Fall back to the application context
            appContext = AppApplication.getInstance();
        }

        Locale appLocale = getAppLocale();

        Configuration configuration = new Configuration(appContext.getResources().getConfiguration());
        configuration.setLocale(appLocale != null ? appLocale : Locale.getDefault());
        return appContext.createConfigurationContext(configuration).getResources().getString(resourceId);
    }

    /**
     * Prefers the attached context, then AppApplication's current compat activity; callers add a
     * final fallback to the application instance.
     */
    private Context getAppContext() {
        return appContext != null ? appContext : AppApplication.getCompactActivity();
    }

    private String getAppLanguage() {
        return appLanguage != null ? appLanguage : Locale.getDefault().getLanguage();
    }

    private Locale getAppLocale() {
        return appLocale != null ? appLocale : Locale.getDefault();
    }

    private static class Loader {
        static volatile AppLocaleHelper INSTANCE = new AppLocaleHelper();
    }
}
