package com.telranor.sdk.model;

/**
 * Winners of a prediction.
 */
public class Winners {
}
