/*
 * Carries a single org_id for Gson to map as "org_id"; it stays null until setOrgId is called.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class EmailVerificationPost {
	
	@SerializedName("org_id")
    public String org_id = null;
	
	public String getOrgId() {
		return org_id;
	}
	
	public void setOrgId(String org_id) {
		this.org_id = org_id;
	}

}
