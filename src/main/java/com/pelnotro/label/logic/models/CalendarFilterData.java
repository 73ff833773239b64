/*
 * Holds the championship and season lists the calendar filter offers, set once when it is built.
 */
package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.Season;

import java.util.List;

/**
 * Championships and seasons the calendar can be filtered by.
 */
public class CalendarFilterData {

    private final List<OrganizationChampionship> championships;
    private final List<Season> seasons;

    /**
     * No copy is made: the getters return the same list objects passed in, so later changes to
     * those lists show through.
     */
    public CalendarFilterData(List<OrganizationChampionship> championships, List<Season> seasons) {
        this.championships = championships;
        this.seasons = seasons;
    }

    public List<OrganizationChampionship> getChampionships() {
        return championships;
    }

    public List<Season> getSeasons() {
        return seasons;
    }
}
