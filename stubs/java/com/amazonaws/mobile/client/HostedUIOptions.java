// Stand-in for com.amazonaws.mobile.client.HostedUIOptions (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client;

public class HostedUIOptions {
    private final String[] scopes;
    private final String identityProvider;

    private HostedUIOptions(Builder builder) {
        // Scopes are kept but never read.
        scopes = builder.scopes;
        identityProvider = builder.identityProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public static class Builder {
        private String[] scopes;
        private String identityProvider;

        public Builder scopes(String... scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder identityProvider(String identityProvider) {
            this.identityProvider = identityProvider;
            return this;
        }

        public HostedUIOptions build() {
            return new HostedUIOptions(this);
        }
    }
}
