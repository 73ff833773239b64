package com.pelnotro.label.config.internal;

/**
 * Reasons for reporting an asset; getStringType() is the type sent with the report.
 */
public enum ReportType {

    /**
     * ABUSE is the only reason, and its string is sent with the report.
     */
    ABUSE("abuse");

    private final String stringType;

    ReportType(String stringType) {
        this.stringType = stringType;
    }

    public String getStringType() {
        return stringType;
    }
}
