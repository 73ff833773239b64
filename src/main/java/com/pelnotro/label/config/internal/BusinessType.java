package com.pelnotro.label.config.internal;

/**
 * Audience of an organization or of its content: fans only, business only, or both. getType() is
 * the value compared with the organization type and sent as the business type of API requests.
 */
public enum BusinessType {

    FANS("fans"),
    BUSINESS("business"),
    /**
     * FANS_AND_BUSINESS is a value of its own, not FANS plus BUSINESS, so checks must name it
     * separately.
     */
    FANS_AND_BUSINESS("fans_and_business");

    private final String type;

    BusinessType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
