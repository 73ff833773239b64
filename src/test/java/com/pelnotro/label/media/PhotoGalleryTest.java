/*
 * Follows a signed-in fan through one photo. The photo is opened, liked from the gallery sheet,
 * then downloaded and shared from its toolbar, and the server's copy of the asset is compared
 * before and after. The two static helpers are also used by PhotoRulesTest: openFirstPhoto drives
 * the UI to the gallery fragment, and asset reads a photo back through the API, so the counts come
 * from the server rather than the screen.
 */
package com.pelnotro.label.media;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.photo.PhotoGalleryScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.MediaPhotosFragment;
import com.telranor.sdk.model.Asset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A fan opens the club's photos, looks at one, likes it, downloads it and shares it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class PhotoGalleryTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void photoIsWatchedLikedDownloadedAndShared() {
        MainScreen main = FanSteps.startSignedIn("Test");
        FanApp.serveImages();
        // Storage permissions are granted before any action, so the download is not held up by a
        // permission request.
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Taken before the photo is opened, so the view counted by opening it shows in the
        // comparison.
        Asset before = asset("img-training");

        PhotoGalleryScreen gallery = openFirstPhoto(main);
        // The gallery shows as a dialog, so its controls live in the dialog window's decor view,
        // not in the activity's.
        View sheet = gallery.getDialog().getWindow().getDecorView();
        FanSteps.tap(sheet.findViewById(R.id.image_votes_big_indicator));
        FanSteps.advance(500);
        Toolbar toolbar = sheet.findViewById(R.id.toolbar);
        // performIdentifierAction runs each menu item's handler as a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.action_download, 0);
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        FanSteps.advance(1000);

        Asset after = asset("img-training");
        // Views only need to rise, while the like must add exactly one up-vote.
        assertTrue(after.getViews() > before.getViews());
        assertTrue(after.getVoted());
        assertEquals(before.getVoteUp() + 1, (long) after.getVoteUp());
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // The shadow DownloadManager counts enqueued requests; exactly one means a single download
        // was started.
        assertEquals(1, Shadows.shadowOf(downloads).getRequestCount());
        Intent share = FanSteps.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's type tells
        // what is shared.
        assertEquals("image/jpeg", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }

    /** Opens Photos from the drawer and taps the newest photo of the club. */
    static PhotoGalleryScreen openFirstPhoto(MainScreen main) {
        FanSteps.openMenu(main, main.getString(R.string.menu_photos));
        MediaPhotosFragment photos = FanSteps.shown(main, MediaPhotosFragment.class);
        RecyclerView grid = null;
        // Polls up to 50 times, advancing 100 each time, until the grid exists and has a row. If
        // it never fills, the tap below gets a null or missing view.
        for (int i = 0; i < 50 && (grid == null || grid.getChildCount() == 0); i++) {
            FanSteps.advance(100);
            grid = photos.getView().findViewById(R.id.general_recycler_view);
        }
        FanSteps.tap(grid.getChildAt(0));
        FanSteps.advance(1000);
        // The gallery sits two fragment levels down, among the children of each child fragment of
        // the photos screen.
        for (Fragment page : photos.getChildFragmentManager().getFragments()) {
            for (Fragment shown : page.getChildFragmentManager().getFragments()) {
                if (shown instanceof PhotoGalleryScreen) {
                    return (PhotoGalleryScreen) shown;
                }
            }
        }
        throw new AssertionError("the photo is not shown");
    }

    /** A club photo as the server gives it to the signed-in fan. */
    static Asset asset(String id) {
        // Fetches image assets for the fan's organisation and scans the returned items for the id.
        for (Asset asset : FanSteps.api().assetsGet(null, null, null, "image", null, null, null, FanSteps.orgId(), null).getItems()) {
            if (asset.getId().equals(id)) {
                return asset;
            }
        }
        throw new AssertionError("no asset " + id);
    }
}
