/*
 * Drives the fan's subscriber-card screen under Robolectric: each test signs a fan in, opens the
 * My card menu entry and works a two-step bottom dialog (e-mail, then code), then checks both the
 * list the fragment shows and the cards the server API returns. requestCode reads the code from
 * the newest message logged under the BFanServer tag, so it clears the log first. enterCode has to
 * follow requestCode, because its first tap is the positive button of the step-one dialog that
 * requestCode leaves open.
 */
package com.pelnotro.label.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.standin.ClubCards;
import com.lolodev.fancydialogs.FancyBottomDialog;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.SubscriberCardsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SubscriberCardsTest {
    private static final String SUBSCRIBER_EMAIL = "fan@example.com";

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void fanAddsHisSeasonCardWithTheCodeSentByEmailThenRemovesIt() throws Exception {
        MainScreen main = FanSteps.startSignedIn("Alex");
        Fragment cards = openMyCard(main);
        // The code comes from the mail logged for the subscriber e-mail, so typing it back
        // attaches that subscriber's season card.
        String code = requestCode(main, cards);
        enterCode(main, code);

        RecyclerView list = cards.getView().findViewById(R.id.recycler_view);
        // One item in the adapter and one card on the server show that the code attached exactly
        // one card.
        assertEquals(1, list.getAdapter().getItemCount());
        View card = list.getChildAt(0);
        assertNotNull(FanSteps.find(card, "Season ticket 2025-26"));
        assertNotNull(FanSteps.find(card, "Alex Muller"));
        assertEquals(1, serverCardCount());

        FanSteps.tap(card.findViewById(R.id.card_remove));
        // Removing asks for confirmation in a bottom dialog; its positive button confirms, and the
        // idle gives the delete time to reach the server and the list time to refresh.
        FanSteps.tap(FanSteps.bottomDialog(main).getDialogPositiveButton());
        AppLauncher.idle(1000);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, serverCardCount());
    }

    @Test
    public void cardWithoutFieldsOrOwnerShowsAndCanBeRemoved() throws Exception {
        MainScreen main = FanSteps.startSignedIn("Alex");
        // The card is written straight into the server data with no fields and no subscriber
        // owner, and before the screen opens, so the fragment's first load already includes it;
        // the code flow cannot create such a card.
        ClubCards.give(FanSteps.orgId(), GlobalUser.getInstance().getIdentityId(), "card-bare", "Guest pass");
        Fragment cards = openMyCard(main);
        AppLauncher.idle(1000);

        RecyclerView list = cards.getView().findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        View card = list.getChildAt(0);
        assertNotNull(FanSteps.find(card, "Guest pass"));

        FanSteps.tap(card.findViewById(R.id.card_remove));
        FanSteps.tap(FanSteps.bottomDialog(main).getDialogPositiveButton());
        AppLauncher.idle(1000);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, serverCardCount());
    }

    @Test
    public void wrongOrReplacedCodeIsRefused() throws Exception {
        MainScreen main = FanSteps.startSignedIn("Alex");
        Fragment cards = openMyCard(main);
        String code = requestCode(main, cards);
        // Any code but the real one: if the real code happens to be 00000 the test types 11111, so
        // the wrong code can never match by chance.
        enterCode(main, code.equals("00000") ? "11111" : "00000");
        assertRefused(main);

        // Asking again may issue a new code; only when it differs is the old code tried, and then
        // it must be refused too; if the same code comes back there is no replaced code to test.
        String newCode = requestCode(main, cards);
        if (!newCode.equals(code)) {
            enterCode(main, code);
            assertRefused(main);
        }
        // Neither refused attempt may have added a card on the server.
        assertEquals(0, serverCardCount());
    }

    private static Fragment openMyCard(MainScreen main) {
        FanSteps.openMenu(main, "My card");
        return FanSteps.shown(main, SubscriberCardsFragment.class);
    }

    /** Asks for a code for the season card of the subscriber's e-mail; returns the code e-mailed. */
    private static String requestCode(MainScreen main, Fragment cards) {
        ShadowLog.clear();
        // The first child of the content view is the entry the test taps to bring up step one of
        // the dialog, which the next lines fetch.
        FanSteps.tap(((ViewGroup) cards.getView().findViewById(R.id.subscriber_content_view)).getChildAt(0));
        AppLauncher.idle(500);
        FancyBottomDialog stepOne = FanSteps.bottomDialog(main);
        ((TextView) stepOne.getCustomView().findViewById(R.id.subscriber_card_email)).setText(SUBSCRIBER_EMAIL);
        // In step one the negative button is the one that asks for the code; the dialog shown
        // after it is then closed with its positive button.
        FanSteps.tap(stepOne.getDialogNegativeButton());
        AppLauncher.idle(500);
        FanSteps.tap(FanSteps.bottomDialog(main).getDialogPositiveButton());
        List<ShadowLog.LogItem> mails = ShadowLog.getLogsForTag("BFanServer");
        // The newest log entry is read, so a second request returns the newer code; the code is
        // the last space-separated word, e.g. a message ending in " 48213" gives "48213".
        String mail = mails.get(mails.size() - 1).msg;
        assertTrue(mail, mail.startsWith("Subscriber card code for " + SUBSCRIBER_EMAIL));
        return mail.substring(mail.lastIndexOf(' ') + 1);
    }

    /** Goes on from step one with the e-mail shown and types the code. */
    private static void enterCode(MainScreen main, String code) {
        // This positive button is step one's, still showing the e-mail; it moves on to step two,
        // where the code is typed.
        FanSteps.tap(FanSteps.bottomDialog(main).getDialogPositiveButton());
        FancyBottomDialog stepTwo = FanSteps.bottomDialog(main);
        ((TextView) stepTwo.getCustomView().findViewById(R.id.subscriber_card_code)).setText(code);
        // The send button must be enabled once a code is typed; otherwise the tap below would do
        // nothing and the outcome would not reflect the code.
        assertTrue(stepTwo.getDialogPositiveButton().isEnabled());
        FanSteps.tap(stepTwo.getDialogPositiveButton());
        AppLauncher.idle(1000);
    }

    private static void assertRefused(MainScreen main) {
        // A refusal shows this message in the top bottom dialog; closing it lets the next step
        // find the dialog it expects.
        assertNotNull(FanSteps.find(FanSteps.bottomDialog(main).getView(), "The code is not valid."));
        FanSteps.tap(FanSteps.bottomDialog(main).getDialogPositiveButton());
        AppLauncher.idle(200);
    }

    private static int serverCardCount() {
        // Counts the cards the API lists for the signed-in fan's org, apart from anything the
        // screen shows.
        return FanSteps.api().usersSubscriberCardsGet(FanSteps.orgId()).getItems().size();
    }
}
