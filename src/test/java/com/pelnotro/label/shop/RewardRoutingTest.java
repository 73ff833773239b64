/*
 * Robolectric tests of where rewards and redeems lead. The first test calls RewardType's open
 * methods on copies of one reward that differ in type, perish time or inventory type. It reads the
 * intent that each call asks for, without starting any screen. The second test seeds two server
 * redeems, activates one, then follows the Purchased and History tabs of the rewards menu into the
 * screens those redeems open.
 */
package com.pelnotro.label.shop;

import android.view.View;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusEShopScreen;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusScreen;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusVoucherScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopScreen;
import com.pelnotro.label.gui.activities.reward.types.experience.RewardExperienceBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.experience.RewardExperienceScreen;
import com.pelnotro.label.gui.activities.reward.types.order.RewardOrderBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.order.RewardOrderScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.history.RewardsHistoryFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased.RewardsPurchasedFragment;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Which screen a reward or a bought reward (a redeem) opens, by its type and status. */
@RunWith(RobolectricTestRunner.class)
public class RewardRoutingTest {

    @After
    public void tearDown() {
        // Resets FanSteps after each test, clearing the shared app and server state.
        FanSteps.reset();
    }

    @Test
    public void eachTypeOpensItsOwnScreens() throws Exception {
        MainScreen main = FanSteps.startMain();
        Reward drink = Shop.reward("rw-drink");
        // Rows are indexed by RewardType ordinal, with the reward screen in column 0 and the
        // bought screen in column 1. The row order must match the declaration order of RewardType,
        // and any added type needs its own row or the loop will fail.
        Class<?>[][] screens = {
                {RewardExperienceScreen.class, RewardExperienceBoughtScreen.class},
                {RewardVoucherScreen.class, RewardVoucherBoughtScreen.class},
                {RewardOrderScreen.class, RewardOrderBoughtScreen.class},
                {RewardEShopScreen.class, RewardEShopBoughtScreen.class}};
        for (RewardType type : RewardType.values()) {
            // Each copy differs from the drink only in its type string, taken from the enum
            // itself.
            Reward reward = Shop.variant(drink, details -> details.setType(type.getType()));
            RewardType.openReward(main, reward);
            assertEquals(screens[type.ordinal()][0], opened());
            // A processed redeem of the same reward must route to that type's bought screen
            // instead.
            RewardType.openReward(main, redeemOf(reward));
            assertEquals(screens[type.ordinal()][1], opened());
        }

        // A Unix time in seconds one minute ago, used to mark a reward as perished.
        long past = System.currentTimeMillis() / 1000 - 60;
        Reward eshop = Shop.variant(drink, details -> details.setType("eshop"));
        RewardType.openRewardStatus(main, redeemOf(eshop));
        assertEquals(RewardStatusEShopScreen.class, opened());
        // Once it has perished, an eshop redeem falls back to the generic status screen.
        RewardType.openRewardStatus(main, redeemOf(Shop.variant(eshop, details -> details.setPerishableTime(past))));
        assertEquals(RewardStatusScreen.class, opened());
        RewardType.openRewardStatus(main, redeemOf(drink));
        assertEquals(RewardStatusVoucherScreen.class, opened());
        // Changing only the inventory type to normal also sends a redeem of the drink to the
        // generic status screen instead of the voucher one.
        RewardType.openRewardStatus(main, redeemOf(Shop.variant(drink, details -> details.setInventoryType("normal"))));
        assertEquals(RewardStatusScreen.class, opened());
    }

    @Test
    public void usedRedeemsMoveFromPurchasedToHistory() throws Exception {
        MainScreen main = FanSteps.startSignedIn("Fan");
        // One redeem stays as bought, while the second is bought and at once activated through the
        // API, giving one entry in each tab.
        Shop.redeem("rw-drink");
        FanSteps.api().redeemActivateRedeemIdPost(Shop.redeem("rw-jersey-discount").getId());
        FanSteps.openMenu(main, "Rewards");

        View rewards = FanSteps.shown(main, RewardsFragment.class).getView();
        List<String> tabs = FanSteps.texts(rewards);
        assertTrue(tabs.toString(), tabs.contains("Purchased (1)") && tabs.contains("History (1)"));
        FanSteps.tap(rewards, "History (1)");
        FanSteps.tap(FanSteps.fragment(main, RewardsHistoryFragment.class).getView(), "20% off the home jersey");
        // The activated jersey discount, listed under History, opens the eshop status screen.
        assertTrue(FanSteps.next() instanceof RewardStatusEShopScreen);
        FanSteps.tap(rewards, "Purchased (1)");
        FanSteps.tap(FanSteps.fragment(main, RewardsPurchasedFragment.class).getView(), "Free drink at the bar");
        assertTrue(FanSteps.next() instanceof RewardVoucherBoughtScreen);
    }

    /**
     * A redeem with no id, whose status is set to processed, is all the routing methods read in
     * these tests.
     */
    private static Redeem redeemOf(Reward reward) {
        Redeem redeem = new Redeem();
        redeem.setReward(reward);
        redeem.setStatus("processed");
        return redeem;
    }

    /** The screen the app asks for next, not started. */
    private static Class<?> opened() throws ClassNotFoundException {
        // Class.forName needs the target screen's class on the test classpath; the intent is only
        // read, never started.
        return Class.forName(FanSteps.nextIntent().getComponent().getClassName());
    }
}
