/*
 * Shows a user's redeemed rewards as a horizontal carousel that moves one card at a time. A
 * factory serializes a RewardsData object to JSON under the "EXTRA_REWARDS_HISTORY" key. onBundle
 * parses that JSON back and keeps only its history list, and onFragmentReady passes that list to
 * addPopulateData. The first population builds the list's layout, spacing, adapter and snapping,
 * and later calls only hand a new list to the existing adapter. Tapping a card opens that redeem's
 * status screen through RewardType.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardsHistoryFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.history.adapter.RewardsHistoryAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RewardsData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**************************************************************************************************************************
 * ARGUMENTS:
 *  EXTRA_REWARDS_HISTORY: (Type: String) json of history data.
 *
 ***************************************************************************************************************************/

public class RewardsHistoryFragment extends BaseFragment<RewardsHistoryFragmentBinding> {

    public static RewardsHistoryFragment newInstance() {
        return new RewardsHistoryFragment();
    }

    /**
     * Stores the whole RewardsData as JSON in the arguments, so only what Gson serializes is kept;
     * the history list is pulled out later in onBundle.
     */
    public static RewardsHistoryFragment newInstance(final RewardsData rewardsData) {
        Bundle args = new Bundle();
        args.putString("EXTRA_REWARDS_HISTORY", AppGson.getInstance().objectToJson(rewardsData));
        RewardsHistoryFragment fragment = new RewardsHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RewardsHistoryFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachChild) {
        return RewardsHistoryFragmentBinding.inflate(inflater,container,attachChild);
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Registers no Firestore listeners and returns null rather than an empty list.
        return null;
    }

    @Override
    public void onBundle(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            // History is assigned only when the key is present; a null bundle or one without the
            // key leaves the field unchanged.
            if(savedInstanceState.containsKey("EXTRA_REWARDS_HISTORY")) {
                String json = savedInstanceState.getString("EXTRA_REWARDS_HISTORY");
                // Only the history list is kept, and the rest of the parsed RewardsData is
                // dropped.
                this.history = AppGson.getInstance().getGson().fromJson(json, RewardsData.class).getHistory();
            }
        }
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onFragmentReady() {
        // Builds or refreshes the list each time the base fragment reports it is ready, using
        // whatever onBundle last stored.
        addPopulateData(getHistory());
    }

    /**
     * The history is fixed once it is parsed, so user, organization, login and locale events do
     * not refresh it here.
     */
    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }


    // SETUP

    private void addPopulateData(final List<Redeem> redeemList) {
        final RecyclerView recyclerView = getBinding().recyclerView;
        // A null adapter marks the first population, and this setup runs only then. Attaching a
        // second PagerSnapHelper to the same RecyclerView throws IllegalStateException, and item
        // decorations would stack and add extra spacing.
        if(recyclerView.getAdapter() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppApplication.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
            recyclerView.setAdapter(new RewardsHistoryAdapter(redeemList, new IOnItemClickListener(){
                @Override
                public void onItemClick(Object item) {
                    // The cast relies on the adapter passing the bound Redeem to onItemClick.
                    Redeem redeem = (Redeem) item;
                    RewardType.openRewardStatus(getCompactActivity(), redeem);
                }
            }));
            // Snaps each fling or scroll to a single card, so the carousel advances one redeem at
            // a time.
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        } else {
            ((RewardsHistoryAdapter)recyclerView.getAdapter()).onUpdate(redeemList);
        }
        // Runs after both first setup and update with the same list that the adapter now holds.
        onShowNoDataInfoIfIsNecessary(redeemList);
    }

    private List<Redeem> getHistory() {
        return this.history;
    }


    // DATA

    private List<Redeem> history;
}
