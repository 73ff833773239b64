/*
 * Defines every entry the main menu can show as an enum constant. Each constant supplies its own
 * localized title, icon drawable, numeric item id, string type key and checkable flag, plus an
 * onAction that runs when the entry is picked. onAction either returns a Fragment for the caller
 * to show in place, or does the work itself and returns null. That work may be opening a custom
 * tab, another screen, a dialog or a share action. Null also comes back when a login-only entry is
 * picked by a user who is not logged in. getMenuOptionByType maps a type string such as "roster"
 * back to its constant, so a type key alone selects the behaviour. Titles, icons and organization
 * URLs are read from app-wide singletons on each call, so results follow whatever state those hold
 * at that moment.
 */
package com.pelnotro.label.gui.activities.main.menu.config;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.telranor.sdk.model.OrganizationModules;
import com.telranor.sdk.model.OrganizationUrls;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FavoritesType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;
import com.pelnotro.label.gui.activities.settings.UserSettingsScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.info.favorites.FavoritesFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.TeamCalendarFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.TeamGamesFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.TeamSocialFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.conversations.BusinessConversationsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.BusinessUsersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.InfoFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_partners.PartnersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.MediaPhotosFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ranking.RankingFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.RoastersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.SnackBarFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.StoreLandingFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.SubscriberCardsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.TicketsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.WebTvFragment;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.share.AppShareInfo;

/**
 * Constant-specific bodies implement the six abstract methods declared at the end, so a new
 * constant must override all six. Its getMenuType value must also differ from every other
 * constant's, because getMenuOptionByType returns the first match in declaration order and a
 * duplicate key would hide the later constant.
 */
public enum MenuOption {
    /**
     * Home tab, whose id 100 starts the 100-125 block of content and feature entries. After the
     * shared login guard it returns a new HomeFragment on every selection, so the caller always
     * receives a fresh instance rather than a reused one.
     */
    MENU_HOME() {
        @Override
        public String getMenuTitle() {
            // The title is resolved through AppLocaleHelper on each call instead of being cached
            // in the constant, so a locale change shows up the next time the menu reads the title.
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_home);
        }

