// Stand-in for com.amazonaws.mobile.client.results.ForgotPasswordResult (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client.results;

public class ForgotPasswordResult {
    private final ForgotPasswordState state;

    /**
     * Only the state is kept, with none of the SDK's code delivery details.
     */
    public ForgotPasswordResult(ForgotPasswordState state) {
        this.state = state;
    }

    public ForgotPasswordState getState() {
        return state;
    }
}
