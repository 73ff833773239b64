/*
 * Shows reward offers, passed in as JSON in the fragment arguments, either as horizontally
 * snapping cards or as a vertical grouped list, with a tab bar of offer categories. onBundle
 * parses the offers. onFragmentReady then sorts them in place, groups them into an
 * insertion-ordered map keyed by a cleaned category label, builds one tab per group and fills the
 * recycler for the saved style. In card style, tabs and cards stay in step both ways, and the
 * skipTabSelection flag stops one side from re-triggering the other. A floating button flips the
 * style, saves it and rebuilds the recycler.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.config.internal.RewardViewType;
import com.pelnotro.label.databinding.RewardOffersFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.adapter.RewardsOffersListAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.adapter.RewardsOffersStackAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RewardsData;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RewardsOffersFragment extends BaseFragment<RewardOffersFragmentBinding> {
    /**
     * Read once when the fragment is built. The toggle button updates both this field and the
     * saved preference, so the next instance opens in the same style.
     */
    private int currentStyle = AppPreferences.getInstance().getRewardsViewType();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Shared across style switches: card style adds it to the recycler and list style removes it,
     * so snapping drives tab selection only in card style.
     */
    private final PageSnapOnScrollListener pageSnapOnScrollListener;

    /**
     * Sorted in place by addSortData and stays null when the arguments lack the offers key. Tab
     * scroll targets and snap positions are both looked up in this sorted list.
     */
    private List<Reward> offers;
    /**
     * True only while onSnapped selects a tab, so the tab listener knows the selection came from
     * scrolling and must not scroll the list again.
     */
    private boolean skipTabSelection;

    /** Creates the fragment with the offers passed as arguments **/
    public static RewardsOffersFragment newInstance(RewardsData rewards){
        Bundle bundle = new Bundle();
        // The whole RewardsData is stored as JSON, but onBundle keeps only its offers.
        bundle.putString("EXTRA_REWARDS_OFFERS", AppGson.getInstance().objectToJson(rewards));

        RewardsOffersFragment rewardsFragment = new RewardsOffersFragment();
        rewardsFragment.setArguments(bundle);
        return rewardsFragment;
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onBundle(Bundle extras) {
        // Without the key, offers keeps its null value.
        if (extras == null || !extras.containsKey("EXTRA_REWARDS_OFFERS")) return;

        String rewards = extras.getString("EXTRA_REWARDS_OFFERS");
        this.offers = AppGson.getInstance().getGson().fromJson(rewards, RewardsData.class).getOffers();
    }


    @Override
    public RewardOffersFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return RewardOffersFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onFragmentReady() {
        // Sorting must come before grouping, because the grouped map keeps categories in the order
        // they first appear, and that sets both the tab order and the order of items in the
        // recycler.
        addSortData(getOffers());
        // Prepare data for tabs and recycler
        LinkedHashMap<String, List<Reward>> prepareData = getPrepareData(getOffers());

        // Add tabs and recycler listener
        addTabsConfiguration(getBinding().rewardsTabLayout, prepareData);
        addTabsSelectedListener(getBinding().rewardsTabLayout, prepareData);

        // Add data to recycle
        addPopulateData(prepareData, getCurrentStyle());

        // Add change action view
        addChangeViewAction(getBinding().rewardsChangeStyle, getBinding().rewardsTabLayout, getBinding().rewardsTabsParent);
    }


    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        if (getBinding().rewardsRecyclerView.getAdapter() != null)
            getBinding().rewardsRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    /** Recycler View Logic **/
    // Add data sort with regex pattern, by category with number
    private void addSortData(List<Reward> offers) {
        // Offers with no details or an empty category come first. The rest are ordered by their
        // leading number when both categories start with one, otherwise by plain string order.
        Collections.sort(offers, new Comparator<Reward>() {
            @Override
            public int compare(Reward o1, Reward o2) {
                // Rewards without a category are equal to each other and sort before rewards
                // with a category.
                boolean empty1 = o1.getDetails() == null || TextUtils.isEmpty(o1.getDetails().getCategory());
                boolean empty2 = o2.getDetails() == null || TextUtils.isEmpty(o2.getDetails().getCategory());
                if (empty1 || empty2) {
                    // Gives 0 when both are empty and -1 when only o1 is empty, so empty
                    // categories always sort first.
                    return (empty1 == empty2) ? 0 : (empty1 ? -1 : 1);
                }
                // Matches only a digit run at the very start, e.g. "12" in "12- Snacks". A run too
                // large for an int makes parseInt throw NumberFormatException.
                Pattern pattern = Pattern.compile("^\\d+");
                Matcher matcher = pattern.matcher(o1.getDetails().getCategory());
                boolean found = matcher.find();

                // When both start with digits the numbers decide, so "2- Food" comes before "10-
                // Drinks", although string order would put "10" first.
                if (found) {
                    Integer data = Integer.parseInt(matcher.group());
                    Matcher matcher02 = pattern.matcher(o2.getDetails().getCategory());
                    boolean found02 = matcher02.find();
                    if (found02) {
                        int compare = data.compareTo(Integer.parseInt(matcher02.group()));
                        if (compare != 0) {
                            return compare;
                        }
                    } else {
                        // When only one side has a leading number, String.compareTo decides on the
                        // raw category text.
                        return o1.getDetails().getCategory().compareTo(o2.getDetails().getCategory());
                    }
                } else {
                    return o1.getDetails().getCategory().compareTo(o2.getDetails().getCategory());
                }

                // Equal leading numbers fall back to the full category string, e.g. "3- Bar"
                // before "3- Cafe".
                return o1.getDetails().getCategory().compareTo(o2.getDetails().getCategory());
            }
        });

    }

    // Prepare data
    private LinkedHashMap<String, List<Reward>> getPrepareData(List<Reward> offers) {
        // LinkedHashMap keeps first-insertion order, so groups follow the sorted offers. Putting
        // an existing key again keeps its place.
        LinkedHashMap<String, List<Reward>> groupedHashMap = new LinkedHashMap<>();

        if (offers == null) return groupedHashMap;

        for (Reward offer : offers) {
            // Offers with no details or an empty category share this placeholder key, which also
            // becomes their tab's tag and label.
            String category = "empty_key";

            if (offer.getDetails() != null && !TextUtils.isEmpty(offer.getDetails().getCategory())) {
                // The key is the translated category, decoded, with a leading number, dash and
                // spaces removed, e.g. "3- Drinks" becomes "Drinks". Categories that differ only
                // in that prefix therefore share one group.
                category = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(offer.getDetails().getCategoryTranslations(), offer.getDetails().getCategory())).replaceAll("^[0-9]+- *", "").trim();
            }

            List<Reward> rewards;
            if (!groupedHashMap.containsKey(category)) {
                rewards = new ArrayList<>();
                rewards.add(offer);
            } else {
                rewards = groupedHashMap.get(category);
                if (rewards != null) rewards.add(offer);
            }
            // Each group list is created holding its first offer, so no group is ever empty; tab
            // selection relies on this when it reads element 0.
            groupedHashMap.put(category, rewards);
        }
        return groupedHashMap;
    }

    // Tab view configuration
    private void addTabsConfiguration(TabLayout tabLayout, LinkedHashMap<String, List<Reward>> data) {
        if (tabLayout == null || data == null) return;

        // Clearing first keeps repeated calls from duplicating tabs.
        tabLayout.removeAllTabs();

        for (String key : data.keySet()) {
            List<Reward> tagLists = data.get(key);
            // The tag holds the bare key used for lookups, while the visible text adds the group
            // size, e.g. "Drinks (4)".
            tabLayout.addTab(tabLayout.newTab().setTag(key).setText((tagLists != null) ? key + " (" + tagLists.size() + ")" : key));
        }

        // Enable smooth scroll by default
        tabLayout.setSmoothScrollingEnabled(Boolean.TRUE);
    }

    /** Add Tabs layout with custom view **/
    private void addTabsSelectedListener(TabLayout tabLayout, LinkedHashMap<String, List<Reward>> data) {
        if (tabLayout == null || data == null) return;

        // Apply custom tab style
        addTabsStyle(tabLayout);
        // The map is captured here, so later tab selections keep using the groups built in
        // onFragmentReady, even after the recycler is rebuilt from a fresh map.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Update tab style view
                addTabsStyle(tabLayout);

                // Get offers of the selected category
                List<Reward> dataList = data.get(tab.getTag());

                // Scroll to the first offer of the category
                if (!isSkipTabSelection()) {
                    // Scrolls to the index, in the sorted offers list, of the offer whose id
                    // matches the group's first offer. It falls back to position 0.
                    getBinding().rewardsRecyclerView.smoothScrollToPosition(getDataPositionByTabPosition(dataList != null ? dataList.get(0) : null, getOffers()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    private void addTabsStyle(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) continue;

            // The custom layout is inflated once per tab and reused on later restyles. It replaces
            // the default tab view, which is why the tab text is copied into it below.
            if (tab.getCustomView() == null) tab.setCustomView(R.layout.general_custom_tab);

            //noinspection ConstantConditions
            View view = tab.getCustomView();
            // Tab container
            CardView tabParent = view.findViewById(R.id.tab_parent);
            tabParent.setRadius(ConvertUtils.dp2px(20f));
            // A selected tab is filled with the primary colour. Others get a white card and a
            // transparent shape with a light grey 1 dp outline. Card and shape share a 20 dp
            // radius so their corners line up.
            tabParent.setCardBackgroundColor((tab.isSelected()) ? GlobalBRBinding.getPrimaryColor() : Color.WHITE);

            // Add stroke style with shape view
            GradientDrawable tabShape = new GradientDrawable();
            tabShape.setShape(GradientDrawable.RECTANGLE);
            tabShape.setCornerRadius(ConvertUtils.dp2px(20f));
            tabShape.setStroke(ConvertUtils.dp2px(1f), (tab.isSelected()) ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#C1C1C1"));
            tabShape.setColor((tab.isSelected()) ? GlobalBRBinding.getPrimaryColor() : Color.TRANSPARENT);
            tabParent.setBackground(tabShape);

            AppCompatTextView dataTab = view.findViewById(R.id.tab_value);
            dataTab.setTextColor((tab.isSelected()) ? Color.WHITE : ColorUtils.getColor(R.color.roasters_txt_light));
            dataTab.setText(tab.getText());
        }
    }

    /**
     * ****
     * FUNCTIONS USED FOR TRANSFORM SELECTED OFFER TO DATA REAL POSITION
     * ******
     **/
    private int getDataPositionByTabPosition(Reward select, List<Reward> offers) {
        if (select == null || offers == null) return 0;

        for (Reward offer : offers) {
            // Matches by id rather than by reference. indexOf then returns the first element equal
            // to the match, and 0 is returned when no id matches.
            if (offer.getId().equals(select.getId())) {
                return offers.indexOf(offer);
            }
        }
        return 0;
    }

    /** Get tab by its tag key **/
    private TabLayout.Tab getSelectedTabByKey(String tag, TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Tabs without a tag are skipped, and null is returned when no tab carries the key.
            if (tab == null || tab.getTag() == null) continue;

            if (tab.getTag().equals(tag)) {
                return tab;
            }
        }
        return null;
    }

    /** Add data to populate list offers **/
    private void addPopulateData(LinkedHashMap<String, List<Reward>> data, int style) {
        // Flattens the groups in map order. The card adapter gets this flat list while the list
        // adapter gets the map, and the empty-data check also receives the flat list.
        List<Reward> dataArray = new ArrayList<>();

        for (Map.Entry<String, List<Reward>> entry : data.entrySet()) {
            dataArray.addAll(entry.getValue());
        }

        if (style == RewardViewType.CARDS.getType()) {
            RecyclerView listRecyclerView = getBinding().rewardsRecyclerView;

            // Remove all decorations and pager snap helper
            getSnapHelper().attachToRecyclerView(null);
            // The snap helper is detached and every decoration removed before the new setup. This
            // way, repeated style switches neither stack item spacing nor leave paging active in
            // list mode.
            while (listRecyclerView.getItemDecorationCount() > 0) {
                listRecyclerView.removeItemDecorationAt(0);
            }

            // Card style uses 16 dp on the sides and top and 80 dp at the bottom; list style below
            // keeps only the 80 dp bottom.
            listRecyclerView.setPadding(ConvertUtils.dp2px(16f), ConvertUtils.dp2px(16f), ConvertUtils.dp2px(16f), ConvertUtils.dp2px(80f));
            // Set Layout configuration
            listRecyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), RecyclerView.HORIZONTAL, false));
            // Puts a 12 dp gap between cards.
            listRecyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f)));
            // A click opens the tapped reward through RewardType with the hosting activity.
            listRecyclerView.setAdapter(new RewardsOffersStackAdapter(dataArray, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    RewardType.openReward(getCompactActivity(), (Reward) item);
                }
            }));

            // Add snap helper configuration
            getSnapHelper().attachToRecyclerView(listRecyclerView);
            // Added after the snap helper is attached, so each settled snap reaches onSnapped and
            // selects the matching tab.
            listRecyclerView.addOnScrollListener(getPageSnapOnScrollListener());

        } else if (style == RewardViewType.LIST.getType()) {
            RecyclerView listRecyclerView = getBinding().rewardsRecyclerView;

            // Remove all decorations and pager snap helper
            getSnapHelper().attachToRecyclerView(null);
            while (listRecyclerView.getItemDecorationCount() > 0) {
                listRecyclerView.removeItemDecorationAt(0);
            }

            listRecyclerView.setPadding(ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(80f));
            // Set Layout configuration
            listRecyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), RecyclerView.VERTICAL, false));
            // Receives the grouped map rather than the flat list, so offers can be laid out per
            // category.
            listRecyclerView.setAdapter(new RewardsOffersListAdapter(data, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    RewardType.openReward(getCompactActivity(), (Reward) item);
                }
            }));

            // Remove listener
            listRecyclerView.removeOnScrollListener(getPageSnapOnScrollListener());
        }

        // Show empty info
        onShowNoDataInfoIfIsNecessary(dataArray);
    }

    /** Helpers functions used for initialize tabs, settings, update view... **/
    // Add change action view
    private void addChangeViewAction(FloatingActionButton btnView, TabLayout tabsLayout, View tabsParent) {
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cards becomes list, and any other current value, list included, becomes cards.
                RewardViewType type = (getCurrentStyle() == RewardViewType.CARDS.getType()) ? RewardViewType.LIST : RewardViewType.CARDS;
                currentStyle = type.getType();

                // Save data configuration
                AppPreferences.getInstance().setRewardsViewType(currentStyle);

                // Change icon style
                btnView.setImageResource((getCurrentStyle() == RewardViewType.CARDS.getType())
                        ? R.drawable.rewards_list_icon
                        : R.drawable.rewards_card_icon);

                // Show or hide tabs layout
                int tabs = tabsLayout.getTabCount();
                // Hides the tab bar when there are no tabs, when a single tab's text equals
                // "empty_key", or in list style. It shows only in card style with real categories.
                tabsParent.setVisibility((tabs == 0 || (tabs == 1 && tabsLayout.getTabAt(0).getText().equals("empty_key")) || getCurrentStyle() == RewardViewType.LIST.getType()) ? View.GONE : View.VISIBLE);

                // Select default tab
                tabsLayout.selectTab(tabsLayout.getTabAt(0));

                // Add data to populate list offers
                addPopulateData(getPrepareData(getOffers()), getCurrentStyle());
            }
        });

        // Default icon configuration
        btnView.setImageResource((getCurrentStyle() == RewardViewType.CARDS.getType())
                ? R.drawable.rewards_list_icon
                : R.drawable.rewards_card_icon);

        // Show or hide tabs layout
        int tabs = tabsLayout.getTabCount();
        // Applies the same visibility rule once at setup, so the first screen matches the saved
        // style before any toggle.
        tabsParent.setVisibility((tabs == 0 || (tabs == 1 && tabsLayout.getTabAt(0).getText().equals("empty_key")) || getCurrentStyle() == RewardViewType.LIST.getType()) ? View.GONE : View.VISIBLE);
    }

    /** SNAP HELPER **/
    public PageSnapOnScrollListener getPageSnapOnScrollListener() {
        return pageSnapOnScrollListener;
    }

    // Used for initialize page snap
    {
        // This instance initializer runs during construction after snapHelper's field initializer,
        // since initializers run in source order, so getSnapHelper() is non-null here.
        pageSnapOnScrollListener = new PageSnapOnScrollListener(getSnapHelper(), PageSnapOnScrollListener.NOTIFY_ON_SCROLL_STATE_IDLE, Boolean.TRUE, new PageSnapOnScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int position) {
                // Get offer selected
                Reward offer = getOffers().get(position);
                // Get value category
                String category = "empty_key";
                // Build the category key the same way as the tab tags
                if (offer.getDetails() != null && !TextUtils.isEmpty(offer.getDetails().getCategory())) {
                    // Derives the key exactly as getPrepareData does, so it matches a tab tag.
                    category = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(offer.getDetails().getCategoryTranslations(), offer.getDetails().getCategory())).replaceAll("^[0-9]+- *", "").trim();
                }

                // Select the tab without scrolling the list again
                setSkipTabSelection(Boolean.TRUE);
                // selectTab invokes onTabSelected, which sees the flag set and skips scrolling
                // back. When no tab matches, null is passed.
                getBinding().rewardsTabLayout.selectTab(getSelectedTabByKey(category, getBinding().rewardsTabLayout));
                // Cleared straight away, so tab taps by the user scroll the list again.
                setSkipTabSelection(Boolean.FALSE);
            }
        });
    }

    /**
     * VARIABLES GETTER & SETTER METHOD
     **/
    private int getCurrentStyle() {
        return currentStyle;
    }

    private List<Reward> getOffers() {
        return offers;
    }

    private PagerSnapHelper getSnapHelper() {
        return snapHelper;
    }

    private boolean isSkipTabSelection() {
        return skipTabSelection;
    }

    private void setSkipTabSelection(boolean skipTabSelection) {
        this.skipTabSelection = skipTabSelection;
    }
}
