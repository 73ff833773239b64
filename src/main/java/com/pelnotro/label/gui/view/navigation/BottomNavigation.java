/*
 * A Material bottom navigation bar whose menu is rebuilt from NavigationItem values given through
 * ConfigurationBuilder: build stores the list, then init clears the menu and adds one entry per
 * item. The constructors that take attributes also set the inner menu view to always show labels.
 * Lookup helpers walk the menu and one level of submenus to test whether an id exists or is
 * checkable, and onItemSelected selects an id only when it exists. updateStyle applies the checked
 * and unchecked colours through one ColorStateList.
 */
package com.pelnotro.label.gui.view.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.List;

public class BottomNavigation extends BottomNavigationView {

    // item navigation components
    private List<NavigationItem> items;

    public BottomNavigation(@NonNull Context context) {
        super(context);
    }

    public BottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initComponent();
    }

    public BottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent();
    }

    public ConfigurationBuilder builder() {
        return new ConfigurationBuilder();
    }

    private void initComponent() {
        // The instanceof test guards the cast: if the first child is not the menu view, the label
        // mode is left unchanged.
        if (getChildAt(0) instanceof BottomNavigationMenuView) {
            final BottomNavigationMenuView view = (BottomNavigationMenuView) getChildAt(0);
            // Labelled mode shows the text under every item, not just the selected one; the menu
            // view is then rebuilt.
            view.setLabelVisibilityMode(LABEL_VISIBILITY_LABELED);
            view.buildMenuView();
        }
    }

    private void init() {
        // Clearing first means a second build replaces the items instead of adding to the existing
        // ones.
        getMenu().clear();
        addItems(items);
    }

    private void addSelector(BottomNavigationView view, int colorActive, int colorNormal) {
        // define navigation item colors
        final int[][] states = new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}};

        // define navigation item colors code
        final int[] colors = new int[]{colorNormal, colorActive};
        final ColorStateList colorStateList = new ColorStateList(states, colors);
        view.setItemTextColor(colorStateList);
        view.setItemIconTintList(colorStateList);
    }

    private void addBackground(BottomNavigationView view, int colorBackground) {
        view.setBackgroundColor(colorBackground);
    }

    private void addItems(List<NavigationItem> listItems) {
        // create navigation items
        if (listItems != null) {
            for (NavigationItem item : listItems) {
                // Every entry goes into group 0 with order 0, so items with equal order keep the
                // order of the list; the item's own groupId is not used here.
                getMenu()
                        .add(0, item.getId(), 0, item.getText())
                        .setIcon(item.getIcon())
                        .setCheckable(item.isCheckable());
            }
        }
    }

    /**
     * Checking first keeps setSelectedItemId from being called with an id that is not in the menu.
     */
    public void onItemSelected(int id) {
        if (isItemAvailable(id)) {
            setSelectedItemId(id);
        }
    }

    /**
     * Clears the checked state on every top-level item and on each item of its submenu, if there
     * is one.
     */
    public void onUnSelectItems() {
        int i = 0;
        //Iterate over all navigationBar menu items
        final Menu menu = getMenu();
        while (i < menu.size()) {
            MenuItem menuItem = menu.getItem(i);
            menuItem.setChecked(false);

            if (menuItem.getSubMenu() != null) {
                SubMenu subMenu = menuItem.getSubMenu();
                int j = 0;

                while (j < subMenu.size()) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    subMenuItem.setChecked(false);
                    j++;
                }
            }
            i++;
        }
    }

    /**
     * Searches top-level items, then each one's submenu, and returns on the first id that matches;
     * deeper nesting is not searched.
     */
    public boolean isItemAvailable(int id) {
        int i = 0;
        //Iterate over all navigationBar menu items
        final Menu menu = getMenu();
        while (i < menu.size()) {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem.getItemId() == id) {
                return true;
            }

            if (menuItem.getSubMenu() != null) {
                final SubMenu subMenu = menuItem.getSubMenu();
                int j = 0;

                while (j < subMenu.size()) {
                    final MenuItem subMenuItem = subMenu.getItem(j);
                    if (subMenuItem.getItemId() == id) {
                        return true;
                    }
                    j++;
                }
            }
            i++;
        }
        return false;
    }

    /**
     * A top-level match counts only when that same item is checkable.
     */
    public boolean isItemCheckable(int id) {
        int i = 0;
        //Iterate over all navigationBar menu items
        final Menu menu = getMenu();
        while (i < menu.size()) {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem.getItemId() == id && menuItem.isCheckable()) {
                return true;
            }

            if (menuItem.getSubMenu() != null) {
                final SubMenu subMenu = menuItem.getSubMenu();
                int j = 0;

                while (j < subMenu.size()) {
                    final MenuItem subMenuItem = subMenu.getItem(j);
                    if (subMenuItem.getItemId() == id && menuItem.isCheckable()) {
                        return true;
                    }
                    j++;
                }
            }
            i++;
        }
        return false;
    }

    /**
     * Text and icon tints come from one list, so both switch together when an item is checked.
     */
    public void updateStyle(int colorChecked, int colorUnChecked, int colorBackground) {
        addSelector(this, colorChecked, colorUnChecked);
    }

    /**
     * Class NavigationItem.
     */
    public static class NavigationItem {

        // item navigation components
        private final int id;
        private final int groupId;
        private final String text;
        private final Drawable icon;
        private final boolean isCheckable;

        /**
         * The parameters take the icon before the text, in a different order from the getters
         * below.
         */
        public NavigationItem(int id, int groupId, Drawable icon, String text, boolean isCheckable) {
            this.id = id;
            this.groupId = groupId;
            this.icon = icon;
            this.text = text;
            this.isCheckable = isCheckable;
        }

        public int getId() {
            return id;
        }

        public int getGroupId() {
            return groupId;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public boolean isCheckable() {
            return isCheckable;
        }
    }

    /**
     * Class ConfigurationBuilder.
     */
    public class ConfigurationBuilder {
        private NavigationItem[] builderItems;

        /**
         * Stores the varargs array as given; nothing reaches the bar until build is called.
         */
        public ConfigurationBuilder items(NavigationItem... items) {
            this.builderItems = items;
            return this;
        }

        public void build() {
            // Arrays.asList gives a fixed-size list backed by the array, which init then copies
            // into the menu.
            BottomNavigation.this.items = Arrays.asList(builderItems);
            init();
        }
    }
}
