/*
 * Holds menu grouping constants and the rules that decide which menu entries appear and how they
 * look. Firestore entries are filtered by the current user's segments, built-in options are gated
 * by the organization's feature flags in GlobalOrganization, and each entry's title and icon come
 * from its Firestore data first, with the entry's local values as fallback.
 * shouldUpdateMenuEntries compares two built Menu objects by item id to tell whether the menu must
 * be rebuilt.
 */
package com.pelnotro.label.gui.activities.main.menu.config;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenuEntry;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreStringTranslation;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * This class store all menu options contants and basic methods
 * to manipulate menu options
 */
public class MenuConfig {

    //Menu Groups effect -->Show menu entries alternating a horizontal divider or using a content centered of menu
    public static int GROUP_DIVIDERS = 2;
    public static int GROUP_CENTERED = 1;
    public static int GROUP_NONE = 0;


    /* CHECK DATA SEGMENTATION FOR CONTENTS VISIBILITY */
    protected List<FireStoreMenuEntry> getFilteredMenuEntriesBaseOnUserSegments(List<FireStoreMenuEntry> menuEntryList) {
        // Returns a new list, and null or empty input yields an empty list, never null.
        List<FireStoreMenuEntry> filteredList = new ArrayList<>();
        if (menuEntryList != null && !menuEntryList.isEmpty()) {
            HashMap<String, String> segmentsAsMap = GlobalUser.getInstance().getSegmentsAsMap();
            for (FireStoreMenuEntry entry : menuEntryList) {
                // An entry is kept when it lists no visibility segments, when the user has no
                // segments at all, or when any listed segment is a key of the user's segment map.
                // Example: visibility [vip, staff] with user segments {staff=...} keeps the entry,
                // while user segments {guest=...} drop it.
                if (entry.getSegmentsVisibility() != null && !entry.getSegmentsVisibility().isEmpty()) {
                    if (segmentsAsMap != null && !segmentsAsMap.isEmpty()) {
                        for (String segmentVisibility : entry.getSegmentsVisibility()) {
                            if (segmentsAsMap.containsKey(segmentVisibility)) {
                                filteredList.add(entry);
                                // break stops the same entry from being added again when several
                                // of its segments match.
                                break;
                            }
                        }
                    } else {
                        filteredList.add(entry);
                    }
                } else {
                    filteredList.add(entry);
                }
            }
        }

        return filteredList;
    }

