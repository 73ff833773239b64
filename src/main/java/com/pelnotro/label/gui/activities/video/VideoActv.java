/*
 * Plays a video from a URL in full screen, with the URL, id and type passed as intent extras.
 * openScreen builds the intent. onScreenReady reads the extras, reports a watch event when the
 * video is an asset, registers this activity as the prepared listener and sets the URI. onPrepared
 * then starts playback. onPause and onResume share currentPosition so a paused video resumes where
 * it stopped, and onDestroy stops playback.
 */
package com.pelnotro.label.gui.activities.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.WatchData;
import com.pelnotro.label.config.internal.VideoType;
import com.pelnotro.label.databinding.VideoActvBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.WatchAssetObserver;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class VideoActv extends BaseScreen<VideoActvBinding> implements OnPreparedListener {

    /**
     * A value of -1 means no position has been saved. onResume seeks only after onPause has stored
     * a real position.
     */
    private long currentPosition = -1;

    /**
     * Nothing is launched when the activity is null or the URL is empty. The type must not be
     * null, because its getType() value is written into the intent.
     */
    public static void openScreen(AppCompatActivity activity, String videoUrl, String videoId, VideoType type) {
        if(activity != null && !TextUtils.isEmpty(videoUrl)){
            Intent i = new Intent(activity, VideoActv.class);
            i.putExtra("EXTRA_VIDEO_URL", videoUrl);
            i.putExtra("EXTRA_VIDEO_ID", videoId);
            i.putExtra("EXTRA_VIDEO_TYPE", type.getType());
            activity.startActivity(i);
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public VideoActvBinding getContent() {
        return VideoActvBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(VideoActvBinding binding) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {

            // The URL defaults to an empty string, so Uri.parse still gets a non-null value when
            // the intent carries no extras.
            String videoUrl = "";
            String videoId = null;
            String videoType = null;

            if(getIntent() != null && getIntent().getExtras() != null){
                videoUrl = getIntent().getExtras().getString("EXTRA_VIDEO_URL", "");
                videoId = getIntent().getExtras().getString("EXTRA_VIDEO_ID", "");
                videoType = getIntent().getExtras().getString("EXTRA_VIDEO_TYPE", "");
            }

            // The watch event is sent before the player is set up, so it is reported whether or
            // not the video later loads.
            addVideoWatched(videoId, videoType);

            // The listener is set before the URI so that onPrepared can start playback as soon as
            // preparation finishes.
            getBinding().videoView.setOnPreparedListener(this);
            getBinding().videoView.setVideoURI(Uri.parse(videoUrl));

        } catch (Exception e) {
            // Any exception from reading the extras or setting up the view goes to AppErrorManager
            // instead of ending the screen.
            AppErrorManager.getInstance().errorManager(e);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the position is still -1, so playback is left to onPrepared. After a
        // pause at 42000 ms, this seeks to 42000 and starts again.
        if(!isFinishing() && currentPosition != -1) {
            getBinding().videoView.seekTo(currentPosition);
            getBinding().videoView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is captured only while playing. If the video was already stopped,
        // currentPosition keeps its earlier value.
        if(!isFinishing() && getBinding().videoView.isPlaying()){
            currentPosition = getBinding().videoView.getCurrentPosition();
            getBinding().videoView.pause();
        }
    }

    @Override
    public void onPrepared() {
        // Playback is not started if the screen is already closing when preparation completes.
        if(!isFinishing()){
            getBinding().videoView.start();
        }
    }

    private void addVideoWatched(String videoId, String videoType){
        // A report is made only for VIDEO_ASSET videos with a non-empty id. Objects.equals
        // tolerates a null type.
        if(!TextUtils.isEmpty(videoId) && !TextUtils.isEmpty(videoType) && Objects.equals(videoType, VideoType.VIDEO_ASSET.getType())){
            WatchData data = new WatchData();
            data.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            data.setAssetId(videoId);
            // Every callback is empty, so the result of the report, and any failure, are ignored.
            new WatchAssetObserver(data, new UserInterfaceCallback<Success>() {
                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onLoadDone() {

                }

                @Override
                public void onLoadStart() {

                }

                @Override
                public void onSuccess(Success value) {

                }
            }).startObserver(getCompactActivity());
        }
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Playback is stopped after the superclass teardown so the player does not keep running
        // once the screen is gone.
        getBinding().videoView.stopPlayback();
    }
}