        @Override
        public Drawable getMenuIcon() {
            // The drawable is loaded with the application instance as context, so the icon can be
            // read without any activity at hand.
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_home);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            // This is the shared login guard used by most constants. It blocks only when an entry
            // is given, that entry requires logged access, and the user is not logged in. A null
            // menuEntry skips the whole check. For example, an entry with isLoggedAccess() true
            // and a signed-out user returns null here, and no fragment is built.
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new HomeFragment();
        }

        @Override
        public int getMenuItemId() {
            return 100;
        }

        @Override
        public String getMenuType() {
            return "homepage";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Events entry: it shows TeamCalendarFragment in place and is checkable, like the other
     * entries whose onAction returns a fragment.
     */
    MENU_EVENTS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_events);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_events);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new TeamCalendarFragment();
        }

        @Override
        public int getMenuItemId() {
            return 101;
        }

        @Override
        public String getMenuType() {
            return "events";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Social entry: after the login guard it returns a new TeamSocialFragment. Its type key is
     * "social".
     */
    MENU_SOCIAL {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_social);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_social);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new TeamSocialFragment();
        }

        @Override
        public int getMenuItemId() {
            return 102;
        }

        @Override
        public String getMenuType() {
            return "social";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Games entry: after the login guard it returns a new TeamGamesFragment and is checkable.
     */
    MENU_GAMES {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_games);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_games);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new TeamGamesFragment();
        }

        @Override
        public int getMenuItemId() {
            return 103;
        }

        @Override
        public String getMenuType() {
            return "games";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * This entry has no action of its own. onAction always returns null, without even the login
     * guard, and the entry is not checkable, so selecting it never hands the caller a fragment.
     */
    MENU_MORE() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_more);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_more);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 104;
        }

        @Override
        public String getMenuType() {
            return "more";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * Opens the organization's ticket URL in a custom tab instead of returning a fragment, then
     * records the URL_TICKETS analytics screen. Because nothing is shown in place, the entry is
     * not checkable.
     */
    MENU_TICKETS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_tickets);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_tickets);
        }

        // The parameter is named appCompatApp here, but it is the same activity argument the other
        // constants receive. Both the tab and the analytics call use it.
        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatApp) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            CustomTabs.getInstance().openCustomTab(appCompatApp, GlobalOrganization.getInstance().getTicketUrl());
            AnalyticsTracker.getInstance().screen(appCompatApp, AnalyticsTracker.CustomScreenNames.URL_TICKETS);
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 105;
        }

        @Override
        public String getMenuType() {
            return "ticketing";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * Cashless entry: it opens the organization's cashless URL in a custom tab, records the
     * CASHLESS screen and returns null. It is therefore not checkable.
     */
    MENU_CASHLESS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_cashless);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_cashless);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            CustomTabs.getInstance().openCustomTab(appCompatActivity, GlobalOrganization.getInstance().getCashlessUrl());
            AnalyticsTracker.getInstance().screen(appCompatActivity, AnalyticsTracker.CustomScreenNames.CASHLESS);
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 106;
        }

        @Override
        public String getMenuType() {
            return "cashless";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * Chooses at runtime between an external store page and the in-app StoreLandingFragment, based
     * on the organization's URLs and modules. isCheckAble and onAction test exact complements of
     * one condition, so the entry is checkable precisely when onAction will return a fragment.
     */
    MENU_STORE() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_store);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_store);
        }

        @Override
        public boolean isCheckAble() {
            // Returns true when the URLs object is null, the store URL is empty, or the
            // shop-products module is on. For example, URLs with a non-empty store URL and null
            // modules give false. The same URLs with getShopProducts() true give true.
            OrganizationModules organizationModules = GlobalOrganization.getInstance().getModules();
            OrganizationUrls organizationUrls = GlobalOrganization.getInstance().getUrls();
            return organizationUrls == null ||
                    TextUtils.isEmpty(organizationUrls.getStore()) ||
                    (organizationModules != null && organizationModules.getShopProducts());
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            OrganizationModules organizationModules = GlobalOrganization.getInstance().getModules();
            OrganizationUrls organizationUrls = GlobalOrganization.getInstance().getUrls();
            // This is the negation of isCheckAble. The external store URL wins only when it is
            // present and the shop-products module is off or the modules are missing. In that case
            // analytics is recorded before the tab opens, and null tells the caller that nothing
            // is shown in place.
            if (organizationUrls != null && !TextUtils.isEmpty(organizationUrls.getStore()) && (organizationModules == null || !organizationModules.getShopProducts())) {
                AnalyticsTracker.getInstance().screen(appCompatActivity, AnalyticsTracker.CustomScreenNames.STORE);
                CustomTabs.getInstance().openCustomTab(appCompatActivity, GlobalOrganization.getInstance().getStoreUrl());
                return null;
            }
            // Reached when the URLs are missing, the store URL is empty, or the shop-products
            // module is enabled. For example, null URLs fall straight through to this line.
            return new StoreLandingFragment();
        }

        @Override
        public int getMenuItemId() {
            return 107;
        }

        @Override
        public String getMenuType() {
            return "store";
        }
    },
    /**
     * Ranking entry: it records the URL_RANKING analytics screen on every allowed selection, then
     * builds the fragment through its factory.
     */
    MENU_RANKING() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_ranking);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_ranking);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            AnalyticsTracker.getInstance().screen(appCompatActivity, AnalyticsTracker.CustomScreenNames.URL_RANKING);
            // With no entry, the fragment receives an empty string rather than null. Otherwise it
            // gets the entry's own title, which need not match this constant's getMenuTitle().
            return RankingFragment.newInstance(menuEntry != null ? menuEntry.getTitle() : "");
        }

        @Override
        public int getMenuItemId() {
            return 108;
        }

        @Override
        public String getMenuType() {
            return "ranking";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Videos entry: it returns a new WebTvFragment. Its type key is "webtv", so a lookup by
     * "videos" finds no constant.
     */
    MENU_VIDEOS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_videos);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_videos);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new WebTvFragment();
        }

        @Override
        public int getMenuItemId() {
            return 109;
        }

        @Override
        public String getMenuType() {
            return "webtv";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * News entry: after the login guard it returns a new NewsFragment and is checkable.
     */
    MENU_NEWS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_news);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_news);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new NewsFragment();
        }

        @Override
        public int getMenuItemId() {
            return 110;
        }

        @Override
        public String getMenuType() {
            return "news";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Rewards entry: after the login guard it returns a new RewardsFragment and is checkable.
     */
    MENU_REWARDS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_rewards);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_rewards);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new RewardsFragment();
        }

        @Override
        public int getMenuItemId() {
            return 111;
        }

        @Override
        public String getMenuType() {
            return "rewards";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * The type key is the singular "roster". getMenuOptionByType("roster") returns this constant,
     * while "roasters" returns null.
     */
    MENU_ROASTERS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_roasters);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_roasters);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new RoastersFragment();
        }

        @Override
        public int getMenuItemId() {
            return 112;
        }

        @Override
        public String getMenuType() {
            return "roster";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Info entry: after the login guard it returns a new InfoFragment and is checkable.
     */
    MENU_INFO() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_info);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_info);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new InfoFragment();
        }

        @Override
        public int getMenuItemId() {
            return 113;
        }

        @Override
        public String getMenuType() {
            return "info";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Photos entry: it builds its fragment through MediaPhotosFragment.newInstance() rather than a
     * constructor. Its icon resource is menu_pictures.
     */
    MENU_PHOTOS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_photos);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_pictures);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return MediaPhotosFragment.newInstance();
        }

        @Override
        public int getMenuItemId() {
            return 114;
        }

        @Override
        public String getMenuType() {
            return "photos";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Partners entry: after the login guard it returns a new PartnersFragment and is checkable.
     */
    MENU_PARTNERS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_partners);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_partners);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new PartnersFragment();
        }

        @Override
        public int getMenuItemId() {
            return 115;
        }

        @Override
        public String getMenuType() {
            return "partners";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Opens a separate GeneralScreen hosting FavoritesFragment in LANGUAGES mode, titled with this
     * constant's localized title. It returns null so the current content stays in place, which is
     * why the entry is not checkable.
     */
    MENU_LANGUAGES() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_languages);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_language);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            GeneralScreen.openScreen(appCompatActivity, FavoritesFragment.newInstance(FavoritesType.LANGUAGES), this.getMenuTitle());
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 116;
        }

        @Override
        public String getMenuType() {
            return "languages";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * Generic link entry with no title or icon of its own. Its target comes from the entry passed
     * in, not from organization settings.
     */
    MENU_URL() {
        @Override
        public String getMenuTitle() {
            return "";
        }

        @Override
        public Drawable getMenuIcon() {
            return null;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            // Unlike tickets or cashless, the URL is menuEntry.getUrl(), so every link entry of
            // this type can point somewhere different. The analytics call records
            // CUSTOM_MENU_ENTRY for all of them.
            CustomTabs.getInstance().openCustomTab(appCompatActivity, menuEntry.getUrl());
            AnalyticsTracker.getInstance().screen(appCompatActivity, AnalyticsTracker.CustomScreenNames.CUSTOM_MENU_ENTRY);
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 117;
        }

        @Override
        public String getMenuType() {
            return "url";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * Subscriber cards need a logged-in user whatever the entry says. After the usual guard, a
     * second login check returns null for any user who is not logged in.
     */
    MENU_MY_CARD() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_cards);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_cards);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            // This check also applies when menuEntry is null or does not require logged access, so
            // a signed-out user never receives the cards fragment.
            if (!GlobalUser.getInstance().isLogged(true)) return null;
            return SubscriberCardsFragment.newInstance();
        }

        @Override
        public int getMenuItemId() {
            return 118;
        }

        @Override
        public String getMenuType() {
            return "my_card";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Hands the work to the organization singleton with the current activity and returns null.
     * With a null activity, nothing happens beyond the login guard.
     */
    MENU_VOGO() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_vogo);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_vogo);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            if (appCompatActivity != null) {
                GlobalOrganization.getInstance().onGoVogo(appCompatActivity);
            }
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 119;
        }

        @Override
        public String getMenuType() {
            return "vogo";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * Opens the URL from the organization's DiGiFood config in a custom tab and records the
     * DIGI_FOOD screen. It returns null and is not checkable.
     */
    MENU_DIGI_FOOD() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_digi_food);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_digifood);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            CustomTabs.getInstance().openCustomTab(appCompatActivity, GlobalOrganization.getInstance().getDiGiFoodConfig().getUrl());
            AnalyticsTracker.getInstance().screen(appCompatActivity, AnalyticsTracker.CustomScreenNames.DIGI_FOOD);
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 120;
        }

        @Override
        public String getMenuType() {
            return "digifood";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * The type key for this entry is "food_drinks". A lookup with that string returns MENU_SNACK,
     * which shows a new SnackBarFragment.
     */
    MENU_SNACK() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_snack);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_snack);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            return new SnackBarFragment();
        }

        @Override
        public int getMenuItemId() {
            return 121;
        }

        @Override
        public String getMenuType() {
            return "food_drinks";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Opens the dynamic map URL, taken from the organization's modules, in a custom tab. It then
     * records DYNAMIC_MAP and returns null, so the entry is not checkable.
     */
    MENU_MAP() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_map);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_map);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true)
                    && GlobalOrganization.getInstance().isDynamicMapEnable()) return null;

            CustomTabs.getInstance().openCustomTab(appCompatActivity, GlobalOrganization.getInstance().getModules().getDynamicMapUrl());
            AnalyticsTracker.getInstance().screen(appCompatActivity, AnalyticsTracker.CustomScreenNames.DYNAMIC_MAP);
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 122;
        }

        @Override
        public String getMenuType() {
            return "map";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * My-tickets entry, with type key "m_ticket". Like the cards entry, it repeats the login check
     * after the guard, so only logged-in users get a TicketsFragment.
     */
    MENU_MY_TICKETS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_my_tickets);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_my_tickets);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess()
                    && !GlobalUser.getInstance().isLogged(true)) return null;
            if (!GlobalUser.getInstance().isLogged(true)) return null;
            return new TicketsFragment();
        }

        @Override
        public int getMenuItemId() {
            return 123;
        }

        @Override
        public String getMenuType() {
            return "m_ticket";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Business directory entry: it returns BusinessUsersFragment only for a logged-in user,
     * whether or not the entry itself asks for logged access.
     */
    MENU_BUSINESS_DIRECTORY() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_business_directory);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_business_directory);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() &&
                    !GlobalUser.getInstance().isLogged(true))
                return null;
            if (!GlobalUser.getInstance().isLogged(true)) return null;
            return BusinessUsersFragment.newInstance();
        }

        @Override
        public int getMenuItemId() {
            return 124;
        }

        @Override
        public String getMenuType() {
            return "business_directory";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },
    /**
     * Checks only the login state and never reads menuEntry. It therefore behaves the same with or
     * without an entry: users who are not logged in get null, and others get a new conversations
     * fragment.
     */
    MENU_CHAT() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_business_chat);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_business_chat);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (!GlobalUser.getInstance().isLogged(true)) return null;
            return BusinessConversationsFragment.newInstance();
        }

        @Override
        public int getMenuItemId() {
            return 125;
        }

        @Override
        public String getMenuType() {
            return "chat";
        }

        @Override
        public boolean isCheckAble() {
            return true;
        }
    },

    /**
     * Id 200 begins the 200-203 block used by the invite, settings, sign and powered entries.
     * After the guard, the action starts the invite flow on the activity and returns null.
     */
    MENU_INVITE() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_invite);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_invite);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() &&
                    !GlobalUser.getInstance().isLogged(true))
                return null;
            AppShareInfo.inviteFriendAction(appCompatActivity);
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 200;
        }

        @Override
        public String getMenuType() {
            return "invite";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * Opens UserSettingsScreen from the given activity and returns null, so the menu keeps its
     * current content and does not check this entry.
     */
    MENU_SETTINGS() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_settings);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_settings);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            UserSettingsScreen.openScreen(appCompatActivity);
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 201;
        }

        @Override
        public String getMenuType() {
            return "settings";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * Toggles on login state: a logged-in user gets the logout dialog, and anyone else is sent to
     * the login screen.
     */
    MENU_SIGN() {
        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_sign_in);
        }

        @Override
        public Drawable getMenuIcon() {
            return ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.menu_sign_in);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (menuEntry != null && menuEntry.isLoggedAccess() && !GlobalUser.getInstance().isLogged(true))
                return null;
            // A null activity makes the action a no-op. Otherwise the activity must be a
            // BaseScreen, because the login branch casts it, and any other AppCompatActivity would
            // throw ClassCastException there.
            if (appCompatActivity != null) {
                if (GlobalUser.getInstance().isLogged(false)) {
                    AppDialogs.getInstance().logOut().show();
                } else {
                    ((BaseScreen) appCompatActivity).openLoginScreen();
                }
            }
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 202;
        }

        @Override
        public String getMenuType() {
            return "sign";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * Has no icon and no login guard. When an activity is present, it opens a link read from a
     * string resource in a custom tab.
     */
    MENU_POWERED() {
        @Override
        public Drawable getMenuIcon() {
            return null;
        }

        @Override
        public String getMenuTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_powered_by);
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            if (appCompatActivity != null) {
                // The link comes from the activity's resources, so it follows that activity's
                // resource configuration, just as the titles follow AppLocaleHelper.
                String link = appCompatActivity.getString(R.string.bfan_sport_link);
                CustomTabs.getInstance().openCustomTab(appCompatActivity, link);
            }
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 203;
        }

        @Override
        public String getMenuType() {
            return "powered";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    },
    /**
     * A separator with id 300, an empty title, a null icon and no action; it is not checkable. Its
     * type key is "separator", not "divider".
     */
    MENU_DIVIDER {
        @Override
        public String getMenuTitle() {
            return "";
        }

        @Override
        public Drawable getMenuIcon() {
            return null;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity) {
            return null;
        }

        @Override
        public int getMenuItemId() {
            return 300;
        }

        @Override
        public String getMenuType() {
            return "separator";
        }

        @Override
        public boolean isCheckAble() {
            return false;
        }
    };
    
    /**
     * Scans values() linearly in declaration order and returns the first constant whose
     * getMenuType() equals type. Unknown keys, keys in a different case such as "Store", and null
     * all return null, since equals(null) is false for every key. For example, "food_drinks"
     * yields MENU_SNACK and "webtv" yields MENU_VIDEOS.
     */
    public static MenuOption getMenuOptionByType(String type) {
        for (MenuOption menuOption : MenuOption.values()) {
            if (menuOption.getMenuType().equals(type))
                {
                    return menuOption;
                }
        }
        return null;
    }

    /**
     * The title to display. Most constants resolve a string resource through AppLocaleHelper on
     * every call, while MENU_URL and MENU_DIVIDER return an empty string.
     */
    abstract public String getMenuTitle();

    /**
     * The icon drawable, loaded through the application context. MENU_URL, MENU_POWERED and
     * MENU_DIVIDER return null, so callers must cope with a missing icon.
     */
    abstract public Drawable getMenuIcon();

    /**
     * Runs the entry's behaviour. It returns a Fragment to show in place, or null when the work
     * happened elsewhere, a login check blocked it, or there is nothing to do. menuEntry may be
     * null, which skips the entry-based login guard in the constants that use it.
     */
    abstract public Fragment onAction(MenuEntry menuEntry, AppCompatActivity appCompatActivity);

    /**
     * The numeric id: 100-125 for content and feature entries, 200-203 for invite, settings, sign
     * and powered, and 300 for the divider. Each constant returns a distinct value.
     */
    abstract public int getMenuItemId();

    /**
     * The string key matched by getMenuOptionByType; every constant's key is unique. Some keys
     * differ from the constant names, for example "ticketing" for MENU_TICKETS, "m_ticket" for
     * MENU_MY_TICKETS and "homepage" for MENU_HOME.
     */
    abstract public String getMenuType();

    /**
     * True exactly for the constants whose onAction can return a Fragment. MENU_STORE computes it
     * from organization state, and every other constant returns a fixed value.
     */
    abstract public boolean isCheckAble();
}
