/*
 * Runs the app's startup sequence once and reports it to a UI callback. The constructor builds the
 * Cognito credentials provider and the API gateway client. It then subscribes to a chain that
 * loads the organization, stores it globally, sets up the main font, initializes the Amazon
 * services, checks the signed-in session state and finally initializes the Firestore service. Each
 * step starts only after the previous one emits, so an error at any step stops the rest and
 * reaches the listener's onFailure. take(1) ends the chain after the last step's first Success,
 * which leads to onLoadDone.
 */
package com.pelnotro.label.logic.server.observers.general;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.manager.exception.AppInitializationException;
import com.pelnotro.label.logic.manager.exception.AppSessionExpiredException;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.utils.font.AppFontUtil;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AppStartObserver {
    /**
     * Serves as the credentials source for the gateway client, and supplies the identity id sent
     * with the organization request.
     */
    private final CognitoCredentialsProvider provider;
    private final BFanApiClient api;

    public AppStartObserver(final UserInterfaceCallback<Success> listener) {
        // Installs a process-wide handler that ignores every error RxJava cannot deliver to a
        // subscriber. It replaces any handler set before it.
        RxJavaPlugins.setErrorHandler(throwable -> {
        });

        ClientConfiguration clientConfig = new ClientConfiguration();
        // Both values are in milliseconds, so 30 seconds each. The same config is given to the
        // credentials provider and the gateway client.
        clientConfig.setConnectionTimeout(30000);
        clientConfig.setSocketTimeout(30000);

        provider = new CognitoCredentialsProvider("YOUR_IDENTITY_POOL_ID", AppConfig.REGION, clientConfig);

        /**
         * Build API gateway client
         */
        ApiClientFactory apiFactory = new ApiClientFactory();
        apiFactory.region(AppConfig.REGION.getName());
        apiFactory.endpoint("https://prod.api.service.example/stage/1");
        apiFactory.clientConfiguration(clientConfig);
        apiFactory.credentialsProvider(provider);
        // Creates a typed client for the BFanApiClient interface from the region, endpoint, config
        // and provider set just above.
        api = apiFactory.build(BFanApiClient.class);

        getObservable()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Success>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;

                        if (listener != null) {
                            listener.onLoadStart();
                        }
                    }

                    @Override
                    public void onNext(Success success) {
                        if (listener != null) {
                            listener.onSuccess(success);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Reached only after a successful start. On error only onFailure is
                        // called, never onLoadDone.
                        disposable.dispose();

                        if (listener != null) {
                            listener.onLoadDone();
                        }
                    }
                });
    }

    /**
     * The nesting fixes the order: organization, font, Amazon services, session check, Firestore.
     * Each step is subscribed only after the previous one emits. Only the organization value is
     * used; the Success values passed between later steps are ignored.
     */
    private Observable<Success> getObservable() {
        return getOrganizationObserver().flatMap(new Function<Organization, ObservableSource<Success>>() {
            @Override
            public ObservableSource<Success> apply(Organization organization) {
                // Stored before the later steps run, since the session check reads the SSO flag
                // from GlobalOrganization.
                GlobalOrganization.getInstance().setAWSOrganization(organization);

                return getInitFontObserver(organization).flatMap(new Function<Success, ObservableSource<Success>>() {
                    @Override
                    public ObservableSource<Success> apply(Success success) {
                        return getInitializationObserver().flatMap(new Function<Success, ObservableSource<Success>>() {
                            @Override
                            public ObservableSource<Success> apply(Success success) {
                                return getInitializationCheckObserver().flatMap(new Function<Success, ObservableSource<Success>>() {
                                    @Override
                                    public ObservableSource<Success> apply(Success success) {
                                        return getInitFireStoreServiceObserver();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    private Observable<Organization> getOrganizationObserver() {
        return Observable.create(new ObservableOnSubscribe<Organization>() {
            @Override
            public void subscribe(ObservableEmitter<Organization> emitter) {
                // Parameters are a fixed organization key, the Cognito identity id from the
                // provider and the locale code from AppLocaleHelper.
                emitter.onNext(getApi().organizationGet(
                        "lausannehockeyclub",
                        getProvider().getIdentityId(),
                        AppLocaleHelper.getInstance().getLocaleCode()));
            }
        });
    }

    private Observable<Success> getInitFontObserver(final Organization organization) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // Font setup needs the organization just loaded. The plain Success only lets the
                // chain continue.
                AppFontUtil.getInstance().initAppMainFont(organization);
                emitter.onNext(new Success());
            }
        });
    }

    private Observable<Success> getInitializationObserver() {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // Callback-based, so the chain waits until the manager reports success or failure
                // through the captured emitter.
                AmazonSwitchManager.getInstance().initAmazonService(new AmazonSwitchManager.InitializationListener() {
                    @Override
                    public void onSuccess() {
                        emitter.onNext(new Success());
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // Session expiry is recognized either directly or one level down as the
                        // cause, and is rewrapped as AppSessionExpiredException. Every other
                        // failure becomes AppInitializationException, so the listener can tell the
                        // two apart.
                        if (throwable instanceof AppSessionExpiredException || throwable.getCause() instanceof AppSessionExpiredException) {
                            emitter.onError(new AppSessionExpiredException(throwable));
                        } else {
                            emitter.onError(new AppInitializationException(throwable));
                        }
                    }
                });
            }
        });
    }

    private Observable<Success> getInitializationCheckObserver() {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The session check applies only when the organization offers SSO; otherwise the
                // step goes straight to Success.
                if (GlobalOrganization.getInstance().isBFanSSOAvailable()) {
                    UserStateDetails userStateDetails = AWSMobileClient.getInstance().currentUserState();

                    if (userStateDetails != null &&
                            userStateDetails.getUserState() != null) {

                        UserState userState = userStateDetails.getUserState();

                        // Invalid user-pool or federated tokens mean the stored session cannot be
                        // used, so the listener receives AppSessionExpiredException.
                        if (userState == UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID ||
                                userState == UserState.SIGNED_OUT_FEDERATED_TOKENS_INVALID) {
                            emitter.onError(new AppSessionExpiredException(new Exception(userStateDetails.getUserState().toString())));
                        }

                        // When the AWS client still reports SIGNED_IN but the app's own user is
                        // not logged in, the client is signed out so both agree.
                        if (!GlobalUser.getInstance().isLogged(false) &&
                                userState == UserState.SIGNED_IN) {
                            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().signOut();
                        }
                    }
                }

                emitter.onNext(new Success());
            }
        });
    }

    private Observable<Success> getInitFireStoreServiceObserver() {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // Also callback-based, like the Amazon step. Its exception is passed through
                // unwrapped, unlike the Amazon step's failures.
                FireStoreService.getInstance().initialize(new FireStoreService.OnInitializeCallback() {
                    @Override
                    public void onSuccess() {
                        emitter.onNext(new Success());
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        emitter.onError(exception);
                    }
                });
            }
        });
    }

    private CognitoCredentialsProvider getProvider() {
        return provider;
    }

    private BFanApiClient getApi() {
        return api;
    }
}
