/*
 * Sends a chat message through a GraphQL mutation on the business chat AppSync client and reports
 * the resulting conversation id to the caller. The constructor builds the mutation and hands it to
 * the base mutate class. The overridden hooks pass load start, load end, success and failure to
 * the callback when it is non-null.
 */
package com.pelnotro.label.logic.services.appsync.listeners;

import businessChat.SendMessageMutation;
import businessChat.type.MessageType;

import com.apollographql.apollo.api.Response;
import com.pelnotro.label.logic.services.appsync.AwsAppSyncClient;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncMutateCallback;
import com.pelnotro.label.logic.services.appsync.listeners.base.AppSyncBaseMutate;

public class AppSyncMessageSendMutate extends AppSyncBaseMutate<SendMessageMutation.Data> {
    private final AppSyncMutateCallback<String> callback;

    /**
     * member1 is always the current user's identity id and member2 the given memberId;
     * conversationId, type and isNewConversation go into the mutation unchanged, so the caller
     * sets them.
     */
    public AppSyncMessageSendMutate(String conversationId,
                                    String memberId,
                                    String message,
                                    MessageType type,
                                    boolean isNewConversation,
                                    AppSyncMutateCallback<String> callback) {
        super(AwsAppSyncClient.getInstance().getBusinessChatClient()
                .mutate(SendMessageMutation
                        .builder()
                        .org_id(getOrganizationId())
                        .conversation_id(conversationId)
                        .member1(getIdentityId())
                        .member2(memberId)
                        .message(message)
                        .type(type)
                        .is_new_conversation(isNewConversation)
                        .build()));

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
    protected void onSuccess(Response<SendMessageMutation.Data> response) {
        if (callback != null) {
            // Reports the conversation id on success, or an empty string when the response, its
            // data or sendMessage itself is missing.
            callback.onSuccess(response != null && response.data() != null && response.data().sendMessage() != null ? response.data().sendMessage().conversation_id() : "");
        }
    }

    @Override
    protected void onFailure(Throwable e) {
        if (callback != null) {
            callback.onFailure(e);
        }
    }
}
