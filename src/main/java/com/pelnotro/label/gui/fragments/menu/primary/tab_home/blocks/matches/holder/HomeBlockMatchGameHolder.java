/*
 * Draws one match card: kickoff hour, weekday, date, championship logo, the two teams' names and
 * logos, an action button, a calendar shortcut and an RSVP participant count. bind swaps the
 * holder's Firestore real-time listener for a new one, registers it with the adapter, and each
 * listener callback redraws the card through addViewData. addViewData fills the static fields,
 * then addGetRsvpStatus fetches the user's RSVP status when the event has RSVP enabled, and from
 * that result sets the action button, calendar icon, countdown and count. The holder keeps one
 * listener registration, one status request, one countdown timer and the last status response, and
 * it stops each of these before replacing it. When the countdown finishes, the adapter is asked to
 * update, which redraws the card in its new registration state.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.databinding.HomeBlockMatchGameItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.adapter.HomeBlockMatchesAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RsvpParticipateObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RsvpStatusObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * A holder is reused for different events, so every per-bind resource below is held in a field
 * that the next bind or redraw can stop.
 */
public class HomeBlockMatchGameHolder extends HomeBlockEventBaseHolder<HomeBlockMatchGameItemBinding> {
    /**
     * Used to track each event's Firestore registration and to ask for a refresh when a
     * registration countdown ends.
     */
    private final HomeBlockMatchesAdapter adapter;
    /**
     * Registration from the latest bind. The next bind stops it first, so a recycled holder stops
     * reacting to the event it showed before.
     */
    private ListenerRegistration fireStoreEventListener;
    /**
     * The status request in flight for this holder. addGetRsvpStatus stops it before starting
     * another, so only one status request is live per holder.
     */
    private BaseObserver<RsvpStatusResponse> rsvpStatusResponseObserver;
    /**
     * The running registration countdown. addRsvpCountDown stops it before creating a new one, so
     * two timers never write to the same label.
     */
    private CountDownTimer countDownTimer;
    /**
     * Last successful status response. While it is null the status load shows a shimmer. Once it
     * is set, later reloads redraw over the existing content without one.
     */
    private RsvpStatusResponse response;

