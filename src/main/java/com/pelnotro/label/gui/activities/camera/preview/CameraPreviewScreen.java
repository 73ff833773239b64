package com.pelnotro.label.gui.activities.camera.preview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.StickersPacksList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.databinding.CameraPreviewScreenBinding;
import com.pelnotro.label.gui.activities.camera.model.CameraStickerResult;
import com.pelnotro.label.gui.activities.camera.model.CameraTxtResult;
import com.pelnotro.label.gui.activities.camera.submit.AppSubmitCenter;
import com.pelnotro.label.gui.activities.camera.tools.CameraStickersScreen;
import com.pelnotro.label.gui.activities.camera.tools.CameraTxtScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.StickersObserver;
import com.pelnotro.label.utils.constantes.AppConstants;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.libray.GlideApp;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.firestore.ListenerRegistration;
import com.lolodev.photo.editor.PhotoEditor;
import com.lolodev.photo.editor.entity.BaseEntity;
import com.lolodev.photo.editor.entity.TextEntity;
import com.lolodev.photo.editor.font.Font;
import com.lolodev.photo.editor.save.PhotoEditorSaveAsFile;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Screen that shows the captured or picked image with text and sticker overlays. It can save the
 * edited result to the gallery folder or submit it for the current event.
 */
public class CameraPreviewScreen extends BaseScreen<CameraPreviewScreenBinding>
{
    /**
     * The path is the image to edit. It can be the shared temp file, which this screen deletes in
     * onDestroy. An empty path leaves the preview blank.
     */
    public static void openScreen(@Nullable AppCompatActivity compatActivity, @Nullable Event event, @NonNull String path)
    {
        // Check if activity is not null
        if (compatActivity != null)
        {
            // Initiate intent
            final Intent mIntent = new Intent(compatActivity, CameraPreviewScreen.class);
            // Put event as json
            mIntent.putExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
            // Append also image path
            mIntent.putExtra("EXTRA_CAMERA_IMAGE_PATH", path);
            // Start my activity (Any class can start it)
            compatActivity.startActivity(mIntent);
        }
    }

    // Initiate event variable
    @Nullable
    private Event event;
    // Initiate path variable
    @Nullable
    private String path;
    // Initiate photo editor variable
    private PhotoEditor photoEditor;
    // Get selected photo editor entity
    @Nullable
    private BaseEntity selectedPhotoEditorEntity;

