// Stand-in for com.amazonaws.auth.CognitoCredentialsProvider (aws-android-sdk-core) with the
// Cognito identity pool it talks to folded in: a guest gets one stable unauthenticated identity id
// per pool, a login (provider domain -> token) a stable identity id of its own, and each refresh
// hands out temporary keys valid for one hour. An expired login token is refused.
package com.amazonaws.auth;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;
import com.amazonaws.standin.Jwt;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class CognitoCredentialsProvider implements AWSCredentialsProvider {
    private static final long SESSION_DURATION = 60 * 60 * 1000L;

    private final String identityPoolId;
    private final Regions region;
    private Map<String, String> logins = new HashMap<>();
    private String identityId;
    private BasicSessionCredentials sessionCredentials;
    private Date sessionCredentialsExpiration;

    public CognitoCredentialsProvider(String identityPoolId, Regions region, ClientConfiguration clientConfiguration) {
        // The client configuration is ignored here.
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    public synchronized String getIdentityId() {
        if (identityId == null) {
            identityId = resolveIdentityId();
        }
        return identityId;
    }

    public synchronized Map<String, String> getLogins() {
        return logins;
    }

    /**
     * New logins drop the identity and keys obtained with the previous ones.
     */
    public synchronized void setLogins(Map<String, String> logins) {
        this.logins = logins == null ? new HashMap<>() : new HashMap<>(logins);
        identityId = null;
        sessionCredentials = null;
        sessionCredentialsExpiration = null;
    }

    @Override
    public synchronized AWSCredentials getCredentials() {
        // Renews only once expired, where the SDK renews a few minutes before expiry.
        if (sessionCredentials == null || sessionCredentialsExpiration.before(new Date())) {
            refresh();
        }
        return sessionCredentials;
    }

    @Override
    public synchronized void refresh() {
        identityId = resolveIdentityId();
        // Keys are random text made locally; no service can check them.
        sessionCredentials = new BasicSessionCredentials("ASIA" + random(16).toUpperCase(), random(40), random(64));
        sessionCredentialsExpiration = new Date(System.currentTimeMillis() + SESSION_DURATION);
    }

    public synchronized void clear() {
        setLogins(null);
    }

    public synchronized Date getSessionCredentialsExpiration() {
        return sessionCredentialsExpiration;
    }

    /**
     * The identity is named after the first login in key order (its JWT subject, or the token
     * itself for opaque tokens), or after the pool for a guest.
     */
    private String resolveIdentityId() {
        String subject = null;
        for (Map.Entry<String, String> login : new TreeMap<>(logins).entrySet()) {
            JSONObject claims = Jwt.claims(login.getValue());
            if (claims != null && Jwt.isExpired(claims)) {
                throw new NotAuthorizedException("Invalid login token. Token expired: " + claims.optLong("exp") + " >= " + System.currentTimeMillis() / 1000);
            }
            if (subject == null) {
                subject = login.getKey() + "|" + (claims != null ? claims.optString("sub") : login.getValue());
            }
        }
        if (subject == null) {
            subject = "unauthenticated|" + identityPoolId;
        }
        return region.getName() + ":" + UUID.nameUUIDFromBytes(subject.getBytes(StandardCharsets.UTF_8));
    }

    private static String random(int length) {
        StringBuilder text = new StringBuilder();
        while (text.length() < length) {
            text.append(UUID.randomUUID().toString().replace("-", ""));
        }
        return text.substring(0, length);
    }
}
