/*
 * Sets up the AWS clients for a session that signs in through Cognito OAuth, and reports whether
 * that session is expired or unauthorized. The constructor registers a listener on the shared
 * AWSMobileClient, and that listener caches every user state change. initialize builds a Cognito
 * configuration as JSON and hands it to AWSMobileClient. Its completion callback then creates two
 * API Gateway clients, an S3 client and an SNS client, all signed through AWSMobileClient as the
 * credentials provider. isSessionExpired reads AWSMobileClient's current state directly, while
 * isSessionNotAuthorized reads the cached state.
 */
package com.pelnotro.label.logic.services.amazon;

import android.net.Uri;
import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.UserStateListener;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.User;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton reached through getInstance, usually by way of AmazonSwitchManager, which
 * routes to it when OAuth is selected.
 */
public class AmazonOAuthService extends AmazonBaseService {
    // INIT CLIENT
    private final ClientConfiguration clientConfiguration;
    /**
     * These four clients stay null until initClients runs from the initialize callback, and each
     * later initialize replaces all of them.
     */
    private AmazonSNSClient amazonSNSClient;
    private AmazonS3Client amazonS3Client;
    private UserStateListener userStateListener;
    /**
     * Holds the last state pushed by the listener or stored by sessionRefresh; it is null until
     * one of those has run.
     */
    private UserStateDetails userStateDetails;
    private BFanApiClient authBFanApiClient;
    private BFanTicketsApiClient authBFanTicketsApiClient;

    /**
     * Declared volatile so that the double-checked locking in getInstance never hands out a
     * reference to a half-built object.
     */
    public static volatile AmazonOAuthService instance;

    public static AmazonOAuthService getInstance() {
        if (instance == null) {
            synchronized (AmazonOAuthService.class) {
                // This second check, made under the class lock, stops two threads that both saw
                // null from each building an instance.
                if (instance == null) {
                    instance = new AmazonOAuthService();
                }
            }
        }
        return instance;
    }

    /**
     * The guard makes any second construction, for example by reflection after getInstance has
     * run, throw AssertionError.
     */
    private AmazonOAuthService() {
        // Prevent from the reflection api.
        if (instance != null) {
            throw new AssertionError();
        }

        // Both timeouts are 30 * 1000 = 30000 ms, or 30 s. This one configuration object is shared
        // by all four clients built in initClients.
        clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(30 * 1000);
        clientConfiguration.setSocketTimeout(30 * 1000);
        clientConfiguration.setCurlLogging(false);

        // get the AWSMobileClient instance and add UserStateListener
        AWSMobileClient.getInstance().addUserStateListener(new UserStateListener() {
            @Override
            public void onUserStateChanged(UserStateDetails userStateDetails) {
                // Handle user state changes here
                setUserStateDetails(userStateDetails);

                // When the user is signed out because the federated or user-pool tokens are
                // invalid, releaseSignInWait lets calls that are blocked waiting for sign-in
                // continue instead of hanging.
                if (userStateDetails != null && userStateDetails.getUserState() != null
                        && (userStateDetails.getUserState().equals(UserState.SIGNED_OUT_FEDERATED_TOKENS_INVALID) ||
                        userStateDetails.getUserState().equals(UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID))) {
                    AWSMobileClient.getInstance().releaseSignInWait();
                }
            }
        });

    }

    @Override
    public void initialize(IOnFinishInitialize callback) {
        // Initialize AWS
        onInitService(callback);
    }

    private void onInitService(IOnFinishInitialize callback) {
        // getAWSConfiguration returns null if any JSON put fails; that value is passed straight to
        // AWSConfiguration.
        AWSConfiguration amazonApiGateWayConfig = new AWSConfiguration(getAWSConfiguration());
        AWSMobileClient.getInstance().initialize(AppApplication.getInstance().getApplicationContext(), amazonApiGateWayConfig, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails result) {
                // The clients are built only after AWSMobileClient has finished initializing, so
                // that it can act as their credentials provider.
                initClients(AWSMobileClient.getInstance());

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(Exception e) {
                // Clients are created even when initialization fails
                initClients(AWSMobileClient.getInstance());
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
        });
    }