    /**
     * Check organization settings in order to hide or show menu entries
     * when come to present user options
     *
     * @param menuOption to handle
     * @return menu option available for use
     */
    public boolean isAvailableToUseIt(MenuOption menuOption) {
        // A null option, or a type that none of the branches match, counts as available, and each
        // listed type returns one organization flag. The flag is not always named after the type:
        // MENU_MY_TICKETS reads isTicketingAvailable, MENU_MY_CARD reads isSubscribeIdEnable and
        // MENU_MAP reads isDynamicMapEnable.
        if (menuOption != null) {
            if (menuOption.getMenuType().equals(MenuOption.MENU_TICKETS.getMenuType())) {
                return GlobalOrganization.getInstance().isTicketsEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_CASHLESS.getMenuType())) {
                return GlobalOrganization.getInstance().isCashLessEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_STORE.getMenuType())) {
                return GlobalOrganization.getInstance().isStoreEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_RANKING.getMenuType())) {
                return GlobalOrganization.getInstance().isRankingEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_VIDEOS.getMenuType())) {
                return GlobalOrganization.getInstance().isVideosEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_NEWS.getMenuType())) {
                return GlobalOrganization.getInstance().isNewsEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_REWARDS.getMenuType())) {
                return GlobalOrganization.getInstance().isRewardsEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_PHOTOS.getMenuType())) {
                return GlobalOrganization.getInstance().isPhotoEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_PARTNERS.getMenuType())) {
                return GlobalOrganization.getInstance().isPartnersEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_VOGO.getMenuType())) {
                return GlobalOrganization.getInstance().isVoGoEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_DIGI_FOOD.getMenuType())) {
                return GlobalOrganization.getInstance().isDiGiFoodEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_SNACK.getMenuType())) {
                return GlobalOrganization.getInstance().isSnackBarEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_MAP.getMenuType())) {
                return GlobalOrganization.getInstance().isDynamicMapEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_MY_TICKETS.getMenuType())) {
                return GlobalOrganization.getInstance().isTicketingAvailable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_GAMES.getMenuType())) {
                return GlobalOrganization.getInstance().isGamesEnable();
            } else if (menuOption.getMenuType().equals(MenuOption.MENU_MY_CARD.getMenuType())) {
                return GlobalOrganization.getInstance().isSubscribeIdEnable();
            }
        }
        return true;
    }


    /**
     * Resolves the title in four passes, each used only when the earlier ones gave null or empty
     * text: a translation whose code equals the locale code, then one whose code contains the
     * locale language, then the Firestore entry's title, then the MenuEntry's own title. Example:
     * with locale code pt_PT and language pt, translations [en, pt_BR] miss the first pass, and
     * the second returns the pt_BR value.
     */
    protected static String getMenuItemTitle(MenuEntry menuOption) {
        String localeCode = AppLocaleHelper.getInstance().getLocaleCode();
        String localeLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();
        String menuOptTitle = null;
        FireStoreMenuEntry fireStoreMenuEntry = menuOption.getFireStoreMenuEntry();
        if (fireStoreMenuEntry != null) {
            if (fireStoreMenuEntry.getTitleTranslations() != null && !fireStoreMenuEntry.getTitleTranslations().isEmpty()) {
                for (FireStoreStringTranslation translation : fireStoreMenuEntry.getTitleTranslations()) {
                    if (translation.getLangCode().equals(localeCode)) {
                        menuOptTitle = translation.getLangValue();
                        break;
                    }
                }
            }

            // A translation that matches exactly but has an empty value also falls through to this
            // pass.
            if (TextUtils.isEmpty(menuOptTitle) && fireStoreMenuEntry.getTitleTranslations() != null && !fireStoreMenuEntry.getTitleTranslations().isEmpty()) {
                for (FireStoreStringTranslation translation : fireStoreMenuEntry.getTitleTranslations()) {
                    if (translation.getLangCode().contains(localeLanguage)) {
                        menuOptTitle = translation.getLangValue();
                        break;
                    }
                }
            }

            if (TextUtils.isEmpty(menuOptTitle)) {
                menuOptTitle = fireStoreMenuEntry.getTitle();
            }
        }

        if (TextUtils.isEmpty(menuOptTitle)) {
            // Reached as well when there is no Firestore entry, so local-only entries always use
            // their own title.
            menuOptTitle = menuOption.getTitle();
        }

        return menuOptTitle;
    }

    /**
     * With a Firestore icon URL, the image is fetched on the calling thread through a connection
     * instrumented by Firebase Performance and decoded into a Drawable. Otherwise the entry's
     * local icon is returned.
     */
    protected static Drawable getMenuItemIcon(MenuEntry menuOption) {
        Drawable menuOptIcon;
        try {
            if (menuOption.getFireStoreMenuEntry() != null && menuOption.getFireStoreMenuEntry().getIcon() != null) {
                URL url = new URL(menuOption.getFireStoreMenuEntry().getIcon());
                menuOptIcon = ImageUtils.bitmap2Drawable(BitmapFactory.decodeStream(((URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection())).getInputStream()));
            } else {
                menuOptIcon = menuOption.getIcon();
            }
        } catch (Exception e) {
            // Any failure, such as a malformed URL or a read error, is logged and the local icon
            // is used instead.
            AppExceptionManager.getInstance().logException(e);
            menuOptIcon = menuOption.getIcon();
        }

        return menuOptIcon;
    }

    /**
     * Check if menu object should be update.
     * if there is a new menu entry available or a menu entry was removed.
     *
     * @param oldMenu  instance
     * @param newMenu: new menu should be built
     * @return true if the item ids of oldMenu and newMenu differ or either menu is null, else false
     */
    public boolean shouldUpdateMenuEntries(Menu oldMenu, Menu newMenu) {
        // Only the sets of item ids are compared, so order, titles and icons are ignored and a
        // repeated id counts once. Example: ids [1,2,3] against [3,1,2] give false, and [1,2,3]
        // against [1,2] give true.
        if (oldMenu != null && newMenu != null) {
            HashMap<Integer, MenuItem> oldMenuMap = new LinkedHashMap<>();
            for (int i = 0; i < oldMenu.size(); i++) {
                MenuItem item = oldMenu.getItem(i);
                oldMenuMap.put(item.getItemId(), item);
            }

            HashMap<Integer, MenuItem> newMenuMap = new LinkedHashMap<>();
            for (int i = 0; i < newMenu.size(); i++) {
                MenuItem item = newMenu.getItem(i);
                newMenuMap.put(item.getItemId(), item);
            }

            return !oldMenuMap.keySet().equals(newMenuMap.keySet());
        }
        // If either menu is null the caller is told to rebuild.
        return true;
    }

}
