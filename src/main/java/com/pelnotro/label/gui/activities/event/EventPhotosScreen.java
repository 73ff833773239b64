package com.pelnotro.label.gui.activities.event;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetSource;
import com.pelnotro.label.databinding.EventPhotosScreenBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.event.photo.EventPhotosFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.bridge.ActivityBridge;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.hardware.AppCameraCenter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen with two photo tabs, fans and team, plus a take picture button for one event.
 */
public class EventPhotosScreen extends BaseScreen<EventPhotosScreenBinding> {

    private Event event;

    public static void openScreen(AppCompatActivity compactActivity, Event event) {
        if (compactActivity != null && GlobalSegments.getInstance().isValidForRestrictedAccess(event, true)) {
            ActivityBridge.Builder builder = new ActivityBridge.Builder(compactActivity).withIntent(new Intent(compactActivity, EventPhotosScreen.class));
            builder.addExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
            builder.build().open();
        }
    }

    /**
     * Get any bundle argument that it needs.
     *
     * @param bundle bundle to take information form
     */
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String value = bundle.getString("EXTRA_EVENT");
                // A parse failure is only logged and event stays null, which yields no tabs and no
                // camera action.
                event = AppGson.getInstance().getGson().fromJson(value, Event.class);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Return the screen content.
     */
    @Override
    public EventPhotosScreenBinding getContent() {
        return EventPhotosScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Screen content is ready, add listeners, and manipulate the view.
     *
     * @param contentBinding content's binding
     */
    @Override
    public void onScreenReady(EventPhotosScreenBinding contentBinding) {
        addInitActionBar();
        addTabs(contentBinding.viewPager, contentBinding.tabLayout, getTabs(getEvent()));
        addTakePictureAction(getEvent(), contentBinding.takePicture);
    }

    /**
     * Initialize the needed action bar action.
     */
    private void addInitActionBar() {
        AppToolbar mTopToolbar = findViewById(R.id.toolbar);
        if (mTopToolbar != null) {
            setActionBar(mTopToolbar, "", true);
        }
    }

    /**
     * @param viewPager view pager that hold the tab container
     * @param tabLayout tab layout object that group the tabs with the action bar
     * @param tabs      tab content
     */
    private void addTabs(ViewPager viewPager, TabLayout tabLayout, List<GeneralTab> tabs) {
        if (viewPager != null && tabLayout != null) {
            // The offscreen limit equals the tab count, 2, so both photo fragments stay alive.
            // With no event the list is empty and the limit is 0.
            viewPager.setOffscreenPageLimit(tabs.size());
            viewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));
            tabLayout.setupWithViewPager(viewPager);
            // Unselected tab text is white at 50% alpha and the selected tab is solid white.
            tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(Color.WHITE, 0.5f), Color.WHITE);
        }
    }

    /**
     * Return list of tabs that need for this screen
     *
     * @param event event info
     * @return tabs that needed for this screen
     */
    private List<GeneralTab> getTabs(Event event) {
        List<GeneralTab> tabs = new ArrayList<>();
        if (event != null) {
            // Both tabs use the same fragment type, and the asset source decides whether fan or
            // admin uploads are listed.
            tabs.add(new GeneralTab(EventPhotosFragment.newInstance(event, AssetSource.FANS.getSource()), getString(R.string.event_photos_fans)));
            tabs.add(new GeneralTab(EventPhotosFragment.newInstance(event, AssetSource.ADMIN.getSource()), getString(R.string.event_photos_team)));
        }
        return tabs;
    }

    /**
     * @param cardView apply visibility logic, so the user don't see it if it's not upload in time.
     */
    private void addTakePictureAction(Event event, CardView cardView) {
        if (event != null && cardView != null) {
            // Visibility is delegated to EventCenter, which decides per event whether uploads are
            // allowed at this time. The click handler is set regardless of that visibility.
            EventCenter.addPictureVisibilityCondition(event, cardView);
            cardView.setOnClickListener(v -> AppCameraCenter.getInstance().onTakePhoto(event));
        }
    }

    private Event getEvent() {
        return event;
    }

    /**
     * Return the needed firebase listeners.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged statusChanged) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLocaleChanged(Locale currentLocale) {
    }
}
