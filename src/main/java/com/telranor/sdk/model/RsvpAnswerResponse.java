package com.telranor.sdk.model;

/**
 * Answer to an RSVP.
 */
public class RsvpAnswerResponse {
}
