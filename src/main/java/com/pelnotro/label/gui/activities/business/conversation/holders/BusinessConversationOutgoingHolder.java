/*
 * Binds an outgoing message row the same way as the incoming holder, but passes incoming = false
 * so text bubbles use white text. It refreshes organization data, flushes pending bindings, then
 * sets the date header, the row's bottom spacing and the bubble content by message type.
 */
package com.pelnotro.label.gui.activities.business.conversation.holders;

import androidx.annotation.NonNull;

import businessChat.type.MessageType;

import com.telranor.sdk.model.ConversationMessage;
import com.pelnotro.label.databinding.BusinessChatOutgoingContainerBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.blankj.utilcode.util.ConvertUtils;

public class BusinessConversationOutgoingHolder extends BusinessConversationBaseHolder<BusinessChatOutgoingContainerBinding> {

    public BusinessConversationOutgoingHolder(BusinessChatOutgoingContainerBinding binding) {
        super(binding);
    }

    /**
     * isDifferentUserPrevious is the adapter's author-change flag: true when the row above has
     * another identity id, and always at position 0.
     */
    public void bind(ConversationMessage object, boolean isNewDate, boolean isDifferentUserPrevious) {
        // Set organization data
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Pushes the organization values onto the views now rather than at the next frame, before
        // the content is built.
        getBinding().executePendingBindings();

        addConversationContent(object, isNewDate, isDifferentUserPrevious);
    }

    // -----------------------------------------------------//
    // ADD CONTENT IN CONTAINER
    // -----------------------------------------------------//

    private void addConversationContent(@NonNull ConversationMessage message, boolean isNewDate, boolean isDifferentUserPrevious) {

        // Add date content of the layout
        addDate(message, isNewDate, getBinding().messageDate);

        // Larger bottom padding when the author changes
        getBinding().messageParent.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), ConvertUtils.dp2px((isDifferentUserPrevious) ? 16 : 4));

        // Populate conversation given the message type

        if (getMessageType(message).equals(MessageType.DEFAULT.name())) {

            // false selects white text for both message and time.
            addDefaultContent(message, getBinding().messageContent, false);

        } else if (getMessageType(message).equals(MessageType.BUSINESS_CARD.name())) {

            // Any type other than DEFAULT or BUSINESS_CARD adds nothing, leaving the container as
            // it was.
            addCardContent(message, getBinding().messageContent, false);
        }
    }
}
