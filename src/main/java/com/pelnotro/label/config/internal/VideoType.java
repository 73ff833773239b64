package com.pelnotro.label.config.internal;

/**
 * Sources of a played video; only a VIDEO_ASSET play is reported as watched.
 */
public enum VideoType {

    /**
     * The asset string marks the only plays that are reported as watched.
     */
    VIDEO_ASSET("asset");

    private final String type;

    VideoType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
