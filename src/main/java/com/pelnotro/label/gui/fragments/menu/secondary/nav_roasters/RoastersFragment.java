/*
 * Loads players grouped by team through a RoastersObserver and shows them either as horizontally
 * snapping cards or as a vertical list. A team tab row sits at the top and a position tab row at
 * the bottom. When the data arrives, onSuccess stores the team map and a flat list of all players,
 * and builds a position map for one team; every tab, adapter and listener works from these shared
 * fields. In card mode, tapping a tab scrolls to that group's first player. Snapping to a card
 * selects the matching team and position tabs, with skipTabListener set so those selections do not
 * scroll the list back. The chosen style is saved in AppPreferences and restored on the next
 * creation.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerTeam;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RoastersViewType;
import com.pelnotro.label.databinding.RoastersFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.roaster.details.RoasterDetailsScreen;
import com.pelnotro.label.gui.activities.roaster.search.RoasterSearchScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.adapter.RoastersDataListAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.adapter.RoastersDataStackAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RoasterDetailsData;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.RoastersObserver;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * RoastersFragment is the fragment used for displaying all the players
 */

public class RoastersFragment extends BaseFragment<RoastersFragmentBinding> {

    // Store the current style
    // Are we showing all the roasters in
    // a list format or in cards?
    // By default we take the value from the shared preferences
    private int currentStyle = AppPreferences.getInstance().getRoastersViewType();

    /**
     * This one instance is used both by addPopulateData and by pageSnapOnScrollListener. Java runs
     * field initializers in textual order, so it must stay declared above
     * pageSnapOnScrollListener, whose initializer calls getSnapHelper().
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * All players of every team, flattened in team-map order. The card adapter's list is flattened
     * from the same map in the same order, so a snapped card position indexes straight into this
     * list.
     */
    private List<Player> roasters = new ArrayList<>();

    // All roasters by category
    private LinkedHashMap<String, List<Player>> teamsDataMap = new LinkedHashMap<>();
    /**
     * Positions for the currently selected team only, rebuilt on each team selection.
     * LinkedHashMap keeps the tabs in the order each position was first seen.
     */
    private LinkedHashMap<String, List<Player>> positionsDataMap = new LinkedHashMap<>();

    // Prevent scrolling in both tab layouts at the same time
    private boolean skipTabListener;

    /**
     * Get the instance building the class
     *
     * @return
     */

    public static RoastersFragment newInstance() {
        return new RoastersFragment();
    }

    /**
     * The Content required for the parent class
     *
     * @param inflater
     * @param container
     * @param attachToRoot
     * @return
     */

    @NonNull
    @Override
    public RoastersFragmentBinding getContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return RoastersFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    /**
     * Required for the parent class
     */

