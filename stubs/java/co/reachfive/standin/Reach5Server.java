// Stand-in for the Reach5 (ReachFive) identity server, which cannot be reached from here: an HTTPS
// server on the loopback interface, whose certificate (reach5/localhost.p12) this process trusts
// once start() has run; start() returns the domain for the organization's Reach5 configuration.
// /oauth/authorize plays the browser's hosted login: it signs in the account of login_hint (made on
// first use) and redirects to redirect_uri with a code. /oauth/token turns that code (once, within
// ten minutes, for the same client and redirect_uri) or a refresh token into a signed id token, an
// access token and a new refresh token. /identity/v1/logout redirects to redirect_to.
package co.reachfive.standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class Reach5Server {
    private static final char[] PASSWORD = "reach5-standin".toCharArray();
    private static final long CODE_LIFETIME_MILLIS = 10 * 60 * 1000L;
    private static final long TOKEN_LIFETIME_SECONDS = 60 * 60;
    private static Reach5Server instance;

    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = random.generateSeed(32);
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Grant> codes = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private String domain;

    public static synchronized String start() throws Exception {
        if (instance == null) {
            instance = new Reach5Server();
            instance.listen();
        }
        return instance.domain;
    }

    private void listen() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream stream = Reach5Server.class.getClassLoader().getResourceAsStream("reach5/localhost.p12")) {
            keyStore.load(stream, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/oauth/authorize", this::authorize);
        server.createContext("/oauth/token", this::token);
        server.createContext("/identity/v1/logout", exchange -> redirect(exchange, parse(exchange.getRequestURI().getRawQuery()).get("redirect_to")));
        server.start();
        domain = "localhost:" + server.getAddress().getPort();
        trust(keyStore);
    }

    /** Lets this process's HTTPS connections trust the stand-in's certificate besides the usual ones. */
    private static void trust(KeyStore keyStore) throws Exception {
        TrustManagerFactory own = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        own.init(keyStore);
        TrustManagerFactory system = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        system.init((KeyStore) null);
        X509TrustManager ownTrust = (X509TrustManager) own.getTrustManagers()[0];
        X509TrustManager systemTrust = (X509TrustManager) system.getTrustManagers()[0];
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                systemTrust.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    ownTrust.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    systemTrust.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return systemTrust.getAcceptedIssuers();
            }
        }}, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
    }

    private synchronized void authorize(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String redirectUri = query.get("redirect_uri");
        // Only response_type and redirect_uri are checked. A code_challenge is not read or kept,
        // while an OAuth 2.0 server using PKCE stores it to check at the token step.
        if (!"code".equals(query.get("response_type")) || redirectUri == null) {
            respond(exchange, 400, error("invalid_request"));
            return;
        }
        String email = query.containsKey("login_hint") ? query.get("login_hint") : "fan@example.com";
        Account account = accounts.computeIfAbsent(email, Account::new);
        String code = newToken();
        codes.put(code, new Grant(account, query.get("client_id"), redirectUri, System.currentTimeMillis() + CODE_LIFETIME_MILLIS));
        // The redirect carries only the code, and a state sent by the client is not returned,
        // unlike OAuth 2.0, where the server sends state back unchanged with the code.
        redirect(exchange, redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code);
    }

    private synchronized void token(HttpExchange exchange) throws IOException {
        Map<String, String> form;
        try (InputStream body = exchange.getRequestBody()) {
            form = parse(new String(body.readAllBytes(), StandardCharsets.UTF_8));
        }
        Account account = null;
        if ("authorization_code".equals(form.get("grant_type"))) {
            // A code_verifier in the form is ignored; the code is matched only by client_id,
            // redirect_uri and expiry, while a PKCE server compares the verifier with the earlier
            // challenge.
            Grant grant = codes.remove(form.get("code"));
            if (grant != null && grant.expiresAt > System.currentTimeMillis()
                    && grant.redirectUri.equals(form.get("redirect_uri")) && Objects.equals(grant.clientId, form.get("client_id"))) {
                account = grant.account;
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            account = refreshTokens.remove(form.get("refresh_token"));
        } else {
            respond(exchange, 400, error("unsupported_grant_type"));
            return;
        }
        if (account == null) {
            respond(exchange, 400, error("invalid_grant"));
            return;
        }

        long now = System.currentTimeMillis() / 1000;
        // The claims never include a nonce, while an OpenID Connect server puts the nonce from the
        // authorization request into the id token.
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", "https://" + domain);
        claims.addProperty("aud", form.get("client_id"));
        claims.addProperty("sub", account.sub);
        claims.addProperty("email", account.email);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + TOKEN_LIFETIME_SECONDS);
        JsonObject customFields = new JsonObject();
        customFields.addProperty("ticketing_user_id", account.ticketingUserId);
        claims.add("custom_fields", customFields);

        String refreshToken = newToken();
        refreshTokens.put(refreshToken, account);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("id_token", sign(claims));
        tokens.addProperty("access_token", newToken());
        tokens.addProperty("refresh_token", refreshToken);
        tokens.addProperty("token_type", "Bearer");
        tokens.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        respond(exchange, 200, tokens.toString());
    }

    /** An HS256 JSON web token of the claims. */
    private String sign(JsonObject claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String unsigned = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return unsigned + "." + encoder.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String error(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        return error.toString();
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null) {
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        if (location == null) {
            respond(exchange, 400, error("invalid_request"));
            return;
        }
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private final class Account {
        final String email;
        final String sub = UUID.randomUUID().toString();
        final String ticketingUserId = String.valueOf(100000 + random.nextInt(900000));

        Account(String email) {
            this.email = email;
        }
    }

    private static final class Grant {
        final Account account;
        final String clientId;
        final String redirectUri;
        final long expiresAt;

        Grant(Account account, String clientId, String redirectUri, long expiresAt) {
            this.account = account;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.expiresAt = expiresAt;
        }
    }
}
