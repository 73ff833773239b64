package com.pelnotro.label.config.internal;

/**
 * View types of the social feed rows.
 */
public enum FeedSocialType {

    /**
     * Each view type must stay unique among the social feed row types.
     */
    FEED_SOCIAL(0),
    FEED_SOCIAL_SPONSOR_LARGE(1),
    FEED_SOCIAL_SPONSOR_SMALL(2);

    private final int type;

    FeedSocialType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
