/*
 * Renders the large home-header card for a non-game event and keeps it in step with live Firestore
 * changes. onBind stores the event, replaces the holder's previous real-time listener with a new
 * one and hands that registration to the adapter. Each change then goes through addViewData, which
 * stops running timers, picks the upcoming, ongoing or ended layout from HomeHeaderType and
 * inflates it into the shared container, replacing what was shown before. The upcoming layout also
 * runs a per-second countdown to the start, and when it finishes it asks the adapter to rebind.
 * The held event and the timer are holder state that each render resets.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBinding;
import com.pelnotro.label.databinding.HomeHeaderNonGameEndedBinding;
import com.pelnotro.label.databinding.HomeHeaderNonGameOngoingBinding;
import com.pelnotro.label.databinding.HomeHeaderNonGameUpcomingBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.adapter.HomeHeaderAdapter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class HomeHeaderNonGameHolder extends HomeHeaderGameBaseHolder<HomeHeaderEventContainerBinding> {

    /**
     * Registration of the Firestore listener for the event this holder currently shows. onBind
     * stops it before registering a new one, so a recycled holder does not keep receiving updates
     * for an event it no longer displays.
     */
    private ListenerRegistration fireStoreEventListener;

    // Count down that will refresh the header type for the event automatically
    // as soon as the countdown reach 0
    private CountDownTimer nonGameCountDownTimer;

    public HomeHeaderNonGameHolder(HomeHeaderEventContainerBinding binding, HomeHeaderAdapter adapter) {
        super(binding, adapter);
    }

    /**
     * this.event is set before the listener is attached because addViewData reads its checked-in
     * flag on every render.
     */
    public void onBind(Event event) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        this.event = event;

        // Stops the registration from the previous bind, if any. The field is overwritten just
        // after, so without this call the old listener would keep running with no reference held
        // by this holder.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);

        // Execute call back as soon as there is a change
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(this.event, new FireStoreCallback<Event>() {
            // The first onUpdate or onError after registration is ignored, because onLoadStart has
            // already drawn the bound event. The flag is shared, so whichever of the two arrives
            // first uses it up.
            boolean skipFirstTime = true;

            @Override
            public void onLoadStart() {
                // Draws the event given to onBind at once, without waiting for Firestore.
                addViewData(event);
            }

            @Override
            public void onUpdate(Event object) {
                if (!skipFirstTime) addViewData(object);
                skipFirstTime = false;
            }

            @Override
            public void onError(Throwable e) {
                // Later errors redraw the event passed to onBind, not the most recent update.
                if (!skipFirstTime) addViewData(event);
                skipFirstTime = false;
            }

            @Override
            public void onLoadDone() {
                /// Empty
            }
        });

        ((HomeHeaderAdapter) getAdapter()).addTrackListener(event.getId(), fireStoreEventListener);
    }

    @Override
    protected void onEventUpdated(Event event) {
        // Replaces the held event before redrawing, so the checked-in flag copied in addViewData
        // comes from this same event.
        this.event = event;
        addViewData(this.event);
    }

    private void addViewData(Event event) {
        // Both kinds of timer are stopped before any redraw, so a timer from the previous layout
        // cannot keep writing into views that are about to be removed.
        stopCounters();
        stopNonGameCounter();
        if (event != null) {
            // The incoming event takes the checked-in flag of the held event, so a Firestore
            // update does not replace that value. this.event must be non-null here.
            event.setCheckedIn(this.event.getCheckedIn());
            // Only the three non-game types produce a layout. Any other type leaves the container
            // showing what it already had.
            switch (HomeHeaderType.getTypeByEvent(event)) {
                case HEADER_NON_GAME_UPCOMING:
                    addUpcomingData(event, getBinding().homeHeaderContainer);
                    break;
                case HEADER_NON_GAME_ONGOING:
                    addOngoingData(event, getBinding().homeHeaderContainer);
                    break;
                case HEADER_NON_GAME_END:
                    addEndedData(event, getBinding().homeHeaderContainer);
                    break;
                default:
                    break;
            }
        }
    }

    private void addUpcomingData(@Nullable Event event, @NonNull FrameLayout container) {

        if (event != null) {

            // Inflate content
            HomeHeaderNonGameUpcomingBinding upcomingBinding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_non_game_upcoming, container, false);
            upcomingBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            addGameBackGround(event, upcomingBinding.gameBackground);
            addGamePartner(event, upcomingBinding.homeHeaderPartnerContent.gamePartner);

            addNonGameTitle(event, upcomingBinding.nonGameTitle);
            addNonGameDate(event, upcomingBinding.nonGameDate);
            addNonGameDuration(event, upcomingBinding.nonGameDuration);
            addNonGameDescription(event, upcomingBinding.nonGameDescription);
            // Only the upcoming layout gets a duration and a countdown. The ongoing and ended
            // layouts skip both.
            addNonGameCountDown(event, upcomingBinding.nonGameCountContainer);

            // On button click
            addGameTicketsAction(event, upcomingBinding.getRoot());
            addGamePredictionAction(event, upcomingBinding.getRoot());
            addGameCheckInAction(event, upcomingBinding.getRoot());
            addGameTakePictureAction(event, upcomingBinding.getRoot());
            addGameSeeEventAction(event, upcomingBinding.getRoot());
            addOnCountWatcher(event, upcomingBinding.getRoot());
            addOnHeaderClick(event, upcomingBinding.getRoot());

            addRestrictedContent(event, upcomingBinding.generalRestrictedContentSmallView.restrictedContent);
            addGameStatus(event, upcomingBinding.nonGameStatus);

            // Attach to the parent
            container.removeAllViews();
            // Clearing first keeps exactly one header layout in the container, so the layouts of
            // the three states are swapped, not stacked.
            container.addView(upcomingBinding.getRoot());
        }
    }

    private void addOngoingData(@Nullable Event event, @NonNull FrameLayout container) {
        if (event != null) {

            // Inflate content
            HomeHeaderNonGameOngoingBinding ongoingBinding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_non_game_ongoing, container, false);
            ongoingBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            addGameBackGround(event, ongoingBinding.gameBackground);
            addGamePartner(event, ongoingBinding.homeHeaderPartnerContent.gamePartner);

            addNonGameTitle(event, ongoingBinding.nonGameTitle);
            addNonGameDate(event, ongoingBinding.nonGameDate);
            addNonGameDescription(event, ongoingBinding.nonGameDescription);

            // On button click
            addGameTicketsAction(event, ongoingBinding.getRoot());
            addGamePredictionAction(event, ongoingBinding.getRoot());
            addGameCheckInAction(event, ongoingBinding.getRoot());
            addGameTakePictureAction(event, ongoingBinding.getRoot());
            addGameSeeEventAction(event, ongoingBinding.getRoot());
            addOnCountWatcher(event, ongoingBinding.getRoot());
            addOnHeaderClick(event, ongoingBinding.getRoot());

            addRestrictedContent(event, ongoingBinding.generalRestrictedContentSmallView.restrictedContent);
            addGameStatus(event, ongoingBinding.nonGameStatus);

            // Attach to the parent
            container.removeAllViews();
            container.addView(ongoingBinding.getRoot());
        }
    }

    private void addEndedData(@Nullable Event event, @NonNull FrameLayout container) {
        if (event != null) {
            // Inflate content
            HomeHeaderNonGameEndedBinding endedBinding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_non_game_ended, container, false);
            endedBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            addGameBackGround(event, endedBinding.gameBackground);
            addGamePartner(event, endedBinding.homeHeaderPartnerContent.gamePartner);

            // On button click
            addGameTicketsAction(event, endedBinding.getRoot());
            addGamePredictionAction(event, endedBinding.getRoot());
            addGameCheckInAction(event, endedBinding.getRoot());
            addGameTakePictureAction(event, endedBinding.getRoot());
            addGameSeeEventAction(event, endedBinding.getRoot());
            addOnCountWatcher(event, endedBinding.getRoot());
            addOnHeaderClick(event, endedBinding.getRoot());

            addRestrictedContent(event, endedBinding.generalRestrictedContentSmallView.restrictedContent);
            addGameStatus(event, endedBinding.nonGameStatus);

            addNonGameTitle(event, endedBinding.nonGameTitle);
            addNonGameDate(event, endedBinding.nonGameDate);
            addNonGameDescription(event, endedBinding.nonGameDescription);

            // Attach to the parent
            container.removeAllViews();
            container.addView(endedBinding.getRoot());

        }
    }

    private void addNonGameTitle(@Nullable Event event, @Nullable AppCompatTextView nonGameTitle) {
        if (event != null && nonGameTitle != null) {
            // Looks up the title translations, with the plain title as the second argument, and
            // decodes the result with AppEncodeUtils before showing it.
            String outGoingTitle = AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle());
            nonGameTitle.setText(AppEncodeUtils.decode(outGoingTitle));
        }
    }

    private void addNonGameDate(@Nullable Event event, @Nullable AppCompatTextView nonGameDate) {
        if (event != null && nonGameDate != null) {
            // Formats the start time with the pattern "EEE dd MMM - HH:mm": short weekday, day,
            // short month, then 24-hour time.
            String dateStarFormatted = AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM - HH:mm");
            nonGameDate.setText(dateStarFormatted);
        }
    }

    private void addNonGameDuration(@Nullable Event event, @Nullable AppCompatTextView nonGameDuration) {
        if (event != null && nonGameDuration != null) {
            // Times are in seconds (the countdown multiplies startsAt by 1000), so dividing the
            // span by 60 gives minutes. abs keeps the value positive if endsAt comes before
            // startsAt.
            long durationMinutes = Math.abs(event.getEndsAt() - event.getStartsAt()) / 60;
            long durationHours = durationMinutes / 60;
            // Under one hour the text shows minutes; otherwise it shows whole hours, truncated. A
            // 2700-second span gives 45 minutes and "45m". A 5400-second span gives 90 minutes, 1
            // hour and "1h".
            String durationText = String.format(StringUtils.getString(R.string.event_duration), durationHours == 0 ? durationMinutes + "m" : durationHours + "h");
            nonGameDuration.setText(durationText);
        }
    }

    private void addNonGameDescription(@Nullable Event event, @Nullable AppCompatTextView nonGameDescription) {
        if (event != null && nonGameDescription != null) {
            String outGoingDescription = AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription());
            nonGameDescription.setText(AppEncodeUtils.decode(outGoingDescription));
        }
    }

    private void addNonGameCountDown(@Nullable Event event, @Nullable LinearLayoutCompat nonGameCountContainer) {
        if (event != null && nonGameCountContainer != null) {
            // Cancels any timer still running for this holder before a new one replaces the field.
            if (nonGameCountDownTimer != null) nonGameCountDownTimer.cancel();
            // Milliseconds from now until the event starts. startsAt is in seconds, hence the
            // multiplication by 1000. If the start has already passed, the value is zero or
            // negative and CountDownTimer goes straight to onFinish.
            long endGameMillis = (event.getStartsAt() * 1000) - System.currentTimeMillis();
            // Postponed or cancelled events get no countdown, and the container is hidden.
            if (!event.getIsPostponed() && !event.getIsCancelled()) {
                nonGameCountContainer.setVisibility(View.VISIBLE);
                nonGameCountDownTimer = new CountDownTimer(endGameMillis, 1000) {
                    // The formatter and the four text views are looked up once, when the timer is
                    // created, not on every tick.
                    final NumberFormat numberFormat = new DecimalFormat("00");
                    final AppCompatTextView countDays = nonGameCountContainer.findViewById(R.id.non_game_count_days);
                    final AppCompatTextView countHours = nonGameCountContainer.findViewById(R.id.non_game_count_hours);
                    final AppCompatTextView countMinutes = nonGameCountContainer.findViewById(R.id.non_game_count_min);
                    final AppCompatTextView countSeconds = nonGameCountContainer.findViewById(R.id.non_game_count_sec);

                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining time into display units. For example, 90061000 ms
                        // gives 90061 s, 1501 min, 25 h and 1 day, shown as 01 days, 01 hours (25
                        // % 24), 01 minutes (1501 % 60) and 01 seconds (90061 % 60). "00" pads
                        // each value to two digits.
                        long seconds = millisUntilFinished / 1000;
                        long minutes = seconds / 60;
                        long hours = minutes / 60;
                        long days = hours / 24;

                        countDays.setText(numberFormat.format(days));
                        countHours.setText(numberFormat.format(hours % 24));
                        countMinutes.setText(numberFormat.format(minutes % 60));
                        countSeconds.setText(numberFormat.format(seconds % 60));
                    }

                    public void onFinish() {
                        // Once the start is reached, the countdown is hidden and the whole adapter
                        // is notified, so this card is bound again and its layout type is chosen
                        // afresh.
                        nonGameCountContainer.setVisibility(View.GONE);
                        getAdapter().notifyDataSetChanged();
                    }
                }.start();
            } else nonGameCountContainer.setVisibility(View.GONE);
        }
    }

    private void stopNonGameCounter() {
        // Does nothing when no timer was ever started. A cancelled timer stays in the field until
        // the next countdown replaces it.
        if (nonGameCountDownTimer != null) nonGameCountDownTimer.cancel();
    }

}
