// Stand-in for com.lolodev.photo.editor.save.PhotoEditorSaveAsFile (an unpublished library):
// draws the edited view into a bitmap and writes it as a JPEG file off the main thread.
package com.lolodev.photo.editor.save;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PhotoEditorSaveAsFile {

    public interface OnSaveListener {
        void onLoadStart();

        void onLoadSuccess(String filePath);

        void onLoadFailure(Throwable e);

        void onLoadDone();
    }

    private final View source;

    public PhotoEditorSaveAsFile(View source) {
        this.source = source;
    }

    /**
     * Must be called on the main thread; the listener is called back there too.
     */
    public void saveAsync(final String path, final OnSaveListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onLoadStart();
        final Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            source.draw(new Canvas(bitmap));
        } catch (RuntimeException e) {
            listener.onLoadFailure(e);
            listener.onLoadDone();
            return;
        }
        new Thread(() -> {
            Throwable failure = null;
            File file = new File(path);
            try {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    throw new IOException("Cannot create " + parent);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } catch (IOException e) {
                failure = e;
            } finally {
                bitmap.recycle();
            }
            final Throwable result = failure;
            main.post(() -> {
                if (result == null) {
                    listener.onLoadSuccess(file.getAbsolutePath());
                } else {
                    listener.onLoadFailure(result);
                }
                listener.onLoadDone();
            });
        }).start();
    }
}
