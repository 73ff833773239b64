/*
 * Keeps the user's chosen language and favorite segments in two maps keyed by segment id, together
 * with the special segments the server offered, and answers selection questions against them. Each
 * selection check looks up a segment's id in the matching map. The unselected list walks the
 * offered lists and keeps the ids that map lacks, so it stays empty until setServerResponse has
 * been called. A null map is treated as empty throughout.
 */
package com.pelnotro.label.gui.fragments.info.favorites.model;

import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.SpecialSegments;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The user's chosen language and favorite segments by segment id, with the special segments the
 * server offered; kept in the preferences as JSON.
 */
public class FavoritesSettings {

    /**
     * Keys are segment ids. LinkedHashMap keeps insertion order, and getSelectedSegments returns
     * ids in that order.
     */
    private LinkedHashMap<String, Segment> languagesMap;
    private LinkedHashMap<String, Segment> favoritesMap;
    /**
     * Stays null until setServerResponse is called. Until then getUnSelectedSegments returns an
     * empty list.
     */
    private SpecialSegments serverResponse;

    public FavoritesSettings(LinkedHashMap<String, Segment> languagesMap, LinkedHashMap<String, Segment> favoritesMap) {
        this.languagesMap = languagesMap;
        this.favoritesMap = favoritesMap;
    }

    public LinkedHashMap<String, Segment> getLanguagesMap() {
        return languagesMap;
    }

    public LinkedHashMap<String, Segment> getFavoritesMap() {
        return favoritesMap;
    }

    public SpecialSegments getServerResponse() {
        return serverResponse;
    }

    public void setServerResponse(SpecialSegments serverResponse) {
        this.serverResponse = serverResponse;
    }

    public boolean isLanguageSelected(Segment segment) {
        // A null segment or a null map gives false, so both count as "not selected" rather than
        // failing.
        return segment != null && languagesMap != null && languagesMap.containsKey(segment.getId());
    }

    public boolean isFavoriteSelected(Segment segment) {
        return segment != null && favoritesMap != null && favoritesMap.containsKey(segment.getId());
    }

    /**
     * Ids of the chosen languages and favorites.
     */
    public List<String> getSelectedSegments() {
        List<String> selected = new ArrayList<>();
        // Languages come first, then favorites. An id present in both maps appears twice, because
        // the list does not remove duplicates.
        if (languagesMap != null) selected.addAll(languagesMap.keySet());
        if (favoritesMap != null) selected.addAll(favoritesMap.keySet());
        return selected;
    }

    /**
     * Ids of the offered languages and favorites that are not chosen.
     */
    public List<String> getUnSelectedSegments() {
        List<String> unSelected = new ArrayList<>();
        if (serverResponse != null) {
            if (serverResponse.getLanguages() != null) {
                for (Segment segment : serverResponse.getLanguages()) {
                    // Each offered list is checked only against its own map. A language whose id
                    // is stored only in favoritesMap is still reported as unselected.
                    if (!isLanguageSelected(segment)) unSelected.add(segment.getId());
                }
            }
            if (serverResponse.getFavorites() != null) {
                for (Segment segment : serverResponse.getFavorites()) {
                    if (!isFavoriteSelected(segment)) unSelected.add(segment.getId());
                }
            }
        }
        return unSelected;
    }
}
