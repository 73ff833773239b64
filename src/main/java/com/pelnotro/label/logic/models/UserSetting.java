package com.pelnotro.label.logic.models;

/**
 * One row of the settings screen: icon resource, title and an optional info text.
 */
public class UserSetting {

    /**
     * Drawable resource id of the row icon.
     */
    private final int icon;
    private final String title;
    /**
     * May be null for rows with no extra text.
     */
    private final String info;

    public UserSetting(int icon, String title, String info) {
        this.icon = icon;
        this.title = title;
        this.info = info;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
