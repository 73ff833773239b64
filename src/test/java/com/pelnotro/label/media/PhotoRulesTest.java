/*
 * Checks that reporting and liking the same photo exclude each other, using the gallery opened by
 * PhotoGalleryTest's helper. Each test acts through the sheet's toolbar or its big vote indicator,
 * then checks the menu and the dialog texts. Finally it reads the asset back from the server to
 * confirm that the refused action changed nothing there.
 */
package com.pelnotro.label.media;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.telranor.sdk.model.Asset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The photos' rules: a photo is liked once, and a reported photo can no longer be liked; a liked one
 * can no longer be reported.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class PhotoRulesTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void reportedPhotoCannotBeLiked() {
        MainScreen main = FanSteps.startSignedIn("Test");
        Asset before = PhotoGalleryTest.asset("img-training");
        View sheet = PhotoGalleryTest.openFirstPhoto(main).getDialog().getWindow().getDecorView();
        Toolbar toolbar = sheet.findViewById(R.id.toolbar);

        // Reporting asks first; the report is sent only after OK is tapped in the confirmation
        // dialog.
        toolbar.getMenu().performIdentifierAction(R.id.action_report, 0);
        View ask = FanSteps.dialog();
        assertThat(FanSteps.texts(ask), hasItem(main.getString(R.string.photos_option_report_ask)));
        FanSteps.tap(ask, main.getString(R.string.button_ok));
        FanSteps.advance(500);
        // Once the photo is reported, the report item is hidden, so it cannot be sent twice.
        assertFalse(toolbar.getMenu().findItem(R.id.action_report).isVisible());
        // A like after the report must be refused with the already-reported message.
        FanSteps.tap(sheet.findViewById(R.id.image_votes_big_indicator));
        FanSteps.advance(500);

        assertThat(FanSteps.texts(FanSteps.dialog()), hasItem(main.getString(R.string.already_reported)));
        Asset after = PhotoGalleryTest.asset("img-training");
        assertTrue(after.getReported());
        assertFalse(after.getVoted());
        // The up-vote count stays exactly what it was before the test.
        assertEquals(before.getVoteUp(), after.getVoteUp());
    }

    @Test
    public void likedPhotoIsLikedOnceAndCannotBeReported() {
        MainScreen main = FanSteps.startSignedIn("Test");
        Asset before = PhotoGalleryTest.asset("img-training");
        View sheet = PhotoGalleryTest.openFirstPhoto(main).getDialog().getWindow().getDecorView();
        Toolbar toolbar = sheet.findViewById(R.id.toolbar);

        FanSteps.tap(sheet.findViewById(R.id.image_votes_big_indicator));
        FanSteps.advance(500);
        // A like alone is enough to hide the report item.
        assertFalse(toolbar.getMenu().findItem(R.id.action_report).isVisible());
        // A second tap must not add a vote: the dialog says already voted, and the server's count
        // is up by one only.
        FanSteps.tap(sheet.findViewById(R.id.image_votes_big_indicator));
        FanSteps.advance(500);

        assertThat(FanSteps.texts(FanSteps.dialog()), hasItem(main.getString(R.string.already_voted)));
        Asset after = PhotoGalleryTest.asset("img-training");
        assertEquals(before.getVoteUp() + 1, (long) after.getVoteUp());
        assertFalse(after.getReported());
    }
}
