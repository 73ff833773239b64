// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
// (aws-android-sdk-cognitoidentityprovider): the app never continues it.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

public class ChallengeContinuation {
}
