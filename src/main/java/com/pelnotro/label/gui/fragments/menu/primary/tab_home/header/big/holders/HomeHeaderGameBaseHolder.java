/*
 * Binds an Event to a large home-header list item: team logos and names, background, sponsor, a
 * status label, a day/hour/minute/second countdown and a row of action buttons (tickets,
 * prediction, check-in, take picture, see event). Subclasses call the protected add methods while
 * binding and pass in the views they own. Four CountDownTimer fields hold per-holder state: one
 * drives the countdown digits, and three re-check which actions show while the event is upcoming,
 * ongoing or just ended, with the phase chosen by HomeHeaderType.getTypeByEvent. When the
 * countdown or the upcoming or ongoing watcher finishes, and after a successful check-in, the
 * holder calls the abstract onEventUpdated so the subclass can rebind. Timers run until they
 * finish, are replaced by a later bind, or stopCounters is called.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.event.EventGamesScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.base.EventCheckInCenter;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.hardware.AppCameraCenter;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Generic over the binding type so each subclass keeps its own typed binding through
 * BaseRecyclerViewHolder, while all header variants share the same binding helpers and timer
 * handling.
 */
public abstract class HomeHeaderGameBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

    //**********************************************************************************************************************//
    // PARAMETERS
    //**********************************************************************************************************************//
    private final RecyclerView.Adapter adapter;

    public Event event;

    /**
     * Drives the visible countdown digits; replaced on each addGameCountDown call after the old
     * one is cancelled.
     */
    private CountDownTimer countDownTimer;
    /**
     * The three watchers are independent: addOnCountWatcher starts at most one per call, but a
     * watcher from an earlier phase is not cancelled when a different phase's watcher starts, only
     * when the same kind is started again or stopCounters runs.
     */
    private CountDownTimer upComingTimeWatcher;
    private CountDownTimer ongoingTimeWatcher;
    private CountDownTimer endedTimeWatcher;

    //**********************************************************************************************************************//
    // CONSTRUCTOR
    //**********************************************************************************************************************//
    public HomeHeaderGameBaseHolder (ViewBinding binding, RecyclerView.Adapter adapter) {
        // The binding goes to the base holder; the adapter is only stored.
        super(binding);
        this.adapter = adapter; }

    //**********************************************************************************************************************//
    // UI UPDATERS
    //**********************************************************************************************************************//
    protected void addGameTeam1Logo (Event event, AppCompatImageView logoImageView) {
        // Both the event and its game info must exist before a team can be read; without either
        // the logo view is left as it was.
        if (event == null || event.getGameInfo() == null)
            return;

        Team team1 = event.getGameInfo().getTeam1();

        if (team1 == null || logoImageView == null)
            return;

        // The image URL comes from AppAssets for the team itself, and loading uses no placeholder,
        // so the view keeps any earlier image until the new one arrives.
        AppImageLoad.getInstance()
                .imageWithoutPlaceholder(AppAssets.getInstance()
                        .getUnSignedImageUrl(team1, false), logoImageView, null, false); }

    /**
     * Mirrors addGameTeam1Logo for the second team, with the same early returns.
     */
    protected void addGameTeam2Logo (Event event, AppCompatImageView logoImageView) {
        if (event == null || event.getGameInfo() == null)
            return;

        Team team2 = event.getGameInfo().getTeam2();

        if (team2 == null || logoImageView == null)
            return;

        AppImageLoad.getInstance()
                .imageWithoutPlaceholder(AppAssets.getInstance()
                        .getUnSignedImageUrl(team2, false), logoImageView, null, false); }

    /**
     * Leaves the text view untouched when the event, game info or first team is missing, so a
     * recycled view can keep an earlier team's name.
     */
    protected void addGameTeam1Name (Event event, AppCompatTextView nameTextView) {
        if (event == null || event.getGameInfo() == null)
            return;

        Team team1 = event.getGameInfo().getTeam1();

        if (team1 == null || nameTextView == null)
            return;

        nameTextView.setText(team1.getName()); }

    /**
     * Same rules as addGameTeam1Name, for the second team.
     */
    protected void addGameTeam2Name (Event event, AppCompatTextView nameTextView) {
        if (event == null || event.getGameInfo() == null)
            return;

        Team team2 = event.getGameInfo().getTeam2();

        if (team2 == null || nameTextView == null)
            return;

        nameTextView.setText(team2.getName()); }

    protected void addGameBackGround (Event event, AppCompatImageView backgroundImageView) {
        if (event == null || backgroundImageView == null)
            return;

        // With no header or an empty header key there is nothing to load, so the view is cleared
        // instead of keeping a recycled item's image.
        if(event.getEventHeader() == null || TextUtils.isEmpty(event.getEventHeader().getKey())) {
            // A resource id of 0 makes the ImageView drop its drawable, and invalidate asks for a
            // redraw of the now empty view.
            backgroundImageView.setImageResource(0);
            backgroundImageView.invalidate();
            return; }

        AppImageLoad.getInstance()
                .imageWithoutPlaceholder(AppAssets.getInstance()
                        .getUnSignedImageUrl(event.getEventHeader(), false), backgroundImageView, null, false); }

    protected void addGamePartner (Event event, AppCompatImageView partnerImageView) {
        if (partnerImageView == null)
            return;

        // INVISIBLE rather than GONE keeps the sponsor slot's space in the layout, so the header
        // does not shift between events with and without a sponsor.
        if(event == null || event.getSponsor() == null) {
            partnerImageView.setVisibility(View.INVISIBLE);
            return; }

        partnerImageView.setVisibility(View.VISIBLE);

        AppImageLoad.getInstance()
                .imageWithoutPlaceholder(AppAssets.getInstance()
                        .getUnSignedImageUrl(event.getSponsor().getThumbBanner(), false), partnerImageView, null, false);

        // The click only opens a custom tab when the sponsor has details; the site value is passed
        // on as given.
        partnerImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                if(event.getSponsor().getDetails() != null)
                    CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), event.getSponsor().getDetails().getSite()); } }); }

    /**
     * Precondition: the view must contain both ticket ids, since the found views are used without
     * null checks.
     */
    protected void addGameTicketsAction (Event event, View view) {
        if (event == null || view == null)
            return;

        FrameLayout parentView = view.findViewById(R.id.event_action_tickets_parent);
        CardView cardView = view.findViewById(R.id.event_action_tickets);

        // Tickets show only for the game and non-game upcoming types; every other type hides the
        // button with GONE so it takes no space.
        parentView.setVisibility(HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_UPCOMING
                || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_UPCOMING ? View.VISIBLE : View.GONE);

        cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

        // The parent view and event are handed to EventCenter.addBuyTicketsAction after visibility
        // is set here.
        EventCenter.addBuyTicketsAction(parentView, event); }

    protected void addGamePredictionAction (Event event, View view) {
        if (event == null || view == null)
            return;

        FrameLayout parentView = view.findViewById(R.id.event_action_prediction_parent);
        CardView cardView = view.findViewById(R.id.event_action_prediction);

        // All three must hold: game upcoming type (non-game upcoming events never show it),
        // predictions enabled, and the 96-hour check from EventCenter.eventIsStartedLessHours.
        boolean predictionCondition = HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_UPCOMING
                && event.getHasPredictions() && EventCenter.eventIsStartedLessHours(event, 96);

        parentView.setVisibility(predictionCondition ? View.VISIBLE : View.GONE);

        cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

        // The tap opens the games screen for this event on the current compact activity from
        // AppApplication.
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                EventGamesScreen.openScreen(AppApplication.getCompactActivity(), event); } }); }

    protected void addGameCheckInAction (Event event, View view) {
        if (event == null || view == null)
            return;

        FrameLayout parentView = view.findViewById(R.id.event_action_check_in_parent);
        CardView cardView = view.findViewById(R.id.event_action_check_in);

        // Shown only for the game or non-game ended types, when the two-hour check from
        // EventCenter.eventIsStartedLessHours passes and check-in is enabled on the event.
        boolean checkInCondition = (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_END
                || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_END)
                && EventCenter.eventIsStartedLessHours(event, 2)
                && event.getEnableCheckin();

        parentView.setVisibility(checkInCondition ? View.VISIBLE : View.GONE);

        // A checked-in event keeps its button visible but disabled, and the card turns to the
        // checked colour instead of the secondary colour.
        parentView.setEnabled(!event.getCheckedIn());

        cardView.setCardBackgroundColor(event.getCheckedIn() ? ColorUtils.getColor(R.color.home_block_event_checked) : GlobalBRBinding.getSecondaryColor());

        // Taps route through addOnCheckInAction, which also ignores events already checked in.
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                addOnCheckInAction(event); } }); }

    protected void addGameTakePictureAction (Event event, View view) {
        if (event == null || view == null)
            return;

        FrameLayout parentView = view.findViewById(R.id.event_action_take_picture_parent);
        CardView cardView = view.findViewById(R.id.event_action_take_picture);

        // Unlike the other actions, visibility here is left entirely to
        // EventCenter.addPictureVisibilityCondition, called after the listener is attached.
        cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                AppCameraCenter.getInstance().onTakePhoto(event); } });

        EventCenter.addPictureVisibilityCondition(event, parentView); }

    protected void addGameSeeEventAction (Event event, View view) {
        if (event == null || view == null)
            return;

        FrameLayout parentView = view.findViewById(R.id.event_action_see_event_parent);
        CardView cardView = view.findViewById(R.id.event_action_see_event);

        cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

        // See event is always shown at bind time; the count watchers later hide it when enough
        // other actions are visible.
        parentView.setVisibility(View.VISIBLE);

        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                EventCenterScreen.openScreen(AppApplication.getCompactActivity(), event); } }); }

    protected void addGameCountDown (Event event, LinearLayoutCompat linearLayout) {
        if (event == null || linearLayout == null)
            return;

        // Cancelling first stops an earlier timer from a previous bind of this recycled holder
        // writing into the same views.
        if (countDownTimer != null)
            countDownTimer.cancel();

        // Milliseconds until the start; the L suffix keeps the multiplication in long. An event
        // already started gives zero or less, and Android's CountDownTimer then goes straight to
        // onFinish.
        long startTimerLimit = (event.getStartsAt() * 1000L) - System.currentTimeMillis();

        // Postponed or cancelled events hide the countdown and start no new timer.
        if (event.getIsPostponed() || event.getIsCancelled()) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(startTimerLimit, 1000) {

                // The format and the four digit views are looked up once per timer, not on every
                // tick.
                final NumberFormat format = new DecimalFormat("00");

                final AppCompatTextView daysView = linearLayout.findViewById(R.id.game_count_days);
                final AppCompatTextView hoursView = linearLayout.findViewById(R.id.game_count_hours);
                final AppCompatTextView minutesView = linearLayout.findViewById(R.id.game_count_min);
                final AppCompatTextView secondsView = linearLayout.findViewById(R.id.game_count_sec);


                @Override
                public void onTick (long duration) {
                    // Example: 90,061,000 ms left gives 90,061 s, so sec 1; 1,501 min, so min 1;
                    // 25 h, so hr 1; and day 1, shown as 01 01 01 01 by the two-digit format. Days
                    // are not wrapped, so 123 days shows as 123.
                    long sec = (duration / 1000) % 60;
                    long min = (duration / (1000 * 60)) % 60;
                    long hr = (duration / (1000 * 60 * 60)) % 24;
                    long day = duration / (1000 * 60 * 60 * 24);

                    daysView.setText(format.format(day));
                    hoursView.setText(format.format(hr));
                    minutesView.setText(format.format(min));
                    secondsView.setText(format.format(sec)); }

                @Override
                public void onFinish () {
                    // Reaching the start hides the countdown and lets the subclass rebind for the
                    // new state.
                    linearLayout.setVisibility(View.GONE);
                    onEventUpdated(event); } }.start(); } }

    protected void addGameStatus (Event event, AppCompatTextView gameStatusTextView) {
        if (event == null || gameStatusTextView == null)
            return;

        gameStatusTextView.setVisibility(View.VISIBLE);

        // Cancelled wins over postponed; only when neither flag is set does the header type pick
        // the label.
        if(event.getIsCancelled())
            gameStatusTextView.setText(StringUtils.getString(R.string.event_canceled));

        else if(event.getIsPostponed())
            gameStatusTextView.setText(StringUtils.getString(R.string.event_postponed));

        else {
            switch (HomeHeaderType.getTypeByEvent(event)) {

                // Upcoming events show no status label; the text is still set but not visible.
                case HEADER_GAME_UPCOMING:
                    gameStatusTextView.setVisibility(View.GONE);
                    gameStatusTextView.setText(StringUtils.getString(R.string.event_upcoming));
                    break;

                // Only the three game types set text here; for any other type the view is left
                // visible with the text it already had.
                case HEADER_GAME_ONGOING:
                    gameStatusTextView.setText(StringUtils.getString(R.string.event_ongoing));
                    break;

                case HEADER_GAME_END:
                    gameStatusTextView.setText(StringUtils.getString(R.string.event_ended));
                    break; }

        }

    }

    protected void addRestrictedContent (Event event, RestrictedContentView restrictedContentView) {
        if (event == null || restrictedContentView == null)
            return;

        // All restricted-content handling is delegated to the view's own init.
        restrictedContentView.init(event); }

    protected void addOnHeaderClick (Event event, View view) {
        if (event == null || view == null)
            return;

        // Tapping anywhere on the header opens the event screen, the same target as the see event
        // action.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCenterScreen.openScreen(AppApplication.getCompactActivity(), event); } }); }

    protected void addOnCountWatcher (Event event, View container) {
        if (event == null || container == null)
            return;

        // Picks one watcher by phase; a type outside the six listed starts nothing.
        if ((HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_UPCOMING
                || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_UPCOMING))
            addUpComingCountWatcher(event, container);

        else if ((HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_ONGOING
                || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_ONGOING))
            addOngoingCountWatcher(event, container);

        else if ((HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_END
                || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_END))
            addEndedCountWatcher(event, container); }

    private void addUpComingCountWatcher (Event event, View container) {
        if (event == null || container == null)
            return;

        // Cancelling and nulling the previous watcher of this kind means a rebind never leaves two
        // upcoming watchers updating the same container.
        if (upComingTimeWatcher != null) {
            upComingTimeWatcher.cancel();
            upComingTimeWatcher = null; }

        // Counts down to the start time in milliseconds; if the start has passed the field stays
        // null and no watcher runs.
        long eventEndDate = event.getStartsAt() * 1000L;
        long currentDate = System.currentTimeMillis();
        long timeForCounter = eventEndDate - currentDate;

        if (currentDate < eventEndDate)
            upComingTimeWatcher = new CountDownTimer(timeForCounter, 1000) {
                // The header type is captured once when the watcher is built, so the prediction
                // rule uses the phase from that moment for every tick.
                final HomeHeaderType homeHeaderType = HomeHeaderType.getTypeByEvent(event);

                // All lookups are done once; any id missing from the container gives null, which
                // each tick checks before use.
                final FrameLayout actionTicketsParent = container.findViewById(R.id.event_action_tickets_parent);
                final FrameLayout actionCheckInParent = container.findViewById(R.id.event_action_check_in_parent);
                final CardView actionCheckIn = container.findViewById(R.id.event_action_check_in);
                final FrameLayout actionPredictionParent = container.findViewById(R.id.event_action_prediction_parent);
                final FrameLayout actionTakePictureParent = container.findViewById(R.id.event_action_take_picture_parent);
                final FrameLayout actionSeeEventParent = container.findViewById(R.id.event_action_see_event_parent);

                @Override
                public void onTick (long duration) {
                    // Each tick only re-checks actions that are currently GONE, so an action that
                    // becomes visible stays visible for the rest of this watcher.
                    if (actionTicketsParent != null && actionTicketsParent.getVisibility() == View.GONE)
                        actionTicketsParent.setVisibility(EventCenter.eventIsStartedLessHours(event, 2)
                                && EventCenter.hasTickets(event) ? View.VISIBLE : View.GONE);

                    // The check-in card colour and enabled state are refreshed only while the
                    // button was hidden; once shown they are not updated by this watcher.
                    if (actionCheckInParent != null && actionCheckInParent.getVisibility() == View.GONE) {
                        actionCheckInParent.setVisibility(EventCenter.eventIsStartedLessHours(event, 2)
                                && event.getEnableCheckin() ? View.VISIBLE : View.GONE);

                        actionCheckInParent.setEnabled(!event.getCheckedIn());

                        actionCheckIn.setCardBackgroundColor(event.getCheckedIn() ? ColorUtils.getColor(R.color.home_block_event_checked) : GlobalBRBinding.getSecondaryColor()); }

                    // Same prediction rule as addGamePredictionAction: game upcoming type,
                    // predictions enabled and the 96-hour check.
                    if (actionPredictionParent != null && actionPredictionParent.getVisibility() == View.GONE)
                        actionPredictionParent.setVisibility((homeHeaderType == HomeHeaderType.HEADER_GAME_UPCOMING) && event.getHasPredictions()
                                && EventCenter.eventIsStartedLessHours(event, 96) ? View.VISIBLE : View.GONE);

                    if (actionTakePictureParent != null && actionTakePictureParent.getVisibility() == View.GONE)
                        EventCenter.addPictureVisibilityCondition(event, actionTakePictureParent);

                    // See event is hidden only when three or more other actions are visible.
                    // Example: tickets, prediction and picture visible gives 3, so see event is
                    // GONE; with just tickets and picture it is 2 and see event shows.
                    int activeActionsCount = 0;

                    if (actionTicketsParent != null && actionTicketsParent.getVisibility() == View.VISIBLE) activeActionsCount++;
                    if (actionCheckInParent != null && actionCheckInParent.getVisibility() == View.VISIBLE) activeActionsCount++;
                    if (actionPredictionParent != null && actionPredictionParent.getVisibility() == View.VISIBLE) activeActionsCount++;
                    if (actionTakePictureParent != null && actionTakePictureParent.getVisibility() == View.VISIBLE) activeActionsCount++;

                    if (actionSeeEventParent != null)
                        actionSeeEventParent.setVisibility(activeActionsCount >= 3 ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onFinish () {
                    // At the start time the subclass rebinds, which can move the header to the
                    // ongoing phase.
                    onEventUpdated(event); } }.start(); }

    private void addOngoingCountWatcher (Event event, View container) {
        if (event == null || container == null)
            return;

        if (ongoingTimeWatcher != null) {
            ongoingTimeWatcher.cancel();
            ongoingTimeWatcher = null; }

        // The ongoing watcher runs until the end time; a missed end leaves the field null.
        long eventEndDate = event.getEndsAt() * 1000L;
        long currentDate = System.currentTimeMillis();
        long timeForCounter = eventEndDate - currentDate;

        if (currentDate < eventEndDate)
            ongoingTimeWatcher = new CountDownTimer(timeForCounter, 1000) {

                final FrameLayout actionTicketsParent = container.findViewById(R.id.event_action_tickets_parent);
                final FrameLayout actionCheckInParent = container.findViewById(R.id.event_action_check_in_parent);
                final CardView actionCheckIn = container.findViewById(R.id.event_action_check_in);
                final FrameLayout actionPredictionParent = container.findViewById(R.id.event_action_prediction_parent);
                final FrameLayout actionTakePictureParent = container.findViewById(R.id.event_action_take_picture_parent);
                final FrameLayout actionSeeEventParent = container.findViewById(R.id.event_action_see_event_parent);


                @Override
                public void onTick (long duration) {
                    // Tickets and prediction are hidden on every tick while the event runs, even
                    // if set visible by the bind.
                    if (actionTicketsParent != null && actionTicketsParent.getVisibility() == View.VISIBLE)
                        actionTicketsParent.setVisibility(View.GONE);

                    // Check-in is re-evaluated on every tick, not only when hidden, so enabling it
                    // or checking in shows up within a second.
                    if (actionCheckInParent != null) {
                        actionCheckInParent.setEnabled(!event.getCheckedIn());
                        actionCheckInParent.setVisibility(event.getEnableCheckin() ? View.VISIBLE : View.GONE);

                        actionCheckIn.setCardBackgroundColor(event.getCheckedIn() ? ColorUtils.getColor(R.color.home_block_event_checked) : GlobalBRBinding.getSecondaryColor()); }

                    if (actionPredictionParent != null && actionPredictionParent.getVisibility() == View.VISIBLE)
                        actionPredictionParent.setVisibility(View.GONE);

                    if (actionTakePictureParent != null && actionTakePictureParent.getVisibility() == View.GONE)
                        EventCenter.addPictureVisibilityCondition(event, actionTakePictureParent);

                    // Same three-or-more rule for hiding see event as in the upcoming watcher.
                    int activeActionsCount = 0;

                    if (actionTicketsParent != null && actionTicketsParent.getVisibility() == View.VISIBLE) activeActionsCount++;
                    if (actionCheckInParent != null && actionCheckInParent.getVisibility() == View.VISIBLE) activeActionsCount++;
                    if (actionPredictionParent != null && actionPredictionParent.getVisibility() == View.VISIBLE) activeActionsCount++;
                    if (actionTakePictureParent != null && actionTakePictureParent.getVisibility() == View.VISIBLE) activeActionsCount++;

                    if (actionSeeEventParent != null)
                        actionSeeEventParent.setVisibility(activeActionsCount >= 3 ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onFinish () {
                    onEventUpdated(event); } }.start(); }

    /**
     * Covers the time after the end; checks whether the window has already passed before starting.
     */
    private void addEndedCountWatcher (Event event, View container) {
        if (event == null || container == null)
            return;

        if (endedTimeWatcher != null) {
            endedTimeWatcher.cancel();
            endedTimeWatcher = null; }

        // Example: an end of 1,000 s gives 1,000,000 ms plus 7,200,000 ms, so the watcher targets
        // 8,200,000 ms.
        long eventEndDate = (event.getEndsAt() * 1000L) + 7200000L; // Keeps watching for 2 hours after the end.
        long currentDate = System.currentTimeMillis();
        long timeForCounter = eventEndDate - currentDate;

        if (currentDate < eventEndDate)
            endedTimeWatcher = new CountDownTimer(timeForCounter, 1000) {

                final FrameLayout actionTicketsParent = container.findViewById(R.id.event_action_tickets_parent);
                final FrameLayout actionCheckInParent = container.findViewById(R.id.event_action_check_in_parent);
                final FrameLayout actionPredictionParent = container.findViewById(R.id.event_action_prediction_parent);
                final FrameLayout actionTakePictureParent = container.findViewById(R.id.event_action_take_picture_parent);
                final FrameLayout actionSeeEventParent = container.findViewById(R.id.event_action_see_event_parent);


                @Override
                public void onTick (long duration) {
                    // In this phase tickets, check-in and prediction are only ever hidden, never
                    // shown.
                    if (actionTicketsParent != null && actionTicketsParent.getVisibility() == View.VISIBLE)
                        actionTicketsParent.setVisibility(View.GONE);

                    if (actionCheckInParent != null && actionCheckInParent.getVisibility() == View.VISIBLE) {
                        actionCheckInParent.setVisibility(View.GONE); }

                    if (actionPredictionParent != null && actionPredictionParent.getVisibility() == View.VISIBLE)
                        actionPredictionParent.setVisibility(View.GONE);

                    if (actionTakePictureParent != null && actionTakePictureParent.getVisibility() == View.GONE)
                        EventCenter.addPictureVisibilityCondition(event, actionTakePictureParent);

                    // Here see event is hidden only when all four other actions are non-null and
                    // visible; in any other case it is shown.
                    if (actionSeeEventParent != null)
                        actionSeeEventParent.setVisibility(actionTicketsParent != null && actionTicketsParent.getVisibility() == View.VISIBLE
                                && actionCheckInParent != null && actionCheckInParent.getVisibility() == View.VISIBLE
                                && actionPredictionParent != null && actionPredictionParent.getVisibility() == View.VISIBLE
                                && actionTakePictureParent != null && actionTakePictureParent.getVisibility() == View.VISIBLE
                                ? View.GONE : View.VISIBLE);


                }

                @Override
                public void onFinish () {

                    // When the window ends, the picture action is hidden, and unlike the other
                    // watchers no rebind is requested.
                    if (actionTakePictureParent != null && actionTakePictureParent.getVisibility() == View.VISIBLE)
                        actionTakePictureParent.setVisibility(View.GONE);

                } }.start(); }

    //**********************************************************************************************************************//
    // INTERNAL METHODS
    //**********************************************************************************************************************//
    private void addOnCheckInAction (Event event) {
        // Ignores taps on an already checked-in event, in addition to the disabled button state
        // set elsewhere.
        if (event == null || event.getCheckedIn())
            return;

        addOnCheckInProcess(event); }

    private void addOnCheckInProcess (Event event) {
        if (event == null)
            return;

        // The check-in runs against the current compact activity, which also shows and hides the
        // progress dialog.
        BaseScreen screen = AppApplication.getCompactActivity();

        EventCheckInCenter checkInCenter = new EventCheckInCenter(screen);

        // The listener drives the UI: onStart shows the progress dialog and onDone hides it.
        checkInCenter.execute(event, new EventCheckInCenter.OnCheckInListener() {
            @Override
            public void onStart () {
                screen.onShowProgressDialog(screen.getString(R.string.general_load_check_in)); }

            @Override
            public void onDone () { screen.onHideProgressDialog(); }

            @Override
            public void onSuccess () {
                // The success dialog opens first, then the event is marked checked in and the
                // subclass rebinds so the button shows as checked and disabled.
                addSuccessCheckInDialog(event);
                event.setCheckedIn(true);
                onEventUpdated(event); }

            @Override
            public void onFailure (Throwable fail) {
                // Errors go to AppErrorManager and the local flag is reset so the button stays
                // usable for another try.
                AppErrorManager.getInstance().errorManager(fail);
                event.setCheckedIn(false); } }); }

    private void addSuccessCheckInDialog (Event event) {
        if (event == null)
            return;

        // The positive button only closes the dialog; the negative button shares the check-in
        // through AppShareInfo for this event.
        AppDialogs.getInstance().info(StringUtils.getString(R.string.event_location_check_in_success))
                .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), () -> {})
                .withNegativeButtonListener(StringUtils.getString(R.string.share_event_location_title), () -> AppShareInfo.shareCheckInIntent(AppApplication.getCompactActivity(), event)).show(); }

    /**
     * Called from the main thread by timers and by the check-in success path; implementations are
     * expected to refresh the header for the event passed in.
     */
    protected abstract void onEventUpdated(Event event);

    /**
     * Cancels every timer this holder may own. The fields are not nulled, and later add calls
     * cancel them again without harm.
     */
    public void stopCounters () {
        if (this.countDownTimer != null)
            this.countDownTimer.cancel();

        if (this.upComingTimeWatcher != null)
            this.upComingTimeWatcher.cancel();

        if (this.ongoingTimeWatcher != null)
            this.ongoingTimeWatcher.cancel();

        if (this.endedTimeWatcher != null)
            this.endedTimeWatcher.cancel(); }

    public RecyclerView.Adapter getAdapter() {
        return adapter; }

}
