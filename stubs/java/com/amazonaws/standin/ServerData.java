// Part of the in-process AWS stand-ins: the data of the BFan and tickets server stand-ins, kept in
// memory as JSON in the SDK models' wire form and seeded from standin/bfan-seed.json. The seed's
// times are written for its "epoch" and moved by the time passed since, so its events stay
// upcoming, ongoing or past. Each organization keeps its content lists plus "fans": the state of
// each user, by identity id (profile, answers, check-ins, votes, redeems, transactions, cards).
package com.amazonaws.standin;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ServerData {
    static final Gson GSON = new Gson();
    private static final Set<String> TIME_KEYS = new HashSet<>(Arrays.asList("startsAt", "endsAt",
            "created_time", "checkin_start_time", "rsvp_opening_time", "rsvp_closing_time", "timestamp", "start",
            "end", "expires", "activation_time", "perishable_time", "experience_time", "visibility", "update_time",
            "updated_time", "date_created", "date_updated", "starts_at", "ends_at", "insert_time", "updated",
            "last_login", "startTime", "startGenerateDate", "expiration"));
    private static ServerData instance;

    private final JsonObject seed;

    private ServerData(JsonObject seed) {
        this.seed = seed;
    }

    public static synchronized ServerData getInstance() {
        if (instance == null) {
            try (Reader reader = new InputStreamReader(ServerData.class.getResourceAsStream("/standin/bfan-seed.json"), StandardCharsets.UTF_8)) {
                JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
                shiftTimes(seed, System.currentTimeMillis() / 1000 - seed.get("epoch").getAsLong());
                instance = new ServerData(seed);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the stand-in seed data", e);
            }
        }
        return instance;
    }

    /**
     * The account of an outside identity provider that the hosted sign-in page signs in, or null.
     */
    public synchronized Map<String, String> getHostedUiAccount(String provider) {
        JsonElement account = provider == null ? null : seed.getAsJsonObject("hostedUiAccounts").get(provider);
        return account == null ? null : GSON.fromJson(account, new TypeToken<Map<String, String>>() { }.getType());
    }

    /**
     * The organization as the server answers it, whose settings (modules, integrations) the
     * club's staff change in the back office.
     */
    public synchronized JsonObject getOrganization(String orgId) {
        return org(orgId).getAsJsonObject("organization");
    }

    synchronized JsonObject getSeed() {
        return seed;
    }

    /**
     * The data of an organization; an unknown id fails as the server does.
     */
    synchronized JsonObject org(String orgId) {
        JsonObject org = orgId == null ? null : seed.getAsJsonObject("organizations").getAsJsonObject(orgId);
        if (org == null) {
            throw notFound("organization", orgId);
        }
        return org;
    }

    /**
     * The identity calling through the provider, after it has signed the request with its keys.
     */
    static Caller caller(AWSCredentialsProvider provider) {
        provider.getCredentials();
        if (provider instanceof AWSMobileClient) {
            AWSMobileClient client = (AWSMobileClient) provider;
            return new Caller(client.getIdentityId(), client.currentUserState().getUserState() == UserState.SIGNED_IN);
        }
        CognitoCredentialsProvider cognito = (CognitoCredentialsProvider) provider;
        return new Caller(cognito.getIdentityId(), !cognito.getLogins().isEmpty());
    }

    // ---- reading and shaping JSON ----

    static Stream<JsonObject> items(JsonObject holder, String name) {
        JsonArray array = holder.has(name) ? holder.getAsJsonArray(name) : new JsonArray();
        List<JsonObject> items = new ArrayList<>();
        array.forEach(item -> items.add(item.getAsJsonObject()));
        return items.stream();
    }

    static JsonObject find(JsonObject holder, String name, String idKey, String id) {
        return items(holder, name).filter(item -> text(item, idKey).equals(id)).findFirst()
                .orElseThrow(() -> notFound(name, id));
    }

    static JsonObject object(JsonObject holder, String name) {
        if (!holder.has(name) || !holder.get(name).isJsonObject()) {
            holder.add(name, new JsonObject());
        }
        return holder.getAsJsonObject(name);
    }

    static JsonArray array(JsonObject holder, String name) {
        if (!holder.has(name) || !holder.get(name).isJsonArray()) {
            holder.add(name, new JsonArray());
        }
        return holder.getAsJsonArray(name);
    }

    /**
     * The value at a path of keys as text, "" when absent.
     */
    static String text(JsonObject item, String... path) {
        JsonElement value = item;
        for (String key : path) {
            value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
        }
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    static long number(JsonObject item, String... path) {
        return (long) decimal(item, path);
    }

    static double decimal(JsonObject item, String... path) {
        String value = text(item, path);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    static boolean flag(JsonObject item, String... path) {
        return Boolean.parseBoolean(text(item, path));
    }

    static Set<String> strings(JsonObject item, String name) {
        Set<String> values = new HashSet<>();
        if (item.has(name) && item.get(name).isJsonArray()) {
            item.getAsJsonArray(name).forEach(value -> values.add(value.getAsString()));
        }
        return values;
    }

    static JsonArray toArray(Collection<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    /**
     * A page of items, wrapped as the API's lists are: {"Items": [...]}; an empty limit means all.
     */
    static JsonObject page(Stream<JsonObject> items, String limit, String offset) {
        Stream<JsonObject> page = items.skip(isEmpty(offset) ? 0 : Long.parseLong(offset));
        if (!isEmpty(limit)) {
            page = page.limit(Long.parseLong(limit));
        }
        JsonObject list = new JsonObject();
        list.add("Items", page.map(JsonObject::deepCopy).collect(JsonArray::new, JsonArray::add, JsonArray::addAll));
        return list;
    }

    static <T> T answer(JsonElement json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    static JsonObject body(Object body) {
        if (body == null) {
            throw badRequest("error_invalid_body", "A request body is required");
        }
        return GSON.toJsonTree(body).getAsJsonObject();
    }

    // ---- filters the list endpoints share ----

    /**
     * Segments arrive as one string joined with ";" (or ","); an item with no visibility segments
     * is visible to everyone.
     */
    static Predicate<JsonObject> visibleTo(String segments) {
        Set<String> wanted = isEmpty(segments) ? new HashSet<>()
                : Arrays.stream(segments.split("[;,]")).map(String::trim).collect(Collectors.toSet());
        return item -> {
            Set<String> visibility = strings(item, "segments_visibility");
            return visibility.isEmpty() || visibility.stream().anyMatch(wanted::contains);
        };
    }

    static Predicate<JsonObject> forBusiness(String businessType) {
        return item -> {
            String type = text(item, "business_segmentation_type");
            return isEmpty(businessType) || type.isEmpty() || type.equals("fans_and_business") || type.equals(businessType);
        };
    }

    static Predicate<JsonObject> between(String key, String from, String to) {
        return item -> (isEmpty(from) || number(item, key) >= Long.parseLong(from))
                && (isEmpty(to) || number(item, key) <= Long.parseLong(to));
    }

    static Predicate<JsonObject> equalOrAny(String value, String... path) {
        return item -> isEmpty(value) || text(item, path).equalsIgnoreCase(value);
    }

    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    static boolean isTrue(String value) {
        return "true".equalsIgnoreCase(value);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    // ---- errors, as API Gateway answers them ----

    static ApiClientException notFound(String kind, String id) {
        return error(404, "error_not_found", "No " + kind + " with id " + id);
    }

    static ApiClientException badRequest(String key, String message) {
        return error(400, key, message);
    }

    static ApiClientException error(int status, String key, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("errorMessage", message);
        body.addProperty("errorMessage_key", key);
        return new ApiClientException(body.toString());
    }

    private static void shiftTimes(JsonElement element, long delta) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(item -> shiftTimes(item, delta));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (TIME_KEYS.contains(entry.getKey()) && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()
                        && value.getAsLong() > 0) {
                    entry.setValue(new JsonPrimitive(value.getAsLong() + delta));
                } else {
                    shiftTimes(value, delta);
                }
            }
        }
    }

    /**
     * Who calls: an identity id, signed in or a guest.
     */
    static final class Caller {
        final String identityId;
        final boolean authenticated;

        Caller(String identityId, boolean authenticated) {
            this.identityId = identityId;
            this.authenticated = authenticated;
        }
    }
}
