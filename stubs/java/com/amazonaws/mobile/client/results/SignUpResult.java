// Stand-in for com.amazonaws.mobile.client.results.SignUpResult (aws-android-sdk-mobile-client):
// the app reads nothing from it.
package com.amazonaws.mobile.client.results;

/**
 * Empty here; the SDK's result carries the confirmation state and code delivery details.
 */
public class SignUpResult {
}
