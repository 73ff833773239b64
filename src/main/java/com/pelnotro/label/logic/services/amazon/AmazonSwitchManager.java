/*
 * Routes each session, client and sign-out request to either the legacy AWS service or the OAuth
 * service. isOAuthSelected picks OAuth when there is no AWS organization or when BFan SSO is
 * available. initAmazonService makes the same choice to initialize one of the two singletons, and
 * each accessor repeats the check on every call. Sign-out ignores the organization and branches
 * instead on the provider string passed in.
 */
package com.pelnotro.label.logic.services.amazon;

import android.text.TextUtils;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.SignOutOptions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.User;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.utils.browser.CustomTabs;

import java.util.Date;

public class AmazonSwitchManager {
    /**
     * Declared volatile for the double-checked locking in getInstance, as in the service
     * singletons.
     */
    private static volatile AmazonSwitchManager instance;

    public static AmazonSwitchManager getInstance() {
        if (instance == null) {
            synchronized (AmazonSwitchManager.class) {
                if (instance == null) {
                    instance = new AmazonSwitchManager();
                }
            }
        }
        return instance;
    }

    /**
     * The choice made here must agree with the one in the accessors below, which use
     * isOAuthSelected. An organization without an AWS organization always initializes OAuth.
     */
    public void initAmazonService(final InitializationListener callback) {
        // AWS organization without BFan SSO uses the legacy service, otherwise AmazonOAuth
        if (GlobalOrganization.getInstance().getAWSOrganization() != null && !GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            // Each outcome is forwarded to the listener, and a null listener simply drops the
            // result.
            AmazonLegacyService.getInstance().initialize(new AmazonBaseService.IOnFinishInitialize() {
                @Override
                public void onSuccess() {
                    if (null != callback) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    if (null != callback) {
                        callback.onFailed(throwable);
                    }
                }
            });
        } else {
            AmazonOAuthService.getInstance().initialize(new AmazonBaseService.IOnFinishInitialize() {
                @Override
                public void onSuccess() {
                    if (null != callback) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    if (null != callback) {
                        callback.onFailed(throwable);
                    }
                }
            });
        }
    }

    /**
     * In OAuth mode AWSMobileClient itself is the credentials provider, the same one the OAuth
     * service's clients were built with.
     */
    public AWSCredentialsProvider getAuthCredentialsProvider() {
        if (isOAuthSelected()) {
            return AWSMobileClient.getInstance();
        } else {
            return AmazonLegacyService.getInstance().getAuthCredentialsProvider();
        }
    }

    /**
     * Every accessor below re-reads the organization on each call, so a change of organization
     * switches the backing service immediately.
     */
    public boolean isSessionExpired() {
        if (isOAuthSelected()) {
            return AmazonOAuthService.getInstance().isSessionExpired();
        } else {
            return AmazonLegacyService.getInstance().isSessionExpired();
        }
    }

    public boolean isSessionNotAuthorized(final User user) {
        if (isOAuthSelected()) {
            return AmazonOAuthService.getInstance().isSessionNotAuthorized(user);
        } else {
            return AmazonLegacyService.getInstance().isSessionNotAuthorized(user);
        }
    }

    public void sessionRefresh(final User user) throws Throwable {
        if (isOAuthSelected()) {
            AmazonOAuthService.getInstance().sessionRefresh(user);
        } else {
            AmazonLegacyService.getInstance().sessionRefresh(user);
        }
    }

    public AmazonSNSClient getAmazonSNSClient() {
        if (isOAuthSelected()) {
            return AmazonOAuthService.getInstance().getAmazonSNSClient();
        } else {
            return AmazonLegacyService.getInstance().getAmazonSNSClient();
        }
    }

    public AmazonS3Client getAmazonS3Client() {
        if (isOAuthSelected()) {
            return AmazonOAuthService.getInstance().getAmazonS3Client();
        } else {
            return AmazonLegacyService.getInstance().getAmazonS3Client();
        }
    }

