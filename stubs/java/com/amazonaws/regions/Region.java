// Stand-in for com.amazonaws.regions.Region (aws-android-sdk-core).
package com.amazonaws.regions;

/**
 * Only the region name is kept.
 */
public final class Region {
    private final Regions regions;

    private Region(Regions regions) {
        this.regions = regions;
    }

    public static Region getRegion(Regions regions) {
        return new Region(regions);
    }

    public String getName() {
        return regions.getName();
    }
}
