package com.pelnotro.label.gui.activities.camera.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Sticker image the user picked, passed back to the preview as JSON. A Bitmap does not survive
 * JSON, so it is kept as Base64 PNG bytes.
 */
public class CameraStickerResult {

    /**
     * Base64 of PNG bytes; never null once constructed.
     */
    private String resource;

    public CameraStickerResult(Bitmap resource) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value 100. The bitmap must not be recycled
        // before this line.
        resource.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // NO_WRAP keeps the string on one line for JSON; decoding must use the same flag.
        this.resource = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    public Bitmap getResource() {
        byte[] bytes = Base64.decode(resource, Base64.NO_WRAP);
        // BitmapFactory returns null when the bytes cannot be decoded.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