    /**
     * Every client is signed by the same provider. The API Gateway clients and S3 take their
     * region from AppConfig.REGION at build time, while the SNS constructor takes no region, so
     * the region is set afterwards.
     */
    private void initClients(AWSCredentialsProvider authCredentialsProvider) {
        // Auth API client
        authBFanApiClient = new ApiClientFactory()
                .region(AppConfig.REGION.getName())
                .clientConfiguration(clientConfiguration)
                .endpoint("https://prod.api.acme-labels.example/stage/1")
                .credentialsProvider(authCredentialsProvider)
                .build(BFanApiClient.class);

        // Auth Ticket API client
        authBFanTicketsApiClient = new ApiClientFactory()
                .region(AppConfig.REGION.getName())
                .clientConfiguration(clientConfiguration)
                .endpoint("https://prod.ticketing.api.acme-labels.example/stage/1")
                .credentialsProvider(authCredentialsProvider)
                .build(BFanTicketsApiClient.class);

        // Create a client that will access our S3 Buckets
        amazonS3Client = new AmazonS3Client(authCredentialsProvider, Region.getRegion(AppConfig.REGION), clientConfiguration);

        // Create a client that will access Amazon SNS service in the region
        amazonSNSClient = new AmazonSNSClient(authCredentialsProvider, clientConfiguration);
        amazonSNSClient.setRegion(Region.getRegion(AppConfig.REGION));
    }

    /**
     * Only copies AWSMobileClient's current state into the cached field; the user argument is not
     * read.
     */
    public void sessionRefresh(final User user) throws RuntimeException {
        // Get current userStateDetails and update it
        setUserStateDetails(AWSMobileClient.getInstance().currentUserState());
    }

    /**
     * Returns true when the user-pool tokens are reported invalid, or when the cached token's exp
     * claim lies in the past. It returns false when there is no state, no token, an empty decoded
     * body, or JSON without a numeric exp.
     */
    boolean isSessionExpired() {
        boolean expired = false;

        UserStateDetails userState = AWSMobileClient.getInstance().currentUserState();

        if (userState != null) {
            Map<String, String> userMap = userState.getDetails();

            if (userState.getUserState() != null &&
                    userState.getUserState().equals(UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID)) {
                expired = true;
            } else if (userMap != null && userMap.containsKey("token")) {
                // Validate the token expiration date
                String idJWTToken = userMap.get("token");
                // The token's payload section is decoded to a JSON string; an empty result skips
                // the expiry check and leaves expired false.
                String body = AppEncodeUtils.JWTBodyDecoded(idJWTToken);
                if (!TextUtils.isEmpty(body)) {
                    try {
                        JSONObject obj = new JSONObject(body);
                        // exp is in seconds while Date takes milliseconds; an exp of 1000 becomes
                        // 1000000 ms. A missing exp throws JSONException, which is logged, and the
                        // method then answers false.
                        Date expiredTime = new Date(obj.getLong("exp") * 1000L);
                        Date currentTime = new Date();
                        expired = expiredTime.before(currentTime);
                    } catch (JSONException e) {
                        LogUtils.e(e);
                    }
                }
            } else {
                // If could not get the userState or userState#token
                userState.getUserState();
            }

        }
        return expired;
    }

    /**
     * A null user yields false and an empty identity id yields true. Otherwise the result is true
     * when the ids differ, or when a cached state exists and is not SIGNED_IN. A matching id with
     * no cached state yields false.
     */
    boolean isSessionNotAuthorized(User user) {
        boolean noAuthorized = false;
        if (user != null) {
            // This reaches this same singleton, so it reads the state cached by the listener or by
            // sessionRefresh rather than calling currentUserState.
            UserStateDetails userState = AmazonSwitchManager.getInstance().getAmazonOAuthService().getUserStateDetails();
            if (!TextUtils.isEmpty(user.getIdentityId())) {
                String identity = AWSMobileClient.getInstance().getIdentityId();
                // String.valueOf turns a null identity id into the text "null", so the comparison
                // fails rather than throwing.
                boolean match = user.getIdentityId().equals(String.valueOf(identity));
                // if identityId does not match the currentUserState
                // or current user is not SIGNED_IN
                // means we does not authorize
                if (!match || userState != null
                        && userState.getUserState() != null
                        && !userState.getUserState().equals(UserState.SIGNED_IN)) {
                    noAuthorized = true;
                }
            } else {
                noAuthorized = true;
            }
        } else {
            noAuthorized = false;

        }

        return noAuthorized;
    }

