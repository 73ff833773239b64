package com.pelnotro.label.logic.server.callback;

/**
 * Callback of a menu build: the built menu, or the error that stopped it.
 */
public interface MenuInterfaceCallback<T> {

    /**
     * T is the type of the built menu.
     */
    void onSuccess(T t);

    void onFailure(Throwable throwable);
}
