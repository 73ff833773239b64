package com.pelnotro.label.utils.gson;

import com.google.gson.Gson;

/**
 * The one Gson instance the app uses to put models into bundles and preferences and read them
 * back.
 */
public class AppGson {

    private final Gson gson = new Gson();

    public static AppGson getInstance() {
        return Loader.INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * A null object gives the JSON literal "null", which reads back as null.
     */
    public String objectToJson(Object object) {
        return gson.toJson(object);
    }

    private static class Loader {
        static volatile AppGson INSTANCE = new AppGson();
    }
}
