// Stand-in for com.amazonaws.mobile.client.results.SignInResult (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client.results;

public class SignInResult {
    private final SignInState signInState;

    /**
     * Only the state is kept, with no challenge parameters or code details.
     */
    public SignInResult(SignInState signInState) {
        this.signInState = signInState;
    }

    public SignInState getSignInState() {
        return signInState;
    }
}
