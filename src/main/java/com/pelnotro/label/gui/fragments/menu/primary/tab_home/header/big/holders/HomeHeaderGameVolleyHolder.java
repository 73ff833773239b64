/*
 * Renders the large home-header card for a volleyball event by picking one of three layouts
 * (upcoming, ongoing or ended) from the event's header type and swapping it into one shared frame
 * container. onBind stores the event, stops the holder's earlier real-time registration and makes
 * a new one whose callbacks feed addViewData; onEventUpdated feeds the same method. addViewData
 * stops running counters and copies the checked-in flag from the held event onto the incoming one.
 * It then inflates the matching layout and fills it through base-holder helpers plus local ones
 * for date, description, score and sets.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBinding;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyEndedBinding;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyOngoingBinding;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyUpcomingBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.adapter.HomeHeaderAdapter;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

import me.grantland.widget.AutofitTextView;

public class HomeHeaderGameVolleyHolder extends HomeHeaderGameBaseHolder<HomeHeaderEventContainerBinding> {

    /**
     * Real-time registration for the currently bound event. It is passed to
     * onStopListenerRegistration before being replaced, so a recycled holder does not keep one
     * registration per event it has shown.
     */
    private ListenerRegistration fireStoreEventListener;

    //________________________________________________ CONSTRUCTOR ____________________________________________________________//

    public HomeHeaderGameVolleyHolder(HomeHeaderEventContainerBinding binding, HomeHeaderAdapter adapter) {
        super(binding, adapter);
    }

    //________________________________________________ PUBLIC _________________________________________________________________//

    public void onBind(Event event) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // executePendingBindings applies the organization to the container at once rather than on
        // the next frame.
        getBinding().executePendingBindings();
        // Assigned before the listener is created because addViewData reads
        // this.event.getCheckedIn(), which needs a non-null held event.
        this.event = event;

        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(this.event, new FireStoreCallback<Event>() {

            // The first update/error after registering is ignored
            boolean skipFirstTime = true;

            @Override
            public void onLoadStart() {
                // Draws straight away from the event given to onBind, so the card is filled before
                // any remote data arrives.
                addViewData(event);
            }

            @Override
            public void onUpdate(Event data) {
                // The first callback of either kind only clears the flag; only later updates
                // redraw with the pushed data.
                if(!skipFirstTime) addViewData(data);
                skipFirstTime = false;
            }

            @Override
            public void onError(Throwable e) {
                // A later error redraws with the event captured from onBind, not with the most
                // recent update.
                if(!skipFirstTime) addViewData(event);
                skipFirstTime = false;
            }

            @Override
            public void onLoadDone() { }
        });
        ((HomeHeaderAdapter) getAdapter()).addTrackListener(event.getId(), fireStoreEventListener);
    }

    //________________________________________________ PROTECTED ______________________________________________________________//

    @Override
    protected void onEventUpdated(Event event) {
        // The held event is replaced first, so the checked-in copy in addViewData becomes a no-op
        // for this call.
        this.event = event;
        addViewData(this.event);
    }

    //________________________________________________ PRIVATE ________________________________________________________________//

    private void addViewData(Event event) {
        // Counters are stopped even when the event is null, so a countdown from the previous
        // layout cannot keep running.
        stopCounters();
        if(null == event) return;
        // The check-in state shown always comes from the held event, whatever the incoming copy
        // carries.
        event.setCheckedIn(this.event.getCheckedIn());
        // There is no default branch: any other header type leaves the container's current content
        // untouched.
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

    private void addUpcomingData(Event event, FrameLayout holder) {
        if(null == event) return;
        // Inflated with attachToRoot false and attached only at the end, after removeAllViews, so
        // the container holds exactly one layout. This is the only layout with a countdown, date
        // and description; it has no score or sets.
        HomeHeaderGameVolleyUpcomingBinding binding = (HomeHeaderGameVolleyUpcomingBinding) DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_volley_upcoming, holder, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
        addGameTeam1Logo(event, binding.gameTeam1Logo);
        addGameTeam2Logo(event, binding.gameTeam2Logo);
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
        addGameDate(event, binding.gameDate);
        addGameDescription(event, binding.gameDescription);
        // Old content is removed only once the new layout is fully filled, so the card never shows
        // an empty frame mid-build.
        holder.removeAllViews();
        holder.addView(binding.getRoot());
    }

    private void addOngoingData(Event event, FrameLayout holder) {
        if(null == event) return;
        // Same actions as the upcoming layout minus the countdown, date and description, plus
        // score and per-set rows.
        HomeHeaderGameVolleyOngoingBinding binding = (HomeHeaderGameVolleyOngoingBinding) DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_volley_ongoing, holder, false);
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
        addGameSets(event, binding.gameSets);
        holder.removeAllViews();
        holder.addView(binding.getRoot());
    }

    private void addEndedData(Event event, FrameLayout holder) {
        if(null == event) return;
        // Identical steps to the ongoing layout; the numbers shown differ only because
        // addGameScore and addGameSets check eventIsOngoing.
        HomeHeaderGameVolleyEndedBinding binding = (HomeHeaderGameVolleyEndedBinding) DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_volley_ended, holder, false);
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
        addGameSets(event, binding.gameSets);
        holder.removeAllViews();
        holder.addView(binding.getRoot());
    }

    private void addGameDate(Event event, AppCompatTextView dateView) {
        if(null == event || null == dateView) return;
        // The pattern gives an abbreviated weekday, two-digit day, abbreviated month, a dash, then
        // 24-hour hour and minute.
        dateView.setText(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM - HH:mm"));
    }

    private void addGameDescription(Event event, AppCompatTextView descriptionView) {
        if(null == event || null == descriptionView) return;
        // getTranslatedValue receives the plain description as its second argument, and its result
        // is passed through AppEncodeUtils.decode before display.
        descriptionView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));
        // Only an upcoming game that is postponed or cancelled hides the description; ongoing and
        // ended games always show it.
        switch (HomeHeaderType.getTypeByEvent(event)) {
            case HEADER_GAME_UPCOMING:
            descriptionView.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
            break;
            case HEADER_GAME_ONGOING:
            case HEADER_GAME_END:
            descriptionView.setVisibility(View.VISIBLE);
            break;
        }
    }

    private void addGameScore(Event event, AutofitTextView scoreView) {
        if(null == event || null == scoreView) return;
        GameInfo gameInfo = event.getGameInfo();
        // An ongoing game shows points in the current set, while any other state shows the teams'
        // overall scores.
        if(EventCenter.eventIsOngoing(event)) {
            int score1 = 0;
            int score2 = 0;
            // Both teams need non-empty set lists; otherwise the score stays 0 - 0.
            if(null != gameInfo && null != gameInfo.getTeam1() && null != gameInfo.getTeam2() && null != gameInfo.getTeam1().getSets() && null != gameInfo.getTeam2().getSets() && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                Team team_1 = gameInfo.getTeam1();
                Team team_2 = gameInfo.getTeam2();
                if(null != team_1.getSets()) {
                    // Ongoing game shows the points of the last (current) set
                    for (int i = 0; i < team_1.getSets().size() && i < team_2.getSets().size(); i++) {
                        // Each pass overwrites both scores, so the shown value is the last index
                        // both lists share. With team 1 sets [25, 23, 10] and team 2 sets [20, 25,
                        // 8], the result is "10 - 8".
                        TeamSet set_1 = team_1.getSets().get(i);
                        TeamSet set_2 = team_2.getSets().get(i);
                        score1 = set_1.getPoints();
                        score2 = set_2.getPoints();
                    }
                }
            }
            addScoreValue(event, scoreView, score1, score2);
        } else {
            int score1 = 0;
            int score2 = 0;
            if(null != gameInfo && null != gameInfo.getTeam1() && null != gameInfo.getTeam2()) {
                Team team_1 = gameInfo.getTeam1();
                Team team_2 = gameInfo.getTeam2();
                // Totals come from each team's getScore, e.g. 3 and 1 give "3 - 1"; a missing team
                // leaves 0 - 0.
                score1 = team_1.getScore();
                score2 = team_2.getScore();
            }
            addScoreValue(event, scoreView, score1, score2);
        }
    }

    private void addScoreValue(Event event, AutofitTextView scoreView, int score1, int score2) {
        if(null == event || null == scoreView) return;
        // A postponed or cancelled game shows the "vs" string resource instead of numbers and is
        // dimmed to half opacity; otherwise the locale-formatted "%d - %d" is used.
        String scoreValue = event.getIsPostponed() || event.getIsCancelled() ? StringUtils.getString(R.string.home_block_game_up_coming_vs) : String.format(Locale.getDefault(), "%d - %d", score1, score2);
        scoreView.setText(scoreValue);
        scoreView.setAlpha(event.getIsPostponed() || event.getIsCancelled() ? 0.5f : 1f);
    }

    private void addGameSets(Event event, LinearLayoutCompat setsLayout) {
        if(null == event || null == setsLayout) return;
        GameInfo gameInfo = event.getGameInfo();
        // Same guard as for the ongoing score; if it fails, no rows are added and only the
        // visibility below is set.
        if(null != gameInfo && null != gameInfo.getTeam1() && null != gameInfo.getTeam2() && null != gameInfo.getTeam1().getSets() && null != gameInfo.getTeam2().getSets() && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
            Team team_1 = gameInfo.getTeam1();
            Team team_2 = gameInfo.getTeam2();
            // Clears existing rows so a redraw into the same layout does not append duplicates.
            setsLayout.removeAllViews();
            for (int i = 0; i < team_1.getSets().size() && i < team_2.getSets().size(); i++) {
                // One row per set index, up to the shorter of the two lists.
                View setItemView = getInflater().inflate(R.layout.home_header_game_volley_set_content, setsLayout, false);
                AppCompatTextView leftValueView = setItemView.findViewById(R.id.team_1_set_value);
                AppCompatTextView rightValueView = setItemView.findViewById(R.id.team_2_set_value);
                TeamSet set_1 = team_1.getSets().get(i);
                TeamSet set_2 = team_2.getSets().get(i);
                leftValueView.setText(String.valueOf(set_1.getPoints()));
                rightValueView.setText(String.valueOf(set_2.getPoints()));
                // Equality compares intValue because == on two boxed values would compare object
                // references rather than points. Tied sets show both sides normal at 0.6 alpha.
                if(set_1.getPoints().intValue() == set_2.getPoints().intValue()) {
                    leftValueView.setTypeface(leftValueView.getTypeface(), Typeface.NORMAL);
                    leftValueView.setAlpha(0.6f);
                    leftValueView.setTextColor(Color.WHITE);
                    rightValueView.setTypeface(rightValueView.getTypeface(), Typeface.NORMAL);
                    rightValueView.setAlpha(0.6f);
                    rightValueView.setTextColor(Color.WHITE);
                } else if(set_1.getPoints() > set_2.getPoints()) {
                    leftValueView.setTypeface(leftValueView.getTypeface(), Typeface.BOLD);
                    leftValueView.setAlpha(1.0f);
                    leftValueView.setTextColor(Color.WHITE);
                    rightValueView.setTypeface(rightValueView.getTypeface(), Typeface.NORMAL);
                    rightValueView.setAlpha(0.6f);
                    rightValueView.setTextColor(Color.WHITE);
                } else if(set_1.getPoints() < set_2.getPoints()) {
                    leftValueView.setTypeface(leftValueView.getTypeface(), Typeface.NORMAL);
                    leftValueView.setAlpha(0.6f);
                    leftValueView.setTextColor(Color.WHITE);
                    rightValueView.setTypeface(rightValueView.getTypeface(), Typeface.BOLD);
                    rightValueView.setAlpha(1.0f);
                    rightValueView.setTextColor(Color.WHITE);
                }
                // While ongoing, the row at team 1's last set index is restyled bold at 0.6 on
                // both sides whoever leads. The check uses team 1's list size, so it only matches
                // if the loop reaches that index.
                if(i == team_1.getSets().size() - 1 && EventCenter.eventIsOngoing(event)) {
                    leftValueView.setTypeface(leftValueView.getTypeface(), Typeface.BOLD);
                    leftValueView.setAlpha(0.6f);
                    leftValueView.setTextColor(Color.WHITE);
                    rightValueView.setTypeface(rightValueView.getTypeface(), Typeface.BOLD);
                    rightValueView.setAlpha(0.6f);
                    rightValueView.setTextColor(Color.WHITE);
                }
                setsLayout.addView(setItemView);
            }
        }
        // Cancelled or postponed games hide the whole sets area even when rows were built.
        setsLayout.setVisibility(event.getIsCancelled() || event.getIsPostponed() ? View.GONE : View.VISIBLE);
    }
}
