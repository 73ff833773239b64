// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

/**
 * Only the raw JWT; no claims are parsed.
 */
public class CognitoIdToken {
    private final String jwtToken;

    public CognitoIdToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public String getJWTToken() {
        return jwtToken;
    }
}
