/*
 * Shows the user's purchased rewards as a horizontal, paging list of cards that open the reward
 * when tapped. A RewardsData passed as JSON in the arguments supplies the list; if it gives none,
 * the list is fetched with RedeemListObserver instead. addPopulateData sets up the RecyclerView on
 * its first call and only updates the adapter after that.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardsPurchasedFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased.adapter.RewardsPurchasedAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RewardsData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RedeemListObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * Shows purchased rewards
 */
public class RewardsPurchasedFragment extends BaseFragment<RewardsPurchasedFragmentBinding> {
    /**
     * Null means no list came in the arguments, which makes onFragmentReady fetch it.
     */
    private List<Redeem> purchased;

    /**
     * With no arguments, purchased stays null, so the list is always fetched.
     */
    public static RewardsPurchasedFragment newInstance() {
        return new RewardsPurchasedFragment();
    }

    public static RewardsPurchasedFragment newInstance(RewardsData data) {
        Bundle args = new Bundle();
        // Stored under the same key that onBundle checks for and parses.
        args.putString("EXTRA_REWARDS_PURCHASED", AppGson.getInstance().objectToJson(data));
        RewardsPurchasedFragment fragment = new RewardsPurchasedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RewardsPurchasedFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean isAttachToRoot) {
        return RewardsPurchasedFragmentBinding.inflate(inflater, container, isAttachToRoot);
    }

    @Override
    public void onInitActionBar() {}

    @Override
    public void onInitComponents() {}

    @Override
    public void onBundle(Bundle arguments) {
        if (arguments != null && arguments.containsKey("EXTRA_REWARDS_PURCHASED")) {
            String json = arguments.getString("EXTRA_REWARDS_PURCHASED");
            RewardsData data = AppGson.getInstance().getGson().fromJson(json, RewardsData.class);
            // getPurchased may give null, which again leads to a fetch.
            this.purchased = data.getPurchased();
        }
    }

    @Override
    public void onFragmentReady() {
        addStartLoadData(getPurchased());
    }

    private void addStartLoadData(List<Redeem> data) {
        // A non-null list, even an empty one, is shown without a fetch; an empty list reaches the
        // no-data check in addPopulateData.
        if (data != null) {
            addPopulateData(data);
            onHideLoad();
        } else {
            // The callback shows the loader on start, hides it when done, and passes any failure
            // to onShowError.
            new RedeemListObserver(0, new UserInterfaceCallback<RedeemList>() {
                @Override
                public void onLoadStart() {
                    onShowLoad(true);
                }

                @Override
                public void onLoadDone() {
                    onHideLoad();
                }

                @Override
                public void onSuccess(RedeemList result) {
                    // Skips binding if the fragment was removed while the request ran, since
                    // getBinding would then be used on a gone view.
                    if (isAdded()) {
                        addPopulateData(result.getItems());
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    onShowError(e);
                }
            }).startObserver(this);
        }

    }

    private void addPopulateData(List<Redeem> data) {
        RecyclerView view = getBinding().recyclerView;

        // Only the first call adds the layout manager, decoration and snap helper; later calls
        // just update the adapter, so these are never added twice.
        if (view.getAdapter() == null) {
            view.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
            view.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12.0F), ConvertUtils.dp2px(0.0F), ConvertUtils.dp2px(0.0F)));
            view.setAdapter(new RewardsPurchasedAdapter(data, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    // The adapter was built from Redeem items, so every clicked item is a Redeem.
                    Redeem reward = (Redeem) item;
                    RewardType.openReward(getCompactActivity(), reward);
                }
            }));

            // Settles on one card after each fling.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(view);
        } else {
            ((RewardsPurchasedAdapter) view.getAdapter()).onUpdate(data);
        }

        // Runs on both paths, so the no-data state follows the newest list.
        onShowNoDataInfoIfIsNecessary(data);
    }

    private List<Redeem> getPurchased() {
        return purchased;
    }

    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are registered by this fragment.
        return null;
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(@Nullable Locale currentLocale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }
}
