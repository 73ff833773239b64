/*
 * Carries an org_id, a code and an email_pro value that Gson serializes under those JSON keys; it
 * is a plain holder that checks neither format nor presence.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserBusinessCodeInput   {
    @SerializedName("org_id")
    public String org_id = null;

    /**
     * A field left unset stays null; whether Gson writes null keys depends on how its Gson
     * instance is configured.
     */
    @SerializedName("code")
    public String code = null;

    @SerializedName("email_pro")
    public String email_pro = null;

    /**
     * Get org_id
     * @return org_id
     **/
    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    /**
     * Get code
     * @return code
     **/
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
    
    /**
     * Get email_pro
     * @return email_pro
     **/
    public String getEmailPro() {
        return email_pro;
    }

    public void setEmailPro(String email_pro) {
        this.email_pro = email_pro;
    }
}
