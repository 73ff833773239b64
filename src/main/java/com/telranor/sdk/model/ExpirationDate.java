/*
 * Holds one expiration_date value that Gson decodes into a BigDecimal, which keeps the number's
 * digits without double rounding, and the accessors pass it through unchanged.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ExpirationDate {

    @SerializedName("expiration_date") public BigDecimal expiration_date;

    public BigDecimal getExpirationDate() {
        return expiration_date;
    }

    public void setExpirationDate(BigDecimal expiration_date) {
        this.expiration_date = expiration_date;
    }
}
