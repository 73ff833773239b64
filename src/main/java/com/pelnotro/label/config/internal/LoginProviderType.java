package com.pelnotro.label.config.internal;

/**
 * How the user signed in; stored as the user's provider and used to pick the sign-out and
 * credentials path.
 */
public enum LoginProviderType {

    /**
     * EMAIL, FACEBOOK and GOOGLE share strings with LoginExternalProviderType. REACH5 and BFAN_SSO
     * exist only here.
     */
    EMAIL("email"),
    FACEBOOK("facebook"),
    GOOGLE("google"),
    REACH5("reach5"),
    BFAN_SSO("bfan_sso");

    private final String type;

    LoginProviderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
