/*
 * Carries the updated Organization to bus subscribers; the reference is set once in the
 * constructor and read back unchanged through the getter.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.Organization;

/**
 * Bus message posted when the organization was updated.
 */
public class OnOrganizationUpdate {

    private final Organization organization;

    public OnOrganizationUpdate(Organization organization) {
        this.organization = organization;
    }

    public Organization getOrganization() {
        return organization;
    }
}
