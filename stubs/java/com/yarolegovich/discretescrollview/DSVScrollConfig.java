// Stand-in for com.yarolegovich.discretescrollview.DSVScrollConfig (discrete-scrollview, not
// served): whether the user may scroll a DiscreteScrollView.
package com.yarolegovich.discretescrollview;

public enum DSVScrollConfig {
    /**
     * The library also has DISABLED and one-way modes.
     */
    ENABLED(true);

    private final boolean scrollAllowed;

    DSVScrollConfig(boolean scrollAllowed) {
        this.scrollAllowed = scrollAllowed;
    }

    boolean isScrollAllowed() {
        return scrollAllowed;
    }
}
