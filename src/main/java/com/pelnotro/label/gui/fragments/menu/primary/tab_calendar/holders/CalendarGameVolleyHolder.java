/*
 * Renders one volleyball calendar event into the item's container, choosing between a focused
 * upcoming, an upcoming, an ongoing or an ended layout. bind stops this holder's previous
 * Firestore real-time listener, registers a new one for the event and gives it to the adapter.
 * Each listener callback calls addViewData, which uses EventCenter to pick the event's state,
 * inflates a fresh layout and swaps it into the container. Ended events also get a per-set score
 * strip built by addGameSets. The only state the holder keeps between binds is the current
 * listener registration.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CalendarEventContainerBinding;
import com.pelnotro.label.databinding.CalendarGameVolleyEndedBinding;
import com.pelnotro.label.databinding.CalendarGameVolleyFocusedUpcomingBinding;
import com.pelnotro.label.databinding.CalendarGameVolleyOngoingBinding;
import com.pelnotro.label.databinding.CalendarGameVolleyUpcomingBinding;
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
 * Calendar row holder for volleyball games; all inflated content goes into the binding's
 * calendarContainer, which only ever holds the last layout drawn.
 */
public class CalendarGameVolleyHolder extends CalendarBaseHolder<CalendarEventContainerBinding>
{
    /**
     * Registration returned for the current event, kept so the next bind can stop it before
     * listening to another event; without this the old event's updates would keep redrawing this
     * row.
     */
    private ListenerRegistration fireStoreEventListener;

    public CalendarGameVolleyHolder(CalendarEventContainerBinding binding, CalendarAdapter adapter)
    {
        super(binding, adapter);
    }

