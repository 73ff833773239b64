package com.pelnotro.label.utils.map;

import com.mypopsy.maps.StaticMap;

/**
 * Gives a new static-map builder set up with the app's maps key; callers add size, zoom, centre
 * and markers, then take its URL.
 */
public class AppStaticMap {

    public static AppStaticMap getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Gives a new builder on each call, so one caller's size or markers never carry over to
     * another's.
     */
    public StaticMap getStaticMap() {
        return new StaticMap().key("YOUR_STATIC_MAPS_API_KEY");
    }

    private static class Loader {
        static volatile AppStaticMap INSTANCE = new AppStaticMap();
    }
}
