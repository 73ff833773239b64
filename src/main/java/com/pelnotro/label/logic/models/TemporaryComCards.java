package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.ComCard;

import java.util.LinkedHashMap;

/**
 * Com cards a logged-out user dismissed, by card id in dismissal order; kept in the preferences.
 */
public class TemporaryComCards {

    /**
     * Insertion order is the dismissal order; putting an id that is already present keeps its old
     * place.
     */
    private LinkedHashMap<String, ComCard> comCardHashMap;

    public TemporaryComCards(LinkedHashMap<String, ComCard> comCardHashMap) {
        this.comCardHashMap = comCardHashMap;
    }

    public LinkedHashMap<String, ComCard> getComCardHashMap() {
        return comCardHashMap;
    }

    public void setComCardHashMap(LinkedHashMap<String, ComCard> comCardHashMap) {
        this.comCardHashMap = comCardHashMap;
    }
}
