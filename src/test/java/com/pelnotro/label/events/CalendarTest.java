/*
 * Opens the Events tab, checks the season's calendar list, then picks the Swiss Cup in the
 * competition filter dialog and checks that the list narrows to that competition's game while the
 * header names the chosen filter.
 */
package com.pelnotro.label.events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.TeamCalendarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The events calendar and its competition filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class CalendarTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void eventsTabListsTheSeasonAndFiltersByCompetition() {
        MainScreen main = FanSteps.startMain();
        FanSteps.openMenu(main, "Events");
        View calendar = FanSteps.shown(main, TeamCalendarFragment.class).getView();
        RecyclerView list = calendar.findViewById(R.id.recycler_view);
        // Six rows before any filter is chosen.
        assertEquals(6, list.getAdapter().getItemCount());
        EventsSupport.shows(list, "Lausanne HC - Genève-Servette at Vaudoise Aréna");

        FanSteps.tap(calendar.findViewById(R.id.calendar_championship_filter));
        FanSteps.tapRow(FanSteps.dialog().findViewById(R.id.recycler_view), "Swiss Cup");
        // Idling lets the work started by the selection finish before the label and the list are
        // read.
        AppLauncher.idle(1500);

        assertEquals("Swiss Cup", ((android.widget.TextView) calendar.findViewById(R.id.item_championship_name)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        EventsSupport.shows(list, "EHC Biel-Bienne");
        // find returns null when no view under the list shows the text, so the Zug game is gone
        // once the filter applies.
        assertNull(FanSteps.find(list, "EV Zug"));
    }
}
