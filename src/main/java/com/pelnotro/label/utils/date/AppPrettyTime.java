package com.pelnotro.label.utils.date;

import com.pelnotro.label.utils.language.AppLocaleHelper;

import java.util.Date;
import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Lazily created singleton wrapping PrettyTime; it follows the app locale on each call.
 */
public class AppPrettyTime {

    private static class Loader {
        static volatile AppPrettyTime INSTANCE = new AppPrettyTime();
    }

    public static AppPrettyTime getInstance() {
        return Loader.INSTANCE;
    }

    private Locale locale;
    private PrettyTime prettyTime;

    private AppPrettyTime() {
        this.locale = AppLocaleHelper.getInstance().getLocale();
        this.prettyTime = new PrettyTime(this.locale);
    }
    /**
     * Return a date in the correct format
     * according to the language selected
     *
     * @param date
     */
    public String getPrettyTime(long date) {
        // Normalise a seconds timestamp to milliseconds first.
        long correctDate = AppDateUtils.getCorrectDate(date);

        // After that check if it changed the language on the app
        // Change the locale if it's different
        if (!locale.toString().equals(AppLocaleHelper.getInstance().getLocale().toString())) {
            this.locale = AppLocaleHelper.getInstance().getLocale();
            this.prettyTime = new PrettyTime(this.locale);
        }

        return prettyTime.format(new Date(correctDate));
    }
}
