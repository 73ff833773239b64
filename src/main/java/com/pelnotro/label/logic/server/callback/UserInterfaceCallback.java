package com.pelnotro.label.logic.server.callback;

/**
 * Callback of a server request: start and done frame the request, and exactly one of success or
 * failure comes in between.
 */
public interface UserInterfaceCallback<T> {

    void onLoadStart();

    /**
     * Comes before success or failure, so loading views can close first.
     */
    void onLoadDone();

    void onSuccess(T t);

    void onFailure(Throwable throwable);
}
