/*
 * Opens Partners without signing in, taps the first card in the main partner group, and checks the
 * name and description on the details screen. It then uses the web and call actions and opens an
 * offer, expecting a voucher screen. The call action needs telephony and the call permission, and
 * both are set on shadows just before the tap.
 */
package com.pelnotro.label.shop;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.partner.PartnerDetailsScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_partners.PartnersFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A partner's details, info and rewards, with its call and website actions. */
@RunWith(RobolectricTestRunner.class)
public class PartnersTest {

    @After
    public void tearDown() {
        FanSteps.reset();
    }

    @Test
    public void partnerPageShowsInfoRewardsAndContacts() {
        MainScreen main = FanSteps.startMain();
        FanSteps.openMenu(main, "Partners");
        // The heading's parent holds that group's cards, so the R.id.parent lookup below stays
        // inside the main partner group.
        View mainPartners = (View) FanSteps.find(FanSteps.shown(main, PartnersFragment.class).getView(), "Main partner").getParent();
        FanSteps.tap(mainPartners.findViewById(R.id.parent));
        Activity details = FanSteps.next();

        assertTrue(details instanceof PartnerDetailsScreen);
        List<String> texts = FanSteps.texts(details.getWindow().getDecorView());
        assertTrue(texts.contains("Vaudoise Assurances"));
        assertTrue(texts.contains("Vaudoise Assurances supports Lausanne HC."));

        FanSteps.tap(details.findViewById(R.id.action_web));
        assertEquals("https://www.vaudoise.example", Shop.openedUrl());
        // Telephony is reported as present and CALL_PHONE is granted only now, after the web
        // action and before the call.
        Shadows.shadowOf(details.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        Shadows.shadowOf(details.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        FanSteps.tap(details.findViewById(R.id.action_call));
        // The call intent's data is the partner's number as a tel URI.
        assertEquals("tel:+41210000000", FanSteps.nextIntent().getDataString());

        // Offers is a section of the details screen, so it must be opened before the reward can be
        // tapped.
        FanSteps.tap(details.getWindow().getDecorView(), "Offers");
        FanSteps.tap(details.getWindow().getDecorView(), "Free drink at the bar");
        assertTrue(FanSteps.next() instanceof RewardVoucherScreen);
    }
}
