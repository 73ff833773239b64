/*
 * Opens the Social tab without signing in and waits for a post on the mixed wall. It then switches
 * to the Instagram tab and reads that page of the ViewPager. The page must list an Instagram post
 * but not the wall's other post, and tapping it must fire a view intent for the post's link aimed
 * at the Instagram app.
 */
package com.pelnotro.label.media;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.TeamSocialFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A fan opens the Social tab, picks the Instagram posts and opens one in Instagram.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class SocialWallTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void instagramPostOpensInInstagram() {
        MainScreen main = FanSteps.startMain();
        FanSteps.openMenu(main, main.getString(R.string.menu_social));
        View wall = FanSteps.shown(main, TeamSocialFragment.class).getView();
        FanSteps.waitFor(wall, "Warm-up is on");

        FanSteps.tap(wall, main.getString(R.string.social_instagram));
        ViewPager pages = wall.findViewById(R.id.viewpager);
        // Asks the adapter for the fragment at the current page, so the searches below stay inside
        // the Instagram page rather than the whole wall.
        View instagram = ((Fragment) pages.getAdapter().instantiateItem(pages, pages.getCurrentItem())).getView();
        FanSteps.waitFor(instagram, "Game day vibes");
        // The wall's post must not appear here, so the tab shows only Instagram posts.
        assertNull(FanSteps.findContaining(instagram, "Warm-up is on"));
        FanSteps.tap(instagram, "Game day vibes");

        Intent opened = FanSteps.nextIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://instagram.example/lausannehc/ig-1", opened.getDataString());
        // The package targets the Instagram app directly instead of offering a choice of apps.
        assertEquals("com.instagram.android", opened.getPackage());
    }
}
