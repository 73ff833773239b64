/*
 * Draws the game variant of a small home header and keeps it updated while it is bound. onBind
 * subscribes to real-time changes of the event through FireStoreEventListener, and every draw goes
 * through addViewData, which picks upcoming, ongoing or ended from HomeHeaderType and swaps a
 * freshly inflated layout into the item's homeHeaderContainer. The three layout builders share the
 * helpers of HomeHeaderGameBaseHolder and differ only in showing date and hour for an upcoming
 * game against a score for the other two. The single field holds the current subscription, which
 * is stopped on each rebind and also handed to the adapter under the event id.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.holders;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderSmallGameEndedBinding;
import com.pelnotro.label.databinding.HomeHeaderSmallGameOngoingBinding;
import com.pelnotro.label.databinding.HomeHeaderSmallGameUpcomingBinding;
import com.pelnotro.label.databinding.HomeHeaderSmallItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderGameBaseHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.adapter.HomeHeaderSmallAdapter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

public class HomeHeaderSmallGameHolder extends HomeHeaderGameBaseHolder<HomeHeaderSmallItemBinding> {
    /**
     * Registration of the subscription made by the latest onBind; on each bind of a recycled
     * holder it is stopped and then replaced.
     */
    private ListenerRegistration fireStoreEventListener;

    public HomeHeaderSmallGameHolder(HomeHeaderSmallItemBinding binding, HomeHeaderSmallAdapter adapter) {
        super(binding, adapter);
    }

    @SuppressWarnings("unchecked")
    public void onBind(Event event) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Stopping the old registration first keeps a reused holder from still receiving and
        // drawing updates for the event it showed before.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            // onLoadStart draws the bound event; the first onUpdate or onError after that only
            // clears this flag, and only later calls redraw, from the updated event or, on error,
            // from the bound one.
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

    /**
     * Takes the same drawing path as the real-time callbacks.
     */
    @Override
    protected void onEventUpdated(Event event) {
        addViewData(event);
    }

    private void addViewData(Event event) {
        // stopCounters runs before the state check, so it runs even when a non-game type below
        // leaves the container untouched.
        stopCounters();

        // The type is taken from the event passed in each time, so an update that moves a game to
        // another state swaps in the matching layout.
        final HomeHeaderType headerType = HomeHeaderType.getTypeByEvent(event);

        switch (headerType) {

            case HEADER_GAME_UPCOMING:
                addUpcomingData(event, getBinding().homeHeaderContainer);
                break;

            case HEADER_GAME_ONGOING:
                addOngoingData(event, getBinding().homeHeaderContainer);
                break;

            case HEADER_GAME_END:
                addEndedData(event, getBinding().homeHeaderContainer);
                break;

            case HEADER_NON_GAME_UPCOMING:
            case HEADER_NON_GAME_ONGOING:
            case HEADER_NON_GAME_END:
            default:
                break;
        }
    }

    private void addUpcomingData(Event event, FrameLayout container) {
        if (event == null) return;

        // Inflated with attachToParent false so all fields are filled before the view joins the
        // container; removeAllViews below then leaves this view as its only child.
        final HomeHeaderSmallGameUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_small_game_upcoming, container, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.gamePartner);
        addGameTeam1Logo(event, binding.gameTeam1Logo);
        addGameTeam2Logo(event, binding.gameTeam2Logo);
        addGameDate(event, binding.gameDate);
        addGameHour(event, binding.gameHour);
        addGameStatus(event, binding.gameStatus);
        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addOngoingData(Event event, FrameLayout container) {
        if (event == null) return;

        // Same fields as the upcoming layout, except that a score takes the place of the date and
        // hour.
        final HomeHeaderSmallGameOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_small_game_ongoing, container, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.gamePartner);
        addGameTeam1Logo(event, binding.gameTeam1Logo);
        addGameTeam2Logo(event, binding.gameTeam2Logo);
        addGameScore(event, binding.gameScore);
        addGameStatus(event, binding.gameStatus);
        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addEndedData(Event event, FrameLayout container) {
        if (event == null) return;

        // Fills the same fields as the ongoing layout, on the ended-game layout.
        final HomeHeaderSmallGameEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_small_game_ended, container, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.gamePartner);
        addGameTeam1Logo(event, binding.gameTeam1Logo);
        addGameTeam2Logo(event, binding.gameTeam2Logo);
        addGameScore(event, binding.gameScore);
        addGameStatus(event, binding.gameStatus);
        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addGameDate(Event event, AppCompatTextView textView) {
        if (event == null || textView == null) return;

        textView.setText(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));
    }

    private void addGameHour(Event event, AppCompatTextView textView) {
        if (event == null || textView == null) return;

        textView.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm"));
        // Hidden when the game is cancelled or postponed, visible in every other case.
        textView.setVisibility((event.getIsCancelled() || event.getIsPostponed()) ? View.GONE : View.VISIBLE);
    }

    private void addGameScore(Event event, AppCompatTextView textView) {
        if(event == null || event.getGameInfo() == null || textView == null) return;

        GameInfo gameInfo = event.getGameInfo();
        Team team1 = gameInfo.getTeam1();
        Team team2 = gameInfo.getTeam2();

        // With either team missing, the text keeps whatever the inflated layout gave it.
        if (team1 == null || team2 == null) return;

        boolean isPostponedOrCanceled = event.getIsPostponed() || event.getIsCancelled();

        // A cancelled or postponed game shows its start date in default bold at 18sp instead of a
        // score; otherwise the scores show in bebas_neue at 48sp, for example 3 and 1 as "3 - 1".
        textView.setTypeface(isPostponedOrCanceled ? Typeface.DEFAULT_BOLD : ResourcesCompat.getFont(textView.getContext(), R.font.bebas_neue));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isPostponedOrCanceled ? 18 : 48);
        textView.setText(isPostponedOrCanceled ?
                AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM") :
                String.format(Locale.getDefault(), "%d - %d", team1.getScore(), team2.getScore()));
    }
}
