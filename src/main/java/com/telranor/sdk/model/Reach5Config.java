/*
 * Holds the domain and client id, which Gson fills from the keys domain and client_id; when the
 * class is read from Firestore, @IgnoreExtraProperties makes the mapper skip document fields the
 * class does not declare.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Reach5 configuration of the organization: its domain and the app's client id.
 */
@IgnoreExtraProperties
public class Reach5Config {

    @SerializedName("domain")
    public String domain;

    @SerializedName("client_id")
    public String client_id;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getClientId() {
        return client_id;
    }

    public void setClientId(String client_id) {
        this.client_id = client_id;
    }
}
