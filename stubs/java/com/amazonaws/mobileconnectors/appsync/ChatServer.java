// Part of the AppSync stand-in: the business chat API behind AWSAppSyncClient, kept in memory. It
// answers the app's operations by name from their variables (the GraphQL text is not parsed), in
// the API's JSON shape: conversations of an organization with their members and messages, newest
// first, paged by limit and nextToken (the id of the last message of the previous page). A sent
// message is stored, creating its conversation when asked to, and goes to the subscriptions of
// that conversation and of each member. Member profiles come from the BFan server stand-in, or
// hold only the identity id when it does not know the user.
package com.amazonaws.mobileconnectors.appsync;

import android.text.TextUtils;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class ChatServer {
    private static final int DEFAULT_LIMIT = 20;
    private static final ChatServer INSTANCE = new ChatServer();

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    static ChatServer getInstance() {
        return INSTANCE;
    }

    interface Listener {
        void onEvent(Map<String, Object> data);
    }

    /**
     * The data of a query or mutation made by identityId, whose credentials also fetch the member
     * profiles; a request the API refuses throws IllegalArgumentException with the GraphQL error.
     */
    synchronized Map<String, Object> execute(AWSCredentialsProvider credentials, String identityId, String operation, Map<String, Object> variables) {
        String orgId = text(variables, "org_id");
        if (TextUtils.isEmpty(orgId)) {
            throw new IllegalArgumentException("Validation error: org_id is required");
        }
        switch (operation) {
            case "GetConversations":
                List<Conversation> own = new ArrayList<>();
                for (Conversation conversation : conversations.values()) {
                    if (conversation.orgId.equals(orgId) && conversation.hasMember(identityId)) {
                        own.add(conversation);
                    }
                }
                Collections.sort(own, (a, b) -> Long.compare(b.updatedAt, a.updatedAt));
                List<Object> items = new ArrayList<>();
                for (Conversation conversation : own) {
                    items.add(map("conversation", conversation.toMap(credentials)));
                }
                return map("currentUserConversations", map("items", items));
            case "GetMessages":
                return map("conversationMessages", getMessages(credentials, identityId, orgId, variables));
            case "SendMessage":
                return map("sendMessage", sendMessage(credentials, identityId, orgId, variables));
            default:
                throw new IllegalArgumentException("Validation error: unknown operation " + operation);
        }
    }

    /**
     * Registers a subscription ("Conversation" or "Conversations"); the returned runnable ends it.
     */
    Runnable subscribe(String operation, Map<String, Object> variables, Listener listener) {
        if (!operation.equals("Conversation") && !operation.equals("Conversations")) {
            throw new IllegalArgumentException("Validation error: unknown subscription " + operation);
        }
        Subscriber subscriber = new Subscriber(operation, variables, listener);
        subscribers.add(subscriber);
        return () -> subscribers.remove(subscriber);
    }

    /**
     * The conversation is found by id or, when none is given, by its members; members without one
     * get a conversation that is not stored yet, with the id and token it will be created with.
     */
    private Map<String, Object> getMessages(AWSCredentialsProvider credentials, String identityId, String orgId, Map<String, Object> variables) {
        String conversationId = text(variables, "conversation_id");
        Conversation conversation;
        if (!TextUtils.isEmpty(conversationId)) {
            conversation = find(orgId, conversationId);
        } else {
            TreeSet<String> members = new TreeSet<>();
            Object ids = variables.get("members_ids");
            if (ids instanceof List) {
                for (Object id : (List<?>) ids) {
                    if (id != null && !id.toString().isEmpty()) {
                        members.add(id.toString());
                    }
                }
            }
            conversation = conversations.get(Conversation.idOf(orgId, members));
            if (conversation == null) {
                conversation = new Conversation(orgId, members);
            }
        }
        checkMember(conversation, identityId);

        Object limitValue = variables.get("limit");
        int limit = limitValue instanceof Number && ((Number) limitValue).intValue() > 0 ? ((Number) limitValue).intValue() : DEFAULT_LIMIT;
        String nextToken = text(variables, "nextToken");
        int end = conversation.messages.size();
        if (!TextUtils.isEmpty(nextToken)) {
            end = conversation.indexOf(nextToken);
            if (end < 0) {
                throw new IllegalArgumentException("Invalid nextToken");
            }
        }
        int start = Math.max(0, end - limit);
        List<Object> items = new ArrayList<>();
        for (int i = end - 1; i >= start; i--) {
            items.add(conversation.messageToMap(credentials, conversation.messages.get(i)));
        }

        Map<String, Object> page = map("conversation_id", conversation.id);
        page.put("nextToken", start > 0 ? text(conversation.messages.get(start), "message_id") : null);
        page.put("items", items);
        page.put("conversation", conversation.toMap(credentials));
        return page;
    }

    private Map<String, Object> sendMessage(AWSCredentialsProvider credentials, String identityId, String orgId, Map<String, Object> variables) {
        if (TextUtils.isEmpty(text(variables, "member1")) || TextUtils.isEmpty(text(variables, "member2"))) {
            throw new IllegalArgumentException("Validation error: member1 and member2 are required");
        }
        if (TextUtils.isEmpty(text(variables, "message"))) {
            throw new IllegalArgumentException("Validation error: message must not be empty");
        }
        TreeSet<String> members = new TreeSet<>(Arrays.asList(text(variables, "member1"), text(variables, "member2")));
        String conversationId = text(variables, "conversation_id");
        if (TextUtils.isEmpty(conversationId)) {
            conversationId = Conversation.idOf(orgId, members);
        }
        Conversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            if (!Boolean.TRUE.equals(variables.get("is_new_conversation"))) {
                throw new IllegalArgumentException("Conversation not found: " + conversationId);
            }
            if (!conversationId.equals(Conversation.idOf(orgId, members))) {
                throw new IllegalArgumentException("Invalid conversation_id for members " + members);
            }
            conversation = new Conversation(orgId, members);
        } else if (!conversation.orgId.equals(orgId)) {
            throw new IllegalArgumentException("Conversation not found: " + conversationId);
        }
        checkMember(conversation, identityId);
        conversations.put(conversation.id, conversation);

        long now = System.currentTimeMillis();
        Map<String, Object> message = map("message_id", UUID.randomUUID().toString());
        message.put("conversation_id", conversation.id);
        message.put("created_at", now);
        message.put("type", TextUtils.isEmpty(text(variables, "type")) ? "DEFAULT" : text(variables, "type"));
        message.put("content", text(variables, "message"));
        message.put("author", identityId);
        conversation.messages.add(message);
        conversation.updatedAt = now;

        Map<String, Object> sent = conversation.messageToMap(credentials, message);
        for (Subscriber subscriber : subscribers) {
            if (!orgId.equals(text(subscriber.variables, "org_id"))) {
                continue;
            }
            if (subscriber.operation.equals("Conversation")
                    && conversation.id.equals(text(subscriber.variables, "conversation_id"))
                    && conversation.participantsToken.equals(text(subscriber.variables, "participants_token"))) {
                subscriber.listener.onEvent(map("onConversationChange", map("message", sent)));
            } else if (subscriber.operation.equals("Conversations")
                    && conversation.hasMember(text(subscriber.variables, "current_user_id"))) {
                Map<String, Object> change = map("conversation_id", conversation.id);
                change.put("message_type", message.get("type"));
                change.put("message_content", message.get("content"));
                change.put("conversation", conversation.toMap(credentials));
                subscriber.listener.onEvent(map("onConversationsChange", change));
            }
        }
        return sent;
    }

    private Conversation find(String orgId, String conversationId) {
        Conversation conversation = conversations.get(conversationId);
        if (conversation == null || !conversation.orgId.equals(orgId)) {
            throw new IllegalArgumentException("Conversation not found: " + conversationId);
        }
        return conversation;
    }

    private static void checkMember(Conversation conversation, String identityId) {
        if (!conversation.hasMember(identityId)) {
            throw new IllegalArgumentException("Not Authorized to access conversation " + conversation.id);
        }
    }

    /**
     * The member's public profile as the BFan server gives it.
     */
    private static Map<String, Object> user(AWSCredentialsProvider credentials, String orgId, String identityId) {
        Map<String, Object> user = map("identityId", identityId);
        User profile;
        try {
            profile = new ApiClientFactory().credentialsProvider(credentials).build(BFanApiClient.class).usersGet(identityId, orgId);
        } catch (RuntimeException e) {
            return user;
        }
        user.put("username", profile.getUsername());
        user.put("firstname", profile.getFirstname());
        user.put("lastname", profile.getLastname());
        user.put("email", profile.getEmail());
        user.put("photoURL", profile.getPhotoURL());
        UserBusinessData data = profile.getBusinessData();
        if (data != null) {
            Map<String, Object> businessData = map("email_pro", data.getEmailPro());
            businessData.put("linkedin", data.getLinkedin());
            businessData.put("company", data.getCompany());
            businessData.put("company_link", data.getCompanyLink());
            businessData.put("company_logo", data.getCompanyLogo());
            businessData.put("phone", data.getPhone());
            businessData.put("photoURL", data.getPhotoURL());
            user.put("business_data", businessData);
        }
        return user;
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    private static final class Conversation {
        final String orgId;
        final String id;
        final String participantsToken;
        final TreeSet<String> members;
        final long createdAt = System.currentTimeMillis();
        long updatedAt = createdAt;
        /** Oldest first */
        final List<Map<String, Object>> messages = new ArrayList<>();

        Conversation(String orgId, TreeSet<String> members) {
            this.orgId = orgId;
            this.members = members;
            this.id = idOf(orgId, members);
            this.participantsToken = UUID.nameUUIDFromBytes(("participants|" + id + "|" + members).getBytes(StandardCharsets.UTF_8)).toString();
        }

        /**
         * One conversation per set of members in an organization, so its id is known before it
         * exists.
         */
        static String idOf(String orgId, TreeSet<String> members) {
            return UUID.nameUUIDFromBytes((orgId + "|" + members).getBytes(StandardCharsets.UTF_8)).toString();
        }

        boolean hasMember(String identityId) {
            return identityId != null && members.contains(identityId);
        }

        int indexOf(String messageId) {
            for (int i = 0; i < messages.size(); i++) {
                if (messageId.equals(messages.get(i).get("message_id"))) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * With the members' profiles and the latest message.
         */
        Map<String, Object> toMap(AWSCredentialsProvider credentials) {
            List<Object> memberItems = new ArrayList<>();
            for (String member : members) {
                memberItems.add(map("user", user(credentials, orgId, member)));
            }
            List<Object> latest = new ArrayList<>();
            if (!messages.isEmpty()) {
                latest.add(messageToMap(credentials, messages.get(messages.size() - 1)));
            }
            Map<String, Object> conversation = map("id", id);
            conversation.put("participants_token", participantsToken);
            conversation.put("created_at", createdAt);
            conversation.put("updated_at", updatedAt);
            conversation.put("members", map("items", memberItems));
            conversation.put("messages", map("items", latest));
            return conversation;
        }

        Map<String, Object> messageToMap(AWSCredentialsProvider credentials, Map<String, Object> message) {
            Map<String, Object> result = new LinkedHashMap<>(message);
            result.put("author", user(credentials, orgId, (String) message.get("author")));
            return result;
        }
    }

    private static final class Subscriber {
        final String operation;
        final Map<String, Object> variables;
        final Listener listener;

        Subscriber(String operation, Map<String, Object> variables, Listener listener) {
            this.operation = operation;
            this.variables = variables;
            this.listener = listener;
        }
    }
}
