package com.pelnotro.label.logic.models;

import java.util.List;

/**
 * Custom user data of the push endpoint, sent as JSON: the identity id (only when logged in),
 * the organization id and the user's segments.
 */
public class SNSCustomData {

    /**
     * Left null when logged out, since only the setter fills it.
     */
    private String identityID;
    private String org_id;
    private List<String> favorites;

    /**
     * Only setters: this object is built to be written out, not read back.
     */
    public void setIdentityID(String identityID) {
        this.identityID = identityID;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public void setFavorites(List<String> favorites) {
        this.favorites = favorites;
    }
}
