/*
 * Classifies an event into one of seven header kinds along two axes: whether it is a game, and
 * whether it is upcoming, ongoing or finished. The status is decided by EventCenter checks. A
 * separate static helper orders an event list by start time. The two static methods share no
 * state, and each constant's getType string is identical to its constant name.
 */
package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.pelnotro.label.logic.base.EventCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public enum  HomeHeaderType {

    HEADER_GAME_UPCOMING{
        @Override
        public String getType() {
            return "HEADER_GAME_UPCOMING";
        }
    },
    HEADER_GAME_ONGOING{
        @Override
        public String getType() {
            return "HEADER_GAME_ONGOING";
        }
    },
    HEADER_GAME_END{
        @Override
        public String getType() {
            return "HEADER_GAME_END";
        }
    },
    HEADER_NON_GAME_UPCOMING{
        @Override
        public String getType() {
            return "HEADER_NON_GAME_UPCOMING";
        }
    },
    HEADER_NON_GAME_ONGOING{
        @Override
        public String getType() {
            return "HEADER_NON_GAME_ONGOING";
        }
    },
    HEADER_NON_GAME_END{
        @Override
        public String getType() {
            return "HEADER_NON_GAME_END";
        }
    },
    HEADER_NOTHING{
        @Override
        public String getType() {
            return "HEADER_NOTHING";
        }
    };

    public abstract String getType();

    /**
     * Sorts the list's own items in place by ascending start time, then copies them into a new
     * list that is set back on eventList. A null eventList is returned as null, and one with null
     * items gets an empty list.
     */
    public static EventList getResponseSortedByStartTime(EventList eventList){
        List<Event> events = new ArrayList<>();
        if(eventList!=null && eventList.getItems()!=null){
            Collections.sort(eventList.getItems(), new Comparator<Event>() {
                @Override
                public int compare(Event st1, Event st2)
                {
                    return Long.compare(st1.getStartsAt(), st2.getStartsAt());
                }
            });

            events.addAll(eventList.getItems());
        }

        if(eventList!=null) eventList.setItems(events);
        return eventList;
    }

    public static HomeHeaderType getTypeByEvent(Event event){
        // Checks run in the order not started, ongoing, done. An event that is started but counts
        // as neither ongoing nor done falls through to HEADER_NOTHING.
        if(event.getGame()){
            if(!EventCenter.eventIsStarted(event)){
                return HEADER_GAME_UPCOMING;
            }else if(EventCenter.eventIsOngoing(event)) {
                return HEADER_GAME_ONGOING;
            }else if(EventCenter.eventIsDone(event)) {
                return HEADER_GAME_END;
            }
        }else{
            if(!EventCenter.eventIsStarted(event)){
                return HEADER_NON_GAME_UPCOMING;
            }else if(EventCenter.eventIsOngoing(event)) {
                return HEADER_NON_GAME_ONGOING;
            }else if(EventCenter.eventIsDone(event)) {
                return HEADER_NON_GAME_END;
            }
        }
        return HEADER_NOTHING;
    }
}
