package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * Reach5 configuration of the organization.
 */
@IgnoreExtraProperties
public class Reach5Config {
}
