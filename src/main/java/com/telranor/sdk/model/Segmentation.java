/*
 * Lists the ids of the user's segments under the key list; @IgnoreExtraProperties lets Firestore
 * map documents that carry other fields too.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The segments the user belongs to.
 */
@IgnoreExtraProperties
public class Segmentation {

    @SerializedName("list")
    public List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
