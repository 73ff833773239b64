/*
 * Request body naming an organization and an asset, written by Gson under "org_id" and "asset_id".
 * Both are plain strings that start null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body telling that the user watched an asset.
 */
public class WatchData {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("asset_id")
    public String asset_id;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getAssetId() {
        return asset_id;
    }

    public void setAssetId(String asset_id) {
        this.asset_id = asset_id;
    }
}
