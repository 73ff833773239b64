package com.pelnotro.label.logic.manager.exception;

/**
 * Info: AppInitializationException Description: Exception usually thrown to indicate the user has an invalid state
 **/

public class AppInitializationException extends Throwable {

    /**
     * Instantiates a new App initialization exception.
     */
    public AppInitializationException() {
        super();
    }

    /**
     * Instantiates a new App initialization Exception
     *
     * @param t the wrapped throwable
     */
    public AppInitializationException(Throwable t) {
        // Copies the message and the cause of t, not t itself, so t is lost from the chain. A null
        // t throws NullPointerException.
        super(t.getMessage(), t.getCause());
    }
}
