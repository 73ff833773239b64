package com.pelnotro.label.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amazonaws.standin.UserPoolServer;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.NotificationType;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.conversations.BusinessConversationsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.BusinessUsersFragment;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.utils.gson.AppGson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Business directory and chat between two members of the business club. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class BusinessChatJobTest {

    @After
    public void tearDown() {
        FanSteps.reset();
    }

    @Test
    public void messageSentFromDirectoryReachesOtherMember() throws Exception {
        // Bruno signs in first and his username is kept. Alice's sign-in replaces him as the
        // current user, and the kept name lets him sign back in later.
        FanSteps.startMain();
        FanSteps.signIn("Bruno");
        FanSteps.joinBusinessClub();
        String bruno = UserPoolServer.getInstance().getCurrentUsername();
        FanSteps.signIn("Alice");
        FanSteps.joinBusinessClub();

        // Alice switches to business mode: her chat list is empty (only its search is hidden),
        // so she finds Bruno in the directory and writes to him.
        MainScreen main = openMain();
        // The business-mode switch is found by its text anywhere in the window, not by id.
        FanSteps.tap(main.getWindow().getDecorView(), main.getString(R.string.toolbar_business_mode));
        openBusinessMenu(main, R.string.menu_business_chat);
        BusinessConversationsFragment conversations = FanSteps.shown(main, BusinessConversationsFragment.class);
        assertTrue(conversations.getView().isShown());
        // With no conversation yet, the list itself shows but its search field stays hidden.
        assertFalse(conversations.getView().findViewById(R.id.business_conversations_search_input).isShown());
        openBusinessMenu(main, R.string.menu_business_directory);
        FanSteps.shown(main, BusinessUsersFragment.class);
        FanSteps.tapRow(main.getWindow().getDecorView(), "Bruno Tester");
        Activity profile = AppLauncher.follow(main, 500);
        assertTrue(profile instanceof BusinessUserScreen);
        FanSteps.tap(profile.findViewById(R.id.expanded_chat));
        Activity chat = AppLauncher.follow(profile, 500);
        assertTrue(chat instanceof BusinessConversationScreen);
        // Lets the chat finish loading before the send button is checked.
        AppLauncher.idle(500);
        // A touch on send with the field still empty sends nothing: the button is off.
        View send = chat.findViewById(R.id.business_chat_send);
        // Send stays disabled while the input is empty, so the touch below must send nothing.
        assertFalse(send.isEnabled());
        FanSteps.touch(send);
        ((EditText) chat.findViewById(R.id.business_chat_input)).setText("Lunch at the rink on Friday?");
        FanSteps.tap(send);
        AppLauncher.idle(1000);
        // The day shows above the message, as on messages received.
        View row = FanSteps.waitFor(chat.getWindow().getDecorView(), "Lunch at the rink on Friday?");
        // Climbs from the message text to its row. The text must sit inside a message_parent view
        // for this loop to end.
        while (row.getId() != R.id.message_parent) {
            row = (View) row.getParent();
        }
        // Compares the two tops: a smaller top means the date is laid out above the message.
        assertTrue(row.findViewById(R.id.message_date).getTop() < row.findViewById(R.id.message_content).getTop());

        // Bruno finds the conversation in his chat list and reads the message in it.
        FanSteps.signInAccount(bruno, "Bruno");
        FanSteps.joinBusinessClub();
        main = openMain();
        openBusinessMenu(main, R.string.menu_business_chat);
        FanSteps.shown(main, BusinessConversationsFragment.class);
        assertNotNull(FanSteps.waitFor(main.getWindow().getDecorView(), "Alice Tester"));
        // The conversation row is found by the text of its last message.
        FanSteps.tapRow(main.getWindow().getDecorView(), "Lunch at the rink on Friday?");
        chat = AppLauncher.follow(main, 500);
        assertTrue(chat instanceof BusinessConversationScreen);
        assertNotNull(FanSteps.waitFor(chat.getWindow().getDecorView(), "Lunch at the rink on Friday?"));
    }

    @Test
    public void pushOfAnotherChatOpensItInTheChatOnScreen() {
        FanSteps.startMain();
        FanSteps.signIn("Carl");
        FanSteps.joinBusinessClub();
        FanSteps.signIn("Dora");
        FanSteps.joinBusinessClub();
        FanSteps.signIn("Elena");
        FanSteps.joinBusinessClub();

        // Elena writes to Carl, then to Dora, from the directory; Dora's chat stays on screen.
        MainScreen main = openMain();
        FanSteps.tap(main.getWindow().getDecorView(), main.getString(R.string.toolbar_business_mode));
        // The id is read before the screen is finished; it is what the push and the final check
        // refer to.
        BusinessConversationScreen carl = writeFromDirectory(main, "Carl Tester", "Hello Carl").get();
        String carlChat = carl.getConversationId();
        // Finishes Carl's chat so that only Dora's chat stays on screen.
        carl.finish();
        // The controller is kept so a new intent can be delivered to this very screen.
        ActivityController<BusinessConversationScreen> chat = writeFromDirectory(main, "Dora Tester", "Hello Dora");

        // A push of Carl's chat is tapped: the chat on screen takes it and shows Carl's chat.
        Intent[] push = {null};
        // Gson reads leniently, so the single-quoted names and values parse.
        NotificationType.getOpenIntent(AppGson.getInstance().getGson().fromJson(
                "{'click_action':'open_business_conversation','conversation_id':'" + carlChat + "'}",
                NotificationBody.class), intent -> push[0] = intent);
        // Relies on getOpenIntent calling back before it returns; otherwise push[0] is still null
        // here. The push goes to the open chat, not to a new screen.
        chat.newIntent(push[0]);
        AppLauncher.idle(1000);
        View shown = chat.get().getWindow().getDecorView();
        assertNotNull(FanSteps.waitFor(shown, "Hello Carl"));
        // Dora's message must be gone, showing the screen switched conversations rather than
        // adding to one.
        assertNull(FanSteps.find(shown, "Hello Dora"));
        assertEquals("Carl Tester", ((TextView) chat.get().findViewById(R.id.user_name)).getText().toString());

        // Her answer goes to Carl's chat.
        ((EditText) chat.get().findViewById(R.id.business_chat_input)).setText("See you, Carl");
        FanSteps.tap(chat.get().findViewById(R.id.business_chat_send));
        AppLauncher.idle(1000);
        // The answer's conversation is checked through the chat list, by opening the row its text
        // shows in.
        main = openMain();
        openBusinessMenu(main, R.string.menu_business_chat);
        FanSteps.tapRow(main.getWindow().getDecorView(), "See you, Carl");
        Activity answered = AppLauncher.follow(main, 500);
        assertTrue(answered instanceof BusinessConversationScreen);
        assertEquals(carlChat, ((BusinessConversationScreen) answered).getConversationId());
    }

    /** Opens the member's chat from the directory, sends the text and returns the chat screen. */
    private static ActivityController<BusinessConversationScreen> writeFromDirectory(MainScreen main, String name, String text) {
        openBusinessMenu(main, R.string.menu_business_directory);
        FanSteps.tapRow(main.getWindow().getDecorView(), name);
        Activity profile = AppLauncher.follow(main, 500);
        FanSteps.tap(profile.findViewById(R.id.expanded_chat));
        // Built from the started intent and kept as a controller, unlike the screens reached
        // through follow, so callers can send it new intents.
        ActivityController<BusinessConversationScreen> chat = AppLauncher.track(
                Robolectric.buildActivity(BusinessConversationScreen.class, FanSteps.nextIntent())).setup();
        AppLauncher.idle(500);
        ((EditText) chat.get().findViewById(R.id.business_chat_input)).setText(text);
        FanSteps.tap(chat.get().findViewById(R.id.business_chat_send));
        AppLauncher.idle(1000);
        // Finishes the profile so the main screen is under the chat again.
        profile.finish();
        return chat;
    }

    /** Opens the main screen again, as the app does once a user has signed in. */
    private static MainScreen openMain() {
        return (MainScreen) AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), MainScreen.class));
    }

    /** Opens a business part from the bottom bar, once the bar (rebuilt in business mode) shows it. */
    private static void openBusinessMenu(MainScreen main, int title) {
        // Business mode rebuilds the bottom bar, so its entry is waited for before the menu is
        // opened.
        FanSteps.waitFor(main.findViewById(R.id.bottom_navigation), main.getString(title));
        FanSteps.openMenu(main, main.getString(title));
    }
}
