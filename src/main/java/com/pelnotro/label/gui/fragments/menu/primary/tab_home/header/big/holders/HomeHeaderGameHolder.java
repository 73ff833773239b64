/*
 * Draws the large home header for one game event and keeps it current from Firestore. onBind
 * stores the event, stops any earlier real-time listener, starts a new one on that event and hands
 * the registration to the adapter keyed by event id. Every render goes through addViewData, which
 * stops counters, carries over the held check-in state and, by the header type of the event,
 * inflates the upcoming, ongoing or ended layout. Each layout is filled through helper calls plus
 * the score, date and description setters here, then replaces whatever the container showed
 * before.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBinding;
import com.pelnotro.label.databinding.HomeHeaderGameEndedBinding;
import com.pelnotro.label.databinding.HomeHeaderGameOngoingBinding;
import com.pelnotro.label.databinding.HomeHeaderGameUpcomingBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.adapter.HomeHeaderAdapter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

import me.grantland.widget.AutofitTextView;

public class HomeHeaderGameHolder extends HomeHeaderGameBaseHolder<HomeHeaderEventContainerBinding> {

    /**
     * Registration of the live Firestore listener for the bound event; it is stopped and replaced
     * on every onBind so a reused holder does not keep redrawing for an earlier event.
     */
    private ListenerRegistration fireStoreEventListener;

    public HomeHeaderGameHolder(HomeHeaderEventContainerBinding binding, HomeHeaderAdapter adapter) {
        super(binding, adapter);
    }

    public void onBind(Event event) {
        // executePendingBindings applies the organization at once rather than on the next frame,
        // so it is in place before the header content is built below.
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();
        // Stored before the listener is added because addViewData reads the check-in state from
        // this field.
        this.event = event;

        //---> Real time update on the event
        FireStoreEventListener.getInstance().onStopListenerRegistration(this.fireStoreEventListener);
        // The previous registration is stopped first; the new one is kept here and also handed to
        // the adapter under the event id.
        this.fireStoreEventListener = FireStoreEventListener.getInstance()
                .onAddRealTimeListener(this.event, new FireStoreCallback<Event>() {

                    // onLoadStart already draws the event passed to onBind, so the first update or
                    // error is skipped to avoid drawing the same header twice; every later one
                    // redraws.
                    boolean skipFirstTime = true;

                    @Override
                    public void onLoadStart() {
                        // Here event is the onBind parameter, not a Firestore result.
                        addViewData(event);
                    }

                    @Override
                    public void onUpdate(Event event) {
                        // Draws the copy delivered by Firestore, which replaces the header but not
                        // the stored this.event.
                        if (!skipFirstTime) {
                            addViewData(event);
                        }
                        skipFirstTime = false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The only parameter is a Throwable, so event here is the onBind parameter
                        // and the header is redrawn from it.
                        if (!skipFirstTime) {
                            addViewData(event);
                        }
                        skipFirstTime = false;
                    }

                    @Override
                    public void onLoadDone() {
                    }
                });

        ((HomeHeaderAdapter) getAdapter()).addTrackListener(event.getId(), this.fireStoreEventListener);
    }

    /**
     * Stores the pushed event before drawing, so check-in state copied in later renders comes from
     * this event.
     */
    @Override
    protected void onEventUpdated(Event event) {
        this.event = event;
        addViewData(event);
    }

    private void addViewData(Event event) {
        // Runs even when event is null, so a null update only stops counters and leaves the
        // current view in place.
        stopCounters();
        if (event != null) {
            // The incoming copy takes its check-in flag from the held event, so a Firestore update
            // cannot change it; this.event is not replaced here, so the held value stays the one
            // from onBind or onEventUpdated.
            event.setCheckedIn(this.event.getCheckedIn());
            // A type outside these three cases leaves the container as it was.
            switch (HomeHeaderType.getTypeByEvent(event)) {
                case HEADER_GAME_UPCOMING:
                    addUpcomingData(event, getBinding().homeHeaderContainer);
                    break;
                case HEADER_GAME_ONGOING:
                    addOngoingData(event, getBinding().homeHeaderContainer);
                    break;
                case HEADER_GAME_END:
                    addEndedData(event, getBinding().homeHeaderContainer);
                    break;
            }
        }
    }

    /**
     * Upcoming layout: no score, but a countdown. The binding is inflated unattached and only
     * swapped into the container after every part is set, so the old header stays visible until
     * the new one is complete.
     */
    private void addUpcomingData(Event event, FrameLayout frameLayout) {
        if (event != null) {
            HomeHeaderGameUpcomingBinding binding = DataBindingUtil.inflate(
                    getInflater(), R.layout.home_header_game_upcoming, frameLayout, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            addGameBackGround(event, binding.gameBackground);
            addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
            addGameTeam1Logo(event, binding.gameTeam1Logo);
            addGameTeam2Logo(event, binding.gameTeam2Logo);
            addGameDate(event, binding.gameDate);
            addGameDescription(event, binding.gameDescription);
            addGameCountDown(event, binding.homeHeaderCounterContent.gameCountContainer);
            addGameTicketsAction(event, binding.getRoot());
            addGamePredictionAction(event, binding.getRoot());
            addGameCheckInAction(event, binding.getRoot());
            addGameTakePictureAction(event, binding.getRoot());
            addGameSeeEventAction(event, binding.getRoot());
            addOnCountWatcher(event, binding.getRoot());
            addOnHeaderClick(event, binding.getRoot());
            addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
            addGameStatus(event, binding.gameStatus);

            frameLayout.removeAllViews();
            frameLayout.addView(binding.getRoot());
        }
    }

    /**
     * Ongoing layout: the same parts as upcoming, with the score in place of the countdown.
     */
    private void addOngoingData(Event event, FrameLayout frameLayout) {
        if (event != null) {
            HomeHeaderGameOngoingBinding binding = DataBindingUtil.inflate(
                    getInflater(), R.layout.home_header_game_ongoing, frameLayout, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            addGameBackGround(event, binding.gameBackground);
            addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
            addGameTeam1Logo(event, binding.gameTeam1Logo);
            addGameTeam2Logo(event, binding.gameTeam2Logo);
            addGameScore(event, binding.gameScore);
            addGameDate(event, binding.gameDate);
            addGameDescription(event, binding.gameDescription);
            addGameTicketsAction(event, binding.getRoot());
            addGamePredictionAction(event, binding.getRoot());
            addGameCheckInAction(event, binding.getRoot());
            addGameTakePictureAction(event, binding.getRoot());
            addGameSeeEventAction(event, binding.getRoot());
            addOnCountWatcher(event, binding.getRoot());
            addOnHeaderClick(event, binding.getRoot());
            addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
            addGameStatus(event, binding.gameStatus);

            frameLayout.removeAllViews();
            frameLayout.addView(binding.getRoot());
        }
    }

    /**
     * Ended layout: the same parts as ongoing, but status is set before score, date and
     * description.
     */
    private void addEndedData(Event event, FrameLayout frameLayout) {
        if (event != null) {
            HomeHeaderGameEndedBinding binding = DataBindingUtil.inflate(
                    getInflater(), R.layout.home_header_game_ended, frameLayout, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            addGameBackGround(event, binding.gameBackground);
            addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
            addGameTeam1Logo(event, binding.gameTeam1Logo);
            addGameTeam2Logo(event, binding.gameTeam2Logo);
            addGameTicketsAction(event, binding.getRoot());
            addGamePredictionAction(event, binding.getRoot());
            addGameCheckInAction(event, binding.getRoot());
            addGameTakePictureAction(event, binding.getRoot());
            addGameSeeEventAction(event, binding.getRoot());
            addOnCountWatcher(event, binding.getRoot());
            addOnHeaderClick(event, binding.getRoot());
            addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
            addGameStatus(event, binding.gameStatus);
            addGameScore(event, binding.gameScore);
            addGameDate(event, binding.gameDate);
            addGameDescription(event, binding.gameDescription);

            frameLayout.removeAllViews();
            frameLayout.addView(binding.getRoot());
        }
    }

    /**
     * Scores default to 0 when game info or either team is missing, so a missing team2 gives "0 -
     * 0".
     */
    private void addGameScore(Event event, AutofitTextView gameTeamScore) {
        if (event != null &&
                gameTeamScore != null) {

            int scoreTeam1 = 0;
            int scoreTeam2 = 0;

            GameInfo gameInfo = event.getGameInfo();
            if (gameInfo != null &&
                    gameInfo.getTeam1() != null &&
                    gameInfo.getTeam2() != null) {

                Team team1 = gameInfo.getTeam1();
                Team team2 = gameInfo.getTeam2();

                scoreTeam1 = team1.getScore();
                scoreTeam2 = team2.getScore();
            }

            // With scores 2 and 1 the text is "2 - 1", using digits of the default locale; a
            // postponed or cancelled event shows the home_block_game_up_coming_vs string instead.
            gameTeamScore.setText(
                    (event.getIsPostponed() || event.getIsCancelled()) ?
                            StringUtils.getString(R.string.home_block_game_up_coming_vs) :
                            String.format(Locale.getDefault(),
                                    "%d - %d",
                                    scoreTeam1,
                                    scoreTeam2));

            // Postponed or cancelled events show the text at half opacity; others at full.
            gameTeamScore.setAlpha(
                    (event.getIsPostponed() || event.getIsCancelled()) ?
                            0.5f :
                            1f);
        }
    }

    private void addGameDate(Event event, AppCompatTextView gameDate) {
        if (event != null &&
                gameDate != null) {
            // startsAt is read as epoch milliseconds and shown as short weekday, day, short month,
            // then 24-hour time, formatted by AppDateUtils.DATE_TIME.
            gameDate.setText(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM - HH:mm"));
        }
    }

    private void addGameDescription(Event event, AppCompatTextView gameDescription) {
        if (event != null &&
                gameDescription != null) {
            // getTranslatedValue picks the text from the translations and the plain description,
            // and the result goes through AppEncodeUtils.decode before display.
            gameDescription.setText(AppEncodeUtils.decode(
                    AppTranslateUtil.getInstance().getTranslatedValue(
                            event.getDescriptionTranslations(),
                            event.getDescription())));
            // Only an upcoming event that is postponed or cancelled hides the description; ongoing
            // and ended always show it, and any other type keeps its current visibility.
            switch (HomeHeaderType.getTypeByEvent(event)) {
                case HEADER_GAME_UPCOMING:
                    gameDescription.setVisibility(
                            event.getIsPostponed() || event.getIsCancelled() ?
                                    View.GONE :
                                    View.VISIBLE);
                    break;
                case HEADER_GAME_ONGOING:
                    gameDescription.setVisibility(View.VISIBLE);
                    break;
                case HEADER_GAME_END:
                    gameDescription.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
