/*
 * Holds two lists: the full conversations kept by the base adapter, and a separate filtered list
 * that the RecyclerView actually displays. The item count and row binding read only the filtered
 * list. The search filter matches the query against the first member's first or last name, or else
 * against the first message's text. It keeps the lower-cased query so bound rows can bold the
 * match. addOrUpdate and onUpdate change the full data and reset the filtered list to every item.
 * Each row shows the first member's image and name, plus the first message's text and time.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_business.conversations.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import businessChat.type.MessageType;

import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMember;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessConversationsItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessConversationsAdapter extends BaseAdapter<Conversation> implements Filterable {
    /**
     * Holds the last search text, lower-cased and trimmed, or null when the search is empty.
     * performFiltering sets it and onBindViewHolder passes it on for highlighting.
     */
    private String query = null;
    /**
     * This is always a separate copy, never the base item list itself, so publishResults can clear
     * and refill it without touching getItems().
     */
    private List<Conversation> filteredItems;
    private final IOnItemClickListener iOnItemClickListener;

    public BusinessConversationsAdapter(final List<Conversation> data, IOnItemClickListener onItemClick) {
        super(data);
        this.filteredItems = new ArrayList<>(data);
        this.iOnItemClickListener = onItemClick;
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list rather than the base items, so a search shrinks the visible
        // list; null gives zero.
        return filteredItems != null ? filteredItems.size() : 0;
    }

    @NonNull
    @Override
    public BusinessChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BusinessConversationsItemBinding view =
            DataBindingUtil.inflate(layoutInflater, R.layout.business_conversations_item, parent, false);
        // The organization is set here at creation and again in every bind, so reused holders also
        // get the current value.
        view.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new BusinessChatHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Positions index the filtered list, which matches getItemCount.
        Conversation chat = filteredItems.get(position);
        ((BusinessChatHolder) viewHolder).bind(chat, query, iOnItemClickListener);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; the fragment calls this on every keystroke.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence charSequence) {
                List<Conversation> tempList = new ArrayList<>();

                // Empty or null text clears the highlight query and restores every item.
                if (charSequence == null || charSequence.length() == 0) {
                    query = null;
                    tempList.addAll(getItems());
                } else {
                    // The text is lower-cased with the app locale and trimmed. For example, "Ann "
                    // becomes "ann", which matches a first name "Annabel".
                    query = charSequence.toString().toLowerCase(AppLocaleHelper.getInstance().getLocale()).trim();

                    for (Conversation conversation : getItems()) {
                        List<ConversationMember> members = conversation.getMembers();
                        List<ConversationMessage> messages = conversation.getMessages();

                        // Assumes each conversation has at least one message, which the fragment's
                        // message filter covers; a conversation without members matches on its message only.
                        User user = !members.isEmpty() ? members.get(0).getUser() : null;
                        String message = messages.get(0).getContent();

                        // The query is lower-cased, so compare against lower-cased values
                        if (user != null && ((!TextUtils.isEmpty(user.getFirstname()) && user.getFirstname().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query)) ||
                            (!TextUtils.isEmpty(user.getLastname()) && user.getLastname().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query)))) {
                            // A name match is checked first, and the message is tested only when
                            // neither name matches, so each conversation is added at most once.
                            tempList.add(conversation);
                        } else if (!TextUtils.isEmpty(message) && message.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query)) {
                            tempList.add(conversation);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = tempList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Null results leave the current list unchanged.
                if (filterResults == null || filterResults.values == null) {
                    return;
                }

                // The list is refilled in place, so a reference obtained earlier from
                // getFilteredItems sees the new content.
                filteredItems.clear();
                filteredItems.addAll((List<Conversation>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * ADD OR UPDATE
     *
     * @param conversation - conversation object
     */
    public void addOrUpdate(Conversation conversation) {
        // A linear scan finds the first item whose conversation id equals the incoming one.
        int index = -1;
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).getConversationId().equals(conversation.getConversationId())) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            // An existing conversation is replaced at its position, so the order is kept.
            getItems().set(index, conversation);
        } else {
            // A new conversation is inserted at the top.
            getItems().add(0, conversation);
        }

        // The filtered list is reset to every item, so any active search is not reapplied here,
        // while query keeps its last value for highlighting.
        filteredItems = new ArrayList<>(getItems());
        notifyDataSetChanged();
    }

    @Override
    public void onUpdate(List<Conversation> data) {
        // Replaces the base items and shows all of them; query is left as it was.
        setItems(data);
        filteredItems = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<Conversation> getFilteredItems() {
        // Returns the live list, not a copy; its content changes when a filter publishes or when
        // data is replaced.
        return filteredItems;
    }

    /**
     * BINDING HOLDER
     */
    public static class BusinessChatHolder extends BaseRecyclerViewHolder<BusinessConversationsItemBinding> {
        public BusinessChatHolder(@NonNull BusinessConversationsItemBinding binding) {
            super(binding);
        }

        /**
         * Only the first member and the first message of the conversation are shown. A non-empty
         * query bolds the first match in the name and in the message.
         */
        public void bind(final Conversation item, final String query, final IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // The pending bindings are run immediately, so the organization is applied before the
            // row is drawn.
            getBinding().executePendingBindings();

            final List<ConversationMember> members = item.getMembers();
            final List<ConversationMessage> messages = item.getMessages();

            addImage(members, getBinding().itemImage);
            addName(members, query, getBinding().itemName);
            addMessage(messages, query, getBinding().itemMessage);
            addTime(messages, getBinding().itemTime);

            // The click listener is set on every bind and replaces the previous one, so a reused
            // row reports its current item.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(item);
                    }
                }
            });
        }

        private void addImage(final List<ConversationMember> members, final AppCompatImageView imageView) {
            if (members == null || members.isEmpty()) {
                return;
            }

            final User user = members.get(0).getUser();
            // An empty URL falls back to the placeholder drawable.
            final String photoUrl = GlobalUser.getInstance().getBusinessIconUrl(user);

            if (!TextUtils.isEmpty(photoUrl)) {
                AppImageLoad.getInstance().user(photoUrl, imageView, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                imageView.setImageResource(R.drawable.business_user_placeholder);
            }
        }

        private void addName(final List<ConversationMember> members, final String query, final AppCompatTextView nameTextView) {
            if (members == null || members.isEmpty()) {
                return;
            }
            User user = members.get(0).getUser();

            // Null or empty names become empty strings, so a user with neither name is shown as a
            // single space.
            String firstName = (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname()) ? user.getFirstname() : "");
            String lastName = (user.getLastname() != null && !TextUtils.isEmpty(user.getLastname()) ? user.getLastname() : "");

            if (!TextUtils.isEmpty(query)) {
                SpannableStringBuilder ssbFirstname = new SpannableStringBuilder(firstName);

                // Only the first occurrence is bolded. For example, the name "Anna" with the query
                // "an" gives indexOf 0 and end 2, which bolds "An".
                if (firstName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int startIndex = firstName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                    int endIndex = startIndex + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                    // The end is checked against the original length, because lower-casing can
                    // change a string's length in some locales.
                    if (endIndex <= firstName.length()) ssbFirstname.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, 0);
                }

                // The space between the names is never styled.
                SpannableStringBuilder ssbSpace = new SpannableStringBuilder(" ");

                SpannableStringBuilder ssbLastName = new SpannableStringBuilder(lastName);

                if (lastName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int startIndex = lastName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                    int endIndex = startIndex + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                    if (endIndex <= lastName.length()) ssbLastName.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, 0);
                }

                // TextUtils.concat keeps the bold spans of each part.
                nameTextView.setText(TextUtils.concat(ssbFirstname, ssbSpace, ssbLastName));
            } else {
                nameTextView.setText(String.format("%s %s", firstName, lastName));
            }
        }

        private void addMessage(final List<ConversationMessage> messages, final String query, AppCompatTextView messageTextView) {
            // A null list leaves the view untouched, while an empty list hides it.
            if (messages == null) {
                return;
            }

            if (messages.isEmpty()) {
                messageTextView.setVisibility(View.GONE);
                return;
            }

            // Only DEFAULT-type messages show their text. Any other type shows a fixed card string
            // and leaves the visibility as it was.
            if (messages.get(0).getType().equals(MessageType.DEFAULT.name())) {
                String message = messages.get(0).getContent();

                if (!TextUtils.isEmpty(query)) {
                    SpannableStringBuilder ssb = new SpannableStringBuilder(message);

                    if (message.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                        int startIndex = message.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                        int endIndex = startIndex + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                        if (endIndex <= message.length()) ssb.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, 0);
                    }

                    // With a query but no match, the plain text is still shown through the
                    // builder.
                    messageTextView.setText(ssb);
                } else {
                    messageTextView.setText(message);
                }

                messageTextView.setVisibility(View.VISIBLE);
            } else {
                messageTextView.setText(StringUtils.getString(R.string.business_conversations_card));
            }
        }

        private void addTime(final List<ConversationMessage> messages, final AppCompatTextView timeTextView) {
            if (messages == null) {
                return;
            }

            if (messages.isEmpty()) {
                timeTextView.setVisibility(View.GONE);
                return;
            }

            // A missing timestamp becomes 0 before formatting.
            long time = messages.get(0).getCreatedAt() != null ? messages.get(0).getCreatedAt() : 0;
            // The pattern puts a bullet before 24-hour hours and minutes, for example "• 14:05".
            final String formattedString = AppDateUtils.TIME.fromMilliseconds(time, "• HH:mm");

            timeTextView.setText(formattedString);
            timeTextView.setVisibility(View.VISIBLE);
        }
    }
}
