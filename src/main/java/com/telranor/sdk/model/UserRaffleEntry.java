/*
 * Holds one raffle entry for a user: org, raffle, entry number, timestamp, and a key string whose
 * name joins the first three. Gson maps each field from its annotated key, and only getEntryNumber
 * adds logic, turning null into 0.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserRaffleEntry {
    /**
     * The class stores this combined key as given and never builds it from org_id, raffle_id and
     * entry_number, so setting those fields leaves it unchanged.
     */
    @SerializedName("org_id_raffle_id_entry_number")
    public String org_id_raffle_id_entry_number = null;

    @SerializedName("org_id")
    public String org_id = null;

    @SerializedName("raffle_id")
    public String raffle_id = null;

    @SerializedName("entry_number")
    public Integer entry_number = null;

    /**
     * An Integer here, unlike the Long used for UserTransaction.updated.
     */
    @SerializedName("timestamp")
    public Integer timestamp = null;

    public int getEntryNumber() {
        // The null check avoids unboxing a missing number, so an absent "entry_number" returns 0,
        // the same as an entry actually numbered 0.
        if (entry_number != null) {
            return entry_number.intValue();
        } else {
            return 0;
        }
    }

    /**
     * Takes a primitive int that is autoboxed on store, so this setter cannot put null back into
     * the field.
     */
    public void setEntryNumber(int entry_number) {
        this.entry_number = entry_number;
    }

    /**
     * Get org_id
     * @return org_id
     **/
    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    /**
     * Get org_id_raffle_id_entry_number
     * @return org_id_raffle_id_entry_number
     **/
    public String getOrgIdRaffleIdEntryNumber() {
        return org_id_raffle_id_entry_number;
    }

    public void setOrgIdRaffleIdEntryNumber(String org_id_raffle_id_entry_number) {
        this.org_id_raffle_id_entry_number = org_id_raffle_id_entry_number;
    }

    /**
     * Get raffle_id
     * @return raffle_id
     **/
    public String getRaffleId() {
        return raffle_id;
    }

    public void setRaffleId(String raffle_id) {
        this.raffle_id = raffle_id;
    }

    /**
     * Get timestamp
     * @return timestamp
     **/
    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }
}
