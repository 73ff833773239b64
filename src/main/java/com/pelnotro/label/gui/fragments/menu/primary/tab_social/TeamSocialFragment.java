/*
 * Shows social content as tabbed pages. Once the fragment is ready it builds an "All" page plus
 * one page for each of Facebook, Twitter and Instagram whose organization URL is non-empty. These
 * pages go into a ViewPager through GeneralViewPagerAdapter, and a TabLayout is linked to the
 * pager with a custom view on each tab. The other BaseFragment hooks do nothing and no Firebase
 * listeners are registered.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationUrls;
import com.telranor.sdk.model.OrganizationUrlsSocial;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.GeneralTabViewBinding;
import com.pelnotro.label.databinding.TeamSocialFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.SocialFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamSocialFragment extends BaseFragment<TeamSocialFragmentBinding> {

    public static TeamSocialFragment newInstance() {
        return new TeamSocialFragment();
    }

    @Override
    public TeamSocialFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachParent) {
        return TeamSocialFragmentBinding.inflate(inflater, container, attachParent);
    }

    @Override
    public void onInitActionBar() {
        // Uses the toolbar from this fragment's own layout; the last argument is true only when
        // the host activity is not MainScreen.
        this.getCompactActivity().setMainActionBar(
                this.getCompactActivity(),
                getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen)
        );
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onFragmentReady() {
        // Tabs are built here, after the binding and its views exist.
        addPopulateView(getBinding().viewpager, getBinding().tabLayout);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null rather than an empty list; no listeners are registered.
        return null;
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

    /**
     * Event factory & populate
     *
     * @param viewPager View pager key object
     * @param tabLayout Tab layout key object
     */
    private void addPopulateView(final ViewPager viewPager, TabLayout tabLayout) {
        if (viewPager == null || tabLayout == null) return;

        final List<GeneralTab> tabs = addGetTabs();

        // A limit equal to the page count keeps every page around the current one, e.g. 4 tabs
        // with limit 4 keep all pages. Only the current page's fragment is resumed.
        viewPager.setOffscreenPageLimit(tabs.size());
        viewPager.setAdapter(new GeneralViewPagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));
        // Creates one tab per adapter page, replacing any existing tabs; addTabsSetup must run
        // after this because it fetches those tabs by index.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        addTabsSetup(tabLayout, tabs);
    }

    /**
     * Event factory & tabs setup
     *
     * @param currentTabLayout Tab layout key object
     * @param tabs             Tabs to set up
     */
    private void addTabsSetup(TabLayout currentTabLayout, List<GeneralTab> tabs) {
        // Does nothing when the layout or list is null.
        if (currentTabLayout == null || tabs == null) return;

        for (int i = 0; i < tabs.size(); i++) {
            // Inflated with no parent because the tab itself becomes its container; the
            // organization is bound for the layout's data binding.
            final GeneralTabViewBinding tabViewBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.general_tab_view,
                    null,
                    false);
            tabViewBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            final View tabView = tabViewBinding.getRoot();

            final AppCompatImageView tabIcon = tabView.findViewById(R.id.tab_icon);
            final AppCompatTextView tabTitle = tabView.findViewById(R.id.tab_title);
            final AppCompatTextView tabCount = tabView.findViewById(R.id.tab_count);

            final GeneralTab currentTab = tabs.get(i);

            // TAB ICON
            if (currentTab.getIconResId() != 0) {
                tabIcon.setVisibility(View.VISIBLE);
                tabIcon.setImageResource(currentTab.getIconResId());
            } else
                tabIcon.setVisibility(View.GONE);

            // TAB TITLE
            if (!TextUtils.isEmpty(currentTab.getTitle()))
                tabTitle.setText(currentTab.getTitle());

            // TAB COUNT
            tabCount.setVisibility(View.GONE);

            // Assumes position i exists, which holds because setupWithViewPager made one tab per
            // entry of the same list.
            final TabLayout.Tab tab = currentTabLayout.getTabAt(i);
            tab.setCustomView(tabViewBinding.getRoot());
        }

        // MODE_AUTO lets the tab layout choose between fixed and scrollable tabs based on the
        // available width.
        currentTabLayout.setTabMode(TabLayout.MODE_AUTO);
    }

    /**
     * Event factory & getter
     *
     * @return Result
     */
    private List<GeneralTab> addGetTabs() {
        // Order is fixed: "All" first, then Facebook, Twitter and Instagram when present. For
        // example, with only Twitter and Instagram URLs set, the pages are All, Twitter and
        // Instagram at positions 0 to 2.
        final List<GeneralTab> result = new ArrayList<>();

        SocialFragment allSocialFragment = SocialFragment.newInstance(SocialType.ALL.getType());
        result.add(new GeneralTab(allSocialFragment, SocialType.ALL.getTitle(), 0));

        OrganizationUrls currentAWSOrganizationUrls = GlobalOrganization.getInstance().getUrls();
        // Without organization URLs or social URLs only the "All" tab is returned.
        if (currentAWSOrganizationUrls == null) return result;
        OrganizationUrlsSocial socialUrls = currentAWSOrganizationUrls.getSocial();
        if (socialUrls == null) return result;

        // FACEBOOK
        if (!TextUtils.isEmpty(socialUrls.getFacebook())) {
            SocialFragment facebookSocialFragment = SocialFragment.newInstance(SocialType.FACEBOOK.getType());
            result.add(new GeneralTab(facebookSocialFragment, SocialType.FACEBOOK.getTitle(), R.drawable.social_tab_facebook));
        }

        // TWITTER
        if (!TextUtils.isEmpty(socialUrls.getTwitter())) {
            SocialFragment twitterSocialFragment = SocialFragment.newInstance(SocialType.TWITTER.getType());
            result.add(new GeneralTab(twitterSocialFragment, SocialType.TWITTER.getTitle(), R.drawable.social_tab_twitter));
        }

        // INSTAGRAM
        if (!TextUtils.isEmpty(socialUrls.getInstagram())) {
            SocialFragment instagramSocialFragment = SocialFragment.newInstance(SocialType.INSTAGRAM.getType());
            result.add(new GeneralTab(instagramSocialFragment, SocialType.INSTAGRAM.getTitle(), R.drawable.social_tab_instagram));
        }

        return result;
    }

}
