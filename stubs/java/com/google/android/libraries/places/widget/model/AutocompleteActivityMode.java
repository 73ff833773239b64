// Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode (Places
// SDK; only 2025 builds are served): how the search screen is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    OVERLAY(android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);

    private final int theme;

    AutocompleteActivityMode(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }
}
