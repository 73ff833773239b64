/*
 * Shows a partner's rewards as a horizontal list. The reward list arrives as JSON in the fragment
 * arguments, is parsed in onBundle and stored in a field. onFragmentReady then either sets up the
 * RecyclerView with a PartnerRewardsAdapter or, if an adapter is already attached, passes it the
 * new items. Tapping a reward opens it through RewardType, and an organization update only asks
 * the adapter to rebind its rows.
 */
package com.pelnotro.label.gui.activities.partner.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.PartnerRewardsFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class PartnerRewardsFragment extends BaseFragment<PartnerRewardsFragmentBinding> {

    private static final String EXTRA_REWARD_LIST = "EXTRA_REWARD_LIST";

    private RewardList rewardList;

    public static PartnerRewardsFragment newInstance(final RewardList rewardList) {

        Bundle bundle = new Bundle();
        // A null list leaves the key out, so onBundle reads a null string and Gson returns null;
        // addRewardsData then builds nothing.
        if (rewardList != null) {
            bundle.putString(EXTRA_REWARD_LIST, AppGson.getInstance().objectToJson(rewardList));
        }

        PartnerRewardsFragment fragment = new PartnerRewardsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBundle(Bundle arguments) {
        // Get reward list
        if (arguments != null) {
            // Parsing errors are logged and swallowed; rewardList keeps its earlier value, which
            // is null on a new fragment, and no list is built.
            try {
                String json = arguments.getString(EXTRA_REWARD_LIST);
                rewardList = AppGson.getInstance().getGson().fromJson(json, RewardList.class);
            } catch (final Exception ex) {
                AppExceptionManager.getInstance().logException(ex);
            }
        }
    }

    @Override
    public PartnerRewardsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return PartnerRewardsFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onFragmentReady() {
        // Init list
        addRewardsData(getBinding().recyclerView, getRewardList());
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // The passed organization is not used; rebinding makes each holder read the current
        // organization from GlobalOrganization again.
        if (getBinding().recyclerView.getAdapter() != null) {
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged statusChanged) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private void addRewardsData(final RecyclerView recyclerView, RewardList rewardList) {
        // Nothing is built when the view or the parsed list is null. Otherwise an adapter that is
        // already attached is kept and handed the new items through onUpdate.
        if (recyclerView != null && rewardList != null) {
            // Setup runs only while no adapter is attached, so a repeated call does not add a
            // second item decoration on top of the first one.
            if (recyclerView.getAdapter() == null) {
                // Init recyclerview
                recyclerView.setHasFixedSize(true);
                // Turned off so the list does not join nested scrolling with an enclosing
                // scrolling parent.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                // The spacings of 4, 20 and 0 dp are converted to pixels for the screen density
                // before reaching the decoration.
                recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(20), ConvertUtils.dp2px(0)));
                // Set adapter
                recyclerView.setAdapter(new PartnerRewardsAdapter(rewardList.getItems(), new IOnItemClickListener() {
                    @Override
                    public void onItemClick(Object object) {
                        // The listener receives a plain Object, so the instanceof check both
                        // guards against other types and narrows it to Reward before the reward is
                        // opened.
                        if (object instanceof Reward) {
                            Reward reward = (Reward) object;
                            // Open reward
                            RewardType.openReward(getCompactActivity(), reward);
                        }
                    }
                }));
            } else {
                ((PartnerRewardsAdapter) recyclerView.getAdapter()).onUpdate(rewardList.getItems());
            }
        }
    }

    private RewardList getRewardList() {
        return rewardList;
    }
}
