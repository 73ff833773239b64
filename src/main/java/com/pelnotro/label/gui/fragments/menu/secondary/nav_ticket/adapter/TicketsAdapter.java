/*
 * Feeds a horizontal RecyclerView with the tickets of one event. Each row is bound through a
 * TicketHolder that also gets the whole event and the click callback. The event is kept beside the
 * list so each bind can pass it on, and onUpdate replaces both together and redraws everything. A
 * null ticket list is replaced by an empty one, both here and in onUpdate.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder.TicketHolder;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;

public class TicketsAdapter extends BaseAdapter<Ticket> {
    private final OnTicketsCallback callback;
    private TicketEvent ticketEvent;

    public TicketsAdapter(TicketEvent ticketEvent, OnTicketsCallback callback) {
        // The null check has to sit inline because nothing may run before the super call.
        super(ticketEvent.getTickets() != null ? ticketEvent.getTickets() : new ArrayList<>());
        this.ticketEvent = ticketEvent;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TicketItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ticket_item, parent, false);
        mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new TicketHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With several tickets each card is 32dp narrower than the screen, while a lone card is
        // only 24dp narrower. At a 1080px screen and 3px per dp, that gives 1080 - 96 = 984px and
        // 1080 - 72 = 1008px.
        if (getItems().size() > 1) {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32f), ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24f), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ((TicketHolder) holder).bind(ticketEvent, getItems().get(position), position, callback);
    }

    /**
     * Expects a non-null event. Its tickets become the adapter's items, and the stored event is
     * replaced so later binds pass the new one to each holder.
     */
    public void onUpdate(TicketEvent ticketEvent) {
        this.ticketEvent = ticketEvent;
        setItems(ticketEvent.getTickets() != null ? ticketEvent.getTickets() : new ArrayList<>());
        notifyDataSetChanged();
    }
}
