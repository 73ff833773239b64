/*
 * Shows a paged, sortable list of business users in a one-column RecyclerView, loading each page
 * through a server observer. onFragmentReady requests the first page with the current search text,
 * and each successful response is appended to the shared items list, sorted by the chosen field
 * and handed to the adapter. The first population creates the adapter and wires up scroll paging,
 * debounced search and the sort sheet; later ones only refresh the adapter. A generation counter
 * drops responses from requests that a newer one has replaced, and a page of fewer than 50 users
 * marks the end of the data.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sdk.model.UserList;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessUsersFragmentBinding;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.adapter.BusinessUsersAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.filter.BusinessUsersFilterSheet;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.GetBusinessUsersObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class BusinessUsersFragment extends BaseFragment<BusinessUsersFragmentBinding> {

    /**
     * Users gathered across every loaded page; paging appends to it, a new search clears it, and
     * sorting reorders it in place.
     */
    private List<User> items;
    /**
     * Field that addSortFilter orders by; it starts at first name and is changed only by the sort
     * sheet's callback.
     */
    private int sortFilter = BusinessUsersFilterSheet.FILTER_BY_FIRST_NAME;
    /**
     * Set when a page returns fewer than 50 users, which stops the scroll listener from asking for
     * more; a new search resets it.
     */
    private boolean noMoreItems;
    /**
     * Latest request, which the scroll listener passes to isObserverRunning so a second page is
     * not requested while one is loading.
     */
    private BaseObserver<UserList> observer;
    /**
     * Incremented for each request; a response whose captured value no longer matches belongs to
     * an older request.
     */
    private int requestGeneration;

    public BusinessUsersFragment() {
    }

    public static BusinessUsersFragment newInstance() {
        return new BusinessUsersFragment();
    }

    @Override
    public BusinessUsersFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return BusinessUsersFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {
        // The last argument is true only when the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onInitComponents() {
        // Starts each initialisation with an empty list and paging enabled.
        noMoreItems = false;
        items = new ArrayList<>();
    }

    @Override
    public void onFragmentReady() {
        // The first load uses the current search text, or "" when the field has no text, and is
        // the only load that shows the loading indicator.
        addGetData(getBinding().businessUsersSearchInput.getText() != null ?
                getBinding().businessUsersSearchInput.getText().toString() : "", true);
    }

    private void addGetData(String search, final boolean showLoading) {
        // Example: a scroll starts request 1, then a search clears the list and starts request 2;
        // when request 1 answers, 1 != 2 and its users are dropped, so users from the old query
        // never land in the new list.
        final int generation = ++requestGeneration;
        // The offset is computed by getListOffset from the users already loaded, so it depends on
        // the list having been cleared or appended before this call.
        observer = new GetBusinessUsersObserver(search, getListOffset(getItems()),
                new UserInterfaceCallback<UserList>() {

                    @Override
                    public void onLoadStart() {
                        onShowLoad(showLoading);
                    }

                    @Override
                    public void onLoadDone() {
                        onHideLoad();
                    }

                    @Override
                    public void onSuccess(UserList result) {
                        // A detached fragment has no view to fill, so its late responses are
                        // ignored.
                        if (!isAdded()) return;
                        if (generation != requestGeneration) return;

                        // Example: a full page of 50 leaves paging on; 37 users, an empty list or
                        // a null result turn it off.
                        noMoreItems = (result == null || result.getItems() == null || result.getItems().isEmpty() || result.getItems().size() < 50);
                        // A null result appends nothing, but the list is still repopulated so the
                        // no-data info can be shown.
                        getItems().addAll(result != null && result.getItems() != null ? result.getItems() : new ArrayList<>());
                        addPopulateData(getItems());
                    }

                    @Override
                    public void onFailure(Throwable result) {
                        // A failure leaves the list and noMoreItems unchanged, so a later scroll
                        // can request the same page again.
                        onShowError(result);
                    }
                }).startObserver(this);
    }

    /**
     * The list is sorted in place before display, so the adapter receives it already ordered.
     */
    private void addPopulateData(List<User> items) {
        addSortFilter(items);
        RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
        // The adapter being null marks the first population; scroll, search and filter listeners
        // are attached only here, since attaching them on every page would stack duplicate
        // listeners.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(0), true));
            // Tapping a row opens the user's screen with the clicked item cast to User.
            recyclerView.setAdapter(new BusinessUsersAdapter(items, item -> BusinessUserScreen.openScreen(getCompactActivity(), (User) item)));
            addScrollAction(recyclerView);
            addSearchInputAction(getBinding().businessUsersSearchInput);
            addFilterAction(getBinding().businessUsersFilter);
        } else {
            ((BusinessUsersAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
        onShowNoDataInfoIfIsNecessary(items);
    }

    /**
     * Loads the next page when the user scrolls near the end of the list.
     */
    private void addScrollAction(RecyclerView recyclerView) {
        if (recyclerView == null) return;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItems = 0, passedItems = 0;
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // Example: with 50 rows and row 45 the last fully visible, 50 <= 45 + 5 holds
                    // and the next page is requested; with row 44 it does not.
                    totalItems = recyclerView.getLayoutManager().getItemCount();
                    passedItems = layoutManager.findLastCompletelyVisibleItemPosition();
                }

                // A load starts only when no request is running, more pages may exist, the end is
                // within five rows and a connection is present; the next page is requested without
                // the loading indicator.
                if (!isObserverRunning(getObserver()) && !isNoMoreItems() && totalItems <= passedItems + 5 && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                    addGetData(getBinding().businessUsersSearchInput.getText() != null ?
                            getBinding().businessUsersSearchInput.getText().toString() : "", false);
                }
            }
        });
    }

    private void addSearchInputAction(final AppCompatEditText search) {
        search.addTextChangedListener(new TextWatcher() {

            // Bound to the main looper, so the delayed search runs on the UI thread that owns the
            // views.
            final Handler handler = new Handler(Looper.getMainLooper());
            private Runnable runnable;

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each keystroke cancels the pending search, so typing "ann" quickly posts three
                // searches but only the last runs, 400 ms after typing stops.
                handler.removeCallbacks(runnable);
                runnable = () -> {
                    // Clearing the list and re-enabling paging makes the new query start from an
                    // empty list rather than append to the old results.
                    items.clear();
                    noMoreItems = false;
                    addGetData(getBinding().businessUsersSearchInput.getText() != null ?
                            getBinding().businessUsersSearchInput.getText().toString() : "", false);
                };
                handler.postDelayed(runnable, 400);
            }
        });
    }

    private void addFilterAction(CardView filter) {
        filter.setVisibility(View.GONE);
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUsersFilterSheet sheet = BusinessUsersFilterSheet.newInstance(getSortFilter());
                // Choosing a field re-sorts the users already loaded and refreshes the adapter
                // without a new request.
                sheet.registerCallback(filter -> {
                    setSortFilter(filter);
                    addPopulateData(getItems());
                });
                sheet.show(getChildFragmentManager(), sheet.getTag());
            }
        });
    }

    /**
     * Sorts in place; missing or empty values compare as "", so those users come first, and
     * Collections.sort is stable, so equal values keep their load order. A filter value matching
     * no case leaves the order untouched.
     */
    private void addSortFilter(List<User> items) {
        if (items == null) return;

        // 1 = first name, 2 = last name, 3 = company, 4 = job title
        switch (getSortFilter()) {
            case BusinessUsersFilterSheet.FILTER_BY_JOB:
                Collections.sort(items, (user1, user2) -> {
                    // A user without business data counts as having an empty job title.
                    UserBusinessData businessData1 = user1.getBusinessData();
                    String jobTitle1 = businessData1 != null && !TextUtils.isEmpty(businessData1.getJobTitle()) ? businessData1.getJobTitle() : "";
                    UserBusinessData businessData2 = user2.getBusinessData();
                    String jobTitle2 = businessData2 != null && !TextUtils.isEmpty(businessData2.getJobTitle()) ? businessData2.getJobTitle() : "";
                    return jobTitle1.compareToIgnoreCase(jobTitle2);
                });
                break;
            case BusinessUsersFilterSheet.FILTER_BY_COMPANY:
                Collections.sort(items, (user1, user2) -> {
                    // As with job title, missing business data counts as an empty company.
                    UserBusinessData businessData1 = user1.getBusinessData();
                    String company1 = businessData1 != null && !TextUtils.isEmpty(businessData1.getCompany()) ? businessData1.getCompany() : "";
                    UserBusinessData businessData2 = user2.getBusinessData();
                    String company2 = businessData2 != null && !TextUtils.isEmpty(businessData2.getCompany()) ? businessData2.getCompany() : "";
                    return company1.compareToIgnoreCase(company2);
                });
                break;
            case BusinessUsersFilterSheet.FILTER_BY_FIRST_NAME:
                Collections.sort(items, new Comparator<User>() {
                    @Override
                    public int compare(User user1, User user2) {
                        String firstname1 = !TextUtils.isEmpty(user1.getFirstname()) ? user1.getFirstname() : "";
                        String firstname2 = !TextUtils.isEmpty(user2.getFirstname()) ? user2.getFirstname() : "";
                        return firstname1.compareToIgnoreCase(firstname2);
                    }
                });
                break;
            case BusinessUsersFilterSheet.FILTER_BY_LAST_NAME:
                Collections.sort(items, (user1, user2) -> {
                    String lastname1 = !TextUtils.isEmpty(user1.getLastname()) ? user1.getLastname() : "";
                    String lastname2 = !TextUtils.isEmpty(user2.getLastname()) ? user2.getLastname() : "";
                    return lastname1.compareToIgnoreCase(lastname2);
                });
                break;
        }
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private List<User> getItems() {
        return items;
    }

    private int getSortFilter() {
        return sortFilter;
    }

    private void setSortFilter(int sortFilter) {
        this.sortFilter = sortFilter;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private BaseObserver<UserList> getObserver() {
        return observer;
    }
}
