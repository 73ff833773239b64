// Stand-in for com.apollographql.apollo.exception.ApolloException (aws-android-sdk-appsync): a call
// that did not get an answer.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
    public ApolloException(String message) {
        super(message);
    }

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}