    /**
     * Called for each bind. The view itself is drawn later, by the listener callbacks, so the row
     * can show nothing until onLoadStart, onUpdate or onError runs.
     */
    public void bind(Event event, LinkedHashMap<String, Event> focusedEvents, CalendarAdapter.CalendarCallback callback)
    {
        // insert model into the layout, using the viewmodel
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Forces data binding to apply the organization now rather than on the next frame, so the
        // container is ready before content is inflated into it.
        getBinding().executePendingBindings();

        //-- real time calendar track update
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        // onLoadStart and onError draw from the event passed to bind, so the row shows the last
        // known data. onUpdate draws from the fresh element sent by the listener, and onLoadDone
        // adds nothing.
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() { addViewData(event, focusedEvents);  }

            @Override
            public void onLoadDone() {  }

            @Override
            public void onUpdate(Event element) {
                addViewData(element, focusedEvents);
            }

            @Override
            public void onError(Throwable throwable) {
                addViewData(event, focusedEvents);
            }
        });
        // The adapter also gets the registration, keyed by the event id.
        getAdapter().addTrackListener(event.getId(), fireStoreEventListener);

        //-- register the on click listener
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback makes the click do nothing.
                if(callback != null)
                    callback.onClick(event);
            }
        });
    }

    /**
     * Chooses the layout from the event state. Not started goes to focused upcoming or upcoming,
     * ongoing goes to the ongoing layout, done goes to the ended layout. If a started event is
     * neither ongoing nor done, nothing is drawn and the container keeps its previous content. The
     * nextEvent argument is the first focused event in the map's insertion order.
     */
    private void addViewData(Event event, LinkedHashMap<String, Event> focusedEvents)
    {
        // Upcoming branch. A row counts as focused only when its own id is a key in focusedEvents.
        // For example, with focused ids "a" then "b" and an event id of "b", the focused layout is
        // used and nextEvent is event "a".
        if(!EventCenter.eventIsStarted(event)) //-- If the event is upcoming
        {
            if(focusedEvents != null && focusedEvents.containsKey(event.getId()))
                addUpcomingFocusedData(event, focusedEvents != null && !focusedEvents.isEmpty() ? ((Event)focusedEvents.values().toArray()[0]) : null, getBinding().calendarContainer);
            else
                addUpcomingData(event, focusedEvents != null && !focusedEvents.isEmpty() ? ((Event)focusedEvents.values().toArray()[0]) : null, getBinding().calendarContainer);
        }
        else
        {
            // Ongoing is checked before done, so an event meeting both tests gets the ongoing
            // layout.
            if(EventCenter.eventIsOngoing(event)) //-- If the event is ongoing
                addOngoingData(event, focusedEvents != null && !focusedEvents.isEmpty() ? ((Event)focusedEvents.values().toArray()[0]) : null, getBinding().calendarContainer);
            else if(EventCenter.eventIsDone(event)) //-- If the event is done
                addEndedData(event, getBinding().calendarContainer);
        }
    }

    /**
     * Method to add UPCOMING FOCUSED data
     * @param event > Event
     * @param container > Container
     */
    private void addUpcomingFocusedData(Event event, Event nextEvent, LinearLayoutCompat container)
    {
        // A null event leaves the container as it was.
        if(event != null)
        {
            // Inflated without attaching. The view joins the container only after removeAllViews
            // below, so old and new layouts are never shown together.
            CalendarGameVolleyFocusedUpcomingBinding upcomingBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_focused_upcoming, container, false);
            //-- DATA BINDING
            upcomingBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            //-- VIEW BINDING
            upcomingBinding.setEvent(event);
            // Fixed card height of 246 dp, converted to pixels. The other layouts use 206 dp
            // (upcoming and ended) and 238 dp (ongoing).
            upcomingBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(246)));
            // Looks up child views in the freshly inflated layout by id, so these ids must exist
            // in calendar_game_volley_focused_upcoming.
            AppCompatImageView eventTeam1Icon = upcomingBinding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView eventTeam1Name = upcomingBinding.getRoot().findViewById(R.id.event_team_1_name);

            AppCompatImageView eventTeam2Icon = upcomingBinding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView eventTeam2Name = upcomingBinding.getRoot().findViewById(R.id.event_team_2_name);

            AppCompatTextView eventGameScore = upcomingBinding.getRoot().findViewById(R.id.event_game_score);
            AppCompatTextView eventGameDate = upcomingBinding.getRoot().findViewById(R.id.event_game_date);
            AppCompatTextView eventGameDescription = upcomingBinding.getRoot().findViewById(R.id.event_game_description);
            AppCompatImageView eventGameBroadcaster = upcomingBinding.getRoot().findViewById(R.id.event_game_broadcaster);
            View isPostponed = upcomingBinding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatImageView championshipLogo = upcomingBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            View actionsPart = upcomingBinding.getRoot().findViewById(R.id.event_calendar_action_container);
            LottieAnimationView liveIndicator = upcomingBinding.getRoot().findViewById(R.id.event_calendar_live_indicator);

            addGameTeam1Logo(event, eventTeam1Icon);
            addGameTeam1Name(event, eventTeam1Name);
            addGameTeam2Logo(event, eventTeam2Icon);
            addGameTeam2Name(event, eventTeam2Name);
            // Before the game starts, the score field shows the start time as "HH:mm", for example
            // 20:30.
            eventGameScore.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm"));
            // Date pattern with day abbreviation, day number and full month; the two spaces before
            // the month are kept as written.
            eventGameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
            EventCenter.addDescription(eventGameDescription, event);
            addBroadcaster(event, eventGameBroadcaster);
            addIsPostponed(event, isPostponed);
            addChampionshipTransparentLogo(event, championshipLogo);
            addActionsPart(event, actionsPart);
            // The focused card uses white team names and a white-tinted championship logo.
            eventTeam1Name.setTextColor(Color.WHITE);
            eventTeam2Name.setTextColor(Color.WHITE);
            ImageViewCompat.setImageTintList(championshipLogo, ColorStateList.valueOf(Color.WHITE));
            // Start time and date are hidden (GONE, taking no space) when the event is postponed
            // or cancelled.
            eventGameScore.setVisibility((!event.getIsPostponed() && !event.getIsCancelled()) ? View.VISIBLE : View.GONE);
            eventGameDate.setVisibility((!event.getIsPostponed() && !event.getIsCancelled()) ? View.VISIBLE : View.GONE);
            // The event has not started, so the live animation is stopped and hidden.
            liveIndicator.cancelAnimation();
            liveIndicator.setVisibility(View.GONE);

            //-- Add item to the container
            container.removeAllViews();
            // Each redraw replaces the container's children, so it always holds exactly one
            // layout.
            container.addView(upcomingBinding.getRoot());
        }
    }

    /**
     * Method to add UPCOMING data
     * @param event > Event
     * @param container > Container
     */
    private void addUpcomingData(Event event, Event nextEvent, LinearLayoutCompat container)
    {
        // A null event leaves the container unchanged.
        if(event != null)
        {
            // Plain upcoming card, inflated unattached like the other layouts.
            CalendarGameVolleyUpcomingBinding upcomingBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_upcoming, container, false);
            //-- DATA BINDING
            upcomingBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Fixed height of 206 dp, converted to pixels.
            upcomingBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(206)));

            // Child views are found by id inside calendar_game_volley_upcoming.
            AppCompatTextView eventDay = upcomingBinding.getRoot().findViewById(R.id.event_day);
            AppCompatTextView eventDayName = upcomingBinding.getRoot().findViewById(R.id.event_day_name);
            AppCompatTextView eventHour = upcomingBinding.getRoot().findViewById(R.id.event_hour);
            AppCompatImageView eventBroadcasterLogo = upcomingBinding.getRoot().findViewById(R.id.event_broadcaster_logo);
            AppCompatImageView eventTeam1Icon = upcomingBinding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView eventTeam1Name = upcomingBinding.getRoot().findViewById(R.id.event_team_1_name);
            AppCompatImageView eventTeam2Icon = upcomingBinding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView eventTeam2Name = upcomingBinding.getRoot().findViewById(R.id.event_team_2_name);
            View isPostponed = upcomingBinding.getRoot().findViewById(R.id.event_is_postponed);
            View actionsPart = upcomingBinding.getRoot().findViewById(R.id.event_calendar_action_container);
            AppCompatImageView championshipLogo = upcomingBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            AppCompatTextView championshipName = upcomingBinding.getRoot().findViewById(R.id.event_calendar_championship_name);
            AppCompatTextView description = upcomingBinding.getRoot().findViewById(R.id.event_calendar_description);
            //-- Add datas
            eventDay.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "dd"));
            eventDayName.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEEE"));
            // The hour uses the time helper's default format, unlike the explicit "HH:mm" in the
            // focused card.
            eventHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt()));
            addBroadcaster(event, eventBroadcasterLogo);
            addGameTeam1Logo(event, eventTeam1Icon);
            addGameTeam1Name(event, eventTeam1Name);
            addGameTeam2Logo(event, eventTeam2Icon);
            addGameTeam2Name(event, eventTeam2Name);
            addIsPostponed(event, isPostponed);
            addActionsPart(event, actionsPart);
            addChampionshipTransparentLogo(event, championshipLogo);
            addChampionshipName(event, championshipName);
            EventCenter.addDescription(description, event);

            //-- UI
            eventTeam1Name.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
            eventTeam1Name.setAlpha(1f);
            eventTeam2Name.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
            eventTeam2Name.setAlpha(1f);
            // A null tint list removes any tint, so the championship logo shows its own colors
            // here, unlike the white tint on the other cards.
            ImageViewCompat.setImageTintList(championshipLogo, null);
            championshipName.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
            description.setTextColor(ColorUtils.getColor(R.color.calendar_txt_light));
            // Day, weekday and hour are hidden together when the event is postponed or cancelled.
            eventDay.setVisibility((!event.getIsPostponed() && !event.getIsCancelled()) ? View.VISIBLE : View.GONE);
            eventDayName.setVisibility((!event.getIsPostponed() && !event.getIsCancelled()) ? View.VISIBLE : View.GONE);
            eventHour.setVisibility((!event.getIsPostponed() && !event.getIsCancelled()) ? View.VISIBLE : View.GONE);

            //-- Add item to the container
            container.removeAllViews();
            // Replaces whatever layout the container held before.
            container.addView(upcomingBinding.getRoot());
        }
    }

    /**
     * Method to add ONGOING data
     * @param event > Event
     * @param container > Container
     */
    private void addOngoingData(Event event, Event nextEvent, LinearLayoutCompat container)
    {
        // A null event leaves the container unchanged.
        if(event != null)
        {
            // Live-game card, inflated unattached.
            CalendarGameVolleyOngoingBinding ongoingBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_ongoing, container, false);
            //-- DATA BINDING
            ongoingBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            //-- VIEW BINDING
            ongoingBinding.setEvent(event);
            // Fixed height of 238 dp, converted to pixels.
            ongoingBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(238)));
            // Child views are found by id inside calendar_game_volley_ongoing.
            AppCompatImageView eventTeam1Icon = ongoingBinding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView eventTeam1Name = ongoingBinding.getRoot().findViewById(R.id.event_team_1_name);

            AppCompatImageView eventTeam2Icon = ongoingBinding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView eventTeam2Name = ongoingBinding.getRoot().findViewById(R.id.event_team_2_name);

            AppCompatTextView eventGameScore = ongoingBinding.getRoot().findViewById(R.id.event_game_score);
            AppCompatTextView eventGameDate = ongoingBinding.getRoot().findViewById(R.id.event_game_date);
            AppCompatTextView eventGameDescription = ongoingBinding.getRoot().findViewById(R.id.event_game_description);
            AppCompatImageView eventGameBroadcaster = ongoingBinding.getRoot().findViewById(R.id.event_game_broadcaster);
            View isPostponed = ongoingBinding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatImageView championshipLogo = ongoingBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            LottieAnimationView liveIndicator = ongoingBinding.getRoot().findViewById(R.id.event_calendar_live_indicator);

            addGameTeam1Logo(event, eventTeam1Icon);
            addGameTeam1Name(event, eventTeam1Name);
            addGameTeam2Logo(event, eventTeam2Icon);
            addGameTeam2Name(event, eventTeam2Name);
            // Unlike the upcoming cards, the score field here is filled by addGameScore instead of
            // the start time.
            addGameScore(event, eventGameScore);
            eventGameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
            EventCenter.addDescription(eventGameDescription, event);
            addBroadcaster(event, eventGameBroadcaster);
            addIsPostponed(event, isPostponed);
            addChampionshipTransparentLogo(event, championshipLogo);
            // White names and a white-tinted championship logo, as on the focused card.
            eventTeam1Name.setTextColor(Color.WHITE);
            eventTeam2Name.setTextColor(Color.WHITE);
            ImageViewCompat.setImageTintList(championshipLogo, ColorStateList.valueOf(Color.WHITE));
            // Score and date are hidden for postponed or cancelled events.
            eventGameScore.setVisibility((!event.getIsPostponed() && !event.getIsCancelled()) ? View.VISIBLE : View.GONE);
            eventGameDate.setVisibility((!event.getIsPostponed() && !event.getIsCancelled()) ? View.VISIBLE : View.GONE);
            // The live indicator is started and shown, the reverse of the focused upcoming card.
            liveIndicator.playAnimation();
            liveIndicator.setVisibility(View.VISIBLE);

            //-- Add item to the container
            container.removeAllViews();
            // Replaces the previous layout, for example the upcoming card once the event starts.
            container.addView(ongoingBinding.getRoot());
        }
    }

    /**
     * Method to add ENDED data
     * @param event > Event
     * @param container > Container
     */
    private void addEndedData(Event event, LinearLayoutCompat container)
    {
        // A null event leaves the container unchanged.
        if(event != null)
        {
            // Finished-game card, inflated unattached.
            CalendarGameVolleyEndedBinding endedBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_ended, container, false);
            //-- DATA BINDING
            endedBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Fixed height of 206 dp, the same as the plain upcoming card.
            endedBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(206)));
            AppCompatImageView eventTeam1Icon = endedBinding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView eventTeam1Name = endedBinding.getRoot().findViewById(R.id.event_team_1_name);
            // Each team row has its own win indicator, filled by addGameWinIndicator.
            AppCompatImageView eventTeam1WinIndicator = endedBinding.getRoot().findViewById(R.id.event_team_1_win_indicator);
            AppCompatImageView eventTeam2Icon = endedBinding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView eventTeam2Name = endedBinding.getRoot().findViewById(R.id.event_team_2_name);
            AppCompatImageView eventTeam2WinIndicator = endedBinding.getRoot().findViewById(R.id.event_team_2_win_indicator);
            // Horizontal strip that holds one column per played set, filled by addGameSets.
            HorizontalScrollView eventTeamScroll = endedBinding.getRoot().findViewById(R.id.event_team_horizontal_scroll);
            LinearLayoutCompat eventTeamSetsContainer = endedBinding.getRoot().findViewById(R.id.event_team_sets_container);
            View isPostponed = endedBinding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatImageView championshipLogo = endedBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            AppCompatTextView championshipName = endedBinding.getRoot().findViewById(R.id.event_calendar_championship_name);
            AppCompatTextView eventGameDescription = endedBinding.getRoot().findViewById(R.id.event_calendar_description);

            //-- Add datas
            addGameTeam1Logo(event, eventTeam1Icon);
            addGameTeam1Name(event, eventTeam1Name);
            addGameTeam2Logo(event, eventTeam2Icon);
            addGameTeam2Name(event, eventTeam2Name);
            addGameWinIndicator(event, eventTeam1WinIndicator, eventTeam2WinIndicator);
            addIsPostponed(event, isPostponed);
            // Passes a lifted touch on the set strip on to the row's click listener from bind, so
            // tapping the strip still opens the event. Returning false lets the scroll view keep
            // handling the touch for scrolling.
            eventTeamScroll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if(motionEvent.getAction() == MotionEvent.ACTION_UP)
                        getItemView().callOnClick();
                    return false;
                }
            });
            // Builds the set columns before the strip's visibility is decided below.
            addGameSets(event, eventTeamSetsContainer);
            addChampionshipTransparentLogo(event, championshipLogo);
            addChampionshipName(event, championshipName);
            EventCenter.addDescription(eventGameDescription, event);

            //-- UI
            int t1Score = getTeam1Score(event);
            int t2Score = getTeam2Score(event);
            eventTeam1Name.setTextColor(Color.WHITE);
            // Only the higher score gets full opacity. With 3 to 1, team 1 is drawn at 1.0 and
            // team 2 at 0.4. With 2 to 2, both names are at 0.4.
            eventTeam1Name.setAlpha(t1Score > t2Score ? 1f : 0.4f);
            eventTeam2Name.setTextColor(Color.WHITE);
            eventTeam2Name.setAlpha(t2Score > t1Score ? 1f : 0.4f);

            // Both win indicators and the championship logo are tinted white to match the card.
            ImageViewCompat.setImageTintList(eventTeam1WinIndicator, ColorStateList.valueOf(Color.WHITE));
            ImageViewCompat.setImageTintList(eventTeam2WinIndicator, ColorStateList.valueOf(Color.WHITE));
            ImageViewCompat.setImageTintList(championshipLogo, ColorStateList.valueOf(Color.WHITE));

            // The whole set strip is hidden for postponed or cancelled events.
            eventTeamScroll.setVisibility((!event.getIsPostponed() && !event.getIsCancelled()) ? View.VISIBLE : View.GONE);

            //-- Add item to the container
            container.removeAllViews();
            // Replaces the previous layout in the container.
            container.addView(endedBinding.getRoot());
        }
    }

    /**
     * Fills the container with one column per set, each showing both teams' points, with the
     * higher value in bold at full opacity.
     */
    private void addGameSets(Event event, LinearLayoutCompat container)
    {
        // A null event or container does nothing.
        if(event != null && container != null)
        {
            GameInfo gameInfo = event.getGameInfo();
            // Both teams need a non-empty sets list. Otherwise the method returns before
            // removeAllViews, leaving whatever the layout put in the container.
            if(gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null
                    && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty())
            {
                Team team1 = gameInfo.getTeam1();
                Team team2 = gameInfo.getTeam2();

                // Old columns are cleared before any are added, so a redraw does not add
                // duplicates.
                container.removeAllViews();

                // One column per set that both teams' lists hold.
                for (int i=0 ; i < team1.getSets().size() && i < team2.getSets().size() ; i++)
                {
                    // Each set column is inflated unattached and added at the end of the loop
                    // body, after it is styled.
                    View setView = getInflater().inflate(R.layout.calendar_game_volley_set_content, container, false);
                    AppCompatTextView teamSetValue1 = setView.findViewById(R.id.team_1_set_value);
                    AppCompatTextView teamSetValue2 = setView.findViewById(R.id.team_2_set_value);

                    TeamSet team1Set = team1.getSets().get(i);
                    TeamSet team2Set = team2.getSets().get(i);

                    // Points are shown as plain numbers, one text view per team.
                    teamSetValue1.setText(String.valueOf(team1Set.getPoints()));
                    teamSetValue2.setText(String.valueOf(team2Set.getPoints()));

                    // Points are compared through intValue, because == on boxed Integer objects
                    // compares references and can fail for values above the cached range. A tie
                    // such as 25 to 25 draws both values normal at 0.6 opacity and leaves their
                    // text color as the layout sets it.
                    if(team1Set.getPoints().intValue() == team2Set.getPoints().intValue())
                    {
                        teamSetValue1.setTypeface(teamSetValue1.getTypeface(), Typeface.NORMAL);
                        teamSetValue1.setAlpha(0.6F);
                        teamSetValue2.setTypeface(teamSetValue2.getTypeface(), Typeface.NORMAL);
                        teamSetValue2.setAlpha(0.6F);
                    }
                    else if(team1Set.getPoints().intValue() > team2Set.getPoints().intValue())
                    {
                        teamSetValue1.setTypeface(teamSetValue1.getTypeface(), Typeface.BOLD);
                        teamSetValue1.setAlpha(1F);
                        teamSetValue1.setTextColor(Color.WHITE);
                        teamSetValue2.setTypeface(teamSetValue2.getTypeface(), Typeface.NORMAL);
                        teamSetValue2.setAlpha(0.6F);
                        teamSetValue2.setTextColor(Color.WHITE);
                    }
                    else if(team1Set.getPoints().intValue() < team2Set.getPoints().intValue())
                    {
                        teamSetValue1.setTypeface(teamSetValue1.getTypeface(), Typeface.NORMAL);
                        teamSetValue1.setAlpha(0.6F);
                        teamSetValue1.setTextColor(Color.WHITE);
                        teamSetValue2.setTypeface(teamSetValue2.getTypeface(), Typeface.BOLD);
                        teamSetValue2.setAlpha(1F);
                        teamSetValue2.setTextColor(Color.WHITE);
                    }

                    // The set currently being played is highlighted for both teams
                    if(i == team1.getSets().size()-1)
                    {
                        if(EventCenter.eventIsOngoing(event))
                        {
                            teamSetValue1.setTextColor(Color.WHITE);
                            teamSetValue1.setTypeface(teamSetValue2.getTypeface(), Typeface.BOLD);
                            teamSetValue1.setAlpha(1F);
                            teamSetValue2.setTextColor(Color.WHITE);
                            teamSetValue2.setTypeface(teamSetValue2.getTypeface(), Typeface.BOLD);
                            teamSetValue2.setAlpha(1F);
                        }
                    }

                    // Columns are appended in set order, so the first set is the leftmost column
                    // in the strip.
                    container.addView(setView);
                }
            }
        }
    }
}
