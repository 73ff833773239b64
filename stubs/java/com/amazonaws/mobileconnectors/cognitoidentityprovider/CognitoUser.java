// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
// (aws-android-sdk-cognitoidentityprovider), backed by the in-memory UserPoolServer. getSession
// answers on the calling thread; the *InBackground calls answer on the main thread.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler;
import com.amazonaws.standin.UserPoolServer;

/**
 * Reuses the signed-in session only when this user's name matches the signed-in one; otherwise it
 * asks the handler for sign-in details. Unlike the SDK, the InBackground methods do their work on
 * the calling thread and post only the handler call to the main thread.
 */
public class CognitoUser {
    private final CognitoUserPool pool;
    private final String userId;

    CognitoUser(CognitoUserPool pool, String userId) {
        this.pool = pool;
        this.userId = userId;
    }

    public void getSession(AuthenticationHandler callback) {
        getSession(callback, Runnable::run);
    }

    public void getSessionInBackground(AuthenticationHandler callback) {
        getSession(callback, CognitoUserPool::post);
    }

    /**
     * The cached session when this is the signed-in user, otherwise the handler is asked for the
     * user name and password.
     */
    private void getSession(AuthenticationHandler callback, Delivery delivery) {
        UserPoolServer server = UserPoolServer.getInstance();
        CognitoUserSession session = userId != null && userId.equals(server.getCurrentUsername()) ? server.getCurrentSession() : null;
        if (session != null) {
            delivery.deliver(() -> callback.onSuccess(session, null));
            return;
        }
        AuthenticationContinuation continuation = new AuthenticationContinuation(details -> {
            try {
                CognitoUserSession newSession = server.signIn(pool.getIssuer(), pool.getClientId(), details.getUserId(), details.getPassword());
                delivery.deliver(() -> callback.onSuccess(newSession, null));
            } catch (Exception e) {
                delivery.deliver(() -> callback.onFailure(e));
            }
        });
        delivery.deliver(() -> callback.getAuthenticationDetails(continuation, userId));
    }

    /**
     * On success no handler method is called, whereas the SDK calls onSuccess with the code
     * delivery details.
     */
    public void resendConfirmationCodeInBackground(VerificationHandler callback) {
        try {
            UserPoolServer.getInstance().resendConfirmationCode(userId);
        } catch (Exception e) {
            CognitoUserPool.post(() -> callback.onFailure(e));
        }
    }

    public void forgotPasswordInBackground(ForgotPasswordHandler callback) {
        try {
            UserPoolServer.getInstance().forgotPassword(userId);
            CognitoUserPool.post(() -> callback.getResetCode(new ForgotPasswordContinuation()));
        } catch (Exception e) {
            CognitoUserPool.post(() -> callback.onFailure(e));
        }
    }

    public void confirmPasswordInBackground(String verificationCode, String newPassword, ForgotPasswordHandler callback) {
        try {
            UserPoolServer.getInstance().confirmForgotPassword(userId, verificationCode, newPassword);
            CognitoUserPool.post(callback::onSuccess);
        } catch (Exception e) {
            CognitoUserPool.post(() -> callback.onFailure(e));
        }
    }

    /**
     * Clears the cached session when this is the signed-in user.
     */
    public void signOut() {
        if (userId != null && userId.equals(UserPoolServer.getInstance().getCurrentUsername())) {
            UserPoolServer.getInstance().signOut();
        }
    }

    private interface Delivery {
        void deliver(Runnable runnable);
    }
}
