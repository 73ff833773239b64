package com.pelnotro.label.logic.manager.exception;

/**
 * Info: AppInvalidDateException Description: Exception usually when date and time are invalid
 **/

public class AppInvalidDateException extends Throwable {

    /**
     * Instantiates a new AppInvalidDateException.
     */
    public AppInvalidDateException() {
        super();
    }

    /**
     * Instantiates a new AppInvalidDateException
     *
     * @param t the wrapped throwable
     */
    public AppInvalidDateException(Throwable t) {
        // Takes the message and cause of t rather than wrapping t. Passing null throws
        // NullPointerException.
        super(t.getMessage(), t.getCause());
    }
}
