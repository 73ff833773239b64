package com.pelnotro.label.gui.activities.main.menu.util;

import java.util.LinkedHashMap;

/**
 * Menu entries by id, kept in insertion order, which is the order the menu shows them in.
 * Putting an id again replaces its entry in place.
 */
public class MenuIndexAbleMap<K, V> extends LinkedHashMap<K, V> {
}
