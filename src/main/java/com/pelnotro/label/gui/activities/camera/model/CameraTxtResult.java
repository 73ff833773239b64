package com.pelnotro.label.gui.activities.camera.model;

import android.graphics.Typeface;

/**
 * Text the user adds to a photo, with its gravity, font and color; passed between the preview
 * and the text screen as JSON.
 */
public class CameraTxtResult {

    /**
     * The fields are assigned only in the constructor and there are no setters, so a result keeps
     * the values it was built with.
     */
    private int selectedGravity;
    private Typeface selectedFont;
    private int selectedColor;
    private String selectedTxt;

    public CameraTxtResult(int selectedGravity, Typeface selectedFont, int selectedColor, String selectedTxt) {
        this.selectedGravity = selectedGravity;
        this.selectedFont = selectedFont;
        this.selectedColor = selectedColor;
        this.selectedTxt = selectedTxt;
    }

    public int getSelectedGravity() {
        return selectedGravity;
    }

    public Typeface getSelectedFont() {
        return selectedFont;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public String getSelectedTxt() {
        return selectedTxt;
    }
}
