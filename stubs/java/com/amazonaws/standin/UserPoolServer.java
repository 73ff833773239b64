// Part of the in-process AWS stand-ins: the Cognito user pool the app signs users into, kept in
// memory, with the signed-in user's session as the SDK keeps it on the device. All placeholder
// pool ids of the code name this one pool. Sign-up confirms at once (the app has no confirmation
// step); forgot-password puts a code in the user's mailbox (getDeliveredCode, also logged) that
// confirm accepts for one hour and five tries; a hosted-UI sign-in federates the provider's account.
package com.amazonaws.standin;

import android.text.TextUtils;
import android.util.Log;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Every account lives in the accounts map under its username, and startSession alone gives
 * current, session, issuer and clientId their values; getCurrentSession reuses that issuer and
 * client id to reissue an expired id token, and signOut clears the account and session. The code
 * fields of Account carry one reset from forgotPassword to confirmForgotPassword.
 */
public final class UserPoolServer {
    private static final long HOUR = 60 * 60 * 1000L;
    private static final int CODE_TRIES = 5;
    private static final UserPoolServer INSTANCE = new UserPoolServer();

    private final Map<String, Account> accounts = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Account current;
    private String issuer;
    private String clientId;
    private CognitoUserSession session;

    public static UserPoolServer getInstance() {
        return INSTANCE;
    }

    public synchronized void signUp(String username, String password, Map<String, String> attributes) {
        if (TextUtils.isEmpty(username)) {
            throw new InvalidParameterException("Value at 'username' failed to satisfy constraint: Member must have length greater than or equal to 1");
        }
        if (accounts.containsKey(username)) {
            throw new UsernameExistsException("User already exists");
        }
        checkPassword(password);
        accounts.put(username, new Account(username, password, attributes));
    }

    public synchronized CognitoUserSession signIn(String issuer, String clientId, String username, String password) {
        Account account = find(username);
        if (account.password == null || !account.password.equals(password)) {
            throw new NotAuthorizedException("Incorrect username or password.");
        }
        return startSession(account, issuer, clientId);
    }

    /**
     * Signs in the user pool user linked to an account of an outside provider (providerName_userId),
     * creating it on first use from the profile (userId plus standard attributes).
     */
    public synchronized CognitoUserSession federatedSignIn(String issuer, String clientId, String providerName, Map<String, String> profile) {
        String username = providerName + "_" + profile.get("userId");
        Account account = accounts.get(username);
        if (account == null) {
            account = new Account(username, null, profile);
            account.attributes.remove("userId");
            account.provider = providerName;
            account.providerUserId = profile.get("userId");
            accounts.put(username, account);
        }
        return startSession(account, issuer, clientId);
    }

    public synchronized String getCurrentUsername() {
        return current == null ? null : current.username;
    }

    /**
     * The signed-in user's session; an expired id token is renewed, as the SDK does with the
     * refresh token.
     */
    public synchronized CognitoUserSession getCurrentSession() {
        if (current != null && Jwt.isExpired(Jwt.claims(session.getIdToken().getJWTToken()))) {
            session = startSession(current, issuer, clientId);
        }
        return session;
    }

    public synchronized void signOut() {
        current = null;
        session = null;
    }

    public synchronized CognitoUserCodeDeliveryDetails forgotPassword(String username) {
        Account account = find(username);
        account.code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        account.codeIssued = System.currentTimeMillis();
        account.codeTries = 0;
        Log.i("CognitoUserPool", "Password reset code for " + username + ": " + account.code);
        String email = account.attributes.get("email");
        return new CognitoUserCodeDeliveryDetails(email == null ? null : email.charAt(0) + "***@***", "EMAIL", "email");
    }

    public synchronized void confirmForgotPassword(String username, String code, String newPassword) {
        Account account = find(username);
        if (account.code == null || System.currentTimeMillis() - account.codeIssued > HOUR) {
            throw new ExpiredCodeException("Invalid code provided, please request a code again.");
        }
        if (account.codeTries >= CODE_TRIES) {
            throw new LimitExceededException("Attempt limit exceeded, please try after some time.");
        }
        if (!account.code.equals(code)) {
            account.codeTries++;
            throw new CodeMismatchException("Invalid verification code provided, please try again.");
        }
        checkPassword(newPassword);
        account.password = newPassword;
        account.code = null;
    }

    /**
     * Every user is confirmed at sign-up, so Cognito's answer to a resend is this refusal.
     */
    public synchronized void resendConfirmationCode(String username) {
        find(username);
        throw new InvalidParameterException("User is already confirmed.");
    }

    /**
     * The reset code last sent to the user's e-mail address, or null.
     */
    public synchronized String getDeliveredCode(String username) {
        Account account = accounts.get(username);
        return account == null ? null : account.code;
    }

    private Account find(String username) {
        Account account = username == null ? null : accounts.get(username);
        if (account == null) {
            throw new UserNotFoundException("User does not exist.");
        }
        return account;
    }

    /**
     * Only a length of at least eight is checked, whereas a real Cognito pool also enforces
     * whatever character rules its password policy sets, such as digits or symbols.
     */
    private static void checkPassword(String password) {
        if (password == null || password.length() < 8) {
            throw new InvalidPasswordException("Password did not conform with policy: Password not long enough");
        }
    }

    private CognitoUserSession startSession(Account account, String issuer, String clientId) {
        long now = System.currentTimeMillis() / 1000;
        try {
            JSONObject claims = new JSONObject(account.attributes)
                    .put("sub", account.sub)
                    .put("aud", clientId)
                    .put("iss", issuer)
                    .put("token_use", "id")
                    .put("cognito:username", account.username)
                    .put("auth_time", now)
                    .put("iat", now)
                    .put("exp", now + HOUR / 1000);
            if (account.provider != null) {
                claims.put("identities", new JSONArray().put(new JSONObject()
                        .put("userId", account.providerUserId)
                        .put("providerName", account.provider)
                        .put("providerType", account.provider)
                        .put("primary", "true")));
            }
            this.current = account;
            this.issuer = issuer;
            this.clientId = clientId;
            this.session = new CognitoUserSession(new CognitoIdToken(Jwt.issue(claims)));
            return session;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Account {
        final String username;
        final String sub = UUID.randomUUID().toString();
        final Map<String, String> attributes;
        String password;
        String provider;
        String providerUserId;
        String code;
        long codeIssued;
        int codeTries;

        Account(String username, String password, Map<String, String> attributes) {
            this.username = username;
            this.password = password;
            this.attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        }
    }
}
