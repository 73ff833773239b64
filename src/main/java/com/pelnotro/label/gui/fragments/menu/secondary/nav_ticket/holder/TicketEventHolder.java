package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder;

import android.view.View;

import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.databinding.TicketEventItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;

/**
 * Row holder for a ticket event; binds organization data, both teams, date, hour, count and the
 * nested ticket list, and makes the whole row clickable.
 */
public class TicketEventHolder extends TicketBaseHolder<TicketEventItemBinding> {

    public TicketEventHolder(TicketEventItemBinding binding) {
        super(binding);
    }

    /**
     * The organization is set and pending bindings executed before the helper calls, so any layout
     * expressions reading it are resolved before the views are filled by hand.
     */
    public void bind(final TicketEvent item,
                     final OnTicketsCallback callback) {
        // Add organization
        getBinding().setOrganization(GlobalOrganization
                .getInstance()
                .getAWSOrganization());
        // Add pending
        getBinding().executePendingBindings();
        // Add team one logo
        addItemTeamOneLogo(item, getBinding().item1Image);
        // Add team two logo
        addItemTeamTwoLogo(item, getBinding().item2Image);
        // Add team one name
        addItemTeamOneName(item, getBinding().item1Title);
        // Add team two name
        addItemTeamTwoName(item, getBinding().item2Title);
        // Add item hour
        addItemHour(item, getBinding().itemHour);
        // Add item date
        addItemDate(item, getBinding().itemDate);
        // Add item count
        addItemCount(item, getBinding().itemCount);
        // Add item tickets
        addItemTickets(item, getBinding().recyclerView, getBinding().recyclerViewIndicator, callback);
        // Add action
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null callback leaves the row clickable but inert; the ticket argument is null
                // because this row stands for the whole event.
                if (callback != null) {
                    callback.onItemCLick(item, null);
                }
            }
        });
    }
}
