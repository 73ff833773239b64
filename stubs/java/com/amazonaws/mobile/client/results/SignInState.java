// Stand-in for com.amazonaws.mobile.client.results.SignInState (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client.results;

/**
 * Only DONE here; the SDK also has states like NEW_PASSWORD_REQUIRED.
 */
public enum SignInState {
    DONE
}
