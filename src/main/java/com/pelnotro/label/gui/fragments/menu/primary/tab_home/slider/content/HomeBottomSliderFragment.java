/*
 * Fetches the partner list once the fragment is ready. It groups the partners by category into the
 * tabs of a TabLayout and shows the selected category's partners as horizontal cards that snap
 * into place. The observer callback wraps each partner in a HomeBottomSliderData. It then hands
 * the full list to addPrepareTabs, which gets the tab order from addGetPreparedData and registers
 * a listener that calls addDataForSelectedTab. The listener captures that full list and filters it
 * again on every selection, so each tab change installs a fresh adapter over the same data
 * objects. Known categories lead the tab row and any other category follows them.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.content;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBottomSliderFragmentBinding;
import com.pelnotro.label.gui.activities.partner.PartnerDetailsScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.content.adapter.HomeBottomSliderAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.models.HomeBottomSliderData;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.PartnersObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HomeBottomSliderFragment extends BaseFragment<HomeBottomSliderFragmentBinding> {

//    /////////////////////////////////////////////////////////////////////
//    Required
//    /////////////////////////////////////////////////////////////////////

    public static HomeBottomSliderFragment newInstance() {
        return new HomeBottomSliderFragment();
    }

//    /////////////////////////////////////////////////////////////////////
//    Override
//    /////////////////////////////////////////////////////////////////////

    @NonNull
    @Override
    public HomeBottomSliderFragmentBinding getContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return HomeBottomSliderFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onInitActionBar() {

    }

    /**
     * The recycler view gets its layout manager, spacing and snapping here, but its adapter is set
     * only in addDataForSelectedTab. Until a tab is selected, the list has nothing to show and
     * getAdapter() returns null.
     */
    @Override
    public void onInitComponents() {
        //disable nested scroll
        getBinding().generalRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        //LayoutManager
        getBinding().generalRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        //ItemDecoration
        getBinding().generalRecyclerView.recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(16), ConvertUtils.dp2px(8)));
        //Helper
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper stops each fling on a single card instead of leaving the list at an
        // arbitrary scroll offset.
        snapHelper.attachToRecyclerView(getBinding().generalRecyclerView.recyclerView);
    }

    @Override
    public void onBundle(Bundle arguments) {

    }

    @Override
    public void onFragmentReady() {
        // The request starts only here because its success callback writes into the binding's tab
        // layout and recycler view, which must already exist.
        addGetHomeBottomSliderData();
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Before any tab has been selected there is no adapter and nothing to refresh. After that,
        // a full rebind makes every visible holder read the current organization again in its bind
        // method.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            //update adapter with new organization
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This fragment registers no Firestore listeners, and it reports that as null rather than
        // as an empty list.
        return null;
    }

