/*
 * Shared static constants: a -1 integer sentinel, a fixed string key, and two distinct integer
 * request codes.
 */
package com.pelnotro.label.utils.constantes;

public class AppConstants {

    /*
     * Integer constants
     */
    public static final int INTEGER_NEGATIVE = -1;

    /*
     * String constants
     */
    public static final String EMPTY_KEY = "empty_key";

    /*
     * Request codes
     */
    public static final int ACTION_CAMERA_TXT_RESULT = 30123;
    public static final int ACTION_CAMERA_STICKERS_RESULT = 30124;
}
