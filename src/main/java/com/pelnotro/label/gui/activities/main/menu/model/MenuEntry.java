/*
 * One menu item: id, type, title, icon, URL and flags, all set in the constructor, plus the
 * MenuOption and the optional FireStoreMenuEntry it came from. MenuConfig reads the Firestore
 * entry first for the title and icon and falls back to the local title and icon held here.
 */
package com.pelnotro.label.gui.activities.main.menu.model;

import android.graphics.drawable.Drawable;

import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenuEntry;

/**
 * An Element of menu, contain normal and virtual values,
 * optionally backed by a FireStoreMenuEntry for dynamic menu data
 */
public class MenuEntry {

    private final int id;
    private final String type;
    private final String title;
    private final Drawable icon;
    private final String url;
    private final boolean checkAble;
    private final boolean ssoWeb;
    private final MenuOption menuOption;
    private final FireStoreMenuEntry fireStoreMenuEntry;

    /**
     * Not final, yet written only in the constructor, so it stays false unless a Firestore entry
     * is given.
     */
    private boolean loggedAccess;

    public MenuEntry(int id, String type, String title, Drawable icon, String url, boolean checkAble, boolean ssoWeb, MenuOption menuOption, FireStoreMenuEntry fireStoreMenuEntry) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.url = url;
        this.checkAble = checkAble;
        this.ssoWeb = ssoWeb;
        this.menuOption = menuOption;
        this.fireStoreMenuEntry = fireStoreMenuEntry;
        // The logged-access requirement is copied from the Firestore entry, and entries built
        // without one keep the default false.
        if (this.fireStoreMenuEntry != null) {
            this.loggedAccess = this.fireStoreMenuEntry.isLoggedAccess();
        }
    }


    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheckAble() {
        return checkAble;
    }

    public boolean isSsoWeb() {
        return ssoWeb;
    }

    public boolean isLoggedAccess() {
        return loggedAccess;
    }

    public MenuOption getMenuOption() {
        return menuOption;
    }

    /**
     * Null for entries built only from local values, which is the case MenuConfig checks before
     * reading Firestore data.
     */
    public FireStoreMenuEntry getFireStoreMenuEntry() {
        return fireStoreMenuEntry;
    }
}
