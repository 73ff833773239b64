// Stand-in for com.mypopsy.maps.StaticMap (static-maps-api, JitPack only): builds the URL of a
// Google Static Maps image from size, zoom, centre and markers.
package com.mypopsy.maps;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StaticMap {

    private static final String BASE_URL = "https://maps.googleapis.com/maps/api/staticmap";

    private String key;
    private int width;
    private int height;
    private Integer zoom;
    private GeoPoint center;
    private final List<String> markers = new ArrayList<>();

    public StaticMap key(String key) {
        this.key = key;
        return this;
    }

    public StaticMap size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public StaticMap zoom(int zoom) {
        this.zoom = zoom;
        return this;
    }

    public StaticMap center(GeoPoint center) {
        this.center = center;
        return this;
    }

    public StaticMap marker(Marker.Style style, GeoPoint... points) {
        StringBuilder marker = new StringBuilder("color:").append(style.color);
        for (GeoPoint point : points) {
            marker.append('|').append(point);
        }
        markers.add(marker.toString());
        return this;
    }

    public URL toURL() throws MalformedURLException {
        List<String> params = new ArrayList<>();
        if (width > 0 && height > 0) params.add("size=" + width + "x" + height);
        if (zoom != null) params.add("zoom=" + zoom);
        if (center != null) params.add("center=" + encode(center.toString()));
        for (String marker : markers) params.add("markers=" + encode(marker));
        if (key != null) params.add("key=" + encode(key));
        return new URL(BASE_URL + "?" + String.join("&", params));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class GeoPoint {
        private final double latitude;
        private final double longitude;

        public GeoPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String toString() {
            return String.format(Locale.US, "%.6f,%.6f", latitude, longitude);
        }
    }

    public static class Marker {

        public static class Style {

            public static final Style RED = new Style("red");

            private final String color;

            private Style(String color) {
                this.color = color;
            }

            public Builder toBuilder() {
                return new Builder(color);
            }
        }

        public static class Builder {
            private final String color;

            private Builder(String color) {
                this.color = color;
            }

            public Style build() {
                return new Style(color);
            }
        }
    }
}
