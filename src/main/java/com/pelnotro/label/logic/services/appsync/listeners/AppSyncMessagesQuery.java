/*
 * Loads one page of messages for a conversation, found either by its id or by a list of member
 * ids, and maps the page into a ConversationMessages object holding the conversation, its messages
 * and the token for the next page. Each constructor builds the GraphQL query with the organization
 * id, a page size from getPageLimit and the given nextToken. It passes the query to the base query
 * class with a network-only fetcher. The overridden hooks relay load start, load end, success and
 * failure to the callback when it is non-null; on success, the response is first mapped through
 * getMessages.
 */
package com.pelnotro.label.logic.services.appsync.listeners;

import businessChat.GetMessagesQuery;
import businessChat.type.MessageType;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.api.Response;
import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMember;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.ConversationMessages;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.logic.services.appsync.AwsAppSyncClient;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncQueryCallback;
import com.pelnotro.label.logic.services.appsync.listeners.base.AppSyncBaseQuery;

import java.util.ArrayList;
import java.util.List;

public class AppSyncMessagesQuery extends AppSyncBaseQuery<GetMessagesQuery.Data> {
    private final AppSyncQueryCallback<ConversationMessages> callback;

    /**
     * Lookup by member ids: the list is passed as given, and conversation_id is sent as an empty
     * string.
     */
    public AppSyncMessagesQuery(List<String> membersIds,
                                String nextToken,
                                AppSyncQueryCallback<ConversationMessages> callback) {
        // getOrganizationId and getPageLimit are called in the super argument, before the instance
        // exists, so they must be static methods.
        super(AwsAppSyncClient.getInstance().getBusinessChatClient()
                .query(GetMessagesQuery
                        .builder()
                        .org_id(getOrganizationId())
                        .members_ids(membersIds)
                        .conversation_id("")
                        .limit(getPageLimit())
                        .nextToken(nextToken)
                        .build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY));

        this.callback = callback;
    }

