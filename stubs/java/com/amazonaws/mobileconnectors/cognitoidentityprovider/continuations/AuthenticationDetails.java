// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
// (aws-android-sdk-cognitoidentityprovider): user name and password of a sign-in.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

import java.util.Map;

/**
 * Keeps user name and password; the validation data is dropped.
 */
public class AuthenticationDetails {
    private final String userId;
    private final String password;

    public AuthenticationDetails(String userId, String password, Map<String, String> validationData) {
        this.userId = userId;
        this.password = password;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }
}
