package com.pelnotro.label.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.partner.PartnerDetailsScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 23: a partner's details, info and rewards, with its call and website actions. */
@RunWith(RobolectricTestRunner.class)
public class PartnersTest {

    @Test
    public void partnerPageShowsInfoRewardsAndContacts() {
        Activity main = Shop.start();
        Shop.openMenu(main, "Partners");
        View mainPartners = (View) Shop.find(Shop.content(main), "Main partner").getParent();
        mainPartners.findViewById(R.id.parent).performClick();
        Activity details = Shop.next(main, 3000);

        assertTrue(details instanceof PartnerDetailsScreen);
        List<String> texts = Shop.texts(details.getWindow().getDecorView());
        assertTrue(texts.contains("Vaudoise Assurances"));
        assertTrue(texts.contains("Vaudoise Assurances supports Lausanne HC."));

        details.findViewById(R.id.action_web).performClick();
        assertEquals("https://www.vaudoise.example", Shop.openedUrl(details));
        Shadows.shadowOf(details.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        Shadows.shadowOf(details.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        details.findViewById(R.id.action_call).performClick();
        Shop.idle(500);
        Intent call = Shadows.shadowOf(details.getApplication()).getNextStartedActivity();
        assertEquals("tel:+41210000000", call.getDataString());

        Shop.tap(details.getWindow().getDecorView(), "Offers");
        Shop.tap(details.getWindow().getDecorView(), "Free drink at the bar");
        assertTrue(Shop.next(details, 3000) instanceof RewardVoucherScreen);
    }
}
