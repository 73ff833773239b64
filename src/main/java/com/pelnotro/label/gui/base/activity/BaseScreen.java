package com.pelnotro.label.gui.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.view.load.AppLoadViewUtil;
import com.pelnotro.label.gui.view.load.AppNoDataView;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.models.AppLocaleChanged;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnOrganizationUpdate;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnUserUpdate;
import com.pelnotro.label.utils.bridge.base.BaseBridge;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen. onCreate reads the bundle (onBundle), sets the content from getContent
 * with the organization bound to it, starts the event-bus updates, then calls onScreenReady.
 * onDestroy removes the screen's Firebase listeners and the bus listener. It also offers the
 * action bar, progress, load, no-data and error helpers the screens share.
 */
public abstract class BaseScreen<ViewBinding> extends BaseAbstractScreen {

    /** View binding component, null for a screen without content */
    public ViewBinding binding;

    /** Activity result launcher, registered in onCreate */
    private BaseResult<Intent, ActivityResult> baseResult;

    /**
     * Created on the first onShowProgressDialog and reused after that, so a screen never holds two
     * progress dialogs.
     */
    private ProgressDialog progressDialog;

    /** Global parent bus listener */
    private ParentBusListener parentBusListener;

    /** The binding of the screen content, or null for a screen without content */
    public abstract ViewBinding getContent();

    /** Screen is ready method: content set, bundle read */
    public abstract void onScreenReady(ViewBinding binding);

