/*
 * Holds the app-wide AWS session for the older login flow: a Cognito credentials provider plus
 * clients for the user pool, two API Gateway SDKs, S3 and SNS, all built from that provider.
 * signIn, initialize and sessionRefresh go through getUserStateState, which turns a User's
 * provider into Cognito logins, refreshes credentials and reports SIGNED_IN or SIGNED_OUT to the
 * internal listener; signOut clears the provider and reports SIGNED_OUT. Each report stores the
 * state and rebuilds every client, so client references taken before a sign-in or sign-out may
 * refer to replaced instances. Sign-in work runs on RxJava's io scheduler because refreshing
 * credentials blocks on the network.
 */
package com.pelnotro.label.logic.services.amazon;

import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.regions.Region;
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.services.auth.email.EmailService;
import com.pelnotro.label.logic.services.auth.facebook.FacebookService;
import com.pelnotro.label.logic.services.auth.google.GoogleService;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.Map;

public class AmazonLegacyService extends AmazonBaseService {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    public volatile static AmazonLegacyService instance = null;
    /**
     * Last value reported through stateListener; null until the first report.
     */
    private LegacyState state;

    private final AmazonLegacyUserStateListener stateListener;
    /**
     * Shared by every client built in initClients, so logins set and refreshed on it during
     * sign-in are seen by all of them; clear() on sign-in and sign-out wipes its cached
     * credentials.
     */
    private final CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider;

    private final ClientConfiguration clientConfiguration;
    private BFanApiClient authBFanApiClient;
    private BFanTicketsApiClient authBFanTicketsApiClient;
    private AmazonS3Client amazonS3Client;
    private AmazonSNSClient amazonSNSClient;
    private CognitoUserPool amazonCognitoUserPool;

    // Return uniq instance of service
    public static AmazonLegacyService getInstance() {
        if (instance == null) {
            synchronized(AmazonLegacyService.class) {
                if (instance == null) {
                    instance = new AmazonLegacyService();
                }
            }
        }
        return instance;
    }

    private AmazonLegacyService() {
        // Prevent from the reflection api.
        if (instance != null) {
            // Guards against a second construction, e.g. through reflection, once the singleton
            // exists.
            throw new AssertionError();
        }

        clientConfiguration = new ClientConfiguration();
        // 30000 ms connect and socket timeouts, used by the credentials provider, user pool, API
        // and SNS clients; the S3 client is built without this configuration.
        clientConfiguration.setConnectionTimeout(30000);
        clientConfiguration.setSocketTimeout(30000);

        cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(
                AppApplication.getContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                AppConfig.REGION,
                clientConfiguration
        );

        // Clients exist as soon as the singleton does, before any logins are set on the provider.
        initClients(cognitoCachingCredentialsProvider);

        /**
         * Cognito user state listener
         * Stores the new state and recreates the clients.
         */
        stateListener = new AmazonLegacyUserStateListener() {
            @Override
            public void onUserStateChanged(LegacyState state) {
                setState(state);
                initClients(cognitoCachingCredentialsProvider);
            }
        };
    }

    public void initialize(IOnFinishInitialize callback) {
        onInitService(callback);
    }

