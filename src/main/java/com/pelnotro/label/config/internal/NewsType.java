package com.pelnotro.label.config.internal;

/**
 * News list kinds; getType() is the type sent with the news request.
 */
public enum NewsType {

    /**
     * This is the only kind, and its string is the request value.
     */
    NEWS("news");

    private final String type;

    NewsType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
