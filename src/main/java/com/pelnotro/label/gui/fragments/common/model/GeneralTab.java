package com.pelnotro.label.gui.fragments.common.model;

import androidx.fragment.app.Fragment;

/**
 * One page of a tab pager: its fragment, title and an optional icon resource (0 for none).
 */
public class GeneralTab {

    private final Fragment fragment;
    private final String title;
    /**
     * 0 is stored when no icon is given. Readers must treat 0 as no icon, not as a resource id.
     */
    private final int iconResId;

    public GeneralTab(Fragment fragment, String title) {
        this(fragment, title, 0);
    }

    public GeneralTab(Fragment fragment, String title, int iconResId) {
        this.fragment = fragment;
        this.title = title;
        this.iconResId = iconResId;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }
}
