package com.pelnotro.label.gui.view.pager.animation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer where the leaving page fades and shrinks behind the one sliding in.
 */
public class AppDepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            // Off screen
            page.setAlpha(0f);
        } else if (position <= 0) {
            // The page moving to the left slides as usual
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // The page moving to the right stays in place, fading and shrinking
            page.setAlpha(1 - position);
            // This cancels the pager's own slide, so the page stays put under the incoming one.
            page.setTranslationX(page.getWidth() * -position);
            // For example, at position 0.5 the scale is 0.875 and alpha is 0.5; at 1 the scale is
            // 0.75.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