    @Override
    public void onInitActionBar() {
        // The third argument is true only when the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    /**
     * Component initialization required by the parent class
     */

    @Override
    public void onInitComponents() {
        // Both areas stay hidden until data arrives. onSuccess reveals the bottom content, and the
        // team tabs appear only when there is more than one team.
        getBinding().roastersTeamsTabLayout.setVisibility(View.GONE);
        getBinding().roastersBottomContent.setVisibility(View.GONE);
    }

    /**
     * Initializing the fragment required by the parent class
     */

    @Override
    public void onFragmentReady() {
        getData();
    }

    /**
     * Getting the data from the server and using the helper methods to update all the different actions/components
     */

    private void getData() {
        // onLoadStart and onLoadDone bracket the request with the loading indicator, and exactly
        // one of onSuccess or onFailure delivers the outcome.
        new RoastersObserver("", new UserInterfaceCallback<LinkedHashMap<String, List<Player>>>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(LinkedHashMap<String, List<Player>> result) {
                // With a null or empty result, the maps keep their previous values (empty at
                // first), so the screen below is built with no tabs and the no-data info.
                if (result != null && !result.isEmpty()) {
                    setTeamsDataMap(result);
                    // The first entry in insertion order seeds the position tabs, so they start
                    // out matching the first team tab.
                    Map.Entry<String, List<Player>> firstTeamPlayers = getTeamsDataMap().entrySet().iterator().next();
                    setPositionsDataMap(getRoastersByPositions(firstTeamPlayers.getValue()));
                    // Flattens the same map that the card adapter flattens, which keeps card
                    // positions and this list aligned for onSnapped.
                    setRoasters(getRoasters(result));
                }
                //noinspection ConstantConditions
                addTopTabsConfiguration(getBinding().roastersTeamsTabLayout, getTeamsDataMap());
                addTopTabsSelectedListener(getBinding().roastersTeamsTabLayout, getTeamsDataMap());
                addBottomTabsConfiguration(getBinding().roastersPositionsTabLayout, getPositionsDataMap());
                addBottomTabsSelectedListener(getBinding().roastersPositionsTabLayout, getPositionsDataMap());
                // Card mode shows every team at once, while list mode shows only the positions map
                // of the current team.
                addPopulateData(getCurrentStyle() == RoastersViewType.CARDS.getType() ? getTeamsDataMap() : getPositionsDataMap(), getCurrentStyle());
                // The parent of the position tabs is passed so the whole row, not just the tabs,
                // can be hidden.
                addChangeViewAction(getBinding().roastersChangeStyle, getBinding().roastersPositionsTabLayout, (View) getBinding().roastersPositionsTabLayout.getParent());
                addSearchAction(getBinding().roastersSearch);
                getBinding().roastersBottomContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Throwable t) {
                // Only the error is shown. The bottom content stays hidden and no tabs are built.
                onShowError(t);
            }
        }).startObserver(this);
    }

    /**
     * This fragment registers no Firebase listeners
     *
     * @return
     */

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /**
     * Configuring the team tabs
     *
     * @param tabLayout
     * @param tabsData
     */

