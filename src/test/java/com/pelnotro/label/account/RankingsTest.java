/*
 * Robolectric test of the ranking screens. It opens the Ranking menu and checks the club stats
 * tabs, then opens the fan's own profile and taps its ranking button. On the first page of
 * UserRankingScreen it checks that fans are listed by points in non-increasing order. It then taps
 * the first row that belongs to someone other than the signed-in fan and checks that this fan's
 * profile opens with the name as its title.
 */
package com.pelnotro.label.account;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.infouser.ranking.UserRankingScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ranking.RankingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RankingsTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void fanSeesTheClubStatsAndTheFansRankingAndOpensAnotherFansProfile() throws Exception {
        MainScreen main = FanSteps.startSignedIn("Alex");
        FanSteps.openMenu(main, "Ranking");
        // shown returns the fragment of that class which the main screen now displays.
        Fragment stats = FanSteps.shown(main, RankingFragment.class);
        TabLayout statsTabs = stats.getView().findViewById(R.id.tab_layout);
        assertEquals(4, statsTabs.getTabCount());
        assertEquals("Ranking", statsTabs.getTabAt(0).getText().toString());
        assertEquals("Top players", statsTabs.getTabAt(3).getText().toString());

        // Opens the profile from the same main screen after the stats check.
        InfoUserScreen profile = AccountSupport.openProfile(main);
        TextView rankingButton = profile.findViewById(R.id.expanded_user_ranking);
        AppLauncher.idle(500);
        FanSteps.tap(rankingButton);
        Activity ranking = AppLauncher.follow(profile, 1000);
        assertTrue(ranking instanceof UserRankingScreen);
        ViewPager pages = ranking.findViewById(R.id.view_pager);
        // Page 0 of the ranking pager holds the fans list read below.
        Fragment season = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(0);
        RecyclerView fans = season.getView().findViewById(R.id.general_recycler_view);
        AppLauncher.idle(500);
        // At least 3 rows, so the list holds fans other than the signed-in one to pick from.
        assertTrue(fans.getAdapter().getItemCount() >= 3);
        // MAX_VALUE lets the first row pass the order check whatever its points.
        int previous = Integer.MAX_VALUE;
        String me = GlobalUser.getInstance().getAWSUser().getUsername();
        String other = null;
        View otherRow = null;
        // Walks only the rows laid out as child views, not every adapter item.
        for (int i = 0; i < fans.getChildCount(); i++) {
            RecyclerView.ViewHolder row = fans.getChildViewHolder(fans.getChildAt(i));
            int points = Integer.parseInt(((TextView) row.itemView.findViewById(R.id.fan_points)).getText().toString());
            // Worked example: points 300, 200, 200 pass because equal neighbours are allowed; 200
            // followed by 250 fails.
            assertTrue(points <= previous);
            previous = points;
            String name = ((TextView) row.itemView.findViewById(R.id.fan_name)).getText().toString();
            // Keeps the first row whose name differs from the signed-in user's username; later
            // rows are still checked for order.
            if (other == null && !name.equals(me)) {
                other = name;
                otherRow = row.itemView;
            }
        }
        FanSteps.tap(otherRow);
        Activity fanProfile = AppLauncher.follow(ranking, 1000);
        assertTrue(fanProfile instanceof InfoUserScreen);
        // The opened profile's expanded title must be the name read from the tapped row.
        assertEquals(other, ((TextView) fanProfile.findViewById(R.id.expanded_title)).getText().toString());
    }
}
