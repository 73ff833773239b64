/*
 * Builds the services menu as a singleton. getPreparedEntries picks the entries and stores them in
 * the shared entries field. It uses a fixed default set when the server list is null or empty, and
 * entries derived from the server items otherwise. getMenu turns such a map into an Android Menu
 * with tinted icons. getActionByMenuItemId later looks a tapped id up in the stored entries and
 * runs that option's action. Because the lookup reads the field, getPreparedEntries has to run
 * before ids can be resolved; until then the map is empty and every lookup returns null.
 */
package com.pelnotro.label.gui.activities.main.menu.services;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.gui.activities.main.menu.config.MenuConfig;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;
import com.pelnotro.label.gui.activities.main.menu.util.MenuIndexAbleMap;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenuEntry;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ImageUtils;

import java.util.List;
import java.util.Map;

public class ServicesMenuConfig extends MenuConfig {

    /**
     * Last prepared entries keyed by menu item id; it starts empty and is replaced, not merged, on
     * each getPreparedEntries call.
     */
    private MenuIndexAbleMap<Integer, MenuEntry> entries = new MenuIndexAbleMap<>();

    /**
     * Holder class: INSTANCE is created when Loader is first touched, which is the first
     * getInstance call, and class initialization makes that creation happen once.
     */
    private static class Loader {
        static volatile ServicesMenuConfig INSTANCE = new ServicesMenuConfig();
    }

    public static ServicesMenuConfig getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ServicesMenuConfig() {
    }


    /**
     * Server items win whenever at least one is present, even if every one is filtered out later.
     * For example, a list whose items all fail the checks yields an empty map, not the defaults.
     */
    protected MenuIndexAbleMap<Integer, MenuEntry> getPreparedEntries(List<FireStoreMenuEntry> items) {
        if (items == null || items.isEmpty()) {
            this.entries = this.getDefaultEntries();
        } else {
            this.entries = this.getServerEntries(items);
        }
        return this.entries;
    }

