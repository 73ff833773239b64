package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Season;

import java.util.List;

/**
 * Seasons of the season filter; passed to the filter sheet as JSON.
 */
public class SeasonFilterData {

    /**
     * Kept as given; the sheet gets the seasons in this order.
     */
    private List<Season> seasons;

    public SeasonFilterData(List<Season> seasons) {
        this.seasons = seasons;
    }

    public List<Season> getSeasons() {
        return seasons;
    }
}
