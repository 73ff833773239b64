/*
 * Shows and hides a loading indicator with the id progress_load, looked up inside an activity or
 * inside a view, and starts or stops a shimmer container. Callers share the one instance returned
 * by getInstance, which keeps no state of its own. Each call looks the indicator up again, so a
 * show and its matching hide must be given the same activity or view, and a missing indicator is
 * quietly ignored.
 */
package com.pelnotro.label.gui.view.load;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnotro.label.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import javax.annotation.Nullable;

/**
 * This class's purpose is show the load view to activity
 */
public class AppLoadViewUtil {

    /**
     * Returns the instance held by Loader, which is created when Loader is first used.
     */
    public static AppLoadViewUtil getInstance() {
        return Loader.INSTANCE;
    }

    private static class Loader {
        static volatile AppLoadViewUtil INSTANCE = new AppLoadViewUtil();
    }

    public void showBigLoad(AppCompatActivity activity) {
        // A finishing activity is left untouched, so no view of a closing screen is changed.
        if (activity != null && !activity.isFinishing()) {
            final View viewToLoad = activity.findViewById(R.id.progress_load);
            // Only an invisible or gone indicator is switched, so calling show twice has the same
            // effect as calling it once.
            if (viewToLoad != null && (viewToLoad.getVisibility() == View.INVISIBLE || viewToLoad.getVisibility() == View.GONE)) {
                viewToLoad.setVisibility(View.VISIBLE);
            }
        }
    }

    public void hideBigLoad(AppCompatActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            final View viewToLoad = activity.findViewById(R.id.progress_load);
            if (viewToLoad != null) {
                viewToLoad.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Searches the given view's own subtree rather than a whole activity, which suits fragments or
     * inflated layouts.
     */
    public void showBigLoad(View view) {
        if (view != null) {
            final View viewToLoad = view.findViewById(R.id.progress_load);
            if (viewToLoad != null && (viewToLoad.getVisibility() == View.INVISIBLE || viewToLoad.getVisibility() == View.GONE)) {
                viewToLoad.setVisibility(View.VISIBLE);
            }
        }
    }

    public void hideBigLoad(View view) {
        if (view != null) {
            final View viewToLoad = view.findViewById(R.id.progress_load);
            if (viewToLoad != null) {
                viewToLoad.setVisibility(View.GONE);
            }
        }
    }

    public void showShimmerLoad(@Nullable final ShimmerFrameLayout mShimmerContainer) {
        if (mShimmerContainer != null) {
            // Starts the animation before making the container visible; hiding reverses this,
            // stopping it and then removing it from layout.
            mShimmerContainer.startShimmer();
            mShimmerContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hideShimmerLoad(@Nullable final ShimmerFrameLayout mShimmerContainer) {
        if (mShimmerContainer != null) {
            mShimmerContainer.stopShimmer();
            mShimmerContainer.setVisibility(View.GONE);
        }
    }

}
