package com.telranor.sdk.model;

/**
 * One metadata entry of a social post.
 */
public class PostMetadataItem {
}
