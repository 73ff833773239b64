/*
 * Feeds chat messages to a RecyclerView in two layouts, one for admin messages and commentary and
 * one for user messages, both bound to the global organization and the event. While binding, it
 * derives per position whether to show a date header, whether a user message starts a new sender
 * run, and where the event start and end markers fall. In the chat fragment the list is laid out
 * reversed, so position + 1 is the item drawn above. Each mutation rebuilds the list without
 * duplicates and redraws it in full.
 */
package com.pelnotro.label.gui.fragments.event.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ChatAdminMessageBinding;
import com.pelnotro.label.databinding.ChatUserMessageBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.event.chat.holders.ChatAdminHolder;
import com.pelnotro.label.gui.fragments.event.chat.holders.ChatUserHolder;
import com.pelnotro.label.logic.models.ChatMessage;
import com.pelnotro.label.utils.date.AppDateUtils;

import java.util.LinkedHashSet;
import java.util.List;

public class ChatAdapter extends BaseAdapter<ChatMessage> {
    /**
     * The two view types returned by getItemViewType and matched when holders are created and
     * bound.
     */
    private static final int TYPE_USER_MESSAGE = 1;
    private static final int TYPE_ADMIN_MESSAGE = 2;

    private final Event event;

    public ChatAdapter(Event event, List<ChatMessage> list) {
        super(list);
        this.event = event;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = getItems().get(position);
        // Commentary uses the admin layout even when it is not from an admin.
        return message.isAdmin || message.isCommentary ? TYPE_ADMIN_MESSAGE : TYPE_USER_MESSAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADMIN_MESSAGE) {
            ChatAdminMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_admin_message, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new ChatAdminHolder(binding, event);
        } else if (viewType == TYPE_USER_MESSAGE) {
            ChatUserMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_user_message, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new ChatUserHolder(binding, event);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessage message = getItems().get(position);
        if (holder.getItemViewType() == TYPE_ADMIN_MESSAGE) {
            ChatAdminHolder adminHolder = (ChatAdminHolder) holder;
            adminHolder.bind(message, isChatMessageDateVisible(message, position), position, getEventStartInfoPosition(), getEventEndInfoPosition());
        } else if (holder.getItemViewType() == TYPE_USER_MESSAGE) {
            ChatUserHolder userHolder = (ChatUserHolder) holder;
            userHolder.bind(message, isChatMessageDateVisible(message, position), isNewUserForMessage(message, position), position, getEventStartInfoPosition(), getEventEndInfoPosition());
        }
    }

    //Functions

    private boolean compare(final String v1, final String v2) {
        return v1 == null ? v2 == null : v1.equals(v2);
    }

    private boolean isChatMessageDateVisible(ChatMessage message, int position) {
        // A date header goes on a message whose day differs from the next item's, per
        // AppDateUtils.hasSameDate, and always on the last item; for example, items dated Mon,
        // Mon, Tue give false, true, true.
        if (position < getItems().size() - 1) {
            ChatMessage nextMessage = getItems().get(position + 1);
            return !AppDateUtils.hasSameDate(message.ts, nextMessage.ts);
        } else if (position == getItems().size() - 1) {
            return true;
        }
        return false;
    }

    private boolean isNewUserForMessage(ChatMessage message, int position) {
        if (position == 0 && getItems().size() == 1) {
            return true;
        } else if (position == getItems().size() - 1) {
            return true;
        } else if (position + 1 < getItems().size()) {
            ChatMessage nextMessage = getItems().get(position + 1);
            // A new sender run is flagged when the next item's username differs; the last item
            // always counts as new.
            return !message.username.equals(nextMessage.username);
        }
        return false;
    }

    private int getEventStartInfoPosition() {
        if (!getItems().isEmpty() && event != null) {
            // Scans from the last index down and returns the first index whose millisecond
            // timestamp is after the event start, which is in seconds and so multiplied by 1000.
            // The result is -1 with no event or no match. For example, with timestamps 3000, 2000,
            // 500 ms and a start of 1 s, index 2 fails and index 1 is returned.
            for (int position = getItems().size() - 1; position >= 0; position--) {
                ChatMessage message = getItems().get(position);
                if (message.ts > event.getStartsAt() * 1000L) {
                    return position;
                }
            }
        }
        return -1;
    }

    private int getEventEndInfoPosition() {
        if (!getItems().isEmpty() && event != null) {
            for (int position = getItems().size() - 1; position >= 0; position--) {
                ChatMessage message = getItems().get(position);
                // Same scan as the start marker, but against the event's end time.
                if (message.ts > event.getEndsAt() * 1000L) {
                    return position;
                }
            }
        }
        return -1;
    }

    public void setMessageList(List<ChatMessage> messageList) {
        setItems(messageList);
        //Delete duplicates
        LinkedHashSet<ChatMessage> hashSet = new LinkedHashSet<>(getItems());
        // The LinkedHashSet drops items that are equal under ChatMessage's equals and hashCode and
        // keeps first-seen order, so the earliest index of each wins.
        getItems().clear();
        getItems().addAll(hashSet);
        // Full refresh, since deduplication can move or drop any item, and the date and sender
        // flags of the neighbours depend on it.
        notifyDataSetChanged();
    }

    public void addMessage(ChatMessage message) {
        // Inserting at 0 puts the new message first; if an equal one already exists, this copy is
        // kept at index 0 and the older one is dropped.
        getItems().add(0, message);
        //Delete duplicates
        LinkedHashSet<ChatMessage> hashSet = new LinkedHashSet<>(getItems());
        getItems().clear();
        getItems().addAll(hashSet);
        notifyDataSetChanged();
    }

    public void updateMessage(ChatMessage message) {
        int index = -1;
        for (int i = 0; i < getItems().size(); i++) {
            // Messages are matched by timestamp alone: the first with an equal ts is replaced, and
            // a message with no match is not added.
            if (getItems().get(i).ts == message.ts) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            getItems().set(index, message);
        }
        //Delete duplicates
        LinkedHashSet<ChatMessage> hashSet = new LinkedHashSet<>(getItems());
        getItems().clear();
        getItems().addAll(hashSet);
        notifyDataSetChanged();
    }

    public void removeMessage(ChatMessage message) {
        int index = -1;
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).ts == message.ts) {
                index = i;
                break;
            }
        }
        // Only the first message with the same ts is removed; with no match, only the
        // deduplication pass runs.
        if (index != -1) {
            getItems().remove(index);
        }
        //Delete duplicates
        LinkedHashSet<ChatMessage> hashSet = new LinkedHashSet<>(getItems());
        getItems().clear();
        getItems().addAll(hashSet);
        notifyDataSetChanged();
    }

}
