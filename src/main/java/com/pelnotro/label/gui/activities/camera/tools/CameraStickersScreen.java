/*
 * Shows the caller's sticker packs as one flat three-column grid inside a bottom sheet, and
 * returns the tapped sticker's thumbnail as a bitmap result. openScreen serializes the packs to
 * JSON in the intent, and onBundle parses them back into response. onScreenReady then stretches
 * the window, fills the grid through addData and expands the sheet. A tap that passes the access
 * check loads the thumbnail with Glide, sets RESULT_OK with a CameraStickerResult JSON extra and
 * closes the screen. A collapse of the sheet finishes the screen without setting a result, and so
 * does a touch-down that the behavior reports.
 */
package com.pelnotro.label.gui.activities.camera.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Sticker;
import com.telranor.sdk.model.StickerPack;
import com.telranor.sdk.model.StickersPacksList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CameraStickersScreenBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.activities.camera.model.CameraStickerResult;
import com.pelnotro.label.gui.activities.camera.tools.adapter.CameraStickersAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.behavior.AppBottomSheetBehavior;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CameraStickersScreen extends BaseScreen<CameraStickersScreenBinding> {

    //region DATA
    private String path;
    /**
     * Set only by onBundle. It stays null when the bundle is null or parsing throws, because the
     * exception is only logged.
     */
    private StickersPacksList response;
    /**
     * The cast in onScreenReady needs the layout to attach AppBottomSheetBehavior to the sheet, or
     * it throws ClassCastException. The listeners read this field back through its getter.
     */
    private AppBottomSheetBehavior stickersSheetBehavior;
    //endregion

    //region Life Cycle

    /**
     * Open new Camera Tools Sticker Screen
     */
    public static void openScreen(AppCompatActivity activity, int CAMERA_STICKER_REQUEST_CODE, String path, StickersPacksList response) {
        // With a null activity the call does nothing and raises no error.
        if (activity != null) {
            Intent intent = new Intent(activity, CameraStickersScreen.class);
            intent.putExtra("EXTRA_CAMERA_IMAGE_PATH", path);
            // The packs travel as a Gson JSON string, so onBundle must read them back as the same
            // type, StickersPacksList.
            intent.putExtra("EXTRA_STICKERS", AppGson.getInstance().objectToJson(response));
            activity.startActivityForResult(intent, CAMERA_STICKER_REQUEST_CODE);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                this.path = bundle.getString("EXTRA_CAMERA_IMAGE_PATH");
                String streamJSON = bundle.getString("EXTRA_STICKERS");
                // Gson returns null for a null or empty string, so a missing extra leaves response
                // null instead of throwing.
                this.response = AppGson.getInstance().getGson().fromJson(streamJSON, StickersPacksList.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public CameraStickersScreenBinding getContent() {
        return CameraStickersScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(CameraStickersScreenBinding binding) {
        // The window gets the full screen width and height, and outside taps do not finish it, so
        // the sheet state decides when the screen closes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = ScreenUtils.getScreenWidth();
        getWindow().setAttributes(params);
        setFinishOnTouchOutside(false);

        stickersSheetBehavior = (AppBottomSheetBehavior) BottomSheetBehavior.from(binding.stickersBottomSheet);
        // When the behavior's listener reports true, the sheet is collapsed, and the callback
        // below turns that collapse into finish().
        stickersSheetBehavior.setOnTouchListener(touchDown -> {
            if (touchDown) {
                getStickersSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        stickersSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Collapsed is treated as dismissed: the activity finishes with whatever result
                // was set before, or with none.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    finish();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) { }
        });

        addData(binding.stickersRecyclerView, getResponse());
        // Opens the sheet. From here on, any move back to STATE_COLLAPSED ends the activity
        // through the callback registered above.
        getStickersSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    //endregion

    //region Add Data

    /**
     * Add data
     */
    private void addData(RecyclerView recyclerView, StickersPacksList response) {
        // Flattens every pack's items into one list in pack order, so the grid shows no pack
        // boundaries. For example, packs of 4 and 5 stickers give 9 cells, which is three rows of
        // 3.
        List<Sticker> stickers = new ArrayList<>();
        for (StickerPack packItem : response.getStickers()) {
            stickers.addAll(packItem.getItems());
        }
        // Layout manager, spacing and adapter are set only on the first call. A later call only
        // notifies the existing adapter, and the stickers list built above is not handed to it.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getCompactActivity(), 3));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(16f), true));
            recyclerView.setAdapter(new CameraStickersAdapter(stickers, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object object) {
                    Sticker sticker = (Sticker) object;
                    // A tap does nothing here when the access check returns false.
                    if (GlobalSegments.getInstance().isValidForRestrictedAccess(sticker, true)) {
                        // The result is built only once Glide delivers the bitmap, so the sheet
                        // stays open while the thumbnail loads. A failed load is not handled here,
                        // so nothing is returned and the screen stays open.
                        AppImageLoad.getInstance().getGlideInstance()
                                .asBitmap()
                                .placeholder(R.drawable.default_placeholder_round)
                                .load(sticker.getThumbnail())
                                .downsample(DownsampleStrategy.AT_MOST)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        Intent intent = new Intent();
                                        // The bitmap is wrapped in CameraStickerResult and sent as
                                        // JSON under EXTRA_CAMERA_STICKER_RESULT. The caller must
                                        // parse that key as that type.
                                        intent.putExtra("EXTRA_CAMERA_STICKER_RESULT",
                                                AppGson.getInstance().objectToJson(new CameraStickerResult(resource)));
                                        setResult(AppCompatActivity.RESULT_OK, intent);
                                        // setResult runs first so that the result is attached when
                                        // onBackPressed closes the activity.
                                        onBackPressed();
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) { }
                                });
                    }
                }
            }));
        } else {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    //endregion

    //region Getters & Setters
    private StickersPacksList getResponse() {
        return response;
    }

    private AppBottomSheetBehavior getStickersSheetBehavior() {
        return stickersSheetBehavior;
    }

    //endregion

    //region Firebase

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null rather than an empty list; this screen registers no Firestore listeners.
        return null;
    }

    //endregion

    //region Life Cycle [ Events ]
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStateChanged) {

    }

    /**
     * Account, organization and locale updates have no effect on this screen.
     */
    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    //endregion
}
