/*
 * Shared base for event card holders, giving RSVP checks for subclasses to combine. The time
 * checks compare the current time in epoch seconds with the event's opening and closing times. The
 * capacity checks compare the participant count or the reply position with the limit, where a null
 * or zero limit means no limit. A helper cancels a countdown timer if there is one.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder;

import android.os.CountDownTimer;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;

public class HomeBlockEventBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

    // *************
    // CONSTRUCTOR
    // *************

    public HomeBlockEventBaseHolder(ViewBinding binding) {
        super(binding);
    }

    // *************
    // EVENT STATUS
    // *************

    protected boolean isSpotsAvailable(Event match) {
        // A null or zero limit always has room; with a limit of 10, a count of 9 gives true and a
        // count of 10 gives false.
        return match.getRsvpParticipantsLimit() == null || match.getRsvpParticipantsLimit() == 0
                || match.getRsvpParticipantsLimit() > match.getRsvpParticipantsCount();
    }

    /**
     * Without an opening time, registration is never upcoming; the milliseconds are divided by
     * 1000 to match the stored seconds.
     */
    protected boolean isRegistrationUpcoming(Event match) {
        if (match.getRsvpOpeningTime() == null)
            return false;

        return (System.currentTimeMillis() / 1000L) < match.getRsvpOpeningTime();
    }

    protected boolean isRegistrationOngoing(Event match) {
        // If either bound is missing, registration counts as open.
        if (match.getRsvpOpeningTime() == null || match.getRsvpClosingTime() == null)
            return true;

        long nowTime = System.currentTimeMillis() / 1000L;
        // Both bounds are inclusive: with opening 100 and closing 200, now=200 is ongoing and
        // now=201 has ended.
        return (nowTime >= match.getRsvpOpeningTime() && nowTime <= match.getRsvpClosingTime());
    }

    protected boolean isRegistrationEnded(Event match) {
        // Without a closing time, registration never ends.
        if (match.getRsvpClosingTime() == null)
            return false;

        return (System.currentTimeMillis() / 1000L) > match.getRsvpClosingTime();
    }

    // *****************
    // RSVP STATUS
    // *****************

    protected boolean isParticipating(Event match, RsvpStatusResponse response) {
        // A position at or under the limit participates: with limit 10, position 10 participates
        // and 11 waits. With a null or zero limit, any position participates, so for one non-null
        // position this check and isWaiting never both hold.
        return response != null && response.getPosition() != null
                && (match.getRsvpParticipantsLimit() == null || match.getRsvpParticipantsLimit() == 0
                || Integer.compare(response.getPosition(), match.getRsvpParticipantsLimit()) <= 0);
    }

    protected boolean isWaiting(Event match, RsvpStatusResponse response) {
        // A reply position above the limit counts as waiting; a null or zero limit never waits.
        return response != null && response.getPosition() != null
                && match.getRsvpParticipantsLimit() != null && match.getRsvpParticipantsLimit() != 0
                && Integer.compare(response.getPosition(), match.getRsvpParticipantsLimit()) > 0;
    }

    // *************
    // RSVP CONTROL
    // *************

    protected void stopCountDown(CountDownTimer countDownTimer) {
        // A null timer is allowed, so subclasses can call this before any countdown has started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
