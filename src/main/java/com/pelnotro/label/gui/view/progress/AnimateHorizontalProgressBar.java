/*
 * Replaces each progress change with a 600 ms animation from the current value to the new one.
 * Each call cancels the running animation, and each animation frame writes through the superclass
 * setter, so it does not restart itself.
 */
package com.pelnotro.label.gui.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar whose progress grows to each new value in a short animation.
 */
public class AnimateHorizontalProgressBar extends ProgressBar {

    private static final long ANIMATION_DURATION = 600L;

    /**
     * The animation most recently started; the next call cancels it.
     */
    private ValueAnimator animator;

    public AnimateHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        // Uses the platform's horizontal style and turns off indeterminate mode, so the progress
        // value is what is drawn.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    /**
     * Progress in the first color, the rest of the track in the second.
     */
    public void setColors(int progressColor, int backgroundColor) {
        LayerDrawable layers = new LayerDrawable(new Drawable[]{
                new ColorDrawable(backgroundColor),
                new ClipDrawable(new ColorDrawable(progressColor), Gravity.START, ClipDrawable.HORIZONTAL)});
        // These ids let ProgressBar find the track and clip the progress layer to the current
        // value.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        setProgressDrawable(layers);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Also called by the super constructor, before the animator exists.
        if (animator != null) {
            // Stops the old animation, so two animations never write progress at once; the new one
            // starts from wherever the old one stopped.
            animator.cancel();
        }
        // An unchanged value is set directly, without an animation.
        if (progress == getProgress()) {
            super.setProgress(progress);
            return;
        }
        // Example: a move from 20 to 80 steps through the integers between them over 600 ms.
        animator = ValueAnimator.ofInt(getProgress(), progress);
        animator.setDuration(ANIMATION_DURATION);
        // Frames go to the superclass setter, because this override would cancel and restart the
        // animation on every frame.
        animator.addUpdateListener(animation -> AnimateHorizontalProgressBar.super.setProgress((int) animation.getAnimatedValue()));
        animator.start();
    }
}
