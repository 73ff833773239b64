package com.pelnotro.label.logic.preferences.base;

/**
 * Base of the app's preference stores.
 */
public abstract class AppBasePreferences {
}
