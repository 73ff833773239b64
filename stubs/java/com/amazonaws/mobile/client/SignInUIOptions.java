// Stand-in for com.amazonaws.mobile.client.SignInUIOptions (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client;

public class SignInUIOptions {
    private final HostedUIOptions hostedUIOptions;
    private final int logo;
    private final String browserPackage;

    private SignInUIOptions(Builder builder) {
        hostedUIOptions = builder.hostedUIOptions;
        // The logo and browser package are kept but never read.
        logo = builder.logo;
        browserPackage = builder.browserPackage;
    }

    public static Builder builder() {
        return new Builder();
    }

    public HostedUIOptions getHostedUIOptions() {
        return hostedUIOptions;
    }

    public static class Builder {
        private HostedUIOptions hostedUIOptions;
        private int logo;
        private String browserPackage;

        public Builder hostedUIOptions(HostedUIOptions hostedUIOptions) {
            this.hostedUIOptions = hostedUIOptions;
            return this;
        }

        public Builder logo(int logo) {
            this.logo = logo;
            return this;
        }

        public Builder browserPackage(String browserPackage) {
            this.browserPackage = browserPackage;
            return this;
        }

        public SignInUIOptions build() {
            return new SignInUIOptions(this);
        }
    }
}
