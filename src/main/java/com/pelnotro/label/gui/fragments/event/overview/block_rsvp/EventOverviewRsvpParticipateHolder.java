/*
 * Draws the RSVP participate block of one event in the overview list and keeps it in step with
 * live data. bind replaces the holder's Firestore realtime registration and hands it to the
 * adapter by position. Each update, or the bound event on error, redraws the title and
 * participants and starts a fresh status request. The status reply, or null on failure, drives the
 * book or leave button, the calendar icon, the countdown and the spots or waiting info. The holder
 * keeps one realtime registration, one status request and one countdown timer, and replaces each
 * one before starting a new one. A finished countdown fetches the status again.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_rsvp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder.HomeBlockEventBaseHolder;
import com.pelnotro.label.gui.fragments.rsvp.RsvpParticipantsFragment;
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
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holder for the RSVP participate block of the event overview: the spots left or the waiting list,
 * the registration countdown, the book / cancel button, the add-to-calendar action and a preview
 * of the participants. The block is only built for business organizations with RSVP enabled.
 */
public class EventOverviewRsvpParticipateHolder extends HomeBlockEventBaseHolder<EventOverviewBlockRsvpParticipateBinding> {

    /**
     * Stays true until the first status load finishes, so later updates do not flash the shimmer.
     */
    private boolean shouldShowLoad = true;
    /**
     * Realtime registration of the event currently bound; stopped at the start of every bind.
     */
    private ListenerRegistration fireStoreEventListener;
    /**
     * The running status request; replaced on every realtime update and whenever a countdown
     * finishes.
     */
    private BaseObserver<RsvpStatusResponse> rsvpStatusResponseObserver;
    /**
     * Countdown of the current registration phase; stopped and recreated each time the status is
     * drawn.
     */
    private CountDownTimer countDownTimer;
    /**
     * The list adapter; it receives each realtime registration with its position through
     * addTrackListener.
     */
    private final EventOverviewAdapter adapter;

