// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails
// (aws-android-sdk-cognitoidentityprovider): where a code was sent.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

/**
 * Holds the three values with no getters, unlike the SDK class.
 */
public class CognitoUserCodeDeliveryDetails {
    private final String destination;
    private final String deliveryMedium;
    private final String attributeName;

    public CognitoUserCodeDeliveryDetails(String destination, String deliveryMedium, String attributeName) {
        this.destination = destination;
        this.deliveryMedium = deliveryMedium;
        this.attributeName = attributeName;
    }
}
