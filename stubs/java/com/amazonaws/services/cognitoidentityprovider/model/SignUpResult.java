// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.SignUpResult
// (aws-android-sdk-cognitoidentityprovider): the app reads nothing from it.
package com.amazonaws.services.cognitoidentityprovider.model;

public class SignUpResult {
}
