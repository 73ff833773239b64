package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * Default partners of the organization.
 */
@IgnoreExtraProperties
public class OrganizationDefaultPartners {
}
