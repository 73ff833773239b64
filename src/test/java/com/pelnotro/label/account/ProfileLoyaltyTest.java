/*
 * Robolectric test of the profile's loyalty pages. It opens the signed-in fan's profile and reads
 * the standing, rules and levels pages through the ViewPager's adapter, using the page helper. It
 * then opens the points history from the standing page. Finally it redeems a reward through the
 * API and checks that the same standing view shows the new figures.
 */
package com.pelnotro.label.account;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.infouser.transactions.UserTransactionsScreen;
import com.telranor.sdk.model.RedeemPostData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProfileLoyaltyTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void fanSeesHisPointsRulesLevelsAndPointsHistory() throws Exception {
        InfoUserScreen profile = AccountSupport.openProfile(FanSteps.startSignedIn("Alex"));
        // Gives the profile time to load its tabs and pages before anything is read.
        AppLauncher.idle(1000);
        TabLayout tabs = profile.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Standing", tabs.getTabAt(0).getText().toString());
        assertEquals("Levels", tabs.getTabAt(3).getText().toString());

        // Starting figures are 200 points, 200 earned and 0 spent, so no points have been spent
        // yet.
        View standing = page(profile, 0);
        assertEquals("200", ((TextView) standing.findViewById(R.id.standing_points)).getText().toString());
        assertEquals("200", ((TextView) standing.findViewById(R.id.standing_points_earned)).getText().toString());
        assertEquals("0", ((TextView) standing.findViewById(R.id.standing_points_spent)).getText().toString());
        RecyclerView rules = page(profile, 2).findViewById(R.id.general_recycler_view);
        // The rules page lists 6 entries; the levels page must contain a "Rookie" row.
        assertEquals(6, rules.getAdapter().getItemCount());
        RecyclerView levels = page(profile, 3).findViewById(R.id.general_recycler_view);
        assertNotNull(FanSteps.find(levels, "Rookie"));

        FanSteps.tap(standing.findViewById(R.id.standing_achievements_history));
        // Tapping the history entry starts a new screen; follow waits up to 1000 ms for it.
        Activity history = AppLauncher.follow(profile, 1000);
        assertTrue(history instanceof UserTransactionsScreen);
        RecyclerView transactions = history.findViewById(R.id.general_recycler_view);
        // A single "Welcome" transaction, which accounts for the 200 earned points.
        assertEquals(1, transactions.getAdapter().getItemCount());
        assertNotNull(FanSteps.find(transactions, "Welcome"));

        // A reward bought for 50 points: the standing shows what the server then holds.
        RedeemPostData purchase = new RedeemPostData();
        purchase.setOrgId(FanSteps.orgId());
        purchase.setRewardId("rw-drink");
        // Redeems through the API client directly, not through the screens, with language "en".
        FanSteps.api().redeemPost(purchase, "en");
        // Advances time so the still-open standing view can pick up the server's new figures; the
        // view fetched earlier is reused.
        FanSteps.advance(1000);
        // Worked example: 200 earned minus 50 spent leaves 150. Earned stays 200 and spent becomes
        // 50.
        assertEquals("150", ((TextView) standing.findViewById(R.id.standing_points)).getText().toString());
        assertEquals("200", ((TextView) standing.findViewById(R.id.standing_points_earned)).getText().toString());
        assertEquals("50", ((TextView) standing.findViewById(R.id.standing_points_spent)).getText().toString());
    }

    private static View page(InfoUserScreen profile, int position) {
        ViewPager pages = profile.findViewById(R.id.view_pager);
        // Asks the FragmentStatePagerAdapter for the fragment at the position and returns its
        // view. The test relies on that fragment's view already existing.
        return ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(position).getView();
    }
}