    public HomeBlockMatchGameHolder(HomeBlockMatchGameItemBinding binding, HomeBlockMatchesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * Binding goes in this order: organization data, replacing the real-time listener, tracking it
     * in the adapter, then the item click. The card content itself is drawn from the listener
     * callbacks, not directly here.
     */
    public void bind(Event event, IOnItemClickListener listener) {
        // Set AWS organisation object
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Forces the organization binding to apply now rather than on the next frame, so the card
        // shows the right organization before the listener callbacks draw into it.
        getBinding().executePendingBindings();
        // Stop current fire store listener
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        // Add new fire store listener
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            // onLoadStart has already drawn the card from the bound event, so the first onUpdate
            // or onError after it is skipped to avoid a second identical draw and status request.
            // Each bind creates a new callback, so the flag resets per bind.
            private boolean skipFirstTime = true;

            @Override
            public void onLoadStart() {
                // Draws immediately from the event passed to bind, before any Firestore data
                // arrives.
                addViewData(event);
            }

            @Override
            public void onUpdate(Event item) {
                // Later updates draw the item delivered by Firestore, not the event captured at
                // bind time, so live changes such as the participant count reach the card.
                if (!skipFirstTime)
                    addViewData(item);
                skipFirstTime = false;
            }

            @Override
            public void onError(Throwable throwable) {
                // After the first callback, an error redraws from the bound event, so the card
                // falls back to its bind-time data.
                if (!skipFirstTime)
                    addViewData(event);
                skipFirstTime = false;
            }

            @Override
            public void onLoadDone() {
                // Do Nothing !
            }
        });
        // Track fire store listener
        getAdapter().addTrackListener(event.getId(), fireStoreEventListener);
        // Set event action
        getItemView().setOnClickListener(view -> {
            // A null listener leaves the card tap with no effect. The non-RSVP info button
            // forwards to this same handler.
            if (listener != null) {
                listener.onItemClick(event);
            }
        });
    }

    /**
     * The static fields are drawn first. addGetRsvpStatus comes last because it is asynchronous,
     * and the action button and RSVP views are only set when its result arrives, or at once when
     * RSVP is off.
     */
    private void addViewData(Event event) {
        // The hour, day and date fields all come from event.getStartsAt(), formatted with
        // different patterns.
        addHour(event, getBinding().matchGameHour);
        addDay(event, getBinding().matchGameDay);
        addDate(event, getBinding().matchGameDate);
        addLogo(event, getBinding().matchGameLogo);
        addTeamOneName(event, getBinding().matchGameTeamOneName);
        addTeamTwoName(event, getBinding().matchGameTeamTwoName);
        addTeamOneLogo(event, getBinding().matchGameTeamOneLogo);
        addTeamTwoLogo(event, getBinding().matchGameTeamTwoLogo);
        addGetRsvpStatus(event);
    }

    private void addHour(Event event, AppCompatTextView gameHour) {
        if (event != null && gameHour != null) {
            // Formats the start time with the "HH:mm" pattern through AppDateUtils.TIME.
            gameHour.setText(String.valueOf(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm")));
        }
    }

    private void addDay(Event event, AppCompatTextView gameDay) {
        if (event != null && gameDay != null) {
            // Same start time, formatted with the "EEEE" pattern through AppDateUtils.DATE_TIME.
            gameDay.setText(String.valueOf(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEEE")));
        }
    }

    private void addDate(Event event, AppCompatTextView gameDate) {
        if (event != null && gameDate != null) {
            // Same start time, formatted with the "MMMM dd" pattern through AppDateUtils.DATE.
            gameDate.setText(String.valueOf(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "MMMM dd")));
        }
    }

    private void addLogo(Event event, AppCompatImageView gameLogo) {
        if (event != null && gameLogo != null) {
            // The logo is shown only when game info exists and its championship logo URL is
            // non-empty.
            if (event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipLogo())) {
                // Swaps the file name for its transparent version, for example ".../logo.png"
                // becomes ".../logo_transparent.png". A URL without "logo.png" passes through
                // unchanged.
                String logo = event.getGameInfo().getChampionshipLogo().replace("logo.png", "logo_transparent.png");
                AppImageLoad.getInstance().imageWithoutPlaceholder(logo, gameLogo, null, false);
                gameLogo.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the logo's space, so the card layout does not
                // shift between matches with and without a championship logo.
                gameLogo.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addTeamOneName(Event event, AppCompatTextView gameTeamOneName) {
        // The name is written only when game info is present. Otherwise the view is left
        // untouched.
        if (event != null && gameTeamOneName != null && event.getGameInfo() != null) {
            gameTeamOneName.setText(event.getGameInfo().getTeam1().getName());
        }
    }

    private void addTeamTwoName(Event event, AppCompatTextView gameTeamTwoName) {
        if (event != null && gameTeamTwoName != null && event.getGameInfo() != null) {
            gameTeamTwoName.setText(event.getGameInfo().getTeam2().getName());
        }
    }

    private void addTeamOneLogo(Event event, AppCompatImageView gameTeamOneLogo) {
        if (event != null && gameTeamOneLogo != null && event.getGameInfo() != null) {
            Team team1 = event.getGameInfo().getTeam1();
            // The team's logo URL comes from AppAssets and is loaded without a placeholder.
            String logo = AppAssets.getInstance().getUnSignedImageUrl(team1, false);
            AppImageLoad.getInstance().imageWithoutPlaceholder(logo, gameTeamOneLogo, null, false);
        }
    }

    private void addTeamTwoLogo(Event event, AppCompatImageView gameTeamTwoLogo) {
        if (event != null && gameTeamTwoLogo != null && event.getGameInfo() != null) {
            Team team2 = event.getGameInfo().getTeam2();
            // Same as the first team, for the second team's logo view.
            String logo = AppAssets.getInstance().getUnSignedImageUrl(team2, false);
            AppImageLoad.getInstance().imageWithoutPlaceholder(logo, gameTeamTwoLogo, null, false);
        }
    }

    private void addGetRsvpStatus(Event event) {
        // Stopping the previous request first keeps a slow response for an earlier redraw from
        // drawing over this one.
        stopObserver(getRsvpStatusResponseObserver());
        // Events without RSVP never request a status and go straight to the else branch.
        if (event.getEnableRsvp()) {

            rsvpStatusResponseObserver = new RsvpStatusObserver(event.getId(), new UserInterfaceCallback<RsvpStatusResponse>() {
                @Override
                public void onLoadStart() {
                    // The shimmer appears only before the first successful status. Refreshes after
                    // that keep the drawn card visible.
                    if (getResponse() == null) {
                        onShowShimmerLoad(getBinding().shimmerLoadView);
                    }
                }

                @Override
                public void onLoadDone() {
                    onHideShimmerLoad(getBinding().shimmerLoadView);
                }

                @Override
                public void onSuccess(RsvpStatusResponse response) {
                    // Stored so later loads on this holder skip the shimmer.
                    HomeBlockMatchGameHolder.this.response = response;
                    // On success all four RSVP parts are drawn. The failure path below skips
                    // addRsvpInformation, so the participant count keeps its previous state.
                    addMainAction(event, response, getItemView());
                    addCalendarAction(event, response, getItemView());
                    addRsvpCountDown(event, getItemView());
                    addRsvpInformation(event, getItemView());
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // With no status available, the button and calendar are drawn with a null
                    // response, and the countdown still runs from the event's own times.
                    addMainAction(event, null, getItemView());
                    addCalendarAction(event, null, getItemView());
                    addRsvpCountDown(event, getItemView());
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            }).startObserver();
        } else {
            // With RSVP off, no request is made, so the shimmer is hidden here because no
            // onLoadDone would hide it.
            addMainAction(event, null, getItemView());
            addCalendarAction(event, null, getItemView());
            addRsvpCountDown(event, getItemView());

            onHideShimmerLoad(getBinding().shimmerLoadView);
        }
    }

    /**
     * Chooses the button's look and click behavior. With RSVP active, the first matching case
     * wins, in this order: participating, waiting, registration upcoming, ongoing, ended. Without
     * RSVP, the button shows event info or tickets, depending on whether a ticket URL exists.
     */
    private void addMainAction(Event event, RsvpStatusResponse statusResponse, View parent) {
        // The current activity supplies strings and hosts dialogs.
        Context context = AppApplication.getCompactActivity();
        // Views are looked up under the passed parent, which callers give as the item view.
        CardView matchAction = parent.findViewById(R.id.match_action);
        AppCompatTextView matchActionInfo = parent.findViewById(R.id.match_action_info);
        boolean isParticipating = isParticipating(event, statusResponse);
        boolean isWaiting = isWaiting(event, statusResponse);
        boolean isEventFinished = EventCenter.eventIsDone(event);
        // RSVP behavior needs both an organization of the BUSINESS type and an event with RSVP
        // enabled. This same test is repeated in the calendar, countdown and count methods.
        boolean isRsvpBusiness = GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType());
        if (isRsvpBusiness && event.getEnableRsvp()) {
            int matchActionInfoIcon = R.drawable.rsvp_leave_icon;
            if (isParticipating) {
                // A finished event keeps the cancel state's layout but switches to the muted
                // background, gray text, no icon and the past-event text.
                matchAction.setCardBackgroundColor(!isEventFinished ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#339C9C9C"));
                matchActionInfo.setCompoundDrawablesWithIntrinsicBounds(isEventFinished ? 0 : matchActionInfoIcon, 0, 0, 0);
                matchActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(isEventFinished ? 0 : 8));
                matchActionInfo.setTextColor(isEventFinished ? Color.parseColor("#C1C1C1") : Color.WHITE);
                matchActionInfo.setText(!isEventFinished ? context.getString(R.string.rsvp_cancel_spot) : context.getString(R.string.rsvp_event_past));
            } else if (isWaiting) {
                // Mirrors the participating case, with the leave-waiting-list text.
                matchAction.setCardBackgroundColor(!isEventFinished ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#339C9C9C"));
                matchActionInfo.setCompoundDrawablesWithIntrinsicBounds(isEventFinished ? 0 : matchActionInfoIcon, 0, 0, 0);
                matchActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(isEventFinished ? 0 : 8));
                matchActionInfo.setTextColor(isEventFinished ? Color.parseColor("#C1C1C1") : Color.WHITE);
                matchActionInfo.setText(!isEventFinished ? context.getString(R.string.rsvp_cancel_waiting) : context.getString(R.string.rsvp_event_past));
            } else if (isRegistrationUpcoming(event)) {
                // Before registration opens, the button is muted with no icon. addRsvpCountDown
                // later overwrites this text with the time left.
                matchAction.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
                matchActionInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                matchActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(0));
                matchActionInfo.setTextColor(Color.parseColor("#C1C1C1"));
                matchActionInfo.setText(context.getString(R.string.rsvp_come_back));
            } else if (isRegistrationOngoing(event)) {
                matchAction.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
                // A check icon when spots remain, a waiting icon when only the waiting list is
                // open.
                matchActionInfo.setCompoundDrawablesWithIntrinsicBounds(isSpotsAvailable(event) ? R.drawable.rsvp_check_icon : R.drawable.rsvp_waiting_icon, 0, 0, 0);
                matchActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                // Index 0 is the left drawable set two lines above, so it is non-null here. It is
                // tinted to match the dark text.
                matchActionInfo.getCompoundDrawables()[0].setTint(ColorUtils.getColor(R.color.event_center_txt_dark));
                matchActionInfo.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                matchActionInfo.setText(isSpotsAvailable(event) ? context.getString(R.string.rsvp_book_spot) : context.getString(R.string.rsvp_book_waiting));
            } else if (isRegistrationEnded(event)) {
                matchAction.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
                matchActionInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                matchActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(0));
                matchActionInfo.setTextColor(Color.parseColor("#C1C1C1"));
                // Closed registration shows closed or past text, depending on whether the event
                // itself has finished.
                matchActionInfo.setText(!isEventFinished ? context.getString(R.string.rsvp_book_closed) : context.getString(R.string.rsvp_event_past));
            }
            // Enabled while registration is open, or while the user holds a spot or a waiting
            // place on an unfinished event. Example: participating in a finished event gives false
            // || (true && false), so the button is disabled.
            matchAction.setEnabled(isRegistrationOngoing(event) || ((isParticipating || isWaiting) && !isEventFinished));
            // isParticipating and isWaiting are captured when the card is drawn. A click acts on
            // that state, not on a fresh status.
            matchAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing is sent unless there is a connection and the user is logged in.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) &&
                            GlobalUser.getInstance().isLogged(true)) {
                        // Leaving a spot needs confirmation. The answer sent is accept=false for
                        // this event and organization.
                        if (isParticipating) {
                            RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();
                            rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                            rsvpAnswerInput.setEventId(event.getId());
                            rsvpAnswerInput.setAccept(false);

                            // The dialog text differs depending on whether registration is still
                            // open.
                            String dialogMessage = isRegistrationOngoing(event) ? context.getString(R.string.rsvp_leave_spot_message_rsvp_ongoing) : context.getString(R.string.rsvp_leave_spot_message_rsvp_ended);

                            AppDialogs.getInstance().general(
                                    context.getString(R.string.rsvp_leave_spot_title),
                                    dialogMessage)
                                    .withNegativeButtonListener(
                                            context.getString(R.string.button_cancel),
                                            () -> {
                                                // Do nothing !
                                            })
                                    .withPositiveButtonListener(
                                            context.getString(R.string.button_confirm),
                                            () -> {
                                                addParticipateProcess(rsvpAnswerInput);
                                                // The button is disabled after the request is sent
                                                // to block duplicate submissions. A later redraw or
                                                // a failed request enables it again.
                                                matchAction.setEnabled(false);
                                            })
                                    .show();
                        } else if (isWaiting) {
                            // Leaving the waiting list builds the same accept=false answer, behind
                            // its own confirmation dialog.
                            RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();
                            rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                            rsvpAnswerInput.setEventId(event.getId());
                            rsvpAnswerInput.setAccept(false);

                            String dialogMessage = isRegistrationOngoing(event) ? context.getString(R.string.rsvp_leave_waiting_message_rsvp_ongoing) : context.getString(R.string.rsvp_leave_waiting_message_rsvp_ended);

                            AppDialogs.getInstance().general(
                                    context.getString(R.string.rsvp_leave_waiting_title),
                                    dialogMessage)
                                    .withNegativeButtonListener(
                                            context.getString(R.string.button_cancel),
                                            () -> {
                                                // Do nothing !
                                            })
                                    .withPositiveButtonListener(
                                            context.getString(R.string.button_confirm),
                                            () -> {
                                                addParticipateProcess(rsvpAnswerInput);
                                                matchAction.setEnabled(false);
                                            })
                                    .show();
                        } else {
                            // Not yet registered: the accept=true answer is sent at once, with no
                            // dialog.
                            RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();
                            rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                            rsvpAnswerInput.setEventId(event.getId());
                            rsvpAnswerInput.setAccept(true);

                            addParticipateProcess(rsvpAnswerInput);
                            // Disabled for the same reason as the comment in the participating
                            // case.
                            matchAction.setEnabled(false);
                        }
                    }
                }
            });
        } else {
            // Non-RSVP buttons are always clickable, even if an earlier RSVP draw disabled this
            // reused view.
            matchAction.setEnabled(true);
            // A null links object or an empty ticket URL gives the info button. Otherwise the
            // tickets button is shown.
            if (event.getLinks() == null || TextUtils.isEmpty(event.getLinks().getTicketUrl())) {
                matchAction.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
                matchActionInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.match_block_info_icon, 0, 0, 0);
                matchActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                matchActionInfo.setTextColor(Color.WHITE);
                matchActionInfo.setText(context.getString(R.string.home_block_event_info));
                matchAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Forwards to the item view's click handler set in bind, so the button
                        // opens the same thing as tapping the card.
                        getItemView().callOnClick();
                    }
                });
            } else {
                matchAction.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
                matchActionInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.match_block_tickets_icon, 0, 0, 0);
                matchActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                matchActionInfo.setTextColor(Color.WHITE);
                matchActionInfo.setText(context.getString(R.string.home_block_match_tickets));
                matchAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the translated ticket URL in a custom tab. getTicketUrl is passed
                        // as the fallback value to the translation lookup.
                        CustomTabs.getInstance().openCustomTab(
                                AppApplication.getCompactActivity(),
                                AppTranslateUtil.getInstance().getTranslatedValue(
                                        event.getLinks().getTicketUrlTranslations(),
                                        event.getLinks().getTicketUrl()
                                )
                        );
                    }
                });
            }
        }
    }

    /**
     * Shown only to a participant of an unfinished RSVP event, and clickable only while
     * registration is ongoing. Otherwise the view is hidden or, once registration has ended, shown
     * disabled.
     */
    protected void addCalendarAction(Event event, RsvpStatusResponse statusResponse, View parent) {
        AppCompatImageView matchCalendar = parent.findViewById(R.id.match_calendar);
        boolean isParticipating = isParticipating(event, statusResponse);
        boolean isEventFinished = EventCenter.eventIsDone(event);
        boolean isRsvpBusiness = GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType());
        if (isRsvpBusiness && event.getEnableRsvp()) {
            matchCalendar.setVisibility(isParticipating && !isEventFinished ? View.VISIBLE : View.GONE);
            matchCalendar.setEnabled(isParticipating && isRegistrationOngoing(event));
            matchCalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Title and long description are translated, then passed through
                        // AppEncodeUtils.decode before going to the calendar.
                        String eventName = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(
                                event.getTitleTranslations(),
                                event.getTitle()
                        ));
                        String eventDescription = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(
                                event.getDescriptionLongTranslations(),
                                event.getDescriptionLong()
                        ));
                        // Times are in seconds, the calendar expects milliseconds
                        long eventStartsAt = event.getStartsAt() * 1000L;
                        // Example: a start of 3600 seconds becomes 3600000 milliseconds.
                        long eventEndsAt = event.getEndsAt() * 1000L;
                        // An ACTION_EDIT intent with the calendar event item type opens a calendar
                        // app's edit screen, prefilled with the extras below.
                        Intent intent = new Intent(Intent.ACTION_EDIT);
                        intent.setType("vnd.android.cursor.item/event");
                        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, eventStartsAt);
                        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, eventEndsAt);
                        intent.putExtra(CalendarContract.Events.TITLE, eventName);
                        intent.putExtra(CalendarContract.Events.DESCRIPTION, eventDescription);
                        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, AppEncodeUtils.decode(event.getLocation()));
                        AppApplication.getCompactActivity().startActivity(intent);
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });
        } else {
            matchCalendar.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the RSVP answer and shows the shimmer while it runs. Success changes nothing here, so
     * the card changes only when a later listener update or bind redraws it.
     */
    private void addParticipateProcess(RsvpAnswerInput rsvpAnswerInput) {
        BaseObserver<RsvpAnswerResponse> reservationObserver = new RsvpParticipateObserver(rsvpAnswerInput, new UserInterfaceCallback<RsvpAnswerResponse>() {
            @Override
            public void onLoadStart() {
                onShowShimmerLoad(getBinding().shimmerLoadView);
            }

            @Override
            public void onLoadDone() {
                // Do nothing !
            }

            @Override
            public void onSuccess(RsvpAnswerResponse result) {
                // Do nothing !
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure nothing else will redraw the card, so the shimmer is hidden and the
                // button disabled on click is enabled here.
                onHideShimmerLoad(getBinding().shimmerLoadView);
                // Re-enables the button that the click disabled, through the holder's item view
                // rather than the parent passed to addMainAction.
                itemView.findViewById(R.id.match_action).setEnabled(true);
                AppErrorManager.getInstance().errorManager(throwable);
            }
        });

        // The request starts only here, after the callbacks are in place.
        reservationObserver.startObserver();
    }

    /**
     * Runs a countdown either to registration opening, or to closing when registration is ongoing
     * and a closing time is set. The label text is written only for the opening case.
     */
    private void addRsvpCountDown(Event event, View parent) {
        Context context = AppApplication.getCompactActivity();
        AppCompatTextView matchActionInfo = parent.findViewById(R.id.match_action_info);
        boolean isRsvpBusiness = GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType());
        // Captured once per draw. Ticks write text only if registration was upcoming when the card
        // was drawn. For the closing case, the timer only triggers the refresh in onFinish.
        boolean isUpcoming = isRegistrationUpcoming(event);
        // Any earlier timer is stopped before a new one starts.
        stopCountDown(getCountDownTimer());

        if (isRsvpBusiness && event.getEnableRsvp() && (isRegistrationUpcoming(event) || (isRegistrationOngoing(event) && event.getRsvpClosingTime() != null))) {
            long currentTime = System.currentTimeMillis();
            // The target is chosen in seconds and scaled to milliseconds before now is subtracted.
            // Example: opening 90 seconds from now gives about 90000 ms, with a tick every 1000
            // ms.
            long remainingTime = ((isRegistrationUpcoming(event) ? event.getRsvpOpeningTime() : event.getRsvpClosingTime()) * 1000L) - currentTime;
            countDownTimer = (new CountDownTimer(remainingTime, 1000) {
                public void onTick(long millisUntilFinished) {
                    if (isUpcoming) {
                        // The prefix is recomputed on each tick, so it switches from open-in to
                        // close-in text, or to empty, as the registration state changes.
                        String upcomingInfo = (isRegistrationUpcoming(event) ? context.getString(R.string.rsvp_open_in) + " : " : (isRegistrationOngoing(event) ? context.getString(R.string.rsvp_close_in) + " : " : ""));
                        // Peels off whole units in turn. Example: 90061000 ms gives 1 day, leaving
                        // 3661000, then 1 hour leaving 61000, then 1 minute leaving 1000, then 1
                        // second, so the label reads "1d 1h 1m 1s".
                        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);
                        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                        String countDownInfo;

                        // Leading zero units are dropped. Example: 0 days, 0 hours, 5 minutes and
                        // 3 seconds gives "5m 3s", and under a minute only seconds show.
                        if (days > 0)
                            countDownInfo = String.format(Locale.getDefault(), "%s%s", upcomingInfo, String.format(Locale.getDefault(), "%dd %dh %dm %ds", days, hours, minutes, seconds));
                        else if (hours > 0)
                            countDownInfo = String.format(Locale.getDefault(), "%s%s", upcomingInfo, String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes, seconds));
                        else if (minutes > 0)
                            countDownInfo = String.format(Locale.getDefault(), "%s%s", upcomingInfo, String.format(Locale.getDefault(), "%dm %ds", minutes, seconds));
                        else
                            countDownInfo = String.format(Locale.getDefault(), "%s%s", upcomingInfo, String.format(Locale.getDefault(), "%ds", seconds));

                        matchActionInfo.setText(countDownInfo);
                    }
                }

                public void onFinish() {
                    // When the target time passes, the adapter is asked to update, so the card is
                    // redrawn in its new registration state.
                    getAdapter().onUpdate();
                }
            }).start();
        }
    }

    /**
     * Shows the participant count for RSVP events. Outside open registration the count is hidden
     * when it is zero or less. While registration is open, it is shown even at zero.
     */
    private void addRsvpInformation(Event event, View parent) {
        Context context = AppApplication.getCompactActivity();
        boolean isRegistrationOngoing = isRegistrationOngoing(event);
        AppCompatTextView matchRsvpCount = parent.findViewById(R.id.match_game_rsvp_count);
        AppCompatTextView matchRsvpCountLabel = parent.findViewById(R.id.match_game_rsvp_count_label);
        boolean isRsvpBusiness = GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType());

        if (isRsvpBusiness && event.getEnableRsvp()) {
            // Example: registration ended with 0 participants hides both views. Registration open
            // with 0 shows "0" with the plural label.
            if (!isRegistrationOngoing && event.getRsvpParticipantsCount() <= 0) {
                matchRsvpCountLabel.setVisibility(View.GONE);
                matchRsvpCount.setVisibility(View.GONE);
            } else {
                // The singular label is used only for exactly one participant.
                matchRsvpCountLabel.setText(context.getString(event.getRsvpParticipantsCount() == 1 ? R.string.rsvp_participant : R.string.rsvp_participants));
                matchRsvpCount.setText(String.valueOf(event.getRsvpParticipantsCount()));
                matchRsvpCountLabel.setVisibility(View.VISIBLE);
                matchRsvpCount.setVisibility(View.VISIBLE);
            }
        } else {
            matchRsvpCountLabel.setVisibility(View.GONE);
            matchRsvpCount.setVisibility(View.GONE);
        }
    }

    private HomeBlockMatchesAdapter getAdapter() {
        return adapter;
    }

    private BaseObserver<RsvpStatusResponse> getRsvpStatusResponseObserver() {
        return rsvpStatusResponseObserver;
    }

    private CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    /**
     * Read by the status callback to decide whether the shimmer is needed.
     */
    private RsvpStatusResponse getResponse() {
        return response;
    }
}
