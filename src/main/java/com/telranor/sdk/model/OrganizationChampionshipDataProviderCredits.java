package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * Credentials of a championship's data provider.
 */
@IgnoreExtraProperties
public class OrganizationChampionshipDataProviderCredits {
}
