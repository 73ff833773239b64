package com.pelnotro.label.shop;

import android.app.Activity;
import android.view.View;

import com.pelnotro.label.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 25: the merch store lists products; Buy opens the product's page outside the app. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void buyOpensTheProductPage() {
        Activity main = Shop.start();
        Shop.openMenu(main, "Store");
        assertTrue(Shop.texts(Shop.content(main)).contains("129.00 CHF"));

        Shop.tap(Shop.content(main), "Home jersey 2025");
        View product = Shop.sheet(main);
        assertTrue(Shop.texts(product).contains("Home jersey 2025"));
        product.findViewById(R.id.store_product_buy).performClick();

        assertEquals("https://shop.lausannehc.example/sp-jersey", Shop.openedUrl(main));
    }
}
