// Part of the in-process AWS stand-ins: issues and reads the JSON web tokens of the Cognito
// stand-ins (HS256, signed with a key made at start).
package com.amazonaws.standin;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Jwt {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
    /**
     * Unlike Cognito, which signs its tokens with RS256, this stub signs with HS256 and a key
     * drawn anew at each start.
     */
    private static final byte[] KEY = new SecureRandom().generateSeed(32);

    private Jwt() {
    }

    public static String issue(JSONObject claims) {
        String unsigned = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encode(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + encode(hmac(KEY, unsigned));
    }

    /**
     * The claims of a token, or null when the text is not a JWT.
     */
    public static JSONObject claims(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            return new JSONObject(new String(Base64.decode(parts[1], FLAGS), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    public static boolean isExpired(JSONObject claims) {
        return claims.has("exp") && claims.optLong("exp") * 1000L < System.currentTimeMillis();
    }

    public static byte[] hmac(byte[] key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] data) {
        return Base64.encodeToString(data, FLAGS);
    }
}
