/*
 * Wraps the organization type as one String read by Gson or Firestore.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Type of the organization; selection is e.g. "competition".
 */
@IgnoreExtraProperties
public class OrganizationInfoOrgType {

    /**
     * Free text, not an enum, so unknown values pass through unchecked.
     */
    @SerializedName("selection")
    public String selection;

    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }
}
