/*
 * Subscribes to live changes of one conversation over the business chat AppSync client and turns
 * each pushed change into a ConversationMessage for the caller. The constructor builds the
 * subscription from the organization id, conversation id and participants token, and hands it to
 * the base subscription class. The overridden success and failure hooks map the response, or pass
 * on the error, to the callback. When the callback is null, both hooks do nothing.
 */
package com.pelnotro.label.logic.services.appsync.listeners;

import businessChat.ConversationSubscription;
import businessChat.type.MessageType;

import com.apollographql.apollo.api.Response;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.logic.services.appsync.AwsAppSyncClient;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncSubscriptionCallback;
import com.pelnotro.label.logic.services.appsync.listeners.base.AppSyncBaseSubscription;

public class AppSyncConversationSubscription extends AppSyncBaseSubscription<ConversationSubscription.Data> {
    private final AppSyncSubscriptionCallback<ConversationMessage> callback;

    /**
     * getOrganizationId is called inside the super argument, before the instance exists, so it
     * must be a static method.
     */
    public AppSyncConversationSubscription(String conversationId, String participantsToken, AppSyncSubscriptionCallback<ConversationMessage> callback) {
        super(AwsAppSyncClient.getInstance().getBusinessChatClient()
                        .subscribe(
                                ConversationSubscription
                                        .builder()
                                        .org_id(getOrganizationId())
                                        .conversation_id(conversationId)
                                        .participants_token(participantsToken)
                                        .build()
                        )
        );

        this.callback = callback;
    }

    @Override
    protected void onSuccess(Response<ConversationSubscription.Data> response) {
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
     * Always returns a non-null ConversationMessage; when the response, its data, the change or
     * its message is missing, that object comes back with no fields set.
     */
    private ConversationMessage getMessages(Response<ConversationSubscription.Data> response) {
        ConversationMessage conversationMessage = new ConversationMessage();

        if (response != null && response.data() != null && response.data().onConversationChange() != null) {
            ConversationSubscription.Message message = response.data().onConversationChange().message();
            ConversationSubscription.Author author;

            if (message != null) {
                conversationMessage.setConversationId(message.conversation_id());
                conversationMessage.setMessageId(message.message_id());
                conversationMessage.setCreatedAt(message.created_at());
                // A message without a type is labelled with the name of MessageType.DEFAULT, the
                // same fallback the other mappers use.
                conversationMessage.setType(message.type() != null ? message.type() : MessageType.DEFAULT.name());
                conversationMessage.setContent(message.content());

                author = message.author();

                // The author is copied into a new User; its fields are read without a null check,
                // so each pushed message must carry an author.
                User user = new User();
                user.setIdentityId(author.identityId());
                user.setUsername(author.username());
                user.setEmail(author.email());

                user.setFirstname(author.firstname());
                user.setLastname(author.lastname());
                user.setPhotoURL(author.photoURL());

                // Business contact details are optional: the User gets a UserBusinessData only
                // when the author has business_data, and otherwise keeps none.
                ConversationSubscription.Business_data1 businessData = author.business_data();
                if (businessData != null) {
                    UserBusinessData userBusinessData = new UserBusinessData();
                    userBusinessData.setEmailPro(businessData.email_pro());
                    userBusinessData.setLinkedin(businessData.linkedin());
                    userBusinessData.setCompany(businessData.company());
                    userBusinessData.setCompanyLink(businessData.company_link());
                    userBusinessData.setCompanyLogo(businessData.company_logo());
                    userBusinessData.setPhone(businessData.phone());
                    userBusinessData.setPhotoURL(businessData.photoURL());

                    user.setBusinessData(userBusinessData);
                }

                conversationMessage.setAuthor(user);
            }
        }

        return conversationMessage;
    }
}
