/*
 * Pairs a language code with a list of strings, the per-language form of a list-valued field such
 * as ShopProduct's sales locations.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StringArrayTranslation {

    @SerializedName("lang_code")
    public String lang_code = null;

    /**
     * Both fields stay null after parsing if their keys are absent, and getLangValue returns the
     * stored list itself, not a copy.
     */
    @SerializedName("lang_value")
    public List<String> lang_value = null;

    
    /**
     * Get lang_code
     * @return lang_code
     **/
    public String getLangCode() {
        return lang_code;
    }

    public void setLangCode(String lang_code) {
        this.lang_code = lang_code;
    }

   
    /**
     * Get lang_value
     * @return lang_value
     **/
    public List<String> getLangValue() {
        return lang_value;
    }

    public void setLangValue(List<String> lang_value) {
        this.lang_value = lang_value;
    }
    
}
