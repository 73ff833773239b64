/*
 * Uploads a file to S3 with a blocking putObject call inside an Observable and, once it returns,
 * emits the key so BaseObserver's success hook can hand it to an optional listener along with
 * start, done and failure.
 */
package com.pelnotro.label.logic.server.observers.general;

import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;

/**
 * Uploads a local file to an S3 bucket under a key with the session's credentials and hands the
 * key to an optional listener.
 */
public class S3UploadObserver extends BaseObserver<String> {
    private final UserInterfaceCallback<String> listener;

    public S3UploadObserver(final String bucket, final String key, final File file, UserInterfaceCallback<String> listener) {
        super(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // The S3 client is fetched from AmazonSwitchManager at subscription time, so it
                // uses whichever credentials that manager holds then; putObject blocks until the
                // upload finishes.
                AmazonSwitchManager.getInstance().getAmazonS3Client().putObject(bucket, key, file);
                // The key is emitted only after putObject returns; if it throws, the stream ends
                // with that error and no key is sent.
                emitter.onNext(key);
            }
        }));
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if (listener != null) listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null) listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(String key) {
        if (listener != null) listener.onSuccess(key);
    }

    @Override
    protected void onObservableFailed(Throwable throwable) {
        if (listener != null) listener.onFailure(throwable);
    }
}
