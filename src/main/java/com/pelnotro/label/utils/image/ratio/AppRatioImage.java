/*
 * Holds a media object together with the width and height used to size it, plus a "width:height"
 * ratio string built from them. When thumbnails are requested, the constructor replaces the passed
 * defaults with the HD or SD thumbnail size of an Asset or Attachment, if that size is present;
 * for any other object the defaults stay. The ratio is computed once in the constructor, and the
 * setters change each field on its own.
 */
package com.pelnotro.label.utils.image.ratio;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Attachment;

import java.util.Locale;

public class AppRatioImage {
    private Object object;
    private int defaultWidth;
    private int defaultHeight;
    private String constraintRatio;

    /**
     * The defaults are kept unless useThumb is true, the object is an Asset or Attachment, and the
     * chosen thumbnail size (HD if hdType, else SD) is non-null. Example: an Asset with SD thumb
     * props of 640x360, with useThumb=true and hdType=false, yields 640 and 360 even when 100 and
     * 100 were passed.
     */
    public AppRatioImage(Object object, int defaultWidth, int defaultHeight, boolean useThumb, boolean hdType) {
        this.object = object;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        if (useThumb) {
            if (object instanceof Asset) {
                Asset asset = (Asset) object;
                if (hdType) {
                    if (asset.getThumbHdProps() != null) {
                        this.defaultWidth = asset.getThumbHdProps().getWidth();
                        this.defaultHeight = asset.getThumbHdProps().getHeight();
                    }
                } else {
                    if (asset.getThumbSdProps() != null) {
                        this.defaultWidth = asset.getThumbSdProps().getWidth();
                        this.defaultHeight = asset.getThumbSdProps().getHeight();
                    }
                }
            }
            if (object instanceof Attachment) {
                Attachment attachment = (Attachment) object;
                if (hdType) {
                    if (attachment.getThumbnailHdSize() != null) {
                        this.defaultWidth = attachment.getThumbnailHdSize().getWidth();
                        this.defaultHeight = attachment.getThumbnailHdSize().getHeight();
                    }
                } else {
                    if (attachment.getThumbnailSdSize() != null) {
                        this.defaultWidth = attachment.getThumbnailSdSize().getWidth();
                        this.defaultHeight = attachment.getThumbnailSdSize().getHeight();
                    }
                }
            }
        }
        // Formats the raw numbers without reducing them, so 1920x1080 gives "1920:1080", not
        // "16:9".
        this.constraintRatio = String.format(Locale.getDefault(), "%d:%d", this.defaultWidth, this.defaultHeight);
    }

    public Object getObject() {
        return object;
    }

    public int getDefaultWidth() {
        return defaultWidth;
    }

    public int getDefaultHeight() {
        return defaultHeight;
    }

    public String getConstraintRatio() {
        return constraintRatio;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Changing the width or height does not rebuild constraintRatio, which keeps the constructor's
     * values until setConstraintRatio is called.
     */
    public void setDefaultWidth(int defaultWidth) {
        this.defaultWidth = defaultWidth;
    }

    public void setDefaultHeight(int defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    public void setConstraintRatio(String constraintRatio) {
        this.constraintRatio = constraintRatio;
    }
}
