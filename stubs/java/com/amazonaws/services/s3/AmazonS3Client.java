// Stand-in for com.amazonaws.services.s3.AmazonS3Client (aws-android-sdk-s3): presigns GET URLs
// (Signature Version 4, query parameters) with the provider's credentials, and keeps uploaded
// objects in memory; nothing is sent.
package com.amazonaws.services.s3;

import android.net.Uri;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.standin.Jwt;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores uploads in a process-wide map keyed bucket/key instead of sending them. It signs GET URLs
 * locally with Signature Version 4 from the provider's current credentials.
 */
public class AmazonS3Client {
    private static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();

    private final AWSCredentialsProvider credentialsProvider;
    private final String regionName;

    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, Region region) {
        this.credentialsProvider = credentialsProvider;
        this.regionName = region.getName();
    }

    /**
     * The client configuration is ignored.
     */
    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, Region region, ClientConfiguration clientConfiguration) {
        this(credentialsProvider, region);
    }

    public void putObject(String bucketName, String key, File file) {
        try {
            OBJECTS.put(bucketName + "/" + key, Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new AmazonClientException("Unable to read " + file, e);
        }
    }

    /** The keys stored in a bucket that start with a prefix. */
    public static List<String> getObjectKeys(String bucketName, String prefix) {
        // Not an SDK method: a static lookup over the shared map that returns keys without the
        // bucket. For example, with b/photos/a.jpg stored, bucket b and prefix photos/ give
        // photos/a.jpg.
        List<String> keys = new ArrayList<>();
        for (String name : OBJECTS.keySet()) {
            if (name.startsWith(bucketName + "/" + prefix)) {
                keys.add(name.substring(bucketName.length() + 1));
            }
        }
        return keys;
    }

    public URL generatePresignedUrl(String bucketName, String key, Date expiration) {
        AWSCredentials credentials = credentialsProvider.getCredentials();
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String amzDate = format.format(now);
        String scope = amzDate.substring(0, 8) + "/" + regionName + "/s3/aws4_request";
        String host = bucketName + ".s3." + regionName + ".amazonaws.com";
        String path = "/" + Uri.encode(key, "/");
        // Parameters in the sorted order the canonical request needs.
        String query = "X-Amz-Algorithm=AWS4-HMAC-SHA256"
                + "&X-Amz-Credential=" + Uri.encode(credentials.getAWSAccessKeyId() + "/" + scope)
                + "&X-Amz-Date=" + amzDate
                + "&X-Amz-Expires=" + Math.max(1, (expiration.getTime() - now.getTime()) / 1000)
                + (credentials instanceof BasicSessionCredentials
                        ? "&X-Amz-Security-Token=" + Uri.encode(((BasicSessionCredentials) credentials).getSessionToken()) : "")
                + "&X-Amz-SignedHeaders=host";
        String canonicalRequest = "GET\n" + path + "\n" + query + "\nhost:" + host + "\n\nhost\nUNSIGNED-PAYLOAD";
        String stringToSign = "AWS4-HMAC-SHA256\n" + amzDate + "\n" + scope + "\n" + hex(sha256(canonicalRequest));
        byte[] signingKey = ("AWS4" + credentials.getAWSSecretKey()).getBytes(StandardCharsets.UTF_8);
        for (String part : scope.split("/")) {
            signingKey = Jwt.hmac(signingKey, part);
        }
        try {
            return new URL("https://" + host + path + "?" + query + "&X-Amz-Signature=" + hex(Jwt.hmac(signingKey, stringToSign)));
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format(Locale.US, "%02x", b));
        }
        return text.toString();
    }
}
