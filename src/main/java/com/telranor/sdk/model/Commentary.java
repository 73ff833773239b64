/*
 * Carries one timeline entry read by Gson or from a Firestore document: title, text, a Long
 * timestamp and attachments. With IgnoreExtraProperties, Firestore skips document properties that
 * no field or getter matches.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One live commentary entry of an event timeline, keyed by its timestamp.
 */
@IgnoreExtraProperties
public class Commentary {

    @SerializedName("title")
    public String title;

    @SerializedName("text")
    public String text;

    /**
     * Boxed, so an entry without a timestamp reads as null; unboxing it to long in that case
     * throws NullPointerException.
     */
    @SerializedName("timestamp")
    public Long timestamp;

    @SerializedName("attachments")
    public List<Attachment> attachments;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }
}