    /**
     * Lookup by conversation id: members_ids is sent as a new empty list instead of null.
     */
    public AppSyncMessagesQuery(String conversationId,
                                String nextToken,
                                AppSyncQueryCallback<ConversationMessages> callback) {
        super(AwsAppSyncClient.getInstance().getBusinessChatClient()
                .query(GetMessagesQuery
                        .builder()
                        .org_id(getOrganizationId())
                        .members_ids(new ArrayList<>())
                        .conversation_id(conversationId)
                        .limit(getPageLimit())
                        .nextToken(nextToken)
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
    protected void onSuccess(Response<GetMessagesQuery.Data> response) {
        if (callback != null) {
            callback.onSuccess(getMessages(response));
        }
    }

    @Override
    protected void onFailure(Throwable e) {
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    /**
     * Returns a new ConversationMessages in every case, so callers never receive null.
     */
    private ConversationMessages getMessages(Response<GetMessagesQuery.Data> response) {
        ConversationMessages conversationMessages = new ConversationMessages();

        // A page without a conversation or without items is returned empty.
        if (response != null
                && response.data() != null
                && response.data().conversationMessages() != null
                && response.data().conversationMessages().conversation() != null
                && response.data().conversationMessages().items() != null) {

            // The conversation is read once here and supplies the Conversation fields set further
            // down.
            GetMessagesQuery.Conversation subscribedConversation = response.data().conversationMessages().conversation();

            GetMessagesQuery.Members itemConversationMembers = response.data().conversationMessages().conversation().members();

            List<GetMessagesQuery.Item> itemConversationMessages = response.data().conversationMessages().items();

            List<ConversationMessage> messages = new ArrayList<>();
            User itemConversationMessageAuthor;
            User itemConversationMemberUser;
            // Messages keep server order; each gets an id, conversation id, time, content and a
            // type that falls back to the name of MessageType.DEFAULT when absent.
            for (GetMessagesQuery.Item item : itemConversationMessages) {
                final ConversationMessage conversationMessage = new ConversationMessage();

                conversationMessage.setMessageId(item.message_id());
                conversationMessage.setConversationId(item.conversation_id());
                conversationMessage.setCreatedAt(item.created_at());
                conversationMessage.setType(item.type() != null ? item.type() : MessageType.DEFAULT.name());
                conversationMessage.setContent(item.content());

                GetMessagesQuery.Author author = item.author();

                // A missing author is allowed here: the message is kept with no author set.
                if (author != null) {
                    itemConversationMessageAuthor = new User();

                    itemConversationMessageAuthor.setIdentityId(author.identityId());
                    itemConversationMessageAuthor.setUsername(author.username());
                    itemConversationMessageAuthor.setEmail(author.email());
                    itemConversationMessageAuthor.setFirstname(author.firstname());
                    itemConversationMessageAuthor.setLastname(author.lastname());
                    itemConversationMessageAuthor.setPhotoURL(author.photoURL());

                    // Business details are added only when the author has business_data.
                    if (author.business_data() != null) {
                        UserBusinessData userBusinessData = new UserBusinessData();
                        userBusinessData.setEmailPro(author.business_data().email_pro());
                        userBusinessData.setLinkedin(author.business_data().linkedin());
                        userBusinessData.setCompany(author.business_data().company());
                        userBusinessData.setCompanyLink(author.business_data().company_link());
                        userBusinessData.setCompanyLogo(author.business_data().company_logo());

                        userBusinessData.setPhone(author.business_data().phone());
                        userBusinessData.setPhotoURL(author.business_data().photoURL());

                        itemConversationMessageAuthor.setBusinessData(userBusinessData);
                    }

                    conversationMessage.setAuthor(itemConversationMessageAuthor);
                }

                // Every item yields exactly one message, with or without an author, so the list
                // size equals the item count.
                messages.add(conversationMessage);
            }

            List<ConversationMember> conversationMembers = new ArrayList<>();
            // A missing members object or member items list gives an empty member list.
            if (itemConversationMembers != null && itemConversationMembers.items() != null) {
                ConversationMember conversationMember;
                for (GetMessagesQuery.Item1 member : itemConversationMembers.items()) {
                    // The current user is filtered out, so a two-person conversation yields one
                    // member.
                    if (!member.user().identityId().equals(getIdentityId())) {
                        itemConversationMemberUser = new User();

                        itemConversationMemberUser.setIdentityId(member.user().identityId());
                        itemConversationMemberUser.setUsername(member.user().username());
                        itemConversationMemberUser.setFirstname(member.user().firstname());
                        itemConversationMemberUser.setLastname(member.user().lastname());
                        itemConversationMemberUser.setEmail(member.user().email());
                        itemConversationMemberUser.setPhotoURL(member.user().photoURL());

                        if (member.user().business_data() != null) {
                            UserBusinessData userBusinessData = new UserBusinessData();
                            userBusinessData.setEmailPro(member.user().business_data().email_pro());
                            userBusinessData.setLinkedin(member.user().business_data().linkedin());
                            userBusinessData.setCompany(member.user().business_data().company());
                            userBusinessData.setCompanyLink(member.user().business_data().company_link());
                            userBusinessData.setCompanyLogo(member.user().business_data().company_logo());

                            userBusinessData.setPhone(member.user().business_data().phone());
                            userBusinessData.setPhotoURL(member.user().business_data().photoURL());

                            itemConversationMemberUser.setBusinessData(userBusinessData);
                        }

                        conversationMember = new ConversationMember();
                        conversationMember.setUser(itemConversationMemberUser);

                        conversationMembers.add(conversationMember);
                    }
                }
            }

            // The same messages list object is passed to both the Conversation and the
            // ConversationMessages wrapper.
            Conversation conversation = new Conversation();
            conversation.setConversationId(subscribedConversation.id());
            conversation.setParticipantsToken(subscribedConversation.participants_token());
            conversation.setCreatedAt(subscribedConversation.created_at());
            conversation.setUpdatedAt(subscribedConversation.updated_at());
            conversation.setMembers(conversationMembers);
            conversation.setMessages(messages);

            // The wrapper's conversation id comes from the conversationMessages level of the
            // response, not from the nested conversation's id.
            conversationMessages.setConversationId(response.data().conversationMessages().conversation_id());
            conversationMessages.setConversation(conversation);
            conversationMessages.setMessages(messages);
            // nextToken is stored as received, so it can be passed to a later constructor to fetch
            // the following page.
            conversationMessages.setNextToken(response.data().conversationMessages().nextToken());
        }

        return conversationMessages;
    }
}
