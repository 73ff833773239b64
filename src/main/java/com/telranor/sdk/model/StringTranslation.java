/*
 * Pairs a language code with one string value, the per-language form used by text fields such as
 * product titles and card names; Gson fills both from "lang_code" and "lang_value".
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class StringTranslation {

    @SerializedName("lang_code")
    public String lang_code = null;

    /**
     * Either field stays null when its key is missing from the JSON.
     */
    @SerializedName("lang_value")
    public String lang_value = null;

    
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
    public String getLangValue() {
        return lang_value;
    }

    public void setLangValue(String lang_value) {
        this.lang_value = lang_value;
    }
    
}
