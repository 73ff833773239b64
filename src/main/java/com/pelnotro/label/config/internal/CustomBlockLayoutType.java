/*
 * Resolves the layout string of a CustomBlock into one of six layout constants, each holding the
 * exact string it matches.
 */
package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.CustomBlock;

public enum CustomBlockLayoutType {

    SINGLE_LANDSCAPE("single_landscape"),
    SINGLE_SQUARE("single_square"),
    ALTERNATE("alternate"),
    GRID_2_3("grid_2_3"),
    CAROUSEL_LANDSCAPE("carousel_landscape"),
    CAROUSEL_SQUARE("carousel_square");

    private final String type;

    CustomBlockLayoutType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Compares block.getLayout() with each type string by exact, case-sensitive equals and falls
     * back to SINGLE_LANDSCAPE for a null block, a null layout or any unmatched value, so it never
     * returns null; e.g. "grid_2_3" gives GRID_2_3 but "Grid_2_3" gives SINGLE_LANDSCAPE.
     */
    public static CustomBlockLayoutType getTypeByResponse(CustomBlock block) {

        if (block != null && block.getLayout() != null) {

            if (block.getLayout().equals(SINGLE_LANDSCAPE.getType())) {
                return SINGLE_LANDSCAPE;
            } else if (block.getLayout().equals(SINGLE_SQUARE.getType())) {
                return SINGLE_SQUARE;
            } else if (block.getLayout().equals(ALTERNATE.getType())) {
                return ALTERNATE;
            } else if (block.getLayout().equals(GRID_2_3.getType())) {
                return GRID_2_3;
            } else if (block.getLayout().equals(CAROUSEL_LANDSCAPE.getType())) {
                return CAROUSEL_LANDSCAPE;
            } else if (block.getLayout().equals(CAROUSEL_SQUARE.getType())) {
                return CAROUSEL_SQUARE;
            }
        }
        return SINGLE_LANDSCAPE;
    }
}
