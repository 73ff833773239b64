/*
 * Shows the prizes of one raffle as swipeable pages, opening on the prize the user picked.
 * openScreen passes the Raffle and the selected Reward as JSON extras, and onBundle parses them
 * back. onScreenReady titles the toolbar with the decoded raffle title and builds one
 * RaffleRewardFragment page per prize, with a circle indicator and a depth page transformer. The
 * pager is rebuilt from the same stored raffle and reward whenever an organization update arrives.
 * User, login and locale callbacks do nothing, and no Firestore listeners are returned.
 */
package com.pelnotro.label.gui.activities.raffle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RaffleDetailsScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.raffle.RaffleRewardFragment;
import com.pelnotro.label.gui.view.pager.animation.AppDepthPageTransformer;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

public class RaffelDetailsScreen extends BaseScreen<RaffleDetailsScreenBinding> {
    private Raffle raffle;
    private Reward rewardSelected;

    public static void openScreen(AppCompatActivity mActivity, Raffle raffle, Reward rewardSelected) {
        // All three arguments must be non-null, or the screen is not launched at all.
        if (mActivity != null && raffle != null && rewardSelected != null) {
            Intent newIntent = new Intent(mActivity, RaffelDetailsScreen.class);
            newIntent.putExtra("EXTRA_RAFFLE", AppGson.getInstance().objectToJson(raffle));
            newIntent.putExtra("EXTRA_REWARD", AppGson.getInstance().objectToJson(rewardSelected));
            mActivity.startActivity(newIntent);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String raffle = bundle.getString("EXTRA_RAFFLE");
                String rewardSelected = bundle.getString("EXTRA_REWARD");

                // Both values are parsed inside one try. If the raffle fails, the reward line is
                // skipped and stays null, and the failure is only logged.
                this.raffle = AppGson.getInstance().getGson().fromJson(raffle, Raffle.class);
                this.rewardSelected = AppGson.getInstance().getGson().fromJson(rewardSelected, Reward.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public RaffleDetailsScreenBinding getContent() {
        return RaffleDetailsScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RaffleDetailsScreenBinding binding) {
        addInitActionBar();

        addPopulateViewPager(binding.viewPager, binding.viewPagerIndicator, getRaffle(), getRewardSelected());
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Rebuilds the whole pager (adapter, indicator and current page) from the stored raffle
        // and reward rather than from the organization passed in.
        addPopulateViewPager(getBinding().viewPager, getBinding().viewPagerIndicator, getRaffle(), getRewardSelected());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is decoded only when there is a raffle with a non-empty title; otherwise the
        // toolbar gets an empty title.
        if (getRaffle() != null && !TextUtils.isEmpty(getRaffle().getTitle()))
            setActionBar(toolbar, AppEncodeUtils.decode(getRaffle().getTitle()), true);
        else
            setActionBar(toolbar, "", true);
    }

    private void addPopulateViewPager(ViewPager viewPager, CircleIndicator circleIndicator, Raffle raffle, Reward rewardSelected) {
        // Without either view, the pager is left untouched.
        if (viewPager == null || circleIndicator == null)
            return;
        List<GeneralTab> preparedScreens = addGetPrepareScreens(raffle);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page's fragment in the
        // resumed state; the other pages stay started.
        viewPager.setAdapter(new GeneralViewPagerAdapter(
                getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                preparedScreens
        ));
        // The indicator is attached after the adapter is set, so it sees the full page count. It
        // also moves to the selected page with a smooth scroll.
        addPrepareCircleView(circleIndicator, viewPager, raffle, rewardSelected);
        viewPager.setPageTransformer(true, new AppDepthPageTransformer());
        // Moves to the selected page again, this time without animation.
        viewPager.setCurrentItem(getSelectedPosition(raffle, rewardSelected));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private List<GeneralTab> addGetPrepareScreens(Raffle raffle) {
        List<GeneralTab> preparedScreens = new ArrayList<>();
        if (raffle != null && raffle.getPrizes() != null) {
            // getPrizes() is null-checked here as it is in getSelectedPosition, so a raffle
            // with no prize list yields no pages.
            for (Reward reward : raffle.getPrizes()) {
                Bundle args = new Bundle();
                // Each page receives its prize as JSON under EXTRA_REWARD, the same key openScreen
                // uses for the selected reward.
                args.putString("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));

                Fragment newFragment = new RaffleRewardFragment();
                newFragment.setArguments(args);

                // Pages get empty titles. Page order follows getPrizes, which keeps page indexes
                // in line with getSelectedPosition.
                preparedScreens.add(new GeneralTab(newFragment, ""));
            }
        }
        return preparedScreens;
    }

    /**
     * Returns the index of the first prize whose id equals the selected reward's id, or 0 when
     * there is no match or any input is null. For prizes with ids A, B, C and a selected B, it
     * returns 1.
     */
    private int getSelectedPosition(Raffle raffle, Reward rewardSelected) {
        if (raffle != null && raffle.getPrizes() != null && rewardSelected != null) {
            for (int windex = 0; windex < raffle.getPrizes().size(); windex++) {
                if (raffle.getPrizes().get(windex).getId().equals(rewardSelected.getId())) {
                    return windex;
                }
            }

            return 0;
        }

        return 0;
    }

    private void addPrepareCircleView(CircleIndicator circleIndicator, ViewPager viewPager, Raffle raffle, Reward rewardSelected) {
        if (circleIndicator != null && viewPager != null) {
            circleIndicator.setViewPager(viewPager);
            viewPager.setCurrentItem(getSelectedPosition(raffle, rewardSelected), true);
        }
    }

    private Raffle getRaffle() {
        return raffle;
    }

    private Reward getRewardSelected() {
        return rewardSelected;
    }

}
