package com.pelnotro.label.config.internal;

/**
 * Identity provider used behind the SSO sign-in; stored as the user's external provider.
 */
public enum LoginExternalProviderType {

    /**
     * Its strings match the LoginProviderType constants with the same names.
     */
    EMAIL("email"),
    FACEBOOK("facebook"),
    GOOGLE("google");

    private final String type;

    LoginExternalProviderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
