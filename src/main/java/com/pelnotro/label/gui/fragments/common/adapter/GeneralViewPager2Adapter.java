package com.pelnotro.label.gui.fragments.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelnotro.label.gui.fragments.common.model.GeneralTab;

import java.util.List;

/**
 * Pager adapter whose pages are fragments of the class and arguments each tab holds.
 */
public class GeneralViewPager2Adapter extends FragmentStateAdapter {
    private final List<GeneralTab> tabs;

    public GeneralViewPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<GeneralTab> tabs) {
        super(fragmentActivity);
        this.tabs = tabs;
    }

    public GeneralViewPager2Adapter(@NonNull Fragment fragment, List<GeneralTab> tabs) {
        super(fragment);
        this.tabs = tabs;
    }

    public GeneralViewPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<GeneralTab> tabs) {
        super(fragmentManager, lifecycle);
        this.tabs = tabs;
    }

    @Override
    public int getItemCount() {
        // A null tab list counts as zero pages, so the pager shows nothing rather than failing.
        return tabs != null ? tabs.size() : 0;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The adapter asks again for a page it has dropped, and expects a new fragment each time:
        // a fresh one of the tab's class and arguments, so no used instance comes back.
        Fragment fragment = tabs.get(position).getFragment();
        Fragment page = new FragmentFactory().instantiate(fragment.getClass().getClassLoader(), fragment.getClass().getName());
        page.setArguments(fragment.getArguments());
        return page;
    }
}
