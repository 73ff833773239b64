/*
 * Picks the events worth showing in a news header and labels each with a timing category.
 * getHeaderData filters and sorts an EventList and wraps the result in NewsHeaderData, while
 * getHeaderByEventType maps a single event to a header. Both use the same four EventCenter tests
 * with the same 2 and 18 arguments, so every event kept by the filter maps to a header other than
 * HEADER_NOTHING_TODAY.
 */
package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.NewsHeaderData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public enum NewsHeaderType {

    HEADER_LESS_2_HOURS{
        @Override
        public String getType() {
            return "HEADER_LESS_2_HOURS";
        }
    }, HEADER_ONGOING{
        @Override
        public String getType() {
            return "HEADER_ONGOING";
        }
    }, HEADER_DONE_FEW_HOURS{
        @Override
        public String getType() {
            return "HEADER_DONE_FEW_HOURS";
        }
    }, HEADER_LATER_TODAY{
        @Override
        public String getType() {
            return "HEADER_LATER_TODAY";
        }
    }, HEADER_NOTHING_TODAY {
        @Override
        public String getType() {
            return "HEADER_NOTHING_TODAY";
        }
    };

    public abstract String getType();

    public static NewsHeaderData getHeaderData(EventList items){
        List<Event> events  = getEventsSortedByStartTime(items);
        return new NewsHeaderData(events);
    }

    private static List<Event> getEventsSortedByStartTime(EventList eventList){
        List<Event> events = new ArrayList<>();
        if(eventList!=null && eventList.getItems()!=null){
            for (Event item : eventList.getItems()) {
                // An event is kept if it passes any of the four tests. The 2 and 18 here must stay
                // equal to those in getHeaderByEventType, or kept events could be labelled
                // HEADER_NOTHING_TODAY.
                if(EventCenter.eventIsStartedLessHours(item,2) ||
                        EventCenter.eventIsOngoing(item) ||
                        (!EventCenter.eventIsStarted(item) && EventCenter.eventIsToday(item)) ||
                        EventCenter.eventIsDoneFewHoursAgoo(item,18)){
                    events.add(item);
                }
            }

            Collections.sort(events, new Comparator<Event>() {
                @Override
                public int compare(Event st1, Event st2) {
                    long ev1 = st1.getStartsAt();
                    long ev2 = st2.getStartsAt();
                    // Sorts ascending by start time. Equal start times compare as 0, and because
                    // Collections.sort is stable they keep their input order.
                    return (ev1 > ev2) ? 1 : (ev1 == ev2) ? 0 : -1;
                }
            });
        }
        return events;
    }

    public static NewsHeaderType getHeaderByEventType(Event event){
        // Order matters when tests overlap: an event that passes both this test and the ongoing
        // test gets HEADER_LESS_2_HOURS, not HEADER_ONGOING.
        if( EventCenter.eventIsStartedLessHours(event,2)){
            return HEADER_LESS_2_HOURS;
        }else if(EventCenter.eventIsOngoing(event)){
            return HEADER_ONGOING;
        }else if(!EventCenter.eventIsStarted(event) && EventCenter.eventIsToday(event)){
            return HEADER_LATER_TODAY;
        }else if(EventCenter.eventIsDoneFewHoursAgoo(event,18)){
            return HEADER_DONE_FEW_HOURS;
        }
        return HEADER_NOTHING_TODAY;
    }
}