    /**
     * Restores the session of the user stored in GlobalUser; a missing or unrecognised provider
     * still succeeds after reporting SIGNED_OUT. Callbacks arrive on the Android main thread, and
     * any exception from a login helper or refresh reaches onFailed wrapped in a new Exception.
     */
    private void onInitService(IOnFinishInitialize callback) {
        Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                try {
                    // Set the state of the user
                    User user = getUserStateState(GlobalUser.getInstance().getAWSUser());
                    // Just check have a valid user object
                    if (user == null) {
                        user = new User();
                    }
                    emitter.onNext(user);
                } catch (Throwable e) {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<User>() {
            Disposable disposable;
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(User aws) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onFailed(new Exception(e));
                }
            }

            @Override
            public void onComplete() {
                disposable.dispose();
            }
        });
    }

    /**
     * Replaces every client field with a new instance bound to the given provider; called at
     * construction, on every listener report and lazily from getAuthBFanApiClient.
     */
    private void initClients(CognitoCachingCredentialsProvider credential) {
        // Identity provider client used by the user pool
        AmazonCognitoIdentityProviderClient client = new AmazonCognitoIdentityProviderClient(credential, getClientConfiguration());
        client.setRegion(Region.getRegion(AppConfig.REGION));

        // Create the user pool with its pool id, app client id and app client secret
        amazonCognitoUserPool = new CognitoUserPool(AppApplication.getInstance().getApplicationContext(), "YOUR_COGNITO_USER_POOL_ID", "YOUR_COGNITO_APP_CLIENT_ID", "YOUR_COGNITO_APP_CLIENT_SECRET", client);
        // Lets the user pool keep its session data on the device between launches.
        amazonCognitoUserPool.setPersistenceEnabled(true);

        ApiClientFactory authBFanApiClientFactory = new ApiClientFactory();
        authBFanApiClientFactory.region(AppConfig.REGION.getName());
        authBFanApiClientFactory.endpoint("https://prod.api.service.example/stage/1");
        authBFanApiClientFactory.clientConfiguration(getClientConfiguration());
        authBFanApiClientFactory.credentialsProvider(credential);

        ApiClientFactory authBFanTicketsApiClientFactory = new ApiClientFactory();
        authBFanTicketsApiClientFactory.region(AppConfig.REGION.getName());
        authBFanTicketsApiClientFactory.endpoint("https://prod.ticketing.api.service.example/stage/1");
        authBFanTicketsApiClientFactory.clientConfiguration(getClientConfiguration());
        authBFanTicketsApiClientFactory.credentialsProvider(credential);

        // Create the services.
        authBFanApiClient = authBFanApiClientFactory.build(BFanApiClient.class);
        authBFanTicketsApiClient = authBFanTicketsApiClientFactory.build(BFanTicketsApiClient.class);
        amazonS3Client = new AmazonS3Client(
                credential,
                Region.getRegion(AppConfig.REGION)
        );

        amazonSNSClient = new AmazonSNSClient(
                credential,
                getClientConfiguration()
        );
        amazonSNSClient.setRegion(Region.getRegion(AppConfig.REGION));
    }

    /**
     * Clears cached credentials first so logins from an earlier account cannot mix with the new
     * ones, then applies the user's provider logins. Results, including a User possibly enriched
     * with Reach5 data, are delivered on RxJava's single scheduler thread, not the main thread, so
     * callers must switch threads before touching UI.
     */
    public void signIn(final User user, final AmazonLegacySignInListener callback) {
        Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                try {
                    // Clear any previous logins
                    cognitoCachingCredentialsProvider.clear();
                    User awsUser = getUserStateState(user);
                    emitter.onNext(awsUser);
                } catch (Throwable e) {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(Schedulers.single())
        .subscribe(new Observer<User>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(User user) {
                if (callback != null) {
                    callback.onSuccess(user);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onFailed(e);
                }
            }

            @Override
            public void onComplete() {
                disposable.dispose();
            }
        });
    }

    /**
     * Emits a Success after clearing the provider and reporting SIGNED_OUT, which also rebuilds
     * all clients; callbacks arrive on the single scheduler thread.
     */
    public void signOut(final AmazonLegacySignOutListener callback) {
        Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                try {
                    cognitoCachingCredentialsProvider.clear();

                    if (stateListener != null) {
                        stateListener.onUserStateChanged(LegacyState.SIGNED_OUT);
                    }

                    emitter.onNext(new Success());
                } catch (Throwable e) {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(Schedulers.single())
        .subscribe(new Observer<Success>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Success success) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onFailed(e);
                }
            }

            @Override
            public void onComplete() {
                disposable.dispose();
            }
        });
    }

    /**
     * Maps the user's provider to a logins map from the matching helper (Google, Facebook, email,
     * Reach5), sets it on the provider and refreshes credentials; errors from a helper or from
     * refresh propagate to the caller. For a null user, an empty provider or an unknown provider
     * string nothing is set and SIGNED_OUT is reported. Returns the same user, except for Reach5,
     * which returns whatever addExtraDataToUser produced.
     */
    private User getUserStateState(User user) throws Throwable {
        boolean isLogged = false;

        if (user != null && !TextUtils.isEmpty(user.getProvider())) {
            String provider = user.getProvider();
            if (provider.equals(LoginProviderType.GOOGLE.getType())) {
                Map<String, String> logins = GoogleService.getInstance().getGoogleLogins(user.getEmail());
                cognitoCachingCredentialsProvider.setLogins(logins);
                isLogged = true;
                // If refresh throws, the method exits before any state is reported.
                cognitoCachingCredentialsProvider.refresh();
            } else if (provider.equals(LoginProviderType.FACEBOOK.getType())) {
                Map<String, String> logins = FacebookService.getInstance().getFacebookLogin();
                cognitoCachingCredentialsProvider.setLogins(logins);
                isLogged = true;
                cognitoCachingCredentialsProvider.refresh();
            } else if (provider.equals(LoginProviderType.EMAIL.getType())) {
                Map<String, String> logins = EmailService.getInstance().getEmailLogins(user.getEmail());
                cognitoCachingCredentialsProvider.setLogins(logins);
                isLogged = true;
                cognitoCachingCredentialsProvider.refresh();
            } else if (provider.equals(LoginProviderType.REACH5.getType())) {
                Map<String, String> logins = Reach5Integration.getInstance().getLogins(user.getReach5AuthCode());
                cognitoCachingCredentialsProvider.setLogins(logins);
                isLogged = true;
                user = Reach5Integration.getInstance().addExtraDataToUser(user);
                cognitoCachingCredentialsProvider.refresh();
            }
        }

        // Reporting either state rebuilds all clients through the listener.
        if (isLogged) {
            // Inform listener that we signed in
            if (stateListener != null) {
                stateListener.onUserStateChanged(LegacyState.SIGNED_IN);
            }
        } else {
            // If user not logged in inform listener
            if (stateListener != null) {
                stateListener.onUserStateChanged(LegacyState.SIGNED_OUT);
            }
        }

        return user;
    }

    /**
     * Re-applies the user's logins and refreshes credentials, blocking the calling thread.
     */
    void sessionRefresh(User user) throws Throwable {
        getUserStateState(user);
    }

    /**
     * Expired when the provider has no session expiration or it lies in the past; if the logins
     * hold a known provider domain, that provider's token expiry is also checked. Domains are
     * tried in the order Google, Facebook, email, Reach5, and only the first present one counts.
     * Example: credentials valid until tomorrow and logins holding the Facebook domain with an
     * expired token give true; with no logins the result rests on the expiration date alone.
     */
    boolean isSessionExpired() {
        boolean isExpired = false;
        Date now = new Date();
        Date expirationAWS = cognitoCachingCredentialsProvider.getSessionCredentialsExpiration();
        if (expirationAWS == null || expirationAWS.before(now)) {
            isExpired = true;
        }

        CognitoCredentialsProvider cred = cognitoCachingCredentialsProvider;
        if (cred.getLogins() != null && !cred.getLogins().isEmpty()) {
            String domain = GoogleService.getInstance().getDomain();
            if (!TextUtils.isEmpty(domain) && cred.getLogins().containsKey(domain)) {
                String token = cred.getLogins().get(domain);
                return isExpired || GoogleService.getInstance().isTokenExpired(token);
            }

            domain = FacebookService.getInstance().getDomain();
            if (!TextUtils.isEmpty(domain) && cred.getLogins().containsKey(domain)) {
                String token = cred.getLogins().get(domain);
                return isExpired || FacebookService.getInstance().isTokenExpired(token);
            }

            domain = EmailService.getInstance().getDomain();
            if (!TextUtils.isEmpty(domain) && cred.getLogins().containsKey(domain)) {
                String token = cred.getLogins().get(domain);
                return isExpired || EmailService.getInstance().isTokenExpired(token);
            }

            domain = Reach5Integration.getInstance().getDomain();
            if (!TextUtils.isEmpty(domain) && cred.getLogins().containsKey(domain)) {
                String token = cred.getLogins().get(domain);
                return isExpired || Reach5Integration.getInstance().isTokenExpired(token);
            }
        }

        return isExpired;
    }

    boolean isSessionNotAuthorized(User user) {
        boolean isNotAuthorized = false;
        if (user != null && !TextUtils.isEmpty(user.getIdentityId())) {
            String identityId = cognitoCachingCredentialsProvider.getIdentityId();
            // The user's identity must match the provider's and at least one login must be set; a
            // null provider identity becomes the string "null", which fails the comparison.
            isNotAuthorized = !user.getIdentityId().equals(String.valueOf(identityId)) || cognitoCachingCredentialsProvider.getLogins() == null || cognitoCachingCredentialsProvider.getLogins().isEmpty();
        } else if (user != null) {
            // A user without an identity ID counts as not authorized, while a null user returns
            // false.
            isNotAuthorized = true;
        }
        return isNotAuthorized;
    }

    private ClientConfiguration getClientConfiguration() {
        return clientConfiguration;
    }

    CognitoCachingCredentialsProvider getAuthCredentialsProvider() {
        return cognitoCachingCredentialsProvider;
    }

    /**
     * Only this getter rebuilds clients when missing; the others return whatever initClients last
     * set.
     */
    BFanApiClient getAuthBFanApiClient() {
        if (authBFanApiClient == null) {
            initClients(cognitoCachingCredentialsProvider);
        }
        return authBFanApiClient;
    }

    BFanTicketsApiClient getAuthBFanTicketsApiClient() {
        return authBFanTicketsApiClient;
    }

    AmazonS3Client getAmazonS3Client() {
        return amazonS3Client;
    }

    AmazonSNSClient getAmazonSNSClient() {
        return amazonSNSClient;
    }

    public CognitoUserPool getCognitoUserPool() {
        return amazonCognitoUserPool;
    }

    private LegacyState getState() {
        return state;
    }

    private void setState(LegacyState state) {
        this.state = state;
    }

    public enum LegacyState {
        SIGNED_IN, SIGNED_OUT
    }

    /**
     * Internal hook for state changes; the single instance is created in the constructor.
     */
    public interface AmazonLegacyUserStateListener {
        void onUserStateChanged(LegacyState state);
    }

    public interface AmazonLegacySignInListener {
        void onSuccess(User user);
        void onFailed(Throwable e);
    }

    public interface AmazonLegacySignOutListener {
        void onSuccess();
        void onFailed(Throwable e);
    }

}
