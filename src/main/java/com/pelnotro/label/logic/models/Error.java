package com.pelnotro.label.logic.models;

/**
 * JSON error body of an API failure; errorMessage_key names the string resource of the message.
 */
public class Error {

    /**
     * Filled only from JSON; nothing in this class sets it.
     */
    private String errorMessage_key;

    public String getErrorMessage_key() {
        return errorMessage_key;
    }
}
