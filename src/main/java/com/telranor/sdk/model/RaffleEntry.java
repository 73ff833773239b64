/*
 * Holds an organisation id, a raffle id and an entry count under snake_case JSON keys, which Gson
 * maps through the annotations.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class RaffleEntry {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("raffle_id")
    public String raffle_id;


    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getRaffleId() {
        return raffle_id;
    }

    public void setRaffleId(String raffle_id) {
        this.raffle_id = raffle_id;
    }

    @SerializedName("count")
    public Integer count;

    /**
     * Returns a primitive int, 0 when the count is absent. The setter takes an int, so this setter
     * can only store a non-null value.
     */
    public int getCount() {
        return count != null ? count : 0;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
