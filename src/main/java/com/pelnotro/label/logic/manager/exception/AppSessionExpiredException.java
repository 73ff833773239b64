package com.pelnotro.label.logic.manager.exception;

/**
 * Info: AppSessionExpiredException Description: Exception usually thrown to indicate the user session is expired.
 **/

public class AppSessionExpiredException extends Throwable {

    /**
     * Instantiates a new App session Expiration exception.
     */
    public AppSessionExpiredException() {
        super();
    }

    /**
     * Instantiates a new App session Expiration exception
     *
     * @param t the wrapped throwable
     */
    public AppSessionExpiredException(Throwable t) {
        // Copies the message and the cause of t, so t is dropped from the chain. A null t throws
        // NullPointerException.
        super(t.getMessage(), t.getCause());
    }
}
