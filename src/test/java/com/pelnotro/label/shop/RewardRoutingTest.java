package com.pelnotro.label.shop;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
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
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.history.RewardsHistoryFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased.RewardsPurchasedFragment;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Which screen a reward or a bought reward (a redeem) opens, by its type and status. */
@RunWith(RobolectricTestRunner.class)
public class RewardRoutingTest {

    @Test
    public void eachTypeOpensItsOwnScreens() throws Exception {
        BaseScreen<?> main = (BaseScreen<?>) Shop.start();
        Reward drink = Shop.reward("rw-drink");
        Class<?>[][] screens = {
                {RewardExperienceScreen.class, RewardExperienceBoughtScreen.class},
                {RewardVoucherScreen.class, RewardVoucherBoughtScreen.class},
                {RewardOrderScreen.class, RewardOrderBoughtScreen.class},
                {RewardEShopScreen.class, RewardEShopBoughtScreen.class}};
        for (RewardType type : RewardType.values()) {
            Reward reward = Shop.variant(drink, details -> details.setType(type.getType()));
            RewardType.openReward(main, reward);
            assertEquals(screens[type.ordinal()][0], opened(main));
            RewardType.openReward(main, redeemOf(reward));
            assertEquals(screens[type.ordinal()][1], opened(main));
        }

        long past = System.currentTimeMillis() / 1000 - 60;
        Reward eshop = Shop.variant(drink, details -> details.setType("eshop"));
        RewardType.openRewardStatus(main, redeemOf(eshop));
        assertEquals(RewardStatusEShopScreen.class, opened(main));
        RewardType.openRewardStatus(main, redeemOf(Shop.variant(eshop, details -> details.setPerishableTime(past))));
        assertEquals(RewardStatusScreen.class, opened(main));
        RewardType.openRewardStatus(main, redeemOf(drink));
        assertEquals(RewardStatusVoucherScreen.class, opened(main));
        RewardType.openRewardStatus(main, redeemOf(Shop.variant(drink, details -> details.setInventoryType("normal"))));
        assertEquals(RewardStatusScreen.class, opened(main));
    }

    @Test
    public void usedRedeemsMoveFromPurchasedToHistory() throws Exception {
        Activity main = Shop.start();
        Shop.signIn();
        Shop.redeem("rw-drink");
        Shop.api().redeemActivateRedeemIdPost(Shop.redeem("rw-jersey-discount").getId());
        Shop.openMenu(main, "Rewards");

        List<String> tabs = Shop.texts(Shop.content(main));
        assertTrue(tabs.toString(), tabs.contains("Purchased (1)") && tabs.contains("History (1)"));
        Shop.tap(Shop.content(main), "History (1)");
        Shop.tap(page(main, RewardsHistoryFragment.class), "20% off the home jersey");
        assertTrue(Shop.next(main, 3000) instanceof RewardStatusEShopScreen);
        Shop.tap(Shop.content(main), "Purchased (1)");
        Shop.tap(page(main, RewardsPurchasedFragment.class), "Free drink at the bar");
        assertTrue(Shop.next(main, 3000) instanceof RewardVoucherBoughtScreen);
    }

    private static Redeem redeemOf(Reward reward) {
        Redeem redeem = new Redeem();
        redeem.setReward(reward);
        redeem.setStatus("processed");
        return redeem;
    }

    /** The view of one tab of the rewards screen. */
    private static View page(Activity main, Class<? extends Fragment> tab) {
        for (Fragment fragment : ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_app_content)
                .getChildFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static Class<?> opened(Activity activity) throws ClassNotFoundException {
        return Class.forName(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
