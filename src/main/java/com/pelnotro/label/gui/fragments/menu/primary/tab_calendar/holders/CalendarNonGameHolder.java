/*
 * Renders one non-game calendar row and keeps it current. bind subscribes to real-time updates for
 * the event, and every callback goes through addViewData, which picks one of four layouts from the
 * event's phase and whether it is focused. Each add...Data method inflates a fresh layout, fills
 * its views through the shared add... helpers, and swaps it in as the only child of the binding's
 * calendar container. The listener registration is the holder's one piece of state: bind stops the
 * previous one before adding a new one, then hands it to the adapter under the event id.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventHeader;
import com.telranor.sdk.model.EventMiniHeader;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CalendarEventContainerBinding;
import com.pelnotro.label.databinding.CalendarNonGameEndedBinding;
import com.pelnotro.label.databinding.CalendarNonGameFocusedUpcomingBinding;
import com.pelnotro.label.databinding.CalendarNonGameOngoingBinding;
import com.pelnotro.label.databinding.CalendarNonGameUpcomingBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.adapter.CalendarAdapter;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.LinkedHashMap;

/**
 * The outer container binding stays fixed for the life of the holder, while its inner content is
 * rebuilt on every redraw.
 */
public class CalendarNonGameHolder extends CalendarBaseHolder<CalendarEventContainerBinding> {
    //___________________________________ VARIABLES __________________________________________________
    private ListenerRegistration fireStoreEventListener;

    //___________________________________ CONSTRUCTOR ________________________________________________
    public CalendarNonGameHolder(CalendarEventContainerBinding binding, CalendarAdapter adapter) {
        super(binding, adapter);
    }

    //___________________________________ OVERRIDE FUNCTIONS _________________________________________
    public void bind(final Event event, final LinkedHashMap<String, Event> focusedEvents
            , final CalendarAdapter.CalendarCallback callback) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Evaluates the organization binding right away rather than on the next frame, so a
        // recycled holder does not keep the previous row's values until then.
        getBinding().executePendingBindings();

