package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback;

import android.view.View;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;

/**
 * Actions on the ticket lists: open an event or ticket, a ticket changed (renamed, code
 * generated), and save a ticket's view to the device.
 */
public interface OnTicketsCallback {

    void onItemCLick(TicketEvent event, Ticket ticket);

    void onItemUpdate(TicketEvent event, Ticket ticket);

    /**
     * The view is passed along with the ticket so the receiver saves what is shown on screen.
     */
    void onItemSaveToLocal(View view, Ticket ticket);
}
