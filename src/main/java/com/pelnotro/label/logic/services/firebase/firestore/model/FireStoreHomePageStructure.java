/*
 * Holds the home page layout for one org: its id, the org id, an optional sponsor partner and a
 * list of blocks. Gson fills the public fields under their snake_case keys, @IgnoreExtraProperties
 * lets the Firestore mapper skip unmatched keys, and every accessor reads or writes one of those
 * fields.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class FireStoreHomePageStructure {

    @SerializedName("id")
    public String id;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("sponsor")
    public FireStorePartnerSimple sponsor;

    /**
     * The list is null when the key is absent. getBlocks returns the stored list itself, so
     * changes made through it reach this object.
     */
    @SerializedName("blocks")
    public List<FireStoreHomePageStructureBlock> blocks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public FireStorePartnerSimple getSponsor() {
        return sponsor;
    }

    public void setSponsor(FireStorePartnerSimple sponsor) {
        this.sponsor = sponsor;
    }

    public List<FireStoreHomePageStructureBlock> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<FireStoreHomePageStructureBlock> blocks) {
        this.blocks = blocks;
    }
}
