/*
 * Serves the fragments held in a list of tabs to a classic ViewPager, keeping each tab's own
 * fragment instance and title. Swapping the list through onUpdate makes the pager ask
 * getItemPosition for each page it holds. Fragments still held by a tab report unchanged, and all
 * others report none. destroyItem hands only those others to the base class for teardown, so pages
 * that are still listed keep their instances.
 */
package com.pelnotro.label.gui.fragments.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnotro.label.gui.fragments.common.model.GeneralTab;

import java.util.List;

public class GeneralViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<GeneralTab> tabs;

    public GeneralViewPagerAdapter(FragmentManager fm, int behavior, List<GeneralTab> tabs) {
        super(fm, behavior);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return tabs != null ? tabs.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list or a position past the end yields null rather than an exception.
        return tabs != null && position < tabs.size() ? tabs.get(position).getFragment() : null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabs != null && tabs.get(position) != null ? tabs.get(position).getTitle() : "";
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Fragments still in the tab list are kept, so we only call .super() for ones no longer in it
        if (getItemPosition(object) == POSITION_NONE) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Matching is by identity, not equality: a page counts as current only if some tab holds
        // that very fragment object.
        return isCurrentFragment(object) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    private boolean isCurrentFragment(Object object) {
        if (tabs != null) {
            for (GeneralTab tab : tabs) {
                if (tab != null && tab.getFragment() == object) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onUpdate(List<GeneralTab> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    public List<GeneralTab> getTabs() {
        return tabs;
    }
}
