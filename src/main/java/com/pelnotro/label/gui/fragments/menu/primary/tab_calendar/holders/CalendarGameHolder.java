/*
 * Renders one calendar row for a game event and keeps it current from a Firestore real-time
 * listener. bind stops the listener left over from this holder's previous bind, registers a new
 * one for the event, hands the registration to the adapter under the event id, and wires the row
 * click to the callback. The listener's start, update and error callbacks all re-render through
 * addViewData. addViewData picks a focused-upcoming, upcoming, ongoing or ended card from the
 * event's state and the focused map. Each card builder inflates a fresh layout, gives it a fixed
 * height, fills it through the base holder's helpers and replaces whatever the container held
 * before.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CalendarEventContainerBinding;
import com.pelnotro.label.databinding.CalendarGameEndedBinding;
import com.pelnotro.label.databinding.CalendarGameFocusedUpcomingBinding;
import com.pelnotro.label.databinding.CalendarGameOngoingBinding;
import com.pelnotro.label.databinding.CalendarGameUpcomingBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.adapter.CalendarAdapter;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.LinkedHashMap;

/**
 * A recycled view holder, so one instance is bound to many events over its life; the listener
 * field carries the link between one bind and the next.
 */
public class CalendarGameHolder extends CalendarBaseHolder<CalendarEventContainerBinding> {

    /**
     * Registration for the event this row currently shows. It is reassigned on every bind, after
     * the previous one has been passed to onStopListenerRegistration, so a recycled row stops
     * taking updates for an event it no longer shows.
     */
    private ListenerRegistration fireStoreEventListener;

    public CalendarGameHolder(CalendarEventContainerBinding binding,
                              CalendarAdapter adapter) {
        super(binding, adapter);
    }

    /**
     * focusedEvents may be null. The organization is set and pending bindings are executed first,
     * so the container binding is up to date before any card is rendered into it.
     */
    public void bind(final Event event,
                     final LinkedHashMap<String, Event> focusedEvents,
                     final CalendarAdapter.CalendarCallback callback) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Must run before the new registration overwrites the field, otherwise the old
        // registration would no longer be reachable from this holder. On the first bind the field
        // is still null.
        FireStoreEventListener.getInstance().onStopListenerRegistration(this.fireStoreEventListener);

        // onLoadStart renders the event passed to bind, so the row has content before data
        // arrives. In onUpdate the parameter shadows the outer event, so the fresh Firestore copy
        // is rendered. onError falls back to the originally bound event rather than leaving the
        // row empty.
        this.fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() {
                addViewData(event, focusedEvents);
            }

            @Override
            public void onUpdate(Event event) {
                addViewData(event, focusedEvents);
            }

            @Override
            public void onError(Throwable e) {
                addViewData(event, focusedEvents);
            }

