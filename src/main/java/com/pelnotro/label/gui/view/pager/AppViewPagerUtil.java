package com.pelnotro.label.gui.view.pager;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Helpers for view pagers.
 */
public class AppViewPagerUtil {

    public static AppViewPagerUtil getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Keeps every page of the list alive, so switching tabs never rebuilds a page.
     */
    public void setOffscreenPageLimit(ViewPager viewPager, List<?> pages) {
        // Null or empty input leaves the pager's limit as it was.
        if (viewPager != null && pages != null && !pages.isEmpty()) {
            // The list size is at least the number of other pages, so no page is ever destroyed.
            // For example, 4 pages give a limit of 4.
            viewPager.setOffscreenPageLimit(pages.size());
        }
    }

    private static class Loader {
        static volatile AppViewPagerUtil INSTANCE = new AppViewPagerUtil();
    }
}
