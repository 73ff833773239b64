package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * DigiFood configuration of the organization.
 */
@IgnoreExtraProperties
public class OrganizationDigiFood {
}
