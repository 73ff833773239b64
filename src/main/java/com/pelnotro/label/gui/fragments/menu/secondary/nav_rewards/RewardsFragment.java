/*
 * Shows the rewards store as a tabbed pager whose tabs are rebuilt each time rewards data finishes
 * loading. onFragmentReady triggers the first load through addGetData, and its success callback
 * hands the data to addPopulateView, which builds the tab list with addGetTabs and attaches a new
 * adapter. The selectedTab field is shared between the bundle argument, the tab listener and the
 * bus listener, so each reload reopens whichever tab was last recorded. The bus listener is
 * registered in onInitComponents and unregistered in onDestroy, and its events trigger further
 * reloads.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardsFragmentBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.history.RewardsHistoryFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.RewardsOffersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased.RewardsPurchasedFragment;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RewardWasActivated;
import com.pelnotro.label.logic.models.RewardWasBought;
import com.pelnotro.label.logic.models.RewardsData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.RewardsDataObserver;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
    Store fragment
 */
public class RewardsFragment extends BaseFragment<RewardsFragmentBinding> {
  /**
   * Positions follow the order in which addGetTabs adds tabs; positions 1 and 2 exist only for a
   * logged-in user.
   */
  public static final int REWARD_OFFERS = 0;
  public static final int REWARD_PURCHASED = 1;
  public static final int REWARD_HISTORY = 2;

  /**
   * Starts at 0 (offers) and is read only when a load succeeds, so a value set before the response
   * arrives still takes effect.
   */
  private int selectedTab = 0;
  private RewardsDataObserver rewardsDataObserver;
  private BusListener busListener;

  /*
      LIFECYCLE
   */

  public static RewardsFragment newInstance(Integer openTab) {
    // With a null openTab no arguments are attached, so the fragment gets no EXTRA_OPEN_TAB value
    // from here.
    RewardsFragment fragment = new RewardsFragment();

    if (openTab != null) {
      Bundle args = new Bundle();
      args.putInt("EXTRA_OPEN_TAB", openTab);
      fragment.setArguments(args);
    }

    return (fragment);
  }

  @Override
  public void onBundle(Bundle bundle) {
    if (bundle != null) {
      // getInt returns 0 when the key is absent, which falls back to the offers tab.
      selectedTab = bundle.getInt("EXTRA_OPEN_TAB");
    }
  }

  @Override
  public RewardsFragmentBinding getContent(LayoutInflater layoutInflater,
                                           ViewGroup container, boolean attachToRoot) {
    return (RewardsFragmentBinding.inflate(layoutInflater, container, attachToRoot));
  }

  @Override
  public void onInitActionBar() {
    // The last argument is true whenever the host activity is anything other than MainScreen.
    getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
  }

  @Override
  public void onInitComponents() {
    this.busListener = new BusListener();
    // Must be paired with the unregisterBus call in onDestroy so the listener stops receiving
    // events once the fragment is gone.
    AppBusProvider.getInstance().registerBus(busListener);
  }

  @Override
  public void onFragmentReady() {
    addGetData();
  }

  @Override
  public void onUserUpdate(User user) {
  }

  @Override
  public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
  }

  @Override
  public void onLocaleChanged(Locale locale) {
  }

  @Override
  public void onOrganizationUpdate(Organization organization) {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    AppBusProvider.getInstance().unregisterBus(busListener);
  }

  @Override
  public List<ListenerRegistration> getFirebaseListeners() {
    return (null);
  }

  /*
      ACTIONS
   */

  private void addGetData() {
    // Each call builds and starts a new observer, so a reload after a bus event replaces the pager
    // contents rather than adding to them.
    new RewardsDataObserver(new UserInterfaceCallback<RewardsData>() {
      @Override
      public void onLoadStart() {
        onShowLoad(true);
      }

      @Override
      public void onLoadDone() {
        onHideLoad();
      }

      @Override
      public void onSuccess(RewardsData object) {
        // getSelectedTab is read here, at delivery time, rather than when the request starts.
        addPopulateView(object, getBinding().viewPager, getBinding().tabLayout, getSelectedTab());
      }

      @Override
      public void onFailure(Throwable exception) {
        onShowError(exception);
      }
    }).startObserver(this);
  }

  private void addPopulateView(RewardsData object, ViewPager viewPager, TabLayout tabLayout, int selectedTab) {
    // Population is skipped when either view is null, leaving the screen as it was.
    if (viewPager != null && tabLayout != null) {
      final List<GeneralTab> tabs = addGetTabs(object);
      // The limit equals the tab count, so every page stays alive while switching, e.g. 3 tabs
      // gives a limit of 3.
      viewPager.setOffscreenPageLimit(tabs.size());
      // Behavior 1: only the current fragment is resumed
      viewPager.setAdapter(new GeneralViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));
      tabLayout.setupWithViewPager(viewPager);
      // getTabAt returns null for an index past the last tab, e.g. History (2) for a logged-out
      // user who has only one tab, so the select step is skipped.
      TabLayout.Tab openTab = tabLayout.getTabAt(selectedTab);
      if (openTab != null) {
        openTab.select();
      }
      // Unselected tab text is white at 70% alpha and selected tab text is full white.
      tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(Color.WHITE, 0.7f), Color.WHITE);
      tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
          viewPager.setCurrentItem(tab.getPosition());
          // Recording the position makes the next reload (for example after a purchase) reopen
          // this same tab.
          RewardsFragment.this.selectedTab = tab.getPosition();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
      });
    }
  }

  private List<GeneralTab> addGetTabs(RewardsData object) {
    List<GeneralTab> tabs = new ArrayList<>();
    tabs.add(new GeneralTab(
            RewardsOffersFragment.newInstance(object),
            getString(R.string.tab_rewards_offers) + " (" + object.getOffers().size() + ")"));

    // Logged-out users get only the offers tab, so the REWARD_PURCHASED and REWARD_HISTORY
    // positions have no tab.
    if (GlobalUser.getInstance().isLogged(false)) {
      tabs.add(new GeneralTab(
              RewardsPurchasedFragment.newInstance(object),
              getString(R.string.tab_rewards_purchased) + " (" + object.getPurchased().size() + ")"));

      tabs.add(new GeneralTab(
              RewardsHistoryFragment.newInstance(object),
              getString(R.string.tab_rewards_history) + " (" + object.getHistory().size() + ")"));
    }

    return (tabs);
  }

  private int getSelectedTab() {
    return (selectedTab);
  }

  private RewardsDataObserver getRewardsDataObserver() {
    return (rewardsDataObserver);
  }

  public class BusListener extends AppBusListener {
    /**
     * MAIN_ORDERED delivers on the main thread in posting order, which is required because the
     * reload touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void getMessage(RewardWasBought object) {
      // selectedTab is left unchanged, so the reload keeps the tab the user was on.
      addGetData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void getMessage(RewardWasActivated object) {
      // Open History tab
      selectedTab = REWARD_HISTORY;
      addGetData();
    }
  }
}
