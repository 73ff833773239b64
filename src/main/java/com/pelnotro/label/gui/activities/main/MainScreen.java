package com.pelnotro.label.gui.activities.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.MainScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.primary.PrimaryMenu;
import com.pelnotro.label.gui.activities.main.menu.secondary.SecondaryMenu;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.controls.AdvertiseControl;
import com.pelnotro.label.gui.controls.ConsentsControl;
import com.pelnotro.label.gui.controls.RGPDControl;
import com.pelnotro.label.gui.controls.WinPrizeControl;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.control.HomeBottomSliderControl;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbarMainContent;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.ReloadHomeFragment;
import com.pelnotro.label.logic.services.notifications.fcm.FireBaseFCM;
import com.pelnotro.label.logic.status.version.AppVersion;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * Main activity after login: hosts the primary and secondary menus and applies organization, user
 * and locale changes, right away when it is the current activity or on its next resume otherwise.
 */
public class MainScreen extends BaseScreen<MainScreenBinding> {

    private PrimaryMenu primaryMenu;
    private SecondaryMenu secondaryMenu;

    /**
     * These flags hold changes that arrived while another activity was in front; onResume applies
     * each one and then clears it, so each change is applied at most once.
     */
    private boolean loginStatusChanged;
    private boolean organizationStatusChanged;
    private boolean userStatusChanged;
    private boolean localeStatusChanged;

    /**
     * Opens the main screen as a fresh task root, clearing what is above it, and finishes the
     * calling activity so back cannot return to it.
     */
    public static void openScreen(AppCompatActivity compactActivity) {
        //1.0.1. build intent: activity screen
        Intent intent = new Intent(AppApplication.getContext(), MainScreen.class);

        //1.0.2. build intent: extra's
        intent.putExtra("EXTRA_SHOW_ADVERTISING", true);

        //2.0. build intent: flags (new task, clear top && reset task if needed)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        //3.0. open screen
        ActivityUtils.startActivity(compactActivity, intent);

        //--
        compactActivity.finish();
    }

    @Override
    public void onBundle(Bundle extras) {}

