/*
 * Builds a tabbed video screen. When the fragment is ready, it collects up to two tabs, each
 * holding a WebTvItemsFragment: an exclusive tab when the organization's video module flag is on,
 * and a social tab when the organization has a YouTube or Dailymotion URL. It feeds these tabs
 * into a ViewPager2 adapter and links the TabLayout to the pager through TabLayoutMediator. Each
 * tab is then restyled as a rounded block whose color marks the selected tab, and the tabs are
 * restyled again on every selection. The organization, user, login and locale hooks are left
 * empty, so the tab set is built only once per fragment view.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_video;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationUrls;
import com.telranor.sdk.model.OrganizationUrlsSocial;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.WebTvType;
import com.pelnotro.label.databinding.WebTvFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPager2Adapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items.WebTvItemsFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Video fragment.
 */

public class WebTvFragment extends BaseFragment<WebTvFragmentBinding> {

    /**
     * Instantiates a new Web tv fragment.
     */
//    =====================================
//    General Block
//    =====================================
    public static WebTvFragment newInstance() {
        // Takes no arguments, so the screen depends only on the global organization state read
        // when the tabs are built.
        return new WebTvFragment();
    }

    /**
     * Instantiates a new Binding class.
     *
     * @param inflater  the inflater
     * @param container the container
     * @param attach    the attach
     * @return the content
     */
    @Override
    public WebTvFragmentBinding getContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        // Inflates the generated binding, which supplies the viewPager2, tabLayout and toolbar
        // views used below.
        return WebTvFragmentBinding.inflate(inflater, container, attach);
    }

    /**
     * On init action bar.
     */
    @Override
    public void onInitActionBar() {
        // Looks up the toolbar by id inside the inflated root. The third argument is true whenever
        // the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

//    =====================================
//    Observers Callback Block
//    =====================================

    /**
     * On fragment ready.
     */
    @Override
    public void onFragmentReady() {
        // The tab list is computed here, at ready time, from the GlobalOrganization singleton, so
        // the organization data must already be loaded.
        addPopulateView(
                getBinding().viewPager2,
                getBinding().tabLayout,
                addGetTabs());
    }

    /**
     * On organization update.
     *
     * @param organization the organization
     */
    @Override
    public void onOrganizationUpdate(@Nullable Organization organization) {

    }

    /**
     * On user update.
     *
     * @param user the user
     */
    @Override
    public void onUserUpdate(@Nullable User user) {

    }

    /**
     * On login status changed.
     *
     * @param status the status
     */
    @Override
    public void onLoginStatusChanged(@Nullable LoginStatusChanged status) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

//    =====================================
//    Logic Block
//    =====================================

    private void addPopulateView(final ViewPager2 viewPager2,
                                 final TabLayout tabLayout,
                                 final List<GeneralTab> tabs) {
        // # View Pager
        // Set adapter
        viewPager2.setAdapter(new GeneralViewPager2Adapter(this, tabs));
        // Set page limit
        viewPager2.setOffscreenPageLimit(tabs.isEmpty() ?
                ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : tabs.size());
        // # Tab Layout
        // Set mediator
        new TabLayoutMediator(tabLayout, viewPager2,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    // Titles come from the same list given to the adapter, so tab position i
                    // always matches page i.
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Set title
                        tab.setText(tabs.get(position).getTitle());
                    }
                }).attach();
        // Restyles every tab on each selection, because the selected and unselected backgrounds
        // must swap between two tabs at once.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selection triggers a redraw; unselect and reselect are left empty because
                // the full redraw on the new selection covers both tabs.
                addUpdateCustomTabs(tabLayout);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This call must come after attach(), because the mediator creates the tab views from the
        // adapter. It also draws the initial state, since no selection event may fire for the
        // first tab. After it, the tab strip is hidden unless there are at least two tabs; with
        // one tab, only its page shows.
        addUpdateCustomTabs(tabLayout);
        // Show info panel if we have no data to show
        onShowNoDataInfoIfIsNecessary(tabs);
        // Set visibility
        tabLayout.setVisibility(tabs.size() > 1 ?
                View.VISIBLE : View.GONE);
        // Set colors
        tabLayout.setTabTextColors(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"));
    }

    /**
     * The order of the checks sets the tab order: exclusive first, social second. The third
     * GeneralTab argument is 0 for both tabs.
     */
    private List<GeneralTab> addGetTabs() {
        List<GeneralTab> tabs = new ArrayList<>();

        // Reads the module flag directly from getModules().
        if (GlobalOrganization.getInstance().getModules().getDamVideo()) {
            tabs.add(new GeneralTab(
                    WebTvItemsFragment.newInstance(WebTvType.EXCLUSIVE.getType()),
                    WebTvType.EXCLUSIVE.getTitle(),
                    0));
        }

        OrganizationUrls organizationUrls = GlobalOrganization.getInstance().getUrls();
        // With no URLs object, the social tab is skipped entirely.
        if (organizationUrls != null) {
            OrganizationUrlsSocial organizationUrlsSocial = organizationUrls.getSocial();
            // One non-empty network is enough. For example, a YouTube URL with an empty
            // Dailymotion URL still adds the social tab.
            if (!TextUtils.isEmpty(organizationUrlsSocial.getYoutube()) ||
                    !TextUtils.isEmpty(organizationUrlsSocial.getDailymotion())) {
                tabs.add(new GeneralTab(
                        WebTvItemsFragment.newInstance(WebTvType.SOCIAL.getType()),
                        WebTvType.SOCIAL.getTitle(),
                        0));
            }
        }

        // The list may be empty. addPopulateView then keeps the default offscreen limit and lets
        // onShowNoDataInfoIfIsNecessary decide what to show.
        return tabs;
    }

    /**
     * Rebuilds both background drawables on every call and reapplies margins, weight and
     * background to each tab view.
     */
    private void addUpdateCustomTabs(TabLayout tabLayout) {
        // # Active
        GradientDrawable gradientDrawableSelected = new GradientDrawable();
        gradientDrawableSelected.setShape(GradientDrawable.RECTANGLE);
        // A corner radius of 10dp, converted to pixels, gives the rounded-block shape. The
        // unselected drawable uses the same shape and radius.
        gradientDrawableSelected.setCornerRadius(ConvertUtils.dp2px(10));
        // The selected tab takes the primary color from GlobalBRBinding; the unselected drawable
        // uses a fixed color.
        gradientDrawableSelected.setColor(GlobalBRBinding.getPrimaryColor());
        // # Inactive
        GradientDrawable gradientDrawableUnselected = new GradientDrawable();
        gradientDrawableUnselected.setShape(GradientDrawable.RECTANGLE);
        gradientDrawableUnselected.setCornerRadius(ConvertUtils.dp2px(10));
        gradientDrawableUnselected.setColor(Color.parseColor("#38000000"));

        // Relies on the TabLayout's first child being the strip that holds one view per tab, in
        // tab order, with LinearLayout layout parameters; the casts below depend on this.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        // Weight 1 on every tab view splits the strip width equally.
        for (int i =0; i < tabLayout.getTabCount(); i++){
            //get the tabView
            View tabView = vg.getChildAt(i);
            //get the layout params of the tabView
            ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
            //stretch each tab equally
            ((LinearLayout.LayoutParams) layoutParams).weight = (float) 1.0;

            // Outer edges get 16dp and inner edges 8dp, so two neighbours leave 16dp between them.
            // With two tabs, tab 0 gets 16 left and 8 right, and tab 1 gets 8 left and 16 right; a
            // lone tab gets 16 on both sides.
            if (tabLayout.getTabCount() == 1) {
                ((LinearLayout.LayoutParams) layoutParams).setMargins(ConvertUtils.dp2px(16), ConvertUtils.dp2px(4),
                        ConvertUtils.dp2px(16), ConvertUtils.dp2px(4));
            } else if (i == 0) {
                ((LinearLayout.LayoutParams) layoutParams).setMargins(ConvertUtils.dp2px(16), ConvertUtils.dp2px(4),
                        ConvertUtils.dp2px(8), ConvertUtils.dp2px(4));
            } else if (i == tabLayout.getTabCount() - 1) {
                ((LinearLayout.LayoutParams) layoutParams).setMargins(ConvertUtils.dp2px(8), ConvertUtils.dp2px(4),
                        ConvertUtils.dp2px(16), ConvertUtils.dp2px(4));
            } else {
                ((LinearLayout.LayoutParams) layoutParams).setMargins(ConvertUtils.dp2px(8), ConvertUtils.dp2px(4),
                        ConvertUtils.dp2px(8), ConvertUtils.dp2px(4));
            }
            //set background
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt can return null, so a null tab falls through to the unselected background.
            // That one unselected drawable instance is shared by every unselected tab view.
            if (tab != null && tab.isSelected()) {
                tabView.setBackground(gradientDrawableSelected);
            } else {
                tabView.setBackground(gradientDrawableUnselected);
            }
            // Writes back the changed params so the new weight and margins take effect, then asks
            // the TabLayout to lay out again.
            tabView.setLayoutParams(layoutParams);
            tabView.setElevation(4f);
            tabLayout.requestLayout();
        }
    }

    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen reads no Firestore data, so it registers no listeners.
        return null;
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onBundle(Bundle bundle) {

    }
}
