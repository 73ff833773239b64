package com.pelnotro.label.config.internal;

/**
 * Gender values stored in the user profile.
 */
public enum GenderType {

    /**
     * These are stored profile strings, so their spelling must match existing profiles.
     */
    MALE("male"),
    FEMALE("female");

    private final String type;

    GenderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
