/*
 * Shows three ranking pages in a tabbed pager, plus a bottom bar with the user's rank whenever the
 * selected page's RankingsFragment reports that user as not visible in its list. onScreenReady
 * sets up the toolbar, then builds the tabs, gives them to the pager through
 * GeneralViewPagerAdapter and links the TabLayout to the pager. Two paths drive the bottom bar.
 * Selecting a tab asks that page's fragment directly, and each fragment's ranked callback reports
 * later changes. The callbacks are filtered by isCurrentTab, so only the page on screen can change
 * the bar. The tabs list is shared by the adapter, the tab listener and the callbacks, so its
 * positions must match the pager's item indices.
 */
package com.pelnotro.label.gui.activities.infouser.ranking;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Avatar;
import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.UserRankingScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.info.ranking.RankingsFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.grantland.widget.AutofitTextView;

public class UserRankingScreen extends BaseScreen<UserRankingScreenBinding> {

    /**
     * Set in addPopulateView before any fragment callback is registered. While null, isCurrentTab
     * answers false and callbacks are ignored.
     */
    private ViewPager rankingPager;

    /**
     * Does nothing for a null activity. Otherwise CLEAR_TOP removes any activities above an
     * existing instance of this screen in its task instead of stacking another copy.
     */
    public static void openScreen(AppCompatActivity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, UserRankingScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            );

