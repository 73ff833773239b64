package com.pelnotro.label.gui.activities.main.menu.primary;

import android.graphics.Color;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.MenuType;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.main.menu.base.BaseMenu;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntrySelected;
import com.pelnotro.label.gui.view.navigation.BottomNavigation;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.server.callback.MenuInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreMenusListener;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenuEntry;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenusData;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Name: PrimaryMenu
 * <p>
 * Description: Class for primary menu ( bottom menu )
 */

public class PrimaryMenu extends BaseMenu {

    private final BusListener busListener;

    private final BottomNavigation bottomNavigationBar;

    private ListenerRegistration listener;
    private List<FireStoreMenuEntry> fireStoreMenu;
    private Menu currentMenu;

    private long lastBackPressedTime;
    private BaseObserver primaryMenuConfigSync;
    private boolean menuSyncPending;


    public PrimaryMenu(MainScreen mainScreen) {
        super(mainScreen);

        this.bottomNavigationBar = mainScreen.findViewById(R.id.bottom_navigation);
        // Register listener to the event bus
        this.busListener = new BusListener();
        // Registered in the constructor and unregistered only in onDestroy; the two calls must
        // stay paired to avoid a leaked listener.
        AppBusProvider.getInstance().registerBus(this.busListener);
    }

    /**
     * Method that is calling to init and build whole primary menu
     */
    public void initMenu() {

        // sync our menu
        this.onStartFireBaseSyncMenu();
    }

    /**
     * Method for start listen for FireStore listener that controls the bottom menu ( primary menu )
     */
    private void onStartFireBaseSyncMenu() {

        // Close current show listener if it's alive
        FireStoreMenusListener.getInstance().onStopListenerRegistration(this.getListener());

        // Appending new data fire store listener
        this.listener = FireStoreMenusListener.getInstance().onAddRealTimeListener(new FireStoreCallback<FireStoreMenusData>() {
            @Override
            public void onLoadStart() {}

            @Override
            public void onUpdate(FireStoreMenusData newVal) {

                // update our menu
                List<FireStoreMenuEntry> response = null;
                // A missing document or missing menus section gives null, which makes the config
                // fall back to the default menu.
                if (newVal != null && newVal.getMenus() != null) {
                    response = newVal.getMenus().getBottom();
                }

                // set new fire store data in our class
                PrimaryMenu.this.setFireStoreMenu(response);
                // The list is stored before the sync starts, so a later onUpdateMenu rebuilds from
                // the newest server data even if this sync was skipped.
                PrimaryMenu.this.onMenuConfigSync(response);
            }

            @Override
            public void onError(Throwable error) {

                // set null the fire store data in our class
                PrimaryMenu.this.setFireStoreMenu(null);
                // On error the stored data is cleared and the menu is rebuilt from defaults, so
                // the bar is never left without items.
                PrimaryMenu.this.onMenuConfigSync(null);
            }

            @Override
            public void onLoadDone() {}
        });
    }

    /**
     * Method that is calling to rebuild the bottom menu from the stored fire store data
     */
    public void onUpdateMenu() {
        this.onMenuConfigSync(this.getFireStoreMenu());
    }


    /**
     * Method that is calling to handle menu config sync
     */
    private void onMenuConfigSync(List<FireStoreMenuEntry> response) {

        // A new sync starts only when none is running; an update that arrives mid-sync is
        // marked pending and rebuilt from the stored data once the running sync finishes.
        if (this.primaryMenuConfigSync == null || !this.primaryMenuConfigSync.isRunning()) {
            this.primaryMenuConfigSync = new PrimaryMenuConfigSync(response, new MenuInterfaceCallback<Menu>() {
                @Override
                public void onSuccess(Menu menu) {

                    // A full rebuild also resets the selection to Home, so it is done only when
                    // the entries changed; otherwise only the colors are applied.
                    if (PrimaryMenuConfig.getInstance().shouldUpdateMenuEntries(PrimaryMenu.this.getCurrentMenu(), menu)) {

                        // Load bottom navigation menu
                        PrimaryMenu.this.onInitBottomNavigation(PrimaryMenu.this.getBottomNavigationBar(), menu);

                    } else {
                        // only style should be updated
                        PrimaryMenu.this.getBottomNavigationBar().updateStyle(GlobalBRBinding.getSecondaryColor(), Color.WHITE, GlobalBRBinding.getPrimaryColor());
                    }

                    // set current menu
                    PrimaryMenu.this.setCurrentMenu(menu);

                    PrimaryMenu.this.onMenuConfigSyncDone();
                }

                @Override
                public void onFailure(Throwable throwable) {

                    // show error
                    PrimaryMenu.this.getMainScreen().onShowError(throwable);

                    PrimaryMenu.this.onMenuConfigSyncDone();
                }
            }).startObserver(this.getMainScreen());
        } else {
            this.menuSyncPending = true;
        }
    }

    /**
     * Method that is calling when a menu config sync finishes, to run a pending one
     */
    private void onMenuConfigSyncDone() {
        if (this.menuSyncPending) {
            this.menuSyncPending = false;
            this.primaryMenuConfigSync = null;
            this.onUpdateMenu();
        }
    }

