// Stand-in for com.google.firebase.auth.FirebaseUser of firebase-auth (not served): the signed-in user.
package com.google.firebase.auth;

public class FirebaseUser {
}
