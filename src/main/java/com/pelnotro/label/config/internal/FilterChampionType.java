package com.pelnotro.label.config.internal;

import com.pelnotro.label.R;
import com.blankj.utilcode.util.StringUtils;

/**
 * Championships calendar filters
 */
public enum FilterChampionType {

    /**
     * All championships
     */
    ALL {
        @Override
        public String getType() {
            // The type string equals the constant name and is the value used to identify the
            // filter outside the enum.
            return "ALL";
        }

        @Override
        public String getString() {
            // Display text comes from string resources, so it follows the device locale.
            return StringUtils.getString(R.string.filter_championship_all);
        }
    },
    /**
     * Just championships that has simple events/games
     */
    SIMPLE_EVENTS {
        @Override
        public String getType() {
            return "SIMPLE_EVENTS";
        }

        @Override
        public String getString() {
            return StringUtils.getString(R.string.filter_championship_simple_events);
        }
    };

    /**
     * Get filter type globally
     */
    public abstract String getType();

    /**
     * Get filter display text
     */
    public abstract String getString();
}
