package com.telranor.sdk.model;

/**
 * One country of the country list.
 */
public class Country {
}
