/*
 * Builds the secondary menu either from a list of server entries or from a fixed default set,
 * turns those entries into an Android Menu, and runs the action for a clicked item.
 * getPreparedEntries picks the source, checks each option with isAvailableToUseIt and stores the
 * result in the singleton's entries field. getMenu renders whatever entry map it is given, while
 * getActionByMenuItemId looks the clicked id up in the stored field. That field is shared state:
 * entries must be prepared before clicks are dispatched, and each preparation replaces what later
 * clicks resolve against.
 */
package com.pelnotro.label.gui.activities.main.menu.secondary;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.menu.config.MenuConfig;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;
import com.pelnotro.label.gui.activities.main.menu.util.MenuIndexAbleMap;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenuEntry;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;
import java.util.Map;

public class SecondaryMenuConfig extends MenuConfig
{

    /**
     * Holds the last prepared entries, read by getEntries and getActionByMenuItemId; it stays
     * empty until getPreparedEntries runs, so a click lookup before then finds nothing and returns
     * null.
     */
    private MenuIndexAbleMap<Integer, MenuEntry> entries = new MenuIndexAbleMap<>();

    /**
     * Holder class: INSTANCE is created when Loader is first used, which is on the first
     * getInstance call.
     */
    private static class Loader {
        static volatile SecondaryMenuConfig INSTANCE = new SecondaryMenuConfig();
    }

