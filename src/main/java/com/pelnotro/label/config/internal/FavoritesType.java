package com.pelnotro.label.config.internal;

/**
 * What the favorites screen lets the user pick: languages, favorite segments, or both. getType()
 * is the value passed in the screen's arguments.
 */
public enum FavoritesType {

    /**
     * BOTH stands for languages and favorites together. The strings are the argument values, so
     * they must stay stable.
     */
    LANGUAGES("languages"),
    FAVORITES("favorites"),
    BOTH("both");

    private final String type;

    FavoritesType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
