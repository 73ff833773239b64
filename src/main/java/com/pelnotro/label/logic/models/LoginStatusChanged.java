package com.pelnotro.label.logic.models;

/**
 * Bus message posted when the user signs in or out.
 */
public class LoginStatusChanged {

    /**
     * True after sign-in, false after sign-out.
     */
    private final boolean isLogin;

    public LoginStatusChanged(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
