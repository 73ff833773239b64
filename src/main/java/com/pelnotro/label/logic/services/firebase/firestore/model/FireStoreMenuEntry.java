/*
 * Models one menu entry: an icon, id, type, title and URL with their translations, segment
 * visibility, segment counts and three boolean flags. FireStoreMenus groups lists of these entries
 * by menu position. Each accessor passes a value straight to or from its public field, and Gson
 * maps those fields by their snake_case keys.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class FireStoreMenuEntry {
    @SerializedName("icon")
    public String icon;

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    /**
     * Because this is typed as Object, the runtime value is whatever the deserializer builds for
     * the stored value, for example a Map for a nested object. Callers must check the type before
     * casting.
     */
    @SerializedName("segment_counts")
    public Object segment_counts;

    @SerializedName("segments_visibility")
    public List<String> segments_visibility;

    /**
     * sso_webview, is_auto_added and logged_access are primitive booleans. A missing key leaves
     * false, so absence can't be told apart from an explicit false.
     */
    @SerializedName("sso_webview")
    public boolean sso_webview;

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<FireStoreStringTranslation> title_translations;

    /**
     * This is a plain string, so any stored text is accepted. A null url_translations list leaves
     * only this value.
     */
    @SerializedName("url")
    public String url;

    /**
     * The list is null when the key is absent, like title_translations.
     */
    @SerializedName("url_translations")
    public List<FireStoreStringTranslation> url_translations;

    /**
     * Gson reads and writes this field under "is_auto_added" without going through isAutoAdded or
     * setIsAutoAdded.
     */
    @SerializedName("is_auto_added")
    public boolean is_auto_added;

    @SerializedName("logged_access")
    public boolean logged_access;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getSegmentCounts() {
        return segment_counts;
    }

    public void setSegmentCounts(Object segmentCounts) {
        this.segment_counts = segmentCounts;
    }

    public List<String> getSegmentsVisibility() {
        return segments_visibility;
    }

    public void setSegmentsVisibility(List<String> segmentsVisibility) {
        this.segments_visibility = segmentsVisibility;
    }

    public boolean isSsoWebview() {
        return sso_webview;
    }

    public void setSsoWebview(boolean ssoWebview) {
        this.sso_webview = ssoWebview;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FireStoreStringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public void setTitleTranslations(List<FireStoreStringTranslation> titleTranslations) {
        this.title_translations = titleTranslations;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<FireStoreStringTranslation> getUrlTranslations() {
        return url_translations;
    }

    public void setUrlTranslations(List<FireStoreStringTranslation> urlTranslations) {
        this.url_translations = urlTranslations;
    }

    public boolean isAutoAdded() {
        return is_auto_added;
    }

    public void setIsAutoAdded(boolean isAutoAdded) {
        this.is_auto_added = isAutoAdded;
    }

    public boolean isLoggedAccess() {
        return logged_access;
    }

    public void setLoggedAccess(boolean loggedAccess) {
        this.logged_access = loggedAccess;
    }
}
