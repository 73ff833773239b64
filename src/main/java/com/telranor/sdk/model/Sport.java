package com.telranor.sdk.model;

/**
 * One sport of the sport list.
 */
public class Sport {
}
