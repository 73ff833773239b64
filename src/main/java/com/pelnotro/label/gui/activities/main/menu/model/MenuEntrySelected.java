package com.pelnotro.label.gui.activities.main.menu.model;

import com.pelnotro.label.config.internal.MenuType;

/**
 * Bus message posted when a menu entry is selected, so the other menu can follow.
 */
public class MenuEntrySelected {

    private final int itemId;
    private final MenuType fromMenu;

    /**
     * itemId is the selected entry's id; fromMenu is the menu the selection was made in.
     */
    public MenuEntrySelected(int itemId, MenuType fromMenu) {
        this.itemId = itemId;
        this.fromMenu = fromMenu;
    }

    public int getItemId() {
        return itemId;
    }

    public MenuType getFromMenu() {
        return fromMenu;
    }
}
