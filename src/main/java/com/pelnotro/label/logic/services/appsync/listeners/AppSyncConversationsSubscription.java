/*
 * Listens for changes to any conversation of the current user in one organization and turns each
 * pushed change into a single Conversation for the callback. The subscription is keyed by the
 * organization id and the current user's identity id. Both are read from static helpers while the
 * constructor is still building the super argument. The success hook maps the response through
 * getConversation and the failure hook passes on the error; both are skipped when the callback is
 * null. The resulting Conversation holds the other members and one message built from the change
 * itself, not the conversation's message history.
 */
package com.pelnotro.label.logic.services.appsync.listeners;

import businessChat.ConversationsSubscription;
import businessChat.type.MessageType;

import com.apollographql.apollo.api.Response;
import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMember;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.logic.services.appsync.AwsAppSyncClient;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncSubscriptionCallback;
import com.pelnotro.label.logic.services.appsync.listeners.base.AppSyncBaseSubscription;

import java.util.ArrayList;
import java.util.List;

public class AppSyncConversationsSubscription extends AppSyncBaseSubscription<ConversationsSubscription.Data> {
    private final AppSyncSubscriptionCallback<Conversation> callback;

    public AppSyncConversationsSubscription(AppSyncSubscriptionCallback<Conversation> callback) {
        super(AwsAppSyncClient.getInstance().getBusinessChatClient()
                        .subscribe(
                                ConversationsSubscription
                                        .builder()
                                        .org_id(getOrganizationId())
                                        .current_user_id(getIdentityId())
                                        .build()
                        )
        );

        this.callback = callback;
    }

    @Override
    protected void onSuccess(Response<ConversationsSubscription.Data> response) {
        if (callback != null) {
            callback.onSuccess(getConversation(response));
        }
    }

    @Override
    protected void onFailure(Throwable e) {
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    /**
     * Returns a Conversation with no fields set when the response, its data, onConversationsChange
     * or its conversation is missing.
     */
    private Conversation getConversation(Response<ConversationsSubscription.Data> response) {
        Conversation conversation = new Conversation();

        if (response != null && response.data() != null && response.data().onConversationsChange() != null && response.data().onConversationsChange().conversation() != null) {
            ConversationsSubscription.OnConversationsChange onConversationsChange = response.data().onConversationsChange();

            ConversationsSubscription.Conversation subscribedConversation = onConversationsChange.conversation();

            ConversationsSubscription.Members itemConversationMembers = subscribedConversation.members();

            User itemConversationMemberUser;

            List<ConversationMember> conversationMembers = new ArrayList<>();
            // Both members and its items are checked, so either being absent just gives an empty
            // member list.
            if (itemConversationMembers != null && itemConversationMembers.items() != null) {
                ConversationMember conversationMember;
                for (ConversationsSubscription.Item member : itemConversationMembers.items()) {
                    // Skips the current user and keeps only the other participants; for example,
                    // members [me, B, C] become [B, C].
                    if (!member.user().identityId().equals(getIdentityId())) {
                        itemConversationMemberUser = new User();

                        itemConversationMemberUser.setIdentityId(member.user().identityId());
                        itemConversationMemberUser.setUsername(member.user().username());
                        itemConversationMemberUser.setFirstname(member.user().firstname());
                        itemConversationMemberUser.setLastname(member.user().lastname());
                        itemConversationMemberUser.setEmail(member.user().email());
                        itemConversationMemberUser.setPhotoURL(member.user().photoURL());

                        // Business details are copied only when present on the member's user.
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

            // The message list always has exactly one entry, built from the change's
            // conversation_id, message_type and message_content; no message id or author is set.
            List<ConversationMessage> conversationMessages = new ArrayList<>();
            ConversationMessage conversationMessage = new ConversationMessage();

            conversationMessage.setConversationId(onConversationsChange.conversation_id());
            // message_type is an enum here, so toString is applied after falling back to
            // MessageType.DEFAULT when it is null.
            conversationMessage.setType((onConversationsChange != null && onConversationsChange.message_type() != null ? onConversationsChange.message_type() : MessageType.DEFAULT).toString());
            conversationMessage.setContent(onConversationsChange.message_content());
            // The change carries no message time, so the conversation's updated_at is used, or the
            // current time in milliseconds when that is null.
            conversationMessage.setCreatedAt(subscribedConversation.updated_at() != null ? subscribedConversation.updated_at() : System.currentTimeMillis());

            conversationMessages.add(conversationMessage);

            // Conversation fields come from the nested conversation, while the message's
            // conversation id above came from the change wrapper.
            conversation.setConversationId(subscribedConversation.id());
            conversation.setParticipantsToken(subscribedConversation.participants_token());
            conversation.setCreatedAt(subscribedConversation.created_at());
            conversation.setUpdatedAt(subscribedConversation.updated_at());
            conversation.setMembers(conversationMembers);
            conversation.setMessages(conversationMessages);
        }

        return conversation;
    }
}
