package com.pelnotro.label.media;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.services.s3.AmazonS3Client;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.camera.CameraScreen;
import com.pelnotro.label.gui.activities.camera.preview.CameraPreviewScreen;
import com.pelnotro.label.gui.activities.camera.tools.CameraStickersScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 17: from the live match on the home screen a fan takes a picture from the gallery, puts a
 * sticker on it and sends it; the picture lands in the event's fan photos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class FanPhotoTest {

    /** CameraScreen's request code for the gallery picker. */
    private static final int REQUEST_PICK_IMAGE = 110;

    @Test
    public void galleryPictureWithStickerIsSent() throws Exception {
        MainScreen main = FanApp.startSignedIn();
        FanApp.serveImages();
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String feature : new String[]{PackageManager.FEATURE_CAMERA_ANY, PackageManager.FEATURE_CAMERA_FRONT,
                PackageManager.FEATURE_CAMERA_AUTOFOCUS}) {
            Shadows.shadowOf(main.getPackageManager()).setSystemFeature(feature, true);
        }

        FanApp.tapText(main.getWindow().getDecorView(), main.getString(R.string.home_header_action_take_picture));
        CameraScreen camera = (CameraScreen) AppLauncher.follow(main, 2000);
        Shadows.shadowOf(camera).callOnActivityResult(REQUEST_PICK_IMAGE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(FanApp.picture(camera))));
        CameraPreviewScreen preview = (CameraPreviewScreen) AppLauncher.follow(camera, 2000);

        FanApp.tap(preview.findViewById(R.id.camera_tool_stickers));
        CameraStickersScreen stickers = (CameraStickersScreen) AppLauncher.follow(preview, 2000);
        RecyclerView grid = stickers.findViewById(R.id.stickers_recycler_view);
        FanApp.settle(5);
        FanApp.tap(grid.getChildAt(0));
        FanApp.settle(10);
        ViewGroup photo = preview.findViewById(R.id.camera_source_container);
        int layers = photo.getChildCount();
        FanApp.returnResult(preview, stickers);
        assertEquals(layers + 1, photo.getChildCount());

        FanApp.tap(preview.findViewById(R.id.camera_preview_send));
        FanApp.settle(10);

        FanApp.assertDialogShows(preview.getString(R.string.camera_submit_success_title));
        String folder = FanApp.orgId() + "/events/evt-lhc-geneve/fans/" + AmazonSwitchManager.getInstance().getIdentityId() + "_";
        assertEquals(1, AmazonS3Client.getObjectKeys("sportarchive-prod-eu-orgs", folder).size());
    }
}
