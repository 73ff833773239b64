/*
 * Shows the statistics of one event. The event is written to JSON into the launch intent, and
 * onBundle parses it back into the single event field. onScreenReady then reads that field for a
 * two-team header and for a tab pager. The pager has one web-page tab for each non-empty link in
 * the data config of the team that EventCenter picks for the event. onKeyDown lets the back key
 * step back through a web tab's page history before the default back handling runs.
 */
package com.pelnotro.label.gui.activities.event;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventStatsScreenBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.bridge.ActivityBridge;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventStatsScreen extends BaseScreen<EventStatsScreenBinding> {

    /**
     * Fields
     */

    private Event event;

    /**
     * Public methods
     */

    public static void openScreen(AppCompatActivity activity, Event event) {
        // Nothing opens when there is no activity, or when GlobalSegments rejects the event in its
        // restricted-access check.
        if(null == activity || !GlobalSegments.getInstance().isValidForRestrictedAccess(event, true)) return;

        // The event travels as a JSON string under EXTRA_EVENT. onBundle reads it back with the
        // Gson held by the same AppGson instance.
        ActivityBridge.Builder builder = new ActivityBridge.Builder(activity)
                .withIntent(new Intent(activity, EventStatsScreen.class))
                .addExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));

        builder.build().open();
    }

    @Override
    public void onBundle(Bundle bundle) {
        if(bundle == null) return;

        // A parse failure is only logged and leaves the event field unchanged, which is null on a
        // fresh screen. A null event makes addHeaderInfo hide the header.
        try {
            String eventJson = bundle.getString("EXTRA_EVENT");
            this.event = AppGson.getInstance().getGson().fromJson(eventJson, Event.class);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    public EventStatsScreenBinding getContent() {
        return EventStatsScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(EventStatsScreenBinding binding) {
        addInitActionBar();
        addHeaderInfo(getEvent());
        addTabs(getBinding().viewPager, binding.tabLayout, getTabs(getEvent()));
    }

    /**
     * Private methods
     */

    private void addInitActionBar(){
        AppToolbar toolbar = findViewById(R.id.toolbar);

        // The action bar is set up only if the layout has a toolbar. It gets an empty title and
        // the white back-arrow drawable.
        if(null != toolbar)
            setActionBar(toolbar, "", true, R.drawable.baseline_arrow_white_back_2_24);
    }

    private void addHeaderInfo(Event event) {
        View item_parent = findViewById(R.id.item_parent);
        // The header shows only for events whose getGame() is true. A null event hides it as well.
        if(null == event || !event.getGame()) {
            item_parent.setVisibility(View.GONE);
            return;
        }

        item_parent.setVisibility(View.VISIBLE);

        AppCompatImageView team_1_logo = findViewById(R.id.team_1_logo);
        AppCompatTextView team_1_name = findViewById(R.id.team_1_name);
        AppCompatImageView team_2_logo = findViewById(R.id.team_2_logo);
        AppCompatTextView team_2_name = findViewById(R.id.team_2_name);

        // Each team is filled in on its own. A null team, or null game info, leaves that side's
        // logo and name as the layout defines them.
        if(null != event.getGameInfo()) {
            GameInfo gameInfo = event.getGameInfo();

            Team team1 = gameInfo.getTeam1();
            if(null != team1) {
                AppImageLoad.getInstance()
                        .imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team1, false),
                                team_1_logo, null, false);
                team_1_name.setText(team1.getName());
            }

            Team team2 = gameInfo.getTeam2();
            if(null != team2) {
                AppImageLoad.getInstance()
                        .imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team2, false),
                                team_2_logo, null, false);
                team_2_name.setText(team2.getName());
            }
        }
    }

    private void addTabs(ViewPager viewPager,
                         TabLayout tabLayout,
                         List<GeneralTab> tabs){
        if (null == viewPager || null == tabLayout) return;

        // The off-screen limit equals the tab count, so the pager keeps every page of this screen
        // alive instead of only the neighbours of the current one.
        viewPager.setOffscreenPageLimit(tabs.size());
        // With this behaviour only the visible tab's fragment is resumed. The other pages stay
        // attached but are not resumed.
        viewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                tabs));

        tabLayout.setupWithViewPager(viewPager);
        // Unselected tab labels are white at half alpha. The selected label is solid white.
        tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(Color.WHITE, 0.5f), Color.WHITE);
        tabLayout.setTabMode(TabLayout.MODE_AUTO);
    }

    /**
     * Tabs are built in a fixed order: stats, actions, compositions, results, calendar. Each is
     * added only when the team's data config has a non-empty link for it. For example, a config
     * with only stats and calendar links gives two tabs, with calendar at position 1. With no
     * team, or no config, the list is empty and the pager has no pages.
     */
    private List<GeneralTab> getTabs(Event event) {
        List<GeneralTab> tabs = new ArrayList<>();

        Team team = EventCenter.getTeamForStats(event);
        if(null != team) {
            if (null != team.getDataConfig() && !TextUtils.isEmpty(team.getDataConfig().getStats())) {
                tabs.add(new GeneralTab(
                        AppCompactWebFragment.newInstance(team.getDataConfig().getStats(), true, true),
                        getString(R.string.event_stats_stats)));
            }

            if (null != team.getDataConfig() && !TextUtils.isEmpty(team.getDataConfig().getActions())) {
                tabs.add(new GeneralTab(
                        AppCompactWebFragment.newInstance(team.getDataConfig().getActions(), true, true),
                        getString(R.string.event_stats_actions)));
            }

            if (null != team.getDataConfig() && !TextUtils.isEmpty(team.getDataConfig().getCompositions())) {
                tabs.add(new GeneralTab(
                        AppCompactWebFragment.newInstance(team.getDataConfig().getCompositions(), true, true),
                        getString(R.string.event_stats_compositions)));
            }

            if (null != team.getDataConfig() && !TextUtils.isEmpty(team.getDataConfig().getResults())) {
                tabs.add(new GeneralTab(
                        AppCompactWebFragment.newInstance(team.getDataConfig().getResults(), true, true),
                        getString(R.string.event_stats_results)));
            }

            if (null != team.getDataConfig() && !TextUtils.isEmpty(team.getDataConfig().getCalendar())) {
                tabs.add(new GeneralTab(
                        AppCompactWebFragment.newInstance(team.getDataConfig().getCalendar(), true, true),
                        getString(R.string.event_stats_calendar)));
            }
        }

        return tabs;
    }

    private Event getEvent(){
        return event;
    }

    /**
     * Override methods
     */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no adapter set yet, the position is taken as 0, which leads to default handling
        // below.
        int currentPosition =
                null != getBinding().viewPager.getAdapter() ?
                        getBinding().viewPager.getCurrentItem() :
                        0;

        // Default key handling runs on the first tab (position 0), for any other adapter type, or
        // when the position is past the adapter's count. Only tabs from position 1 onward reach
        // the web-history step.
        if(currentPosition == 0 ||
                !(getBinding().viewPager.getAdapter() instanceof GeneralViewPagerAdapter) ||
                currentPosition >= getBinding().viewPager.getAdapter().getCount()) return super.onKeyDown(keyCode, event);

        GeneralViewPagerAdapter adapter = (GeneralViewPagerAdapter) getBinding().viewPager.getAdapter();
        // The adapter is asked for the fragment at the current pager position. Only a web fragment
        // can take the history step.
        Fragment currentFragment = adapter.getItem(getBinding().viewPager.getCurrentItem());
        if (keyCode == KeyEvent.KEYCODE_BACK && currentFragment instanceof AppCompactWebFragment) {
            AppCompactWebFragment fragment = (AppCompactWebFragment) currentFragment;
            // The back key steps back in the page history when the web view can go back, and is
            // consumed.
            if (fragment.getWebView().canGoBack()) {
                fragment.getWebView().goBack();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // The screen registers no Firebase listeners.
        return null;
    }

    /**
     * The screen takes no action on login, locale, user or organization updates.
     */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }
}
