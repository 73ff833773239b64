/*
 * Runs the main screen's right-hand drawer menu. The header shows the global user's icon, name and
 * email, or a sign-in button when logged out. A Firestore real-time listener delivers side menu
 * entries, which SecondaryMenuConfigSync turns into an Android Menu shown through a
 * SecondaryMenuAdapter in the drawer's RecyclerView. Picking an entry closes the drawer and then
 * swaps the main content fragment, while event-bus selections from other menus move the highlight
 * here. Call initMenu after construction and onDestroy at teardown to release the bus and
 * Firestore registrations.
 */
package com.pelnotro.label.gui.activities.main.menu.secondary;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.MenuType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.main.menu.base.BaseMenu;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntrySelected;
import com.pelnotro.label.gui.activities.main.menu.secondary.adapter.SecondaryMenuAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.control.HomeBottomSliderControl;
import com.pelnotro.label.gui.view.recylerview.VerticalItemDecoration;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.server.callback.MenuInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreMenusListener;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenuEntry;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenusData;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondaryMenu extends BaseMenu {

    /**
     * Fields
     */

    private BaseObserver<?> observer;
    /**
     * Registration of the active Firestore listener; it is replaced on each sync start and stopped
     * in onDestroy.
     */
    private ListenerRegistration listener;
    /**
     * Latest side entries from the feed, or null when the data lacks menus or the listener failed;
     * later re-syncs read from here.
     */
    private List<FireStoreMenuEntry> fireStoreMenu;
    private final BusListener busListener;
    private final DrawerLayout drawerLayout;
    private final RecyclerView recyclerView;
    /**
     * Menu from the last successful sync, compared with each new result to choose between a full
     * repopulate and an adapter refresh.
     */
    private Menu currentMenu;
    /**
     * Set when a sync is requested while the observer is still running, so one re-sync follows it.
     */
    private boolean menuSyncPending;

    /**
     * Secondary Menu
     */

    public SecondaryMenu(MainScreen mainScreen) {
        super(mainScreen);

        this.drawerLayout = mainScreen.findViewById(R.id.drawer_layout);
        this.recyclerView = mainScreen.findViewById(R.id.recycler_view);
        // Opening the drawer collapses the home bottom slider if it is open, so both are never
        // expanded together.
        this.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);

                if (HomeBottomSliderControl.getInstance().isBottomSliderOpen())
                    HomeBottomSliderControl.getInstance().collapseBottomSlider();
            }
        });

        this.busListener = new BusListener();
        // The bus keeps this listener until onDestroy unregisters it.
        AppBusProvider.getInstance().registerBus(getBusListener());
    }

    /**
     * The header is built first, then the Firestore sync starts, which later fills the list
     * asynchronously.
     */
    public void initMenu() {
        onInitHeader(getMainScreen());
        onStartFireBaseSyncMenu();
    }

    public void onInitHeader(MainScreen mainScreen) {
        LinearLayoutCompat itemParent = mainScreen.getBinding().mainRightNavigation.secondaryMenuHeader.itemParent;

        AppCompatImageView itemIcon = mainScreen.getBinding().mainRightNavigation.secondaryMenuHeader.itemIcon;
        AppCompatTextView itemName = mainScreen.getBinding().mainRightNavigation.secondaryMenuHeader.itemName;
        AppCompatTextView itemEmail = mainScreen.getBinding().mainRightNavigation.secondaryMenuHeader.itemEmail;
        AppCompatButton itemSignIn = mainScreen.getBinding().mainRightNavigation.secondaryMenuHeader.itemSignIn;

        // Navigation waits until the drawer has finished closing; the one-shot listener removes
        // itself after running once.
        itemParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDrawerClose();
                getDrawerLayout().addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                    @Override
                    public void onDrawerClosed(View drawerView) {
                        if (GlobalUser.getInstance().isLogged(false))
                            InfoUserScreen.openScreen(getMainScreen(), GlobalUser.getInstance().getAWSUser());
                        else getMainScreen().openLoginScreen();

                        getDrawerLayout().removeDrawerListener(this);
                    }
                });
            }
        });

        // In business mode the business icon URL is loaded instead of the personal one.
        AppImageLoad.getInstance().user(GlobalOrganization.getInstance().isBusinessModeEnabled() ? GlobalUser.getInstance().getBusinessIconUrl() : GlobalUser.getInstance().getIconUrl(), itemIcon, AppImageLoad.USER_DEFAULT_SIZE, false);
        itemName.setText(GlobalUser.getInstance().isLogged(false) ? GlobalUser.getInstance().getAWSUser().getUsername() : "");
        // Logged out, name and email go INVISIBLE so they keep their space, while the sign-in
        // button below becomes visible; logged in, the button is GONE.
        itemName.setVisibility(GlobalUser.getInstance().isLogged(false) ? View.VISIBLE : View.INVISIBLE);
        itemEmail.setText(GlobalUser.getInstance().isLogged(false) ? GlobalUser.getInstance().getAWSUser().getEmail() : "");
        itemEmail.setVisibility(GlobalUser.getInstance().isLogged(false) ? View.VISIBLE : View.INVISIBLE);
        itemSignIn.setVisibility(GlobalUser.getInstance().isLogged(false) ? View.GONE : View.VISIBLE);
        itemSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sign-in button reuses the header click, so it follows the same
                // close-then-navigate path.
                itemParent.callOnClick();
            }
        });
    }

    private void onStartFireBaseSyncMenu() {
        // Any previous registration is stopped before a new one is added, so repeated calls do not
        // stack listeners.
        FireStoreMenusListener.getInstance().onStopListenerRegistration(getListener());
        listener = FireStoreMenusListener.getInstance().onAddRealTimeListener(new FireStoreCallback<FireStoreMenusData>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onUpdate(@Nullable FireStoreMenusData data) {
                // A missing data object or menus block yields null rather than an exception, and
                // the sync still runs.
                List<FireStoreMenuEntry> menuEntries = data != null && data.getMenus() != null ? data.getMenus().getSide() : null;
                setFireStoreMenu(menuEntries);
                onMenuConfigSync(menuEntries);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // An error is treated as having no entries, so the stored list is cleared and the
                // menu is re-synced from null.
                setFireStoreMenu(null);
                onMenuConfigSync(null);
            }
        });
    }

    public void onUpdateMenu() {
        onInitHeader(getMainScreen());
        onMenuConfigSync(getFireStoreMenu());
    }

    private void onMenuConfigSync(List<FireStoreMenuEntry> fireStoreMenu) {
        // Only one sync observer runs at a time; a request during a run sets the pending flag
        // instead of starting a second one.
        if (observer == null || !observer.isRunning())
            observer = new SecondaryMenuConfigSync(fireStoreMenu, new MenuInterfaceCallback<Menu>() {
                @Override
                @SuppressLint("NotifyDataSetChanged")
                public void onSuccess(Menu menu) {

                    // The current menu is replaced only after this comparison, so getCurrentMenu()
                    // here is still the previous result; when no rebuild is needed the adapter is
                    // refreshed and keeps its selected item.
                    if (SecondaryMenuConfig.getInstance().shouldUpdateMenuEntries(getCurrentMenu(), menu))
                        addPopulateMenu(getRecyclerView(), menu);
                    else if (getRecyclerView().getAdapter() instanceof SecondaryMenuAdapter)
                        ((SecondaryMenuAdapter) getRecyclerView().getAdapter()).onUpdate(getCurrentMenu(), ((SecondaryMenuAdapter) getRecyclerView().getAdapter()).getSelectedItem());

                    setCurrentMenu(menu);
                    // Called on both success and failure, so a pending request is never left
                    // stranded.
                    onMenuConfigSyncDone();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    getMainScreen().onShowError(throwable);
                    onMenuConfigSyncDone();
                }
            }).startObserver(getMainScreen());
        else
            // An update that arrives mid-sync is rebuilt from the stored entries once the sync ends.
            menuSyncPending = true;
    }

    /**
     * The flag is cleared before the re-sync, so an update arriving during that run can set it
     * again. Several updates during one run collapse into a single re-sync using the latest stored
     * entries.
     */
    private void onMenuConfigSyncDone() {
        if (menuSyncPending) {
            menuSyncPending = false;
            onMenuConfigSync(getFireStoreMenu());
        }
    }

    private void addPopulateMenu(RecyclerView recyclerView, Menu menu) {
        // The layout manager, 0dp item decoration and adapter are set up only on the first
        // populate, so decorations do not stack; later calls just swap the menu and keep the
        // selection.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getMainScreen()));
            recyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(0f), false));
            // A tap closes the drawer, defers the content swap until it is fully closed, and
            // highlights the tapped item straight away.
            recyclerView.setAdapter(new SecondaryMenuAdapter(menu, null, menuItem -> {
                onDrawerClose();
                getDrawerLayout().addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                    @Override
                    public void onDrawerClosed(View drawerView) {
                        onMenuReplaceContent(menuItem.getItemId());
                        getDrawerLayout().removeDrawerListener(this);
                    }
                });
                ((SecondaryMenuAdapter) recyclerView.getAdapter()).onUpdate(getCurrentMenu(), menuItem);
            }));
        } else
            ((SecondaryMenuAdapter) recyclerView.getAdapter()).onUpdate(menu, ((SecondaryMenuAdapter) recyclerView.getAdapter()).getSelectedItem());
    }

    /**
     * The fragment for the item id is checked against the fragment now in the main content
     * container, and content is replaced only when isValidFragmentForUse accepts it. The event is
     * tagged MENU_RIGHT so this class's own bus listener skips it.
     */
    private void onMenuReplaceContent(int menuItemId) {
        Fragment fragmentToUse = SecondaryMenuConfig.getInstance().getActionByMenuItemId(getMainScreen(), menuItemId);
        if (isValidFragmentForUse(fragmentToUse, getMainScreen().getSupportFragmentManager().findFragmentById(getMainAppContent().getId()))) {
            onReplaceContent(getMainAppContent().getId(), fragmentToUse);
            AppBusProvider.getInstance().postObject(new MenuEntrySelected(menuItemId, MenuType.MENU_RIGHT));
        }
    }

    /**
     * An id counts as available when it is a key in the config's entries map.
     */
    private boolean isAvailableInMenu(int menuItemId) {
        return SecondaryMenuConfig.getInstance().getEntries().containsKey(menuItemId);
    }

    @Nullable
    private MenuItem getMenuItem(int menuItemId) {
        // Returns null when no menu has synced yet or the id is not in the current menu.
        return getCurrentMenu() != null ? getCurrentMenu().findItem(menuItemId) : null;
    }

    /**
     * The drawer is attached at Gravity.END; open, close and isDrawerOpen all use that edge.
     */
    public void onDrawerOpen() {
        getDrawerLayout().openDrawer(Gravity.END);
    }

    public void onDrawerClose() {
        getDrawerLayout().closeDrawer(Gravity.END);
    }

    public boolean isDrawerOpen() {
        return getDrawerLayout().isDrawerOpen(Gravity.END);
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Nullable
    private List<FireStoreMenuEntry> getFireStoreMenu() {
        return fireStoreMenu;
    }

    @Nullable
    public Menu getCurrentMenu() {
        return currentMenu;
    }

    public BusListener getBusListener() {
        return busListener;
    }

    public ListenerRegistration getListener() {
        return listener;
    }

    public void setFireStoreMenu(@Nullable List<FireStoreMenuEntry> fireStoreMenu) {
        this.fireStoreMenu = fireStoreMenu;
    }

    private void setCurrentMenu(@Nullable Menu currentMenu) {
        this.currentMenu = currentMenu;
    }

    /**
     * Unregisters from the bus and stops the Firestore listener; without this both keep calling
     * into this menu.
     */
    public void onDestroy() {
        AppBusProvider.getInstance().unregisterBus(getBusListener());
        FireStoreMenusListener.getInstance().onStopListenerRegistration(getListener());
    }

    public class BusListener extends AppBusListener {
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(MenuEntrySelected event) {
            // Selections of the "more" entry leave the highlight unchanged.
            if (event.getItemId() == MenuOption.MENU_MORE.getMenuItemId())
                return;

            // Only selections from other menus are handled here, because taps in this menu already
            // update the adapter. If the selected id also exists in this menu, that item is
            // highlighted; otherwise the selection is cleared by passing null.
            if (event.getFromMenu() != MenuType.MENU_RIGHT && getRecyclerView().getAdapter() instanceof SecondaryMenuAdapter)
                if (isAvailableInMenu(event.getItemId()))
                    ((SecondaryMenuAdapter) getRecyclerView().getAdapter()).onUpdate(getCurrentMenu(), getMenuItem(event.getItemId()));
                else
                    ((SecondaryMenuAdapter) getRecyclerView().getAdapter()).onUpdate(getCurrentMenu(), null);
        }
    }
}
