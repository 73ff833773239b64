/*
 * Shows a profile screen for one User: a collapsible header with level, ranking, avatars, name and
 * action cards, and a tabbed pager of info fragments below it. openScreen sends the user as JSON
 * in an intent extra, and onBundle parses it back into the user field. onScreenReady then sets up
 * the toolbar, the header fade, the header data, sign-out and the tabs, in that order, and each of
 * these reads the user field through getInfoUser. The update callbacks redraw the header, and an
 * organization update rebuilds the pager only when the tab count would change. The action cards,
 * the subtitle, sign-out and every tab except Standing appear only when the shown user is the
 * signed-in one.
 */
package com.pelnotro.label.gui.activities.infouser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserCurrentRanking;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.InfoUserScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.infouser.myinfo.MyInfoScreen;
import com.pelnotro.label.gui.activities.infouser.notifications.UserNotificationsScreen;
import com.pelnotro.label.gui.activities.infouser.ranking.UserRankingScreen;
import com.pelnotro.label.gui.activities.settings.UserSettingsScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.info.cards.MyCardsFragment;
import com.pelnotro.label.gui.fragments.info.levels.LevelsFragment;
import com.pelnotro.label.gui.fragments.info.rules.RulesFragment;
import com.pelnotro.label.gui.fragments.info.standing.StandingFragment;
import com.pelnotro.label.gui.view.pager.AppViewPagerUtil;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.UserNewMessages;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.UserObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InfoUserScreen extends BaseScreen<InfoUserScreenBinding> {

    /**
     * Stays null if no bundle arrives or parsing throws; every binder below then returns early,
     * leaving the header and pager unfilled. It is replaced by the globally cached user in
     * onUserUpdate and after My Info returns RESULT_OK.
     */
    private User user;

    /**
     * Does nothing on a null activity. The user travels as a JSON string under "EXTRA_USER", the
     * same key onBundle reads, so the two must stay in step.
     */
    public static void openScreen(AppCompatActivity activity, User user) {
        if (activity == null) return;
        final Intent intent = new Intent(activity, InfoUserScreen.class);
        intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


    @Override
    public void onBundle(Bundle bundle) {
        try {
            if (bundle != null) {
                final String json = bundle.getString("EXTRA_USER");
                // Gson returns null for a null JSON string, so a bundle without the extra sets
                // user to null rather than throwing.
                this.user = AppGson.getInstance().getGson().fromJson(json, User.class);
            }
        } catch (Exception e) {
            // A parse failure is only logged; user keeps its previous value and the screen still
            // builds.
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public InfoUserScreenBinding getContent() {
        return InfoUserScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(InfoUserScreenBinding binding) {
        addInitActionBar();
        // Sets the starting alphas for the expanded state before any scroll offset arrives.
        addCollapsedListener(binding.appBarLayout,
                binding.infoUserExpanded.expandedContent,
                binding.infoHeaderCollapsedContent.collapsedContent,
                binding.infoUserLogOut.infoUserLogOutInfo);
        // The header is filled before the pager, and each of these three calls rereads the field,
        // so a change to user between them would be picked up.
        addUserData(getInfoUser());
        addSignOutAction(getInfoUser(), getBinding().infoUserLogOut.infoUserLogOutParent);
        addPopulateView(getInfoUser(), getBinding().viewPager, getBinding().tabLayout);
    }

    /*
        LISTENER
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null: this screen registers no Firestore listeners of its own.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged changed) {
    }

    /**
     * The parameter is ignored; the shown user is swapped for GlobalUser's cached copy only when
     * it is the signed-in user, so profiles of other users are not refreshed here.
     */
    @Override
    public void onUserUpdate(User user) {
        if (GlobalUser.getInstance().isCurrentUser(getInfoUser())) {
            this.user = GlobalUser.getInstance().getAWSUser();
            addUserData(getInfoUser());
        }
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // The header is always redrawn, since business mode and the secondary color come from the
        // organization.
        addUserData(getInfoUser());
        // If the tab count is unchanged, only the tab colors are refreshed, which keeps the
        // current pager, its fragments and the selected page.
        if (shouldUpdateTabs()) {
            addPopulateView(getInfoUser(), getBinding().viewPager, getBinding().tabLayout);
        } else {
            getBinding().tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.info_user_light_txt), GlobalBRBinding.getSecondaryColor());
            getBinding().tabLayout.setSelectedTabIndicatorColor(GlobalBRBinding.getSecondaryColor());
        }

    }

    @Override
    public void onLocaleChanged(Locale newLocale) {
        // Rebuilds the activity so string resources and locale-formatted values such as the level
        // and rank text are loaded again.
        recreate();
    }

    /*
        VIEWS
     */

    private void addInitActionBar() {
        AppToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setEnableBellowTouch(true);
        setActionBar(toolbar, "", true);
    }

    private void addCollapsedListener(AppBarLayout appBarLayout, LinearLayoutCompat expandedContent, LinearLayoutCompat collapsedContent, AppCompatTextView logOutInfo) {
        // Expanded content starts fully visible and the collapsed bar hidden, matching an app bar
        // that starts fully expanded.
        collapsedContent.setAlpha(0);
        expandedContent.setAlpha(1);
        logOutInfo.setAlpha(1);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // 1 when fully expanded, 0 when fully collapsed
                final float alpha = 1.f - (appBarLayout.getY() / appBarLayout.getTotalScrollRange()) * -1.f;

                expandedContent.setAlpha(alpha);
                logOutInfo.setAlpha(alpha);

                // The collapsed bar fades in over 150 ms once the header is almost fully
                // collapsed, but is hidden at once as soon as it expands past the threshold. The
                // alpha checks skip the work once the target alpha is already set.
                if (alpha < 0.03) {
                    if (collapsedContent.getAlpha() != 1.f) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().alpha(1.f).setDuration(150);
                    }
                } else {
                    if (collapsedContent.getAlpha() != 0.f) {
                        collapsedContent.clearAnimation();
                        collapsedContent.setAlpha(0.f);
                    }
                }
            }
        });
    }

    /**
     * Each binder checks its own arguments for null, so a null user leaves every view as it is
     * except the notification count, which does not depend on the user.
     */
    private void addUserData(User user) {
        addExpandedUserLevel(user, getBinding().infoUserExpanded.expandedUserLevel);
        addExpandedUserRanking(user, getBinding().infoUserExpanded.expandedUserRanking);
        addExpandedUserImages(user,
                getBinding().infoUserExpanded.expandedUserImage,
                getBinding().infoUserExpanded.expandedUserBusinessImage);
        addExpandedTitle(user, getBinding().infoUserExpanded.expandedTitle);
        addExpandedSubTitle(user, getBinding().infoUserExpanded.expandedSubtitle);
        addExpandedUserMyInfo(user, getBinding().infoUserExpanded.expandedUserMyInfo);
        addExpandedUserNotifications(user, getBinding().infoUserExpanded.expandedUserNotifications);
        addExpandedUserNotificationsCount(getBinding().infoUserExpanded.expandedUserNotificationsCount);
        addExpandedUserSettings(user, getBinding().infoUserExpanded.expandedUserSettings);
        addCollapsedUserImage(user,
                getBinding().infoHeaderCollapsedContent.collapsedUserImage,
                getBinding().infoHeaderCollapsedContent.collapsedUserBusinessImage);
        addCollapsedTitle(user, getBinding().infoHeaderCollapsedContent.collapsedTitle);
        addCollapsedSubTitle(user, getBinding().infoHeaderCollapsedContent.collapsedSubtitle);
    }

    private void addExpandedUserLevel(User user, AppCompatTextView userLevel) {
        if (user == null || userLevel == null) return;

        // The level comes from GlobalUser.getLvl and is formatted into the string resource with
        // the device's default locale.
        userLevel.setText(String.format(Locale.getDefault(),
                getString(R.string.info_user_level_value),
                String.valueOf(GlobalUser.getInstance().getLvl(user))));
    }

    private void addExpandedUserRanking(User user, AppCompatTextView userRanking) {
        if (user == null || userRanking == null) return;

        final UserCurrentRanking currentRanking = user.getCurrentRanking();

        // All three links must be non-null. The stored rank is shown as 1-based, so a rank of 0 is
        // displayed as "#1". When the rank is missing the view is made INVISIBLE, so it keeps its
        // layout space.
        if (currentRanking != null && currentRanking.getRanking() != null && currentRanking.getRanking().getRank() != null) {
            final Rank rank = currentRanking.getRanking();
            userRanking.setText(String.format(Locale.getDefault(),
                    getString(R.string.info_user_ranking_value),
                    "#" + String.valueOf(rank.getRank() + 1)));
            userRanking.setVisibility(View.VISIBLE);
            userRanking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ranking screen opens only when the connection check passes.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        UserRankingScreen.openScreen(InfoUserScreen.this);
                    }
                }
            });
        } else {
            userRanking.setVisibility(View.INVISIBLE);
        }

        // For the signed-in user, and only while connected, a fresh copy of the user is fetched
        // after the cached ranking is shown. Because addUserData runs again on every update
        // callback, each such run starts another observer.
        if (GlobalUser.getInstance().isCurrentUser(user) && AppConnectionCheck.isConnection()) {
            new UserObserver(user.getIdentityId(),
                    new UserInterfaceCallback<User>() {
                        @Override
                        public void onSuccess(User response) {
                            // The isFinishing check keeps a late response from touching the views
                            // of a closing activity.
                            if (isFinishing() || response == null) return;

                            // The fetched user goes into GlobalUser, but the user field here keeps
                            // its old value, and only the ranking view is redrawn from the
                            // response.
                            GlobalUser.getInstance().setAWSUser(response);

                            final UserCurrentRanking currentRanking = response.getCurrentRanking();

                            if (currentRanking != null && currentRanking.getRanking() != null && currentRanking.getRanking().getRank() != null) {
                                final Rank rank = currentRanking.getRanking();
                                final String value = String.format(Locale.getDefault(),
                                        getString(R.string.info_user_ranking_value),
                                        "#" + String.valueOf(rank.getRank() + 1));
                                userRanking.setText(value);
                                userRanking.setVisibility(View.VISIBLE);
                            } else {
                                userRanking.setVisibility(View.INVISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            // Failures are handed to the base screen's onShowError.
                            onShowError(throwable);
                        }

                        @Override
                        public void onLoadStart() {
                        }

                        @Override
                        public void onLoadDone() {
                        }
                    }).startObserver(getCompactActivity());
        }
    }

    private void addExpandedUserImages(User user, AppCompatImageView userImage, AppCompatImageView businessImage) {
        if (user == null || userImage == null || businessImage == null) return;

        // In business mode, the view named userImage gets the business icon URL and businessImage
        // gets the personal icon. Otherwise only the personal icon is loaded, into userImage, and
        // businessImage is GONE.
        if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
            userImage.setVisibility(View.VISIBLE);
            businessImage.setVisibility(View.VISIBLE);

            AppImageLoad.getInstance()
                    .user(GlobalUser.getInstance().getBusinessIconUrl(user),
                            userImage,
                            AppImageLoad.USER_DEFAULT_SIZE,
                            true);
            AppImageLoad.getInstance()
                    .user(GlobalUser.getInstance().getIconUrl(user),
                            businessImage,
                            AppImageLoad.USER_DEFAULT_SIZE,
                            true);
        } else {
            userImage.setVisibility(View.VISIBLE);
            businessImage.setVisibility(View.GONE);

            AppImageLoad.getInstance()
                    .user(GlobalUser.getInstance().getIconUrl(user),
                            userImage,
                            AppImageLoad.USER_DEFAULT_SIZE,
                            true);
        }
    }

    private void addExpandedTitle(User user, AppCompatTextView expandedTitle) {
        if (user == null || expandedTitle == null) return;

        // String.valueOf turns a null username into the text "null" instead of throwing.
        expandedTitle.setText(String.valueOf(user.getUsername()));
    }

    private void addExpandedSubTitle(User user, AppCompatTextView expandedSubTitle) {
        if (user == null || expandedSubTitle == null) return;

        // The display name is shown only for the signed-in user; for anyone else the subtitle is
        // GONE and takes no space.
        if (GlobalUser.getInstance().isCurrentUser(user)) {
            expandedSubTitle.setVisibility(View.VISIBLE);
            expandedSubTitle.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
        } else {
            expandedSubTitle.setVisibility(View.GONE);
        }
    }

    private void addExpandedUserMyInfo(User user, CardView myInfo) {
        if (user == null || myInfo == null) return;

        if (GlobalUser.getInstance().isCurrentUser(user)) {
            myInfo.setVisibility(View.VISIBLE);
        } else {
            myInfo.setVisibility(View.GONE);
        }

        // The card color is reapplied on every redraw, which is how an organization update
        // recolors it.
        myInfo.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
        myInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // My Info is started through the base result launcher. Only RESULT_OK, and only
                // while the signed-in user is shown, reloads the user from GlobalUser and redraws
                // the header; the tabs are not rebuilt.
                getBaseResult().launch(MyInfoScreen.getOpenScreen(getCompactActivity()), new BaseResult.OnActivityResult<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (GlobalUser.getInstance().isCurrentUser(getInfoUser())) {
                                InfoUserScreen.this.user = GlobalUser.getInstance().getAWSUser();
                                addUserData(getInfoUser());
                            }
                        }
                    }
                });
            }
        });
    }

    private void addExpandedUserNotifications(User user, CardView myNotifications) {
        if (user == null || myNotifications == null) return;

        if (GlobalUser.getInstance().isCurrentUser(user)) {
            myNotifications.setVisibility(View.VISIBLE);
        } else {
            myNotifications.setVisibility(View.GONE);
        }

        myNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseResult().launch(UserNotificationsScreen.getOpenScreen(getCompactActivity()), new BaseResult.OnActivityResult<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // On RESULT_OK the badge is hidden outright; the count is not read
                            // again until the next addUserData run.
                            getBinding().infoUserExpanded.expandedUserNotificationsCount.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    private void addExpandedUserNotificationsCount(AppCompatTextView userNotificationsCount) {
        if (userNotificationsCount != null) {
            // The count comes from stored preferences, not from the User. A count of 0 makes the
            // badge INVISIBLE, so its space is kept.
            final UserNewMessages userNewMessages = AppPreferences.getInstance().getUserNewMessages();
            userNotificationsCount.setText(String.valueOf(userNewMessages.getNewMessagesCount()));
            userNotificationsCount.setVisibility(userNewMessages.getNewMessagesCount() != 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void addExpandedUserSettings(User user, CardView settings) {
        if (user == null || settings == null) return;

        if (GlobalUser.getInstance().isCurrentUser(user)) {
            settings.setVisibility(View.VISIBLE);
        } else {
            settings.setVisibility(View.GONE);
        }

        // The click listener is set whatever the visibility, but a GONE card cannot be tapped.
        // Settings is opened without waiting for a result.
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSettingsScreen.openScreen(InfoUserScreen.this);
            }
        });
    }

    /**
     * Same rules as addExpandedUserImages, including which URL goes to which view, applied to the
     * collapsed bar.
     */
    private void addCollapsedUserImage(User user, AppCompatImageView userImage, AppCompatImageView businessImage) {
        if (user == null || userImage == null || businessImage == null) return;

        if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
            userImage.setVisibility(View.VISIBLE);
            businessImage.setVisibility(View.VISIBLE);

            AppImageLoad.getInstance()
                    .user(GlobalUser.getInstance().getBusinessIconUrl(user),
                            userImage,
                            AppImageLoad.USER_DEFAULT_SIZE,
                            true);
            AppImageLoad.getInstance()
                    .user(GlobalUser.getInstance().getIconUrl(user),
                            businessImage,
                            AppImageLoad.USER_DEFAULT_SIZE,
                            true);
        } else {
            userImage.setVisibility(View.VISIBLE);
            businessImage.setVisibility(View.GONE);

            AppImageLoad.getInstance()
                    .user(GlobalUser.getInstance().getIconUrl(user),
                            userImage,
                            AppImageLoad.USER_DEFAULT_SIZE,
                            true);
        }
    }

    private void addCollapsedTitle(User user, AppCompatTextView collapsedTitle) {
        if (user == null || collapsedTitle == null) return;

        collapsedTitle.setText(String.valueOf(user.getUsername()));
    }

    private void addCollapsedSubTitle(User user, AppCompatTextView collapsedSubTitle) {
        if (user == null || collapsedSubTitle == null) return;

        if (GlobalUser.getInstance().isCurrentUser(user)) {
            collapsedSubTitle.setVisibility(View.VISIBLE);
            collapsedSubTitle.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
        } else {
            collapsedSubTitle.setVisibility(View.GONE);
        }
    }

    private void addSignOutAction(User user, LinearLayout logOutTxt) {
        if (user == null || logOutTxt == null) return;

        // Sign-out is offered only on the signed-in user's own profile.
        logOutTxt.setVisibility(GlobalUser.getInstance().isCurrentUser(user) ? View.VISIBLE : View.GONE);
        logOutTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logout dialog is shown only if GlobalUser reports a logged-in session at the
                // moment of the tap.
                if (GlobalUser.getInstance().isLogged(false)) {
                    AppDialogs.getInstance().logOut().show();
                }
            }
        });
    }

    /**
     * Every read of the shown user goes through here, so its value at each call is the one used.
     */
    private User getInfoUser() {
        return this.user;
    }

    private void addPopulateView(User user, ViewPager viewPager, TabLayout tabLayout) {
        if (user == null || viewPager == null || tabLayout == null)
            return;

        // The offscreen page limit is derived from the tab list, so it matches the number of pages
        // built for this user.
        final List<GeneralTab> tabs = addGetTabs(user);

        AppViewPagerUtil.getInstance().setOffscreenPageLimit(viewPager, tabs);
        viewPager.setPageMargin(ConvertUtils.dp2px(8.f));
        // A new adapter with new fragments is made on each call. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the others
        // stay no higher than STARTED.
        viewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));

        // Unselected tabs use the light text color; the selected tab and the indicator use the
        // organization's secondary color.
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.info_user_light_txt), GlobalBRBinding.getSecondaryColor());
        tabLayout.setSelectedTabIndicatorColor(GlobalBRBinding.getSecondaryColor());
        // setupWithViewPager creates the tabs from the adapter's pages, so it must run after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // A new listener is added on every rebuild and earlier ones are not removed; each one just
        // moves the same pager to the tapped position.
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
    }

    private List<GeneralTab> addGetTabs(User user) {
        final List<GeneralTab> tabs = new ArrayList<>();

        // Standing is always the first tab, so any user, signed in or not, gets at least one page.
        tabs.add(new GeneralTab(
                StandingFragment.newInstance(user),
                getString(R.string.info_standing_tab)));

        // Cards needs both the signed-in user and the organization's subscribe-id flag.
        if (GlobalUser.getInstance().isCurrentUser(user) && GlobalOrganization.getInstance().isSubscribeIdEnable()) {
            tabs.add(new GeneralTab(
                    MyCardsFragment.newInstance(user),
                    getString(R.string.info_card_tab)));
        }

        // Rules and Levels depend on the same two conditions, so they always appear together. That
        // gives four possible sets: Standing; Standing and Cards; Standing, Rules and Levels; or
        // all four.
        if (GlobalUser.getInstance().isCurrentUser(user) && GlobalOrganization.getInstance().isEngagementRulesEnable()) {
            tabs.add(new GeneralTab(
                    RulesFragment.newInstance(),
                    getString(R.string.info_rules_tab)));
        }

        if (GlobalUser.getInstance().isCurrentUser(user) && GlobalOrganization.getInstance().isEngagementRulesEnable()) {
            tabs.add(new GeneralTab(
                    LevelsFragment.newInstance(),
                    getString(R.string.info_levels_tab)));
        }

        return tabs;
    }

    /**
     * Only the sizes are compared. Given addGetTabs, the four possible tab sets have distinct
     * sizes (1, 2, 3 and 4), so a change in which tabs appear always shows up as a change in
     * count.
     */
    private boolean shouldUpdateTabs() {
        if (getBinding().viewPager.getAdapter() instanceof GeneralViewPagerAdapter) {
            final List<GeneralTab> currentTabs = ((GeneralViewPagerAdapter) getBinding().viewPager.getAdapter()).getTabs();
            // New fragment instances are made here just to be counted and are not attached to the
            // pager.
            final List<GeneralTab> newTab = addGetTabs(getInfoUser());

            return currentTabs.size() != newTab.size();
        }

        // With no GeneralViewPagerAdapter, for example when a null user kept addPopulateView from
        // running, the tabs are never rebuilt.
        return false;
    }
}
