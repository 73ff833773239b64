/*
 * Adds an identity id, an integration id, an org id and the kind of Firestore document change to
 * the SDK's UserIntegration. The accessors pass values straight to and from the public fields.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.UserIntegration;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class FireStoreUserIntegration extends UserIntegration {
    /**
     * The key is the camelCase "identityId", while integration_id and org_id use snake_case keys.
     */
    @SerializedName("identityId")
    public String identityId;

    @SerializedName("integration_id")
    public String integration_id;

    @SerializedName("org_id")
    public String org_id;

    public DocumentChange.Type documentOperation;

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getIntegrationId() {
        return integration_id;
    }

    public void setIntegrationId(String integration_id) {
        this.integration_id = integration_id;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public DocumentChange.Type getDocumentOperation() {
        return documentOperation;
    }

    public void setDocumentOperation(DocumentChange.Type documentOperation) {
        this.documentOperation = documentOperation;
    }
}
