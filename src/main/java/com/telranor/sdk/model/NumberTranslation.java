/*
 * Pairs a language code with a numeric value. BigDecimal keeps the JSON number's digits exactly,
 * so 0.1 reads back as 0.1 with no binary floating-point rounding.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class NumberTranslation {
    @SerializedName("lang_code")
    public String lang_code;

    @SerializedName("lang_value")
    public BigDecimal lang_value;

    public String getLangCode() {
        return lang_code;
    }

    public void setLangCode(String value) {
        this.lang_code = value;
    }

    public BigDecimal getLangValue() {
        return lang_value;
    }

    public void setLangValue(BigDecimal value) {
        this.lang_value = value;
    }
}
