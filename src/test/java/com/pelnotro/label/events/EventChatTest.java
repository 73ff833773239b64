/*
 * Checks the live game's chat both through the app and directly in the Firebase Realtime Database.
 * One test sends two messages from the chat box in quick succession and reads the channel back
 * with count. It expects only the first to be stored until the clock moves on 5000 ms. The other
 * writes a message straight into the channel with a timestamp a minute in the past and expects the
 * open chat tab to show it. Random UUIDs make each text unique, so messages already in the channel
 * cannot match.
 */
package com.pelnotro.label.events;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.event.EventChatBoxScreen;
import com.pelnotro.label.logic.models.ChatMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The live chat of an event, at most one message per 5 s. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class EventChatTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void fanPostsToTheLiveChatAtMostOncePerFiveSeconds() {
        FanSteps.startSignedIn("Alex");
        Activity centre = EventsSupport.openEventLink("evt-lhc-geneve");
        // Tab 1 is the chat; its welcome message must show before writing starts.
        FanSteps.tap(((TabLayout) centre.findViewById(R.id.event_center_tab_layout)).getTabAt(1).view);
        EventsSupport.shows(centre.findViewById(R.id.event_center_view_pager), "Welcome to the match chat!");

        FanSteps.tap(centre.findViewById(R.id.action_chat_write));
        Activity box = AppLauncher.follow(centre, 2000);
        assertTrue(String.valueOf(box), box instanceof EventChatBoxScreen);
        String first = "Allez Lausanne " + UUID.randomUUID();
        String second = "Encore " + UUID.randomUUID();
        send(box, first);
        send(box, second);
        // The second message came well inside 5 s of the first, so the channel holds the first
        // once and the second not at all.
        assertEquals(1, count(first));
        assertEquals(0, count(second));
        // The message the database accepted also reaches the chat tab behind the box.
        EventsSupport.shows(centre.findViewById(R.id.event_center_view_pager), first);

        // Moving the clock on by the full 5000 ms lets the same second text through on retry.
        FanSteps.advance(5000);
        send(box, second);
        assertEquals(1, count(second));
    }

    @Test
    public void messageOfAFanWhoseClockIsBehindReachesTheChat() {
        FanSteps.startSignedIn("Alex");
        Activity centre = EventsSupport.openEventLink("evt-lhc-geneve");
        FanSteps.tap(((TabLayout) centre.findViewById(R.id.event_center_tab_layout)).getTabAt(1).view);
        EventsSupport.shows(centre.findViewById(R.id.event_center_view_pager), "Welcome to the match chat!");

        // Another fan's phone runs a minute behind this one.
        String message = "Allez Lausanne " + UUID.randomUUID();
        // push adds a new child under the channel; the timestamp is 60000 ms before this device's
        // time, as a lagging phone would stamp it.
        FirebaseDatabase.getInstance().getReference().child("chat/channels/evt-lhc-geneve/messages").push()
                .setValue(new ChatMessage(false, false, message, System.currentTimeMillis() - 60000, "fan7", null));
        EventsSupport.shows(centre.findViewById(R.id.event_center_view_pager), message);
    }

    /**
     * Fills the input, taps send and idles 300 ms so the write goes out before the caller counts.
     */
    private static void send(Activity box, String message) {
        TextView input = box.findViewById(R.id.chat_input);
        input.setText(message);
        FanSteps.tap(box.findViewById(R.id.chat_send_button));
        AppLauncher.idle(300);
    }

    /** How many messages of the event's channel in the realtime database have this text. */
    private static int count(String message) {
        // The single-value listener copies every message text of the channel from one snapshot;
        // onCancelled does nothing, so a cancelled read leaves the list empty.
        List<String> texts = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference().child("chat/channels/evt-lhc-geneve/messages")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        for (DataSnapshot child : snapshot.getChildren()) {
                            texts.add(child.getValue(ChatMessage.class).message);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // The callback must run within this 100 ms idle; if it has not, the list is still empty
        // and the count is 0.
        AppLauncher.idle(100);
        // Counts exact whole-text matches only; a stored message with a null text never equals the
        // string.
        return (int) texts.stream().filter(message::equals).count();
    }
}
