/*
 * A Robolectric walk-through of a signed-in fan buying the drink voucher from the Rewards menu.
 * After the buy it checks the server balance and the toolbar, then slides the activate control and
 * confirms. It expects the QR code screen, and exactly one redeem on the server, now activated.
 * FanSteps drives taps, dialogs and the clock, and the slide helper feeds raw touch events to the
 * slider.
 */
package com.pelnotro.label.shop;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherActivateScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherBoughtScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.telranor.sdk.model.Redeem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A fan buys a reward with points and activates it. */
@RunWith(RobolectricTestRunner.class)
public class RewardsShopTest {

    @After
    public void tearDown() {
        FanSteps.reset();
    }

    @Test
    public void fanBuysAVoucherWithPointsAndActivatesIt() {
        MainScreen main = FanSteps.startSignedIn("Fan");
        FanSteps.openMenu(main, "Rewards");
        FanSteps.tap(FanSteps.shown(main, RewardsFragment.class).getView(), "Free drink at the bar");
        Activity offer = FanSteps.next();

        FanSteps.tap(offer.getWindow().getDecorView(), "Buy for 50 points");
        // Two positive taps confirm the purchase, then the clock is advanced 4000 ms so the server
        // answer can arrive.
        FanSteps.tap(FanSteps.bottomDialog(offer).getDialogPositiveButton());
        FanSteps.tap(FanSteps.bottomDialog(offer).getDialogPositiveButton());
        FanSteps.advance(4000);
        assertTrue(FanSteps.texts(FanSteps.bottomDialog(offer).getView()).contains("Reward bought"));
        // 200 less 50 leaves 150, both on the server and in the toolbar's points view.
        assertEquals(150, Shop.points());
        assertEquals("150", ((TextView) main.findViewById(R.id.toolbar_user_points)).getText().toString());
        // Closing the success dialog leads to the bought-voucher screen.
        FanSteps.tap(FanSteps.bottomDialog(offer).getDialogPositiveButton());

        Activity bought = FanSteps.next();
        assertTrue(bought instanceof RewardVoucherBoughtScreen);
        slide(bought.findViewById(R.id.item_activate));
        // The slide raises a confirmation dialog whose positive button opens the activation
        // screen.
        FanSteps.tap(FanSteps.bottomDialog(bought).getDialogPositiveButton());
        Activity code = FanSteps.next();

        assertTrue(code instanceof RewardVoucherActivateScreen);
        assertNotNull(((ImageView) code.findViewById(R.id.item_qr_code)).getDrawable());
        List<Redeem> redeems = FanSteps.api().redeemGet(FanSteps.orgId(), "", "").getItems();
        // The server holds exactly one redeem for this fan, and its status has moved from bought
        // to activated.
        assertEquals(1, redeems.size());
        assertEquals("activated", redeems.get(0).getStatus());
    }

    /** Slides a slide-to-act control from its start to its end, as a finger does. */
    private static void slide(View slider) {
        // All events share one down time. The first touch lands half the height from the left edge
        // and half the height from the top.
        long time = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, y, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, 16 ms apart, step x across the width. With a width of 500 the moves land
            // at 50, 100 and so on up to 500.
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, MotionEvent.ACTION_MOVE, slider.getWidth() * step / 10f, y, 0));
        }
        // The finger lifts at the full width after 200 ms, then 1500 ms are advanced so that work
        // posted by the slider can run.
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        FanSteps.advance(1500);
    }
}
