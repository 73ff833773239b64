package com.pelnotro.label.config.internal;

/**
 * State of an extra user e-mail, as stored in the user's e-mails documents.
 */
public enum UserEmailStatus {

    /**
     * This must match the status string stored in the user's e-mails documents.
     */
    APPROVED("approved");

    private final String status;

    UserEmailStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
