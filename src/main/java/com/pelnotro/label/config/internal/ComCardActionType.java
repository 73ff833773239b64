package com.pelnotro.label.config.internal;

/**
 * Actions a user reports on a com card; getType() is the action string sent to the server.
 */
public enum ComCardActionType {

    /**
     * Only these strings reach the server; the constant names can change freely.
     */
    TAPPED("tapped"),
    DISMISSED("dismissed");

    private final String type;

    ComCardActionType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
