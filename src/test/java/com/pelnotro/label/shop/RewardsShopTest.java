package com.pelnotro.label.shop;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherActivateScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherBoughtScreen;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.telranor.sdk.model.Redeem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 24: a fan buys a reward with points and activates it. */
@RunWith(RobolectricTestRunner.class)
public class RewardsShopTest {

    @Test
    public void fanBuysAVoucherWithPointsAndActivatesIt() throws Exception {
        Activity main = Shop.start();
        Shop.signIn();
        Shop.openMenu(main, "Rewards");
        Shop.tap(Shop.content(main), "Free drink at the bar");
        Activity offer = Shop.next(main, 3000);

        Shop.tap(offer.getWindow().getDecorView(), "Buy for 50 points");
        Shop.dialog(offer).getDialogPositiveButton().performClick();
        Shop.dialog(offer).getDialogPositiveButton().performClick();
        Shop.idle(4000);
        assertTrue(Shop.texts(Shop.dialog(offer).getView()).contains("Reward bought"));
        assertEquals(150, Shop.points());
        Shop.dialog(offer).getDialogPositiveButton().performClick();

        Activity bought = Shop.next(offer, 3000);
        assertTrue(bought instanceof RewardVoucherBoughtScreen);
        Shop.slide(bought.findViewById(R.id.item_activate));
        Shop.dialog(bought).getDialogPositiveButton().performClick();
        Activity code = Shop.next(bought, 5000);

        assertTrue(code instanceof RewardVoucherActivateScreen);
        assertNotNull(((ImageView) code.findViewById(R.id.item_qr_code)).getDrawable());
        List<Redeem> redeems = AmazonSwitchManager.getInstance().getAuthBFanApiClient()
                .redeemGet(GlobalOrganization.getInstance().getOrganizationId(), "", "").getItems();
        assertEquals(1, redeems.size());
        assertEquals("activated", redeems.get(0).getStatus());
    }
}