    private void addTopTabsConfiguration(TabLayout tabLayout, LinkedHashMap<String, List<Player>> tabsData) {
        if (tabLayout != null && tabsData != null) {
            // Clearing first keeps a repeated call from adding duplicate tabs. Each tab's tag and
            // text is the raw map key.
            tabLayout.removeAllTabs();
            Set<String> tabsKeys = tabsData.keySet();
            for (String mapKey : tabsData.keySet()) {
                tabLayout.addTab(tabLayout.newTab().setTag(mapKey).setText(mapKey));
            }
            // With two or more teams, the app bar gets a 4dp elevation and the primary colour.
            // With zero or one team, it stays flat and matches the screen background.
            getBinding().appBarLayout.setElevation(tabsKeys.size() > 1 ? ConvertUtils.dp2px(4f) : 0);
            getBinding().appBarLayout.setBackgroundColor(tabsKeys.size() > 1 ? GlobalBRBinding.getPrimaryColor() : ColorUtils.getColor(R.color.general_screen_background));
            // INVISIBLE rather than GONE, so a single team still keeps the row's space.
            tabLayout.setVisibility(tabsKeys.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Configuring the action when any of the teams are selected
     *
     * @param tabLayout
     * @param tabsData
     */

    private void addTopTabsSelectedListener(TabLayout tabLayout, LinkedHashMap<String, List<Player>> tabsData) {
        if (tabLayout != null && tabsData != null) {
            addTopTabsStyle(tabLayout);
            // Adds the shared topTabSelectListener field, so the same instance is registered each
            // time.
            tabLayout.addOnTabSelectedListener(getTopTabSelectListener());
        }
    }

    /**
     * Apply style to the team tabs
     *
     * @param tabLayout
     */

    private void addTopTabsStyle(TabLayout tabLayout) {
        if (tabLayout != null) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    // The custom view is inflated once per tab and then reused. Later calls only
                    // restyle it, which is why the method can run on every selection.
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.general_custom_tab);
                    }
                    //noinspection ConstantConditions
                    View customView = tab.getCustomView();
                    CardView tabParent = customView.findViewById(R.id.tab_parent);
                    tabParent.setRadius(ConvertUtils.dp2px(0f));
                    tabParent.setCardBackgroundColor(Color.WHITE);
                    AppCompatTextView tabValue = customView.findViewById(R.id.tab_value);
                    // Selection state is read on every pass: the selected tab gets dark bold text
                    // and the others light normal text.
                    tabValue.setTextColor(ColorUtils.getColor(tab.isSelected() ? R.color.roasters_txt_dark : R.color.roasters_txt_light));
                    tabValue.setTypeface(null, tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
                    tabValue.setText(tab.getText());
                }
            }
        }
    }

    /**
     * Configure the actions associated
     * with the bottom tabs
     *
     * @param tabLayout
     * @param tabsData
     */

    private void addBottomTabsConfiguration(TabLayout tabLayout, LinkedHashMap<String, List<Player>> tabsData) {
        if (tabLayout != null && tabsData != null) {
            tabLayout.removeAllTabs();
            for (String mapKey : tabsData.keySet()) {
                List<Player> dataList = tabsData.get(mapKey);
                //noinspection ConstantConditions
                tabLayout.addTab(tabLayout.newTab().setTag(mapKey).setText(dataList != null ? mapKey + " (" + dataList.size() + ")" : mapKey));
            }
            tabLayout.setSmoothScrollingEnabled(true);
        }
    }

    /**
     * Bottom tabs setup
     *
     * @param tabLayout
     * @param tabsData
     */

    private void addBottomTabsSelectedListener(TabLayout tabLayout, LinkedHashMap<String, List<Player>> tabsData) {
        if (tabLayout != null && tabsData != null) {
            addBottomTabsStyle(tabLayout);
            // Called again on every team selection in both modes, always passing the same
            // bottomTabSelectListener instance.
            tabLayout.addOnTabSelectedListener(getBottomTabSelectListener());
        }
    }

    /**
     * Apply style to the position tabs
     *
     * @param tabLayout
     */

    private void addBottomTabsStyle(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.general_custom_tab);
                }
                //noinspection ConstantConditions
                View customView = tab.getCustomView();
                CardView tabParent = customView.findViewById(R.id.tab_parent);
                // Gives position tabs a pill shape with a 20dp radius, unlike the square team
                // tabs.
                tabParent.setRadius(ConvertUtils.dp2px(20f));
                tabParent.setCardBackgroundColor(tab.isSelected() ? GlobalBRBinding.getPrimaryColor() : Color.WHITE);
                GradientDrawable gradientDrawable = new GradientDrawable();

                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(ConvertUtils.dp2px(20f));
                // A selected pill is filled and outlined with the primary colour. An unselected
                // pill has a transparent fill and a 1dp grey outline.
                gradientDrawable.setStroke(ConvertUtils.dp2px(1), tab.isSelected() ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#C1C1C1"));
                gradientDrawable.setColor(tab.isSelected() ? GlobalBRBinding.getPrimaryColor() : Color.TRANSPARENT);

                tabParent.setBackground(gradientDrawable);

                AppCompatTextView tabValue = customView.findViewById(R.id.tab_value);
                // White text is used only on the selected tab, where it sits on the primary-colour
                // fill.
                tabValue.setTextColor(tab.isSelected() ? Color.WHITE : ColorUtils.getColor(R.color.roasters_txt_light));
                tabValue.setText(tab.getText());
            }
        }
    }

    /**
     * Populate data into
     * the different components
     *
     * @param dataMap
     * @param style
     */

    private void addPopulateData(LinkedHashMap<String, List<Player>> dataMap, int style) {
        // Flattens the map in insertion order. This list feeds the card adapter, the details
        // screen's list and the empty-state check; in list mode it holds only the current team's
        // players.
        List<Player> list = new ArrayList<>();
        for (Map.Entry<String, List<Player>> entry : dataMap.entrySet()) {
            list.addAll(entry.getValue());
        }

        if (style == RoastersViewType.CARDS.getType()) {
            RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
            // Both branches first detach the scroll listener and snap helper and remove every
            // decoration, so switching styles never stacks decorations or leaves snapping on the
            // vertical list.
            recyclerView.removeOnScrollListener(getPageSnapOnScrollListener());
            getSnapHelper().attachToRecyclerView(null);
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(80));
            // Cards scroll horizontally, and the snap helper attached below settles one card at a
            // time.
            recyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), RecyclerView.HORIZONTAL, false));
            // Adds 12dp spacing between cards. The list branch adds no decoration.
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
            recyclerView.setAdapter(new RoastersDataStackAdapter(list, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object clickedObject) {
                    // User clicked on the specific player
                    RoasterDetailsScreen fragment = RoasterDetailsScreen.newInstance(new RoasterDetailsData((Player) clickedObject, list));
                    fragment.show(AppApplication.getCompactActivity().getSupportFragmentManager(), fragment.getTag());
                }
            }));
            // The snap helper is attached after the adapter is set, and the scroll listener that
            // drives onSnapped is added last.
            getSnapHelper().attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(getPageSnapOnScrollListener());
        } else if (style == RoastersViewType.LIST.getType()) {
            RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
            recyclerView.removeOnScrollListener(getPageSnapOnScrollListener());
            getSnapHelper().attachToRecyclerView(null);
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(80));
            recyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), RecyclerView.VERTICAL, false));
            // Unlike the card adapter, the list adapter receives the map itself rather than the
            // flattened list.
            recyclerView.setAdapter(new RoastersDataListAdapter(dataMap, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object clickedObject) {
                    // User clicked on the specific player
                    RoasterDetailsScreen fragment = RoasterDetailsScreen.newInstance(new RoasterDetailsData((Player) clickedObject, list));
                    fragment.show(AppApplication.getCompactActivity().getSupportFragmentManager(), fragment.getTag());
                }
            }));
        }
        // Runs even when currentStyle matches neither type, in which case the adapter is left
        // unchanged.
        onShowNoDataInfoIfIsNecessary(list);
    }

    /**
     * Switches the roasters views between card view and list view
     *
     * @param changeStyle
     * @param tabLayout
     * @param parentTabs
     */

    private void addChangeViewAction(FloatingActionButton changeStyle, TabLayout tabLayout, View parentTabs) {
        changeStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than CARDS, including one not in RoastersViewType, switches to
                // CARDS.
                setCurrentStyle(getCurrentStyle() == RoastersViewType.CARDS.getType() ? RoastersViewType.LIST.getType() : RoastersViewType.CARDS.getType());
                // Save setting so it's persisted between session
                AppPreferences.getInstance().setRoastersViewType(getCurrentStyle());
                // The icon shows the style the button switches to: the list icon while in cards,
                // and the card icon while in the list.
                changeStyle.setImageResource(getCurrentStyle() == RoastersViewType.CARDS.getType() ? R.drawable.roasters_list_icon : R.drawable.roasters_card_icon);
                int tabsCount = tabLayout.getTabCount();
                // The position row is hidden in list mode, when there are no positions, or when
                // the only position is the "empty_key" fallback for players without one.
                parentTabs.setVisibility(tabsCount == 0 || (tabsCount == 1 && "empty_key".equals(tabLayout.getTabAt(0).getTag())) || getCurrentStyle() == RoastersViewType.LIST.getType() ? View.GONE : View.VISIBLE);
                // Selects the first position tab before repopulating, so the tab highlight starts
                // at the beginning.
                tabLayout.selectTab(tabLayout.getTabAt(0));
                addPopulateData(getCurrentStyle() == RoastersViewType.CARDS.getType() ? getTeamsDataMap() : getPositionsDataMap(), getCurrentStyle());
            }
        });
        // Applies the same icon and visibility rules once at setup, without toggling the style.
        changeStyle.setImageResource(getCurrentStyle() == RoastersViewType.CARDS.getType() ? R.drawable.roasters_list_icon : R.drawable.roasters_card_icon);
        int tabsCount = tabLayout.getTabCount();
        parentTabs.setVisibility(tabsCount == 0 || (tabsCount == 1 && "empty_key".equals(tabLayout.getTabAt(0).getTag())) || getCurrentStyle() == RoastersViewType.LIST.getType() ? View.GONE : View.VISIBLE);
    }

    /**
     * This is the search functionality for the roasters
     *
     * @param search
     */

    private void addSearchAction(FloatingActionButton search) {
        if (search != null) {
            search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens search with the first player, or null when the list is empty, plus the
                    // full list of all teams.
                    RoasterSearchScreen.openScreen(getCompactActivity(), new RoasterDetailsData(!getRoasters().isEmpty() ? getRoasters().get(0) : null, getRoasters()));
                }
            });
        }
    }

    /**
     * Is a private method that will return all the roasters split by the position
     *
     * @param roasters
     * @return
     */

    private LinkedHashMap<String, List<Player>> getRoastersByPositions(List<Player> roasters) {
        LinkedHashMap<String, List<Player>> map = new LinkedHashMap<>();
        if (roasters != null) {
            for (Player p : roasters) {
                // Players without a team or position go under "empty_key". Otherwise the
                // translated position is trimmed and a leading number-dash prefix is stripped, so
                // "10- Goalkeeper" becomes "Goalkeeper". onSnapped builds its keys the same way,
                // so they match these tab tags.
                String position = p.getTeam() != null && !TextUtils.isEmpty(p.getTeam().getPosition()) ? AppTranslateUtil.getInstance().getTranslatedValue(p.getTeam().getPositionTranslations(), p.getTeam().getPosition()).trim().replaceAll("^[0-9]+- *", "") : "empty_key";
                List<Player> list;
                // The first player of a position creates its list. Later players with the same key
                // are appended, keeping their input order.
                if (!map.containsKey(position)) {
                    list = new ArrayList<>();
                    list.add(p);
                } else {
                    list = map.get(position);
                    if (list != null) {
                        list.add(p);
                    }
                }
                map.put(position, list);
            }
        }
        return map;
    }

    /**
     * Getting all the roasters
     *
     * @param dataMap
     * @return
     */

    private List<Player> getRoasters(LinkedHashMap<String, List<Player>> dataMap) {
        List<Player> dashPlayers = new ArrayList<>();
        if (dataMap != null) {
            for (Map.Entry<String, List<Player>> entry : dataMap.entrySet()) {
                dashPlayers.addAll(entry.getValue());
            }
        }
        return dashPlayers;
    }

    /**
     * Getting the selected tab
     *
     * @param teamName
     * @param tabLayout
     * @return
     */

    private TabLayout.Tab getSelectedTabByKey(String teamName, TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Tags are compared with equals. The method returns null when no tab carries the key,
            // and that null is what reaches selectTab.
            if (tab != null && tab.getTag() != null && tab.getTag().equals(teamName))
                return tab;
        }
        return null;
    }

    /**
     * Getting the position by the tab
     *
     * @param marker
     * @param roasters
     * @return
     */

    private int getRoastersPositionByTabPosition(Player marker, List<Player> roasters) {
        if (marker != null && marker.getPersonal() != null && roasters != null) {
            for (Player p : roasters) {
                // Players are matched by first name only, so the index of the first player sharing
                // the marker's first name is returned.
                if (!TextUtils.isEmpty(marker.getPersonal().getFirstName()) && !TextUtils.isEmpty(p.getPersonal().getFirstName()) && p.getPersonal().getFirstName().equals(marker.getPersonal().getFirstName())) {
                    return roasters.indexOf(p);
                }
            }
        }
        // A null marker, a null list or no match all fall back to index 0, the first card.
        return 0;
    }

    /**
     * Get the style
     *
     * @return
     */

    private int getCurrentStyle() {
        return currentStyle;
    }

    /**
     * Set style
     *
     * @param currentStyle
     */

    private void setCurrentStyle(int currentStyle) {
        this.currentStyle = currentStyle;
    }

    /**
     * Get the snap helper
     *
     * @return
     */

    private PagerSnapHelper getSnapHelper() {
        return snapHelper;
    }

    /**
     * Get the boolean value that will prevent scrolling
     * in both tab layouts at the same time
     *
     * @return
     */

    private boolean isSkipTabListener() {
        return skipTabListener;
    }

    /**
     * Set the boolean value that will prevent scrolling
     * in both tab layouts at the same time
     *
     * @param skipTabListener
     */

    private void setSkipTabListener(boolean skipTabListener) {
        this.skipTabListener = skipTabListener;
    }

    /**
     * Get all the players
     *
     * @return
     */

    private List<Player> getRoasters() {
        return roasters;
    }

    /**
     * Set the players
     *
     * @param roasters
     */

    public void setRoasters(List<Player> roasters) {
        // Replaces the shared flat list that onSnapped, the tab listeners and search all index
        // into.
        this.roasters = roasters;
    }

    /**
     * Getting all the teams
     *
     * @return
     */

    private LinkedHashMap<String, List<Player>> getTeamsDataMap() {
        return teamsDataMap;
    }

    /**
     * Set the teams
     *
     * @param teamsDataMap
     */

    private void setTeamsDataMap(LinkedHashMap<String, List<Player>> teamsDataMap) {
        this.teamsDataMap = teamsDataMap;
    }

    /**
     * Getting the positions map
     *
     * @return
     */

    private LinkedHashMap<String, List<Player>> getPositionsDataMap() {
        return positionsDataMap;
    }

    /**
     * Set the positions map
     *
     * @param positionsDataMap
     */

    private void setPositionsDataMap(LinkedHashMap<String, List<Player>> positionsDataMap) {
        this.positionsDataMap = positionsDataMap;
    }

    /**
     * Top Tab Listener that tracks the changes
     *
     * @return
     */

    private TabLayout.OnTabSelectedListener getTopTabSelectListener() {
        return topTabSelectListener;
    }

    /**
     * Shared instance that is registered once on the team tabs during setup.
     */
    private final TabLayout.OnTabSelectedListener topTabSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            addTopTabsStyle(getBinding().roastersTeamsTabLayout);
            // The tag is the team key set in addTopTabsConfiguration, so this returns that team's
            // player list.
            List<Player> teamPlayers = getTeamsDataMap().get(tab.getTag());
            setPositionsDataMap(getRoastersByPositions(teamPlayers));
            // In card mode, all teams are already in the adapter, so only the position tabs are
            // rebuilt and the list scrolls. In list mode, the adapter itself is rebuilt for the
            // new team.
            if (getCurrentStyle() == RoastersViewType.CARDS.getType()) {
                addBottomTabsConfiguration(getBinding().roastersPositionsTabLayout, getPositionsDataMap());
                addBottomTabsSelectedListener(getBinding().roastersPositionsTabLayout, getPositionsDataMap());
                // The flag is set while onSnapped selects the tab, so a snap restyles the tabs but
                // never scrolls back.
                if (!isSkipTabListener()) {
                    // Scroll to the appropriate position
                    Player roaster = teamPlayers != null ? teamPlayers.get(0) : null;
                    // Scrolls to the team's first player, located by first name within the flat
                    // list of all players.
                    getBinding().generalRecyclerView.recyclerView.smoothScrollToPosition(getRoastersPositionByTabPosition(roaster, getRoasters()));
                }
            } else {
                addBottomTabsConfiguration(getBinding().roastersPositionsTabLayout, getPositionsDataMap());
                addBottomTabsSelectedListener(getBinding().roastersPositionsTabLayout, getPositionsDataMap());
                // The current style is always LIST here, so this always passes the new positions
                // map.
                addPopulateData(getCurrentStyle() == RoastersViewType.CARDS.getType() ? getTeamsDataMap() : getPositionsDataMap(), getCurrentStyle());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Used to define the appropriate listener for the bottom tabs
     *
     * @return
     */

    private TabLayout.OnTabSelectedListener getBottomTabSelectListener() {
        return bottomTabSelectListener;
    }

    /**
     * Registered on the position tabs on every call to addBottomTabsSelectedListener.
     */
    private final TabLayout.OnTabSelectedListener bottomTabSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            addBottomTabsStyle(getBinding().roastersPositionsTabLayout);
            // Looks up players by tag, the plain key, not by the text with the count.
            List<Player> positionPlayers = positionsDataMap.get(tab.getTag());
            if (!isSkipTabListener()) {
                // Scroll to the appropriate position
                Player roaster = positionPlayers != null ? positionPlayers.get(0) : null;
                // Scrolls to the position's first player, located by first name within the flat
                // list of all teams.
                getBinding().generalRecyclerView.recyclerView.smoothScrollToPosition(getRoastersPositionByTabPosition(roaster, getRoasters()));
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Get the OnScrollListener that keeps the tabs in sync with the snapped card
     *
     * @return
     */

    private PageSnapOnScrollListener getPageSnapOnScrollListener() {
        return pageSnapOnScrollListener;
    }

    /**
     * Is attached only in card mode, and onSnapped receives the adapter position of the card the
     * snap helper settled on.
     */
    private final PageSnapOnScrollListener pageSnapOnScrollListener = new PageSnapOnScrollListener(getSnapHelper(), PageSnapOnScrollListener.NOTIFY_ON_SCROLL_STATE_IDLE, true, new PageSnapOnScrollListener.OnChangeListener() {
        @Override
        public void onSnapped(int position) {
            // Valid because the card adapter and the roasters list are flattened from the same
            // team map in the same order.
            Player roasters = getRoasters().get(position);
            PlayerTeam team = roasters.getTeam();
            // Strips the same leading number-dash prefix from the team name, for example "1-
            // First" becomes "First". A team tab is found only when its key matches that result.
            String keyTeam = team != null && !TextUtils.isEmpty(team.getName()) ? team.getName().trim().replaceAll("^[0-9]+- *", "") : "empty_key";
            String keyPosition = team != null && !TextUtils.isEmpty(team.getPosition()) ? AppTranslateUtil.getInstance().getTranslatedValue(roasters.getTeam().getPositionTranslations(), roasters.getTeam().getPosition()).trim().replaceAll("^[0-9]+- *", "") : "empty_key";
            // The flag is raised around both selections so the tab listeners restyle and rebuild
            // but do not call smoothScrollToPosition.
            setSkipTabListener(true);
            // Selecting the team first makes its listener rebuild the position tabs, so the
            // position lookup below runs against that team's tabs.
            getBinding().roastersTeamsTabLayout.selectTab(getSelectedTabByKey(keyTeam, getBinding().roastersTeamsTabLayout));
            getBinding().roastersPositionsTabLayout.selectTab(getSelectedTabByKey(keyPosition, getBinding().roastersPositionsTabLayout));
            // The flag is reset right after the synchronous selections, so later taps by the user
            // scroll again.
            setSkipTabListener(false);
        }
    });

    /**
     * Obtain the Bundle required for the parent class
     *
     * @param bundle
     */

    @Override
    public void onBundle(Bundle bundle) {

    }

    /**
     * Fire when the user requests
     * a change in the language
     *
     * @param locale
     */

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    /**
     * Fire when the user is Logged In or Logged Out
     *
     * @param loginStatusChanged
     */

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    /**
     * User was updated
     *
     * @param user
     */

    @Override
    public void onUserUpdate(User user) {

    }

    /**
     * Organization was updated
     *
     * @param organization
     */

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }
}
