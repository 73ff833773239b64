package com.pelnotro.label.gui.activities.camera.model;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Text the user adds to a photo, with its gravity, font and color; passed between the preview
 * and the text screen as JSON. A Typeface cannot travel as JSON, so the JSON carries a key and the
 * instance given stays in FONTS (both screens run in one process).
 */
public class CameraTxtResult {

    private static final Map<Integer, Typeface> FONTS = new HashMap<>();

    private int selectedGravity;
    private int selectedFontKey;
    private int selectedColor;
    private String selectedTxt;

    public CameraTxtResult(int selectedGravity, Typeface selectedFont, int selectedColor, String selectedTxt) {
        this.selectedGravity = selectedGravity;
        this.selectedFontKey = System.identityHashCode(selectedFont);
        FONTS.put(selectedFontKey, selectedFont);
        this.selectedColor = selectedColor;
        this.selectedTxt = selectedTxt;
    }

    public int getSelectedGravity() {
        return selectedGravity;
    }

    public Typeface getSelectedFont() {
        return FONTS.get(selectedFontKey);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public String getSelectedTxt() {
        return selectedTxt;
    }
}
