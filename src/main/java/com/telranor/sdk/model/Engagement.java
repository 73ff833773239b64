package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * Engagement figures of an event.
 */
@IgnoreExtraProperties
public class Engagement {
}
