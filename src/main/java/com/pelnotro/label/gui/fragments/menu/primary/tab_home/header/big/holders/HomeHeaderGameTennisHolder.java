/*
 * Shows a tennis event in the big home header, choosing an upcoming, ongoing or ended layout from
 * the event's state and rebuilding the header container each time. onBind stores the event, swaps
 * any earlier Firestore real-time listener for a new one and registers it with the adapter under
 * the event id. Both the listener callbacks and onEventUpdated lead to addViewData, which calls
 * stopCounters, copies the checked-in flag from the held event and then inflates and fills the
 * chosen layout. Score, sets and service indicator read the last set and last game from each
 * team's set list in GameInfo. Postponed or cancelled events have those parts dimmed or hidden.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.telranor.sdk.model.TeamSetGame;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBinding;
import com.pelnotro.label.databinding.HomeHeaderGameTennisEndedBinding;
import com.pelnotro.label.databinding.HomeHeaderGameTennisOngoingBinding;
import com.pelnotro.label.databinding.HomeHeaderGameTennisUpcomingBinding;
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

public class HomeHeaderGameTennisHolder extends HomeHeaderGameBaseHolder<HomeHeaderEventContainerBinding> {

	/**
	 * Registration of the current real-time listener. The next onBind stops it before adding a new
	 * one, so a reused holder keeps only one live listener.
	 */
	private ListenerRegistration fireStoreEventListener;

	public HomeHeaderGameTennisHolder(HomeHeaderEventContainerBinding itemView, HomeHeaderAdapter homeHeaderAdapter) {
		super(itemView, homeHeaderAdapter);
	}

	/**
	 * The earlier registration is stopped before the new one is added. onLoadStart draws the event
	 * passed in here, so the header is filled before any Firestore data arrives.
	 */
	public void onBind(Event event) {
		getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
		getBinding().executePendingBindings();
		this.event = event;
		FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
		fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(this.event, new FireStoreCallback<Event>() {
			// The view is already filled in onLoadStart, so the first callback is ignored
			boolean skipFirstTime = true;

			@Override public void onLoadStart() {
				addViewData(event);
			}

			// The parameter hides onBind's event, so later updates draw the fresh data. The skip
			// flag is shared with onError, so whichever of the two callbacks fires first is the
			// one swallowed.
			@Override public void onUpdate(Event event) {
				if(!skipFirstTime){
					addViewData(event);
				}
				skipFirstTime = false;
			}

			// There is no event parameter here, so a later error redraws the event that was first
			// passed to onBind.
			@Override public void onError(Throwable throwable) {
				if (!skipFirstTime) {
					addViewData(event);
				}
				skipFirstTime = false;
			}

			@Override public void onLoadDone() {

			}
		});

		((HomeHeaderAdapter) getAdapter()).addTrackListener(event.getId(), fireStoreEventListener);
	}

	/**
	 * The held event is replaced before the redraw, so the checked-in flag that addViewData copies
	 * comes from this same object.
	 */
	@Override protected void onEventUpdated(Event event) {
		this.event = event;
		addViewData(this.event);
	}

	/**
	 * stopCounters runs first, even for a null event, which leaves the current view in place. Each
	 * non-null call inflates a new layout.
	 */
	private void addViewData(Event event){
		stopCounters();
		if(event != null){
			// Listener updates do not replace the held event, so the checked-in state kept on it
			// is carried onto each incoming copy.
			event.setCheckedIn(this.event.getCheckedIn());
			// A type outside these three cases matches no branch, and the container keeps its
			// previous content.
			switch (HomeHeaderType.getTypeByEvent(event)){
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
	 * The binding is inflated without attaching, fully filled and only then swapped in. The old
	 * header stays visible until the new one is ready. Only this layout gets the countdown, date
	 * and description.
	 */
	private void addUpcomingData(Event event, FrameLayout homeHeaderContainer) {
		if (event != null) {
			HomeHeaderGameTennisUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_tennis_upcoming, homeHeaderContainer, false);
			binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			addGameBackGround(event, binding.gameBackground);
			addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
			addGameTeam1Logo(event, binding.gameTeam1Logo);
			addGameTeam2Logo(event, binding.gameTeam2Logo);
			addGameTeam1Name(event, binding.gameTeam1Name);
			addGameTeam2Name(event, binding.gameTeam2Name);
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

			// Clearing first keeps exactly one header layout inside the container.
			homeHeaderContainer.removeAllViews();
			homeHeaderContainer.addView(binding.getRoot());
		}
	}

	/**
	 * Same sequence as the upcoming layout, without countdown, date and description, but with
	 * score, sets and the service indicator.
	 */
	private void addOngoingData(Event event, FrameLayout homeHeaderContainer) {
		if (event != null) {
			HomeHeaderGameTennisOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_tennis_ongoing, homeHeaderContainer, false);
			binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			addGameBackGround(event, binding.gameBackground);
			addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
			addGameTeam1Logo(event, binding.gameTeam1Logo);
			addGameTeam2Logo(event, binding.gameTeam2Logo);
			addGameTeam1Name(event, binding.gameTeam1Name);
			addGameTeam2Name(event, binding.gameTeam2Name);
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
			addServiceIndicator(event, binding.gameTeam1Indicator, binding.gameTeam2Indicator);

			homeHeaderContainer.removeAllViews();
			homeHeaderContainer.addView(binding.getRoot());
		}
	}

	/**
	 * Like the ongoing layout except that it has no service indicator.
	 */
	private void addEndedData(Event event, FrameLayout homeHeaderContainer) {
		if (event != null) {
			HomeHeaderGameTennisEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_tennis_ended, homeHeaderContainer, false);
			binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			addGameBackGround(event, binding.gameBackground);
			addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
			addGameTeam1Logo(event, binding.gameTeam1Logo);
			addGameTeam2Logo(event, binding.gameTeam2Logo);
			addGameTeam1Name(event, binding.gameTeam1Name);
			addGameTeam2Name(event, binding.gameTeam2Name);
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

			homeHeaderContainer.removeAllViews();
			homeHeaderContainer.addView(binding.getRoot());
		}
	}

	/**
	 * The pattern gives an abbreviated weekday, two-digit day and abbreviated month, then 24-hour
	 * time, built from the start time in milliseconds.
	 */
	private void addGameDate(Event event, AppCompatTextView gameDate) {
		if (event != null && gameDate != null) {
			String date = AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(),	"EEE dd MMM - HH:mm");
			gameDate.setText(date);
		}
	}

	/**
	 * The text is the translated value chosen from the description translations and the plain
	 * description, passed through AppEncodeUtils.decode. It is hidden only for an upcoming event
	 * that is postponed or cancelled.
	 */
	private void addGameDescription(Event event, AppCompatTextView gameDescription) {
		if (event != null && gameDescription != null) {
			gameDescription.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));
			switch (HomeHeaderType.getTypeByEvent(event)){
				case HEADER_GAME_UPCOMING:
					gameDescription.setVisibility((event.getIsPostponed() || event.getIsCancelled()) ? View.GONE : View.VISIBLE);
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

	/**
	 * Ongoing events show the current game's points. Every other state shows sets won, and both
	 * paths end in addScoreValue.
	 */
	private void addGameScore(Event event, AutofitTextView gameScore) {
		if (event != null && gameScore != null) {
			GameInfo gameInfo = event.getGameInfo();

			if (EventCenter.eventIsOngoing(event)) {
				// Ongoing: score of the current game in the last set
				String team1Score = "0";
				String team2Score = "0";
				if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null
					&& gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null
					&& !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
					Team team1 = gameInfo.getTeam1();
					Team team2 = gameInfo.getTeam2();
					// Each team's last set is taken from its own list, so lists of different
					// lengths can yield different set positions.
					TeamSet team1Set = team1.getSets().get(team1.getSets().size() - 1);
					TeamSet team2set = team2.getSets().get(team2.getSets().size() - 1);

					if (team1Set.getGames() != null && team2set.getGames() != null
						&& !team1Set.getGames().isEmpty() && !team2set.getGames().isEmpty()) {
						// Null and empty games lists are both skipped, so the latest game always exists.
						TeamSetGame team1SetGame = team1Set.getGames().get(team1Set.getGames().size() - 1);
						TeamSetGame team2SetGame = team2set.getGames().get(team2set.getGames().size() - 1);
						// A null game score falls back to "0". Example: last games "40" and null
						// give "40 - 0".
						team1Score = team1SetGame.getScore() != null ? team1SetGame.getScore() : "0";
						team2Score = team2SetGame.getScore() != null ? team2SetGame.getScore() : "0";
					}
				}
				// The current game score is shown as it is given (such as "AD" or "40"). Both teams start at
				// "0" when the last set or its game list is missing or null.
				addScoreValue(event, gameScore, team1Score, team2Score);
			} else {
				// Otherwise: number of sets won by each team
				int team1Score = 0;
				int team2Score = 0;

				if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null
					&& gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null
					&& !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
					Team team1 = gameInfo.getTeam1();
					Team team2 = gameInfo.getTeam2();
					// Only the sets both teams have are counted. A set where neither side has the
					// win flag counts for nobody.
					// Example: wins T,F,T against F,T,F gives 2 - 1.
					for (int i = 0; i < team1.getSets().size() && i < team2.getSets().size(); i++) {
						TeamSet team1Set = team1.getSets().get(i);
						TeamSet team2set = team2.getSets().get(i);
						// Team 1 is checked first, so a set where both sides carry the win flag
						// counts only for team 1.
						if (team1Set.getWin()) {
							team1Score++;
						} else if (team2set.getWin()) {
							team2Score++;
						}
					}
				}
				// The counts are turned into strings so that both branches share one format.
				addScoreValue(event, gameScore, String.valueOf(team1Score), String.valueOf(team2Score));
			}
		}
	}

	/**
	 * Both scoring branches end here, and the postponed or cancelled check overrides whichever
	 * score was worked out.
	 */
	private void addScoreValue(Event event, AutofitTextView gameScore, String team1Score, String team2Score) {
		if (event != null && gameScore != null) {
			// A postponed or cancelled event shows the "vs" string instead of the score and is
			// dimmed to half opacity. Otherwise the text reads like "2 - 1" or "AD - 40".
			gameScore.setText((event.getIsPostponed() || event.getIsCancelled()) ? StringUtils.getString(R.string.home_block_game_up_coming_vs) : String.format(Locale.getDefault(), "%s - %s", team1Score, team2Score));
			gameScore.setAlpha((event.getIsPostponed() || event.getIsCancelled()) ? 0.5f : 1.0f);
		}
	}

	/**
	 * The server is taken from the last game of each team's last set. Team 1's flag is checked
	 * first if both are set.
	 */
	private void addServiceIndicator(Event event, AppCompatImageView team1Indicator, AppCompatImageView team2Indicator) {
		if (event != null && team1Indicator != null && team2Indicator != null) {
			GameInfo gameInfo = event.getGameInfo();

			if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null
				&& gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null
				&& !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {

				Team team1 = gameInfo.getTeam1();
				Team team2 = gameInfo.getTeam2();
				TeamSet team1Set = team1.getSets().get(team1.getSets().size() - 1);
				TeamSet team2set = team2.getSets().get(team2.getSets().size() - 1);

				// When the games list is null or empty, both indicators keep whatever visibility they had
				// before.
				if (team1Set.getGames() != null && team2set.getGames() != null
					&& !team1Set.getGames().isEmpty() && !team2set.getGames().isEmpty()) {
					TeamSetGame team1SetGame = team1Set.getGames().get(team1Set.getGames().size() - 1);
					TeamSetGame team2SetGame = team2set.getGames().get(team2set.getGames().size() - 1);

					if (team1SetGame.getService()) {
						// For a postponed or cancelled event the server's indicator is GONE while
						// the other one is INVISIBLE, so only the server's slot gives up its
						// layout space.
						team1Indicator.setVisibility((event.getIsPostponed() || event.getIsCancelled()) ? View.GONE : View.VISIBLE);
						team2Indicator.setVisibility(View.INVISIBLE);
					} else if (team2SetGame.getService()) {
						team1Indicator.setVisibility(View.INVISIBLE);
						team2Indicator.setVisibility((event.getIsPostponed() || event.getIsCancelled()) ? View.GONE : View.VISIBLE);
					} else {
						// When neither side is serving, both indicators are hidden but still take
						// up their space.
						team1Indicator.setVisibility(View.INVISIBLE);
						team2Indicator.setVisibility(View.INVISIBLE);
					}
				}
			}
		}
	}

	/**
	 * One row is inflated per set index that both teams have. Each row shows each team's points in
	 * that set and is styled by who leads.
	 */
	private void addGameSets(Event event, LinearLayoutCompat gameSets) {
		if (event != null && gameSets != null) {
			GameInfo gameInfo = event.getGameInfo();

			if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null
				&& gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null
				&& !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {

				Team team1 = gameInfo.getTeam1();
				Team team2 = gameInfo.getTeam2();

				// Rows already present in the view are cleared before the set rows are added.
				gameSets.removeAllViews();
				for (int i = 0; i < team1.getSets().size() && i < team2.getSets().size(); i++) {
					View setView = getInflater().inflate(R.layout.home_header_game_tennis_set_content, gameSets, false);
					AppCompatTextView team1SetValue = setView.findViewById(R.id.team_1_set_value);
					AppCompatTextView team2SetValue = setView.findViewById(R.id.team_2_set_value);

					TeamSet team1Set = team1.getSets().get(i);
					TeamSet team2set = team2.getSets().get(i);

					team1SetValue.setText(String.valueOf(team1Set.getPoints()));
					team2SetValue.setText(String.valueOf(team2set.getPoints()));

					// In a tied set both values are normal weight at 0.6 alpha. Otherwise the
					// leader is bold at full opacity and the trailer normal at 0.6. Example: 6
					// against 4 makes team 1 bold at 1.0 and team 2 normal at 0.6.
					if (team1Set.getPoints().intValue() == team2set.getPoints().intValue()) {
						team1SetValue.setTypeface(team1SetValue.getTypeface(), Typeface.NORMAL);
						team1SetValue.setAlpha(0.6f);
						team1SetValue.setTextColor(Color.WHITE);
						team2SetValue.setTypeface(team2SetValue.getTypeface(), Typeface.NORMAL);
						team2SetValue.setAlpha(0.6f);
						team2SetValue.setTextColor(Color.WHITE);
					} else if (team1Set.getPoints().intValue() > team2set.getPoints().intValue()) {
						team1SetValue.setTypeface(team1SetValue.getTypeface(), Typeface.BOLD);
						team1SetValue.setAlpha(1.0f);
						team1SetValue.setTextColor(Color.WHITE);
						team2SetValue.setTypeface(team2SetValue.getTypeface(), Typeface.NORMAL);
						team2SetValue.setAlpha(0.6f);
						team2SetValue.setTextColor(Color.WHITE);
					} else if (team1Set.getPoints().intValue() < team2set.getPoints().intValue()) {
						team1SetValue.setTypeface(team1SetValue.getTypeface(), Typeface.NORMAL);
						team1SetValue.setAlpha(0.6f);
						team1SetValue.setTextColor(Color.WHITE);
						team2SetValue.setTypeface(team2SetValue.getTypeface(), Typeface.BOLD);
						team2SetValue.setAlpha(1.0f);
						team2SetValue.setTextColor(Color.WHITE);
					}

					// The set still being played is shown in bold for both teams
					if (i == team1.getSets().size() - 1) {
						// For a live event this overrides the tie or lead styling above, making
						// both values bold at 0.6 alpha. Ended events keep the winner highlight on
						// the last set.
						if (EventCenter.eventIsOngoing(event)) {
							team1SetValue.setTypeface(team1SetValue.getTypeface(), Typeface.BOLD);
							team1SetValue.setAlpha(0.6f);
							team1SetValue.setTextColor(Color.WHITE);
							team2SetValue.setTypeface(team2SetValue.getTypeface(), Typeface.BOLD);
							team2SetValue.setAlpha(0.6f);
							team2SetValue.setTextColor(Color.WHITE);
						}
					}
					gameSets.addView(setView);
				}

			}
			// This runs even when the set data is missing, so a postponed or cancelled event
			// always hides the sets row.
			gameSets.setVisibility((event.getIsCancelled() || event.getIsPostponed()) ? View.GONE : View.VISIBLE);
		}
	}
}
