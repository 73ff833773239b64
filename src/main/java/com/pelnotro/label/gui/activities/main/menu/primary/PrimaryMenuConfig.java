package com.pelnotro.label.gui.activities.main.menu.primary;

import android.text.TextUtils;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.gui.activities.main.menu.config.MenuConfig;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;
import com.pelnotro.label.gui.activities.main.menu.util.MenuIndexAbleMap;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenuEntry;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;
import java.util.Map;

/***
 * Name: PrimaryMenuConfig
 *
 * Description: Primary Menu ( BOTTOM ) configuration class. Contains MenuEntries and menu build ( setup ) methods
 */

public class PrimaryMenuConfig extends MenuConfig {


    // class instance placeholder
    private static class Loader{
        /**
         * Created eagerly when Loader is first touched, so getInstance needs no locking.
         */
        static volatile PrimaryMenuConfig INSTANCE = new PrimaryMenuConfig();
    }

    // main entries map
    private MenuIndexAbleMap<Integer, MenuEntry> entries;


    public static PrimaryMenuConfig getInstance(){
        return Loader.INSTANCE;
    }


    private PrimaryMenuConfig(){

        // create entries map
        this.entries = new MenuIndexAbleMap<>();
    }

    /**
     * Method for getting prepared menu entries map sorted by index
     */
    protected MenuIndexAbleMap<Integer, MenuEntry> getPreparedEntries(List<FireStoreMenuEntry> response) {

        // check for response
        if (response != null && !response.isEmpty()) {

            // build SERVER menu
            this.entries = this.getServerEntries(response);

        } else {

            // build DEFAULT menu
            this.entries = this.getDefaultEntries();
        }

        // The built map is also kept in entries, because getActionByMenuItemId looks up clicks in
        // the most recently prepared map.
        return this.entries;
    }


    /**
     * Method for building and getting default menu entries
     */
    private MenuIndexAbleMap<Integer, MenuEntry> getDefaultEntries() {

        // current menu entries
        MenuIndexAbleMap<Integer, MenuEntry> entries = new MenuIndexAbleMap<>();

        // HOME - Main fragment
        entries.put(MenuOption.MENU_HOME.getMenuItemId(), new MenuEntry(MenuOption.MENU_HOME.getMenuItemId(), MenuOption.MENU_HOME.getMenuType(), MenuOption.MENU_HOME.getMenuTitle(), MenuOption.MENU_HOME.getMenuIcon(), null, MenuOption.MENU_HOME.isCheckAble(), false, MenuOption.MENU_HOME, null));

        if (this.isAvailableToUseIt(MenuOption.MENU_EVENTS)) {
            // EVENTS - Events Fragment
            entries.put(MenuOption.MENU_EVENTS.getMenuItemId(), new MenuEntry(MenuOption.MENU_EVENTS.getMenuItemId(), MenuOption.MENU_EVENTS.getMenuType(), MenuOption.MENU_EVENTS.getMenuTitle(), MenuOption.MENU_EVENTS.getMenuIcon(), null, MenuOption.MENU_EVENTS.isCheckAble(), false, MenuOption.MENU_EVENTS, null));
        }

        if (this.isAvailableToUseIt(MenuOption.MENU_SOCIAL)) {
            // WALL - Social Fragment
            entries.put(MenuOption.MENU_SOCIAL.getMenuItemId(), new MenuEntry(MenuOption.MENU_SOCIAL.getMenuItemId(), MenuOption.MENU_SOCIAL.getMenuType(), MenuOption.MENU_SOCIAL.getMenuTitle(), MenuOption.MENU_SOCIAL.getMenuIcon(), null, MenuOption.MENU_SOCIAL.isCheckAble(), false, MenuOption.MENU_SOCIAL, null));
        }

        if (this.isAvailableToUseIt(MenuOption.MENU_GAMES)) {
            // GAMES - Games Fragment
            entries.put(MenuOption.MENU_GAMES.getMenuItemId(), new MenuEntry(MenuOption.MENU_GAMES.getMenuItemId(), MenuOption.MENU_GAMES.getMenuType(), MenuOption.MENU_GAMES.getMenuTitle(), MenuOption.MENU_GAMES.getMenuIcon(), null, MenuOption.MENU_GAMES.isCheckAble(), false, MenuOption.MENU_GAMES, null));
        }

        // more options menu
        entries.put(MenuOption.MENU_MORE.getMenuItemId(), new MenuEntry(MenuOption.MENU_MORE.getMenuItemId(), MenuOption.MENU_MORE.getMenuType(), MenuOption.MENU_MORE.getMenuTitle(), MenuOption.MENU_MORE.getMenuIcon(), null, MenuOption.MENU_MORE.isCheckAble(), false, MenuOption.MENU_MORE, null));

        return entries;
    }