    public static SecondaryMenuConfig getInstance() {
        return SecondaryMenuConfig.Loader.INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to reach an instance.
     */
    private SecondaryMenuConfig() {}

    /**
     * A null list and an empty list both fall back to the defaults; either way the result also
     * replaces the shared entries field.
     */
    protected MenuIndexAbleMap<Integer, MenuEntry> getPreparedEntries(List<FireStoreMenuEntry> serverMenu) {

        if (serverMenu == null || serverMenu.isEmpty())
            entries = getDefaultEntries();
        else
            entries = getServerEntries(serverMenu);

        return entries;
    }

    /**
     * Each option is added only when isAvailableToUseIt allows it, and the order of the checks
     * below is the order of insertion.
     */
    private MenuIndexAbleMap<Integer, MenuEntry> getDefaultEntries() {
        MenuIndexAbleMap<Integer, MenuEntry> defaultEntries = new MenuIndexAbleMap<>();

        // Mounting Default Menu
        if(isAvailableToUseIt(MenuOption.MENU_TICKETS))
            this.addMap(defaultEntries, MenuOption.MENU_TICKETS);

        if(isAvailableToUseIt(MenuOption.MENU_CASHLESS))
            this.addMap(defaultEntries, MenuOption.MENU_CASHLESS);

        if(isAvailableToUseIt(MenuOption.MENU_STORE))
            this.addMap(defaultEntries, MenuOption.MENU_STORE);

        if(isAvailableToUseIt(MenuOption.MENU_RANKING))
            this.addMap(defaultEntries, MenuOption.MENU_RANKING);

        if(isAvailableToUseIt(MenuOption.MENU_VIDEOS))
            this.addMap(defaultEntries, MenuOption.MENU_VIDEOS);

        if(isAvailableToUseIt(MenuOption.MENU_NEWS))
            this.addMap(defaultEntries, MenuOption.MENU_NEWS);

        if(isAvailableToUseIt(MenuOption.MENU_REWARDS))
            this.addMap(defaultEntries, MenuOption.MENU_REWARDS);

        if(isAvailableToUseIt(MenuOption.MENU_ROASTERS))
            this.addMap(defaultEntries, MenuOption.MENU_ROASTERS);

        if(isAvailableToUseIt(MenuOption.MENU_INFO))
            this.addMap(defaultEntries, MenuOption.MENU_INFO);

        if(isAvailableToUseIt(MenuOption.MENU_PHOTOS))
            this.addMap(defaultEntries, MenuOption.MENU_PHOTOS);

        if(isAvailableToUseIt(MenuOption.MENU_PARTNERS))
            this.addMap(defaultEntries, MenuOption.MENU_PARTNERS);

        if(isAvailableToUseIt(MenuOption.MENU_MY_TICKETS))
            this.addMap(defaultEntries, MenuOption.MENU_MY_TICKETS);

        if(isAvailableToUseIt(MenuOption.MENU_MAP))
            this.addMap(defaultEntries, MenuOption.MENU_MAP);

        if(isAvailableToUseIt(MenuOption.MENU_VOGO))
            this.addMap(defaultEntries, MenuOption.MENU_VOGO);

        if(isAvailableToUseIt(MenuOption.MENU_SNACK))
            this.addMap(defaultEntries, MenuOption.MENU_SNACK);

        if(isAvailableToUseIt(MenuOption.MENU_DIGI_FOOD))
            this.addMap(defaultEntries, MenuOption.MENU_DIGI_FOOD);

        if(isAvailableToUseIt(MenuOption.MENU_INVITE))
            this.addMap(defaultEntries, MenuOption.MENU_INVITE);

        if(isAvailableToUseIt(MenuOption.MENU_SETTINGS))
            this.addMap(defaultEntries, MenuOption.MENU_SETTINGS);

        if(isAvailableToUseIt(MenuOption.MENU_SIGN))
            this.addMap(defaultEntries, MenuOption.MENU_SIGN);

        if(isAvailableToUseIt(MenuOption.MENU_POWERED))
            this.addMap(defaultEntries, MenuOption.MENU_POWERED);

        return defaultEntries;
    }

    /**
     * Puts a plain entry for the given option, keyed by its menu item id
     * @param map target entries
     * @param option menu option to add
     */
    private void addMap(MenuIndexAbleMap<Integer, MenuEntry> map, MenuOption option) {
        // Entries built here carry no server data: the URL is null, SSO web view is off and no
        // server entry is attached.
        map.put(
                option.getMenuItemId(),
                new MenuEntry(
                        option.getMenuItemId(),
                        option.getMenuType(),
                        option.getMenuTitle(),
                        option.getMenuIcon(),
                        null,
                        option.isCheckAble(),
                        false, option, null
                )
        );
    }

    private MenuIndexAbleMap<Integer, MenuEntry> getServerEntries(List<FireStoreMenuEntry> serverMenu) {
        MenuIndexAbleMap<Integer, MenuEntry> mapping = new MenuIndexAbleMap<>();

        // Entries come through getFilteredMenuEntriesBaseOnUserSegments, so entries outside the
        // user's segments never reach this loop.
        for (FireStoreMenuEntry serverEntry : getFilteredMenuEntriesBaseOnUserSegments(serverMenu)){

            // Mounting Server Menu
            MenuOption menuOption = MenuOption.getMenuOptionByType(serverEntry.getType());
            // A type with no matching option, or an option that isAvailableToUseIt rejects, is
            // skipped.
            if (menuOption == null || !isAvailableToUseIt(menuOption))
                continue;

            // URL entries are keyed by their URL, dividers by their id, everything else by the option id
            int menuId =
                    serverEntry.getType().equals(MenuOption.MENU_URL.getMenuType()) && !TextUtils.isEmpty(serverEntry.getUrl())
                            ? Math.abs(serverEntry.getUrl().hashCode())
                            : serverEntry.getType().equals(MenuOption.MENU_DIVIDER.getMenuType())
                            ? Math.abs(serverEntry.getId().hashCode())
                            :  menuOption.getMenuItemId();

            // For example, a URL entry whose URL hashCode is -1234 gets id 1234, and a URL entry
            // with an empty URL falls back to the option id. The home option is never put in this
            // menu.
            if(menuOption.getMenuItemId() != MenuOption.MENU_HOME.getMenuItemId()) {
                // The URL is resolved through the entry's translations. The server entry and its
                // SSO flag are kept on the MenuEntry, which getActionByMenuItemId later passes to
                // onAction.
                mapping.put(
                        menuId,
                        new MenuEntry(
                                menuId,
                                menuOption.getMenuType(),
                                menuOption.getMenuTitle(),
                                menuOption.getMenuIcon(),
                                AppTranslateUtil.getInstance().getTranslatedFireStoreValue(serverEntry.getUrlTranslations(), serverEntry.getUrl()),
                                menuOption.isCheckAble(),
                                serverEntry.isSsoWebview(), menuOption, serverEntry
                        )
                );
            }
        }

        // Default entries always appended after the server menu
        this.addMap(mapping, MenuOption.MENU_INVITE);
        // Unlike getDefaultEntries, these four options are added with no isAvailableToUseIt check,
        // under the same keys a server entry for the same option would have used.
        this.addMap(mapping, MenuOption.MENU_SETTINGS);
        this.addMap(mapping, MenuOption.MENU_SIGN);
        this.addMap(mapping, MenuOption.MENU_POWERED);

        return mapping;
    }

    /**
     * Build the menu object to send to the Activity to be built
     * @param entries the abstract entries object
     * @return menu
     */
    protected Menu getMenu(MenuIndexAbleMap<Integer, MenuEntry> entries) {
        // Built on the application context, so the menu is not tied to any activity.
        Menu menu = new MenuBuilder(AppApplication.getContext());

        int order = 0;
        for (Map.Entry<Integer, MenuEntry> menuTuple : entries.entrySet()) {
            int id = menuTuple.getKey();
            MenuEntry entry = menuTuple.getValue();
            // Dividers go to GROUP_DIVIDERS, the powered entry goes to GROUP_CENTERED and
            // everything else goes to GROUP_NONE. The sign item's title is chosen from the login
            // state at build time (sign out when logged in, sign in otherwise), so a login change
            // shows only after the menu is rebuilt. Every other title comes from getMenuItemTitle.
            MenuItem item = menu.add(
                    entry.getType().equals(MenuOption.MENU_DIVIDER.getMenuType()) ? GROUP_DIVIDERS : entry.getType().equals(MenuOption.MENU_POWERED.getMenuType()) ? GROUP_CENTERED : GROUP_NONE,
                    id, order,
                    (id == MenuOption.MENU_SIGN.getMenuItemId())
                            ? (GlobalUser.getInstance().isLogged(false))
                            ?   AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_sign_out)
                            :   AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_sign_in) :  getMenuItemTitle(entry)
            );
            item.setIcon(getMenuItemIcon(entry));
            item.setCheckable(entry.isCheckAble());
        }

        return menu;
    }

    /**
     * Runs the action of the entry with the given menu item id
     * @param activity containing the menu
     * @param menuItemId to find in the set the right action to execute
     * @return fragment returned by the action, or null
     */
    protected Fragment getActionByMenuItemId(AppCompatActivity activity, int menuItemId) {
        // Scans the stored entries linearly, not the map last passed to getMenu; the first key
        // equal to menuItemId runs its option's onAction with that entry and the activity.
        for (Map.Entry<Integer, MenuEntry> menuTuple : this.getEntries().entrySet()) {
            int id = menuTuple.getKey();
            MenuEntry entry = menuTuple.getValue();

            if(id == menuItemId)
                return entry.getMenuOption().onAction(entry, activity);
        }
        // Reached when no key matched, including when nothing has been prepared yet.
        return null;
    }

    public MenuIndexAbleMap<Integer, MenuEntry> getEntries() {
        return this.entries;
    }
}
