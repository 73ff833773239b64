// Stand-in for com.yuyakaido.android.cardstackview.CardStackLayoutManager (card-stack-view, not
// served): lays the visible cards on top of each other and swipes the top one away.
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * This stub tracks only horizontal drags and has no rewind, so it never calls onCardRewound, while
 * the library's manager can also swipe cards up or down and rewind the last swiped card.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final CardStackListener listener;
    private final float density;
    private StackFrom stackFrom = StackFrom.None;
    private List<Direction> directions = Direction.HORIZONTAL;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float maxDegree = 20f;
    private float swipeThreshold = 0.3f;

    private int topPosition;
    private int appearedPosition = RecyclerView.NO_POSITION;
    private float dragX;
    private boolean swiping;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        topPosition = Math.min(topPosition, state.getItemCount());
        int end = Math.min(topPosition + visibleCount, state.getItemCount());
        // Lower cards are added first so the top card is drawn last.
        for (int position = end - 1; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            if (!(swiping && position == topPosition)) {
                applyTransform(card, position - topPosition);
            }
        }
        if (end > topPosition && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
        }
    }

    private void applyTransform(View card, int index) {
        card.animate().cancel();
        if (index == 0) {
            card.setTranslationX(dragX);
            card.setRotation(getWidth() > 0 ? maxDegree * dragX / getWidth() : 0);
        } else {
            card.setTranslationX(0);
            card.setRotation(0);
        }
        float scale = 1f - index * (1f - scaleInterval);
        card.setScaleX(scale);
        card.setScaleY(scale);
        // Only StackFrom.Top offsets the lower cards here; the library's StackFrom also names the
        // bottom, left and right edges and their corners.
        card.setTranslationY(stackFrom == StackFrom.Top ? -index * translationInterval * density : 0);
    }

    void drag(float dx) {
        View top = findViewByPosition(topPosition);
        if (top == null || swiping) return;
        dragX += dx;
        applyTransform(top, 0);
        listener.onCardDragging(dragX < 0 ? Direction.Left : Direction.Right, Math.min(1f, Math.abs(dragX) / getWidth()));
    }

    /**
     * Swipes the top card out when it was dragged past the threshold, otherwise brings it back.
     */
    void release() {
        final View top = findViewByPosition(topPosition);
        if (top == null || swiping) return;
        final Direction direction = dragX < 0 ? Direction.Left : Direction.Right;
        // The swipe-out animation always lasts 200 ms in this stub, where the library takes its
        // duration from a swipe animation setting that can be configured.
        if (Math.abs(dragX) / getWidth() >= swipeThreshold && directions.contains(direction)) {
            swiping = true;
            top.animate()
                    .translationX((direction == Direction.Left ? -1.5f : 1.5f) * getWidth())
                    .rotation(direction == Direction.Left ? -maxDegree : maxDegree)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            top.animate().setListener(null);
                            int position = topPosition;
                            topPosition++;
                            dragX = 0;
                            swiping = false;
                            listener.onCardDisappeared(top, position);
                            listener.onCardSwiped(direction);
                            requestLayout();
                        }
                    });
        } else {
            dragX = 0;
            top.animate().translationX(0).rotation(0).setDuration(200).setListener(null);
            listener.onCardCanceled();
        }
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }
}