            // Nothing to do here, because every earlier callback has already rendered the row.
            @Override
            public void onLoadDone() {
            }
        });

        // The adapter also receives the registration, keyed by this event's id.
        getAdapter().addTrackListener(event.getId(), this.fireStoreEventListener);

        // The click reports the event given to bind, not the latest copy from onUpdate. A null
        // callback makes the click a no-op.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onClick(event);
            }
        });
    }

    /**
     * Decision chain. If the event has not started, it gets the focused card when its id is a key
     * of focusedEvents, otherwise the plain upcoming card. If it has started, it gets the ongoing
     * card when it is ongoing, else the ended card when it is done. A started event that is
     * neither ongoing nor done changes nothing, so the previous card stays. The third argument is
     * the first value in insertion order of the LinkedHashMap, or null when the map is null or
     * empty; for example, {a: A, b: B} gives A.
     */
    private void addViewData(Event event,
                             LinkedHashMap<String, Event> focusedEvents) {
        if (!EventCenter.eventIsStarted(event)) {
            // focusedEvents is null-checked before containsKey, so a null map always leads to the
            // plain upcoming card.
            if (focusedEvents != null && focusedEvents.containsKey(event.getId()))
                addUpcomingFocusedData(event, focusedEvents == null || focusedEvents.isEmpty() ? null : (Event) focusedEvents.values().toArray()[0], getBinding().calendarContainer);
            else
                addUpcomingData(event, focusedEvents == null || focusedEvents.isEmpty() ? null : (Event) focusedEvents.values().toArray()[0], getBinding().calendarContainer);
        } else if (EventCenter.eventIsOngoing(event))
            addOngoingData(event, focusedEvents == null || focusedEvents.isEmpty() ? null : (Event) focusedEvents.values().toArray()[0], getBinding().calendarContainer);
        else if (EventCenter.eventIsDone(event)) {
            // The ended card takes no focused event argument.
            addEndedData(event, getBinding().calendarContainer);
        }
    }

    /**
     * Card for an upcoming event that is in the focused map. It is 246dp tall with white team
     * names and a white-tinted championship logo. The start time sits in the score slot and the
     * date in the date slot. The live indicator is stopped and hidden because the game has not
     * begun.
     */
    private void addUpcomingFocusedData(Event event,
                                        Event currentEvent,
                                        LinearLayoutCompat container) {
        // A null event renders nothing and leaves the container as it was.
        if (event != null) {
            CalendarGameFocusedUpcomingBinding binding = DataBindingUtil.inflate(this.getInflater(), R.layout.calendar_game_focused_upcoming, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            binding.setEvent(event);

            // Width matches the parent and height is a fixed dp value converted to pixels; for
            // example, 246dp at density 3 is about 738px.
            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    ConvertUtils.dp2px(246)
            ));

            AppCompatImageView teamGame1Img = binding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView teamGame1NameTxt = binding.getRoot().findViewById(R.id.event_team_1_name);
            AppCompatImageView teamGame2Img = binding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView teamGame2NameTxt = binding.getRoot().findViewById(R.id.event_team_2_name);
            AppCompatTextView gameScoreTxt = binding.getRoot().findViewById(R.id.event_game_score);
            AppCompatTextView gameDateTxt = binding.getRoot().findViewById(R.id.event_game_date);
            AppCompatTextView gameDescription = binding.getRoot().findViewById(R.id.event_game_description);
            AppCompatImageView broadcasterImg = binding.getRoot().findViewById(R.id.event_game_broadcaster);
            View isPostponedView = binding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatImageView championshipImg = binding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            View eventActions = binding.getRoot().findViewById(R.id.event_calendar_action_container);
            LottieAnimationView liveIndicatorImg = binding.getRoot().findViewById(R.id.event_calendar_live_indicator);

            addGameTeam1Logo(event, teamGame1Img);
            addGameTeam1Name(event, teamGame1NameTxt);
            addGameTeam2Logo(event, teamGame2Img);
            addGameTeam2Name(event, teamGame2NameTxt);

            // Before kickoff the score slot shows the start time as "HH:mm", for example 20:45.
            gameScoreTxt.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm"));
            gameDateTxt.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
            EventCenter.addDescription(gameDescription, event);
            addBroadcaster(event, broadcasterImg);
            addIsPostponed(event, isPostponedView);
            addChampionshipTransparentLogo(event, championshipImg);
            addActionsPart(event, eventActions);

            // Colours are set in code on every render rather than relying on the layout alone.
            teamGame1NameTxt.setTextColor(Color.WHITE);
            teamGame2NameTxt.setTextColor(Color.WHITE);
            ImageViewCompat.setImageTintList(championshipImg, ColorStateList.valueOf(Color.WHITE));
            // A postponed or cancelled game hides the time and date. GONE rather than INVISIBLE,
            // so they take no space and the postponement view can stand in.
            gameScoreTxt.setVisibility(!event.getIsPostponed() && !event.getIsCancelled() ? View.VISIBLE : View.GONE);
            gameDateTxt.setVisibility(!event.getIsPostponed() && !event.getIsCancelled() ? View.VISIBLE : View.GONE);

            // Cancelled before hiding so the animation does not keep running off-screen.
            liveIndicatorImg.cancelAnimation();
            liveIndicatorImg.setVisibility(View.GONE);

            // The container always holds a single card. Clearing it first means repeated onUpdate
            // calls replace the card instead of stacking copies.
            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    /**
     * Plain upcoming card, 206dp tall, with dark text on a light design. It shows the day of the
     * month ("dd"), the full weekday name ("EEEE") and the start hour in AppDateUtils' default
     * time format, plus the championship name and action area.
     */
    private void addUpcomingData(Event event,
                                 Event currentEvent,
                                 LinearLayoutCompat container) {
        if (event != null) {
            CalendarGameUpcomingBinding binding = DataBindingUtil.inflate(this.getInflater(), R.layout.calendar_game_upcoming, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    ConvertUtils.dp2px(206)
            ));

            AppCompatTextView dayTxt = binding.getRoot().findViewById(R.id.event_day);
            AppCompatTextView dayNameTxt = binding.getRoot().findViewById(R.id.event_day_name);
            AppCompatTextView hourTxt = binding.getRoot().findViewById(R.id.event_hour);
            AppCompatImageView broadcasterImg = binding.getRoot().findViewById(R.id.event_broadcaster_logo);
            AppCompatImageView teamGame1Img = binding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView teamGame1NameTxt = binding.getRoot().findViewById(R.id.event_team_1_name);
            AppCompatImageView teamGame2Img = binding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView teamGame2NameTxt = binding.getRoot().findViewById(R.id.event_team_2_name);
            View isPostponedView = binding.getRoot().findViewById(R.id.event_is_postponed);
            View eventActions = binding.getRoot().findViewById(R.id.event_calendar_action_container);
            AppCompatImageView championshipImg = binding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            AppCompatTextView championshipNameTxt = binding.getRoot().findViewById(R.id.event_calendar_championship_name);
            AppCompatTextView eventDescriptionTxt = binding.getRoot().findViewById(R.id.event_calendar_description);

            dayTxt.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "dd"));
            dayNameTxt.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEEE"));
            hourTxt.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt()));
            addBroadcaster(event, broadcasterImg);
            addGameTeam1Logo(event, teamGame1Img);
            addGameTeam1Name(event, teamGame1NameTxt);
            addGameTeam2Logo(event, teamGame2Img);
            addGameTeam2Name(event, teamGame2NameTxt);
            addIsPostponed(event, isPostponedView);
            addActionsPart(event, eventActions);
            addChampionshipTransparentLogo(event, championshipImg);
            addChampionshipName(event, championshipNameTxt);
            EventCenter.addDescription(eventDescriptionTxt, event);

            // Team names get the dark colour at full opacity.
            teamGame1NameTxt.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
            teamGame1NameTxt.setAlpha(1);
            teamGame2NameTxt.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
            teamGame2NameTxt.setAlpha(1);
            // A null tint list leaves the championship logo in its own colours, unlike the white
            // tint used on the other three cards.
            ImageViewCompat.setImageTintList(championshipImg, null);
            championshipNameTxt.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
            eventDescriptionTxt.setTextColor(ColorUtils.getColor(R.color.calendar_txt_light));
            // All three date pieces disappear together for a postponed or cancelled event, so the
            // card never shows a partial date.
            dayTxt.setVisibility(!event.getIsPostponed() && !event.getIsCancelled() ? View.VISIBLE : View.GONE);
            dayNameTxt.setVisibility(!event.getIsPostponed() && !event.getIsCancelled() ? View.VISIBLE : View.GONE);
            hourTxt.setVisibility(!event.getIsPostponed() && !event.getIsCancelled() ? View.VISIBLE : View.GONE);

            // Same single-child replacement as the other cards.
            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    /**
     * Card for a game in progress, 238dp tall. It shows the live score through addGameScore, with
     * the start date in the date slot. The Lottie live indicator is played and made visible.
     * Unlike the upcoming cards, it does not fill the action container.
     */
    private void addOngoingData(Event event,
                                Event currentEvent,
                                LinearLayoutCompat container) {
        if (event != null) {
            CalendarGameOngoingBinding binding = DataBindingUtil.inflate(this.getInflater(), R.layout.calendar_game_ongoing, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            binding.setEvent(event);

            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    ConvertUtils.dp2px(238)
            ));

            AppCompatImageView teamGame1Img = binding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView teamGame1NameTxt = binding.getRoot().findViewById(R.id.event_team_1_name);
            AppCompatImageView teamGame2Img = binding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView teamGame2NameTxt = binding.getRoot().findViewById(R.id.event_team_2_name);
            AppCompatTextView gameScoreTxt = binding.getRoot().findViewById(R.id.event_game_score);
            AppCompatTextView gameDateTxt = binding.getRoot().findViewById(R.id.event_game_date);
            AppCompatTextView gameDescription = binding.getRoot().findViewById(R.id.event_game_description);
            AppCompatImageView broadcasterImg = binding.getRoot().findViewById(R.id.event_game_broadcaster);
            View isPostponedView = binding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatImageView championshipImg = binding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            LottieAnimationView liveIndicatorImg = binding.getRoot().findViewById(R.id.event_calendar_live_indicator);

            addGameTeam1Logo(event, teamGame1Img);
            addGameTeam1Name(event, teamGame1NameTxt);
            addGameTeam2Logo(event, teamGame2Img);
            addGameTeam2Name(event, teamGame2NameTxt);
            // Single-view score for a running game; the ended card uses the two-view overload
            // instead.
            addGameScore(event, gameScoreTxt);
            gameDateTxt.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
            EventCenter.addDescription(gameDescription, event);
            addBroadcaster(event, broadcasterImg);
            addIsPostponed(event, isPostponedView);
            addChampionshipTransparentLogo(event, championshipImg);

            teamGame1NameTxt.setTextColor(Color.WHITE);
            teamGame2NameTxt.setTextColor(Color.WHITE);
            ImageViewCompat.setImageTintList(championshipImg, ColorStateList.valueOf(Color.WHITE));
            // The score is hidden for a postponed or cancelled game even while it counts as
            // ongoing.
            gameScoreTxt.setVisibility(!event.getIsPostponed() && !event.getIsCancelled() ? View.VISIBLE : View.GONE);
            gameDateTxt.setVisibility(!event.getIsPostponed() && !event.getIsCancelled() ? View.VISIBLE : View.GONE);

            // Every render plays the indicator on a freshly inflated view, so each update restarts
            // the animation.
            liveIndicatorImg.playAnimation();
            liveIndicatorImg.setVisibility(View.VISIBLE);

            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    /**
     * Card for a finished game, 206dp tall, with a separate score and win indicator per team. The
     * losing side is dimmed so the winner stands out.
     */
    private void addEndedData(Event event,
                              LinearLayoutCompat container) {
        if (event != null) {
            CalendarGameEndedBinding binding = DataBindingUtil.inflate(this.getInflater(), R.layout.calendar_game_ended, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    ConvertUtils.dp2px(206)
            ));

            AppCompatTextView team1ScoreTxt = binding.getRoot().findViewById(R.id.event_team_1_score);
            AppCompatTextView team2ScoreTxt = binding.getRoot().findViewById(R.id.event_team_2_score);
            AppCompatImageView teamGame1Img = binding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView teamGame1NameTxt = binding.getRoot().findViewById(R.id.event_team_1_name);
            AppCompatImageView team1WinIndicatorImg = binding.getRoot().findViewById(R.id.event_team_1_win_indicator);
            AppCompatImageView teamGame2Img = binding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView teamGame2NameTxt = binding.getRoot().findViewById(R.id.event_team_2_name);
            AppCompatImageView team2WinIndicatorImg = binding.getRoot().findViewById(R.id.event_team_2_win_indicator);
            View isPostponedView = binding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatImageView championshipImg = binding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            AppCompatTextView championshipNameTxt = binding.getRoot().findViewById(R.id.event_calendar_championship_name);
            AppCompatTextView eventDescriptionTxt = binding.getRoot().findViewById(R.id.event_calendar_description);

            addGameTeam1Logo(event, teamGame1Img);
            addGameTeam1Name(event, teamGame1NameTxt);
            addGameTeam2Logo(event, teamGame2Img);
            addGameTeam2Name(event, teamGame2NameTxt);
            // Each team's score goes into its own view, and the win indicators are set from the
            // same event.
            addGameScore(event, team1ScoreTxt, team2ScoreTxt);
            addGameWinIndicator(event, team1WinIndicatorImg, team2WinIndicatorImg);
            addIsPostponed(event, isPostponedView);
            addChampionshipTransparentLogo(event, championshipImg);
            addChampionshipName(event, championshipNameTxt);
            EventCenter.addDescription(eventDescriptionTxt, event);

            // Scores are read again here only to decide the dimming below.
            int team1Score = getTeam1Score(event);
            int team2Score = getTeam2Score(event);

            teamGame1NameTxt.setTextColor(Color.WHITE);
            // Only a strict win keeps full opacity. With 3 to 1, team 1's name and score stay at 1
            // and team 2's drop to 0.4. In a 2 to 2 draw both comparisons are false, so both sides
            // dim to 0.4.
            teamGame1NameTxt.setAlpha(team1Score > team2Score ? 1 : 0.4f);
            teamGame2NameTxt.setTextColor(Color.WHITE);
            teamGame2NameTxt.setAlpha(team2Score > team1Score ? 1 : 0.4f);
            team1ScoreTxt.setAlpha(team1Score > team2Score ? 1 : 0.4f);
            team2ScoreTxt.setAlpha(team2Score > team1Score ? 1 : 0.4f);

            // Both win indicators get a white tint whether or not either team won; which one shows
            // is left to addGameWinIndicator.
            ImageViewCompat.setImageTintList(team1WinIndicatorImg, ColorStateList.valueOf(Color.WHITE));
            ImageViewCompat.setImageTintList(team2WinIndicatorImg, ColorStateList.valueOf(Color.WHITE));
            ImageViewCompat.setImageTintList(championshipImg, ColorStateList.valueOf(Color.WHITE));
            // Scores are hidden for a postponed or cancelled game, while team names, logos and
            // indicators stay.
            team1ScoreTxt.setVisibility(!event.getIsPostponed() && !event.getIsCancelled() ? View.VISIBLE : View.GONE);
            team2ScoreTxt.setVisibility(!event.getIsPostponed() && !event.getIsCancelled() ? View.VISIBLE : View.GONE);

            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }
}
