package com.pelnotro.label.media;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.telranor.sdk.model.Asset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 18's rules: a photo is liked once, and a reported photo can no longer be liked; a liked one
 * can no longer be reported.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class PhotoRulesTest {

    @Test
    public void reportedPhotoCannotBeLiked() {
        MainScreen main = FanApp.startSignedIn();
        Asset before = PhotoGalleryTest.asset("img-training");
        View sheet = PhotoGalleryTest.openFirstPhoto(main).getDialog().getWindow().getDecorView();
        Toolbar toolbar = sheet.findViewById(R.id.toolbar);

        toolbar.getMenu().performIdentifierAction(R.id.action_report, 0);
        FanApp.settle(2);
        FanApp.assertDialogShows(main.getString(R.string.photos_option_report_ask));
        FanApp.tapDialog(main.getString(R.string.button_ok));
        FanApp.settle(5);
        assertFalse(toolbar.getMenu().findItem(R.id.action_report).isVisible());
        FanApp.tap(sheet.findViewById(R.id.image_votes_big_indicator));
        FanApp.settle(5);

        FanApp.assertDialogShows(main.getString(R.string.already_reported));
        Asset after = PhotoGalleryTest.asset("img-training");
        assertTrue(after.getReported());
        assertFalse(after.getVoted());
        assertEquals(before.getVoteUp(), after.getVoteUp());
    }

    @Test
    public void likedPhotoIsLikedOnceAndCannotBeReported() {
        MainScreen main = FanApp.startSignedIn();
        Asset before = PhotoGalleryTest.asset("img-training");
        View sheet = PhotoGalleryTest.openFirstPhoto(main).getDialog().getWindow().getDecorView();
        Toolbar toolbar = sheet.findViewById(R.id.toolbar);

        FanApp.tap(sheet.findViewById(R.id.image_votes_big_indicator));
        FanApp.settle(5);
        assertFalse(toolbar.getMenu().findItem(R.id.action_report).isVisible());
        FanApp.tap(sheet.findViewById(R.id.image_votes_big_indicator));
        FanApp.settle(5);

        FanApp.assertDialogShows(main.getString(R.string.already_voted));
        Asset after = PhotoGalleryTest.asset("img-training");
        assertEquals(before.getVoteUp() + 1, (long) after.getVoteUp());
        assertFalse(after.getReported());
    }
}
