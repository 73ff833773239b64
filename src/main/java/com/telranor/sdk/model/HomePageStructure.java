/*
 * Describes one organisation's home page layout as an ordered list of blocks plus an optional
 * sponsor, mapped by Gson from JSON. The list keeps the JSON array's order, which is the only
 * ordering information here, and is null rather than empty when "blocks" is missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageStructure {

    @SerializedName("id")
    public String id;
    @SerializedName("org_id")
    public String org_id;
    @SerializedName("sponsor")
    public PartnerSimple sponsor;
    @SerializedName("blocks")
    public List<HomePageStructureBlock> blocks;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return org_id;
    }
    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }
    public void setSponsor(PartnerSimple sponsor) {
        this.sponsor = sponsor;
    }

    public List<HomePageStructureBlock> getBlocks() {
        return blocks;
    }
    public void setBlocks(List<HomePageStructureBlock> blocks) {
        this.blocks = blocks;
    }

}
