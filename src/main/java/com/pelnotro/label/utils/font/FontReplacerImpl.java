/*
 * Replaces the process-wide typefaces in two steps. First, setters decode a font from a file or
 * from assets into the static fields on FontReplacer. Then applyFont fills any unset style from
 * the default font and writes the set into Typeface's private static fields by reflection. Because
 * the fonts live in FontReplacer's statics, every instance shares them and they persist between
 * calls. A default font must be set before applyFont; otherwise it returns false and changes
 * nothing.
 */
package com.pelnotro.label.utils.font;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import com.pelnotro.label.logic.manager.exception.AppExceptionManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper for replacing system default font. Local and remote
 */
@SuppressWarnings("deprecation")
public class FontReplacerImpl implements IFontReplacer {

    /**
     * Used only by the asset overloads to reach the AssetManager.
     */
    private final Context context;

    protected FontReplacerImpl(Context context) {
        this.context = context;
    }

    /**
     * Every setter has this shape: build a Typeface and store it in the matching FontReplacer
     * static. If creation throws, for an unreadable file or asset, the error is logged and the
     * field keeps what it held before, which may be a font from an earlier call.
     */
    @Override
    public void setDefaultFont(File fontFile) {
        try {
            FontReplacer.defaultFont = Typeface.createFromFile(fontFile);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * The path is relative to the app's assets, read through context.getAssets().
     */
    @Override
    public void setDefaultFont(String assetsFontPath) {
        try {
            FontReplacer.defaultFont = Typeface.createFromAsset(this.context.getAssets(), assetsFontPath);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setBoldFont(File fontFile) {
        try {
            FontReplacer.boldFont = Typeface.createFromFile(fontFile);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setBoldFont(String assetsFontPath) {
        try {
            FontReplacer.boldFont = Typeface.createFromAsset(this.context.getAssets(), assetsFontPath);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setItalicFont(File fontFile) {
        try {
            FontReplacer.italicFont = Typeface.createFromFile(fontFile);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setItalicFont(String assetsFontPath) {
        try {
            FontReplacer.italicFont = Typeface.createFromAsset(this.context.getAssets(), assetsFontPath);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * The bold-italic slot is read only by the pre-Lollipop branch of applyFont; the Lollipop map
     * has no entry for it.
     */
    @Override
    public void setBoldItalicFont(File fontFile) {
        try {
            FontReplacer.boldItalicFont = Typeface.createFromFile(fontFile);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setBoldItalicFont(String assetsFontPath) {
        try {
            FontReplacer.boldItalicFont = Typeface.createFromAsset(this.context.getAssets(), assetsFontPath);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setLightFont(File fontFile) {
        try {
            FontReplacer.lightFont = Typeface.createFromFile(fontFile);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setLightFont(String assetsFontPath) {
        try {
            FontReplacer.lightFont = Typeface.createFromAsset(this.context.getAssets(), assetsFontPath);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setCondensedFont(File fontFile) {
        try {
            FontReplacer.condensedFont = Typeface.createFromFile(fontFile);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setCondensedFont(String assetsFontPath) {
        try {
            FontReplacer.condensedFont = Typeface.createFromAsset(this.context.getAssets(), assetsFontPath);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }

    }

    @Override
    public void setThinFont(File fontFile) {
        try {
            FontReplacer.thinFont = Typeface.createFromFile(fontFile);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setThinFont(String assetsFontPath) {
        try {
            FontReplacer.thinFont = Typeface.createFromAsset(this.context.getAssets(), assetsFontPath);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setMediumFont(File fontFile) {
        try {
            FontReplacer.mediumFont = Typeface.createFromFile(fontFile);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public void setMediumFont(String assetsFontPath) {
        try {
            FontReplacer.mediumFont = Typeface.createFromAsset(this.context.getAssets(), assetsFontPath);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * Returns true only when a default font exists and every reflective write succeeded.
     */
    @Override
    public boolean applyFont() {
        // Fills missing styles first; without a default font nothing is written and false is
        // returned.
        boolean isDone = validateDefaultFont();

        if (!isDone) return false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This map replaces the whole system font map rather than merging into it, so any
            // family name that is not among these seven keys is absent afterwards.
            Map<String, Typeface> newMap1 = new HashMap<>();
            newMap1.put("sans-serif", FontReplacer.defaultFont);
            newMap1.put("sans-serif-bold", FontReplacer.boldFont);
            newMap1.put("sans-serif-italic", FontReplacer.italicFont);
            newMap1.put("sans-serif-light", FontReplacer.lightFont);
            newMap1.put("sans-serif-condensed", FontReplacer.condensedFont);
            newMap1.put("sans-serif-thin", FontReplacer.thinFont);
            newMap1.put("sans-serif-medium", FontReplacer.mediumFont);

            try {
                // sSystemFontMap is a private static of Typeface, hence setAccessible. If the
                // field is missing or cannot be set on this platform, the method returns false,
                // although the FontReplacer statics were already filled.
                final Field staticField = Typeface.class.getDeclaredField("sSystemFontMap");
                staticField.setAccessible(true);
                staticField.set(null, newMap1);
                // Resets only the Field object's access flag; the new map stays in place.
                staticField.setAccessible(false);
            } catch (Exception e) {
                return false;
            }

        } else {
            // The order matches Typeface's style constants NORMAL, BOLD, ITALIC and BOLD_ITALIC, 0
            // to 3, which index sDefaults.
            Typeface[] newSysFonts = {FontReplacer.defaultFont, FontReplacer.boldFont, FontReplacer.italicFont, FontReplacer.boldItalicFont};

            try {
                final Field DEFAULT = Typeface.class.getDeclaredField("DEFAULT");
                final Field DEFAULT_BOLD = Typeface.class.getDeclaredField("DEFAULT_BOLD");
                final Field SANS_SERIF = Typeface.class.getDeclaredField("SANS_SERIF");
                final Field SERIF = Typeface.class.getDeclaredField("SERIF");
                final Field MONOSPACE = Typeface.class.getDeclaredField("MONOSPACE");
                DEFAULT.setAccessible(true);
                // Only DEFAULT receives the new font; DEFAULT_BOLD, SANS_SERIF, SERIF and
                // MONOSPACE are set to null.
                DEFAULT.set(null, newSysFonts[0]);
                DEFAULT_BOLD.setAccessible(true);
                DEFAULT_BOLD.set(null, null);
                SANS_SERIF.setAccessible(true);
                SANS_SERIF.set(null, null);
                SERIF.setAccessible(true);
                SERIF.set(null, null);
                MONOSPACE.setAccessible(true);
                MONOSPACE.set(null, null);
                final Field sDefaults = Typeface.class.getDeclaredField("sDefaults");
                sDefaults.setAccessible(true);
                // Fields are written one by one, so an exception partway leaves the earlier ones
                // changed while the method reports false.
                sDefaults.set(null, newSysFonts);
            } catch (Exception e) {
                return false;
            }

        }

        return true;
    }

    /**
     * The fallback order matters: bold is filled from the default before bold italic copies bold.
     * With only a default set, all eight slots hold it; with a default plus a bold, bold italic
     * gets the bold face. These fills stay in the statics even if applyFont later fails.
     */
    private boolean validateDefaultFont() {
        if (FontReplacer.defaultFont == null) {
            return false;
        }

        if (FontReplacer.boldFont == null) {
            FontReplacer.boldFont = FontReplacer.defaultFont;
        }

        if (FontReplacer.italicFont == null) {
            FontReplacer.italicFont = FontReplacer.defaultFont;
        }

        if (FontReplacer.boldItalicFont == null) {
            FontReplacer.boldItalicFont = FontReplacer.boldFont;
        }

        if (FontReplacer.lightFont == null) {
            FontReplacer.lightFont = FontReplacer.defaultFont;
        }

        if (FontReplacer.condensedFont == null) {
            FontReplacer.condensedFont = FontReplacer.defaultFont;
        }

        if (FontReplacer.thinFont == null) {
            FontReplacer.thinFont = FontReplacer.defaultFont;
        }

        if (FontReplacer.mediumFont == null) {
            FontReplacer.mediumFont = FontReplacer.defaultFont;
        }

        return true;
    }

}
