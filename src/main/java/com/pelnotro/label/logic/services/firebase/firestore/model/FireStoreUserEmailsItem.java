package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.UserEmailsItem;
import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * One document of users/{identity id}/useremails; it is used as the API email item as it is.
 */
@IgnoreExtraProperties
public class FireStoreUserEmailsItem extends UserEmailsItem {
}
