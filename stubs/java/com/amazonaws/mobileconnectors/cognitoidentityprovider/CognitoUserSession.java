// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
// (aws-android-sdk-cognitoidentityprovider): only the id token is read.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken;

/**
 * Only an id token; no access or refresh token.
 */
public class CognitoUserSession {
    private final CognitoIdToken idToken;

    public CognitoUserSession(CognitoIdToken idToken) {
        this.idToken = idToken;
    }

    public CognitoIdToken getIdToken() {
        return idToken;
    }
}
