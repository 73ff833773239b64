package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * Sport of the organization.
 */
@IgnoreExtraProperties
public class OrganizationInfoSport {
}