        // Holders are recycled, so the listener from the previous bind must be stopped first.
        // Otherwise updates for the old event would keep redrawing this row over the new one. On
        // the first bind the field is still null and is passed as such.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        // The new listener drives all drawing. onLoadStart draws the event as passed in, and
        // onUpdate redraws with the newer copy. onError falls back to the passed-in event, so a
        // failed load still shows data.
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event
            , new FireStoreCallback<Event>() {
                @Override
                public void onLoadDone() {

                }

                @Override
                public void onLoadStart() {
                    addViewData(event, focusedEvents);
                }

                @Override
                public void onUpdate(Event updatedEvent) {
                    addViewData(updatedEvent, focusedEvents);
                }

                @Override
                public void onError(Throwable error) { addViewData(event, focusedEvents); }
            }
        );

        // The adapter receives each registration keyed by the event id, which gives it a handle on
        // listeners this holder creates.
        getAdapter().addTrackListener(event.getId(), fireStoreEventListener);
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reports the event captured at bind time, not a later copy from
                // onUpdate; with a null callback the tap does nothing.
                if (callback != null) { callback.onClick(event); }
            }
        });
    }

    //___________________________________ PRIVATE FUNCTIONS __________________________________________
    private void addViewData(@NonNull Event event
            , @Nullable LinkedHashMap<String, Event> focusedEvents) {
        // A not-started event gets the focused layout if its id is a key of focusedEvents,
        // otherwise the plain upcoming layout. A started event gets the live layout while ongoing
        // and the ended layout once done. A started event that is neither ongoing nor done leaves
        // the current content unchanged.
        if (!EventCenter.eventIsStarted(event)) {
            if (focusedEvents != null && focusedEvents.containsKey(event.getId())) {
                // LinkedHashMap keeps insertion order, so this takes the first-inserted focused
                // event, or null for a null or empty map; the same expression feeds the upcoming
                // and ongoing layouts.
                addUpcomingFocusedData(event, focusedEvents == null || focusedEvents.isEmpty()
                    ? null : (Event) focusedEvents.values().toArray()[0]
                    , getBinding().calendarContainer);
            } else {
                addUpcomingData(event, focusedEvents == null || focusedEvents.isEmpty()
                    ? null : (Event) focusedEvents.values().toArray()[0]
                    , getBinding().calendarContainer);
            }
        } else if (EventCenter.eventIsOngoing(event)) {
            addOngoingData(event, focusedEvents == null || focusedEvents.isEmpty()
                ? null : (Event) focusedEvents.values().toArray()[0]
                , getBinding().calendarContainer);
        } else if (EventCenter.eventIsDone(event)) {
            addEndedData(event, getBinding().calendarContainer);
        }
    }

    /**
     * Tall variant for an upcoming event that is in the focused set. It is 246 dp high and uses
     * the full header image rather than the mini header.
     */
    private void addUpcomingFocusedData(@NonNull Event event, @Nullable Event awayEvent
            , @NonNull LinearLayoutCompat container) {
        // The guard returns before inflating, so the container keeps whatever it showed before.
        if (event == null) return;
        // Inflated with attachToRoot false: the root is added to the container by hand at the end,
        // after the old content is removed.
        CalendarNonGameFocusedUpcomingBinding upcomingFocusedBinding
            = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_focused_upcoming
            , container, false);

        upcomingFocusedBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        upcomingFocusedBinding.setEvent(event);
        // Fixed-height FrameLayout params; each layout sets its own height in dp, converted to
        // pixels for the current screen.
        upcomingFocusedBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(246)));

        AppCompatImageView eventImage
            = upcomingFocusedBinding.getRoot().findViewById(R.id.event_image);
        AppCompatTextView eventTitle
            = upcomingFocusedBinding.getRoot().findViewById(R.id.event_title);
        AppCompatTextView eventDate
            = upcomingFocusedBinding.getRoot().findViewById(R.id.event_date);
        View eventIsPostponed
            = upcomingFocusedBinding.getRoot().findViewById(R.id.event_is_postponed);
        AppCompatTextView eventDescription
            = upcomingFocusedBinding.getRoot().findViewById(R.id.event_description);
        AppCompatImageView eventBroadcaster
            = upcomingFocusedBinding.getRoot().findViewById(R.id.event_broadcaster);
        View eventAction
            = upcomingFocusedBinding.getRoot().findViewById(R.id.event_calendar_action_container);
        LottieAnimationView eventLiveIndicator
            = upcomingFocusedBinding.getRoot().findViewById(R.id.event_calendar_live_indicator);

        addEventImage(event, eventImage, true);
        addEventTitle(event, eventTitle);
        // Pattern gives the abbreviated weekday, two-digit day, two spaces, then the full month
        // name.
        eventDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
        addIsPostponed(event, eventIsPostponed);
        EventCenter.addDescription(eventDescription, event);
        addBroadcaster(event, eventBroadcaster);
        addActionsPart(event, eventAction);

        // Either flag hides the date. It is shown only when the event is neither postponed nor
        // cancelled.
        eventDate.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE
            : View.VISIBLE);
        // The focused layout also holds a live indicator; it is stopped and hidden because the
        // event has not started.
        eventLiveIndicator.cancelAnimation();
        eventLiveIndicator.setVisibility(View.GONE);

        // Clearing first keeps exactly one content layout in the container, however many updates
        // the listener delivers.
        container.removeAllViews();
        container.addView(upcomingFocusedBinding.getRoot());
    }

    /**
     * Compact card for an upcoming event outside the focused set, 290 dp high. The start time is
     * split into day number, weekday name and clock time, and the card adds the duration,
     * championship logo and name.
     */
    private void addUpcomingData(@NonNull Event event, @Nullable Event awayEvent
            , @NonNull LinearLayoutCompat container) {
        if (event == null) return;
        CalendarNonGameUpcomingBinding upcomingBinding
            = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_upcoming
            , container, false);

        upcomingBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        upcomingBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(290)));

        AppCompatImageView eventImage
            = upcomingBinding.getRoot().findViewById(R.id.event_image);
        AppCompatTextView eventDay
            = upcomingBinding.getRoot().findViewById(R.id.event_day);
        AppCompatTextView eventDayName
            = upcomingBinding.getRoot().findViewById(R.id.event_day_name);
        AppCompatTextView eventHour
            = upcomingBinding.getRoot().findViewById(R.id.event_hour);
        AppCompatTextView eventTitle
            = upcomingBinding.getRoot().findViewById(R.id.event_title);
        AppCompatTextView eventDuration
            = upcomingBinding.getRoot().findViewById(R.id.event_duration);
        View eventIsPostponed
            = upcomingBinding.getRoot().findViewById(R.id.event_is_postponed);
        View eventAction
            = upcomingBinding.getRoot().findViewById(R.id.event_calendar_action_container);
        AppCompatImageView eventChampionshipLogo
            = upcomingBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
        AppCompatTextView eventChampionshipName
            = upcomingBinding.getRoot().findViewById(R.id.event_calendar_championship_name);
        AppCompatTextView eventDescription
            = upcomingBinding.getRoot().findViewById(R.id.event_calendar_description);

        // Passing false makes the image try the mini header first, then the header, then the
        // global fallback.
        addEventImage(event, eventImage, false);
        eventDay.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "dd"));
        eventDayName.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEEE"));
        eventHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt()));
        addEventTitle(event, eventTitle);
        addEventDuration(event, eventDuration);
        addIsPostponed(event, eventIsPostponed);
        addActionsPart(event, eventAction);

        addChampionshipLogo(event, eventChampionshipLogo);
        addChampionshipName(event, eventChampionshipName);
        EventCenter.addDescription(eventDescription, event);
        // The logo is untinted and the text uses the calendar theme colors, the opposite of the
        // white styling in addEndedData.
        ImageViewCompat.setImageTintList(eventChampionshipLogo, null);
        eventChampionshipName.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
        eventDescription.setTextColor(ColorUtils.getColor(R.color.calendar_txt_light));

        container.removeAllViews();
        container.addView(upcomingBinding.getRoot());
    }

    /**
     * Live layout for an event that has started and is ongoing, 238 dp high, with the animated
     * live indicator running.
     */
    private void addOngoingData(@NonNull Event event, @Nullable Event awayEvent
            , @NonNull LinearLayoutCompat container) {
        if (event == null) return;
        CalendarNonGameOngoingBinding ongoingBinding
            = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_ongoing
            , container, false);

        ongoingBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        ongoingBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
             ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(238)));

        AppCompatImageView eventImage
            = ongoingBinding.getRoot().findViewById(R.id.event_image);
        AppCompatTextView eventTitle
            = ongoingBinding.getRoot().findViewById(R.id.event_title);
        AppCompatTextView eventDate
            = ongoingBinding.getRoot().findViewById(R.id.event_date);
        View eventIsPostponed
            = ongoingBinding.getRoot().findViewById(R.id.event_is_postponed);
        AppCompatTextView eventDescription
            = ongoingBinding.getRoot().findViewById(R.id.event_description);
        AppCompatImageView eventBroadcaster
            = ongoingBinding.getRoot().findViewById(R.id.event_broadcaster);
        LottieAnimationView eventLiveIndicator
            = ongoingBinding.getRoot().findViewById(R.id.event_calendar_live_indicator);

        addEventImage(event, eventImage, false);
        addEventTitle(event, eventTitle);
        eventDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
        addIsPostponed(event, eventIsPostponed);
        EventCenter.addDescription(eventDescription, event);
        addBroadcaster(event, eventBroadcaster);

        eventDate.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE
            : View.VISIBLE);
        // The indicator is started and shown here. Each redraw inflates a new one, so any earlier
        // indicator is dropped along with its old layout.
        eventLiveIndicator.playAnimation();
        eventLiveIndicator.setVisibility(View.VISIBLE);

        container.removeAllViews();
        container.addView(ongoingBinding.getRoot());
    }

    /**
     * Layout for a finished event. It has the same date, title, duration and championship fields
     * as the upcoming card, but no action part.
     */
    private void addEndedData(@NonNull Event event, @NonNull LinearLayoutCompat container) {
        if (event == null) return;
        CalendarNonGameEndedBinding endedBinding
            = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_ended
            , container, false);

        endedBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        endedBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(290)));

        AppCompatImageView eventImage
            = endedBinding.getRoot().findViewById(R.id.event_image);
        AppCompatTextView eventDay
            = endedBinding.getRoot().findViewById(R.id.event_day);
        AppCompatTextView eventDayName
            = endedBinding.getRoot().findViewById(R.id.event_day_name);
        AppCompatTextView eventHour
            = endedBinding.getRoot().findViewById(R.id.event_hour);
        AppCompatTextView eventTitle
            = endedBinding.getRoot().findViewById(R.id.event_title);
        AppCompatTextView eventDuration
            = endedBinding.getRoot().findViewById(R.id.event_duration);
        View eventIsPostponed
            = endedBinding.getRoot().findViewById(R.id.event_is_postponed);
        AppCompatImageView eventChampionshipLogo
            = endedBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
        AppCompatTextView eventChampionshipName
            = endedBinding.getRoot().findViewById(R.id.event_calendar_championship_name);
        AppCompatTextView eventDescription
            = endedBinding.getRoot().findViewById(R.id.event_calendar_description);

        addEventImage(event, eventImage, false);
        eventDay.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "dd"));
        eventDayName.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt()  , "EEEE"));
        eventHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt()));
        addEventTitle(event, eventTitle);
        addEventDuration(event, eventDuration);
        addIsPostponed(event, eventIsPostponed);

        // The ended card uses the transparent championship logo, tinted white below together with
        // white name and description text.
        addChampionshipTransparentLogo(event, eventChampionshipLogo);
        addChampionshipName(event, eventChampionshipName);
        EventCenter.addDescription(eventDescription, event);
        ImageViewCompat.setImageTintList(eventChampionshipLogo
            , ColorStateList.valueOf(Color.WHITE));
        eventChampionshipName.setTextColor(Color.WHITE);
        eventDescription.setTextColor(Color.WHITE);

        container.removeAllViews();
        container.addView(endedBinding.getRoot());
    }

    /**
     * Loads the card image in order of priority. With isHeaderImage true, only the full header is
     * tried. With false, the mini header is tried first, then the header, then the global event
     * header URL. A source counts only when its key or URL is non-empty; if none does, the image
     * view is left as it was.
     */
    private void addEventImage(@Nullable Event event, @Nullable AppCompatImageView image
            , boolean isHeaderImage) {
        if (event == null || image == null) return;

        EventMiniHeader miniHeader = event.getMiniHeader();
        EventHeader header = event.getEventHeader();

        String globalBrEventHeader = GlobalBRBinding.BR_getEventHeader();
        if (isHeaderImage) {
            if (header != null && !TextUtils.isEmpty(header.getKey())) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(
                    AppAssets.getInstance().getUnSignedImageUrl(header, false), image, null, false);
            }
        } else {
            if (miniHeader != null && !TextUtils.isEmpty(miniHeader.getKey())) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(
                    AppAssets.getInstance().getUnSignedImageUrl(miniHeader, false), image, null,
                    false);
            } else {
                if (header != null && !TextUtils.isEmpty(header.getKey())) {
                    AppImageLoad.getInstance().imageWithoutPlaceholder(
                        AppAssets.getInstance().getUnSignedImageUrl(header, false), image, null,
                        false);
                } else {
                    if (!TextUtils.isEmpty(globalBrEventHeader)) {
                        AppImageLoad.getInstance().imageWithoutPlaceholder(globalBrEventHeader
                            , image, null, false);
                    }
                }
            }
        }
    }

    private void addEventTitle(@Nullable Event event, @Nullable AppCompatTextView eventTitle) {
        if (event == null || eventTitle == null) return;
        // Passes the title translations and the plain title to the translator, then decodes the
        // returned string before showing it.
        eventTitle.setText(AppEncodeUtils.decode
            (AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations()
            , event.getTitle())));
    }

    private void addEventDuration(@NonNull Event event
            , @Nullable AppCompatTextView eventDuration) {
        if (event == null || eventDuration == null) return;

        // Takes the absolute gap between endsAt and startsAt, so swapped times give the same text,
        // and divides it by 60 twice with integer division. If the second quotient is 0, the first
        // is shown with an m suffix; otherwise the second is shown with an h suffix. A gap of 1800
        // gives 30 then 0, so 30m; 7200 gives 120 then 2, so 2h; 5400 gives 90 then 1, so 1h.
        long millis = Math.abs(event.getEndsAt() - event.getStartsAt());
        long seconds = millis / 60;
        long minutes = seconds / 60;
        long hours = minutes / 24;
        // The chosen text fills the event_duration string resource through String.format.
        eventDuration.setText(String.format(StringUtils.getString(
            R.string.event_duration), minutes == 0
                ? String.valueOf(seconds).concat("m")
                : String.valueOf(minutes).concat("h")));
    }
}
