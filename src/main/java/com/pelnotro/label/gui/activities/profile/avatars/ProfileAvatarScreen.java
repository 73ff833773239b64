/*
 * Screen where the user picks a profile avatar from a server list or replaces it with a photo of
 * their own. When ready, it sets up the toolbar, the fading header and the user's icon, requests
 * the avatar list for a 4-column grid sorted by level, and wires the import buttons. Tapping an
 * avatar checks the connection and the user's level, asks for confirmation, sends the choice, and
 * on success updates the cached user and finishes with RESULT_OK. Importing opens a camera or
 * gallery picker. The returned file first triggers an avatar delete request, then an upload whose
 * URL becomes the user's photo, and the screen ends the same way.
 */
package com.pelnotro.label.gui.activities.profile.avatars;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Avatar;
import com.telranor.sdk.model.AvatarList;
import com.telranor.sdk.model.AvatarPut;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileAvatarScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.camera.submit.AppUserSubmitCenter;
import com.pelnotro.label.gui.activities.profile.avatars.adapter.AvatarsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.AvatarDeleteObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AvatarSetObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AvatarsGetObserver;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ProfileAvatarScreen extends BaseScreen<ProfileAvatarScreenBinding> {

    /**
     * Does nothing for a null activity. getOpenScreen returns the intent without starting it, for
     * example for startActivityForResult, which lets the caller receive the RESULT_OK set after a
     * change.
     */
    public static void openScreen(AppCompatActivity compatActivity) {
        if (compatActivity != null) {
            compatActivity.startActivity(new Intent(compatActivity, ProfileAvatarScreen.class));
        }
    }

    public static Intent getOpenScreen(AppCompatActivity compatActivity) {
        return new Intent(compatActivity, ProfileAvatarScreen.class);
    }

    @Override
    public ProfileAvatarScreenBinding getContent() {
        return ProfileAvatarScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    /**
     * The avatar request starts here and returns asynchronously, so the grid is built later in
     * addPopulateView, not during this call.
     */
    @Override
    public void onScreenReady(ProfileAvatarScreenBinding binding) {
        addInitActionBar();
        addCollapsedListener(binding.appBarLayout, binding.profileInfoAvatarExpanded.expandedContent, binding.profileInfoAvatarCollapsed.collapsedContent);
        addExpandedUserImages(GlobalUser.getInstance().getAWSUser(), binding.profileInfoAvatarExpanded.expandedUserImage);
        addCollapsedUserImage(GlobalUser.getInstance().getAWSUser(), binding.profileInfoAvatarCollapsed.collapsedUserImage);
        addGetAvatars();
        addImportAction();
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firebase listeners are registered for this screen.
        return null;
    }

    /**
     * User, organization, locale and login changes are ignored here; the header images are loaded
     * only once, in onScreenReady.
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

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    private void addInitActionBar() {
        AppToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setEnableBellowTouch(true);
        setActionBar(toolbar, "", true);
    }

    /**
     * Starts in the expanded state: the expanded content is fully shown and the collapsed bar is
     * hidden.
     */
    private void addCollapsedListener(AppBarLayout appBarLayout, LinearLayoutCompat expandedContent, LinearLayoutCompat collapsedContent) {
        collapsedContent.setAlpha(0);
        expandedContent.setAlpha(1);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // getY runs from 0 when expanded to minus the scroll range when collapsed. With a
                // range of 300 and y = -150, position = 1 - (-150/300 * -1) = 0.5, and at y = -300
                // it is 0, so the expanded content fades out as the bar collapses.
                float position = 1 - ((appBarLayout.getY() / appBarLayout.getTotalScrollRange()) * -1);
                expandedContent.setAlpha(position);

                // Below 0.03 (y below -291 for a range of 300), the collapsed bar fades in over
                // 150 ms; above it, the bar is hidden at once. The alpha checks skip the work once
                // the target alpha is already set.
                if (position < 0.030) {
                    if (collapsedContent.getAlpha() != 1.0F) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().alpha(1.0F).setDuration(150L);
                    }
                } else {
                    if (collapsedContent.getAlpha() != 0.0F) {
                        collapsedContent.clearAnimation();
                        collapsedContent.setAlpha(0.0F);
                    }
                }
            }
        });
    }

    /**
     * Loads only when a user is cached and the view exists; the URL comes from
     * GlobalUser.getIconUrl for that user.
     */
    private void addExpandedUserImages(User user, AppCompatImageView userImage) {
        if (user != null && userImage != null) {
            AppImageLoad
                    .getInstance()
                    .user
                            (
                                    GlobalUser.getInstance().getIconUrl(user),
                                    userImage,
                                    AppImageLoad.USER_DEFAULT_SIZE,
                                    true
                            );
        }
    }

    /**
     * Same load as addExpandedUserImages, aimed at the image view in the collapsed header.
     */
    private void addCollapsedUserImage(User user, AppCompatImageView userImage) {
        if (user != null && userImage != null) {
            AppImageLoad
                    .getInstance()
                    .user
                            (
                                    GlobalUser.getInstance().getIconUrl(user),
                                    userImage,
                                    AppImageLoad.USER_DEFAULT_SIZE,
                                    true
                            );
        }
    }

    /**
     * The codes 5001 (camera) and 5002 (gallery) must match the cases in onActivityResult, or the
     * picked file is ignored. The collapsed button forwards to the expanded one, so both run one
     * handler.
     */
    private void addImportAction() {
        getBinding().profileInfoAvatarExpanded.expandedImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addShowPickImage(5001, 5002);
            }
        });
        getBinding().profileInfoAvatarCollapsed.collapsedImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().profileInfoAvatarExpanded.expandedImport.callOnClick();
            }
        });
    }

    private void addGetAvatars() {
        // A loading indicator is shown between onLoadStart and onLoadDone, and failures go to
        // onShowError.
        AvatarsGetObserver avatarsGetObserver = new AvatarsGetObserver(new UserInterfaceCallback<AvatarList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onSuccess(AvatarList value) {
                // A null response becomes an empty list, so the grid and the no-data info still
                // update.
                addPopulateView(getBinding().generalRecyclerView.recyclerView, value != null ? value.getItems() : new ArrayList<>());
            }

            @Override
            public void onFailure(@NonNull Throwable errorMessage) {
                onShowError(errorMessage);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }
        });
        avatarsGetObserver.startObserver(getCompactActivity());
    }

    /**
     * Sorts the list in place, lowest level first. For example, levels 3, 1, 2 become 1, 2, 3, and
     * the adapter receives this same reordered list.
     */
    private void addSortAscendAvatars(List<Avatar> avatars) {
        Collections.sort(avatars, new Comparator<Avatar>() {
            @Override
            public int compare(Avatar o1, Avatar o2) {
                return o1.getLevel() - o2.getLevel();
            }
        });
    }

    /**
     * The activity may be finishing by the time the response arrives, so nothing is touched then.
     * The first result sets up the layout manager, spacing and adapter. Later results go through
     * onUpdate, so the item decoration is not added a second time.
     */
    private void addPopulateView(RecyclerView recyclerView, List<Avatar> avatars) {
        if (!isFinishing() && recyclerView != null) {
            addSortAscendAvatars(avatars);

            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 4));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(24), true));
                recyclerView.setAdapter(new AvatarsAdapter(avatars));
                // The click listener is set after setAdapter because addOnItemClick looks up the
                // adapter on the RecyclerView.
                addOnItemClick(recyclerView);
            } else {
                ((AvatarsAdapter) recyclerView.getAdapter()).onUpdate(avatars);
            }

            onShowNoDataInfoIfIsNecessary(avatars);
        }
    }

    private void addOnItemClick(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() instanceof AvatarsAdapter) {
            ((AvatarsAdapter) recyclerView.getAdapter()).setOnItemClickListener(new IOnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    // Without a connection the tap does nothing, not even the lock message.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        Avatar avatar = (Avatar) item;

                        // An avatar is locked only when its level is above the user's. A level-5
                        // user can pick a level-5 avatar but gets the lock toast for a level-6
                        // one.
                        if (GlobalUser.getInstance().getLvl() < avatar.getLevel()) {
                            Toast.makeText(getCompactActivity(), getString(R.string.avatar_lock_info), Toast.LENGTH_LONG).show();
                        } else {
                            addDialogPutAvatar(avatar);
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends the avatar only after OK; Cancel just closes the dialog.
     */
    private void addDialogPutAvatar(Avatar avatar) {
        if (avatar != null) {
            AppDialogs
                    .getInstance()
                    .general(getString(R.string.avatar_put_title), getString(R.string.avatar_put_message))
                    .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            addPutAvatarProcess(avatar);
                        }
                    })
                    .withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                        }
                    })
                    .show();
        }
    }

    /**
     * Needs a cached user, because its access token is read directly for the request along with
     * the organization id and the avatar id.
     */
    private void addPutAvatarProcess(Avatar avatar) {
        if (avatar != null) {
            AvatarPut avatarPut = new AvatarPut();
            avatarPut.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            avatarPut.setAvatarId(avatar.getId());
            avatarPut.setAccessToken(GlobalUser.getInstance().getAWSUser().getAccessToken());

            AvatarSetObserver avatarSetObserver = new AvatarSetObserver(avatarPut, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                    onShowProgressDialog(getString(R.string.general_load_message));
                }

                @Override
                public void onSuccess(Success value) {
                    // On success the cached user is updated locally with the chosen avatar instead
                    // of being fetched again. The screen's own launch intent is returned with
                    // RESULT_OK. The BaseScreen onBackPressed is then called directly from the
                    // anonymous class to close the screen.
                    if (!isFinishing()) {
                        User user = GlobalUser.getInstance().getAWSUser();
                        user.setAvatar(avatar);

                        GlobalUser.getInstance().setAWSUser(user);

                        Intent result = getIntent();
                        setResult(Activity.RESULT_OK, result);

                        ProfileAvatarScreen.super.onBackPressed();
                    }
                }

                @Override
                public void onFailure(@NonNull Throwable errorMessage) {
                    onShowError(errorMessage);
                }

                @Override
                public void onLoadDone() {
                    onHideProgressDialog();
                }
            });
            avatarSetObserver.startObserver(getCompactActivity());
        }
    }

    /**
     * The sheet is inflated without a parent and shown as the dialog's custom view. Each option
     * closes the dialog first and then starts the picker with its request code. Both options limit
     * the result to 1080x1080, compress it, and crop it square; the gallery accepts only PNG and
     * JPEG types.
     */
    private void addShowPickImage(int cameraRequest, int galleryRequest) {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.profile_import_picture_content, null);

        View importLibrary = bottomSheetView.findViewById(R.id.import_library);
        View importCamera = bottomSheetView.findViewById(R.id.import_camera);

        importLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppDialogs.getInstance().close();
                String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
                ImagePicker.Companion.with(ProfileAvatarScreen.this)
                        .maxResultSize(1080, 1080)
                        .compress(1024)
                        .cropSquare()
                        .galleryOnly()
                        .galleryMimeTypes(mimeTypes)
                        .start(galleryRequest);
            }
        });
        importCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppDialogs.getInstance().close();
                ImagePicker.Companion.with(ProfileAvatarScreen.this)
                        .maxResultSize(1080, 1080)
                        .compress(1024)
                        .cropSquare()
                        .cameraOnly()
                        .start(cameraRequest);
            }
        });

        // The dialog's only button, labeled cancel, just dismisses it.
        AppDialogs
                .getInstance()
                .general
                        (
                                getString(R.string.profile_import_picture),
                                getString(R.string.profile_import_picture_message)
                        )
                .withView(bottomSheetView)
                .withPositiveButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code other than the two picker codes leaves type and file null, so the check
        // below skips the upload.
        String type = null;
        File imageFile = null;

        // 5001: camera request, 5002: gallery request
        switch (requestCode) {
            case 5001:
            case 5002:
                imageFile = ImagePicker.Companion.getFile(data);
                type = "default";
                break;
            default:
                break;
        }

        // Continues only when the picker returned a file that exists on disk and a type was set.
        if (FileUtils.isFileExists(imageFile) && !TextUtils.isEmpty(type)) {
            // Effectively-final copies, because the anonymous callbacks below capture these
            // values.
            File finalImageFile = imageFile;
            String finalType = type;

            // The current avatar is deleted on the server first, and the upload starts only after
            // the delete succeeds. The progress dialog opened here stays up through the upload,
            // since this onLoadDone does nothing. It is closed by the upload's onUploadDone, or
            // here in onFailure if the delete fails.
            AvatarDeleteObserver avatarDeleteObserver = new AvatarDeleteObserver(new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                    onShowProgressDialog(getString(R.string.general_load_message));
                }

                @Override
                public void onSuccess(Success value) {
                    new AppUserSubmitCenter(finalImageFile, finalType, new AppUserSubmitCenter.UploadListener() {
                        @Override
                        public void onUploadStart() {
                        }

                        @Override
                        public void onUploadSuccess(String profilePhotoUrl) {
                            if (!isFinishing()) {
                                User user = GlobalUser.getInstance().getAWSUser();
                                // The new photo URL is stored and the avatar is cleared on the
                                // cached user. The screen then finishes with RESULT_OK, the same
                                // way a picked avatar does.
                                user.setPhotoURL(profilePhotoUrl);
                                user.setAvatar(null);

                                GlobalUser.getInstance().setAWSUser(user);

                                Intent result = getIntent();
                                setResult(Activity.RESULT_OK, result);

                                ProfileAvatarScreen.super.onBackPressed();
                            }
                        }

                        @Override
                        public void onUploadFailed(Throwable errorMessage) {
                            onShowError(errorMessage);
                        }

                        @Override
                        public void onUploadDone() {
                            onHideProgressDialog();
                        }
                    }).start();
                }

                @Override
                public void onFailure(@NonNull Throwable errorMessage) {
                    onHideProgressDialog();
                    onShowError(errorMessage);
                }

                @Override
                public void onLoadDone() {

                }
            });
            avatarDeleteObserver.startObserver(this);
        }
    }
}
