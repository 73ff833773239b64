/*
 * Fetches the current user's conversations in one organization and converts them into a list of
 * Conversation objects for a query callback. The constructor builds the GraphQL query and passes
 * it to the base query class with a network-only fetcher. The overridden hooks forward load start,
 * load end, success and failure to the callback when it is non-null. On success, getConversations
 * walks each returned item and rebuilds its members and its messages as SDK model objects, leaving
 * the current user out of the members.
 */
package com.pelnotro.label.logic.services.appsync.listeners;

import businessChat.GetConversationsQuery;
import businessChat.type.MessageType;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.api.Response;
import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMember;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.logic.services.appsync.AwsAppSyncClient;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncQueryCallback;
import com.pelnotro.label.logic.services.appsync.listeners.base.AppSyncBaseQuery;

import java.util.ArrayList;
import java.util.List;

public class AppSyncConversationsQuery extends AppSyncBaseQuery<GetConversationsQuery.Data> {
    private final AppSyncQueryCallback<List<Conversation>> callback;

    public AppSyncConversationsQuery(AppSyncQueryCallback<List<Conversation>> callback) {
        // NETWORK_ONLY makes AppSync skip its local cache, so each run reflects the server state
        // rather than an earlier stored result.
        super(AwsAppSyncClient.getInstance().getBusinessChatClient()
                .query(GetConversationsQuery
                        .builder()
                        .org_id(getOrganizationId())
                        .build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY));

        this.callback = callback;
    }

    @Override
    protected void onLoadStart() {
        if (callback != null) {
            callback.onLoadStart();
        }
    }

    @Override
    protected void onLoadDone() {
        if (callback != null) {
            callback.onLoadDone();
        }
    }

    @Override
    protected void onSuccess(Response<GetConversationsQuery.Data> response) {
        if (callback != null) {
            callback.onSuccess(getConversations(response));
        }
    }

    @Override
    protected void onFailure(Throwable e) {
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    /**
     * Returns an empty list, never null, when the response, its data, currentUserConversations or
     * its items are missing; otherwise it holds one Conversation per item, in the order the server
     * sent them.
     */
    private List<Conversation> getConversations(Response<GetConversationsQuery.Data> response) {
        List<Conversation> conversations = new ArrayList<>();

        if (response != null && response.data() != null && response.data().currentUserConversations() != null && response.data().currentUserConversations().items() != null) {
            Conversation conversation;
            for (GetConversationsQuery.Item item : response.data().currentUserConversations().items()) {
                GetConversationsQuery.Conversation itemConversation = item.conversation();
                // Members and messages are each optional; a missing one leaves an empty list on
                // the Conversation rather than null. item.conversation() itself is read without a
                // check, so every item must carry a conversation.
                GetConversationsQuery.Members itemConversationMembers = itemConversation.members();
                GetConversationsQuery.Messages itemConversationMessages = itemConversation.messages();

                List<ConversationMember> conversationMembers = new ArrayList<>();
                if (itemConversationMembers != null) {
                    ConversationMember conversationMember;
                    for (GetConversationsQuery.Item1 member : itemConversationMembers.items()) {
                        // The current user is left out of the member list, so for a conversation
                        // between A (current user) and B the result holds only B.
                        if (!member.user().identityId().equals(getIdentityId())) {
                            User user = new User();

                            user.setIdentityId(member.user().identityId());
                            user.setUsername(member.user().username());
                            user.setFirstname(member.user().firstname());
                            user.setLastname(member.user().lastname());
                            user.setEmail(member.user().email());
                            user.setPhotoURL(member.user().photoURL());

                            // Business details are copied only when the member has business_data;
                            // otherwise the User keeps none.
                            if (member.user().business_data() != null) {
                                UserBusinessData userBusinessData = new UserBusinessData();
                                userBusinessData.setEmailPro(member.user().business_data().email_pro());
                                userBusinessData.setLinkedin(member.user().business_data().linkedin());
                                userBusinessData.setCompany(member.user().business_data().company());
                                userBusinessData.setCompanyLink(member.user().business_data().company_link());
                                userBusinessData.setCompanyLogo(member.user().business_data().company_logo());
                                userBusinessData.setPhone(member.user().business_data().phone());
                                userBusinessData.setPhotoURL(member.user().business_data().photoURL());

                                user.setBusinessData(userBusinessData);
                            }

                            conversationMember = new ConversationMember();
                            conversationMember.setUser(user);

                            conversationMembers.add(conversationMember);
                        }
                    }
                }

                // These summary messages carry only id, type, time and content; no conversation id
                // or author is set, unlike the subscription and the messages query mappers.
                List<ConversationMessage> conversationMessages = new ArrayList<>();
                if (itemConversationMessages != null) {
                    ConversationMessage conversationMessage;
                    for (GetConversationsQuery.Item2 message : itemConversationMessages.items()) {
                        conversationMessage = new ConversationMessage();

                        conversationMessage.setMessageId(message.message_id());
                        // A missing type falls back to the name of MessageType.DEFAULT.
                        conversationMessage.setType(message.type() != null ? message.type() : MessageType.DEFAULT.name());
                        conversationMessage.setCreatedAt(message.created_at());
                        conversationMessage.setContent(message.content());

                        conversationMessages.add(conversationMessage);
                    }
                }

                // Each item gets a new Conversation; the variable declared before the loop only
                // holds the current one.
                conversation = new Conversation();
                conversation.setConversationId(itemConversation.id());
                conversation.setParticipantsToken(itemConversation.participants_token());
                conversation.setCreatedAt(itemConversation.created_at());
                conversation.setUpdatedAt(itemConversation.updated_at());
                conversation.setMembers(conversationMembers);
                conversation.setMessages(conversationMessages);

                conversations.add(conversation);
            }
        }

        return conversations;
    }
}