    /**
     * Fixed fallback list of seven options, each added only if the inherited isAvailableToUseIt
     * accepts it. Default entries carry no URL, no SSO webview flag and no source item, and use
     * the option's own id as key.
     */
    private MenuIndexAbleMap<Integer, MenuEntry> getDefaultEntries() {
        MenuIndexAbleMap<Integer, MenuEntry> items = new MenuIndexAbleMap<>();
        if (isAvailableToUseIt(MenuOption.MENU_TICKETS)) {
            items.put(
                    MenuOption.MENU_TICKETS.getMenuItemId(),
                    new MenuEntry(
                            MenuOption.MENU_TICKETS.getMenuItemId(),
                            MenuOption.MENU_TICKETS.getMenuType(),
                            MenuOption.MENU_TICKETS.getMenuTitle(),
                            MenuOption.MENU_TICKETS.getMenuIcon(),
                            null,
                            MenuOption.MENU_TICKETS.isCheckAble(),
                            false,
                            MenuOption.MENU_TICKETS,
                            null
                    )
            );
        }
        if (isAvailableToUseIt(MenuOption.MENU_MAP)) {
            items.put(
                    MenuOption.MENU_MAP.getMenuItemId(),
                    new MenuEntry(
                            MenuOption.MENU_MAP.getMenuItemId(),
                            MenuOption.MENU_MAP.getMenuType(),
                            MenuOption.MENU_MAP.getMenuTitle(),
                            MenuOption.MENU_MAP.getMenuIcon(),
                            null,
                            MenuOption.MENU_MAP.isCheckAble(),
                            false,
                            MenuOption.MENU_MAP,
                            null
                    )
            );
        }
        if (isAvailableToUseIt(MenuOption.MENU_SNACK)) {
            items.put(
                    MenuOption.MENU_SNACK.getMenuItemId(),
                    new MenuEntry(
                            MenuOption.MENU_SNACK.getMenuItemId(),
                            MenuOption.MENU_SNACK.getMenuType(),
                            MenuOption.MENU_SNACK.getMenuTitle(),
                            MenuOption.MENU_SNACK.getMenuIcon(),
                            null,
                            MenuOption.MENU_SNACK.isCheckAble(),
                            false,
                            MenuOption.MENU_SNACK,
                            null
                    )
            );
        }
        if (isAvailableToUseIt(MenuOption.MENU_DIGI_FOOD)) {
            items.put(
                    MenuOption.MENU_DIGI_FOOD.getMenuItemId(),
                    new MenuEntry(
                            MenuOption.MENU_DIGI_FOOD.getMenuItemId(),
                            MenuOption.MENU_DIGI_FOOD.getMenuType(),
                            MenuOption.MENU_DIGI_FOOD.getMenuTitle(),
                            MenuOption.MENU_DIGI_FOOD.getMenuIcon(),
                            null,
                            MenuOption.MENU_DIGI_FOOD.isCheckAble(),
                            false,
                            MenuOption.MENU_DIGI_FOOD,
                            null
                    )
            );
        }
        if (isAvailableToUseIt(MenuOption.MENU_VOGO)) {
            items.put(
                    MenuOption.MENU_VOGO.getMenuItemId(),
                    new MenuEntry(
                            MenuOption.MENU_VOGO.getMenuItemId(),
                            MenuOption.MENU_VOGO.getMenuType(),
                            MenuOption.MENU_VOGO.getMenuTitle(),
                            MenuOption.MENU_VOGO.getMenuIcon(),
                            null,
                            MenuOption.MENU_VOGO.isCheckAble(),
                            false,
                            MenuOption.MENU_VOGO,
                            null
                    )
            );
        }
        if (isAvailableToUseIt(MenuOption.MENU_CASHLESS)) {
            items.put(
                    MenuOption.MENU_CASHLESS.getMenuItemId(),
                    new MenuEntry(
                            MenuOption.MENU_CASHLESS.getMenuItemId(),
                            MenuOption.MENU_CASHLESS.getMenuType(),
                            MenuOption.MENU_CASHLESS.getMenuTitle(),
                            MenuOption.MENU_CASHLESS.getMenuIcon(),
                            null,
                            MenuOption.MENU_CASHLESS.isCheckAble(),
                            false,
                            MenuOption.MENU_CASHLESS,
                            null
                    )
            );
        }
        if (isAvailableToUseIt(MenuOption.MENU_MY_CARD)) {
            items.put(
                    MenuOption.MENU_MY_CARD.getMenuItemId(),
                    new MenuEntry(
                            MenuOption.MENU_MY_CARD.getMenuItemId(),
                            MenuOption.MENU_MY_CARD.getMenuType(),
                            MenuOption.MENU_MY_CARD.getMenuTitle(),
                            MenuOption.MENU_MY_CARD.getMenuIcon(),
                            null,
                            MenuOption.MENU_MY_CARD.isCheckAble(),
                            false,
                            MenuOption.MENU_MY_CARD,
                            null
                    )
            );
        }
        return items;
    }

