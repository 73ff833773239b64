// Stand-in for com.yarolegovich.discretescrollview.DiscreteScrollView (discrete-scrollview, not
// served): a linear RecyclerView that transforms each item by its distance from the centre.
package com.yarolegovich.discretescrollview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

/**
 * Items are laid out with a plain LinearLayoutManager, so in this stub a fling can stop between
 * items, unlike the library's DiscreteScrollView, which uses its own layout manager and snaps the
 * nearest item to the centre.
 */
public class DiscreteScrollView extends RecyclerView {

    private ScaleTransformer itemTransformer;
    private DSVScrollConfig scrollConfig = DSVScrollConfig.ENABLED;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(DSVOrientation.HORIZONTAL);
    }

    public void setOrientation(DSVOrientation orientation) {
        setLayoutManager(new LinearLayoutManager(getContext(), orientation.getRecyclerOrientation(), false));
    }

    public void setScrollConfig(DSVScrollConfig config) {
        this.scrollConfig = config;
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        this.itemTransformer = transformer;
        applyItemTransform();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return scrollConfig.isScrollAllowed() && super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return scrollConfig.isScrollAllowed() && super.onTouchEvent(e);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransform();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransform();
    }

    private void applyItemTransform() {
        if (itemTransformer == null || !(getLayoutManager() instanceof LinearLayoutManager)) return;
        boolean horizontal = ((LinearLayoutManager) getLayoutManager()).getOrientation() == HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            itemTransformer.transformItem(child, size > 0 ? (childCenter - center) / size : 0);
        }
    }
}
