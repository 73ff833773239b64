// Stand-in for com.github.florent37.shapeofview.ShapeOfView (shapeofview, not served): a container
// that clips itself and its children to a shape path.
package com.github.florent37.shapeofview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ShapeOfView extends FrameLayout {

    private final Path clipPath = new Path();

    public ShapeOfView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public ShapeOfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public ShapeOfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    protected abstract void createPath(Path path, int width, int height);

    /**
     * The background is clipped too, not only the children.
     */
    @Override
    public void draw(Canvas canvas) {
        clipPath.reset();
        createPath(clipPath, getWidth(), getHeight());
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    protected float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
