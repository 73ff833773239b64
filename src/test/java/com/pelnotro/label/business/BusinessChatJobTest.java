package com.pelnotro.label.business;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.conversations.BusinessConversationsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.BusinessUsersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 37: business directory and chat between two members of the business club. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class BusinessChatJobTest {

    @Test
    public void messageSentFromDirectoryReachesOtherMember() throws Exception {
        BusinessSupport.startApp();
        String bruno = BusinessSupport.signUp("Bruno");
        BusinessSupport.signIn(bruno, "Bruno", "Keller");
        BusinessSupport.signIn(BusinessSupport.signUp("Alice"), "Alice", "Morel");

        // Alice switches to business mode: her chat list is empty (only its search is hidden),
        // so she finds Bruno in the directory and writes to him.
        MainScreen main = BusinessSupport.openMain();
        BusinessSupport.tap(main, R.id.toolbar_business_parent);
        BusinessSupport.tap(main, 125);
        Fragment conversations = main.getSupportFragmentManager().findFragmentById(R.id.main_app_content);
        assertTrue(conversations instanceof BusinessConversationsFragment);
        assertTrue(conversations.getView().isShown());
        assertFalse(conversations.getView().findViewById(R.id.business_conversations_search_input).isShown());
        BusinessSupport.tap(main, 124);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_app_content) instanceof BusinessUsersFragment);
        BusinessSupport.tapRow(main, "Bruno Keller");
        Activity profile = AppLauncher.follow(main, 500);
        assertTrue(profile instanceof BusinessUserScreen);
        profile.findViewById(R.id.expanded_chat).performClick();
        Activity chat = AppLauncher.follow(profile, 500);
        assertTrue(chat instanceof BusinessConversationScreen);
        AppLauncher.idle(500);
        ((EditText) chat.findViewById(R.id.business_chat_input)).setText("Lunch at the rink on Friday?");
        chat.findViewById(R.id.business_chat_send).performClick();
        AppLauncher.idle(1000);

        // Bruno finds the conversation in his chat list and reads the message in it.
        BusinessSupport.signIn(bruno, "Bruno", "Keller");
        main = BusinessSupport.openMain();
        BusinessSupport.tap(main, 125);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_app_content) instanceof BusinessConversationsFragment);
        assertNotNull(BusinessSupport.waitForText(main, "Alice Morel"));
        BusinessSupport.tapRow(main, "Lunch at the rink on Friday?");
        chat = AppLauncher.follow(main, 500);
        assertTrue(chat instanceof BusinessConversationScreen);
        assertNotNull(BusinessSupport.waitForText(chat, "Lunch at the rink on Friday?"));
    }
}
