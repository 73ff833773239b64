package com.pelnotro.label.config.internal;

/**
 * How an order reward is delivered; getType() is the reward details delivery mode.
 */
public enum RewardDeliveryType {

    EMAIL("email"),
    POST("post"),
    /**
     * EMAIL_POST is a distinct mode string, not EMAIL and POST combined as flags.
     */
    EMAIL_POST("email_post");

    private final String type;

    RewardDeliveryType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
