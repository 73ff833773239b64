package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * Contact details of the organization.
 */
@IgnoreExtraProperties
public class OrganizationInfoContact {
}
