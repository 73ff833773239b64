/*
 * Downloads a remote URL into a local file and hands the File to the listener. On subscription it
 * replaces any file at the local path, opens a stream through Firebase Performance
 * instrumentation, and copies the bytes into the file. It emits the File once both streams are
 * closed. The overrides forward start, done, success and failure to the listener when one is
 * given.
 */
package com.pelnotro.label.logic.server.observers.general;

import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.blankj.utilcode.util.FileUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadToFileObserver extends BaseObserver<File> {
    private final UserInterfaceCallback<File> listener;

    public DownloadToFileObserver(String remoteUrl, String localPath, UserInterfaceCallback<File> listener) {
        super(getObservable(remoteUrl, localPath));

        this.listener = listener;
    }

    private static Observable<File> getObservable(final String remoteUrl, final String localPath) {
        return Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                File file = new File(localPath);
                // Deletes any old file at this path and creates a new empty one, so bytes from a
                // previous download are never kept.
                FileUtils.createFileByDeleteOldFile(file);

                URL url = new URL(remoteUrl);
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // Reads through a 10240-byte buffer, so the 1024-byte copy loop does not go to the
                // network for each chunk.
                InputStream input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url), 10240);
                FileOutputStream output = new FileOutputStream(file);
                byte[] data = new byte[1024];

                int count;

                // read returns how many bytes it filled, or -1 at end of stream, and only that
                // count is written. For example, a 2500-byte body may arrive as 1024, 1024 and
                // 452.
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }

                // Closing the output before emitting ensures the whole file is on disk when
                // onSuccess receives it.
                output.close();
                input.close();

                emitter.onNext(file);
            }
        });
    }

    @Override
    protected void onObservableStart() {
        if (listener != null) {
            listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (listener != null) {
            listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(File file) {
        if (listener != null) {
            listener.onSuccess(file);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
