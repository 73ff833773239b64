// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
// (aws-android-sdk-cognitoidentityprovider): takes the sign-in details and goes on with the sign-in.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

public class AuthenticationContinuation {
    private final Task task;
    private AuthenticationDetails authenticationDetails;

    public AuthenticationContinuation(Task task) {
        this.task = task;
    }

    public void setAuthenticationDetails(AuthenticationDetails authenticationDetails) {
        this.authenticationDetails = authenticationDetails;
    }

    public void continueTask() {
        task.authenticate(authenticationDetails);
    }

    /**
     * The sign-in that waits for the details.
     */
    public interface Task {
        void authenticate(AuthenticationDetails authenticationDetails);
    }
}
