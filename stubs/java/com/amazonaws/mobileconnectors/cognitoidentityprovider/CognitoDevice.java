// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
// (aws-android-sdk-cognitoidentityprovider): the pool tracks no devices, so handlers get null.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

public class CognitoDevice {
}
