/*
 * Groups two lists of Segment objects, read from the keys favorites and languages. Either list is
 * null when its key is absent, and the getters return the stored lists without copying them.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The segments the user can follow: favorites and languages.
 */
public class SpecialSegments {

    @SerializedName("favorites")
    public List<Segment> favorites;

    @SerializedName("languages")
    public List<Segment> languages;

    public List<Segment> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<Segment> favorites) {
        this.favorites = favorites;
    }

    public List<Segment> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Segment> languages) {
        this.languages = languages;
    }
}
