/*
 * Plays a YouTube video in full screen. openScreen passes the video id. onScreenReady hides the
 * system bars, attaches the player view to the lifecycle and switches it to full screen. When the
 * player reports that it is ready, it loads the id from the start, or closes the screen if no id
 * was given.
 */
package com.pelnotro.label.gui.activities.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.VideoYoutubeActvBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.List;
import java.util.Locale;

public class VideoYoutubeActv extends BaseScreen<VideoYoutubeActvBinding> {

    /**
     * Nothing is launched when the activity is null or the id is empty.
     */
    public static void openScreen(AppCompatActivity activity, String videoId){
        if(activity != null && !TextUtils.isEmpty(videoId)){
            Intent i = new Intent(activity, VideoYoutubeActv.class);
            i.putExtra("EXTRA_YOUTUBE_VIDEO_ID", videoId);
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
    public VideoYoutubeActvBinding getContent() {
        return VideoYoutubeActvBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(VideoYoutubeActvBinding binding) {
        // Hides the navigation bar and the status bar so the video uses the whole display.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Tie the player to the activity lifecycle.
        getLifecycle().addObserver(binding.playerView);

        // this method enters the player into full-screen mode, i.e. the player will take up all the screen space.
        binding.playerView.enterFullScreen();

        // The video is loaded only inside onReady, because loadVideo needs a player that has
        // finished initialising.
        binding.playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                String videoId = getIntent().getStringExtra("EXTRA_YOUTUBE_VIDEO_ID");

                if(!TextUtils.isEmpty(videoId)){
                    // The second argument, 0, starts playback at zero seconds.
                    youTubePlayer.loadVideo(videoId, 0);
                }else{
                    // With no id there is nothing to play, so the screen closes instead of showing
                    // an empty player.
                    finish();
                }

            }
        });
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
}
