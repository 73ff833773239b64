package com.pelnotro.label.utils.decode;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;

import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.LogUtils;

import java.nio.charset.StandardCharsets;

public class AppEncodeUtils {

    /**
     * URL-decodes and HTML-decodes a string, then replaces remaining
     * quote and space entities.
     *
     * @param toBeDecoded a string to be decoded
     * @return A string decoded
     */
    public static String decode(String toBeDecoded) {
        String decoded = "";

        if (!TextUtils.isEmpty(toBeDecoded)) {
            try {
                decoded = EncodeUtils.urlDecode(toBeDecoded);
                decoded = EncodeUtils.htmlDecode(decoded).toString();
                // These replacements run after both decoders, catching quote and space encodings
                // that are still present in the result.
                decoded = decoded.replace("&quot;", "'").replace("%20", " ").replace("&#39;", "'");

            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }

        return decoded;
    }

    /**
     * Returns an empty SpannableString for empty input or when HTML parsing throws, never null.
     */
    public static SpannableString fromHtml(String content) {
        SpannableString spannableString = new SpannableString("");

        if (!TextUtils.isEmpty(content)) {
            Spanned spanned;
            content = content.replace("%20", " ")
                    .replace("&quot;", "'")
                    .replace("&#39;", "'")
                    .replace("\n", "<br/>")
                    .replace("%0A", "<br/>");
            try {
                // SDK 24 added the flags overload; older versions only offer the single-argument
                // form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(content);
                }
            } catch (Exception notUsed) {
                spanned = new SpannableString("");
            }

            spannableString = new SpannableString(spanned);
        }

        return spannableString;

    }

    /**
     * Get a JWT and return its body decoded
     * The body in the middle of the 3 dots
     *
     * @param token The Json Web Token
     * @return The body of the token decoded in UTF-8 or an empty String
     */
    public static String JWTBodyDecoded(String token) {
        String body = "";

        if (!TextUtils.isEmpty(token)) {

            try {
                // A token without a dot raises an index error on jwtParts[1]; it is caught,
                // logged, and "" is returned.
                String[] jwtParts = token.split("\\.");
                // JWT segments use URL-safe Base64, so the URL_SAFE flag is required.
                byte[] data = Base64.decode(jwtParts[1], Base64.URL_SAFE);

                body = new String(data, StandardCharsets.UTF_8);

            } catch (Exception e) {
                LogUtils.d(e.getMessage());
            }
        }

        return body;
    }

}
