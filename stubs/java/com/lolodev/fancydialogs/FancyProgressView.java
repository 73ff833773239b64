// Stand-in for com.lolodev.fancydialogs.FancyProgressView (an unpublished library): a round
// indeterminate progress ring with an icon in its centre.
package com.lolodev.fancydialogs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

public class FancyProgressView extends FrameLayout {

    private final GradientDrawable circle = new GradientDrawable();
    private ProgressBar progressBar;
    private AppCompatImageView iconView;

    public FancyProgressView(Context context) {
        super(context);
        init();
    }

    public FancyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FancyProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        setBackground(circle);

        progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        iconView = new AppCompatImageView(getContext());
        iconView.setScaleType(AppCompatImageView.ScaleType.CENTER_INSIDE);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The icon keeps clear of the ring.
        int inset = Math.min(w, h) / 4;
        iconView.setPadding(inset, inset, inset, inset);
    }

    public void setPrimaryColor(int color) {
        circle.setColor(color);
    }

    public void setSecondaryColor(int color) {
        circle.setStroke((int) (2 * getResources().getDisplayMetrics().density), color);
    }

    public void setIndeterminateColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setResIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public void setResIcon(int icon) {
        iconView.setImageResource(icon);
    }
}
