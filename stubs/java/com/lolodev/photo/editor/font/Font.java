// Stand-in for com.lolodev.photo.editor.font.Font (an unpublished library): colour, typeface and
// gravity of a text placed on a photo.
package com.lolodev.photo.editor.font;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

public class Font {

    private int color = Color.WHITE;
    private Typeface typeface = Typeface.DEFAULT;
    private int gravity = Gravity.CENTER;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
