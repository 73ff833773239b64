/*
 * Describes a season by its id, a title with translations, and start and end bounds, all read by
 * Gson from keys of the same names.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A season, from start to end in milliseconds.
 */
public class Season {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    /**
     * Translated titles; the getter hands back this list itself, so edits made through it change
     * the season.
     */
    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    /**
     * start and end are primitive longs, so a missing key leaves 0; nothing here checks that start
     * comes before end.
     */
    @SerializedName("start")
    public long start;

    @SerializedName("end")
    public long end;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public void setTitleTranslations(List<StringTranslation> title_translations) {
        this.title_translations = title_translations;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
