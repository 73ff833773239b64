// Stand-in for com.amazonaws.mobile.client.SignOutOptions (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client;

public class SignOutOptions {
    private final boolean invalidateTokens;
    private final String browserPackage;

    private SignOutOptions(Builder builder) {
        invalidateTokens = builder.invalidateTokens;
        browserPackage = builder.browserPackage;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean invalidateTokens;
        private String browserPackage;

        public Builder invalidateTokens(boolean invalidateTokens) {
            this.invalidateTokens = invalidateTokens;
            return this;
        }

        public Builder browserPackage(String browserPackage) {
            this.browserPackage = browserPackage;
            return this;
        }

        public SignOutOptions build() {
            return new SignOutOptions(this);
        }
    }
}
