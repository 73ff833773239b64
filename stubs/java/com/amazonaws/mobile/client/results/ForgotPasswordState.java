// Stand-in for com.amazonaws.mobile.client.results.ForgotPasswordState (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client.results;

public enum ForgotPasswordState {
    CONFIRMATION_CODE,
    DONE
}
