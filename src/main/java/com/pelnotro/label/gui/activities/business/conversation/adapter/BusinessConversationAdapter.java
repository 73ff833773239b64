/*
 * Feeds a RecyclerView with conversation messages, picking an outgoing or incoming row for each
 * one by comparing its author's identity id with the logged-in user's. onCreateViewHolder inflates
 * the matching data-binding layout. onBindViewHolder hands each holder the message plus two flags
 * taken from neighbouring items: whether a date header is shown, when the next item falls on a
 * different formatted day, and whether the author changes, when the previous item has another
 * identity id. addMessage inserts at index 0 and onUpdate replaces the whole list; both then drop
 * duplicates and redraw every row.
 */
package com.pelnotro.label.gui.activities.business.conversation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessChatIncomingContainerBinding;
import com.pelnotro.label.databinding.BusinessChatOutgoingContainerBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.holders.BusinessConversationIncomingHolder;
import com.pelnotro.label.gui.activities.business.conversation.holders.BusinessConversationOutgoingHolder;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;

import java.text.SimpleDateFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public class BusinessConversationAdapter extends BaseAdapter<ConversationMessage> {

    /**
     * View-type codes returned by getItemViewType and checked again when creating and binding; any
     * value other than INCOMING_MESSAGE builds an outgoing holder.
     */
    private final int INCOMING_MESSAGE = 1;
    private final int OUTGOING_MESSAGE = 2;
    /**
     * Captured once at construction and may be null, in which case every row is treated as
     * incoming.
     */
    private final User currentUser;

    public BusinessConversationAdapter(List<ConversationMessage> items) {
        super(items);
        // User logged
        currentUser = GlobalUser.getInstance().getAWSUser();
    }

    @Override
    public int getItemViewType(int position) {
        // Only two equal, non-empty identity ids make a row outgoing; a null author, a null
        // current user or an empty id on either side all fall through to incoming.
        User user = getItems().get(position).getAuthor();

        // We are comparing the identityId
        if (user != null &&
                !TextUtils.isEmpty(user.getIdentityId()) &&
                currentUser != null &&
                !TextUtils.isEmpty(currentUser.getIdentityId()) &&
                user.getIdentityId().equals(currentUser.getIdentityId())) {
            return OUTGOING_MESSAGE;
        }

        return INCOMING_MESSAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == INCOMING_MESSAGE) {

            // attachToRoot is false because RecyclerView attaches the row itself.
            BusinessChatIncomingContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.business_chat_incoming_container, parent, false);

            // Set organization data
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new BusinessConversationIncomingHolder(binding);

        } else {
            BusinessChatOutgoingContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.business_chat_outgoing_container, parent, false);

            // Set organization data
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new BusinessConversationOutgoingHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ConversationMessage message = getItems().get(position);

        // The cast holds because the holder type was chosen from the same view type in
        // onCreateViewHolder.
        if (holder.getItemViewType() == INCOMING_MESSAGE) {
            ((BusinessConversationIncomingHolder) holder).bind(message, isNewDateForMessage(message, position), isNewUserForMessage(message, position));
        } else {
            ((BusinessConversationOutgoingHolder) holder).bind(message, isNewDateForMessage(message, position), isNewUserForMessage(message, position));
        }
    }

    // -----------------------------------------------------//
    // ADD NEW MESSAGE
    // -----------------------------------------------------//
    public void addMessage(ConversationMessage message) {

        // A new message goes to index 0, so the top position holds the latest added message.
        getItems().add(0, message);

        // LinkedHashSet keeps the first occurrence of each message in list order, as judged by
        // ConversationMessage's equals and hashCode; if the new message equals one already
        // present, the copy at index 0 survives and the later entry is dropped.
        LinkedHashSet<ConversationMessage> hashSet = new LinkedHashSet<>(getItems());

        getItems().clear();

        getItems().addAll(hashSet);

        // Full refresh rather than a single insert, because deduplication can remove other rows
        // and every row's header and spacing flags depend on its neighbours.
        notifyDataSetChanged();
    }

    // -----------------------------------------------------//
    // ON UPDATE ADAPTER
    // -----------------------------------------------------//
    @Override
    public void onUpdate(List<ConversationMessage> conversation) {

        setItems(conversation);

        // Same deduplication as addMessage, applied to the whole replacement list; the first of
        // any equal messages keeps its place.
        LinkedHashSet<ConversationMessage> hashSet = new LinkedHashSet<>(getItems());

        getItems().clear();

        getItems().addAll(hashSet);

        notifyDataSetChanged();
    }

    // -----------------------------------------------------//
    // NEW DATE FOR MESSAGE
    // -----------------------------------------------------//
    private boolean isNewDateForMessage(@NonNull ConversationMessage message, int pos) {

        // Compares against the item at pos + 1, the next row down the list.
        int p = pos + 1;

        // Full weekday name plus day of month, so two timestamps count as the same day whenever
        // both parts match.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE dd", Locale.getDefault());

        if (p < getItems().size()) {
            ConversationMessage nextMessage = getItems().get(p);

            // A null creation time is formatted as epoch 0.
            String date1 = dateFormatter.format((nextMessage.getCreatedAt() != null) ? nextMessage.getCreatedAt() : 0);
            String date2 = dateFormatter.format((message.getCreatedAt() != null) ? message.getCreatedAt() : 0);

            return !date2.equals(date1);
        }

        // The last row has no following item and always shows its header: in a five-item list, pos
        // 4 gives p = 5, which is not below 5, so this returns true.
        return true;
    }

    // -----------------------------------------------------//
    // NEW USER FOR MESSAGE
    // -----------------------------------------------------//
    private boolean isNewUserForMessage(@NonNull ConversationMessage message, int pos) {

        // Looks at pos - 1, the row above; position 0 has none and keeps the default true, so the
        // top row always gets the larger spacing.
        int p = pos - 1;

        boolean isDifferentUser = true;

        if (p >= 0) {
            ConversationMessage previousMessage = getItems().get(p);

            // A missing author on either message counts as the same user, as does TextUtils.equals
            // on the two ids, which also treats two null ids as equal.
            if (message.getAuthor() == null || previousMessage.getAuthor() == null || TextUtils.equals(message.getAuthor().getIdentityId(), previousMessage.getAuthor().getIdentityId())) {
                isDifferentUser = false;
            }
        }

        return isDifferentUser;
    }
}
