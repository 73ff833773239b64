package com.pelnotro.label.logic.models;

/**
 * Bus message asking the home screen to reload its content.
 */
public class ReloadHomeFragment {
}