            activity.startActivity(intent);
        }
    }

    @Override
    public UserRankingScreenBinding getContent() {
        return UserRankingScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(UserRankingScreenBinding binding) {
        addInitActionBar();
        addPopulateView(binding.viewPager, binding.tabLayout);
    }

    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addPopulateView(ViewPager viewPager, TabLayout tabLayout) {
        // If either view is missing, no tabs or callbacks are set up, so the bottom bar is never
        // shown.
        if (viewPager == null || tabLayout == null) {
            return;
        }

        // Kept so the fragment callbacks can compare their own position with the pager's current
        // item.
        rankingPager = viewPager;
        List<GeneralTab> tabs = addGetTabs();
        // The limit equals the tab count, so all three ranking pages stay alive. Only the
        // selected tab's callback drives the bottom bar.
        viewPager.setOffscreenPageLimit(tabs.size());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT the off-screen pages are created, but only
        // the visible one is resumed.
        viewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // The tab position indexes the same list the adapter was built from, so it gives
                // the fragment shown on that page.
                Fragment fragment = tabs.get(tab.getPosition()).getFragment();
                if (fragment instanceof RankingsFragment) {
                    RankingsFragment rankingsFragment = (RankingsFragment) fragment;
                    // Checks the fragment's current items right away. Its own callback may have
                    // fired while its tab was not current, and isCurrentTab would have dropped it.
                    if (rankingsFragment.isLoggedUserVisible(rankingsFragment.getItems())) {
                        addHideBottomBar();
                    } else {
                        // The user is missing from the visible list, so the bar shows the rank and
                        // ladder the fragment holds. A null rank hides the bar inside
                        // addShowBottomBar.
                        addShowBottomBar(rankingsFragment.getUserRank(), rankingsFragment.getLadder());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        addInitFragmentsCallback(tabs);
    }

    private List<GeneralTab> addGetTabs() {
        List<GeneralTab> tabs = new ArrayList<>();
        // Tab order is fixed: position 0 is the current season, 1 is all seasons with an empty
        // filter, and 2 is the previous season.
        tabs.add(new GeneralTab(RankingsFragment.newInstance("CURRENT"), getString(R.string.ranking_season_tab)));
        tabs.add(new GeneralTab(RankingsFragment.newInstance(""), getString(R.string.ranking_all_season_tab)));
        tabs.add(new GeneralTab(RankingsFragment.newInstance("PREVIOUS"), getString(R.string.ranking_past_season_tab)));
        return tabs;
    }

    private void addInitFragmentsCallback(List<GeneralTab> tabs) {
        if (tabs == null) {
            return;
        }

        for (GeneralTab tab : tabs) {
            Fragment fragment = tab.getFragment();
            // Captured as final so each callback keeps its own page. For example, the third tab's
            // callback only acts while the pager shows item 2.
            final int position = tabs.indexOf(tab);
            if (fragment instanceof RankingsFragment) {
                ((RankingsFragment) fragment).setOnRankedCallback(new RankingsFragment.IOnRankedCallback() {
                    @Override
                    public void onShowBottom(Rank rank, Ladder ladder) {
                        if (isCurrentTab(position)) {
                            addShowBottomBar(rank, ladder);
                        }
                    }

                    @Override
                    public void onHideBottom() {
                        if (isCurrentTab(position)) {
                            addHideBottomBar();
                        }
                    }
                });
            }
        }
    }

    private boolean isCurrentTab(int position) {
        return rankingPager != null && rankingPager.getCurrentItem() == position;
    }

    private void addShowBottomBar(Rank rank, Ladder ladder) {
        // Views are looked up on each call rather than through the binding, so
        // ranking_bottom_parent must be in the inflated layout.
        LinearLayout bottomParent = findViewById(R.id.ranking_bottom_parent);

        AppCompatImageView bottomImage = bottomParent.findViewById(R.id.ranking_bottom_image);
        AppCompatTextView bottomName = bottomParent.findViewById(R.id.ranking_bottom_name);
        AppCompatTextView bottomPoints = bottomParent.findViewById(R.id.ranking_bottom_points);
        AutofitTextView bottomPos = bottomParent.findViewById(R.id.ranking_bottom_pos);

        if (rank != null) {
            bottomParent.setVisibility(View.VISIBLE);

            Avatar avatar = rank.getAvatar();
            // Takes the first non-empty avatar URL in the order large, medium, small, then the
            // generic image URL. It falls back to the rank's photo when the avatar is null or all
            // of these are empty.
            String imagePath = avatar != null && !TextUtils.isEmpty(avatar.getLargeUrl()) ? avatar.getLargeUrl() :
                    avatar != null && !TextUtils.isEmpty(avatar.getMediumUrl()) ? avatar.getMediumUrl() :
                            avatar != null && !TextUtils.isEmpty(avatar.getSmallUrl()) ? avatar.getSmallUrl() :
                                    avatar != null && !TextUtils.isEmpty(avatar.getImageUrl()) ? avatar.getImageUrl() :
                                            rank.getPhoto();

            AppImageLoad.getInstance().user(imagePath, bottomImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            // String.valueOf renders a null username as the text "null".
            bottomName.setText(String.valueOf(rank.getUsername()));

            BigDecimal points = rank.getPoints();
            if (points != null) {
                bottomPoints.setVisibility(View.VISIBLE);
                // intValue drops the fraction, so 152.75 points shows as 152.
                bottomPoints.setText(String.valueOf(points.intValue()));
            } else {
                bottomPoints.setVisibility(View.GONE);
            }

            // Ranks are zero-based, so one is added for display: a rank of 0 shows as position 1.
            // getRank must be non-null here.
            bottomPos.setText(String.valueOf(rank.getRank().intValue() + 1));
        } else {
            // A null rank hides the whole bar rather than showing empty fields.
            bottomParent.setVisibility(View.GONE);
        }
    }

    private void addHideBottomBar() {
        LinearLayout bottomParent = findViewById(R.id.ranking_bottom_parent);
        // The null check allows a call on a layout without the bar. The visibility test only skips
        // setting GONE when it is already hidden or invisible.
        if (bottomParent != null && bottomParent.getVisibility() == View.VISIBLE) {
            bottomParent.setVisibility(View.GONE);
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen registers no Firestore listeners of its own.
        return null;
    }

    /**
     * The ranking pages don't react to user, organization, extras, locale or login changes here.
     */
    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onBundle(Bundle extras) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {
    }
}
