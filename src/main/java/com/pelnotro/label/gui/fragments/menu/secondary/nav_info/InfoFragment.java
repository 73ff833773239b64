/*
 * Lists the organization's custom links in one column and opens a tapped link in a browser tab.
 * onFragmentReady wires swipe-to-refresh and starts an OrganizationObserver. On success the
 * organization is stored in GlobalOrganization, and its links are filtered by the user's segments,
 * sorted by index and pushed into the adapter. A swipe or an organization update clears the list
 * after a 500 ms delay and runs the observer again. A connection check gates both refreshing and
 * opening links, and UI work inside asynchronous callbacks runs only while the fragment is added.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_info;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.CustomLinks;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.InfoFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.adapter.InfoAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.OrganizationObserver;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class InfoFragment extends BaseFragment<InfoFragmentBinding> {

    public static InfoFragment newInstance() {
        return new InfoFragment();
    }

    @Override
    public InfoFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean isAttached) {
        return InfoFragmentBinding.inflate(inflater, container, isAttached);
    }

    /**
     * This screen supplies no Firestore listener list; its data comes through OrganizationObserver
     * instead.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onInitActionBar() {
        // The third argument is true only when the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(),
                getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {

    }

    /**
     * The first load calls addGetOrganization directly, so entering the screen skips the 500 ms
     * delay that onRefreshContent adds.
     */
    @Override
    public void onFragmentReady() {
        // Refresh listener
        addOnRefreshListener(getBinding().swipeRefresh);

        // Check new org
        addGetOrganization();
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // The organization passed in is not used. The refresh fetches the organization again
        // through addGetOrganization.
        onRefreshContent(getBinding().swipeRefresh);
    }

    // Check the organization infos
    private void addGetOrganization() {
        // Each call creates a new observer for the organization id currently held by
        // GlobalOrganization and passes this fragment to startObserver.
        new OrganizationObserver(GlobalOrganization.getInstance().getOrganizationId(), new UserInterfaceCallback<Organization>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(Organization organization) {
                // isAdded is checked because the result can arrive after the fragment is detached,
                // and getBinding needs an attached fragment. setAWSOrganization must run first
                // because addGetLinks reads the links back from GlobalOrganization.
                if (isAdded()) {
                    // Update global organization
                    GlobalOrganization.getInstance().setAWSOrganization(organization);

                    // Add links
                    addPopulateView(getBinding().generalRecyclerView.recyclerView, addGetLinks());
                }
            }

            // The error goes to onShowError, and the list is left unchanged.
            @Override
            public void onFailure(Throwable throwable) {
                // Show error
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    // Handle the adapter population
    private void addPopulateView(RecyclerView recyclerView, List<CustomLinks> customLinksList) {
        // The first call creates the layout manager, the spacing decoration and the adapter, and
        // attaches the click handler. Later calls only swap the data through onUpdate, so the
        // decoration is never added twice.
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
                // getDimension returns pixels as a float, which is truncated to an int for the
                // decoration.
                int spacing = (int) getResources().getDimension(R.dimen.general_list_padding);
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, spacing, true));
                recyclerView.setAdapter(new InfoAdapter(customLinksList));
                addOnItemClick(recyclerView);

            } else {
                ((InfoAdapter) recyclerView.getAdapter()).onUpdate(customLinksList);
            }

            // Show no data found
            onShowNoDataInfoIfIsNecessary(customLinksList);
        }
    }

    // Check items and adapt if needed
    private List<CustomLinks> addGetLinks() {
        List<CustomLinks> filteredLinks = new ArrayList<>();
        // If the organization has no links list, the method returns an empty list.
        List<CustomLinks> linksList = GlobalOrganization.getInstance().getCustomLinks();
        if (linksList != null) {
            // Get segment
            HashMap<String, String> userSegments = GlobalUser.getInstance().getSegmentsAsMap();
            // A link with no segment list is always shown. A link with segments is shown when the
            // user has no segments at all, or when any of its segments is a key in the user's map.
            // For example, link segments [a, b] with user keys {b} keeps the link, user keys {c}
            // drops it, and an empty user map keeps it.
            for (CustomLinks links : linksList) {
                // Add the link if it is global, the user has no segments, or the user has a matching segment
                if (links.getSegmentsVisibility() != null && !links.getSegmentsVisibility().isEmpty()) {
                    if (userSegments != null && !userSegments.isEmpty()) {
                        for (String segment : links.getSegmentsVisibility()) {
                            if (userSegments.containsKey(segment)) {
                                filteredLinks.add(links);
                                // The break adds a link once even when several of its segments
                                // match.
                                break;
                            }
                        }
                    } else {
                        filteredLinks.add(links);
                    }

                } else {
                    filteredLinks.add(links);
                }
            }
        }
        // Sort
        addSortLinksByIndex(filteredLinks);
        return filteredLinks;
    }

    // Sort links by index
    private void addSortLinksByIndex(List<CustomLinks> linksList) {
        if (linksList != null) {
            try {
                // Sorts in ascending getIndex order, for example indexes 3, 1, 2 become 1, 2, 3.
                // Collections.sort is stable, so links with equal indexes keep their filtered
                // order. Exceptions are logged rather than thrown, so the links are still
                // displayed.
                Collections.sort(linksList, (links, t1) -> {
                    return links.getIndex() - t1.getIndex();
                });

            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    // Handle the item selection
    private void addOnItemClick(RecyclerView recyclerView) {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() != null) {
                if (recyclerView.getAdapter() instanceof InfoAdapter) {
                    ((InfoAdapter) recyclerView.getAdapter()).setOnItemClickListener(obj -> {
                        CustomLinks links = (CustomLinks) obj;
                        // Check
                        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                            if (links != null) {
                                // Open custom chrome tab or web view
                                CustomTabs.getInstance().openCustomTab(getCompactActivity(), links.getUrl());
                            }
                        }
                    });
                }
            }
        }
    }

    // Handle the swipe refresh listener
    private void addOnRefreshListener(SwipeRefreshLayout swipeRefresh) {
        if (swipeRefresh != null) {
            // Without a connection the spinner stops at once. Otherwise onRefreshContent stops it
            // after its delay.
            swipeRefresh.setOnRefreshListener(() -> {
                // Refresh
                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false))
                    onRefreshContent(swipeRefresh);
                else
                    // Stop refresh
                    swipeRefresh.setRefreshing(false);
            });
        }
    }

    // Refresh view content
    private void onRefreshContent(SwipeRefreshLayout swipeRefresh) {
        // Check internet connection
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && swipeRefresh != null) {
            // Add job
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // This check is needed because the delayed task can run after the fragment has
                // been removed. The list is then emptied and stays empty until addGetOrganization
                // succeeds and repopulates it.
                if (isAdded()) {
                    // No data listener
                    onHideNoDataInfo();

                    // Clear all links
                    if (getBinding().generalRecyclerView.recyclerView.getAdapter() instanceof InfoAdapter)
                        ((InfoAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter()).onUpdate(new ArrayList<>());

                    // Stop refresh
                    swipeRefresh.setRefreshing(false);

                    // Check new org
                    addGetOrganization();
                }
            }, 500);

        } else {
            // Stop refresh
            if (swipeRefresh != null)
                swipeRefresh.setRefreshing(false);
        }
    }
}
