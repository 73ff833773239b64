/*
 * Opens the News entry without signing in, taps an article by its title and follows the activity
 * it starts, expecting the app's web screen. It then checks that the screen's WebView last loaded
 * the article's address.
 */
package com.pelnotro.label.media;

import android.webkit.WebView;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.webview.AppWebScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * A fan opens the News entry and reads an article; with no Custom Tabs browser on the
 * device it opens in the app's web screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class NewsTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void articleOpensInTheWebScreen() {
        MainScreen main = FanSteps.startMain();
        FanSteps.openMenu(main, main.getString(R.string.menu_news));

        FanSteps.tap(FanSteps.shown(main, NewsFragment.class).getView(), "Tickets for the derby");
        AppWebScreen web = (AppWebScreen) AppLauncher.follow(main, 2000);
        // Lets the web screen's load step run before the WebView is inspected.
        FanSteps.advance(500);

        WebView page = web.findViewById(R.id.web_view);
        // getLastLoadedUrl is the shadow's record of the last loadUrl call; no page is fetched.
        assertEquals("https://www.lausannehc.example/news/derby-tickets", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
