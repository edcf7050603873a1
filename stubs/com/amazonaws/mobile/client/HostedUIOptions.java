// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws.mobile.client;

/** Which identity provider the hosted sign-in uses. */
public class HostedUIOptions {
    private final String identityProvider;

    private HostedUIOptions(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String identityProvider;

        public Builder identityProvider(String provider) {
            identityProvider = provider;
            return this;
        }

        public Builder scopes(String... scopes) {
            return this;
        }

        public HostedUIOptions build() {
            return new HostedUIOptions(identityProvider);
        }
    }
}
