/*
 * Describes one menu link as Gson or Firestore reads it: display name, target url, a key, a
 * position index and the segment ids allowed to see it. Firestore skips document properties with
 * no matching field.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A custom link of the organization's info menu, ordered by index and shown only to the listed
 * segments when there are any.
 */
@IgnoreExtraProperties
public class CustomLinks {

    @SerializedName("name")
    public String name;

    @SerializedName("url")
    public String url;

    @SerializedName("key")
    public String key;

    /**
     * Boxed Integer, so a link without an index reads as null; unboxing it, for example in a
     * comparison, throws NullPointerException.
     */
    @SerializedName("index")
    public Integer index;

    /**
     * Null when the JSON omits the key, which is a different case from an empty list.
     */
    @SerializedName("segments_visibility")
    public List<String> segments_visibility;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public List<String> getSegmentsVisibility() {
        return segments_visibility;
    }

    public void setSegmentsVisibility(List<String> segments_visibility) {
        this.segments_visibility = segments_visibility;
    }
}
