/*
 * Shows a Dailymotion video whose id is passed in the intent. onScreenReady loads the id into a
 * player view with a transparent background, and onResume and onPause pass the screen's lifecycle
 * to that view so playback follows the screen.
 */
package com.pelnotro.label.gui.activities.video;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.VideoDailyMotionActvBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class VideoDailyMotionActv extends BaseScreen<VideoDailyMotionActvBinding> {

    /**
     * Nothing is launched when the activity is null or the id is empty.
     */
    public static void openScreen(AppCompatActivity activity, String videoId){
        if(activity != null && !TextUtils.isEmpty(videoId)){
            Intent i = new Intent(activity, VideoDailyMotionActv.class);
            i.putExtra("EXTRA_DAILYMOTION_VIDEO_ID", videoId);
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
    public VideoDailyMotionActvBinding getContent() {
        return VideoDailyMotionActvBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(VideoDailyMotionActvBinding binding) {
        binding.videoView.getSettings();

        binding.videoView.setBackgroundColor(Color.TRANSPARENT);

        // The id is read straight from the intent. It is non-empty only when the screen was opened
        // through openScreen.
        binding.videoView.load(getIntent().getStringExtra("EXTRA_DAILYMOTION_VIDEO_ID"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding the resume lets the player continue when the screen returns to the
        // foreground.
        binding.videoView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding the pause stops the player while the screen is hidden.
        binding.videoView.onPause();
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
