/*
 * Pairs a language code with the image for that language; FoodDrinkProduct keeps a list of these
 * as its image translations. Each field is null when its JSON key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ImageTranslation {

    @SerializedName("lang_code")
    public String lang_code;
    @SerializedName("lang_value")
    public ImageTranslationLangValue lang_value;

    public String getLangCode() {
        return lang_code;
    }
    public void setLangCode(String lang_code) {
        this.lang_code = lang_code;
    }

    public ImageTranslationLangValue getLangValue() {
        return lang_value;
    }
    public void setLangValue(ImageTranslationLangValue lang_value) {
        this.lang_value = lang_value;
    }

}
