package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.model;

/**
 * Bus message posted when the big home header snaps to a page, so the small header follows.
 */
public class HomeHeaderOnScroll {

    /**
     * Index of the page the big header snapped to; the small header moves to the same index.
     */
    private final int position;

    public HomeHeaderOnScroll(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
