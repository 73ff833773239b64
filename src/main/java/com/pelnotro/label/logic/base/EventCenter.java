/*
 * Static helpers that read ids, teams and timing from event models and set the visibility, text
 * and click actions of event views. Timing checks compare the current time in whole seconds with
 * the event's start and end values. They accept either a full Event or an EventSimple and return
 * false for any other object, including null. The view helpers build on those checks, combining
 * start, end, finished, cancelled and postponed state to decide what to show. Stats availability
 * also reads the current organization from GlobalOrganization to pick which team's data config
 * applies.
 */
package com.pelnotro.label.logic.base;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.DataProviderConfig;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventSimple;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.OrganizationInfo;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.StringUtils;

public class EventCenter {

    /*
     * Organization Logic
     */
    public static String getOrganizationId(Event event) {
        // Returns null both when the event is missing and when its org id is null or empty, so
        // callers never receive an empty string.
        if (event != null && !TextUtils.isEmpty(event.getOrgId())) {
            return event.getOrgId();
        }

        return null;
    }


    /*
     * Event Logic
     */
    public static String getEventId(Event event) {
        // An empty id is reported as null, the same as a missing event.
        if (event != null && !TextUtils.isEmpty(event.getId())) {
            return event.getId();
        }

        return null;
    }

    /**
     * Unlike the team getters, this passes game info through as is, so null means either no event
     * or no game info.
     */
    public static GameInfo getGameInfo(Event event) {
        if (event != null) {
            return event.getGameInfo();
        }

        return null;
    }

    public static Team getTeam1(Event event) {
        // Each link in the chain is checked so that a missing event or missing game info yields
        // null instead of throwing.
        if (event != null && event.getGameInfo() != null && event.getGameInfo().getTeam1() != null) {
            return event.getGameInfo().getTeam1();
        }

        return null;
    }

    public static Team getTeam2(Event event) {
        if (event != null && event.getGameInfo() != null && event.getGameInfo().getTeam2() != null) {
            return event.getGameInfo().getTeam2();
        }

        return null;
    }

    /*
     * Event visibility conditions
     */
    public static boolean eventIsStarted(Object event) {
        if (event instanceof Event) {
            // The current time is divided by 1000 because start values are compared as seconds; an
            // event starting exactly now already counts as started.
            return System.currentTimeMillis() / 1000 >= ((Event) event).getStartsAt();
        } else if (event instanceof EventSimple) {
            return System.currentTimeMillis() / 1000 >= ((EventSimple) event).getStartsAt();
        }

        return false;
    }

    public static boolean eventIsStartedLessHours(Object event, int hours) {
        if (event instanceof Event) {
            // Already-started events are excluded, so true means the start lies between now and
            // the given hours ahead; with hours 6 and a start 10,000 seconds from now, the
            // threshold is start minus 21,600, which is already past, so the result is true.
            if (eventIsStarted(event)) {
                return false;
            }

            // Event starts in N hours
            return System.currentTimeMillis() / 1000 >= (((Event) event).getStartsAt() - hours * 3600L);
        } else if (event instanceof EventSimple) {
            if (eventIsStarted(event)) {
                return false;
            }

            // Event starts in N hours
            return System.currentTimeMillis() / 1000 >= (((EventSimple) event).getStartsAt() - hours * 3600L);
        }

        return false;
    }

    /**
     * Started and not done; because done also covers the finished flag, a finished event is never
     * ongoing even before its end time.
     */
    public static boolean eventIsOngoing(Object event) {
        // The event starts but not finished yet
        return eventIsStarted(event) && !eventIsDone(event);
    }

    public static boolean eventIsDone(Object event) {
        if (event instanceof Event) {
            Event evt = (Event) event;
            // Done once the end time is reached or the finished flag is set, so a finished event
            // counts as done even before its scheduled end.
            return ((System.currentTimeMillis() / 1000 >= evt.getEndsAt())) || evt.getFinished();
        } else if (event instanceof EventSimple) {
            EventSimple evt = (EventSimple) event;
            // EventSimple exposes the finished flag as isFinished while Event uses getFinished;
            // the rule is the same for both.
            return ((System.currentTimeMillis() / 1000 >= evt.getEndsAt())) || evt.isFinished();
        }

        return false;
    }

