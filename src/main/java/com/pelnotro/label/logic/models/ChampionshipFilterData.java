package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.OrganizationChampionship;

import java.util.List;

/**
 * Championships of the championship filter; passed to the filter sheet as JSON.
 */
public class ChampionshipFilterData {

    /**
     * Kept as given; the caller's list and this one are the same object.
     */
    private List<OrganizationChampionship> championships;

    public ChampionshipFilterData(List<OrganizationChampionship> championships) {
        this.championships = championships;
    }

    public List<OrganizationChampionship> getChampionships() {
        return championships;
    }
}
