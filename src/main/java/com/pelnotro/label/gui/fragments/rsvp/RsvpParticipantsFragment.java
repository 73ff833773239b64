/*
 * Lists an event's participants, fetched in pages of 50 by RsvpParticipantsObserver and appended
 * to one items list that the adapter also shows. onFragmentReady loads the first page, the scroll
 * listener loads later pages, and a debounced search clears the list and reloads from the start.
 * Whenever data arrives or the sort choice changes, addPopulateData re-sorts the whole list in
 * place and then either builds the RecyclerView once or updates its adapter. The noMoreItems flag
 * and the current observer decide whether another page may be requested.
 */
package com.pelnotro.label.gui.fragments.rsvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RsvpType;
import com.pelnotro.label.databinding.RsvpParticipantsFragmentBinding;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.rsvp.adapter.RsvpParticipantsAdapter;
import com.pelnotro.label.gui.fragments.rsvp.filter.RsvpUsersFilterSheet;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RsvpParticipantsObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class RsvpParticipantsFragment extends BaseFragment<RsvpParticipantsFragmentBinding> {
    /**
     * SORT FILTER
     **/
    private int sortFilter = RsvpUsersFilterSheet.FILTER_BY_FIRST_NAME;

    /**
     * VARIABLES
     **/
    private Event event;
    /**
     * Users gathered from every page loaded for the current search. The list is cleared only when
     * the search text changes.
     */
    private List<User> items;
    /**
     * Set when a page comes back with fewer than 50 users. It stops scroll paging until a new
     * search resets it.
     */
    private boolean noMoreItems;
    /**
     * The most recent request. The scroll listener checks it so that no new page is asked for
     * while one is still running.
     */
    private BaseObserver<List<User>> observer;

    /**
     * NEW INSTANCE
     **/

    public static RsvpParticipantsFragment newInstance(Event event) {
        // The event is stored as JSON under EXTRA_EVENT and parsed back in onBundle, so the
        // fragment can be recreated from its arguments.
        Bundle args = new Bundle();
        args.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        RsvpParticipantsFragment fragment = new RsvpParticipantsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * BASE FRAGMENT OVERRIDE - CYCLE
     **/

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            String jsonEvent = bundle.getString("EXTRA_EVENT");
            event = AppGson.getInstance().getGson().fromJson(jsonEvent, Event.class);
        }
    }

    @Override
    public RsvpParticipantsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean b) {
        return RsvpParticipantsFragmentBinding.inflate(inflater, container, b);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onInitActionBar() {
        // The third argument is true only when the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(),
                getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onInitComponents() {
        // Starting state for paging: an empty list, with more pages assumed.
        noMoreItems = false;
        items = new ArrayList<>();
    }

    @Override
    public void onFragmentReady() {
        // The first load uses whatever text the search field holds, or an empty search if it holds
        // none. It is the only call that passes true to show the loading indicator.
        addGetData(getEvent(), (getBinding().rsvpUsersSearchInput.getText() != null) ? getBinding().rsvpUsersSearchInput.getText().toString() : "", true);
    }

    /**
     * SET DATA IN COMPONENT
     **/

    private void addGetData(Event event, String search, boolean showLoading) {
        // Each request asks for at most 50 participants, starting at the offset derived from the
        // items already held, and it replaces the stored observer.
        observer =
                new RsvpParticipantsObserver(event.getId(), RsvpType.PARTICIPANTS.getType(), search, 50, getListOffset(getItems()), new UserInterfaceCallback<List<User>>() {
                    @Override
                    public void onLoadStart() {
                        onShowLoad(showLoading);
                    }

                    @Override
                    public void onLoadDone() {
                        onHideLoad();
                    }

                    @Override
                    public void onSuccess(List<User> data) {
                        // isAdded guards against a response that arrives after the fragment was
                        // detached, when the binding must not be touched.
                        if (isAdded()) {
                            // A short page means the end was reached. For example, 37 users set
                            // the flag, while exactly 50 leave it false, so one more request is
                            // made; that request returns empty and sets the flag then. A null or
                            // empty page adds nothing but still repopulates, so
                            // onShowNoDataInfoIfIsNecessary runs on the unchanged list.
                            noMoreItems = (data == null || data.isEmpty() || data.size() < 50);
                            getItems().addAll((data != null && !data.isEmpty()) ? data : new ArrayList<>());
                            addPopulateData(getItems());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        onShowError(throwable);
                    }
                }).startObserver(this);
    }

    private void addPopulateData(List<User> items) {
        // Sorting happens in place on the list the adapter also holds, so the adapter sees the new
        // order. A newly appended page is merged into that order rather than kept at the end.
        addSortFilter(items);

        RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
        // A null adapter marks the first population. The listeners are wired only in this branch,
        // so each is added once and not again on every page.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setPadding(0, ConvertUtils.dp2px(16), 0, ConvertUtils.dp2px(16));
            recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(0), true));
            // Tapping a row opens that user's business profile screen.
            recyclerView.setAdapter(new RsvpParticipantsAdapter(items, item -> BusinessUserScreen.openScreen(getCompactActivity(), (User) item)));
            addScrollAction(recyclerView);
            addSearchInputAction(getBinding().rsvpUsersSearchInput);
            addFilterAction(getBinding().rsvpUsersFilter);
        } else {
            ((RsvpParticipantsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
        onShowNoDataInfoIfIsNecessary(items);
    }

    /**
     * ACTIONS
     **/

    private void addScrollAction(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // visibleItemCount ends up holding the layout manager's total item count, and
                    // pastVisibilitem holds the last fully visible position.
                    int visibleItemCount = 0;
                    int pastVisibilitem = 0;
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        visibleItemCount = recyclerView.getLayoutManager().getItemCount();
                        pastVisibilitem = layoutManager.findLastCompletelyVisibleItemPosition();
                    }
                    // A page is requested only when all four checks pass: no request is running,
                    // more pages are expected, the end is near, and the device has a connection.
                    if (!isObserverRunning(getObserver())) {
                        if (!isNoMoreItems()) {
                            // The end counts as near when the last fully visible row is within
                            // five of the total. With 50 items, position 45 gives 50 <= 50 and
                            // loads, while position 44 gives 50 <= 49 and does not. Later pages
                            // pass false so no loader covers the list.
                            if (visibleItemCount <= (pastVisibilitem + 5)) {
                                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                    addGetData(getEvent(), (getBinding().rsvpUsersSearchInput.getText() != null) ? getBinding().rsvpUsersSearchInput.getText().toString() : "", false);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    private void addSearchInputAction(AppCompatEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            final Handler handler = new Handler(Looper.getMainLooper());
            private Runnable runnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change cancels the pending search and schedules a new one 400 ms
                // later, so typing several characters quickly sends a single request for the final
                // text.
                handler.removeCallbacks(runnable);
                // The runnable reads the field when it runs, not the text at the time of the
                // change. Clearing items and the flag first makes the offset start over at the
                // first page of the new search.
                runnable = () -> {
                    items.clear();
                    noMoreItems = false;
                    addGetData(getEvent(), (getBinding().rsvpUsersSearchInput.getText() != null) ? getBinding().rsvpUsersSearchInput.getText().toString() : "", false);
                };
                handler.postDelayed(runnable, 400);
            }
        });
    }

    private void addFilterAction(CardView cardView) {
        // The card is hidden here, but its click handler is still attached.
        cardView.setVisibility(View.GONE);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet opens with the current sort key preselected. Picking a key stores it
                // and then re-sorts and redraws the users already loaded, without a new request.
                RsvpUsersFilterSheet rsvpUsersFilterSheet = RsvpUsersFilterSheet.newInstance(getSortFilter());
                rsvpUsersFilterSheet.registerCallback(filter -> {
                    setSortFilter(filter);
                    addPopulateData(getItems());
                });
                rsvpUsersFilterSheet.show(getChildFragmentManager(), rsvpUsersFilterSheet.getTag());
            }
        });
    }

    /**
     * SORT LIST
     **/

    private void addSortFilter(List<User> items) {
        if (items == null) {
            return;
        }
        // Each case compares with compareToIgnoreCase and treats a missing or empty field as an
        // empty string, so users without that value sort first: "" against "anna" gives a negative
        // result. Collections.sort is stable, so equal keys keep their fetched order, and a value
        // that matches no case leaves the list unchanged.
        switch (getSortFilter()) {
            case RsvpUsersFilterSheet.FILTER_BY_FIRST_NAME: // firstname
                Collections.sort(items, (s1, s2) -> {
                    String firstname1 = (TextUtils.isEmpty(s1.getFirstname())) ? "" : s1.getFirstname();
                    String firstname2 = (TextUtils.isEmpty(s2.getFirstname())) ? "" : s2.getFirstname();
                    return firstname1.compareToIgnoreCase(firstname2);
                });
                break;
            case RsvpUsersFilterSheet.FILTER_BY_LAST_NAME: // lastname
                Collections.sort(items, (s1, s2) -> {
                    String lastname1 = (TextUtils.isEmpty(s1.getLastname())) ? "" : s1.getLastname();
                    String lastname2 = (TextUtils.isEmpty(s2.getLastname())) ? "" : s2.getLastname();
                    return lastname1.compareToIgnoreCase(lastname2);
                });
                break;
            case RsvpUsersFilterSheet.FILTER_BY_COMPANY: // company
                Collections.sort(items, (s1, s2) -> {
                    // Company and job title live in the optional business data, which is checked
                    // for null before either field is read.
                    String company1 = (s1.getBusinessData() != null && !TextUtils.isEmpty(s1.getBusinessData().getCompany())) ? s1.getBusinessData().getCompany() : "";
                    String company2 = (s2.getBusinessData() != null && !TextUtils.isEmpty(s2.getBusinessData().getCompany())) ? s2.getBusinessData().getCompany() : "";
                    return company1.compareToIgnoreCase(company2);
                });
                break;
            case RsvpUsersFilterSheet.FILTER_BY_JOB: // jobTitle
                Collections.sort(items, (s1, s2) -> {
                    String jobTitle1 = (s1.getBusinessData() != null && !TextUtils.isEmpty(s1.getBusinessData().getJobTitle())) ? s1.getBusinessData().getJobTitle() : "";
                    String jobTitle2 = (s2.getBusinessData() != null && !TextUtils.isEmpty(s2.getBusinessData().getJobTitle())) ? s2.getBusinessData().getJobTitle() : "";
                    return jobTitle1.compareToIgnoreCase(jobTitle2);
                });
                break;
        }
    }

    /**
     * GETTER - SETTER
     **/

    private int getSortFilter() {
        return sortFilter;
    }

    private void setSortFilter(int sortFilter) {
        this.sortFilter = sortFilter;
    }

    private Event getEvent() {
        return event;
    }

    private List<User> getItems() {
        return items;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private BaseObserver<List<User>> getObserver() {
        return observer;
    }
}
