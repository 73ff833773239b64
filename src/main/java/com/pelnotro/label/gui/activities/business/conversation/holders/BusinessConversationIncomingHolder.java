/*
 * Binds an incoming message row: it refreshes the organization data on the binding and flushes
 * pending bindings. It then shows or hides the date header, sets the spacing below the row, and
 * fills the bubble with text or a business card using incoming colours.
 */
package com.pelnotro.label.gui.activities.business.conversation.holders;

import androidx.annotation.NonNull;

import businessChat.type.MessageType;

import com.telranor.sdk.model.ConversationMessage;
import com.pelnotro.label.databinding.BusinessChatIncomingContainerBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.blankj.utilcode.util.ConvertUtils;

public class BusinessConversationIncomingHolder extends BusinessConversationBaseHolder<BusinessChatIncomingContainerBinding> {

    public BusinessConversationIncomingHolder(BusinessChatIncomingContainerBinding binding) {
        super(binding);
    }

    /**
     * isNewUser is true when the adapter found a different author at the previous position, and
     * always at position 0.
     */
    public void bind(ConversationMessage object, boolean isNewDate, boolean isNewUser) {

        // Set organization data
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Pushes the organization values onto the views now rather than at the next frame, before
        // the content is built.
        getBinding().executePendingBindings();

        addConversationContent(object, isNewDate, isNewUser);
    }

    // -----------------------------------------------------//
    // ADD CONTENT IN CONTAINER
    // -----------------------------------------------------//

    private void addConversationContent(@NonNull ConversationMessage message, boolean isNewDate, boolean isNewUser) {

        // Add date content of the layout
        addDate(message, isNewDate, getBinding().messageDate);

        // Larger bottom padding when the author changes
        getBinding().messageParent.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), ConvertUtils.dp2px((isNewUser) ? 16 : 4));

        // Populate conversation given the message type

        if (getMessageType(message).equals(MessageType.DEFAULT.name())) {

            // true selects the dark incoming text colours.
            addDefaultContent(message, getBinding().messageContent, true);

        } else if (getMessageType(message).equals(MessageType.BUSINESS_CARD.name())) {

            // Any type other than DEFAULT or BUSINESS_CARD adds nothing, leaving the container as
            // it was.
            addCardContent(message, getBinding().messageContent, true);
        }
    }
}
