/*
 * Fills one ticket row for an event: it sets the current organization on the data binding, flushes
 * pending bindings, then fills the owner title, barcode-type icon, category heading and
 * more-options control through the helpers inherited from TicketBaseHolder. The icon's opacity and
 * tint depend on whether the ticket may be shown and has a barcode. A row click reports both the
 * event and this ticket to the callback.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.ImageViewCompat;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;

/**
 * Holder for a single ticket inside an event, built on the same base helpers as the event-level
 * holder.
 */
public class TicketHolder extends TicketBaseHolder<TicketItemBinding> {

    public TicketHolder(TicketItemBinding binding) {
        super(binding);
    }

    /**
     * The position is passed only to addOwner and is not stored; the callback may be null.
     */
    public void bind(final TicketEvent ticketEvent,
                     final Ticket ticket,
                     final int position,
                     final OnTicketsCallback callback) {
        // # Organization
        getBinding().setOrganization(GlobalOrganization
                .getInstance()
                .getAWSOrganization());
        // # Pending
        getBinding().executePendingBindings();
        // Add owner
        addOwner(ticket, getBinding().itemTitle, position);
        // Add ticket type
        getBinding().itemType.setImageResource(
                isQRCode(ticket) ? R.drawable.ticket_qr_code_type : R.drawable.ticket_bare_code_type);
        // The icon is fully opaque only when isShowTicket is true and the barcode is non-empty.
        // For example, a showable ticket with an empty barcode still drops to 0.5 alpha.
        getBinding().itemType.setAlpha(
                isShowTicket(ticket) && !TextUtils.isEmpty(ticket.getBarcode()) ? 1f : 0.5f);
        // Uses the same condition as the alpha line, so a dimmed icon always gets the fixed color,
        // and a full icon gets the secondary color from GlobalBRBinding.
        ColorStateList colorStateList = ColorStateList.valueOf(
                isShowTicket(ticket) && !TextUtils.isEmpty(ticket.getBarcode()) ?
                        GlobalBRBinding.getSecondaryColor() :
                        Color.parseColor("#C1C1C1"));
        // ImageViewCompat applies the tint on every API level the support library covers, and
        // replaces any tint left from an earlier bind of this recycled row.
        ImageViewCompat.setImageTintList(getBinding().itemType, colorStateList);
        // Hide sponsor
        getBinding().itemSponsor.setVisibility(View.GONE);
        // Add category
        getBinding().itemHeading.setText(addGetCategory(ticket));
        // Add is more
        addMoreOptions(ticketEvent, ticket, getBinding().itemMore, callback);
        // Add action
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // Unlike the event row, which passes null for the ticket, this sends the
                    // ticket together with its event, so the callback can tell which kind of row
                    // was tapped.
                    callback.onItemCLick(ticketEvent, ticket);
                }
            }
        });
    }
}