//    /////////////////////////////////////////////////////////////////////
//    Main
//    /////////////////////////////////////////////////////////////////////

    private void addGetHomeBottomSliderData() {
        //start observer
        final PartnersObserver partnersObserver = new PartnersObserver("", false, true, new UserInterfaceCallback<PartnerList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }

            @Override
            public void onSuccess(PartnerList partnerList) {
                //response
                final List<HomeBottomSliderData> response = new ArrayList<>();
                // A null list or null items give an empty response. It still reaches
                // addPrepareTabs, which then creates no tabs and sets no adapter.
                if (partnerList != null && partnerList.getItems() != null) {
                    for (Partner partner : partnerList.getItems()) {
                        response.add(new HomeBottomSliderData(partner, null));
                    }
                }
                // Passing the full unfiltered list matters here, because every later tab selection
                // filters it again.
                addPrepareTabs(getBinding().tabLayout, response);
            }
        });
        partnersObserver.startObserver(this);
    }

    /**
     * Adds one tab per category key, in the order addGetPreparedData returns them, then attaches
     * the selection listener, applies the colours and opens the first tab. Each tab is tagged with
     * its raw category key, so the listener can filter by exactly the value the partners carry. A
     * null tab layout leaves everything untouched and shows nothing.
     */
    private void addPrepareTabs(@Nullable TabLayout tabLayout, final List<HomeBottomSliderData> response) {
        if (tabLayout != null) {
            //tabLayout
            for (Map.Entry<String, List<HomeBottomSliderData>> entry : addGetPreparedData(response).entrySet()) {
                final String key = entry.getKey();
                // The eight known keys each get their own label and icon. Any other key reaches
                // the default branch, which gives the generic others label and icon but keeps the
                // key's own value as the tag. For example, the categories "spa" and "gym" produce
                // two tabs with the same label, and each shows only its own partners.
                switch (key) {
                    case "tourism": {
                        tabLayout.addTab(tabLayout.newTab()
                                .setTag(key)
                                .setText(R.string.partners_category_tourism)
                                .setIcon(R.drawable.partners_category_tourism)
                        );
                        break;
                    }

                    case "restaurants": {
                        tabLayout.addTab(tabLayout.newTab()
                                .setTag(key)
                                .setText(R.string.partners_category_restaurants)
                                .setIcon(R.drawable.partners_category_restaurant)
                        );
                        break;
                    }

                    case "bars": {
                        tabLayout.addTab(tabLayout.newTab()
                                .setTag(key)
                                .setText(R.string.partners_category_bars)
                                .setIcon(R.drawable.partners_category_bar)
                        );
                        break;
                    }

                    case "livetv": {
                        tabLayout.addTab(tabLayout.newTab()
                                .setTag(key)
                                .setText(R.string.partners_category_live_tv)
                                .setIcon(R.drawable.partners_category_live)
                        );
                        break;
                    }

                    case "concert": {
                        tabLayout.addTab(tabLayout.newTab()
                                .setTag(key)
                                .setText(R.string.partners_category_concert)
                                .setIcon(R.drawable.partners_category_concert)
                        );
                        break;
                    }

                    case "hotel": {
                        tabLayout.addTab(tabLayout.newTab()
                                .setTag(key)
                                .setText(R.string.partners_category_hotel)
                                .setIcon(R.drawable.partners_category_hotel)
                        );
                        break;
                    }

                    case "transport": {
                        tabLayout.addTab(tabLayout.newTab()
                                .setTag(key)
                                .setText(R.string.partners_category_transport)
                                .setIcon(R.drawable.partners_category_transport)
                        );
                        break;
                    }

                    case "store": {
                        tabLayout.addTab(tabLayout.newTab()
                                .setTag(key)
                                .setText(R.string.partners_category_store)
                                .setIcon(R.drawable.partners_category_shop)
                        );
                        break;
                    }

                    default: {
                        tabLayout.addTab(tabLayout.newTab()
                                .setTag(key)
                                .setText(R.string.partners_category_others)
                                .setIcon(R.drawable.partners_category_others)
                        );
                        break;
                    }
                }
            }
            //tabLayout -> listeners
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getTag() instanceof String) {
                        addDataForSelectedTab(getBinding().generalRecyclerView.recyclerView, ((String) tab.getTag()), response);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (tab.getTag() instanceof String) {
                        addDataForSelectedTab(getBinding().generalRecyclerView.recyclerView, ((String) tab.getTag()), response);
                    }
                }
            });
            //tabLayout -> style
            addTabsStyle(tabLayout);
            //selected first item
            if (tabLayout.getTabCount() != 0) {
                // TabLayout marks the first tab added to an empty layout as selected, and that
                // happened before the listener existed. Selecting it again here therefore arrives
                // as a reselection, which is why onTabReselected also loads the list.
                final TabLayout.Tab firstTab = tabLayout.getTabAt(0);
                if (firstTab != null) {
                    firstTab.select();
                }
            }
        }
    }

    /**
     * Groups the wrapped partners by category into a map whose iteration order becomes the tab
     * order. Example: the categories bars, spa, tourism, bars and null give top {bars: 2 items,
     * tourism: 1} and bottom {spa: 1}. The null item is dropped, and the merged order is bars,
     * tourism, spa.
     */
    private LinkedHashMap<String, List<HomeBottomSliderData>> addGetPreparedData(List<HomeBottomSliderData> response) {
        final LinkedHashMap<String, List<HomeBottomSliderData>> responseTop = new LinkedHashMap<>();
        final LinkedHashMap<String, List<HomeBottomSliderData>> responseBottom = new LinkedHashMap<>();

        if (response != null) {
            for (HomeBottomSliderData data : response) {
                // Partners with missing details or a missing category get no tab.
                final Partner partner = data.getPartner();
                final String category = partner != null && partner.getDetails() != null ? partner.getDetails().getCategory() : null;
                if (category == null) {
                    continue;
                }
                // The eight named cases all send data to responseTop. Only the default branch
                // differs: it routes every unknown category to responseBottom.
                switch (category) {
                    case "tourism": {
                        addOrUpdateData(responseTop, category, data);
                        break;
                    }

                    case "restaurants": {
                        addOrUpdateData(responseTop, category, data);
                        break;
                    }

                    case "bars": {
                        addOrUpdateData(responseTop, category, data);
                        break;
                    }

                    case "livetv": {
                        addOrUpdateData(responseTop, category, data);
                        break;
                    }

                    case "concert": {
                        addOrUpdateData(responseTop, category, data);
                        break;
                    }

                    case "hotel": {
                        addOrUpdateData(responseTop, category, data);
                        break;
                    }

                    case "transport": {
                        addOrUpdateData(responseTop, category, data);
                        break;
                    }

                    case "store": {
                        addOrUpdateData(responseTop, category, data);
                        break;
                    }

                    default: {
                        addOrUpdateData(responseBottom, category, data);
                        break;
                    }
                }
            }
        }

        //merge results
        responseTop.putAll(responseBottom);

        // Top and bottom can never share a key, since the switch routes each key to one map only.
        // The putAll above therefore appends each unknown category after all known ones and keeps
        // their first-seen order.
        return responseTop;
    }

    /**
     * Appends data to the list kept for category and creates that list on first use. If any
     * argument is null, nothing happens.
     */
    private void addOrUpdateData(@Nullable LinkedHashMap<String, List<HomeBottomSliderData>> response, @Nullable String category, @Nullable HomeBottomSliderData data) {
        List<HomeBottomSliderData> existItems;
        if (response != null && category != null && data != null) {
            if (response.containsKey(category)) {
                existItems = response.get(category);
                if (existItems != null) {
                    existItems.add(data);
                }
            } else {
                existItems = new ArrayList<>();
                existItems.add(data);
            }
            // Putting an existing key again does not move it in a LinkedHashMap. The first partner
            // seen for a category therefore fixes where that category's tab appears.
            response.put(category, existItems);
        }
    }

    /**
     * Keeps only the items whose partner category exactly equals the tab key and installs a new
     * adapter over them. If any argument is null, the current adapter stays. The filtered list
     * holds the same HomeBottomSliderData objects as response, so whatever the adapter stores on
     * them through setResponse is still there when the user switches tabs and comes back.
     */
    private void addDataForSelectedTab(@Nullable RecyclerView recyclerView, @Nullable String newValue, final @Nullable List<HomeBottomSliderData> response) {
        if (recyclerView != null && newValue != null && response != null) {
            final List<HomeBottomSliderData> filteredList = new ArrayList<>();
            for (HomeBottomSliderData data : response) {
                final Partner postPartner = data.getPartner();
                // Comparing from the tab key keeps a null category from throwing.
                if (postPartner != null && postPartner.getDetails() != null && newValue.equals(postPartner.getDetails().getCategory())) {
                    filteredList.add(data);
                }
            }
            recyclerView.setAdapter(new HomeBottomSliderAdapter(filteredList, item -> {
                final HomeBottomSliderData data = (HomeBottomSliderData) item;
                // The details screen receives the partner together with whatever getRewardList
                // returns at the moment of the click, which can be the featured list the adapter
                // fetched for that card.
                PartnerDetailsScreen.openScreen(getCompactActivity(), data.getPartner(), data.getRewardList());
            }));
        }
    }

    private void addTabsStyle(@Nullable TabLayout layout) {
        if (layout != null) {
            // ColorStateList uses the first state set that matches, so the selected entry must
            // come before the unselected one. Otherwise a selected tab would take the unselected
            // colour.
            final int[][] states = new int[][]{
                    new int[]{android.R.attr.state_selected}, // selected
                    new int[]{-android.R.attr.state_selected}, // un-selected
            };
            final int[] iconAndTextColors = new int[]{
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#99FFFFFF")
            };
            // One list tints both the text and the icons: opaque white when selected and
            // translucent white otherwise.
            final ColorStateList myList = new ColorStateList(states, iconAndTextColors);
            layout.setTabTextColors(myList);
            layout.setTabIconTint(myList);
            // A fully transparent indicator colour hides the underline, so colour alone marks the
            // selected tab.
            layout.setSelectedTabIndicatorColor(Color.parseColor("#00000000"));
        }
    }
}
