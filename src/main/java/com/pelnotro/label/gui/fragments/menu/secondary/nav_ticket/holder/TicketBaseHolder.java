/*
 * Shared binding helpers for ticket rows, called by subclasses from their own bind code with the
 * views to fill. They fill views with an event's team logos and names, date and time, ticket
 * count, the ticket owner and the seating heading. They also decide whether a ticket gets a
 * barcode, a generate button or an info message. addItemTickets builds a nested horizontal ticket
 * pager on the first bind and only updates it after that. The more-options button opens a dialog
 * that leads to a rename dialog, which saves the spectator on the server and reports back through
 * OnTicketsCallback.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketSpectator;
import com.telranor.tickets.sdk.model.TicketSuccess;
import com.telranor.tickets.sdk.model.TicketTeamInfo;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketMoreOptionsBinding;
import com.pelnotro.label.databinding.TicketOptionRenameBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter.TicketsAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.tickets.TicketSaveSpectatorObserver;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

import me.relex.circleindicator.CircleIndicator2;

/**
 * ViewBinding here is a type parameter, passed straight to BaseRecyclerViewHolder.
 */
public class TicketBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

    public TicketBaseHolder(ViewBinding mBinding) {
        super(mBinding);
    }

    /**
     * ############################### Add #################################
     */
    public void addOwner(Ticket ticket, AppCompatTextView tvOwner, int position) {
        // With no spectator the text view is not touched. Otherwise the owner is the first name, a
        // space, then the last name. If both are empty, a 1-based position label is used instead.
        if (ticket.getSpectator() != null) {
            String fullName = "";
            if (!TextUtils.isEmpty(ticket.getSpectator().getFirstname())) {
                // The trailing space stays when only the first name is set.
                fullName = ticket.getSpectator().getFirstname() + " ";
            }
            if (!TextUtils.isEmpty(ticket.getSpectator().getLastname()))
                fullName += ticket.getSpectator().getLastname();
            // Position 0 is shown as 1 through the tickets_position format.
            if (!TextUtils.isEmpty(fullName))
                tvOwner.setText(fullName);
            else
                tvOwner.setText(String.format(Locale.getDefault(), StringUtils.getString(R.string.tickets_position), position + 1));
        }
    }

    /**
     * Follows the same naming rule as addOwner, but returns the text. It also falls back to the
     * position label when there is no spectator at all.
     */
    public String addGetOwner(Ticket ticket, int position) {
        if (ticket.getSpectator() != null) {
            String fullName = "";
            if (!TextUtils.isEmpty(ticket.getSpectator().getFirstname())) {
                fullName = ticket.getSpectator().getFirstname() + " ";
            }
            if (!TextUtils.isEmpty(ticket.getSpectator().getLastname()))
                fullName += ticket.getSpectator().getLastname();
            if (!TextUtils.isEmpty(fullName))
                return fullName;
            else
                return String.format(Locale.getDefault(), StringUtils.getString(R.string.tickets_position), position + 1);
        } else {
            return String.format(Locale.getDefault(), StringUtils.getString(R.string.tickets_position), position + 1);
        }
    }

    /**
     * Inline Base64 logo data wins over the URL whenever it is non-empty. With no receiving team
     * the view is hidden, not cleared.
     */
    public void addItemTeamOneLogo(TicketEvent ticketEvent, AppCompatImageView imageView) {
        if (ticketEvent.getReceivingTeam() != null) {
            TicketTeamInfo ticket = ticketEvent.getReceivingTeam();
            if (!TextUtils.isEmpty(ticket.getLogo())) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(Base64.decode(ticket.getLogo(), Base64.DEFAULT), imageView, null, false);
            } else {
                AppImageLoad.getInstance().imageWithoutPlaceholder(ticket.getUrlLogo(), imageView, null, false);
            }
        }
        imageView.setVisibility(ticketEvent.getReceivingTeam() == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Mirrors addItemTeamOneLogo for the visiting team.
     */
    public void addItemTeamTwoLogo(TicketEvent ticketEvent, AppCompatImageView imageView) {
        if (ticketEvent.getVisitingTeam() != null) {
            TicketTeamInfo ticket = ticketEvent.getVisitingTeam();
            if (!TextUtils.isEmpty(ticket.getLogo())) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(Base64.decode(ticket.getLogo(), Base64.DEFAULT), imageView, null, false);
            } else {
                AppImageLoad.getInstance().imageWithoutPlaceholder(ticket.getUrlLogo(), imageView, null, false);
            }
        }
        imageView.setVisibility(ticketEvent.getVisitingTeam() == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Line count and text size are set in both branches because views are reused across rows.
     * Without a receiving team, the event label takes this slot with up to two lines at 26sp
     * instead of one line at 20sp.
     */
    public void addItemTeamOneName(TicketEvent ticketEvent, AppCompatTextView actvTeamOne) {
        if (ticketEvent.getReceivingTeam() != null) {
            actvTeamOne.setText(ticketEvent.getReceivingTeam().getName());
            actvTeamOne.setMaxLines(1);
            actvTeamOne.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
        } else {
            actvTeamOne.setText(ticketEvent.getLabel());
            actvTeamOne.setMaxLines(2);
            actvTeamOne.setTextSize(TypedValue.COMPLEX_UNIT_SP,26f);
        }
    }

    public void addItemTeamTwoName(TicketEvent ticketEvent, AppCompatTextView tvTeamTwo) {
        // The visiting team name is shown only when both teams are present.
        if (ticketEvent.getReceivingTeam() != null && ticketEvent.getVisitingTeam() != null) {
            tvTeamTwo.setText(ticketEvent.getVisitingTeam().getName());
            tvTeamTwo.setMaxLines(1);
            tvTeamTwo.setVisibility(View.VISIBLE);
            tvTeamTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
        } else {
            tvTeamTwo.setVisibility(View.GONE);
        }
    }

    public void addItemHour(TicketEvent ticketEvent, AppCompatTextView tvHour) {
        // A start time of 0 means no time is known, and the view is hidden.
        if (ticketEvent.getStartTime() != 0) {
            tvHour.setText(String.valueOf(AppDateUtils.TIME.fromMilliseconds(ticketEvent.getStartTime())));
            tvHour.setVisibility(View.VISIBLE);
        } else {
            tvHour.setVisibility(View.GONE);
        }
    }

    public void addItemDate(TicketEvent ticketEvent, AppCompatTextView tvDate) {
        if (ticketEvent.getStartTime() != 0) {
            // Uses the same zero check as addItemHour, with the date written in the pattern dd MMM
            // yyy.
            tvDate.setText(String.valueOf(AppDateUtils.DATE.fromMilliseconds(ticketEvent.getStartTime(), "dd MMM yyy")));
            tvDate.setVisibility(View.VISIBLE);
        } else {
            tvDate.setVisibility(View.GONE);
        }
    }

    public void addItemCount(TicketEvent ticketEvent, AppCompatTextView tvCount) {
        // Null and empty ticket lists both count as no tickets.
        if (ticketEvent.getTickets() != null && !ticketEvent.getTickets().isEmpty()) {
            // The size is passed twice: once to pick the plural form and once as the number in the
            // text. For example, 3 tickets picks the plural string and fills in 3.
            tvCount.setText(tvCount.getContext().getResources().getQuantityString(R.plurals.tickets_count, ticketEvent.getTickets().size(), ticketEvent.getTickets().size()));
            GlobalBRBinding.BR_colorShape(tvCount,
                    GlobalBRBinding.getPrimaryColor(),
                    8, 8, 8, 8
            );
        } else {
            tvCount.setText(StringUtils.getString(R.string.tickets_missing));
            // With no tickets the badge gets a fixed color instead of the primary color, keeping
            // the same four corner radii of 8.
            GlobalBRBinding.BR_colorShape(tvCount,
                    Color.parseColor("#C1C1C1"),
                    8, 8, 8, 8
            );
        }
    }

    public void addItemTickets(TicketEvent ticketEvent, RecyclerView recycler, CircleIndicator2 pageIndicatorView, OnTicketsCallback callback) {
        // Setup runs only on the first bind of this RecyclerView. Later binds of a reused row just
        // update the existing adapter, so decorations are not stacked. A second snap helper
        // attached to the same view would also throw.
        if (recycler.getAdapter() == null) {
            recycler.setPadding(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(12f), ConvertUtils.dp2px(0f));
            recycler.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), LinearLayoutManager.HORIZONTAL, false));
            recycler.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f)));
            recycler.setAdapter(new TicketsAdapter(ticketEvent, callback));
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recycler);
            // The indicator follows the same PagerSnapHelper, so its dots track the page that
            // snapping settles on.
            pageIndicatorView.attachToRecyclerView(recycler, (PagerSnapHelper) snapHelper);
        } else {
            ((TicketsAdapter) recycler.getAdapter()).onUpdate(ticketEvent);
        }
        // Visibility is worked out again on every bind: the pager shows with at least one ticket,
        // the indicator only with two or more.
        recycler.setVisibility(ticketEvent.getTickets() != null && !ticketEvent.getTickets().isEmpty() ? View.VISIBLE : View.GONE);
        pageIndicatorView.setVisibility(ticketEvent.getTickets() != null && ticketEvent.getTickets().size() > 1 ? View.VISIBLE : View.GONE);
    }

    public void addMoreOptions(TicketEvent ticketEvent, Ticket ticket, View options, OnTicketsCallback callback) {
        // Only a Boolean true in isSpectatorAmendable shows the button; null options or a null
        // flag hide it. The click listener is set in either case and replaced on each bind.
        options.setVisibility(ticket.getOptions() != null && ticket.getOptions().getIsSpectatorAmendable() != null && ticket.getOptions().getIsSpectatorAmendable() ? View.VISIBLE : View.GONE);
        options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new options view is inflated on every click, so nothing is shared between
                // openings of the dialog.
                TicketMoreOptionsBinding mBinding = DataBindingUtil.inflate(getInflater(), R.layout.ticket_more_options, null, false);
                mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                mBinding.executePendingBindings();
                mBinding.itemRename.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the rename dialog; the options dialog is not dismissed here.
                        addOptionRename(ticketEvent, ticket, callback);
                    }
                });
                AppDialogs.getInstance()
                        .general("", "")
                        .withView(mBinding.getRoot())
                        .withPositiveButtonListener(StringUtils.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {

                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Builds a rename dialog showing the event header (logos, team names, date and time) and the
     * current spectator names. On validation it saves the edited names on the server.
     */
    private void addOptionRename(TicketEvent ticketEvent, Ticket ticket, OnTicketsCallback callback) {
        TicketOptionRenameBinding mBinding = DataBindingUtil.inflate(getInflater(), R.layout.ticket_option_rename, null, false);
        mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        mBinding.executePendingBindings();
        addItemTeamOneLogo(ticketEvent, mBinding.item1Image);
        addItemTeamTwoLogo(ticketEvent, mBinding.item2Image);
        addItemTeamOneName(ticketEvent, mBinding.item1Title);
        addItemTeamTwoName(ticketEvent, mBinding.item2Title);

        // Follows the same zero-means-unknown rule as addItemDate, but date and time share one
        // line.
        if (ticketEvent.getStartTime() != 0) {
            mBinding.itemDate.setText(AppDateUtils.DATE_TIME.fromMilliseconds(AppDateUtils.getCorrectDate(ticketEvent.getStartTime()), "dd MMM yyy | HH:mm"));
            mBinding.itemDate.setVisibility(View.VISIBLE);
        } else {
            mBinding.itemDate.setVisibility(View.GONE);
        }
        // With no spectator both name fields start empty.
        mBinding.itemFirstName.setText(ticket.getSpectator() != null ? ticket.getSpectator().getFirstname() : "");
        mBinding.itemLastName.setText(ticket.getSpectator() != null ? ticket.getSpectator().getLastname() : "");
        AppDialogs.getInstance()
                .general("", "")
                .withView(mBinding.getRoot())
                .withPositiveButtonListener(StringUtils.getString(R.string.tickets_validate), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // An existing spectator object is edited in place, so the ticket holds the
                        // typed names from this point whatever the server answers. A new spectator
                        // starts with an empty email.
                        TicketSpectator spectator = ticket.getSpectator() != null ? ticket.getSpectator() : new TicketSpectator();
                        spectator.setEmail(ticket.getSpectator() != null ? ticket.getSpectator().getEmail() : "");
                        spectator.setFirstname(mBinding.itemFirstName.getText().toString());
                        spectator.setLastname(mBinding.itemLastName.getText().toString());
                        ticket.setSpectator(spectator);
                        // Sends the ticket id with the spectator. onLoadStart and onLoadDone wrap
                        // the request in the current activity's progress dialog. Only onSuccess
                        // notifies the callback; a failure is shown through the activity's error
                        // display.
                        new TicketSaveSpectatorObserver(ticket.getTicketId(), spectator, new UserInterfaceCallback<TicketSuccess>() {
                            @Override
                            public void onLoadStart() {
                                AppApplication.getCompactActivity().onShowProgressDialog(StringUtils.getString(R.string.general_load_message));
                            }

                            @Override
                            public void onLoadDone() {
                                AppApplication.getCompactActivity().onHideProgressDialog();
                            }

                            @Override
                            public void onSuccess(TicketSuccess value) {
                                ticket.setSpectator(spectator);
                                // The callback is optional, and a null one just skips the notice.
                                if (callback != null)
                                    callback.onItemUpdate(ticketEvent, ticket);
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                AppApplication.getCompactActivity().onShowError(error);
                            }
                        }).startObserver(AppApplication.getCompactActivity());
                    }
                })
                .withNegativeButtonListener(StringUtils.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {

                    }
                })
                .show();
    }

    /**
     * Starts from the seating category, or an empty string when there is none. A known heading
     * then replaces it with the matching seating field, but only when that field is non-empty.
     */
    public String addGetCategory(Ticket ticket) {
        String result = "";
        if (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCategory())) {
            result = ticket.getSeating().getCategory();
        }
        if (ticket.getOptions() != null && !TextUtils.isEmpty(ticket.getOptions().getHeading())) {
            String heading = ticket.getOptions().getHeading();
            // Unknown headings keep the category. For example, heading row with row 12 gives 12;
            // with an empty row it gives the category, or an empty string if that is empty too.
            switch (heading) {
                case "category":
                    result = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCategory()) ? ticket.getSeating().getCategory() : result;
                    break;
                case "gate":
                    result = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getGate()) ? ticket.getSeating().getGate() : result;
                    break;
                case "row":
                    result = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getRow()) ? ticket.getSeating().getRow() : result;
                    break;
                case "seat_number":
                    result = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSeatNumber()) ? ticket.getSeating().getSeatNumber() : result;
                    break;
                case "block":
                    result = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getBlock()) ? ticket.getSeating().getBlock() : result;
                    break;
                case "stand":
                    result = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStand()) ? ticket.getSeating().getStand() : result;
                    break;
                case "stairs":
                    result = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStairs()) ? ticket.getSeating().getStairs() : result;
                    break;
                case "section":
                    result = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSection()) ? ticket.getSeating().getSection() : result;
                    break;
                case "floor":
                    result = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getFloor()) ? ticket.getSeating().getFloor() : result;
                    break;
            }
        }
        return result;
    }

    /**
     * ############################### Visibility #################################
     */
    public boolean canShowInfoMessage(Ticket ticket) {
        // The info message is for a ticket with no barcode that may be generated but whose
        // generation start has not passed. Because it negates isTimeToShowGenerateButton, it is
        // never true together with canShowGenerateButton.
        if (ticket == null) return false;
        return TextUtils.isEmpty(ticket.getBarcode()) &&
                ticket.getOptions() != null &&
                isGenerAbleTicket(ticket) &&
                !isTimeToShowGenerateButton(ticket);
    }

    /**
     * The generate button needs no barcode, generation allowed and the start time reached.
     */
    public boolean canShowGenerateButton(Ticket ticket) {
        if (ticket == null) return false;
        return TextUtils.isEmpty(ticket.getBarcode()) &&
                isGenerAbleTicket(ticket) &&
                isTimeToShowGenerateButton(ticket);
    }

    public boolean isTimeToShowGenerateButton(Ticket ticket) {
        // A missing ticket, options or start date all count as generation being open now.
        if (ticket == null || ticket.getOptions() == null || ticket.getOptions().getStartGenerateDate() == null)
            return true;
        long startGenerateDate = ticket.getOptions().getStartGenerateDate();
        // startGenerateDate is compared in seconds, hence the division by 1000. The test is
        // strict: with a start of 1000, a now of 1000 gives false and 1001 gives true.
        long timeStamp = System.currentTimeMillis() / 1000; // to seconds
        return timeStamp > startGenerateDate;
    }

    public boolean isShowTicket(Ticket ticket) {
        // Null options or a null flag count as false.
        return ticket != null && ticket.getOptions() != null && ticket.getOptions().getShowTicket() != null && ticket.getOptions().getShowTicket();
    }

    public boolean isGenerAbleTicket(Ticket ticket) {
        return ticket != null && ticket.getOptions() != null && ticket.getOptions().getIsGeneratable() != null && ticket.getOptions().getIsGeneratable();
    }

    public boolean isQRCode(Ticket ticket) {
        // A QR code is the default. It gives way only when options exist and getDisplayBarcode is
        // true.
        return ticket == null || ticket.getOptions() == null || !ticket.getOptions().getDisplayBarcode();
    }
}
