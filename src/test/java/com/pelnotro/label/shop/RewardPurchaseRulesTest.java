/*
 * Robolectric tests of the rules around buying a reward. The first test opens voucher screens for
 * a reward and for changed copies of it, then checks which dialog Buy raises or whether the buy
 * control is disabled. The other two tests drive a purchase through the bottom dialogs until the
 * server refuses it. Rewards come from Shop.reward and are changed only through Shop.variant
 * copies, so the server's own reward stays as listed. Shop.points reads the balance back from the
 * server to prove that no refused purchase spent points. FanSteps holds the app and server state
 * between steps, and tearDown resets it.
 */
package com.pelnotro.label.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopScreen;
import com.pelnotro.label.gui.activities.reward.types.order.RewardOrderScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherScreen;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.telranor.sdk.model.Reward;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Rules a reward purchase rests on: the app's own checks, then the server's answers. */
@RunWith(RobolectricTestRunner.class)
public class RewardPurchaseRulesTest {
    /** The result key of the address search screen (Places stand-in). */
    private static final String EXTRA_PLACE = "places/place";

    /**
     * Runs after every test so that the sign-in, redeems and points one test leaves do not carry
     * into the next.
     */
    @After
    public void tearDown() {
        FanSteps.reset();
    }

    @Test
    public void appStopsPurchasesItMustNotStart() throws Exception {
        // The app starts with no fan signed in, which is what the first dialog check relies on.
        MainScreen main = FanSteps.startMain();
        Reward drink = Shop.reward("rw-drink");

        // With nobody signed in, Buy raises the Sign in dialog, even for a reward that has no
        // other blocker.
        assertEquals("Sign in", firstDialogTitle(open(main, drink)));
        FanSteps.signIn("Fan");
        // Only the local copy carries the user-limit flag, so the Limit reached title comes from
        // the app's own check and not from a server answer.
        assertEquals("Limit reached", firstDialogTitle(open(main, Shop.variant(drink, d -> d.setIsUserLimitReached(true)))));
        Reward vip = Shop.variant(drink, d -> { });
        // A reward limited to a segment gets a vip list here; the assertion only requires that Buy
        // does not open with a Location dialog.
        vip.setSegmentsAccessibility(Collections.singletonList("vip"));
        assertNotEquals("Location", firstDialogTitle(open(main, vip)));

        // A Unix time in seconds one minute in the past, since currentTimeMillis is divided by
        // 1000; both setExpires and setPerishableTime are fed this value.
        long past = System.currentTimeMillis() / 1000 - 60;
        Activity soldOut = open(main, Shop.variant(drink, d -> d.setInventory(0)));
        assertTrue(soldOut.findViewById(R.id.item_sold_out).isShown());
        for (Activity screen : Arrays.asList(soldOut,
                open(main, Shop.variant(drink, d -> d.setExpires(past))),
                open(main, Shop.variant(drink, d -> d.setPerishableTime(past))))) {
            // The enabled state is read from the buy view's parent, and it must be off for the
            // sold-out, expired and perished copies alike.
            assertFalse(((View) screen.findViewById(R.id.item_buy).getParent()).isEnabled());
        }
        // The balance is still 200, so none of the dialogs or disabled screens above spent any
        // points.
        assertEquals(200, Shop.points());
    }

    @Test
    public void serverRefusesAPurchaseTheScreenDidNotKnowOf() throws Exception {
        // This test signs in at start, unlike the first one, so the purchase reaches the server.
        MainScreen main = FanSteps.startSignedIn("Fan");
        Reward jersey = Shop.reward("rw-jersey-discount");
        RewardEShopScreen.openScreen(main, jersey);
        Activity screen = FanSteps.next();
        // The screen was opened with the reward as first listed. This redeem then buys it on the
        // server directly, so the screen still offers Buy while the server already counts the fan
        // at the limit.
        Shop.redeem("rw-jersey-discount");

        FanSteps.tap(screen.getWindow().getDecorView(), "Buy for 150 points");
        FanSteps.tap(FanSteps.bottomDialog(screen).getDialogPositiveButton());
        // Advances the clock by 4000 ms so the purchase call and its answer dialog can complete.
        FanSteps.advance(4000);

        assertTrue(FanSteps.texts(FanSteps.bottomDialog(screen).getView()).contains("You have reached the purchase limit for this reward."));
        // 200 less the 150 spent by Shop.redeem leaves 50, so the refused tap took nothing more.
        assertEquals(50, Shop.points());
    }

    @Test
    public void orderSavesTheDeliveryAddressThenServerRefusesWithoutEnoughPoints() throws Exception {
        MainScreen main = FanSteps.startSignedIn("Fan");
        // The order reward costs 400 points against the fan's 200, so the server is expected to
        // refuse it for lack of points.
        RewardOrderScreen.openScreen(main, Shop.reward("rw-signed-puck"));
        Activity order = FanSteps.next();

        FanSteps.tap(order.getWindow().getDecorView(), "Buy for 400 points");
        // The edit control inside the address dialog starts the address search for a result, and
        // the next line picks that launch up from the shadow.
        FanSteps.tap(FanSteps.bottomDialog(order).getCustomView().findViewById(R.id.item_edit));
        ShadowActivity shadow = Shadows.shadowOf(order);
        Intent search = shadow.getNextStartedActivityForResult().intent;
        Place place = new Place("Avenue de Rhodanie 2, 1007 Lausanne", new AddressComponents(Arrays.asList(
                new AddressComponent("1007", Collections.singletonList("postal_code")),
                new AddressComponent("Lausanne", Collections.singletonList("locality")))));
        // Hands the search a successful result carrying this Place under EXTRA_PLACE, as if the
        // fan had picked it.
        shadow.receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(EXTRA_PLACE, place));
        FanSteps.advance(1000);
        // These positive taps step through the bottom dialogs that follow the address choice, with
        // advances that let each step's posted work run.
        FanSteps.tap(FanSteps.bottomDialog(order).getDialogPositiveButton());
        FanSteps.advance(1000);
        FanSteps.tap(FanSteps.bottomDialog(order).getDialogPositiveButton());
        FanSteps.tap(FanSteps.bottomDialog(order).getDialogPositiveButton());
        FanSteps.advance(4000);

        assertTrue(FanSteps.texts(FanSteps.bottomDialog(order).getView()).contains("You do not have enough points for this reward."));
        // The server already holds the chosen address although the purchase was refused, so the
        // address is saved before the purchase is answered.
        assertEquals("Avenue de Rhodanie 2, 1007 Lausanne", FanSteps.api().usersGet(AmazonSwitchManager.getInstance().getIdentityId(),
                FanSteps.orgId()).getAddress1());
        assertEquals(200, Shop.points());
    }

    /**
     * Always opens a voucher screen, whatever the reward's type, and returns the activity FanSteps
     * reports as started next.
     */
    private static Activity open(MainScreen main, Reward reward) {
        RewardVoucherScreen.openScreen(main, reward);
        return FanSteps.next();
    }

    /** Taps Buy and returns the title of the dialog that comes up. */
    private static String firstDialogTitle(Activity screen) {
        FanSteps.tap(screen.getWindow().getDecorView(), "Buy for 50 points");
        // Takes the first text in the bottom dialog as its title. Dismissing the dialog afterwards
        // keeps it from covering the next screen's taps.
        String title = FanSteps.texts(FanSteps.bottomDialog(screen).getView()).get(0);
        FanSteps.bottomDialog(screen).dismissAllowingStateLoss();
        return title;
    }
}
