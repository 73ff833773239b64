/*
 * Feeds a FragmentPagerAdapter from a list of fragments the caller supplies, with page i showing
 * fragments.get(i).
 */
package com.pelnotro.label.gui.activities.intro.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over the intro slides, one fragment per page.
 */
public class IntroAdapter extends FragmentPagerAdapter {

    /**
     * The list is held as given, not copied; a null list shows as zero pages.
     */
    private final List<Fragment> fragments;

    public IntroAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        // The behavior flag goes unchanged to FragmentPagerAdapter, which decides how off-screen
        // pages are kept.
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
