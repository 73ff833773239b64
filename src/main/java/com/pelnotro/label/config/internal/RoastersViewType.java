package com.pelnotro.label.config.internal;

/**
 * Layouts of the roster list; getType() is the value saved in the preferences, where 0 (CARDS) is
 * the default.
 */
public enum RoastersViewType {

    /**
     * These ints are saved in preferences, so renumbering changes the layout read back.
     */
    CARDS(0),
    LIST(1);

    private final int type;

    RoastersViewType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