    /**
     * Maps server items to entries after the inherited segment filter. Items whose type matches no
     * MenuOption, or whose option isAvailableToUseIt rejects, are dropped.
     */
    private MenuIndexAbleMap<Integer, MenuEntry> getServerEntries(List<FireStoreMenuEntry> items) {
        MenuIndexAbleMap<Integer, MenuEntry> rightItems = new MenuIndexAbleMap<>();
        for (FireStoreMenuEntry item : getFilteredMenuEntriesBaseOnUserSegments(items)) {
            MenuOption currentItem = MenuOption.getMenuOptionByType(item.getType());
            if (currentItem != null && isAvailableToUseIt(currentItem)) {
                // The option id is the key by default, but URL items with a non-empty URL use the
                // absolute hash of the URL so several link entries can coexist. Two different
                // links get two keys, while two items with the same URL share one key and the
                // later replaces the earlier through put.
                int menuId = currentItem.getMenuItemId();
                if (item.getType().equals(MenuOption.MENU_URL.getMenuType()) && !TextUtils.isEmpty(item.getUrl())) {
                    menuId = Math.abs(item.getUrl().hashCode());
                } else if (item.getType().equals(MenuOption.MENU_DIVIDER.getMenuType())) {
                    menuId = Math.abs(item.getId().hashCode());
                }
                // Home and divider options never become entries here, whatever id was computed for
                // them.
                if (currentItem.getMenuItemId() != MenuOption.MENU_HOME.getMenuItemId()) {
                    if (currentItem.getMenuItemId() != MenuOption.MENU_DIVIDER.getMenuItemId()) {
                        // The URL is resolved through the Firestore translations with
                        // item.getUrl() as fallback, and the raw server item is kept for the
                        // option's action.
                        rightItems.put(menuId, new MenuEntry(
                                menuId,
                                currentItem.getMenuType(),
                                currentItem.getMenuTitle(),
                                currentItem.getMenuIcon(),
                                AppTranslateUtil.getInstance().getTranslatedFireStoreValue(
                                        item.getUrlTranslations(), item.getUrl()
                                ),
                                currentItem.isCheckAble(),
                                item.isSsoWebview(),
                                currentItem,
                                item
                        ));
                    }
                }
            }
        }
        return rightItems;
    }

    /**
     * Builds a detached MenuBuilder on the application context; null prepared entries give an
     * empty menu and null values are skipped.
     */
    protected Menu getMenu(MenuIndexAbleMap<Integer, MenuEntry> preparedEntries, int color) {
        Menu rightMenu = new MenuBuilder(
                AppApplication.getInstance()
        );
        if (preparedEntries != null) {
            for (Map.Entry<Integer, MenuEntry> entry : preparedEntries.entrySet()) {
                int key = entry.getKey();
                MenuEntry item = entry.getValue();
                if (item != null) {
                    Drawable iconDrawable = getMenuItemIcon(item);
                    Bitmap iconDrawableBitmap = ImageUtils.drawable2Bitmap(iconDrawable);
                    try {
                        // Palette returns the passed color when it finds no dominant swatch, so in
                        // that case the checks below test the tint color itself.
                        int colorPrivate = new Palette.Builder(iconDrawableBitmap).generate().getDominantColor(color);
                        // -1 is opaque white (0xFFFFFFFF) and goes to the tint branch. Otherwise
                        // only the RGB bits are compared: 0xFF000000 masks to 0, giving hex "0",
                        // and white masks to "ffffff", and both get tinted. A colored icon such as
                        // 0xFF336699 gives "336699" and keeps its own colors.
                        if (colorPrivate != -1) {
                            int rightValue = colorPrivate & 0x00FFFFFF;
                            String hexColor = Integer.toHexString(rightValue);
                            if (hexColor.equals("ffffff") || hexColor.equals("0")) {
                                DrawableCompat.setTint(iconDrawable, color);
                            }
                        } else {
                            DrawableCompat.setTint(iconDrawable, color);
                        }
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                        DrawableCompat.setTint(iconDrawable, color);
                    }
                    // Every item uses group 0 and order 0, so its position follows the map's
                    // iteration order. The map key becomes the item id that getActionByMenuItemId
                    // matches.
                    rightMenu.add(0, key, 0, getMenuItemTitle(item))
                            .setIcon(iconDrawable)
                            .setCheckable(item.isCheckAble());
                }
            }
        }
        return rightMenu;
    }

    /**
     * Linear search over the stored entries. It returns the option's onAction result, or null when
     * no entry has that id, e.g. before getPreparedEntries has run or when the id was filtered
     * out.
     */
    public Fragment getActionByMenuItemId(AppCompatActivity context, int menuItemId) {
        for (Map.Entry<Integer, MenuEntry> entry : getEntries().entrySet()) {
            int key = entry.getKey();
            MenuEntry item = entry.getValue();
            if (key == menuItemId) {
                return item.getMenuOption().onAction(item, context);
            }
        }
        return null;
    }

    /**
     * Returns the live field, so callers see the map from the latest getPreparedEntries call.
     */
    public MenuIndexAbleMap<Integer, MenuEntry> getEntries() {
        return entries;
    }
}