    @Override
    public MainScreenBinding getContent() {
        return MainScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(MainScreenBinding binding) {
        //1.0. initialize item's resources
        addInitItems();

        //2.0. init primary menu
        addInitPrimaryMenu();

        //3.0. init secondary menu
        addInitSecondaryMenu();
    }

    /**
     * Returns null: this screen registers no Firestore listeners of its own.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /**
     * Replaces the default title and home icon with a custom toolbar that fills the action bar;
     * the other menu items are still created by the parent class.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //1.0. get app support action bar
        ActionBar actionBar = getSupportActionBar();

        //2.0. check action bar id (valid)
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            //3.0. create action bar layout params
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT
            );

            //4.0. add custom view
            actionBar.setCustomView(new AppToolbarMainContent(this, new AppToolbarMainContent.OnMainToolbarCallback() {
                @Override
                public void onBusinessStatusChange() {
                    //add-1.0. check opened fragment
                    boolean isHomeFragment = getSupportFragmentManager().findFragmentById(R.id.main_app_content) instanceof HomeFragment;

                    //add-2.0. check home opened
                    if (!isHomeFragment) {
                        //add-2.0.1. load home menu
                        getPrimaryMenu().getBottomNavigationBar().onItemSelected(MenuOption.MENU_HOME.getMenuItemId());
                    }

                    //add-3.0. update ui delay
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //add-4.1. get updated organization
                            if (binding != null) {
                                //add-4.1.1. update organization info
                                binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

                                //add-4.1.2. invalidate update
                                binding.executePendingBindings();
                            }

                            //add-5.0. refresh home fragment content
                            AppBusProvider.getInstance().postObject(new ReloadHomeFragment());

                            //add-6.0. update primary menu
                            if (getPrimaryMenu() != null) {
                                getPrimaryMenu().initMenu();
                            }

                            //add-7.0. update secondary menu
                            if (getSecondaryMenu() != null) {
                                getSecondaryMenu().initMenu();
                            }
                        }
                    }, isHomeFragment ? 0 : 600);
                }

                @Override
                public void onUserClickListener() {
                    //add-1.0. check user session
                    boolean isLoggedIn = GlobalUser.getInstance().isLogged(false);

                    // Tapping the user area opens the profile when logged in, and the login screen
                    // otherwise.
                    if (isLoggedIn) {
                        //add-2.0.1. open logged user info
                        InfoUserScreen.openScreen(
                            AppApplication.getCompactActivity(),
                            GlobalUser.getInstance().getAWSUser()
                        );
                    }
                    else {
                        //add-3.0. open login screen
                        openLoginScreen();
                    }
                }
            }), layoutParams);
        }

        //6.0. return from super class
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        //1.0. parent resume
        super.onResume();

        //3.0. check login status
        addOnCheckLoginStatusChange(isLoginStatusChanged());
        // Cleared after the check so a later resume does not repeat the same update; the other
        // three flags follow the same rule.
        loginStatusChanged = false;

        //7.0. check organization status
        addOnCheckOrganizationStatusChange(isOrganizationStatusChanged());
        organizationStatusChanged = false;

        //8.0. check user status
        addOnCheckUserStatusChange(isUserStatusChanged());
        userStatusChanged = false;

        //9.0. check locale status
        addOnCheckLocaleStatusChange(isLocaleStatusChanged());
        // The locale check runs last because recreate() rebuilds the activity, and the menu
        // updates before it should still run on this instance.
        localeStatusChanged = false;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
        //2.0. check bus instance is valid (not null)
        if (loginStatusChanged != null) {
            //2.1. check status change
            if (loginStatusChanged.isLogin()) {
                //2.1.1. update status change
                this.loginStatusChanged = true;

                //2.1.2. update ui component's
                if (AppApplication.getCompactActivity() instanceof MainScreen) {
                    //2.1.3. off set update
                    addOnCheckLoginStatusChange(true);

                    //2.1.4. off status update
                    this.loginStatusChanged = false;
                }
            }
        }
    }

    /**
     * The binding gets the new organization at once, whether or not this screen is in front; only
     * the menu refresh is deferred.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
        //5.0. check binding is valid (not null)
        if (binding != null) {
            //5.1. update organization info
            binding.setOrganization(organization);

            //5.2. invalidate updates
            binding.executePendingBindings();
        }

        //5.2. update status change
        this.organizationStatusChanged = true;

        //5.3. update ui component's
        if (AppApplication.getCompactActivity() instanceof MainScreen) {
            //5.4. off set organization update
            addOnCheckOrganizationStatusChange(true);

            //5.5. off status update
            this.organizationStatusChanged = false;
        }
    }

    /**
     * Any user update refreshes only the secondary menu; the primary menu is left as it is.
     */
    @Override
    public void onUserUpdate(User user) {
        //6.0. update status change
        this.userStatusChanged = true;

        //6.1. update ui component's
        if (AppApplication.getCompactActivity() instanceof MainScreen) {
            //6.2. off set user update
            addOnCheckUserStatusChange(true);

            //6.3. off status update
            this.userStatusChanged = false;
        }
    }

    /**
     * A locale change recreates the whole activity so every string is loaded again in the new
     * locale.
     */
    @Override
    public void onLocaleChanged(Locale locale) {
        //8.0. update status change
        this.localeStatusChanged = true;

        //8.1. update ui component's
        if (AppApplication.getCompactActivity() instanceof MainScreen) {
            //8.2. off set locale update
            addOnCheckLocaleStatusChange(true);

            //8.3. off status update
            this.localeStatusChanged = false;
        }
    }

    /**
     * Must run before the two init methods below, because it creates the menus they use; calling
     * them first would throw a NullPointerException.
     */
    private void addInitItems() {
        //1.0 register / update fcm token
        FireBaseFCM.getInstance().onInitFCMToken();

        //2.0. init version
        AppVersion.getInstance().initVersionCheck(this, new AppVersion.OnVersionCheckCallback() {
            @Override
            public void onUpdateDownloaded(AppUpdateManager appUpdateManager) {
                // Create a bottom snack bar to prompt user to install the update
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE);

                // Set the action to install the update, present in the bottom snack bar
                snackbar.setAction(getString(R.string.update_install), view -> appUpdateManager.completeUpdate());

                // Finalize the visualization of the bottom snack bar
                snackbar.setActionTextColor(Color.RED);
                ((Snackbar.SnackbarLayout) snackbar.getView()).setMinimumHeight(ConvertUtils.dp2px(56));
                // The snackbar stays until dismissed, because it uses an indefinite length; the
                // action finishes installing the downloaded update.
                snackbar.show();
            }

            @Override
            public void onUpdateReadyForInstall(AppUpdateManager appUpdateManager) {
                // Create a bottom snack bar to inform the imminent restart of the application
                Snackbar snackbar = Snackbar.make(MainScreen.this.findViewById(android.R.id.content), getString(R.string.update_ready_for_install), Snackbar.LENGTH_INDEFINITE);

                // Set the action to restart the application and apply the update, present in the bottom snack bar
                snackbar.setAction(getString(R.string.update_install), view -> appUpdateManager.completeUpdate());

                // Finalize the visualization of the bottom snack bar
                snackbar.setActionTextColor(Color.RED);
                ((Snackbar.SnackbarLayout) snackbar.getView()).setMinimumHeight(ConvertUtils.dp2px(56));
                snackbar.show();
            }

            // At most one modal is shown per check, in order of priority: privacy consent first,
            // then new consents, then a prize, then advertising.
            @Override
            public void onUpdateNotAvailable() {
                //on-1.0. get current organization
                Organization organization = GlobalOrganization.getInstance().getAWSOrganization();

                //on-2.0. get current user
                User user = GlobalUser.getInstance().getAWSUser();

                //on-3.0. check rgpd status
                if (RGPDControl.getInstance().isAvailableRGPDConsent()) {
                    //on-3.0.1. initialize rgpd consent modal
                    RGPDControl.getInstance().init(MainScreen.this.getCompactActivity());
                }
                //on-3.0. check consents status
                else if (ConsentsControl.getInstance().isAvailableNewConsents(organization, user)) {
                    //on-3.0.1. initialize consent modal
                    ConsentsControl.getInstance().init(MainScreen.this.getCompactActivity(), organization, user);
                }
                //on-4.0. check winner prize control
                else if (WinPrizeControl.getInstance().isAPrizeAvailable()) {
                    //on-4.0.1. initialize winner prize control
                    WinPrizeControl.getInstance().init(MainScreen.this.getCompactActivity());
                }
                //on-4.0. check advertise control
                else if (AdvertiseControl.getInstance().isAdvertiseAvailable(MainScreen.this.getCompactActivity())) {
                    //on-5.0.1. initialize advertise
                    AdvertiseControl.getInstance().init(MainScreen.this.getCompactActivity(), organization);
                }
            }
        });

        //3.0. initialize primary menu
        primaryMenu = new PrimaryMenu(this);

        //4.0. initialize secondary menu
        secondaryMenu = new SecondaryMenu(this);
    }