    /**
     * Method for building and getting menu entries from SERVER
     */
    private MenuIndexAbleMap<Integer, MenuEntry> getServerEntries(List<FireStoreMenuEntry> response) {


        // current menu entries
        MenuIndexAbleMap<Integer, MenuEntry> entries = new MenuIndexAbleMap<>();

        // HOME - Main fragment ( required menu option )
        entries.put(MenuOption.MENU_HOME.getMenuItemId(), new MenuEntry(MenuOption.MENU_HOME.getMenuItemId(), MenuOption.MENU_HOME.getMenuType(), MenuOption.MENU_HOME.getMenuTitle(), MenuOption.MENU_HOME.getMenuIcon(), null, MenuOption.MENU_HOME.isCheckAble(), false, MenuOption.MENU_HOME, null));

        // server menus
        List<FireStoreMenuEntry> serverMenus = this.getFilteredMenuEntriesBaseOnUserSegments(response);

        // Converting fire store menu entry to the menu model
        for (FireStoreMenuEntry serverMenu : serverMenus) {

            // Unknown types give null and the entry is dropped.
            MenuOption menuOption = MenuOption.getMenuOptionByType(serverMenu.getType());

            if (menuOption != null && this.isAvailableToUseIt(menuOption)) {

                int menuItemIDByType; // menu item id

                // URL and divider entries share one MenuOption type, so each gets its id from its
                // URL or document id to let several of them coexist. Math.abs of Integer.MIN_VALUE
                // stays negative, and two different URLs can hash to the same id, in which case
                // the later one replaces the earlier.
                if (serverMenu.getType().equals(MenuOption.MENU_URL.getMenuType()) && !TextUtils.isEmpty(serverMenu.getUrl())) {
                    menuItemIDByType = Math.abs(serverMenu.getUrl().hashCode());
                } else {
                    if (serverMenu.getType().equals(MenuOption.MENU_DIVIDER.getMenuType())) {
                        menuItemIDByType = Math.abs(serverMenu.getId().hashCode());
                    } else {
                        menuItemIDByType = menuOption.getMenuItemId();
                    }
                }

                // Skip if selected menu entry is required menu option
                if (menuOption.getMenuItemId() == MenuOption.MENU_HOME.getMenuItemId()) {
                    // Home is always added first above, so a server copy would only duplicate it.
                    continue;
                }

                // skip if selected menu option is a divider
                if (menuOption.getMenuItemId() == MenuOption.MENU_DIVIDER.getMenuItemId())
                    continue;


                // create MENU ENTRY
                MenuEntry menuEntry = new MenuEntry(menuItemIDByType,
                        menuOption.getMenuType(),
                        menuOption.getMenuTitle(),
                        menuOption.getMenuIcon(),
                        AppTranslateUtil.getInstance().getTranslatedFireStoreValue(serverMenu.getUrlTranslations(), serverMenu.getUrl()),
                        menuOption.isCheckAble(),
                        serverMenu.isSsoWebview(),
                        menuOption,
                        serverMenu);

                // add menu entry to the menu entries map
                entries.put(menuItemIDByType, menuEntry);
            }
        }

        // more options menu ( required menu option )
        entries.put(MenuOption.MENU_MORE.getMenuItemId(), new MenuEntry(MenuOption.MENU_MORE.getMenuItemId(), MenuOption.MENU_MORE.getMenuType(), MenuOption.MENU_MORE.getMenuTitle(), MenuOption.MENU_MORE.getMenuIcon(), null, MenuOption.MENU_MORE.isCheckAble(), false, MenuOption.MENU_MORE, null));

        // Home is always first and "more" always last, with server entries in between in list
        // order; an empty filtered list gives just those two.
        return entries;
    }


    /**
     * Method for getting Menu that should be used on the view
     */
    protected Menu getMenu(MenuIndexAbleMap<Integer, MenuEntry> currentEntries) {

        // The menu is built off-screen with the application context, so it holds no reference to
        // the activity.
        Menu menu = new MenuBuilder(AppApplication.getInstance());

        if (currentEntries != null) {

            for (Map.Entry<Integer, MenuEntry> entry : currentEntries.entrySet()) {

                int index = entry.getKey();

                MenuEntry menuEntry = entry.getValue();

                if (menuEntry != null) {

                    // The map key becomes the item id, which click handling later passes back to
                    // getActionByMenuItemId.
                    menu.add(0, index, 0, this.getMenuItemTitle(menuEntry)) // menu entry title
                            .setIcon(this.getMenuItemIcon(menuEntry))       // menu entry icon
                            .setCheckable(menuEntry.isCheckAble());     // menu entry checkAble property
                }
            }
        }

        return menu;
    }

    /**
     * Method for get selected menu item fragment
     */
    protected Fragment getActionByMenuItemId(AppCompatActivity mainScreen, int menuItemId){

        // This reads the shared entries field, so it matches the menu from the latest prepared map
        // even if a newer sync has not reached the view yet.
        for (Map.Entry<Integer, MenuEntry> entry : this.getEntries().entrySet()) {
            int index = entry.getKey();
            MenuEntry menuEntry = entry.getValue();

            if (index == menuItemId)
                return menuEntry.getMenuOption().onAction(menuEntry, mainScreen);
        }

        // invalid entry
        return null;
    }

    // GETTERS

    public MenuIndexAbleMap<Integer, MenuEntry> getEntries() {
        return entries;
    }
}
