/*
 * Keeps a device's Amazon SNS push endpoint in step with the current push token and user data, and
 * offers helpers that split S3 URLs and compute a link expiry. register reads the stored endpoint
 * ARN from AppPreferences and creates an endpoint through createEndpoint when none is stored or
 * the stored one cannot be read. It rewrites the endpoint through updateEndpoint when its token,
 * enabled flag or custom data differ, then saves the ARN back. getCustomData builds the JSON that
 * is both sent to SNS and compared against it.
 */
package com.pelnotro.label.logic.services.amazon;

import android.text.TextUtils;

import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesResult;
import com.amazonaws.services.sns.model.InvalidParameterException;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.models.SNSCustomData;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.LogUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AmazonBaseService {

    /**
     * Util method to get the S3 Bucket from an URL.
     * Ex https://&lt;bucket&gt;.s3.amazonaws.com/&lt;key&gt;
     * => &lt;bucket&gt;
     */
    public String getS3Bucket(String url) {
        Pattern pattern = Pattern.compile("https://(.*?).s3.amazonaws.com/");
        Matcher matcher = pattern.matcher(url);
        String host = "";
        if (matcher.find()) {
            host = matcher.toMatchResult().group(1);
        }
        return host;
    }

    /**
     * Util method to get the S3 Key from an URL.
     * Ex https://&lt;bucket&gt;.s3.amazonaws.com/&lt;key&gt;
     * => &lt;key&gt;
     */
    public String getS3Key(String url) {
        // Anchored at the end, so the group is everything after the host suffix, e.g. "a/b.jpg"
        // for the URL above; no match yields "".
        Pattern pattern = Pattern.compile(".s3.amazonaws.com/(.*?)$");
        Matcher matcher = pattern.matcher(url);
        String key = "";
        if (matcher.find()) {
            key = matcher.toMatchResult().group(1);
        }
        return key;
    }

    /**
     * Util method to define a S3 expiration URL date
     */
    Date getS3ExpirationTimeUrl() {
        Date expiration = new Date();
        long msec = expiration.getTime();
        // 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms, which still fits in int arithmetic before
        // being added to the long.
        msec += 1000 * 60 * 60 * 24 * 7; // 7 days.
        expiration.setTime(msec);
        return expiration;
    }

    public void register(AmazonSNSClient client, String token, String platformApplicationArn) {
        if (client == null || TextUtils.isEmpty(token)) {
            return;
        }

        String myCustomData = getCustomData();
        String myEndPointArn = AppPreferences.getInstance().getEndPointArn();
        // True when no ARN is stored, meaning an endpoint must be created first; it is reset after
        // that creation and set again only if the lookup below fails.
        boolean isEndPointCreated = TextUtils.isEmpty(myEndPointArn);
        boolean isEndPointUpdated = false;

        if (isEndPointCreated) {
            myEndPointArn = createEndpoint(client, token, platformApplicationArn, myCustomData);
            isEndPointCreated = false;
        }

        try {
            // A Token mismatch, an Enabled value other than "true", or CustomUserData differing
            // (ignoring case) from the fresh JSON marks the endpoint for update; any exception,
            // including a missing endpoint, is treated as not found.
            GetEndpointAttributesResult endpoint = client.getEndpointAttributes(new GetEndpointAttributesRequest().withEndpointArn(myEndPointArn));

            // Endpoint token, state or custom data needs update
            if (!endpoint.getAttributes().get("Token").equals(token) || !endpoint.getAttributes().get("Enabled").equalsIgnoreCase("true") || !endpoint.getAttributes().get("CustomUserData").equalsIgnoreCase(myCustomData)) {
                isEndPointUpdated = true;
            }

        } catch (Exception ignored) {
            LogUtils.i("ARN Not Found:");
            // An ARN that cannot be read leads to one more createEndpoint call below, whose result
            // replaces it and skips the update.
            isEndPointCreated = true;
        }

        if (isEndPointCreated) {
            LogUtils.i("ARN Create:");
            myEndPointArn = createEndpoint(client, token, platformApplicationArn, myCustomData);
        }

        if (isEndPointUpdated) {
            LogUtils.i("ARN Update:");
            updateEndpoint(client, token, myEndPointArn, myCustomData);
        }


        AppPreferences.getInstance().setEndPointArn(myEndPointArn);

        LogUtils.i("ARN:" + myEndPointArn);
    }

    private String createEndpoint(AmazonSNSClient client, String token, String platformApplicationArn, String myCustomData) {
        String myEndPointArn = null;

        try {
            if (client != null) {
                CreatePlatformEndpointRequest createPlatformEndpointRequest = new CreatePlatformEndpointRequest().withPlatformApplicationArn(platformApplicationArn).withToken(token).withCustomUserData(myCustomData);
                myEndPointArn = client.createPlatformEndpoint(createPlatformEndpointRequest).getEndpointArn();
            }
        } catch (InvalidParameterException e) {
            // Reuse the ARN of an already existing endpoint
            String err = e.getErrorMessage();
            // SNS names the existing endpoint for the same token in its error message; the ARN
            // between "Endpoint " and " already exists" is reused, otherwise the method returns
            // null.
            Pattern pattern = Pattern.compile("Endpoint (.*?) already exists");
            Matcher matcher = pattern.matcher(err);
            if (matcher.find()) {
                String duplicateEndpointArn = matcher.toMatchResult().group(1).trim();
                myEndPointArn = duplicateEndpointArn;
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return myEndPointArn;
    }

    /**
     * Writes all three attributes in one request, re-enabling the endpoint; errors propagate to
     * register's caller.
     */
    private void updateEndpoint(AmazonSNSClient client, String token, String myEndPointArn, String myCustomData) {
        if (client != null) {
            Map<String, String> att = new HashMap<>();
            att.put("Token", token);
            att.put("Enabled", "true");
            att.put("CustomUserData", myCustomData);
            client.setEndpointAttributes(new SetEndpointAttributesRequest().withEndpointArn(myEndPointArn).withAttributes(att));
        }
    }

    /**
     * The identity ID is added only for a logged-in user, while organization ID and favorite
     * segments are always included; register compares this JSON with the stored CustomUserData, so
     * any change in it triggers an update.
     */
    private String getCustomData() {
        SNSCustomData customData = new SNSCustomData();

        if (GlobalUser.getInstance().isLogged(false)) {
            customData.setIdentityID(GlobalUser.getInstance().getIdentityId());
        }

        customData.setOrg_id(GlobalOrganization.getInstance().getOrganizationId());
        customData.setFavorites(GlobalUser.getInstance().getSegmentsAsArray());

        return AppGson.getInstance().objectToJson(customData);
    }

    public abstract void initialize(IOnFinishInitialize callback);

    public interface IOnFinishSignOut {
        void onSuccess();
        void onFailed(Throwable e);
    }

    public interface IOnFinishInitialize {
        void onSuccess();
        void onFailed(Throwable e);
    }

}
