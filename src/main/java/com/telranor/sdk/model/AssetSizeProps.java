/*
 * Holds two pixel counts that Gson fills from the width and height keys; the accessors only read
 * and write the public fields.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Pixel size of an asset thumbnail.
 */
public class AssetSizeProps {

    /**
     * Primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("width")
    public int width;

    @SerializedName("height")
    public int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
