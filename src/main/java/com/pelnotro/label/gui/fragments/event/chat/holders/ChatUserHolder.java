/*
 * Binds one user chat message to its row. The adapter passes two flags: isFirstMessageOfDay
 * controls the date header, and isFirstMessageOfPerson controls whether the sender's name, icon
 * and time are shown and how much space the row takes. Each helper called from bind sets both
 * visibility and content, so a recycled row carries nothing over. addMessageArrange runs last and
 * combines both flags into the top margin.
 */
package com.pelnotro.label.gui.fragments.event.chat.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.databinding.ChatUserMessageBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.models.ChatMessage;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;

public class ChatUserHolder extends BaseRecyclerViewHolder<ChatUserMessageBinding> {

    private final Event event;

    public ChatUserHolder(ChatUserMessageBinding binding, Event event) {
        super(binding);
        this.event = event;
    }

    public void bind(ChatMessage chatMessage,
                     boolean isFirstMessageOfDay,
                     boolean isFirstMessageOfPerson,
                     int position,
                     int size,
                     int direction) {
        // Add current date from message
        addDate(chatMessage, isFirstMessageOfDay);

        // Show message
        addMessage(chatMessage, isFirstMessageOfPerson);

        // Show user name
        addMessageUser(chatMessage, isFirstMessageOfPerson);

        // Show user icon
        addMessageIcon(chatMessage, isFirstMessageOfPerson);

        // Show message time
        addMessageTime(chatMessage, isFirstMessageOfPerson);

        // Update message arrange
        addMessageArrange(isFirstMessageOfDay, isFirstMessageOfPerson);
    }

    private void addDate(ChatMessage chatMessage, boolean isFirstMessageOfDay) {
        getBinding().chatDateContent.chatMessageDate.setVisibility(isFirstMessageOfDay ? View.VISIBLE : View.GONE);
        getBinding().chatDateContent.chatMessageDate.setText(AppDateUtils.DATE.fromMilliseconds(chatMessage.ts, "EEEE, dd MMMM"));
    }

    private void addMessage(ChatMessage chatMessage, boolean isFirstMessageOfPerson) {
        // Appending an empty string makes a null message show as the text null instead of passing
        // null to setText.
        getBinding().chatMessage.setText(chatMessage.message + "");
    }

    private void addMessageUser(ChatMessage chatMessage, boolean isFirstMessageOfPerson) {
        // The name is hidden on follow-up messages from the same sender; a null or empty username
        // is shown as an empty string.
        getBinding().chatUser.setVisibility(isFirstMessageOfPerson ? View.VISIBLE : View.GONE);
        getBinding().chatUser.setText(!TextUtils.isEmpty(chatMessage.username) ? chatMessage.username : "");
    }

    private void addMessageIcon(ChatMessage chatMessage, boolean isFirstMessageOfPerson) {
        // Both icon views start hidden, so only the branch taken below shows one of them.
        getBinding().chatIconTxt.setVisibility(View.GONE);
        getBinding().chatIconImg.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(chatMessage.userImage)) {
            // Follow-up messages keep the icon INVISIBLE with a width of 44dp and a height of 0,
            // so their text stays aligned with the sender's first message without adding vertical
            // space.
            getBinding().chatIconImg.setVisibility(isFirstMessageOfPerson ? View.VISIBLE : View.INVISIBLE);
            AppImageLoad.getInstance().user(chatMessage.userImage, getBinding().chatIconImg, AppImageLoad.USER_DEFAULT_SIZE, false);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ConvertUtils.dp2px(44), isFirstMessageOfPerson ? ConvertUtils.dp2px(44) : ConvertUtils.dp2px(0));
            getBinding().chatIconImg.setLayoutParams(layoutParams);
        } else {
            getBinding().chatIconTxt.setVisibility(isFirstMessageOfPerson ? View.VISIBLE : View.INVISIBLE);
            // Without an image, the first two characters of the name are shown: a name like Alex
            // gives Al, while a one-letter name gives empty text.
            getBinding().chatIconTxt.setText(!TextUtils.isEmpty(chatMessage.username) && chatMessage.username.length() >= 2 ? chatMessage.username.substring(0, 2) : "");
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ConvertUtils.dp2px(44), isFirstMessageOfPerson ? ConvertUtils.dp2px(44) : ConvertUtils.dp2px(0));
            getBinding().chatIconTxt.setLayoutParams(layoutParams);
        }
    }

    private void addMessageTime(ChatMessage chatMessage, boolean isFirstMessageOfPerson) {
        // The time shows only on the first message of a run from one sender.
        getBinding().chatTime.setVisibility(isFirstMessageOfPerson ? View.VISIBLE : View.GONE);
        // The timestamp is passed in milliseconds, as for the date header.
        getBinding().chatTime.setText(AppDateUtils.TIME.fromMilliseconds(chatMessage.ts));
    }

    private void addMessageArrange(boolean isFirstMessageOfDay, boolean isFirstMessageOfPerson) {
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // There are three cases: the first message of both the day and the sender gets 8dp; the
        // first of a sender on a continuing day gets 16dp; any follow-up from the same sender gets
        // 8dp, whatever the day flag.
        int senderTopMargin = isFirstMessageOfDay && isFirstMessageOfPerson ?
                /*half chat spacing*/8 : isFirstMessageOfPerson && !isFirstMessageOfDay ?
                /*standard chat spacing*/16 : /*second message chat spacing*/8;
        params.topMargin = ConvertUtils.dp2px(senderTopMargin);

        getBinding().chatMessageContainer.setLayoutParams(params);
    }
}
