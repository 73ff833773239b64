package com.telranor.sdk.model;

/**
 * Answer to the end of a profile picture upload.
 */
public class UserProfilePictureUploadFinishResponse {
}
