/*
 * Binds one admin chat message to its row: a date header shown only on the first message of a day,
 * the message text, and a top margin that depends on that same flag.
 */
package com.pelnotro.label.gui.fragments.event.chat.holders;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.databinding.ChatAdminMessageBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.models.ChatMessage;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class ChatAdminHolder extends BaseRecyclerViewHolder<ChatAdminMessageBinding> {

    private final Event event;

    public ChatAdminHolder(ChatAdminMessageBinding binding, Event event) {
        super(binding);
        this.event = event;
    }

    public void bind(ChatMessage chatMessage, boolean isFirstMessageOfDay, int position, int size, int direction) {
        // Each bind rewrites visibility, text and layout params, so a recycled row keeps nothing
        // from the message it showed before.
        addDate(chatMessage, isFirstMessageOfDay); // Add current date from message

        addMessage(chatMessage);
        addMessageArrange(isFirstMessageOfDay);


    }

    private void addDate(ChatMessage chatMessage, boolean isFirstMessageOfDay) {
        // The date text is set even when the header is hidden; the pattern gives the full weekday,
        // a two-digit day and the full month name.
        getBinding().chatDateContent.chatMessageDate.setVisibility(isFirstMessageOfDay ? View.VISIBLE : View.GONE);
        // ts is in milliseconds and is passed to the date helper as it is, so the date helper is
        // given milliseconds.
        getBinding().chatDateContent.chatMessageDate.setText(AppDateUtils.DATE.fromMilliseconds(chatMessage.ts, "EEEE, dd MMMM"));
    }

    private void addMessage(ChatMessage chatMessage) {
        getBinding().chatMessage.setText(chatMessage.message);
    }

    private void addMessageArrange(boolean isFirstMessageOfDay) {
        // New LayoutParams on each bind; the first message of a day gets an 8dp top margin and any
        // other admin message 16dp, converted to pixels for the screen density.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        int senderTopMargin = isFirstMessageOfDay ? /*original chat spacing*/8 : /*standard spacing*/ 16;
        params.topMargin = ConvertUtils.dp2px(senderTopMargin);
        getBinding().chatMessageContainer.setLayoutParams(params);
    }
}