    /**
     * Builds the AWS Mobile Client configuration.
     */
    private JSONObject getAWSConfiguration() {
        // Produces the JSON sections IdentityManager, CredentialsProvider/CognitoIdentity,
        // CognitoUserPool and Auth/OAuth, each under a "Default" key, in the layout
        // AWSConfiguration reads.
        try {
            JSONObject awsConfiguration = new JSONObject();
            // Identity Manager
            JSONObject identityManagerObj = new JSONObject();
            identityManagerObj.put("Default", new JSONObject());
            awsConfiguration.put("IdentityManager", identityManagerObj);

            // Credentials Provider
            JSONObject credentialProviderObj = new JSONObject();
            JSONObject cognitoIdentityObj = new JSONObject();
            JSONObject identityPoolObj = new JSONObject();
            identityPoolObj.put("PoolId", getAppIdentityPoolId());
            identityPoolObj.put("Region", getAppRegion());
            cognitoIdentityObj.put("Default", identityPoolObj);
            credentialProviderObj.put("CognitoIdentity", cognitoIdentityObj);
            awsConfiguration.put("CredentialsProvider", credentialProviderObj);

            // User Pool
            JSONObject userPoolObj = new JSONObject();
            JSONObject cognitoUserPoolObj = new JSONObject();
            cognitoUserPoolObj.put("PoolId", getAppUserPoolId());
            cognitoUserPoolObj.put("AppClientId", getAppClientId());
            cognitoUserPoolObj.put("AppClientSecret", getAppClientSecret());
            cognitoUserPoolObj.put("Region", getAppRegion());
            userPoolObj.put("Default", cognitoUserPoolObj);
            awsConfiguration.put("CognitoUserPool", userPoolObj);

            // Auth
            JSONObject authObj = new JSONObject();
            JSONObject pathObj = new JSONObject();
            JSONObject oauthObj = new JSONObject();
            oauthObj.put("WebDomain", getAppWebDomain());
            oauthObj.put("AppClientId", getAppClientId());
            oauthObj.put("AppClientSecret", getAppClientSecret());
            oauthObj.put("SignInRedirectURI", getAppSignInRedirectURI());
            oauthObj.put("SignOutRedirectURI", getAppSignOuRedirectURI());
            // These scopes are requested during the hosted sign-in; removing one drops the
            // matching claims or permissions from the issued tokens.
            JSONArray scopeObj = new JSONArray();
            scopeObj.put("openid");
            scopeObj.put("email");
            scopeObj.put("aws.cognito.signin.user.admin");
            scopeObj.put("phone");
            scopeObj.put("profile");
            oauthObj.put("Scopes", scopeObj);
            pathObj.put("OAuth", oauthObj);
            authObj.put("Default", pathObj);
            awsConfiguration.put("Auth", authObj);

            return awsConfiguration;
        } catch (JSONException e) {
            return null;
        }
    }

    private String getAppRegion() {
        return AppConfig.REGION.getName();
    }

    private String getAppWebDomain() {
        // Custom web domain of the org if set, otherwise the Cognito domain
        return !TextUtils.isEmpty("sso.team-portal.example") ? "sso.team-portal.example" :
                (getBuildTypePrefix() + "teamportal.auth." + AppConfig.REGION.getName() + ".amazoncognito.com");
    }

    /**
     * Prefixing "prod-" gives the custom scheme "prod-teamportal", which the sign-in flow
     * redirects to after authentication.
     */
    Uri getAppSignInRedirectURI() {
        return Uri.parse(getBuildTypePrefix() + "teamportal://signin");
    }

    private Uri getAppSignOuRedirectURI() {
        return Uri.parse(getBuildTypePrefix() + "teamportal://signout");
    }

    private boolean isAWSConfigurationAvailable() {
        return !TextUtils.isEmpty(getAppUserPoolId())
                && !TextUtils.isEmpty(getAppClientId())
                && !TextUtils.isEmpty(getAppClientSecret());
    }

    /**
     * App client credentials and Cognito pool ids.
     */
    private String getAppClientId() {
        return "YOUR_APP_CLIENT_ID";
    }

    private String getAppClientSecret() {
        return "YOUR_APP_CLIENT_SECRET";
    }

    private String getAppIdentityPoolId() {
        return "YOUR_IDENTITY_POOL_ID";
    }

    private String getAppUserPoolId() {
        return "YOUR_USER_POOL_ID";
    }

    /**
     * The same prefix is used by both redirect URIs and by the fallback Cognito domain, so
     * changing it changes all three together.
     */
    private String getBuildTypePrefix() {
        return "prod-";
    }

    /**
     * This getter and the client getters below return null until initialize's callback has run
     * initClients.
     */
    BFanApiClient getAuthBFanApiClient() {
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


    /**
     * Returns the process-wide AWSMobileClient, the same object that the listener and the sign-in
     * checks use.
     */
    public AWSMobileClient getAwsMobileClient() {
        return AWSMobileClient.getInstance();
    }

    public UserStateDetails getUserStateDetails() {
        return userStateDetails;
    }

    private void setUserStateDetails(UserStateDetails userStateDetails) {
        this.userStateDetails = userStateDetails;
    }
}
