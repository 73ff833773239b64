package com.pelnotro.label.config.internal;

/**
 * Menu an entry was selected from: the bottom bar or the right drawer.
 */
public enum MenuType {

    /**
     * These constants carry no string or number, only their own identity.
     */
    MENU_BOTTOM,
    MENU_RIGHT
}
