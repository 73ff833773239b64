/*
 * Carries an organization id, an avatar id and an access token as one JSON object for Gson to
 * serialize.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class AvatarPut {

	@SerializedName("org_id")
	public String org_id;

	@SerializedName("avatar_id")
	public String avatar_id;

	/**
	 * The field is named accessToken but maps to the JSON key "access_token".
	 */
	@SerializedName("access_token")
	public String accessToken;

	public String getAvatarId() {
		return avatar_id;
	}

	public void setAvatarId(String avatarId) {
		this.avatar_id = avatarId;
	}

	public String getOrgId() {
		return org_id;
	}

	public void setOrgId(String orgId) {
		this.org_id = orgId;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
