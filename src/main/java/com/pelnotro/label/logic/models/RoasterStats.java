package com.pelnotro.label.logic.models;

/**
 * One stat tile of a player: label, value and icon resource (0 for none).
 */
public class RoasterStats {

    private final String label;
    /**
     * Held as text, so numbers are formatted before the tile is built.
     */
    private final String value;
    private final int icon;

    public RoasterStats(String label, String value, int icon) {
        this.label = label;
        this.value = value;
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getIcon() {
        return icon;
    }
}