    public static boolean eventIsDoneFewHoursAgoo(Object event, int hours) {
        if (event instanceof Event) {
            // Only done events qualify, and the end time must also lie strictly inside the past
            // window, so an event done through the finished flag whose end time is still in the
            // future returns false.
            if (!eventIsDone(event)) {
                return false;
            }

            // Event is less than x hours old (GMT TIME)
            long startTime = System.currentTimeMillis() / 1000 - hours * 3600L;
            // The window is exclusive at both ends: with hours 2 and now at 100,000, an end of
            // 93,000 qualifies, while an end of 92,800 (exactly 7,200 earlier) does not.
            long currentTime = System.currentTimeMillis() / 1000;
            long endTime = ((Event) event).getEndsAt();
            return endTime < currentTime && endTime > startTime;
        } else if (event instanceof EventSimple) {
            if (!eventIsDone(event)) {
                return false;
            }

            // Event is less than x hours old (GMT TIME)
            long startTime = System.currentTimeMillis() / 1000 - hours * 3600L;
            long currentTime = System.currentTimeMillis() / 1000;
            long endTime = ((EventSimple) event).getEndsAt();
            return endTime < currentTime && endTime > startTime;
        }

        return false;
    }

    public static boolean eventIsToday(Object event) {
        if (event instanceof Event) {
            // Start seconds are multiplied by 1000 because DateUtils.isToday expects milliseconds;
            // the day is judged in the device's default time zone.
            return DateUtils.isToday(((Event) event).getStartsAt() * 1000L);
        } else if (event instanceof EventSimple) {
            return DateUtils.isToday(((EventSimple) event).getStartsAt() * 1000L);
        }

        return false;
    }

    public static boolean hasTickets(Event event) {
        // The ticket action is offered only while a non-empty ticket URL exists and the event is
        // not done; a null event short-circuits to false.
        return event != null
                && event.getLinks() != null
                && !TextUtils.isEmpty(event.getLinks().getTicketUrl())
                && !eventIsDone(event);
    }


    /*
     * Events logic
     */
    public static boolean isStatsAvailable(Event event) {
        // Stats depend on the data provider config of the team chosen by getTeamForStats; no team
        // or no config means no stats.
        Team eventTeam = getTeamForStats(event);
        DataProviderConfig dpc = null;
        if (eventTeam != null) {
            dpc = eventTeam.getDataConfig();
        }

        if (dpc != null) {
            // Any one of the action, calendar, composition or result entries is enough on its own,
            // but the stats entry counts only from 6 hours before the start onward, covering the
            // pre-start window, the live game and everything after the end.
            return (!TextUtils.isEmpty(dpc.getActions())
                    || !TextUtils.isEmpty(dpc.getCalendar())
                    || !TextUtils.isEmpty(dpc.getCompositions())
                    || !TextUtils.isEmpty(dpc.getResults())
                    || (!TextUtils.isEmpty(dpc.getStats()) && (eventIsStartedLessHours(event, 6) || eventIsOngoing(event) || eventIsDone(event))));
        } else {
            return false;
        }
    }


    public static Team getTeamForStats(Event event) {
        OrganizationInfo organization = GlobalOrganization.getInstance().getInfo();

        // In a competition organization the first team is used, or null if there is none.
        // Otherwise the team whose org id equals the current organization id is chosen, checking
        // the first team before the second, with null when neither matches.
        if (organization != null && organization.getOrgType() != null && organization.getOrgType().getSelection() != null && organization.getOrgType().getSelection().equals("competition")) {
            return event != null && event.getGameInfo() != null ? event.getGameInfo().getTeam1() : null;
        } else {
            String organizationId = GlobalOrganization.getInstance().getOrganizationId();
            Team team1 = event != null && event.getGameInfo() != null && event.getGameInfo().getTeam1() != null ? event.getGameInfo().getTeam1() : null;
            Team team2 = event != null && event.getGameInfo() != null && event.getGameInfo().getTeam2() != null ? event.getGameInfo().getTeam2() : null;

            if (team1 != null && team1.getOrgId() != null && team1.getOrgId().equals(organizationId)) {
                return team1;
            } else if (team2 != null && team2.getOrgId() != null && team2.getOrgId().equals(organizationId)) {
                return team2;
            } else {
                return null;
            }
        }
    }

