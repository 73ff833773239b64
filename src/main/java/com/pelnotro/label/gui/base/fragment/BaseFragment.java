/*
 * Builds the shared fragment base that screens extend: it inflates a data binding, gives it the
 * global organization, and calls subclass hooks in a fixed order. Creation reads the arguments
 * through FragmentBridge into onBundle and registers an inner listener on the app bus. View
 * creation then calls onInitActionBar, onInitComponents and onFragmentReady. Bus events for login,
 * organization, user and locale reach the abstract hooks only while the fragment is added.
 * Destruction lets the parent run its lifecycle callbacks, then removes the subclass's Firestore
 * listeners, hides the big load view and unregisters the bus listener.
 */
package com.pelnotro.label.gui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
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
import com.pelnotro.label.utils.bridge.FragmentBridge;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The ViewBinding type must be a ViewDataBinding subclass, because onCreateView and the
 * organization handler cast the binding to it and would throw ClassCastException otherwise.
 */
public abstract class BaseFragment<ViewBinding> extends BaseAbstractFragment {

    /** View binding component */
    public ViewBinding binding;

    /** Global parent bus listener */
    private ParentBusListener parentBusListener;

    @Override
    public void onAttach(@NonNull Context context) {

        // The superclass is attached with the context returned by AppLocaleHelper, not with the
        // one passed in.
        super.onAttach(AppLocaleHelper.getInstance().attachBaseContext(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The parent onCreate must run first: it fires any lifecycle onCreate callbacks already
        // registered and creates the fragment transaction before onBundle and the bus registration
        // below.
        super.onCreate(savedInstanceState);

        /** Get the bundle data */
        onBundle(FragmentBridge.getInstance().getDataFromSharePreferences(getArguments()));

        /** Create the parent bus listener */
        parentBusListener = new ParentBusListener();

        /** Register EventBus listener */
        onRegisterParentBus(getParentBusListener());
    }

    /**
     * getContent is called with attach set to false, so the inflated root is returned to the
     * framework and not added to the container here. executePendingBindings applies the
     * organization variable at once rather than on a later frame.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        /** Get screen content */
        binding = getContent(inflater, container, false);

        /** set organization data (binding variable id 5) */
        ((ViewDataBinding) getBinding())
                .setVariable(
                        5,
                        GlobalOrganization.getInstance().getAWSOrganization()
                );
        /** notify the data on binding */
        ((ViewDataBinding) getBinding()).executePendingBindings();

        /** return the reference of root item on fragment binding item */
        return ((ViewDataBinding) getBinding()).getRoot();
    }

    /**
     * The three hooks run only after the view exists and always in this order, so onFragmentReady
     * sees what the two earlier hooks built.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        /** Init action bar */
        onInitActionBar();

        /** Init components */
        onInitComponents();

        /** Fragment is ready */
        onFragmentReady();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {

        super.setMenuVisibility(menuVisible);

        // Each time visibility turns on, a separate screen event is posted to the main thread 1100
        // ms later; turning visibility off does not cancel an event already posted.
        if (menuVisible) {
            /** track screen in analytics */
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> AnalyticsTracker.getInstance().screen(this), 1100L);
        }
    }

    /**
     * Subclasses inflate their binding here; the result is stored in the public binding field and
     * must be castable to ViewDataBinding.
     */
    public abstract ViewBinding getContent(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttachedToRoot);

    public ViewBinding getBinding() {

        return binding;
    }

    /**
     * A null observer is ignored, so callers can pass a field that was never set.
     */
    public void onStopObserver(@Nullable BaseObserver<?> baseObserver) {

        if (baseObserver != null) {
            /** stop observer */
            baseObserver.stopObserver();
        }
    }

    public boolean isObserverRunning(@Nullable BaseObserver<?> baseObserver) {

        return baseObserver != null && baseObserver.isRunning();
    }

    /**
     * Uses the subclass's getFirebaseListeners list. A null list and null entries are skipped, and
     * each non-null registration is removed.
     */
    private void onStopFirebaseListeners() {

        List<ListenerRegistration> firebaseListeners = getFirebaseListeners();

        if (firebaseListeners != null) {

            for (ListenerRegistration listener : firebaseListeners) {

                if (listener != null) {
                    listener.remove();
                }
            }
        }
    }

    /**
     * Errors go to AppErrorManager only while the fragment is added; an error that arrives after
     * it has left is dropped.
     */
    public void onShowError(@Nullable Throwable throwable) {

        /** check if fragment added */
        if (isAdded()) {
            AppErrorManager.getInstance().errorManager(throwable);
        }
    }

