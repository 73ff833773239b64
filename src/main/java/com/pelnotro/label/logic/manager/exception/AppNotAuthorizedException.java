package com.pelnotro.label.logic.manager.exception;

/**
 * Info: AppNotAuthorizedException Description: Exception usually when user not is authorized.
 **/

public class AppNotAuthorizedException extends Throwable {

    /**
     * Instantiates a new AppNotAuthorizedException.
     */
    public AppNotAuthorizedException() {
        super();
    }

    /**
     * Instantiates a new AppNotAuthorizedException
     *
     * @param t the wrapped throwable
     */
    public AppNotAuthorizedException(Throwable t) {
        // Uses the message and cause of t without keeping t as the cause. A null argument throws
        // NullPointerException.
        super(t.getMessage(), t.getCause());
    }
}