    public static void addBuyTicketsAction(View event_tickets_action, final Event event) {
        // A null view is ignored; otherwise the view is either shown with a click handler or
        // hidden.
        if (event_tickets_action != null) {
            if (hasTickets(event)) {
                event_tickets_action.setVisibility(View.VISIBLE);
                event_tickets_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The URL is resolved at click time from the ticket URL translations and
                        // the plain ticket URL, then opened as a custom tab on the current compact
                        // activity.
                        String url = AppTranslateUtil.getInstance().getTranslatedValue(event.getLinks().getTicketUrlTranslations(), event.getLinks().getTicketUrl());
                        CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), url);
                    }
                });
            } else {
                event_tickets_action.setVisibility(View.GONE);
            }
        }
    }

    public static void addToCalendarAction(View gameViewToCalendar, final Event event) {
        if (gameViewToCalendar != null) {
            // The calendar action is hidden for a missing event or one that is done.
            if (event != null && !eventIsDone(event)) {
                gameViewToCalendar.setVisibility(View.VISIBLE);
                gameViewToCalendar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Failures while adding to the calendar are logged instead of propagating
                        // out of the click handler.
                        try {
                            AppShareInfo.addEventToCalendar(AppApplication.getCompactActivity(), event);
                        } catch (Exception e) {
                            AppExceptionManager.getInstance().logException(e);
                        }
                    }
                });
            } else {
                gameViewToCalendar.setVisibility(View.GONE);
            }
        }
    }

    public static void addPictureVisibilityCondition(Event event, View gameViewPictures) {
        if (event != null && gameViewPictures != null) {
            // Cancelled, postponed and done events hide the pictures view whatever the photos flag
            // says.
            if (event.getIsPostponed() || event.getIsCancelled() || EventCenter.eventIsDone(event)) {
                gameViewPictures.setVisibility(View.GONE);
            } else if (!eventIsStartedLessHours(event, 2) && !eventIsOngoing(event) && !eventIsDoneFewHoursAgoo(event, 2)) {
                gameViewPictures.setVisibility(View.GONE);
            } else {
                gameViewPictures.setVisibility(event.getPhotosEnabled() ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static void addTitle(AppCompatTextView gameViewTitle, Event event) {
        if (event != null && gameViewTitle != null) {
            // The title is chosen from its translations, with the plain title passed as the
            // fallback, then decoded; an empty result leaves the view's existing text untouched.
            final String title = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle()));
            if (!TextUtils.isEmpty(title)) {
                gameViewTitle.setText(title);
            }
        }
    }

    public static void addDescription(AppCompatTextView gameViewDescription, Event event) {
        if (event != null && gameViewDescription != null) {
            // Same rule as the title: an empty decoded description keeps whatever text the view
            // already shows.
            final String description = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription()));
            if (!TextUtils.isEmpty(description)) {
                gameViewDescription.setText(description);
            }
        }
    }

    public static void addGameStatus(Event event, AppCompatTextView gameViewStatus) {
        if (event != null && gameViewStatus != null) {
            // Visibility is first reset to visible, so a view hidden earlier for an upcoming game
            // can show again when reused for another status.
            gameViewStatus.setVisibility(View.VISIBLE);

            // 1. Cancelled
            if (event.getIsCancelled()) {
                // Cancelled takes priority over postponed, and both take priority over the
                // time-based header type.
                gameViewStatus.setText(StringUtils.getString(R.string.event_canceled));
            }
            // 2. Postponed
            else if (event.getIsPostponed()) {
                gameViewStatus.setText(StringUtils.getString(R.string.event_postponed));
            }
            // 3. Upcoming, ongoing or ended
            else {
                // For the upcoming type the view is hidden although its text is still set; a type
                // other than the three listed leaves the text unchanged and the view visible.
                MARKER:
                switch(HomeHeaderType.getTypeByEvent(event)) {
                    case HEADER_GAME_UPCOMING:
                        gameViewStatus.setVisibility(View.GONE);
                        gameViewStatus.setText(StringUtils.getString(R.string.event_upcoming));
                        break MARKER;
                    case HEADER_GAME_ONGOING:
                        gameViewStatus.setText(StringUtils.getString(R.string.event_ongoing));
                        break MARKER;
                    case HEADER_GAME_END:
                        gameViewStatus.setText(StringUtils.getString(R.string.event_ended));
                }
            }
        }
    }
}
