/*
 * A Robolectric test that opens the Store menu, checks a listed price and taps a product to open
 * its dialog. Buy in that dialog must hand the product's page address to a new intent, which
 * Shop.openedUrl reads without starting it.
 */
package com.pelnotro.label.shop;

import android.view.View;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.StoreLandingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The merch store lists products; Buy opens the product's page outside the app. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @After
    public void tearDown() {
        FanSteps.reset();
    }

    @Test
    public void buyOpensTheProductPage() {
        MainScreen main = FanSteps.startMain();
        FanSteps.openMenu(main, "Store");
        View store = FanSteps.shown(main, StoreLandingFragment.class).getView();
        // The landing list shows prices as formatted text, which is what the assertion matches.
        assertTrue(FanSteps.texts(store).contains("129.00 CHF"));

        FanSteps.tap(store, "Home jersey 2025");
        // The product opens in a dialog, not in a new activity.
        View product = FanSteps.dialog();
        assertTrue(FanSteps.texts(product).contains("Home jersey 2025"));
        FanSteps.tap(product.findViewById(R.id.store_product_buy));

        // Shop.openedUrl reads the intent's data if it has any, else the EXTRA_URL extra, so the
        // test passes whether the page opens in a browser tab or a web screen.
        assertEquals("https://shop.lausannehc.example/sp-jersey", Shop.openedUrl());
    }
}
