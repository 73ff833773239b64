/*
 * Reads the first video asset's view count through the API, opens Web TV without signing in and
 * plays a club video. It checks that the player received the video's address and that the server
 * counted one more view. After closing the player, it switches to the social section, plays a
 * YouTube video, and checks the activity and the id passed to it.
 */
package com.pelnotro.label.media;

import android.app.Activity;
import android.view.View;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.video.VideoActv;
import com.pelnotro.label.gui.activities.video.VideoYoutubeActv;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.WebTvFragment;
import com.telranor.sdk.model.Asset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A fan opens the Videos entry, plays the club's highlights (the view is counted) and then
 * a YouTube video from the Social tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class WebTvTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void clubVideoAndYoutubeVideoPlay() {
        MainScreen main = FanSteps.startMain();
        // Read before any tap, so the later check measures this single play.
        long views = video().getViews();
        FanSteps.openMenu(main, "Web TV");
        View webTv = FanSteps.shown(main, WebTvFragment.class).getView();

        FanSteps.tap(webTv, "Highlights Lausanne - Fribourg");
        Activity player = AppLauncher.follow(main, 2000);
        assertTrue(player instanceof VideoActv);
        // Only the path and the start of a query string are checked, since the query's parameters
        // are not fixed by this test.
        assertTrue(player.getIntent().getStringExtra("EXTRA_VIDEO_URL").contains("/lausannehockeyclub/media/vid-highlights.mp4?"));
        FanSteps.advance(500);
        assertEquals(views + 1, (long) video().getViews());
        // Finishing the player returns to the main screen, so the next taps land on Web TV again.
        player.finish();

        FanSteps.tap(webTv, main.getString(R.string.web_tv_social));
        FanSteps.tap(webTv, "Best goals of the month");
        Activity youtube = AppLauncher.follow(main, 2000);
        assertTrue(youtube instanceof VideoYoutubeActv);
        assertEquals("yt-1", youtube.getIntent().getStringExtra("EXTRA_YOUTUBE_VIDEO_ID"));
    }

    private static Asset video() {
        // The view-count check holds only if this first video in the list is the one tapped above.
        return FanSteps.api().assetsGet(null, null, null, "video", null, null, null, FanSteps.orgId(), null).getItems().get(0);
    }
}
