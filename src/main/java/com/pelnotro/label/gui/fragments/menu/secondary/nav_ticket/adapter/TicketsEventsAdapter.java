/*
 * Lists ticket events in a RecyclerView, each bound through a TicketEventHolder that gets the
 * shared callback. onClear empties the list and reports the removal as one range.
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
import com.pelnotro.label.databinding.TicketEventItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder.TicketEventHolder;

import java.util.List;

public class TicketsEventsAdapter extends BaseAdapter<TicketEvent> {
    private final OnTicketsCallback callback;

    public TicketsEventsAdapter(List<TicketEvent> items, OnTicketsCallback callback) {
        super(items);
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TicketEventItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ticket_event_item, parent, false);
        mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // onBindViewHolder casts to this holder type, so the two must stay in step.
        return new TicketEventHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TicketEventHolder) holder).bind(getItems().get(position), callback);
    }

    public void onClear() {
        // The size must be read before clearing, because afterwards it would be zero and the
        // removal notice would cover no rows.
        int size = getItems().size();
        getItems().clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * Listener for clicks that carry both the event and the specific ticket inside it.
     */
    public interface IOnItemClickListener {
        void onItemClick(TicketEvent item, Ticket mItem);
    }
}
