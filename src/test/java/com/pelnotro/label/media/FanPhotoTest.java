/*
 * Runs the whole fan photo flow under Robolectric with native graphics: from the home screen to
 * CameraScreen, a gallery result that opens CameraPreviewScreen, then the sticker and text tools,
 * each a screen started for a result, and finally sending. Robolectric does not pass a finished
 * screen's result to its caller on its own, so returnResult takes the finished screen's result
 * code and intent and hands them to the caller as the reply to its pending request. The checks at
 * the end cover the success dialog, exactly one object under the fan's folder in the bucket, and
 * the color of the JPEG the editor wrote.
 */
package com.pelnotro.label.media;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.services.s3.AmazonS3Client;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.gui.activities.camera.CameraScreen;
import com.pelnotro.label.gui.activities.camera.preview.CameraPreviewScreen;
import com.pelnotro.label.gui.activities.camera.tools.CameraStickersScreen;
import com.pelnotro.label.gui.activities.camera.tools.CameraTxtScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.UUID;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * From the live match on the home screen a fan takes a picture from the gallery, puts a
 * sticker on it and sends it; the picture lands in the event's fan photos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class FanPhotoTest {

    /** CameraScreen's request code for the gallery picker. */
    private static final int REQUEST_PICK_IMAGE = 110;

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void galleryPictureWithStickerIsSent() throws Exception {
        MainScreen main = FanSteps.startSignedIn("Test");
        FanApp.serveImages();
        // The camera and storage permissions and the camera features are set before the camera
        // screen is opened.
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String feature : new String[]{PackageManager.FEATURE_CAMERA_ANY, PackageManager.FEATURE_CAMERA_FRONT,
                PackageManager.FEATURE_CAMERA_AUTOFOCUS}) {
            Shadows.shadowOf(main.getPackageManager()).setSystemFeature(feature, true);
        }

        FanSteps.tap(main.getWindow().getDecorView(), main.getString(R.string.home_header_action_take_picture));
        CameraScreen camera = (CameraScreen) AppLauncher.follow(main, 2000);
        // Answers the gallery request with the PNG that picture() writes, using CameraScreen's own
        // request code, so the result is read as a picked image.
        Shadows.shadowOf(camera).callOnActivityResult(REQUEST_PICK_IMAGE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture(camera))));
        CameraPreviewScreen preview = (CameraPreviewScreen) AppLauncher.follow(camera, 2000);

        FanSteps.tap(preview.findViewById(R.id.camera_tool_stickers));
        CameraStickersScreen stickers = (CameraStickersScreen) AppLauncher.follow(preview, 2000);
        RecyclerView grid = stickers.findViewById(R.id.stickers_recycler_view);
        FanSteps.advance(500);
        // The 500 ms advance before this gives the grid time to lay out its children, so child 0
        // exists when tapped.
        FanSteps.tap(grid.getChildAt(0));
        FanSteps.advance(1000);
        ViewGroup photo = preview.findViewById(R.id.camera_source_container);
        // The count is taken before the result is returned, so the one extra child afterwards is
        // the sticker that the result added.
        int layers = photo.getChildCount();
        returnResult(preview, stickers);
        assertEquals(layers + 1, photo.getChildCount());

        addText(preview, "Allez Lausanne");
        assertNotNull(FanSteps.find(photo, "Allez Lausanne"));

        // The fan presses the text to edit it, goes back without a change, then adds a second text.
        FanSteps.touch(FanSteps.find(photo, "Allez Lausanne"));
        CameraTxtScreen edit = (CameraTxtScreen) AppLauncher.follow(preview, 2000);
        // Back must still finish the text screen, since returnResult asserts isFinishing, and the
        // result it returns must leave the first text on the photo.
        edit.onBackPressed();
        returnResult(preview, edit);
        addText(preview, "Forza");
        assertNotNull(FanSteps.find(photo, "Allez Lausanne"));
        assertNotNull(FanSteps.find(photo, "Forza"));

        // The fan presses the second text again and picks the third font for it.
        FanSteps.touch(FanSteps.find(photo, "Forza"));
        CameraTxtScreen font = (CameraTxtScreen) AppLauncher.follow(preview, 2000);
        FanSteps.advance(500);
        FanSteps.tap(font.findViewById(R.id.camera_txt_tool_font));
        // Child 2 of the font list is the third font, the one compared below.
        FanSteps.tap(((RecyclerView) font.findViewById(R.id.camera_txt_recycler_view)).getChildAt(2));
        FanSteps.tap(font.findViewById(R.id.camera_txt_done));
        returnResult(preview, font);
        // assertSame needs the very Typeface object the font list gave; CameraTxtResult keeps that
        // instance in a static map keyed by identity hash instead of in its JSON, so it is not
        // rebuilt on the way back.
        assertSame(ResourcesCompat.getFont(preview, R.font.camera_font_3), FanSteps.find(photo, "Forza").getTypeface());

        FanSteps.tap(preview.findViewById(R.id.camera_preview_send));
        FanSteps.advance(1000);

        assertThat(FanSteps.texts(FanSteps.dialog()), hasItem(preview.getString(R.string.camera_submit_success_title)));
        // Keys for the fan's photos start with the org, the event, "fans", the fan's identity id
        // and an underscore; exactly one object must sit under that prefix.
        String folder = FanSteps.orgId() + "/events/evt-lhc-geneve/fans/" + AmazonSwitchManager.getInstance().getIdentityId() + "_";
        assertEquals(1, AmazonS3Client.getObjectKeys("sportarchive-prod-eu-orgs", folder).size());
        // The file the editor drew and sent holds the fan's red picture beside the sticker.
        byte[] jpeg = Files.readAllBytes(new File(AppConfig.STORAGE_TEMP_IMAGE_LOCATION).toPath());
        Bitmap sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The pixel at one eighth of the width and half the height must be strongly red (red over
        // 200, green and blue under 60); its hex value is the failure message, e.g. ff0000 with
        // full alpha passes.
        int pixel = sent.getPixel(sent.getWidth() / 8, sent.getHeight() / 2);
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
    }

    /** A picture file, as one taken with the camera or kept in the gallery. */
    private static File picture(Activity activity) throws IOException {
        // A random name gives each run a new file, so an earlier run's picture is never picked up.
        File file = new File(activity.getCacheDir(), "picked-" + UUID.randomUUID() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(FanApp.png());
        }
        return file;
    }

    /** Adds a text over the photo from the text tool, as a fan types it. */
    private static void addText(Activity preview, String words) {
        FanSteps.tap(preview.findViewById(R.id.camera_tool_txt));
        CameraTxtScreen text = (CameraTxtScreen) AppLauncher.follow(preview, 2000);
        FanSteps.advance(500);
        ((EditText) text.findViewById(R.id.camera_txt_input)).setText(words);
        FanSteps.tap(text.findViewById(R.id.camera_txt_done));
        returnResult(preview, text);
    }

    /** Hands the result a finished screen set back to the screen that asked for it. */
    private static void returnResult(Activity caller, Activity finished) {
        ShadowActivity callee = Shadows.shadowOf(finished);
        // A screen that has not finished has no final result yet; the message names the screen
        // that is still open.
        assertTrue(finished + " finished", finished.isFinishing());
        // The caller's pending started-for-result intent is passed back, so Robolectric matches
        // the result to the request code the caller used.
        Shadows.shadowOf(caller).receiveResult(Shadows.shadowOf(caller).getNextStartedActivityForResult().intent,
                callee.getResultCode(), callee.getResultIntent());
        // The advance lets the caller's result handling, and any screen change it makes, run
        // before the next step.
        FanSteps.advance(500);
    }
}
