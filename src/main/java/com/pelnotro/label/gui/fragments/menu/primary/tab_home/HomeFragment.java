/*
 * Builds the home tab from two real-time Firestore listeners. The home page listener passes each
 * structure to HomeDataObserver. On error it passes null instead. Each successful load fills or
 * refreshes the block list. The first successful load also sets up the headers and the bottom
 * slider. The header listener re-fetches header events through HomeEventsObserver, and
 * addHomeHeaders picks a collapsing app bar with big and small header fragments when there are
 * events, or a flat branded toolbar when there are none. Both registrations live in fields that
 * are stopped before being replaced, and a ReloadHomeFragment bus message clears the screen and
 * restarts the chain.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventsStatus;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.HomeHeaderFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.HomeHeaderSmallFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.content.HomeBottomSliderFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.control.HomeBottomSliderControl;
import com.pelnotro.label.gui.view.recylerview.VerticalItemDecoration;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.HomeData;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.ReloadHomeFragment;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.HomeEventsObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.HomeDataObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventsListener;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreHomePageListener;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The RecyclerView adapter doubles as a first-load flag: null means headers and slider have not
 * been built yet, or were cleared by a reload.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding> {

    //---------------------data--------------------------------------------------------------------
    private ListenerRegistration fireStoreHomePageListener;
    /**
     * Stays null until the first successful home data load calls addInitHeader, so
     * getFirebaseListeners can return a null entry before then.
     */
    private ListenerRegistration fireStoreEventsListener;
    //---------------------private data------------------------------------------------------------
    private BusListener busListener;

    //---------------------inflate view------------------------------------------------------------
    @Override
    public HomeFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean isTransformed) {
        // The generated binding inflates the layout; the flag is passed through as the
        // attach-to-parent argument.
        return HomeFragmentBinding.inflate(inflater, container, isTransformed);
    }

    //---------------------init action bar---------------------------------------------------------
    @Override
    public void onInitActionBar() {
        // Only the toolbar's own elevation is cleared; addHomeHeaders later decides the app bar
        // elevation from the header content.
        ViewCompat.setElevation(getBinding().getRoot().findViewById(R.id.toolbar), 0);
        // The last argument is true only when the hosting activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    //---------------------init screen components--------------------------------------------------
    @Override
    public void onInitComponents() {
        // All three containers start hidden; addHomeHeaders shows the two header containers, and
        // the reload handler hides all three again.
        getBinding().getRoot().findViewById(R.id.home_header_small_content).setVisibility(View.GONE);
        getBinding().getRoot().findViewById(R.id.home_header_big_content).setVisibility(View.GONE);
        getBinding().getRoot().findViewById(R.id.home_bottom_slider_content).setVisibility(View.GONE);
        binding.homeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 8dp of vertical spacing between home blocks, converted to pixels for the current
        // screen density.
        binding.homeRecyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(8), false));
    }

    //---------------------setup fragment----------------------------------------------------------
    @Override
    public void onFragmentReady() {
        // Init listener
        busListener = new BusListener();
        // Register eventBus
        AppBusProvider.getInstance().registerBus(busListener);
        // Fill Lists
        addInitHomePageListener();
    }

    /**
     * No arguments are read from the bundle on this screen.
     */
    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged state) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // redraw blocks with the updated organization
        if (binding.homeRecyclerView.getAdapter() != null) {
            // The whole list is redrawn because the blocks are bound with organization data
            // through HomeBlocksAdapter.
            binding.homeRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    //---------------------called when go to idle state--------------------------------------------
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Arrays.asList gives a fixed-size list and keeps null entries, so the list may hold nulls
        // for listeners that were never registered.
        return Arrays.asList(fireStoreHomePageListener, fireStoreEventsListener);
    }

    //---------------------logic-------------------------------------------------------------------
    private void addInitHomePageListener() {
        // remove previous page home listener
        FireStoreHomePageListener.getInstance().onStopListenerRegistration(fireStoreHomePageListener);
        // init first call for home page
        fireStoreHomePageListener = FireStoreHomePageListener
                .getInstance()
                .onAddRealTimeListener(new FireStoreCallback<HomePageStructure>() {
                    // Loading is shown by the data load that follows, not by this listener.
                    @Override public void onLoadStart() {}

                    @Override
                    public void onUpdate(HomePageStructure structure) {
                        // Every structure push, including the first, starts a full home data load
                        // with that structure.
                        addGetHomeData(structure);
                    }

                    // A null structure is handed to HomeDataObserver, so the data load still runs
                    // when the structure cannot be read.
                    @Override
                    public void onError(Throwable throwable) {
                        // Get data FormServer default
                        addGetHomeData(null);
                    }

                    @Override public void onLoadDone() {}
                });
    }

    /**
     * The structure is captured by the callback and later passed to
     * HomeBlockType.getBlocksFragments, so the blocks follow the structure used for this
     * particular load.
     */
    private void addGetHomeData(HomePageStructure structure) {
        // start get home data
        new HomeDataObserver(structure, new UserInterfaceCallback<HomeData>() {
            @Override
            public void onLoadStart() {
                // Passes true only while no adapter exists, i.e. on the first load or right after
                // a reload reset; later refreshes pass false.
                onShowLoad(binding.homeRecyclerView.getAdapter() == null);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(HomeData data) {
                // Init header and bottom slider when home page loaded for first time
                if (binding.homeRecyclerView.getAdapter() == null) {
                    // This check must run before addInitBlocks below, which sets the adapter;
                    // after that, later successes skip header and slider setup and only update the
                    // blocks.
                    addInitHeader(data);
                    // Init Bottom slider
                    HomeBottomSliderControl.getInstance().onInit(HomeFragment.this);
                }
                // Init blocks
                addInitBlocks(binding.homeRecyclerView, data,
                        HomeBlockType.getBlocksFragments(structure, data));
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Errors are shown by the base fragment; the current adapter and headers are left
                // as they are.
                onShowError(throwable);
            }
        })
                .startObserver(this);
    }

    /**
     * The headers are first drawn from the header events inside HomeData, then the real-time
     * events listener drives later refreshes.
     */
    private void addInitHeader(HomeData structure) {
        // Remove previous header listener
        FireStoreEventsListener.getInstance().onStopListenerRegistration(fireStoreEventsListener);
        // init All header elements with first call
        fireStoreEventsListener = FireStoreEventsListener
                .getInstance()
                .onAddRealTimeListener(new FireStoreCallback<List<Event>>() {

                    // The first listener callback, whether an update or an error, is skipped
                    // because onLoadStart has already drawn the headers from HomeData; every later
                    // callback is acted on.
                    private boolean isFirstLoad = true;

                    @Override
                    public void onLoadStart() {
                        // Draws from the HomeData captured at first load, so the headers appear
                        // without waiting for the events listener.
                        addHomeHeaders(structure.getHeaderEvents());
                        binding
                                .servicesMenu
                                .init(getCompactActivity(), structure.getHeaderEvents());
                    }

                    @Override public void onLoadDone() {}

                    @Override
                    public void onError(Throwable throwable) {
                        // get data from server default
                        if (!isFirstLoad) {
                            // Later errors redraw from the original HomeData header events, not
                            // from the newest events fetched by addGetHomeEvents.
                            addHomeHeaders(structure.getHeaderEvents());
                        }
                        isFirstLoad = false;
                    }

                    @Override
                    public void onUpdate(List<Event> listenerEvents) {
                        if (!isFirstLoad) {
                            // The pushed listener events are not used directly; the header events
                            // are fetched again through HomeEventsObserver.
                            addGetHomeEvents();
                        }
                        isFirstLoad = false;
                    }
                });
    }

    /**
     * Requests only the header events type and refreshes both the headers and the services menu
     * from the same result.
     */
    private void addGetHomeEvents() {
        new HomeEventsObserver(EventsStatus.HEADER_EVENTS.getType(), new UserInterfaceCallback<EventList>() {
            @Override
            public void onLoadStart() {}

            @Override public void onLoadDone() {}

            @Override
            public void onSuccess(EventList structure) {
                // The result may arrive after the fragment was detached, so views and the activity
                // are only touched while it is still added.
                if (isAdded()) {
                    // A null result becomes an empty list, which addHomeHeaders treats the same as
                    // no events, giving the flat toolbar.
                    addHomeHeaders(structure != null ? structure.getItems() : new ArrayList<>());
                    binding.servicesMenu.init(getCompactActivity(), structure != null ? structure.getItems() : new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isAdded()) {
                    // Null also leads to the flat toolbar layout, and any existing header
                    // fragments are removed.
                    addHomeHeaders(null);
                    // The cast picks the init overload that takes an EventList.
                    binding.servicesMenu.init(getCompactActivity(), (EventList) null);
                }
            }
        })
                .startObserver(this);
    }

    /**
     * Every decision below rests on one test: the list is non-null and non-empty.
     */
    private void addHomeHeaders(List<Event> structure) {
        final AppBarLayout appBarLayout = getBinding().getRoot().findViewById(R.id.home_app_bar_layout);
        final CollapsingToolbarLayout collapsingToolbarLayout =
                getBinding().getRoot().findViewById(R.id.home_collapsing_toolbar_layout);
        final View toolbarParent = getBinding().getRoot().findViewById(R.id.home_toolbar_parent);
        final AppToolbar toolbar = getBinding().getRoot().findViewById(R.id.toolbar);
        final AppCompatImageView brandingImage = getBinding().getRoot().findViewById(R.id.toolbar_branding_image);
        final AppCompatImageView brandingLogo = getBinding().getRoot().findViewById(R.id.toolbar_branding_logo);
        // change collapsing toolbar, and app bar layout, according to header content
        collapsingToolbarLayout.setMinimumHeight(structure != null && !structure.isEmpty() ? ConvertUtils.dp2px(164) : 0);
        ViewCompat.setElevation(appBarLayout, structure != null && !structure.isEmpty() ? 0 : ConvertUtils.dp2px(4));
        appBarLayout.setBackgroundColor(structure != null && !structure.isEmpty() ? Color.TRANSPARENT : GlobalBRBinding.getPrimaryColor());
        ((AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams())
                .setScrollFlags(structure != null && !structure.isEmpty() ?
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED : 0);
        // branding
        brandingImage.setVisibility(structure != null && !structure.isEmpty() ? View.GONE : View.VISIBLE);
        brandingLogo.setVisibility(structure != null && !structure.isEmpty() ? View.GONE : View.VISIBLE);
        // toolbar
        toolbar.setEnableBellowTouch(true);
        toolbarParent.setVisibility(View.VISIBLE);
        // big header user in collapsing toolbar
        binding.getRoot().findViewById(R.id.home_header_big_content).setVisibility(View.VISIBLE);
        // add big fragment to home
        getBaseFragmentTransaction().registerFragmentTransition(fragmentManager -> {
            EventList modelList = new EventList();
            // The model may carry a null list; it is only handed to a header fragment when the
            // list is non-empty.
            modelList.setItems(structure);
            Fragment fragment = fragmentManager.findFragmentById(R.id.home_header_big_content);
            if (structure != null && !structure.isEmpty()) {
                // An existing header fragment is updated in place rather than replaced, so it is
                // not recreated on every refresh.
                if (fragment instanceof HomeHeaderFragment) {
                    ((HomeHeaderFragment) fragment).addOnUpdate(modelList);
                } else {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.home_header_big_content,
                            HomeHeaderFragment.newInstance(modelList), null);
                    fragmentTransaction.commitNowAllowingStateLoss();
                }
            } else if (fragment instanceof HomeHeaderFragment) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commitNowAllowingStateLoss();
            }
        });
        // small header user in toolbar
        getBaseFragmentTransaction().registerFragmentTransition(fragmentManager -> {
            EventList modelList = new EventList();
            modelList.setItems(structure);
            Fragment fragment = fragmentManager.findFragmentById(R.id.home_header_small_content);
            if (structure != null && !structure.isEmpty()) {
                if (fragment instanceof HomeHeaderSmallFragment) {
                    ((HomeHeaderSmallFragment) fragment).addOnUpdate(modelList);
                } else {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.home_header_small_content,
                            HomeHeaderSmallFragment.newInstance(modelList), null);
                    fragmentTransaction.commitNowAllowingStateLoss();

                }
            } else if (fragment instanceof HomeHeaderSmallFragment) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commitNowAllowingStateLoss();
            }
        });
        // show header has small
        final View headerSmallContent = getBinding().getRoot().findViewById(R.id.home_header_small_content);
        // The small header container is shown in both layouts; its alpha and offset come from the
        // listener below.
        headerSmallContent.setVisibility(View.VISIBLE);
        // fade and shift the small header along with the app bar offset
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout1, i) -> {
            headerSmallContent.setAlpha((Math.abs(appBarLayout1.getY() / appBarLayout1.getTotalScrollRange())));
            headerSmallContent.setTranslationY(-appBarLayout1.getTotalScrollRange() - i);
        });
    }

    /**
     * The first call creates HomeBlocksAdapter with this fragment and the list; later calls pass
     * the new data and blocks to the existing adapter, and a null RecyclerView is ignored.
     */
    private void addInitBlocks(RecyclerView recyclerView, HomeData structure, List<HomePageStructureBlock> blocks) {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(new HomeBlocksAdapter(this, recyclerView, structure, blocks));
            } else {
                ((HomeBlocksAdapter) recyclerView.getAdapter()).onUpdate(structure, blocks);
            }
        }
    }

    //---------------------life circle-------------------------------------------------------------
    @Override
    public void onDestroyView() {
        // Unregister bus
        AppBusProvider.getInstance().unregisterBus(busListener);
        // super
        super.onDestroyView();
    }

    //---------------------inner and anonymous classes---------------------------------------------
    public class BusListener extends AppBusListener {
        /**
         * MAIN_ORDERED delivers the message on the main thread, queued after current work, which
         * is needed because the handler changes views and commits fragment transactions.
         */
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(ReloadHomeFragment message) {
            // reset toolbar
            getBinding().getRoot().findViewById(R.id.home_header_small_content).setVisibility(View.GONE);
            // collapsing
            getBinding().getRoot().findViewById(R.id.home_header_big_content).setVisibility(View.GONE);
            // slider
            getBinding().getRoot().findViewById(R.id.home_bottom_slider_content).setVisibility(View.GONE);
            // remove home header
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Header fragments are removed directly through the child fragment manager, not
            // through the registered transitions used in addHomeHeaders.
            Fragment fragment = childFragmentManager.findFragmentById(R.id.home_header_big_content);
            if (fragment instanceof HomeHeaderFragment) {
                FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commitNowAllowingStateLoss();
            }
            // The small header is removed the same way, so a later addHomeHeaders creates fresh
            // instances instead of updating stale ones.
            fragment = childFragmentManager.findFragmentById(R.id.home_header_small_content);
            if (fragment instanceof HomeHeaderSmallFragment) {
                FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commitNowAllowingStateLoss();
            }
            // remove bottom slider
            fragment = childFragmentManager.findFragmentById(R.id.home_bottom_sheet_container);
            // The slider fragment is looked up in the bottom sheet container, not in the bottom
            // slider content view hidden above.
            if (fragment instanceof HomeBottomSliderFragment) {
                FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commitNowAllowingStateLoss();
            }
            // Reset home blocks
            binding.homeRecyclerView.setAdapter(null);
            // Reset services flipper
            binding.servicesMenu.init(getCompactActivity(), (EventList) null);
            // Force to reset bottom slider
            HomeBottomSliderControl.getInstance().addStateHide();
            // Reapply color to all screen
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding right away. Because the adapter was cleared above,
            // the next successful load after the listener is re-registered rebuilds the headers
            // and the bottom slider.
            getBinding().executePendingBindings();
            // add page home listener
            addInitHomePageListener();
        }
    }
}