    private void addInitPrimaryMenu() {
        //1.0. initialize menu
        primaryMenu.initMenu();
    }

    private void addInitSecondaryMenu() {
        //1.0. initialize menu
        secondaryMenu.initMenu();
    }

    /**
     * No work is done here, so a pending login flag only resets when it is consumed.
     */
    private void addOnCheckLoginStatusChange(boolean changed) {}

    private void addOnCheckOrganizationStatusChange(boolean changed) {
        //7.0. check organization status changed
        if (changed) {
            //7.1. update primary menu
            if (getPrimaryMenu() != null) {
                getPrimaryMenu().onUpdateMenu();
            }

            //7.2. update secondary menu
            if (getSecondaryMenu() != null) {
                getSecondaryMenu().onUpdateMenu();
            }
        }
    }

    private void addOnCheckUserStatusChange(boolean changed) {
        //8.0. check user status changed
        if (changed) {
            //8.1. update secondary menu
            if (getSecondaryMenu() != null) {
                getSecondaryMenu().onUpdateMenu();
            }
        }
    }

    /**
     * recreate() restarts the activity, so the fields are built again on the new instance.
     */
    private void addOnCheckLocaleStatusChange(boolean changed) {
        //9.0. check locale status
        if (changed) {
            //9.1. recreate context
            this.recreate();
        }
    }

    public PrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public SecondaryMenu getSecondaryMenu() {
        return secondaryMenu;
    }

    private boolean isLoginStatusChanged() {
        return loginStatusChanged;
    }

    private boolean isOrganizationStatusChanged() {
        return organizationStatusChanged;
    }

    private boolean isUserStatusChanged() {
        return userStatusChanged;
    }

    private boolean isLocaleStatusChanged() {
        return localeStatusChanged;
    }

    /**
     * The back key in a web fragment first moves back through its page history, and the event
     * counts as handled; only with no history left does the default behaviour run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //1.0. get app content fragment
        Fragment appContentFragment = getSupportFragmentManager().findFragmentById(R.id.main_app_content);

        //2.0. check app content fragment is instance of compact web fragment
        if (keyCode == KeyEvent.KEYCODE_BACK && appContentFragment instanceof AppCompactWebFragment) {
            //2.1. cast app content fragment as web fragment
            AppCompactWebFragment appCompactWebFragment = (AppCompactWebFragment) appContentFragment;

            //2.2. check can go back
            if (appCompactWebFragment.getWebView().canGoBack()) {
                //2.2.1. go to back
                appCompactWebFragment.getWebView().goBack();

                //2.2.2. return ok
                return true;
            }
        }

        //3.0. return from super class
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back closes the innermost open layer first: the bottom slider, then the drawer; only when
     * both are closed is the event passed to the primary menu.
     */
    @Override
    public void onBackPressed() {
        //1.0. check bottom slider expanded status
        if (HomeBottomSliderControl.getInstance().isBottomSliderOpen()) {
            //1.1. close bottom slider
            HomeBottomSliderControl.getInstance().collapseBottomSlider();
        }
        //2.0. check drawer navigation open status
        else if (getSecondaryMenu().isDrawerOpen()) {
            //2.1. close drawer navigation
            getSecondaryMenu().onDrawerClose();
        }
        else {
            //3.0. forward event to primary menu
            getPrimaryMenu().onBackPressed();
        }
    }

    /**
     * Each menu is released after the parent teardown; the null checks cover a screen destroyed
     * before the menus were created.
     */
    @Override
    public void onDestroy() {
        //1.0. parent destroy
        super.onDestroy();

        //2.0 destroy primary menu
        if (getPrimaryMenu() != null) {
            getPrimaryMenu().onDestroy();
        }

        //3.0. destroy secondary menu
        if (getSecondaryMenu() != null) {
            getSecondaryMenu().onDestroy();
        }
    }
}
