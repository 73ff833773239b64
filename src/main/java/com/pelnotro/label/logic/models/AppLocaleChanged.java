package com.pelnotro.label.logic.models;

import java.util.Locale;

/**
 * Bus message posted when the app locale changes.
 */
public class AppLocaleChanged {

    /**
     * The locale now in force, as set when the message was posted.
     */
    private final Locale locale;

    public AppLocaleChanged(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }
}
