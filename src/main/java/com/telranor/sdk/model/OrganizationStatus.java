/*
 * Records three lifecycle flags for an organization. Each getter reads an absent flag as false, so
 * a new or partial document counts as inactive, not yet saved and not meeting public requirements.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationStatus {

    @SerializedName("active")
    public Boolean active;

    @SerializedName("first_save_completed")
    public Boolean first_save_completed;

    @SerializedName("meets_public_requirements")
    public Boolean meets_public_requirements;

    /**
     * Example: with "active" missing or null this returns false; with "active": true it returns
     * true.
     */
    public Boolean getActive() {
        if(active == null) return false;
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getFirstSaveCompleted() {
        if(first_save_completed == null) return false;
        return first_save_completed;
    }

    public void setFirstSaveCompleted(Boolean first_save_completed) {
        this.first_save_completed = first_save_completed;
    }

    /**
     * Defaults to false, and it is independent of the other two flags; nothing here derives it
     * from active or first_save_completed.
     */
    public Boolean getMeetsPublicRequirements() {
        if(meets_public_requirements == null) return false;
        return meets_public_requirements;
    }

    public void setMeetsPublicRequirements(Boolean meets_public_requirements) {
        this.meets_public_requirements = meets_public_requirements;
    }

}
