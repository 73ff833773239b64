// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker 1.x (JitPack only, not served): opens
// the system gallery or camera, then crops, scales and compresses the picked image into a file.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * start stores its Builder in pendingRequest and opens either the camera or the system picker, and
 * getFile takes that stored request once, whatever Intent it is given, working on the returned
 * content or on the camera's media entry; the library instead runs its own picker screen.
 */
public class ImagePicker {

    public static final Companion Companion = new Companion();

    /**
     * The request started last; its options shape the file that getFile returns.
     */
    private static Builder pendingRequest;

    public static final class Companion {

        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }

        /**
         * Returns the processed image of the last request, or null when nothing was picked.
         */
        public File getFile(Intent data) {
            Builder request = pendingRequest;
            pendingRequest = null;
            if (request == null) return null;
            Uri source = data != null && data.getData() != null ? data.getData() : request.cameraOutput;
            if (source == null) return null;
            try {
                return request.process(source);
            } catch (IOException | RuntimeException e) {
                return null;
            } finally {
                if (request.cameraOutput != null) {
                    request.context.getContentResolver().delete(request.cameraOutput, null, null);
                }
            }
        }
    }

    public static class Builder {

        private final Activity activity;
        private final Context context;
        private int maxWidth;
        private int maxHeight;
        private int maxSizeKb;
        private boolean cropSquare;
        /**
         * False by default, so a request that sets neither option goes to the gallery, whereas the
         * library shows a choice between camera and gallery unless one of them is set.
         */
        private boolean cameraOnly;
        private String[] mimeTypes = {"image/*"};
        private Uri cameraOutput;

        private Builder(Activity activity) {
            this.activity = activity;
            this.context = activity.getApplicationContext();
        }

        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder cropSquare() {
            this.cropSquare = true;
            return this;
        }

        public Builder galleryOnly() {
            this.cameraOnly = false;
            return this;
        }

        public Builder cameraOnly() {
            this.cameraOnly = true;
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public void start(int requestCode) {
            Intent intent;
            if (cameraOnly) {
                // The camera writes the full-size photo into a media entry that getFile deletes.
                cameraOutput = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutput);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            pendingRequest = this;
            activity.startActivityForResult(intent, requestCode);
        }

        private File process(Uri source) throws IOException {
            ContentResolver resolver = context.getContentResolver();
            Bitmap bitmap;
            try (InputStream in = resolver.openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) return null;
            int orientation;
            try (InputStream in = resolver.openInputStream(source)) {
                orientation = new ExifInterface(in).getRotationDegrees();
            }

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int side = Math.min(width, height);
            // The square is cut from the centre without any screen, whereas the library opens a
            // crop screen where the user places the square.
            int cropWidth = cropSquare ? side : width;
            int cropHeight = cropSquare ? side : height;
            float scale = 1f;
            if (maxWidth > 0 && maxHeight > 0) {
                scale = Math.min(1f, Math.min((float) maxWidth / cropWidth, (float) maxHeight / cropHeight));
            }
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(orientation);
            Bitmap result = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight, matrix, true);

            // The quality goes down until the file fits the requested size.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int quality = 100;
            do {
                bytes.reset();
                result.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                quality -= 10;
            } while (maxSizeKb > 0 && bytes.size() > maxSizeKb * 1024 && quality > 0);

            File directory = new File(context.getCacheDir(), "image_picker");
            if (!directory.exists() && !directory.mkdirs()) {
                throw new IOException("Cannot create " + directory);
            }
            File file = new File(directory, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            }
            return file;
        }
    }
}