    public EventOverviewRsvpParticipateHolder(EventOverviewBlockRsvpParticipateBinding binding, EventOverviewAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    public void bind(Event event, int position) {
        // A recycled holder still holds the previous registration, which is stopped first.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() {
                if (shouldShowLoad) {
                    onShowShimmerLoad(getBinding().eventOverviewBlockRsvpParticipateShimmer.shimmerLoadView);
                }
            }

            @Override
            public void onUpdate(Event updateEvent) {
                // Every realtime change redraws the block with the newest event, which also starts
                // a new status request.
                addViewData(updateEvent);
            }

            @Override
            public void onError(Throwable e) {
                // On a listener error the event given to bind is drawn instead, so the block is
                // still filled.
                addViewData(event);
            }

            @Override
            public void onLoadDone() {

            }
        });
        // The adapter keeps the registration by position, so it can be found again later.
        getAdapter().addTrackListener(position, fireStoreEventListener);
    }

    private void addViewData(@NonNull Event event) {
        addTitle(event, getBinding().itemTitle, getBinding().itemSubTitle);
        addParticipants(event, getBinding().itemParticipantsContainer, getBinding().itemParticipantsLabel, getBinding().itemParticipantsCount);
        addGetRsvpStatus(event);
    }

    private void addTitle(@NonNull Event event, AppCompatTextView title, AppCompatTextView subTitle) {
        title.setText(R.string.event_overview_rsvp_title);
        // The subtitle is the translated event title, falling back to the plain title, decoded
        // before display.
        subTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
    }

    private void addGetRsvpStatus(@NonNull Event event) {
        // Only the newest request may write into the views.
        stopObserver(rsvpStatusResponseObserver);
        rsvpStatusResponseObserver = new RsvpStatusObserver(event.getId(), new UserInterfaceCallback<RsvpStatusResponse>() {
            @Override
            public void onLoadStart() {
                if (shouldShowLoad) {
                    onShowShimmerLoad(getBinding().eventOverviewBlockRsvpParticipateShimmer.shimmerLoadView);
                }
            }

            @Override
            public void onLoadDone() {
                // Also hides a shimmer started by the realtime listener or by a participate
                // request; from now on only a participate request shows it again.
                onHideShimmerLoad(getBinding().eventOverviewBlockRsvpParticipateShimmer.shimmerLoadView);
                shouldShowLoad = false;
            }

            @Override
            public void onFailure(@NonNull Throwable error) {
                // A failed status request still draws the block, with a null response, before the
                // error is reported.
                addViewStatus(event, null);
                AppErrorManager.getInstance().errorManager(error);
            }

            @Override
            public void onSuccess(@Nullable RsvpStatusResponse data) {
                addViewStatus(event, data);
            }
        }).startObserver();
    }

    private void addViewStatus(@NonNull Event event, @Nullable RsvpStatusResponse response) {
        // The countdown is drawn after the button, and it stops the previous timer before choosing
        // a new one.
        addParticipateAction(event, response, getBinding().itemParticipateButton, getBinding().itemParticipateInfo);
        addCalendarAction(event, response, getBinding().itemCalendar);
        addRsvpCountDown(event, getBinding().itemTimeInfo, getBinding().itemTime);
        addRsvpInformation(event);
    }

    /**
     * Four cases in order of priority: already in (spot or waiting list), registration not yet
     * open, registration open, and closed or past. For example, a user on the waiting list of an
     * event not yet done gets the primary colour, the leave icon and rsvp_cancel_waiting.
     */
    private void addParticipateAction(@NonNull Event event, @Nullable RsvpStatusResponse response, CardView actionBox, AppCompatTextView actionBoxInfo) {
        Context activity = AppApplication.getCompactActivity();
        boolean isParticipating = isParticipating(event, response);
        boolean isWaiting = isWaiting(event, response);
        boolean eventIsDone = EventCenter.eventIsDone(event);
        int disabledColor = Color.parseColor("#339C9C9C");
        int disabledTxtColor = Color.parseColor("#C1C1C1");

        if (isParticipating || isWaiting) {
            actionBox.setCardBackgroundColor(!eventIsDone ? GlobalBRBinding.getPrimaryColor() : disabledColor);
            actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(eventIsDone ? 0 : R.drawable.rsvp_leave_icon, 0, 0, 0);
            actionBoxInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(eventIsDone ? 0 : 8));
            actionBoxInfo.setTextColor(eventIsDone ? disabledTxtColor : Color.WHITE);
            actionBoxInfo.setText(eventIsDone ? R.string.rsvp_event_past : isParticipating ? R.string.rsvp_cancel_spot : R.string.rsvp_cancel_waiting);
        } else if (isRegistrationUpcoming(event)) {
            actionBox.setCardBackgroundColor(disabledColor);
            actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            actionBoxInfo.setTextColor(disabledTxtColor);
            actionBoxInfo.setText(R.string.rsvp_come_back);
        } else if (isRegistrationOngoing(event)) {
            actionBox.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
            actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(isSpotsAvailable(event) ? R.drawable.rsvp_check_icon : R.drawable.rsvp_waiting_icon, 0, 0, 0);
            actionBoxInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
            actionBoxInfo.setTextColor(Color.WHITE);
            actionBoxInfo.setText(isSpotsAvailable(event) ? R.string.rsvp_book_spot : R.string.rsvp_book_waiting);
        } else {
            actionBox.setCardBackgroundColor(disabledColor);
            actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            actionBoxInfo.setTextColor(disabledTxtColor);
            actionBoxInfo.setText(!eventIsDone ? R.string.rsvp_book_closed : R.string.rsvp_event_past);
        }

        // The button reacts while registration is open, or to leave a spot or the waiting list
        // before the event ends.
        actionBox.setEnabled(isRegistrationOngoing(event) || ((isParticipating || isWaiting) && !eventIsDone));
        actionBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three checks run in order and stop at the first one that fails, so nothing
                // is sent unless all three pass.
                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)
                        && GlobalUser.getInstance().isLogged(true)
                        && GlobalOrganization.getInstance().areNotificationsEnabled(true)) {
                    RsvpAnswerInput answerInput = new RsvpAnswerInput();
                    answerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                    answerInput.setEventId(event.getId());
                    // accept is true for a booking and false when leaving a spot or the waiting
                    // list.
                    answerInput.setAccept(!isParticipating && !isWaiting);

                    if (isParticipating || isWaiting) {
                        // Leaving is confirmed first; the message tells whether booking again is
                        // still possible.
                        boolean ongoing = isRegistrationOngoing(event);
                        AppDialogs.getInstance().general(activity.getString(isParticipating ? R.string.rsvp_leave_spot_title : R.string.rsvp_leave_waiting_title),
                                activity.getString(isParticipating
                                        ? (ongoing ? R.string.rsvp_leave_spot_message_rsvp_ongoing : R.string.rsvp_leave_spot_message_rsvp_ended)
                                        : (ongoing ? R.string.rsvp_leave_waiting_message_rsvp_ongoing : R.string.rsvp_leave_waiting_message_rsvp_ended))).
                                withNegativeButtonListener(activity.getString(R.string.button_cancel), () -> {
                                }).
                                withPositiveButtonListener(activity.getString(R.string.button_confirm), () -> {
                                    addParticipateProcess(answerInput);
                                    // The button stays disabled until the request fails or the
                                    // block is redrawn, which sets the enabled state again.
                                    actionBox.setEnabled(false);
                                }).show();
                    } else {
                        addParticipateProcess(answerInput);
                        actionBox.setEnabled(false);
                    }
                }
            }
        });
    }

    private void addCalendarAction(@NonNull Event event, @Nullable RsvpStatusResponse response, AppCompatImageView calendarAction) {
        boolean isParticipating = isParticipating(event, response);
        // The calendar icon appears only for a participant of an event that is not done; a user on
        // the waiting list does not see it.
        calendarAction.setVisibility(isParticipating && !EventCenter.eventIsDone(event) ? View.VISIBLE : View.GONE);
        calendarAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String title = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle()));
                    String desc = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionLongTranslations(), event.getDescriptionLong()));

                    Intent calendarIntent = new Intent(Intent.ACTION_EDIT);
                    calendarIntent.setType("vnd.android.cursor.item/event");
                    // Event times are in seconds and the calendar extras take milliseconds; for
                    // example, a start of 1000 becomes 1000000.
                    calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getStartsAt() * 1000L);
                    calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getEndsAt() * 1000L);
                    calendarIntent.putExtra(CalendarContract.Events.TITLE, title);
                    calendarIntent.putExtra(CalendarContract.Events.DESCRIPTION, desc);
                    calendarIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, AppEncodeUtils.decode(event.getLocation()));
                    // If no app handles the intent, startActivity throws and the exception is
                    // logged instead of reaching the user.
                    AppApplication.getCompactActivity().startActivity(calendarIntent);
                } catch (Exception exception) {
                    AppExceptionManager.getInstance().logException(exception);
                }
            }
        });
    }

    /**
     * The reply is not read here; the block redraws through its realtime listener.
     */
    private void addParticipateProcess(@NonNull RsvpAnswerInput rsvpAnswerInput) {
        // onSuccess and onLoadDone do nothing, so after a success the shimmer stays until the next
        // status load's onLoadDone hides it.
        new RsvpParticipateObserver(rsvpAnswerInput, new UserInterfaceCallback<RsvpAnswerResponse>() {
            @Override
            public void onLoadStart() {
                onShowShimmerLoad(getBinding().eventOverviewBlockRsvpParticipateShimmer.shimmerLoadView);
            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onFailure(@NonNull Throwable error) {
                onHideShimmerLoad(getBinding().eventOverviewBlockRsvpParticipateShimmer.shimmerLoadView);
                // Re-enables the button the click disabled, so the user can try again.
                getBinding().itemParticipateButton.setEnabled(true);
                AppErrorManager.getInstance().errorManager(error);
            }

            @Override
            public void onSuccess(@Nullable RsvpAnswerResponse data) {

            }
        }).startObserver();
    }

    private void addRsvpCountDown(@NonNull Event event, AppCompatTextView timeInfo, AppCompatTextView time) {
        stopCountDown(countDownTimer);
        boolean isUpcoming = isRegistrationUpcoming(event);

        // A countdown runs to the opening time, or to the closing time while registration is open.
        if (isUpcoming || (isRegistrationOngoing(event) && event.getRsvpClosingTime() != null)) {
            timeInfo.setVisibility(View.VISIBLE);
            time.setVisibility(View.VISIBLE);
            timeInfo.setText(isUpcoming ? R.string.rsvp_open_in : R.string.rsvp_close_in);

            // RSVP times are in seconds.
            long timeMills = ((isUpcoming ? event.getRsvpOpeningTime() : event.getRsvpClosingTime()) * 1000L) - System.currentTimeMillis();
            countDownTimer = new CountDownTimer(timeMills, 1000L) {
                @Override
                public void onTick(long timeLeft) {
                    // Splits the remaining time into units. For example, 90061000 ms is 1 day,
                    // leaving 3661000; that is 1 hour, leaving 61000; then 1 minute and 1 second,
                    // shown as "1d 1h 1m 1s".
                    long days = TimeUnit.MILLISECONDS.toDays(timeLeft);
                    timeLeft -= TimeUnit.DAYS.toMillis(days);
                    long hours = TimeUnit.MILLISECONDS.toHours(timeLeft);
                    timeLeft -= TimeUnit.HOURS.toMillis(hours);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeft);
                    timeLeft -= TimeUnit.MINUTES.toMillis(minutes);
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft);

                    // Leading zero units are dropped, so 59000 ms shows only "59s".
                    if (days > 0) {
                        time.setText(String.format(Locale.getDefault(), "%dd %dh %dm %ds", days, hours, minutes, seconds));
                    } else if (hours > 0) {
                        time.setText(String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes, seconds));
                    } else if (minutes > 0) {
                        time.setText(String.format(Locale.getDefault(), "%dm %ds", minutes, seconds));
                    } else {
                        time.setText(String.format(Locale.getDefault(), "%ds", seconds));
                    }
                }

                @Override
                public void onFinish() {
                    // The registration phase changed: the status is fetched again for the new one.
                    addGetRsvpStatus(event);
                }
            }.start();
        } else {
            timeInfo.setVisibility(View.GONE);
            time.setVisibility(View.GONE);
        }
    }

    private void addRsvpInformation(@NonNull Event event) {
        // The spots and waiting rows appear only while registration is open and the event is not
        // done.
        boolean show = !EventCenter.eventIsDone(event) && isRegistrationOngoing(event);
        boolean spotsAvailable = isSpotsAvailable(event);
        // A missing limit or count is treated as 0.
        int limit = event.getRsvpParticipantsLimit() != null ? event.getRsvpParticipantsLimit() : 0;
        int count = event.getRsvpParticipantsCount() != null ? event.getRsvpParticipantsCount() : 0;

        // The spots row also needs a positive limit; the waiting row shows whenever no spot is
        // available.
        getBinding().itemSpotsParent.setVisibility(show && spotsAvailable && limit > 0 ? View.VISIBLE : View.GONE);
        getBinding().itemWaitingParent.setVisibility(show && !spotsAvailable ? View.VISIBLE : View.GONE);
        // Examples: with a limit of 20 and a count of 12, this shows 8 spots left and 0 waiting;
        // with a count of 23, it shows 0 spots left and 3 waiting.
        getBinding().itemSpotsCount.setText(String.format(Locale.getDefault(), "%d %s",
                Math.max(limit - count, 0), AppApplication.getCompactActivity().getString(R.string.rsvp_spots_left)));
        getBinding().itemWaitingCount.setText(String.format(Locale.getDefault(), "%d %s",
                Math.max(count - limit, 0), AppApplication.getCompactActivity().getString(R.string.rsvp_waiting_list)));
    }

    private void addParticipants(@NonNull Event event, LinearLayoutCompat container, AppCompatTextView label, AppCompatTextView amount) {
        // Cleared first, because a redraw or a recycled holder would otherwise append the avatars
        // again.
        container.removeAllViews();
        int iconIndex = 0;
        if (event.getRsvpParticipantsPreview() != null) {
            for (String url : event.getRsvpParticipantsPreview()) {
                // Inflated without a parent; the layout params are supplied when the view is added
                // below.
                View userIcon = getInflater().inflate(R.layout.rsvp_small_user_icon, null);
                AppImageLoad.getInstance().user(url, userIcon.findViewById(R.id.item_image), AppImageLoad.USER_DEFAULT_SIZE, true);

                // Every avatar after the first overlaps the previous one.
                LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The first avatar gets no margin and each later one gets a 16 dp negative left
                // margin.
                params.leftMargin = -ConvertUtils.dp2px(iconIndex != 0 ? 16 : 0);
                container.addView(userIcon, params);
                iconIndex++;
            }
        }

        // The count is capped at the limit so the waiting list is not counted.
        Integer limit = event.getRsvpParticipantsLimit();
        int count = event.getRsvpParticipantsCount() != null ? event.getRsvpParticipantsCount() : 0;
        // Examples: a limit of 20 with a count of 23 shows 20, and a null or zero limit shows the
        // count as it is.
        int participants = limit == null || limit == 0 ? count : Math.min(count, limit);

        // The singular label is used only for exactly one participant, so zero uses the plural.
        label.setText(participants == 1 ? R.string.rsvp_participant : R.string.rsvp_participants);
        amount.setText(String.valueOf(participants));
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatars opens the participants list of this event on a general
                // screen with an empty title.
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), RsvpParticipantsFragment.newInstance(event), "");
            }
        });
    }

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }
}
