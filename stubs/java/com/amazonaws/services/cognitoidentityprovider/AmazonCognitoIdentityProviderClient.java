// Stand-in for com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient
// (aws-android-sdk-cognitoidentityprovider): only its region is used, to name the token issuer.
package com.amazonaws.services.cognitoidentityprovider;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

/**
 * Keeps only a region name, us-east-1 until setRegion; both constructors ignore their arguments.
 */
public class AmazonCognitoIdentityProviderClient {
    private String regionName = "us-east-1";

    public AmazonCognitoIdentityProviderClient(AWSCredentialsProvider credentialsProvider, ClientConfiguration clientConfiguration) {
    }

    public AmazonCognitoIdentityProviderClient(AWSCredentials credentials, ClientConfiguration clientConfiguration) {
    }

    public void setRegion(Region region) {
        regionName = region.getName();
    }

    public String getRegionName() {
        return regionName;
    }
}
