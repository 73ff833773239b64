package com.pelnotro.label.gui.activities.camera;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.databinding.CameraScreenBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.camera.preview.CameraPreviewScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.firestore.ListenerRegistration;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Screen that shows a live camera preview, takes a picture or picks one from the gallery, and
 * hands the image path to CameraPreviewScreen together with the event it was opened for.
 */
public class CameraScreen extends BaseScreen<CameraScreenBinding>
{
    /**
     * Request code used to tell the gallery picker result apart from other results in
     * onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 110;

    /**
     * A null activity makes this a no-op. A null event is still serialized and passed on, so the
     * receiving screen has to cope with a missing or null event.
     */
    public static void openScreen(@Nullable AppCompatActivity compatActivity, @Nullable Event event)
    {
        // Check if activity is not null
        if (compatActivity != null)
        {
            // Initiate intent
            final Intent mIntent = new Intent(compatActivity, CameraScreen.class);
            // Put event as json
            mIntent.putExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
            // Start my activity (Any class can start it)
            compatActivity.startActivity(mIntent);
        }
    }

    @Nullable
    private Event event;

    public CameraScreen()
    {
        super();
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners()
    {
        // This screen registers no Firestore listeners, so it returns null rather than a list.
        return null;
    }

    /**
     * A missing bundle leaves event null. Any parse failure is logged and also leaves event null,
     * so later screens receive a null event rather than the screen failing.
     */
    @Override
    public void onBundle(@Nullable Bundle bundle)
    {
        // Check if event argument exist from bundle
        if (bundle != null) try
        {
            // Initiate my event from json
            this.event = AppGson.getInstance().getGson().fromJson(bundle.getString("EXTRA_EVENT"), Event.class);
        }
        catch (Exception mException)
        {
            AppExceptionManager.getInstance().logException(mException);

        }
    }

    @NonNull
    @Override
    public CameraScreenBinding getContent()
    {
        // Initiate binding screen content
        return CameraScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * The camera is bound to this activity's lifecycle, so it opens and closes with resume and
     * pause without explicit start or stop calls.
     */
    @Override
    public void onScreenReady(@NonNull final CameraScreenBinding binding)
    {
        // Set camera lifecycle owner
        getBinding().cameraView.setLifecycleOwner(this);
        // Add camera listener
        getBinding().cameraView.addCameraListener(new CameraListener()
        {
            // The control buttons are wired only once the camera has opened, because flash and
            // facing state are read from the open camera. Each reopen, for example after switching
            // facing, re-runs this and resets the flash icon and its visibility.
            @Override
            public void onCameraOpened(@NonNull CameraOptions options)
            {
                super.onCameraOpened(options);
                // Add camera close click action
                addCameraActionClose(binding.cameraActionClose);
                // Add camera flash icon action
                addCameraActionFlash(binding.cameraActionFlash, binding.cameraView);
                // Add camera switch icon action
                addCameraActionSwitch(binding.cameraActionSwitch, binding.cameraView);
                // Add camera snap icon action
                addCameraActionSnap(binding.cameraActionSnap, binding.cameraView);
                // Add camera user icon action
                addCameraUserIcon(binding.cameraUserIcon);
            }


            // The picture is always written to the single shared temp path, so each capture
            // overwrites the previous one. CameraPreviewScreen deletes that file when it is
            // destroyed.
            @Override
            public void onPictureTaken(@NonNull PictureResult result)
            {
                // Save result
                result.toFile(new File(AppConfig.STORAGE_TEMP_IMAGE_LOCATION), new FileCallback()
                {
                    // A failed write gives a null file. The preview then opens with an empty path,
                    // and that screen skips loading the image.
                    @Override
                    public void onFileReady(@Nullable File file)
                    {
                        // Open preview screen from taken picture path
                        CameraPreviewScreen.openScreen(CameraScreen.this, getEvent(), file != null ? file.getAbsolutePath() : "");
                    }
                });
            }
        });

        // Get aspect ratio
        SizeSelector aspectRatioSelector = SizeSelectors.aspectRatio(AspectRatio.of(1080, 1920), 0);
        // Get final picture size
        SizeSelector pictureSize = SizeSelectors.or(

                SizeSelectors.and(aspectRatioSelector,
                            SizeSelectors.and(SizeSelectors.minWidth(ScreenUtils.getAppScreenWidth()), SizeSelectors.minHeight(ScreenUtils.getScreenHeight()))),

                        aspectRatioSelector, SizeSelectors.biggest());

        // Set picture size
        getBinding().cameraView.setPictureSize(pictureSize);
    }



    /**
     * Method which provide add camera action close click event and
     * close current activity
     */
    private void addCameraActionClose(@Nullable AppCompatImageView cameraActionClose)
    {
        // Set click event for close icon
        cameraActionClose.setOnClickListener(new View.OnClickListener()
        {
            // This only finishes the activity. Nothing is captured or saved.
            @Override
            public void onClick(View v)
            {
                    // Close current activity
                    finish();

            }
        });
    }

    /**
     * Method which provide add camera action flash click event and
     * flash camera
     *
     * @param cameraActionFlash - Add camera flash action image
     * @param cameraView        - The camera processor class
     */
    private void addCameraActionFlash(@Nullable final AppCompatImageView cameraActionFlash, @Nullable final CameraView cameraView)
    {
        // Get flash action
        cameraActionFlash.setOnClickListener(new View.OnClickListener()
        {
            // AUTO is treated like ON, so one tap moves ON or AUTO to OFF, and OFF to ON. The icon
            // is then set from the new state, which means AUTO never shows the "on" icon.
            @Override
            public void onClick(View view)
            {
                // Get camera flash state
                cameraView.setFlash(cameraView.getFlash() == Flash.ON || cameraView.getFlash() == Flash.AUTO ? Flash.OFF : Flash.ON);
                // Set the selected flash option
                cameraActionFlash.setImageResource(cameraView.getFlash() == Flash.ON ? R.drawable.camera_flash_on : R.drawable.camera_flash_off);
            }
        });
        // Set the selected flash option
        cameraActionFlash.setImageResource(cameraView.getFlash() == Flash.ON ? R.drawable.camera_flash_on : R.drawable.camera_flash_off);
        // Check if the selected facing is back
        cameraActionFlash.setVisibility(cameraView.getFacing() == Facing.BACK ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * Method which is for add camera action switch and display facing front or back
     *
     * @param cameraActionSwitch - Add camera switch action image
     * @param cameraView         - The camera processor class
     */
    private void addCameraActionSwitch(@Nullable AppCompatImageView cameraActionSwitch, @Nullable final CameraView cameraView)
    {
        // Get camera switch click action
        cameraActionSwitch.setOnClickListener(new View.OnClickListener()
        {
            // Changing facing reopens the camera, and onCameraOpened then updates the flash icon
            // and its visibility for the new side.
            @Override
            public void onClick(View view)
            {
                // Get camera facing
                cameraView.setFacing(cameraView.getFacing() == Facing.FRONT ? Facing.BACK : Facing.FRONT);

            }
        });
    }

    /**
     * Method which is for add camera action snap and capture image and preview it
     *
     * @param cameraActionSnap - Add camera snap action image
     * @param cameraView       - The camera processor class
     */
    private void addCameraActionSnap(@Nullable AppCompatImageView cameraActionSnap, @Nullable final CameraView cameraView)
    {
        // Get snap image capture action
        cameraActionSnap.setOnClickListener(new View.OnClickListener()
        {
            // The capture only runs after the storage permission is granted, because the picture
            // is written to the temp storage path.
            @Override
            public void onClick(View view)
            {
                // Request storage permissions
                PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback()
                {
                    @Override
                    public void onGranted()
                    {
                        // Check if camera is opened and not taking picture
                        if (cameraView.isOpened() && !cameraView.isTakingPicture())
                        {
                            // Take a picture
                            cameraView.takePicture();

                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedPermissions)
                    {
                        // Show denied permission snack bar
                        PermissionsCenter.onDeniedSnackBar(deniedPermissions);
                    }

                    @Override
                    public void onFeatureMissing(@NonNull String featureName)
                    {
                        // Show denied missing feature snack bar
                        PermissionsCenter.onMissingFeatureSnackBar(featureName);

                    }
                }, "STORAGE");
            }
        });
    }

    /**
     * My method which for add camera user icon and maybe set default icon or user logo
     *
     * @param cameraUserIcon - Add camera user icon image
     */
    private void addCameraUserIcon(@Nullable AppCompatImageView cameraUserIcon)
    {
        // Check if user is logged in and display his icon
        if (GlobalUser.getInstance().isLogged(false))
        {
            // Set logged in my user icon url
            AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(), cameraUserIcon, AppImageLoad.USER_DEFAULT_SIZE, true);

        } else
        {
            // Set default user icon
            AppImageLoad.getInstance().user(R.drawable.default_user, cameraUserIcon, AppImageLoad.USER_DEFAULT_SIZE, true);

        }

        // Get parent actual action for this avatar
        ((LinearLayoutCompat) cameraUserIcon.getParent()).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Request storage permissions
                PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback()
                {
                    // The gallery picker allows only a single image, without a preview step. Its
                    // result arrives in onActivityResult with REQUEST_PICK_IMAGE.
                    @Override
                    public void onGranted()
                    {


                                // Obtainer for image
                        Matisse.from(CameraScreen.this)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Dracula)
                                .countable(false)
                                .maxSelectable(1)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.8f)
                                .imageEngine(new GlideEngine())
                                .showPreview(false)
                                .forResult(REQUEST_PICK_IMAGE);

                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedPermissions)
                    {
                        // Show denied permission snack bar
                        PermissionsCenter.onDeniedSnackBar(deniedPermissions);
                    }

                    @Override
                    public void onFeatureMissing(@NonNull String featureName)
                    {
                        // Show denied missing feature snack bar
                        PermissionsCenter.onMissingFeatureSnackBar(featureName);

                    }
                }, "STORAGE");


            }
        });

    }

    /**
     * Only a successful gallery pick is handled. The first path found is forwarded to the preview,
     * and a null path is replaced with an empty string.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Check if the requested code activity is picking image and the result code is ok
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK)
        {
            // Get image path
            List<String> selectedImagePath = Matisse.obtainPathResult(data);
            // Start preview activity and send the image path to preview it
            CameraPreviewScreen.openScreen(CameraScreen.this, getEvent(), selectedImagePath.get(0) != null ? selectedImagePath.get(0) : "");
        }
    }

    /**
     * May return null when the bundle was missing or could not be parsed.
     */
    private Event getEvent()
    {
        return event;
    }

    /**
     * Base-class hooks that this screen ignores.
     */
    @Override
    public void onUserUpdate(@Nullable User model)
    {

    }

    @Override
    public void onOrganizationUpdate(@Nullable Organization model)
    {

    }

    @Override
    public void onLoginStatusChanged(@Nullable LoginStatusChanged event)
    {

    }

    @Override
    public void onLocaleChanged(@NonNull Locale localeCode)
    {

    }

}
