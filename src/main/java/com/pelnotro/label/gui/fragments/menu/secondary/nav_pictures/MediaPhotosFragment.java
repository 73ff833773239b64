/*
 * Hosts a ViewPager with tabs of PhotosFragment pages. The admin photos tab is always present; a
 * fans tab is added only when GlobalOrganization reports the fan photo wall as enabled. The tab
 * list is built in onInitComponents and bound to the pager and tab strip in onFragmentReady. On
 * each organization update the list is rebuilt, and the pager is rebuilt only when the number of
 * tabs changes. The tab strip is hidden when there is just one tab.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetSource;
import com.pelnotro.label.databinding.MediaPhotosFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos.PhotosFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MediaPhotosFragment extends BaseFragment<MediaPhotosFragmentBinding> {

    /**
     * Constructor
     */
    public MediaPhotosFragment() {}

    /**
     * @return MediaPhotosFragment
     */
    public static MediaPhotosFragment newInstance() { return new MediaPhotosFragment(); }

    /**
     * Get current fragment content
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param attachToParent boolean
     * @return MediaPhotosFragmentBinding
     */
    @Override
    public MediaPhotosFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent ) {
        return MediaPhotosFragmentBinding.inflate(inflater, container, attachToParent);
    }

    /**
     * Init Action Bar
     */
    @Override
    public void onInitActionBar() {
        // The last argument is true only when the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen));
    }

    /**
     * @param savedInstanceState Bundle
     */
    @Override
    public void onBundle(Bundle savedInstanceState) {}

    /**
     * Init components
     */
    @Override
    public void onInitComponents() {
        // The list must be ready before onFragmentReady, because addPopulateView reads its size
        // there.
        this.currentTabsConfig = addGetTabs();
    }

    /**
     * Organization DB config updated
     * @param organization Organization
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
        // This builds new PhotosFragment instances on every update, even when the current pages
        // are kept.
        final List<GeneralTab> newTabsConfig = addGetTabs();

        // Update Tabs config
        if(getCurrentTabsConfig() == null || getCurrentTabsConfig().size() != newTabsConfig.size()) {
            this.currentTabsConfig = newTabsConfig;
            addPopulateView(getBinding().viewPager, getBinding().tabLayout, getCurrentTabsConfig());
        }
    }

    /**
     * User Database updated
     * @param user User
     */
    @Override
    public void onUserUpdate(User user) {}

    /**
     * When all necessary initializations done
     */
    @Override
    public void onFragmentReady() {
        // This uses the list built in onInitComponents.
        addPopulateView(getBinding().viewPager, getBinding().tabLayout, getCurrentTabsConfig());
    }

    /** Init Firebase listeners **/
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /** @param activeLocale Locale */
    @Override
    public void onLocaleChanged(Locale activeLocale) {}
    /** @param data LoginStatusChanged */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged data) {}

    /**
     * Init populate view
     *
     * @param viewPager ViewPager
     * @param settingsTabs TabLayout
     * @param tabsConfig List<GeneralTab>
     */
    private void addPopulateView(ViewPager viewPager, TabLayout settingsTabs, List<GeneralTab> tabsConfig) {
        if(viewPager != null && settingsTabs != null) {
            // The limit equals the tab count (at most two), so every page stays alive while the
            // user switches tabs.
            viewPager.setOffscreenPageLimit(tabsConfig.size());
            // Each call installs a new adapter, which replaces all pages. With
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
            viewPager.setAdapter(new GeneralViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabsConfig));
            // This recreates the tabs from the new adapter, so the strip always matches the pages.
            settingsTabs.setupWithViewPager(viewPager);
            settingsTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {}
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {}
                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            });
            // With only the admin tab there is nothing to switch between, so the strip is removed
            // from the layout.
            settingsTabs.setVisibility(tabsConfig.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    /*** @return List<GeneralTab> **/
    private List<GeneralTab> addGetTabs() {
        // Init tab to be shown
        List<GeneralTab> generalTabsTmp = new ArrayList<>();
        // Admin feed tab
        generalTabsTmp.add(new GeneralTab(PhotosFragment.newInstance(AssetSource.ADMIN.getSource()), getString(R.string.media_photos_admin_tab)));

        // Add fans Tab if enabled
        if(GlobalOrganization.getInstance().isFanPhotoWallEnabled()) {
            // The fans tab goes second, so it is always the last page.
            generalTabsTmp.add(new GeneralTab(PhotosFragment.newInstance(AssetSource.FANS.getSource()), getString(R.string.media_photos_fans_tab)));
        }

        // The order is admin first, then fans when enabled; the pager shows tabs in this order.
        return generalTabsTmp;
    }

    /** @return List<GeneralTab> **/
    private List<GeneralTab> getCurrentTabsConfig() { return currentTabsConfig; }

    /** General Tabs config **/
    private List<GeneralTab> currentTabsConfig;
}