    public void onCleanArrayList(@Nullable List<?> dataArrayList, @Nullable Object baseAdapter) {

        // The list is cleared in place even when no adapter is given, and a null adapter is simply
        // not notified.
        if (dataArrayList != null) {
            /** Clean the array list */
            dataArrayList.clear();
            /** check if base adapter is instanceof BaseAdapter */
            if (baseAdapter instanceof BaseAdapter) {
                ((BaseAdapter) baseAdapter).notifyDataSetChanged();
            }
            // The check above refers to android.widget.BaseAdapter, which is what this file
            // imports, not the project's RecyclerView adapter. A project BaseAdapter is notified
            // through this check instead. Because no object is both types, at most one notify
            // runs.
            if (baseAdapter instanceof RecyclerView.Adapter) {
                ((RecyclerView.Adapter) baseAdapter).notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns how many items the list already holds: a 20-item list gives 20, while a null or
     * empty list gives 0.
     */
    public int getListOffset(@Nullable List<?> dataArrayList) {

        return (dataArrayList == null || dataArrayList.isEmpty()) ? 0 : dataArrayList.size();
    }

    public void onShowNoDataInfoIfIsNecessary(@Nullable List dataArrayList) {

        /** check if fragment added */
        if (isAdded()) {

            // Null and empty lists both show the no-data view; a single element is enough to hide
            // it.
            if (dataArrayList == null) {

                /** is null, so show no data view */
                AppNoDataView.getInstance().showLoadNoData(this);
            }
            else if (dataArrayList.isEmpty()) {

                /** is empty, so show no data view */
                AppNoDataView.getInstance().showLoadNoData(this);
            }
            else {

                /** have data, so hide no data view */
                AppNoDataView.getInstance().hideLoadNoData(this);
            }
        }
    }

    /**
     * The map version follows the same rule as the list version: null or empty shows the view, and
     * any entry hides it.
     */
    public void onShowNoDataInfoIfIsNecessary(@Nullable HashMap dataHashMap) {

        /** check if fragment added */
        if (isAdded()) {

            if (dataHashMap == null) {

                /** is null, so show no data view */
                AppNoDataView.getInstance().showLoadNoData(this);
            }
            else if (dataHashMap.isEmpty()) {

                /** is empty, so show no data view */
                AppNoDataView.getInstance().showLoadNoData(this);
            }
            else {

                /** have data, so hide no data view */
                AppNoDataView.getInstance().hideLoadNoData(this);
            }
        }
    }

    public void onHideNoDataInfo() {

        /** check if fragment added */
        if (isAdded()) {
            /** call hide no data view */
            AppNoDataView.getInstance().hideLoadNoData(this);
        }
    }

    /**
     * Nothing happens when isShowLoad is false. getView() is null before onCreateView, and that
     * null is passed on to AppLoadViewUtil.
     */
    public void onShowLoad(boolean isShowLoad) {

        /** check if fragment added */
        if (isAdded() && isShowLoad) {
            /** call show load view */
            AppLoadViewUtil.getInstance().showBigLoad(getView());
        }
    }

    public void onHideLoad() {

        /** check if fragment added */
        if (isAdded()) {
            /** hide load view */
            AppLoadViewUtil.getInstance().hideBigLoad(getView());
        }
    }

    /**
     * The shimmer layout may be null; it is passed through without a check.
     */
    public void onShowShimmerLoad(@Nullable ShimmerFrameLayout shimmerLayout) {

        /** check if fragment added */
        if (isAdded()) {
            AppLoadViewUtil.getInstance().showShimmerLoad(shimmerLayout);
        }
    }

    public void onHideShimmerLoad(@Nullable ShimmerFrameLayout shimmerLayout) {

        /** check if fragment added */
        if (isAdded()) {
            AppLoadViewUtil.getInstance().hideShimmerLoad(shimmerLayout);
        }
    }

    /**
     * Returns null while the fragment is not attached; a host activity that is not a BaseScreen
     * makes the cast throw ClassCastException. The fragment constructors of BaseAdapter use this
     * to get their screen.
     */
    @Nullable
    public BaseScreen<?> getCompactActivity() {

        return (BaseScreen<?>) getActivity();
    }

    /**
     * The listener is created in onCreate and removed in onDestroy, so registration and
     * unregistration use the same object.
     */
    private void onRegisterParentBus(@NonNull ParentBusListener listener) {

        AppBusProvider.getInstance().registerBus(listener);
    }

    private void onUnRegisterParentBus(@NonNull ParentBusListener listener) {

        AppBusProvider.getInstance().unregisterBus(listener);
    }

    private ParentBusListener getParentBusListener() {

        return parentBusListener;
    }

    @Override
    public void onDestroy() {

        // super.onDestroy runs the registered lifecycle callbacks first, which lets adapters built
        // with this fragment remove their tracked listeners. Only then are the fragment's own
        // listeners, load view and bus registration released.
        super.onDestroy();

        /** stop listening firebase events */
        onStopFirebaseListeners();

        /** hide load if exist */
        onHideLoad();

        /** Unregister EventBus listener */
        onUnRegisterParentBus(getParentBusListener());
    }

    /** Global parent listener */
    public class ParentBusListener extends AppBusListener {

        /**
         * As an inner class, the listener holds a reference to the fragment until it is
         * unregistered. MAIN_ORDERED queues delivery on the main thread, and isAdded drops events
         * that arrive while the fragment is detached.
         */
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(LoginStatusChanged loginStatusChanged) {

            /** check if fragment added */
            if (isAdded()) {
                onLoginStatusChanged(loginStatusChanged);
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(OnOrganizationUpdate organizationUpdate) {

            /** check if fragment added */
            if (isAdded()) {
                // After the subclass hook runs, the binding variable is filled again from
                // GlobalOrganization rather than from the event, then applied at once.
                onOrganizationUpdate(organizationUpdate.getOrganization());
                ((ViewDataBinding) getBinding())
                        .setVariable(
                                5,
                                GlobalOrganization.getInstance().getAWSOrganization()
                        );
                ((ViewDataBinding) getBinding()).executePendingBindings();
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(OnUserUpdate userUpdate) {

            /** check if fragment added */
            if (isAdded()) {
                onUserUpdate(userUpdate.getUser());
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(AppLocaleChanged appLocaleChanged) {

            /** check if fragment added */
            if (isAdded()) {
                // Locale events are only forwarded; the binding is not refreshed here.
                onLocaleChanged(appLocaleChanged.getLocale());
            }
        }
    }
}
