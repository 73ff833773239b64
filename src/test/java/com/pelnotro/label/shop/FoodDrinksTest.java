/*
 * From the main screen, opens the stadium services, then the food and drinks list, and checks that
 * a product is listed. Tapping a product opens a details dialog that must show its name and where
 * it is sold. Tapping its link button must open the product's address, which is read back through
 * Shop.
 */
package com.pelnotro.label.shop;

import android.app.Activity;
import android.view.View;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Food and drinks from the stadium services, a product's details and its link. */
@RunWith(RobolectricTestRunner.class)
public class FoodDrinksTest {

    @After
    public void tearDown() {
        FanSteps.reset();
    }

    @Test
    public void productDetailsShowWhereToBuyAndOpenTheLink() {
        MainScreen main = FanSteps.startMain();
        FanSteps.tap(main.findViewById(R.id.services_button));
        Activity services = FanSteps.next();
        FanSteps.tap(services.getWindow().getDecorView(), "Food & drinks");
        Activity menu = FanSteps.next();
        assertTrue(FanSteps.texts(menu.getWindow().getDecorView()).contains("Local beer"));

        FanSteps.tap(menu.getWindow().getDecorView(), "Hot dog");
        View details = FanSteps.dialog();
        List<String> texts = FanSteps.texts(details);
        assertTrue(texts.contains("Hot dog"));
        // The stand may be part of a longer line, so a contains match is used, and the failure
        // message prints every text.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Stand A")));
        // The button's label is read from the menu activity's resources, as the dialog shows it.
        FanSteps.tap(details, menu.getString(R.string.snack_bar_details_url));

        assertEquals("https://shop.lausannehc.example/fd-hotdog", Shop.openedUrl());
    }
}
