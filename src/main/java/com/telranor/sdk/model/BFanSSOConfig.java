/*
 * Holds single sign-on client settings read from JSON by Gson: an id and secret for a client and
 * for a Google client, plus userpool id and userpool arn values. Every getter and setter passes
 * the value through unchanged, so a missing key yields null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class BFanSSOConfig {

	@SerializedName("google_client_id")
	public String google_client_id;

	/**
	 * Paired with client_id below. The Google pair uses separate google_ keys, so the two sets
	 * never overwrite each other.
	 */
	@SerializedName("client_secret")
	public String client_secret;

	@SerializedName("userpool_id")
	public String userpool_id;

	@SerializedName("google_client_secret")
	public String google_client_secret;

	@SerializedName("client_id")
	public String client_id;

	@SerializedName("userpool_arn")
	public String userpool_arn;

	public String getGoogleClientId() {
		return google_client_id;
	}

	public void setGoogleClientId(String google_client_id) {
		this.google_client_id = google_client_id;
	}

	public String getGoogleClientSecret() {
		return google_client_secret;
	}

	public void setGoogleClientSecret(String google_client_secret) {
		this.google_client_secret = google_client_secret;
	}

	public String getClientId() {
		return client_id;
	}

	public void setClientId(String client_id) {
		this.client_id = client_id;
	}

	public String getClientSecret() {
		return client_secret;
	}

	public void setClientSecret(String client_secret) {
		this.client_secret = client_secret;
	}

	public String getUserpoolArn() {
		return userpool_arn;
	}

	public void setUserpoolArn(String userpool_arn) {
		this.userpool_arn = userpool_arn;
	}

	public String getUserpoolId() {
		return userpool_id;
	}

	public void setUserpoolId(String userpool_id) {
		this.userpool_id = userpool_id;
	}
}
