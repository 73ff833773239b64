// Stand-in for com.amazonaws.auth.CognitoCachingCredentialsProvider (aws-android-sdk-core). Its
// identity ids are stable by construction (see CognitoCredentialsProvider), so nothing needs
// caching on the device.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider extends CognitoCredentialsProvider {
    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region, ClientConfiguration clientConfiguration) {
        // The context is ignored; the SDK caches the identity id through it.
        super(identityPoolId, region, clientConfiguration);
    }
}
