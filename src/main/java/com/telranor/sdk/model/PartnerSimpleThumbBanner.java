package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * The thumbnail banner of a PartnerSimple: the bucket and key it is stored under, and its url.
 */
public class PartnerSimpleThumbBanner {

    /**
     * bucket and key locate the stored file and url comes separately; nothing here keeps the three
     * in step.
     */
    @SerializedName("bucket")
    public String bucket;

    @SerializedName("key")
    public String key;

    @SerializedName("url")
    public String url;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
