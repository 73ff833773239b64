/*
 * Builds a tabbed pager of web pages for rankings and statistics. When the organization's modules
 * enable stats, each non-empty stats URL becomes its own tab. Otherwise a single tab shows the
 * organization's ranking URL under the name passed in the arguments. onFragmentReady attaches the
 * pager adapter, links the TabLayout to it and then gives every tab a custom view. The tabs are
 * styled again after each selection, so the selected tab is bold and dark and the others are
 * light.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ranking;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RankingFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This fragment contains a toolbar, TabLayout and a ViewPager.
 */

public class RankingFragment extends BaseFragment<RankingFragmentBinding> {
    /**
     * Title of the single fallback tab. It is read in onBundle and is empty when the argument is
     * missing or null.
     */
    private String name;

    public RankingFragment() {
    }

    public static RankingFragment newInstance(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_NAME", name);

        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        //Init settings
        if (bundle != null) {
            name = bundle.getString("EXTRA_NAME", "");
        }
    }

    @Override
    public RankingFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return RankingFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitComponents() {
        //No data initialization for now
    }

    @Override
    public void onInitActionBar() {
        //Init toolbar
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onFragmentReady() {
        //Init tabs
        addPopulateView(getBinding().viewPager, getBinding().tabLayout);
    }

    private void addPopulateView(@Nullable ViewPager viewPager, @Nullable TabLayout tabLayout) {
        if (viewPager != null && tabLayout != null) {
            //Add tabs
            List<GeneralTab> tabList = addGetTabs();

            //Update ViewPager
            viewPager.setOffscreenPageLimit(tabList.size());
            // The offscreen limit set just above keeps every tab's page alive, so all the web tabs
            // load at once; ViewPager raises a limit below one to one, so an empty tab list still
            // works. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment
            // is resumed, and the others stay started.
            viewPager.setAdapter(new GeneralViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabList));

            //Update Tabs
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());

                    // Restyling every tab here is also what resets the previously selected tab,
                    // since onTabUnselected does nothing.
                    addTabsStyle(tabLayout);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //Nothing for now
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    //Nothing for now
                }
            });

            // Runs after setupWithViewPager has created the tabs from the adapter's titles, so
            // each tab gets its custom view and the styling for the initial selection.
            addTabsStyle(tabLayout);
        }
    }

    private void addTabsStyle(@Nullable TabLayout tabLayout) {
        if (tabLayout != null) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                //Init
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    //Init custom view
                    if (tab.getCustomView() == null) {
                        // A tab's custom view is inflated only the first time; later calls restyle
                        // the same view.
                        tab.setCustomView(R.layout.general_custom_tab);
                    }

                    //Style custom view
                    View customTab = tab.getCustomView();
                    CardView cardCustomTab = customTab.findViewById(R.id.tab_parent);
                    cardCustomTab.setRadius(ConvertUtils.dp2px(0));
                    cardCustomTab.setCardBackgroundColor(Color.WHITE);
                    AppCompatTextView tabText = customTab.findViewById(R.id.tab_value);
                    tabText.setTextColor(ColorUtils.getColor(tab.isSelected() ? R.color.roasters_txt_dark : R.color.roasters_txt_light));
                    tabText.setTypeface(null, tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
                    // The custom view replaces the tab's default label, so the tab's text is
                    // copied into it.
                    tabText.setText(tab.getText());
                }
            }
        }
    }

    /**
     * When stats are on, this returns zero to four tabs, in the order ranking, match day, knockout
     * and top players, one for each URL that is non-empty. When modules are null or stats are off,
     * it returns exactly one tab with the organization's ranking URL and the fragment's name. For
     * example, stats on with only the ranking and players URLs set gives two tabs: ranking, then
     * top players.
     */
    private List<GeneralTab> addGetTabs() {
        //Init data
        List<GeneralTab> tabList = new ArrayList<>();

        if (GlobalOrganization.getInstance().getModules() != null && GlobalOrganization.getInstance().getModules().getStats()) {
            //Check if each screen exists before adding it as tab
            if (!TextUtils.isEmpty(GlobalOrganization.getInstance().getModules().getStatsRankingUrl())) {
                tabList.add(new GeneralTab(AppCompactWebFragment.newInstance(GlobalOrganization.getInstance().getModules().getStatsRankingUrl(), true, true), getString(R.string.stats_ranking)));
            }
            if (!TextUtils.isEmpty(GlobalOrganization.getInstance().getModules().getStatsMatchdayUrl())) {
                tabList.add(new GeneralTab(AppCompactWebFragment.newInstance(GlobalOrganization.getInstance().getModules().getStatsMatchdayUrl(), true, true), getString(R.string.stats_match_day)));
            }
            if (!TextUtils.isEmpty(GlobalOrganization.getInstance().getModules().getStatsKnockoutUrl())) {
                tabList.add(new GeneralTab(AppCompactWebFragment.newInstance(GlobalOrganization.getInstance().getModules().getStatsKnockoutUrl(), true, true), getString(R.string.stats_knockout)));
            }
            if (!TextUtils.isEmpty(GlobalOrganization.getInstance().getModules().getStatsPlayersUrl())) {
                tabList.add(new GeneralTab(AppCompactWebFragment.newInstance(GlobalOrganization.getInstance().getModules().getStatsPlayersUrl(), true, true), getString(R.string.stats_top_players)));
            }
        } else {
            tabList.add(new GeneralTab(AppCompactWebFragment.newInstance(GlobalOrganization.getInstance().getRankingUrl(), true, true), getName()));
        }
        return tabList;
    }

    private String getName() {
        return name;
    }


    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {
        //TODO nothing for now
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {
        //TODO nothing for now
    }

    @Override
    public void onOrganizationUpdate(@Nullable Organization organization) {
        //TODO nothing for now
    }

    @Override
    public void onUserUpdate(@Nullable User user) {
        //TODO nothing for now
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        //TODO nothing for now
        return null;
    }
}
