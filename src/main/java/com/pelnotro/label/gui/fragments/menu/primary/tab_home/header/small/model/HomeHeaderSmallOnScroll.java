package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.model;

/**
 * Bus message posted when the small home header snaps to a page, so the big header follows.
 */
public class HomeHeaderSmallOnScroll {

    /**
     * Index of the page the small header snapped to; the big header moves to the same index.
     */
    private final int position;

    public HomeHeaderSmallOnScroll(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
