/*
 * Feeds the tickets of one ticket event to a horizontal list, sizing each card and binding it with
 * the event, its position and the screen's callback through TicketDetailsHolder. onUpdate swaps in
 * a new event and its tickets.
 */
package com.pelnotro.label.gui.activities.tickets.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketDetailsItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;

public class TicketDetailsAdapter extends BaseAdapter<Ticket> {

    private final OnTicketsCallback callback;
    /**
     * Passed to every bind and replaced by onUpdate.
     */
    private TicketEvent ticketEvent;

    public TicketDetailsAdapter(RecyclerView recyclerView, final TicketEvent ticketEvent, final OnTicketsCallback callback) {
        // A null event or ticket list yields an empty list instead of null.
        super(recyclerView, ticketEvent != null && ticketEvent.getTickets() != null ? ticketEvent.getTickets() : new ArrayList<>());

        this.ticketEvent = ticketEvent;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TicketDetailsItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.ticket_details_item, parent, false);

        // The organization is read once when a holder is created, not on each bind.
        itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new TicketDetailsHolder(itemBinding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // With several tickets the first card is the screen width minus 42dp and the rest minus
        // 66dp, so each is narrower than the screen; for example a 1080 px screen at density 3
        // gives 954 px and 882 px. A single ticket fills the parent.
        if (getItems().size() > 1) {
            if (position == 0) {
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(42), ViewGroup.LayoutParams.MATCH_PARENT);
                viewHolder.itemView.setLayoutParams(lp);
            } else {
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(66), ViewGroup.LayoutParams.MATCH_PARENT);
                viewHolder.itemView.setLayoutParams(lp);
            }
        } else {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewHolder.itemView.setLayoutParams(lp);
        }

        ((TicketDetailsHolder) viewHolder).bind(ticketEvent, getItems().get(position), position, callback);
    }

    public void onUpdate(TicketEvent ticketEvent) {
        this.ticketEvent = ticketEvent;
        // Uses the same null fallback as the constructor, then calls the base onUpdate().
        setItems(ticketEvent != null && ticketEvent.getTickets() != null ? ticketEvent.getTickets() : new ArrayList<>());
        onUpdate();
    }
}