    public BFanApiClient getAuthBFanApiClient() {
        if (isOAuthSelected()) {
            return AmazonOAuthService.getInstance().getAuthBFanApiClient();
        } else {
            return AmazonLegacyService.getInstance().getAuthBFanApiClient();
        }
    }

    public BFanTicketsApiClient getAuthBFanTicketsApiClient() {
        if (isOAuthSelected()) {
            return AmazonOAuthService.getInstance().getAuthBFanTicketsApiClient();
        } else {
            return AmazonLegacyService.getInstance().getAuthBFanTicketsApiClient();
        }
    }

    /**
     * The SNS client is obtained through this manager, so it comes from the same service that
     * register is then called on.
     */
    public void snsRegister(String topicArn, String platformApplicationArn) {
        if (isOAuthSelected()) {
            AmazonOAuthService.getInstance().register(AmazonSwitchManager.getInstance().getAmazonSNSClient(), topicArn, platformApplicationArn);
        } else {
            AmazonLegacyService.getInstance().register(AmazonSwitchManager.getInstance().getAmazonSNSClient(), topicArn, platformApplicationArn);
        }
    }

    /**
     * Under OAuth the id comes from AWSMobileClient; under legacy it comes from the legacy
     * credentials provider.
     */
    public String getIdentityId() {
        if (isOAuthSelected()) {
            return AWSMobileClient.getInstance().getIdentityId();
        } else {
            return AmazonLegacyService.getInstance().getAuthCredentialsProvider().getIdentityId();
        }
    }

    public Date getS3ExpirationTimeUrl() {
        if (isOAuthSelected()) {
            return AmazonOAuthService.getInstance().getS3ExpirationTimeUrl();
        } else {
            return AmazonLegacyService.getInstance().getS3ExpirationTimeUrl();
        }
    }

    /**
     * A provider equal to the BFAN_SSO type signs out of AWSMobileClient, and any other non-empty
     * provider uses the legacy sign-out. A null or empty provider only reports failure.
     */
    public void onSignOut(final String provider, final AmazonBaseService.IOnFinishSignOut callback) {
        if (provider != null && !TextUtils.isEmpty(provider)) {
            if (provider.equals(LoginProviderType.BFAN_SSO.getType())) {
                String browser = CustomTabs.getInstance().getBrowserPackage();
                if (!TextUtils.isEmpty(browser)) {
                    // When a browser package is found, signing out invalidates the tokens through
                    // that browser and reports the outcome asynchronously through the callback.
                    SignOutOptions signOutOptions = SignOutOptions.builder()
                            .invalidateTokens(true)
                            .browserPackage(browser)
                            .build();
                    AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().signOut(signOutOptions, new Callback<Void>() {
                        @Override
                        public void onResult(Void result) {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            if (callback != null) {
                                callback.onFailed(e);
                            }
                        }
                    });
                } else {
                    // Without a browser package, the no-argument signOut runs and success is
                    // reported straight away, with no failure path.
                    AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().signOut();
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            } else {
                AmazonSwitchManager.getInstance().getAmazonLegacyService().signOut(new AmazonLegacyService.AmazonLegacySignOutListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        if (callback != null) {
                            callback.onFailed(throwable);
                        }
                    }
                });
            }
        } else {
            if (callback != null) {
                callback.onFailed(new Exception("Sign out provider is null or empty, you should delete app data."));
            }
        }
    }

    /**
     * Returns true when there is no AWS organization. With an organization, it is true only if
     * BFan SSO is available, so an organization without SSO selects legacy.
     */
    private static boolean isOAuthSelected() {
        return GlobalOrganization.getInstance().getAWSOrganization() == null || GlobalOrganization.getInstance().isBFanSSOAvailable();
    }

    public AmazonLegacyService getAmazonLegacyService() {
        return AmazonLegacyService.getInstance();
    }

    public AmazonOAuthService getAmazonOAuthService() {
        return AmazonOAuthService.getInstance();
    }

    /**
     * Receives the outcome of initAmazonService, forwarded from whichever service was initialized.
     */
    public interface InitializationListener {
        void onSuccess();

        void onFailed(Throwable throwable);
    }
}
