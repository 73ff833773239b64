package com.pelnotro.label.shop;

import android.app.Activity;
import android.view.View;

import com.pelnotro.label.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 26: food and drinks from the stadium services, a product's details and its link. */
@RunWith(RobolectricTestRunner.class)
public class FoodDrinksTest {

    @Test
    public void productDetailsShowWhereToBuyAndOpenTheLink() {
        Activity main = Shop.start();
        main.findViewById(R.id.services_button).performClick();
        Activity services = Shop.next(main, 3000);
        Shop.tap(services.getWindow().getDecorView(), "Food & drinks");
        Activity menu = Shop.next(services, 3000);
        assertTrue(Shop.texts(menu.getWindow().getDecorView()).contains("Local beer"));

        Shop.tap(menu.getWindow().getDecorView(), "Hot dog");
        View details = Shop.sheet(menu);
        List<String> texts = Shop.texts(details);
        assertTrue(texts.contains("Hot dog"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Stand A")));
        details.findViewById(R.id.item_url).performClick();

        assertEquals("https://shop.lausannehc.example/fd-hotdog", Shop.openedUrl(menu));
    }
}
