package com.pelnotro.label.config.internal;

/**
 * Who uploaded an asset; getSource() is the source filter sent with the assets request, and ALL
 * sends an empty filter.
 */
public enum AssetSource {

    /**
     * An empty string stands for no filter, so getSource() never returns null.
     */
    ALL(""),
    ADMIN("admin"),
    FANS("fans");

    private final String source;

    AssetSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