    public CameraPreviewScreen()
    {
        super();
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners()
    {
        return null;
    }

    /**
     * A parse failure in the event JSON is logged and also skips reading the path, so both fields
     * stay null.
     */
    @Override
    public void onBundle(@Nullable Bundle bundle)
    {
        // Check if event argument exist from bundle
        if (bundle != null) try
        {
            // Initiate my event from json
            this.event = AppGson.getInstance().getGson().fromJson(bundle.getString("EXTRA_EVENT"), Event.class);
            // Get path value
            this.path = bundle.getString("EXTRA_CAMERA_IMAGE_PATH");
        }
        catch (Exception e)
        {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @NonNull
    @Override
    public CameraPreviewScreenBinding getContent()
    {
        // Initiate binding screen content
        return CameraPreviewScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * The editor must be built before any tool is wired, because the tool callbacks and
     * onActivityResult all use getPhotoEditor().
     */
    @Override
    public void onScreenReady(@NonNull CameraPreviewScreenBinding binding)
    {
        // Add initiate action bar
        addInitActionBar();
        // Add initiate items
        addInitItems();
        // Add load image view
        addLoadImage(binding.cameraSource);
        // Add save action
        addCameraToolSave(binding.cameraToolSave);
        // Add stickers action
        addCameraToolStickers(binding.cameraToolStickers);
        // Add text action
        addCameraToolTxt(binding.cameraToolTxt);
        // Add cancel action
        addCameraPreviewCancel(binding.cameraPreviewCancel);
        // Add send action
        addCameraPreviewSend(binding.cameraPreviewSend);
    }

    /**
     * The overlay is shown on resume because onPause hides it and onMove can set it to GONE during
     * a drag.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        // Display photo editing items (Text, Stickers and Save buttons)
        getBinding().cameraToolsOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * The tools are hidden while another screen, such as text or stickers, is in front.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        // Hide photo editing items (Text, Stickers and Save buttons)
        getBinding().cameraToolsOverlay.setVisibility(View.INVISIBLE);
    }

    /**
     * Add initiate action bar which provide
     * the tool bar title and its
     * back arrow
     */
    private void addInitActionBar()
    {
        // Initiate action bar
        setActionBar(findViewById(R.id.toolbar), "", true); // Enable back arrow
    }

    /**
     * Add initiate items which provide
     * photo editor listener for press and move events
     */
    private void addInitItems()
    {
        // Initiate photo editor builder object
        photoEditor = new PhotoEditor.Builder(getCompactActivity(), getBinding().cameraSourceContainer)
                // Add photo editor lister
                .setListener(new PhotoEditor.PhotoEditorListener()
                {
                    // Only text entities are remembered as the selection. Pressing any other
                    // entity clears it, so the next text result is added as new text rather than
                    // as an edit.
                    @Override
                    public void onPress(BaseEntity entity)
                    {
                        // Check if current selected entity is text
                        selectedPhotoEditorEntity = entity instanceof TextEntity ? entity : null;

                        // Check if current selected entity is text and is not null
                        if (entity instanceof TextEntity && entity != null)
                        {
                            // Get selected entity font
                            final Font selectedFont = getPhotoEditor().getTextFont(entity);
                            // Open add text screen for editing mode
                            CameraTxtScreen.openScreen(getCompactActivity(),
                                    new CameraTxtResult(selectedFont != null ? selectedFont.getGravity() : Gravity.START | Gravity.CENTER_VERTICAL,
                                            selectedFont != null ? selectedFont.getTypeface() : null,
                                            selectedFont != null ? selectedFont.getColor() : Color.WHITE,
                                            getPhotoEditor().getTextValue(entity)), AppConstants.ACTION_CAMERA_TXT_RESULT);
                        }
                    }

                    // The tools are hidden with GONE while an entity is being dragged and shown
                    // again when the drag ends.
                    @Override
                    public void onMove(boolean moved)
                    {
                        // Check if user is moved the text entity, we are hide persistent images (Text, stickers and save)
                        getBinding().cameraToolsOverlay.setVisibility(moved ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onLongPress(BaseEntity entity)
                    {

                    }

                    @Override
                    public void onDoublePress(BaseEntity entity)
                    {

                    }
                }).build();
    }

    /**
     * Add load image which contain the absolute path
     * and which provide the image from path and load into view
     *
     * @param cameraSource - The camera source view
     */
    private void addLoadImage(@Nullable final AppCompatImageView cameraSource)
    {
        // Check if camera source view is not null and path is not empty
        if (cameraSource != null && !TextUtils.isEmpty(getPath()))
        {
            // Get image file
            final File selectedImageFile = new File(getPath());
            // Load the selected image
            GlideApp.with(this)
                    // Convert to bitmap
                    .asBitmap()
                    // Get selection image file
                    .load(selectedImageFile)
                    // Disable disk cache, we don't want to cache the selected image
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    // Don't store image to memory (Caching purpose)
                    .skipMemoryCache(true)
                    // Resize image to a fixed size
                    .override(540, 960)
                    // Choose output format of image JPG avoid PNG which is providing alpha, so this
                    .encodeFormat(Bitmap.CompressFormat.JPEG)
                    // Choose rgb 565 format which is using less memory
                    .format(DecodeFormat.PREFER_RGB_565)
                    // Where it goes next function call set image bitmap
                    .into(new CustomTarget<Bitmap>()
                    {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition)
                        {
                            // The bitmap has been loaded, set it on cameraSource
                            cameraSource.setImageBitmap(resource);
                        }

                        // On failure the view stays empty and no error is shown.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable)
                        {
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder)
                        {
                        }
                    });
        }
    }

    /**
     * Add camera tool save which provide save
     * actions, first request permission then call
     * save async to export the edited picture into
     * its destination where we are set within app config
     *
     * @param cameraToolSave - Camera tool save action view
     */
    private void addCameraToolSave(@Nullable View cameraToolSave)
    {
        // Check if camera tool save is not null
        if (cameraToolSave != null)
        {
            // Set cameraToolSave and click listener
            cameraToolSave.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(final View view)
                {
                    // Request storage permissions
                    PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback()
                    {
                        // The file is named from the current time in milliseconds, for example
                        // 1700000000000.jpg. Two saves within the same millisecond would write to
                        // the same name.
                        @Override
                        public void onGranted()
                        {
                            // Define the destination path
                            String savingPath = AppConfig.STORAGE_DCMIM_LOCATION + File.separator + System.currentTimeMillis() + ".jpg"; // We are adding jpg static type extension

                            // Call save as async method to save the final edited image
                            getPhotoEditor().saveAsFileAsync(savingPath, new PhotoEditorSaveAsFile.OnSaveListener()
                            {
                                @Override
                                public void onLoadStart()
                                {

                                }

                                @Override
                                public void onLoadSuccess(String filePath)
                                {
                                    // Handle saved file path success
                                    Toast.makeText(getCompactActivity(), getString(R.string.camera_preview_saved), Toast.LENGTH_SHORT).show();

                                }

                                // Save failures are ignored here. Only success shows a toast.
                                @Override
                                public void onLoadFailure(Throwable e)
                                {

                                }

                                @Override
                                public void onLoadDone()
                                {

                                }
                            });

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
    }

    /**
     * Add camera tool stickers which provide edit action
     *
     * @param cameraToolTxt - Camera tool stickers
     */
    private void addCameraToolStickers(@Nullable final View cameraToolTxt)
    {
        // Check if camera tool stickers is not null
        if (cameraToolTxt != null)
        {
            // Get my stickers among their type
            new StickersObserver(new UserInterfaceCallback<StickersPacksList>()
            {
                // The sticker button's visibility depends on a network fetch. It shows only when
                // at least one sticker exists, and is GONE on failure or an empty list.
                @Override
                public void onLoadStart()
                {

                }

                @Override
                public void onLoadDone()
                {

                }

                @Override
                public void onSuccess(@Nullable final StickersPacksList response)
                {
                    // Display the stickers tool action if where stickers is not null
                    cameraToolTxt.setVisibility(response != null && response.getStickers() != null && !response.getStickers().isEmpty() ? View.VISIBLE : View.GONE);
                    // Add onclick action to stickers button and launch stickers tools screen for results
                    cameraToolTxt.setOnClickListener(new View.OnClickListener()
                    {
                        // The list is checked again on click because the listener is set even when
                        // the button is hidden.
                        @Override
                        public void onClick(View view)
                        {
                            // Check if my stickers object is not null and his stickers list not null or empty too
                            if (response != null && response.getStickers() != null && !response.getStickers().isEmpty())
                            {
                                // Open stickers screen and pass our image path and process its result depending on request code
                                CameraStickersScreen.openScreen(getCompactActivity(), AppConstants.ACTION_CAMERA_STICKERS_RESULT, getPath(), response);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(Throwable e)
                {
                    // Hide camera tool stickers action button
                    cameraToolTxt.setVisibility(View.GONE);

                }
            }).startObserver(this);
        }
    }

    /**
     * Add camera tool txt which have to provide the txt edit action
     *
     * @param cameraToolTxt - Camera edit tool txt screen
     */
    private void addCameraToolTxt(@Nullable View cameraToolTxt)
    {
        // Check if camera tool txt is not null
        if (cameraToolTxt != null)
        {
            cameraToolTxt.setOnClickListener(new View.OnClickListener()
            {
                // Passing a null result opens the text screen empty. Any entity selection left over
                // from an earlier press is cleared, so onActivityResult adds new text.
                @Override
                public void onClick(View view)
                {
                    // Clear any previous selection so the result is added as new text
                    selectedPhotoEditorEntity = null;
                    // Start camera tool txt screen to add a new text, so no previous text result is passed
                    CameraTxtScreen.openScreen(getCompactActivity(), null, AppConstants.ACTION_CAMERA_TXT_RESULT);
                }
            });
        }
    }

    /**
     * Add camera preview cancel cue which cancel the actual
     * preview and exit the screen
     *
     * @param cameraPreviewCancel Camera preview cancel action
     */
    private void addCameraPreviewCancel(@Nullable LinearLayoutCompat cameraPreviewCancel)
    {
        // Check if camera preview cancel is not null
        if (cameraPreviewCancel != null)
        {
            cameraPreviewCancel.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Call on back methods of this screen
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Add camera preview send action such as
     * generate editor to exported bitmap image
     * and check if has permissions and internet
     * connection too, considering not send if return false
     *
     * @param cameraPreviewSend - Camera preview send Action
     */
    private void addCameraPreviewSend(@Nullable LinearLayoutCompat cameraPreviewSend)
    {
        // Check if cameraPreviewSend is not null
        if (cameraPreviewSend != null)
        {
            // Set onclick listener for action
            cameraPreviewSend.setOnClickListener(new View.OnClickListener()
            {

                // The request is silently skipped when there is no connection. The argument flags
                // are passed on to the check as given.
                @Override
                public void onClick(View view)
                {
                    // Check for internet connection
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false))
                    {
                        // Request storage permissions before saving
                        PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback()
                        {
                            @Override
                            public void onGranted()
                            {
                                // Save final image to temp location
                                getPhotoEditor().saveAsFileAsync(AppConfig.STORAGE_TEMP_IMAGE_LOCATION, new PhotoEditorSaveAsFile.OnSaveListener()
                                {
                                    @Override
                                    public void onLoadStart()
                                    {
                                        // Do nothing as of yet
                                    }

                                    // The saved file is handed to AppSubmitCenter with this
                                    // screen's event, which may be null.
                                    @Override
                                    public void onLoadSuccess(String filePath)
                                    {
                                        // Use submit center to submit the image
                                        new AppSubmitCenter(getCompactActivity(), getEvent()).onSubmitAction(new File(filePath));


                                    }

                                    @Override
                                    public void onLoadFailure(Throwable e)
                                    {
                                        // Handle internal error
                                        onShowError(e);
                                    }

                                    @Override
                                    public void onLoadDone()
                                    {
                                        // As of yet, do nothing
                                    }
                                });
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
                }
            });
        }
    }

    private Event getEvent()
    {
        return event;
    }

    private String getPath()
    {
        return path;
    }

    private PhotoEditor getPhotoEditor()
    {
        return photoEditor;
    }

    /**
     * Request code 30123 is the text screen and 30124 is the sticker screen. Cancelled results and
     * results without extras are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Check if received request code is for txt screen
        if (requestCode == AppConstants.ACTION_CAMERA_TXT_RESULT && resultCode == RESULT_OK)
        {
            // Check if data extras are not null
            if (data.getExtras() != null)
            {
                // Get resulted cameraTxtResult object
                CameraTxtResult cameraTxtResult = AppGson.getInstance().getGson().fromJson(data.getExtras().getString("EXTRA_CAMERA_TXT_RESULT"), CameraTxtResult.class);

                // Initiate photo editor view font object
                final Font selectedFont = new Font();
                // Set the selected color
                selectedFont.setColor(cameraTxtResult.getSelectedColor());
                // Set the selected typeface
                selectedFont.setTypeface(cameraTxtResult.getSelectedFont());
                // Set the selected gravity
                selectedFont.setGravity(cameraTxtResult.getSelectedGravity());

                // Check if selected photo editor entity is null which mean we have to add new text
                if (selectedPhotoEditorEntity == null)
                    getPhotoEditor().addText(cameraTxtResult.getSelectedTxt(), selectedFont);
                else
                {
                    // Edit the selected text entity
                    getPhotoEditor().addEditText(cameraTxtResult.getSelectedTxt(), selectedFont);
                    // Set the selected photo editor entity to null
                    selectedPhotoEditorEntity = null;
                }
            }
        }
        else if (requestCode == AppConstants.ACTION_CAMERA_STICKERS_RESULT && resultCode == RESULT_OK)
        {
            // Check if data extras are not null
            if (data.getExtras() != null)
            {
                // Get resulted cameraStickerResult object
                CameraStickerResult cameraStickerResult = AppGson.getInstance().getGson().fromJson(data.getExtras().getString("EXTRA_CAMERA_STICKER_RESULT"), CameraStickerResult.class);
                // Add result resource object selected by user to photo stickers (Images)
                getPhotoEditor().addImage(cameraStickerResult.getResource());

            }
        }
    }

    /**
     * The picture is only deleted when the path is the shared temp file, so gallery images the
     * user picked are never removed. Scanning afterwards lets the media index drop the deleted
     * file.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Check if path is the temp image location
        if (getPath() != null && getPath().equals(AppConfig.STORAGE_TEMP_IMAGE_LOCATION))
        {
            // Delete temp image after using it
            FileUtils.delete(getPath());
            // Notify system to scan for the updates
            FileUtils.notifySystemToScan(getPath());
        }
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
