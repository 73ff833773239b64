// Stand-in for com.github.florent37.shapeofview.shapes.RoundRectView (shapeofview, not served): a
// container with its own radius for each corner.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.florent37.shapeofview.ShapeOfView;

/**
 * Every radius starts at zero and changes only through the setters, taken as pixels, whereas the
 * library also reads each corner's radius from layout attributes.
 */
public class RoundRectView extends ShapeOfView {

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;

    public RoundRectView(Context context) {
        super(context);
    }

    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void createPath(Path path, int width, int height) {
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CW);
    }

    public void setTopLeftRadius(float radius) {
        this.topLeftRadius = radius;
        invalidate();
    }

    public void setTopRightRadius(float radius) {
        this.topRightRadius = radius;
        invalidate();
    }

    public void setBottomRightRadius(float radius) {
        this.bottomRightRadius = radius;
        invalidate();
    }

    public void setBottomLeftRadius(float radius) {
        this.bottomLeftRadius = radius;
        invalidate();
    }
}
