/*
 * Holds one sticker's thumbnail and the ids of the segments allowed to use it.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One camera sticker, usable only by the listed segments when there are any.
 */
public class Sticker {

    @SerializedName("thumbnail")
    public String thumbnail;

    /**
     * Only stores the segment ids; this class never checks a user's segments against them, and an
     * empty or null list is kept as it is.
     */
    @SerializedName("segments_accessibility")
    public List<String> segments_accessibility;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<String> getSegmentsAccessibility() {
        return segments_accessibility;
    }

    public void setSegmentsAccessibility(List<String> segments_accessibility) {
        this.segments_accessibility = segments_accessibility;
    }
}
