package com.pelnotro.label.config.internal;

/**
 * View types of the news feed rows.
 */
public enum FeedNewsType {

    /**
     * Each view type must stay unique among the news feed row types.
     */
    FEED_NEWS_LARGE(0),
    FEED_NEWS_SMALL(1),
    FEED_NEWS_SPONSOR_LARGE(2),
    FEED_NEWS_SPONSOR_SMALL(3);

    private final int type;

    FeedNewsType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
