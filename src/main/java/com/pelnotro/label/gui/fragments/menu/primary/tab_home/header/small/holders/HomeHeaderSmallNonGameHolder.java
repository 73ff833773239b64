/*
 * Draws the non-game variant of a small home header and keeps it updated while it is bound.
 * Binding, the real-time subscription and its tracking in the adapter follow the same steps as in
 * the game holder, and addViewData again swaps a freshly inflated layout into homeHeaderContainer
 * for each state from HomeHeaderType. Here the states are the three non-game ones, drawn with the
 * home_slider_non_game layouts, which show a title, a date and a status line, plus a duration for
 * upcoming events only.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.holders;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderSmallItemBinding;
import com.pelnotro.label.databinding.HomeSliderNonGameEndedBinding;
import com.pelnotro.label.databinding.HomeSliderNonGameOngoingBinding;
import com.pelnotro.label.databinding.HomeSliderNonGameUpcomingBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderGameBaseHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.adapter.HomeHeaderSmallAdapter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

public class HomeHeaderSmallNonGameHolder extends HomeHeaderGameBaseHolder<HomeHeaderSmallItemBinding> {
    /**
     * Registration from the latest onBind; it is stopped before a rebind replaces it.
     */
    private ListenerRegistration fireStoreEventListener;

    public HomeHeaderSmallNonGameHolder(HomeHeaderSmallItemBinding binding, HomeHeaderSmallAdapter adapter) {
        super(binding, adapter);
    }

    @SuppressWarnings("unchecked")
    public void onBind(Event event) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Stopping first keeps a recycled holder from drawing updates for the event it showed
        // before.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            // The bound event is drawn in onLoadStart; the first onUpdate or onError only clears
            // this flag, and later ones redraw from the update or, after an error, from the bound
            // event.
            boolean skipFirstTime = true;

            @Override
            public void onLoadStart() {
                addViewData(event);
            }

            @Override
            public void onUpdate(Event eventUpdated) {
                if(!skipFirstTime) addViewData(eventUpdated);
                skipFirstTime = false;
            }

            @Override
            public void onError(Throwable throwable) {
                if(!skipFirstTime) addViewData(event);
                skipFirstTime = false;
            }

            @Override
            public void onLoadDone() {

            }
        });

        /*
          Manage ListenerRegistration
         */
        ((HomeHeaderSmallAdapter) getAdapter()).addTrackListener(event.getId(), fireStoreEventListener);
    }

    @Override
    protected void onEventUpdated(Event event) {
        // Goes through addViewData, the same path the real-time callbacks use.
        addViewData(event);
    }

    private void addViewData(Event event) {
        stopCounters();

        // The type is taken from the event passed in each time, so an update that changes the
        // event's state swaps in the matching layout.
        final HomeHeaderType headerType = HomeHeaderType.getTypeByEvent(event);

        // Game header types and the default fall through with no change, so whatever the container
        // showed before stays.
        switch (headerType) {
            case HEADER_NON_GAME_UPCOMING:
                addUpcomingData(event, getBinding().homeHeaderContainer);
                break;

            case HEADER_NON_GAME_ONGOING:
                addOngoingData(event, getBinding().homeHeaderContainer);
                break;

            case HEADER_NON_GAME_END:
                addEndedData(event, getBinding().homeHeaderContainer);
                break;

            case HEADER_GAME_UPCOMING:
            case HEADER_GAME_ONGOING:
            case HEADER_GAME_END:
            default:
                break;
        }
    }

    private void addUpcomingData(Event event, FrameLayout container) {
        if (event == null) return;

        // Inflated detached and filled, then swapped in after removeAllViews, so the container
        // ends with this view as its only child.
        final HomeSliderNonGameUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_slider_non_game_upcoming, container, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.nonGameBackground);
        addGamePartner(event, binding.nonGamePartner);
        addNonGameTitle(event, binding.nonGameTitle);
        addNonGameDate(event, binding.nonGameDate);
        // Only the upcoming layout shows a duration; the ongoing and ended layouts fill the same
        // fields without it.
        addNonGameDuration(event, binding.nonGameDuration);
        addNonGameStatus(event, binding.nonGameStatus);
        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addOngoingData(Event event, FrameLayout container) {
        if (event == null) return;

        final HomeSliderNonGameOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_slider_non_game_ongoing, container, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.nonGameBackground);
        addGamePartner(event, binding.nonGamePartner);
        addNonGameTitle(event, binding.nonGameTitle);
        addNonGameDate(event, binding.nonGameDate);
        addNonGameStatus(event, binding.nonGameStatus);
        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addEndedData(Event event, FrameLayout container) {
        if (event == null) return;

        final HomeSliderNonGameEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_slider_non_game_ended, container, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.nonGameBackground);
        addGamePartner(event, binding.nonGamePartner);
        addNonGameTitle(event, binding.nonGameTitle);
        addNonGameDate(event, binding.nonGameDate);
        addNonGameStatus(event, binding.nonGameStatus);
        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addNonGameTitle(Event event, AppCompatTextView textView) {
        if(event == null || textView == null) return;

        // The title comes from getTranslatedValue, given the translations and the plain title, and
        // the result is passed through AppEncodeUtils.decode before it is shown.
        final String title = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle()));

        textView.setText(title);
    }

    private void addNonGameDate(Event event, AppCompatTextView textView) {
        if(event == null || textView == null) return;

        textView.setText(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM - HH:mm"));
    }

    /**
     * Display event duration in hours
     *
     * @param event     -> current event
     * @param textView  -> current textview
     */
    private void addNonGameDuration(Event event, AppCompatTextView textView) {
        if(event == null || textView == null) return;

        // The absolute value makes the order of start and end irrelevant, and the two integer
        // divisions by 60 drop any remainder: a difference of 5400 gives 90 and then 1, shown as
        // "1h", while 3599 gives 0, shown as "0h".
        final long timeInSeconds = Math.abs(event.getEndsAt() - event.getStartsAt());
        final long minutes = (timeInSeconds / 60) / 60;
        // The "<n>h" text is the argument of the event_duration string resource, formatted with
        // the default locale.
        textView.setText(String.format(Locale.getDefault(), StringUtils.getString(R.string.event_duration), minutes + "h"));
    }

    /**
     * Show status  messages regarding event status.
     * @param event -> current event
     * @param textView -> current widget
     */
    private void addNonGameStatus(Event event, AppCompatTextView textView) {
        if(event == null || textView == null) return;

        // Made visible first so that a status can show; cancellation is checked before
        // postponement, so an event flagged both ways reads as canceled, and with neither flag set
        // the line is hidden.
        textView.setVisibility(View.VISIBLE);

        if (event.getIsCancelled()) {
            textView.setText(StringUtils.getString(R.string.event_canceled));
        } else if (event.getIsPostponed()) {
            textView.setText(StringUtils.getString(R.string.event_postponed));
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
