package com.pelnotro.label.utils.font;

import java.io.File;

/**
 * Sets the typefaces of each style, from a file or an assets path, then applies them as the system
 * defaults.
 */
public interface IFontReplacer {

    /**
     * Each style has two setters: one from a font file and one from a path in the app's assets.
     * Either one sets that style, and applyFont needs at least the default font.
     */
    void setDefaultFont(File fontFile);

    void setDefaultFont(String assetsFontPath);

    void setBoldFont(File fontFile);

    void setBoldFont(String assetsFontPath);

    void setItalicFont(File fontFile);

    void setItalicFont(String assetsFontPath);

    void setBoldItalicFont(File fontFile);

    void setBoldItalicFont(String assetsFontPath);

    void setLightFont(File fontFile);

    void setLightFont(String assetsFontPath);

    void setCondensedFont(File fontFile);

    void setCondensedFont(String assetsFontPath);

    void setThinFont(File fontFile);

    void setThinFont(String assetsFontPath);

    void setMediumFont(File fontFile);

    void setMediumFont(String assetsFontPath);

    /**
     * @return false when no default font is set or the system fonts could not be replaced
     */
    boolean applyFont();
}
