// Stand-in for com.amazonaws.mobile.client.UserState (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client;

/**
 * This stub has no UNKNOWN state, which the SDK enum has.
 */
public enum UserState {
    SIGNED_IN,
    GUEST,
    SIGNED_OUT,
    SIGNED_OUT_USER_POOLS_TOKENS_INVALID,
    SIGNED_OUT_FEDERATED_TOKENS_INVALID
}