    /**
     * Method for Initialize bottom navigation bar
     */
    private void onInitBottomNavigation(BottomNavigation navigation, Menu menu) {

        // bottom nav items
        BottomNavigation.NavigationItem[] navigationItems = new BottomNavigation.NavigationItem[menu.size()];

        // Preparing menu for navigation bar
        for (int i = 0; i < menu.size(); i++) {

            MenuItem menuItem = menu.getItem(i);
            // adding items in items ( primary bottom navigation menu )
            navigationItems[i] = new BottomNavigation.NavigationItem(menuItem.getItemId(),
                    menuItem.getGroupId(),
                    menuItem.getIcon(),
                    menuItem.getTitle().toString(),
                    menuItem.isCheckable());
        }

        // build menu navigation items
        navigation.builder().items(navigationItems).build();

        // Listener for clicking listener of navigation items
        navigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem selectedMenuItem) {

                // handle click event on the "more" menu item
                if (selectedMenuItem.getItemId() == MenuOption.MENU_MORE.getMenuItemId()) {

                    // Open the drawer - secondary menu
                    if (PrimaryMenu.this.getMainScreen().getSecondaryMenu() != null)
                        PrimaryMenu.this.getMainScreen().getSecondaryMenu().onDrawerOpen();

                    // Returning false keeps the previous item highlighted, because "more" opens
                    // the drawer instead of a screen.
                    return false; // prevent auto-selection

                } else {

                    // Replace main app content with selected item content by system id
                    PrimaryMenu.this.onMenuReplaceContent(selectedMenuItem.getItemId());

                }

                return true;
            }
        });

        // call for select Home menu as default item
        navigation.onItemSelected(MenuOption.MENU_HOME.getMenuItemId());
    }

    /**
     * Method for replacing MainFragment in the container view by menu item action id
     */
    private void onMenuReplaceContent(int menuItemId) {

        // get next fragment by selected menu item
        Fragment nextFragment = PrimaryMenuConfig.getInstance().getActionByMenuItemId(this.getMainScreen(), menuItemId);

        // The fragment may be null when the id has no entry; the validity check also compares it
        // with the fragment already in the container.
        if (isValidFragmentForUse(nextFragment, this.getMainScreen().getSupportFragmentManager().findFragmentById(this.getMainAppContent().getId()))) {

            // replace current content with new content
            this.onReplaceContent(this.getMainAppContent().getId(), nextFragment);

            // send event about that new selected item in bottom nav. menu
            AppBusProvider.getInstance().postObject(new MenuEntrySelected(menuItemId, MenuType.MENU_BOTTOM));
        }

    }


    /**
     * Method that catching action for onBackPressed from the activity
     */
    public void onBackPressed() {

        // Check if selected menu item of bottomNavigationBar is not the home item
        if (this.getBottomNavigationBar().getSelectedItemId() != MenuOption.MENU_HOME.getMenuItemId()) {

            // press on the home menu item and open it
            this.getBottomNavigationBar().onItemSelected(MenuOption.MENU_HOME.getMenuItemId());

            // send event about that new selected item in bottom nav. menu
            AppBusProvider.getInstance().postObject(new MenuEntrySelected(MenuOption.MENU_HOME.getMenuItemId(), MenuType.MENU_BOTTOM));

        } else {
            // Handle default onBackPressed event on the home menu index

            if (this.lastBackPressedTime + 1300 > System.currentTimeMillis()) {

                // close application
                this.getMainScreen().finishAffinity();

            } else {

                // showing Toast message
                Toast.makeText(this.getMainScreen(), this.getMainScreen().getString(R.string.general_close_app), Toast.LENGTH_SHORT).show();
            }

            // The time is recorded after every back press on Home, so two presses within 1300 ms
            // close the app. For example, presses at 0 ms and 1000 ms exit, but presses at 0 ms
            // and 1500 ms only show the toast twice.
            this.lastBackPressedTime = System.currentTimeMillis();
        }
    }


    // Some getters and setters

    public BottomNavigation getBottomNavigationBar() {
        return bottomNavigationBar;
    }

    private BusListener getBusListener() {
        return this.busListener;
    }

    private ListenerRegistration getListener() {
        return listener;
    }

    private List<FireStoreMenuEntry> getFireStoreMenu() {
        return fireStoreMenu;
    }

    public Menu getCurrentMenu() {
        return currentMenu;
    }


    public void setFireStoreMenu(List<FireStoreMenuEntry> fireStoreMenu) {
        this.fireStoreMenu = fireStoreMenu;
    }

    public void setCurrentMenu(Menu currentMenu) {
        this.currentMenu = currentMenu;
    }

    /**
     * Method for Destroy all objects in PrimaryMenu class ( clean )
     */
    public void onDestroy() {

        // Unregister from the event bus
        AppBusProvider.getInstance().unregisterBus(this.getBusListener());

        // Remove menus fire store listener
        FireStoreMenusListener.getInstance().onStopListenerRegistration(this.getListener());
    }


    /**
     * Name: BusListener
     * <p>
     * Description: New Event Bus listener class for listening for AppBusProvider actions
     */
    public class BusListener extends AppBusListener {

        /**
         * MAIN_ORDERED delivers on the main thread after the post returns, so the view is changed
         * on the UI thread even when the event is posted from onBackPressed or a click.
         */
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(MenuEntrySelected option) {

            // Check if entry selected from SECONDARY menu
            if (option.getFromMenu() == MenuType.MENU_RIGHT) {

                // Check if primary BottomNavigationBar contains selected item
                if (PrimaryMenu.this.getBottomNavigationBar().isItemAvailable(option.getItemId()))
                    // SELECT the item on the primary menu ( bottom menu )
                    PrimaryMenu.this.getBottomNavigationBar().onItemSelected(option.getItemId());

                else
                    // move away from the selected items, because the selected item can't be found in the current config
                    PrimaryMenu.this.getBottomNavigationBar().onUnSelectItems();
            }
        }
    }

}
