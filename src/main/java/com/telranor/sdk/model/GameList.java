/*
 * Wraps a JSON response that carries the games under "Items" and a single "Sponsor" object at the
 * same level for the whole list, separate from each game's own sponsor.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameList {

    @SerializedName("Items")
    public List<Game> Items;
    @SerializedName("Sponsor")
    public PartnerSimple Sponsor;

    public List<Game> getItems() {
        return Items;
    }
    public void setItems(List<Game> list) {
        Items = list;
    }

    public PartnerSimple getSponsor() {
        return Sponsor;
    }
    public void setSponsor(PartnerSimple sponsor) {
        Sponsor = sponsor;
    }

}
