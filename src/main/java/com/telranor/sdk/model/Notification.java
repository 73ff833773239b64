/*
 * Holds one notification as Gson reads it: title, body, timestamp, org and identity ids, a link
 * type and url, and a marketing flag. Only getMarketing applies a default; every other getter
 * returns the parsed value or null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Notification {
    @SerializedName("body")
    public String body;

    /**
     * The timestamp is an Integer, so a JSON number outside the int range makes Gson's parse fail
     * rather than wrap around.
     */
    @SerializedName("timestamp")
    public Integer timestamp;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("title")
    public String title;

    @SerializedName("identity_id")
    public String identity_id;

    @SerializedName("marketing")
    public Boolean marketing;

    @SerializedName("link_type")
    public String link_type;

    @SerializedName("link_url")
    public String link_url;

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer value) {
        this.timestamp = value;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String value) {
        this.org_id = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getIdentityId() {
        return identity_id;
    }

    public void setIdentityId(String value) {
        this.identity_id = value;
    }

    public Boolean getMarketing() {
        // A missing marketing key reads as false, so a notification counts as non-marketing unless
        // the payload says true. The field itself still holds null in that case.
        return marketing != null ? marketing : false;
    }

    public void setMarketing(Boolean value) {
        this.marketing = value;
    }

    public String getLinkType() {
        return link_type;
    }

    public void setLinkType(String value) {
        this.link_type = value;
    }

    public String getLinkUrl() {
        return link_url;
    }

    public void setLinkUrl(String value) {
        this.link_url = value;
    }
}
