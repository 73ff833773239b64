package com.telranor.sdk.model;

/**
 * Answer to the start of a profile picture upload.
 */
public class UserProfilePictureUpload {
}
