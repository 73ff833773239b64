package com.pelnotro.label.utils.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson instance the app uses to put models into bundles and preferences and read them
 * back.
 */
public class AppGson {

    /**
     * A Runnable is code, not data, and is left out: a device's reflection does not show the one
     * that a Typeface holds (its native cleaner), which the JVM's would reach.
     */
    private final Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            // No field is skipped by its own attributes; only the class rule below drops anything.
            return false;
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            // Matches Runnable itself only, so fields of classes that implement it are still
            // written.
            return type == Runnable.class;
        }
    }).create();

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
        /**
         * Created on the first getInstance call, through lazy initialisation of the holder class.
         */
        static volatile AppGson INSTANCE = new AppGson();
    }
}