    @Override
    protected void attachBaseContext(Context newBase) {

        // The context is wrapped by the locale helper, so resources resolve with the app's locale.
        super.attachBaseContext(AppLocaleHelper.getInstance().attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        /** Register the activity result launcher before the screen starts */
        baseResult = BaseResult.registerActivityForResult(this);

        /** Get the bundle data */
        onBundle(BaseBridge.getInstance().getDataFromSharePreferences(getIntent().getExtras()));

        /** Get screen content */
        binding = getContent();

        if (binding != null) {
            // Any non-null binding is cast to ViewDataBinding, so getContent must return a data
            // binding; any other type throws ClassCastException here.
            setContentView(((ViewDataBinding) binding).getRoot());

            /** set organization data (binding variable id 5) */
            onBindOrganization();
        }

        /** Register EventBus listener */
        parentBusListener = new ParentBusListener();
        // Registered before onScreenReady so that events posted from it already reach this screen.
        // The same instance must be passed to unregisterBus in onDestroy.
        AppBusProvider.getInstance().registerBus(parentBusListener);

        /** Screen is ready */
        onScreenReady(binding);
    }

    @Override
    protected void onResume() {

        // This runs on every resume, so coming back to this screen from another one tracks it
        // again.
        super.onResume();

        /** track screen in analytics */
        AnalyticsTracker.getInstance().screen(this);
    }

    @Override
    protected void onDestroy() {

        // A dialog still showing when the activity window goes away is reported as a leaked
        // window, which is why it is dismissed here.
        super.onDestroy();

        /** stop listening firebase events */
        onStopFirebaseListeners();

        /** close the progress dialog if shown */
        onHideProgressDialog();

        /** Unregister EventBus listener */
        AppBusProvider.getInstance().unregisterBus(parentBusListener);
    }

    public ViewBinding getBinding() {

        return binding;
    }

    public BaseScreen<?> getCompactActivity() {

        return this;
    }

    public BaseResult<Intent, ActivityResult> getBaseResult() {

        return baseResult;
    }

    /*------------------------------------------------------------\
     |  Action bar
    \------------------------------------------------------------*/

    /**
     * Sets the toolbar as action bar with the title (none when empty) and, when showBack, the up
     * arrow, which goes back.
     */
    public void setActionBar(@Nullable Toolbar toolbar, @Nullable String title, boolean showBack) {

        // A null toolbar leaves the current action bar as it is.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
                actionBar.setDisplayShowTitleEnabled(!TextUtils.isEmpty(title));
                actionBar.setDisplayHomeAsUpEnabled(showBack);
            }
        }
    }

    /**
     * Same as the three-argument form, then swaps the up arrow for backIcon. The icon is set even
     * when showBack is false, but it only shows while the up button is enabled.
     */
    public void setActionBar(@Nullable Toolbar toolbar, @Nullable String title, boolean showBack, @DrawableRes int backIcon) {

        setActionBar(toolbar, title, showBack);
        if (toolbar != null && getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(backIcon);
        }
    }

    /**
     * Action bar of a fragment's toolbar, without title: the host's main toolbar, or with the up
     * arrow when the fragment is shown on its own screen.
     */
    public void setMainActionBar(@Nullable AppCompatActivity activity, @Nullable Toolbar toolbar, boolean showBack) {

        // A null activity, or one that is not a BaseScreen, is ignored. The title is always empty.
        if (activity instanceof BaseScreen) {
            ((BaseScreen<?>) activity).setActionBar(toolbar, "", showBack);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The up arrow acts like the back button; it does not go to a declared parent activity.
        // Returning true consumes the item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*------------------------------------------------------------\
     |  Progress, load, no data and errors
    \------------------------------------------------------------*/

    /**
     * Shows a modal progress dialog with the message, or updates the one shown.
     */
    public void onShowProgressDialog(@Nullable String message) {

        // A dialog cannot be shown on a window that is going away, so the call is skipped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Not cancelable: back and outside touches never close it. Only onHideProgressDialog
            // does, which onDestroy also calls.
            progressDialog.setCancelable(false);
        }
        // Calling again while the dialog is shown only replaces the message; the same dialog stays
        // up.
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void onHideProgressDialog() {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void onShowError(@Nullable Throwable throwable) {

        /** check if screen is alive */
        if (throwable != null && !isFinishing()) {
            AppErrorManager.getInstance().errorManager(throwable);
        }
    }

    /**
     * Passing false does nothing. It does not hide an existing load view.
     */
    public void onShowLoad(boolean isShowLoad) {

        if (isShowLoad) {
            AppLoadViewUtil.getInstance().showBigLoad(this);
        }
    }

    public void onHideLoad() {

        AppLoadViewUtil.getInstance().hideBigLoad(this);
    }

    /**
     * A null list and an empty list both show the no-data view.
     */
    public void onShowNoDataInfoIfIsNecessary(@Nullable List<?> dataArrayList) {

        if (dataArrayList == null || dataArrayList.isEmpty()) {
            AppNoDataView.getInstance().showLoadNoData(this);
        } else {
            AppNoDataView.getInstance().hideLoadNoData(this);
        }
    }

    /**
     * Same, for the no-data view inside the given view.
     */
    public void onShowNoDataInfoIfIsNecessary(@Nullable View view, @Nullable List<?> dataArrayList) {

        if (dataArrayList == null || dataArrayList.isEmpty()) {
            AppNoDataView.getInstance().showLoadNoData(view);
        } else {
            AppNoDataView.getInstance().hideLoadNoData(view);
        }
    }

    public int getListOffset(@Nullable List<?> dataArrayList) {

        // The next page starts after the items already loaded: a list of 20 gives offset 20, and
        // null gives 0.
        return dataArrayList == null ? 0 : dataArrayList.size();
    }

    public void onStopObserver(@Nullable BaseObserver<?> baseObserver) {

        if (baseObserver != null) {
            /** stop observer */
            baseObserver.stopObserver();
        }
    }

    public boolean isObserverRunning(@Nullable BaseObserver<?> baseObserver) {

        // A null observer counts as not running.
        return baseObserver != null && baseObserver.isRunning();
    }

    /*------------------------------------------------------------\
     |  Navigation
    \------------------------------------------------------------*/

    /**
     * Opens the sign-in of the organization: Reach5 when it uses it, the app's own otherwise.
     */
    public void openLoginScreen() {

        if (GlobalOrganization.getInstance().isReach5Available()) {
            SignInReach5Screen.openScreen(this);
        } else {
            SignInScreen.openScreen(this);
        }
    }

    /**
     * Opens the main screen as a fresh task and finishes the given screen.
     */
    public void openMainScreen(@Nullable AppCompatActivity activity) {

        // A null activity opens nothing.
        if (activity != null) {
            MainScreen.openScreen(activity);
        }
    }

    /*------------------------------------------------------------\
     |  Internals
    \------------------------------------------------------------*/

    private void onBindOrganization() {

        ((ViewDataBinding) binding).setVariable(5, GlobalOrganization.getInstance().getAWSOrganization());
        ((ViewDataBinding) binding).executePendingBindings();
    }

    /**
     * Uses the subclass-supplied list from getFirebaseListeners.
     */
    private void onStopFirebaseListeners() {

        List<ListenerRegistration> firebaseListeners = getFirebaseListeners();

        // The list may be null, and entries in it may be null; both are skipped.
        if (firebaseListeners != null) {
            for (ListenerRegistration listener : firebaseListeners) {
                if (listener != null) {
                    listener.remove();
                }
            }
        }
    }

    private boolean isAlive() {

        // Bus events can still arrive after the screen starts finishing, and this check drops
        // them.
        return !isFinishing() && !isDestroyed();
    }

    /** Global parent listener; public, as EventBus calls its methods by reflection */
    public class ParentBusListener extends AppBusListener {

        /**
         * MAIN_ORDERED queues the event on the main thread even when it is posted from there, so
         * the handler never runs inside the poster's call.
         */
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(LoginStatusChanged loginStatusChanged) {

            if (isAlive()) {
                onLoginStatusChanged(loginStatusChanged);
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(OnOrganizationUpdate organizationUpdate) {

            if (isAlive()) {
                onOrganizationUpdate(organizationUpdate.getOrganization());
                // The subclass hook runs first. Then a screen with content rebinds, so its layout
                // shows the new organization. A screen without content has nothing to rebind.
                if (binding != null) {
                    onBindOrganization();
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(OnUserUpdate userUpdate) {

            if (isAlive()) {
                onUserUpdate(userUpdate.getUser());
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(AppLocaleChanged appLocaleChanged) {

            if (isAlive()) {
                onLocaleChanged(appLocaleChanged.getLocale());
            }
        }
    }
}
