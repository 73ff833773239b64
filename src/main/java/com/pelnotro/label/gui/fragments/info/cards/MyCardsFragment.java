/*
 * Shows a list of subscriber cards and lets a new card be added. When the fragment is ready, it
 * requests the cards through an observer and wires the add-card control. Both paths store the
 * returned list in usersCards and pass it to addPopulateData. The first population configures the
 * RecyclerView and creates the adapter; later ones only hand the new list to that adapter.
 * Organization changes trigger a refresh of every row.
 */
package com.pelnotro.label.gui.fragments.info.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.SubscriberCard;
import com.telranor.sdk.model.SubscriberCardsList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.MyCardsFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.cards.adapter.MyCardsAdapter;
import com.pelnotro.label.gui.view.recylerview.VerticalItemDecoration;
import com.pelnotro.label.gui.view.subscriber.SubscriberContentView;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberUserCardsObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyCardsFragment extends BaseFragment<MyCardsFragmentBinding> {
    private List<SubscriberCard> usersCards;

    public static MyCardsFragment newInstance(User user) {
        Bundle bundle = new Bundle();
        // The user is serialized to JSON and stored in the arguments under "EXTRA_USER", so it
        // survives fragment re-creation along with the arguments bundle.
        bundle.putString("EXTRA_USER", AppGson.getInstance().objectToJson(user));
        MyCardsFragment fragment = new MyCardsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public MyCardsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return MyCardsFragmentBinding.inflate(inflater, container, attachToParent);
    }

    //region FRAGMENT LIFECYCLE

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onFragmentReady() {
        // Loading starts before the add action is wired; both callbacks lead into addPopulateData,
        // so whichever returns first creates the adapter.
        addGetData();
        addCardAddAction(getBinding().subscriberContentView);
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Before the first successful load there is no adapter, so there is nothing to refresh.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onBundle(Bundle extras) {

    }

    //endregion

    private void addGetData() {
        new SubscriberUserCardsObserver(new UserInterfaceCallback<SubscriberCardsList>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onFailure(Throwable e) {
                // A failure only shows an error; the current list and adapter stay as they were.
                onShowError(e);
            }

            @Override
            public void onSuccess(SubscriberCardsList response) {
                // A null response becomes an empty list, so the adapter always gets a non-null
                // list and simply shows no rows.
                setUsersCards(response != null ? response.getItems() : new ArrayList<>());
                addPopulateData(getBinding().generalRecyclerView.recyclerView, getUsersCards());
            }
        }).startObserver(this);
    }

    private void addPopulateData(RecyclerView recyclerView, List<SubscriberCard> items) {
        // A missing adapter marks the first population; padding, layout manager and decoration are
        // set only then, because adding the decoration again on each update would stack extra
        // spacing.
        if (recyclerView.getAdapter() == null) {
            // 24 dp of padding on all four sides, converted to pixels for the current screen
            // density.
            recyclerView.setPadding(ConvertUtils.dp2px(24), ConvertUtils.dp2px(24), ConvertUtils.dp2px(24), ConvertUtils.dp2px(24));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(25), false));
            recyclerView.setAdapter(new MyCardsAdapter(items));
        } else {
            ((MyCardsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
    }

    private void addCardAddAction(SubscriberContentView subscriberContentView) {
        subscriberContentView.initAddSubscriberCard(getCompactActivity(), new SubscriberContentView.OnSubscriberCardAddCallbacks() {
            @Override
            public void onSubscriberCardAdd(SubscriberCardsList response) {
                // The response's items replace the stored list entirely, as on the initial load.
                setUsersCards(response != null ? response.getItems() : new ArrayList<>());
                addPopulateData(getBinding().generalRecyclerView.recyclerView, getUsersCards());
            }

            @Override
            public void onSubscriberCardFailed(Throwable e) {
                onShowError(e);
            }
        });
    }

    private List<SubscriberCard> getUsersCards() {
        return usersCards;
    }

    private void setUsersCards(List<SubscriberCard> usersCards) {
        this.usersCards = usersCards;
    }
}
