/*
 * Shows subscriber cards in a horizontal list that snaps one page at a time. newInstance(String)
 * can store a card id, which onBundle reads back and which is used only for the first scroll.
 * onFragmentReady starts a SubscriberUserCardsObserver, whose success callback stores the list in
 * usersCards, fills the RecyclerView and wires the add-card action. Later additions replace
 * usersCards and removals edit it in place. Either way the updated list goes to the existing
 * adapter, and the empty-state check runs again.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.SubscriberCard;
import com.telranor.sdk.model.SubscriberCardsList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SubscriberCardsFragmentBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.adapter.SubscriberCardsAdapter;
import com.pelnotro.label.gui.view.subscriber.SubscriberContentView;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberUserCardsObserver;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SubscriberCardsFragment
        extends BaseFragment<SubscriberCardsFragmentBinding> {

    /**
     * This is null until the first successful load. After that it is the list given to the
     * adapter, and removals change this list directly.
     */
    private List<SubscriberCard> usersCards;

    /**
     * This stays null when the fragment is created with the no-argument newInstance, in which case
     * the list starts at position 0.
     */
    private String selectedCard = null;

    public static SubscriberCardsFragment newInstance() {
        return new SubscriberCardsFragment();
    }

    public static SubscriberCardsFragment newInstance(String selectedCard) {
        Bundle
                bundle =
                new Bundle();
        // The key must match the one onBundle reads, or the selected card is lost.
        bundle.putString("EXTRA_SUBSCRIBER_CARD_ID", selectedCard);

        SubscriberCardsFragment
                subscriberCardsFragment =
                new SubscriberCardsFragment();
        subscriberCardsFragment
                .setArguments(bundle);
        return subscriberCardsFragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // The bundle is null when the fragment was created without arguments, so selectedCard
        // stays null.
        if (bundle != null) {
            this.selectedCard = bundle
                    .getString("EXTRA_SUBSCRIBER_CARD_ID");
        }
    }

    @Override
    public SubscriberCardsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return SubscriberCardsFragmentBinding
                .inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onInitActionBar() {
        // The toolbar is looked up in the inflated layout. The last argument is true whenever the
        // hosting activity is not a MainScreen.
        getCompactActivity()
                .setMainActionBar(getCompactActivity(),
                        (Toolbar) getBinding()
                                .getRoot()
                                .findViewById(R.id.toolbar),
                        !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onFragmentReady() {
        addGetData();
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // The adapter is still null before the first successful load, so an organization change at
        // that point has nothing to redraw. After that, all rows are rebound so they pick up the
        // new organization.
        if (getBinding().recyclerView
                .getAdapter() != null) {
            getBinding().recyclerView
                    .getAdapter()
                    .notifyDataSetChanged();
        }
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    private void addGetData() {
        UserInterfaceCallback<SubscriberCardsList>
                myPass =
                new UserInterfaceCallback<SubscriberCardsList>() {
                    @Override
                    public void onSuccess(SubscriberCardsList item) {
                        // A null response becomes a new, modifiable empty list. This way the
                        // empty-state check still runs, and later removals can edit the list.
                        setUsersCards(item != null ? item.getItems() : new ArrayList<>());

                        addPopulateData(getBinding().recyclerView,
                                getUsersCards());

                        // The add-card action is wired only after data has arrived, inside the
                        // success callback.
                        addCardAddAction(getBinding().subscriberContentView);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        onShowError(throwable);
                    }

                    @Override
                    public void onLoadStart() {
                        onShowLoad(true);
                    }

                    @Override
                    public void onLoadDone() {
                        onHideLoad();
                    }
                };
        // The callback drives the loading indicator through onLoadStart and onLoadDone, and sends
        // errors to onShowError.
        new SubscriberUserCardsObserver(myPass)
                .startObserver(this);
    }

    private void addCardAddAction(SubscriberContentView subscriberContentView) {
        subscriberContentView
                .initAddSubscriberCard(getCompactActivity(),
                        new SubscriberContentView
                                .OnSubscriberCardAddCallbacks() {
                            @Override
                            public void onSubscriberCardAdd(SubscriberCardsList userCards) {
                                // The list returned by the add callback replaces usersCards
                                // entirely instead of being appended. addPopulateData then passes
                                // it to the existing adapter through onUpdate.
                                setUsersCards(userCards != null ? userCards.getItems() : new ArrayList<>());

                                addPopulateData(getBinding().recyclerView,
                                        getUsersCards());
                            }

                            @Override
                            public void onSubscriberCardFailed(Throwable error) {
                                onShowError(error);
                            }
                        });
    }

    private void addPopulateData(RecyclerView recyclerView, List<SubscriberCard> items) {
        // Layout manager, adapter, snap helper and initial scroll are set up only on the first
        // call. Later calls only pass the new list to onUpdate. This also keeps PagerSnapHelper
        // from being attached a second time, which attachToRecyclerView rejects with an
        // IllegalStateException once a fling listener is already set.
        if (recyclerView
                .getAdapter() == null) {
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(getContext(),
                            RecyclerView.HORIZONTAL,
                            false));

            recyclerView.setAdapter(new SubscriberCardsAdapter(items,
                    new SubscriberCardsAdapter.SubscriberCardCallback() {
                        @Override
                        public void onRemove(SubscriberCard subscriberCard) {
                            // The removal changes the current list held in usersCards, so the
                            // field stays in sync.
                            getUsersCards().remove(subscriberCard);
                            ((SubscriberCardsAdapter)recyclerView.getAdapter())
                                    .onUpdate(getUsersCards());
                            // The check runs again after a removal, so deleting the last card
                            // brings up the no-data info.
                            onShowNoDataInfoIfIsNecessary(getUsersCards());
                        }
                    }));

            SnapHelper
                    snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            // For example, with card ids a, b, c and a selected id of "c", the list scrolls to
            // position 2. With no selected id, or an id that is not in the list, it stays at 0.
            recyclerView
                    .smoothScrollToPosition(getSelectedPosition(getSelectedCard(), items));
        } else {
            ((SubscriberCardsAdapter)recyclerView.getAdapter())
                    .onUpdate(items);
        }

        // This runs on both the first-load path and the update path.
        onShowNoDataInfoIfIsNecessary(items);
    }

    /**
     * This is a linear search by card id that returns the first match. It returns 0 for an empty
     * or null id, an empty list, or no match.
     */
    private int getSelectedPosition(String selectedCard,
                                    List<SubscriberCard> items) {
        if (!TextUtils.isEmpty(selectedCard)) {
            for (int i = 0;i < items.size();i++) {
                if (selectedCard
                        .equals(items.get(i).getId())) {
                    return i;
                }
            }
        }
        return 0;
    }

    private List<SubscriberCard> getUsersCards() {
        return usersCards;
    }

    private void setUsersCards(List<SubscriberCard> usersCards) {
        this.usersCards = usersCards;
    }

    private String getSelectedCard() {
        return selectedCard;
    }

    /**
     * Returning null means this fragment hands no Firestore listener registrations to its base
     * class.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
