/*
 * Holds one consent record that Gson maps to and from JSON through the SerializedName keys: a
 * uuid, an org_id and four Boolean consent flags. The flag fields can hold null, so a JSON key
 * that is missing stays null. Each flag getter turns that null into false, so callers that read
 * through the getters see an absent consent as refused.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ConsentData {

	@SerializedName("uuid")
    public String uuid;
	@SerializedName("org_id")
    public String org_id;
	@SerializedName("usage")
	public Boolean usage;
	@SerializedName("personalize")
	public Boolean personalize;
	@SerializedName("marketing_club")
	public Boolean marketing_club;
	@SerializedName("marketing_partners")
	public Boolean marketing_partners;

	public String getUuid() {
		return uuid;
	}
	
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	public String getOrgId() {
		return org_id;
	}
	
	public void setOrgId(String org_id) {
		this.org_id = org_id;
	}
	
	/**
	 * Reading the public field directly still gives null for a missing key, because only this
	 * getter applies the false default; here a stored false cannot be told apart from null.
	 */
	public Boolean getUsage() {
		return usage != null ? usage : false;
	}
	
	public void setUsage(Boolean usage) {
		this.usage = usage;
	}
	
	public Boolean getPersonalize() {
		return personalize != null ? personalize : false;
	}
	
	public void setPersonalize(Boolean personalize) {
		this.personalize = personalize;
	}
	
	public Boolean getMarketingClub() {
		return marketing_club != null ? marketing_club : false;
	}
	
	public void setMarketingClub(Boolean marketing_club) {
		this.marketing_club = marketing_club;
	}
	
	public Boolean getMarketingPartners() {
		return marketing_partners != null ? marketing_partners : false;
	}
	
	public void setMarketingPartners(Boolean marketing_partners) {
		this.marketing_partners = marketing_partners;
	}

}
