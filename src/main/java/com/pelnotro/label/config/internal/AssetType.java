package com.pelnotro.label.config.internal;

/**
 * Media kinds of assets and post attachments; getStringType() is the type string the data
 * carries.
 */
public enum AssetType {

    /**
     * Only these strings are compared with the data; renaming a constant does not change them.
     */
    IMAGE("image"),
    VIDEO("video"),
    LINK("link");

    private final String stringType;

    AssetType(String stringType) {
        this.stringType = stringType;
    }

    public String getStringType() {
        return stringType;
    }
}
