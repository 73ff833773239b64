package com.pelnotro.label.utils.font;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Holds the replacement typeface of each style and builds the replacer that sets them.
 */
public class FontReplacer {

    /**
     * Package-visible and static, so these typefaces outlast the replacer that set them and are
     * shared by every replacer.
     */
    static Typeface defaultFont;
    static Typeface boldFont;
    static Typeface italicFont;
    static Typeface boldItalicFont;
    static Typeface lightFont;
    static Typeface condensedFont;
    static Typeface thinFont;
    static Typeface mediumFont;

    /**
     * Each call gives a new replacer, but all replacers share the static typefaces above.
     */
    public static IFontReplacer Build(Context context) {
        return new FontReplacerImpl(context);
    }
}
