// Stand-in for com.github.florent37.shapeofview.shapes.DiagonalView (shapeofview, not served): a
// container whose bottom edge slants upwards from left to right.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.florent37.shapeofview.ShapeOfView;

/**
 * Slants the bottom edge at a fixed 10 degrees, and the library's angle, direction and position
 * attributes are not read.
 */
public class DiagonalView extends ShapeOfView {

    private static final double ANGLE_DEGREES = 10;

    public DiagonalView(Context context) {
        super(context);
    }

    public DiagonalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiagonalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void createPath(Path path, int width, int height) {
        float rise = (float) Math.min(height, width * Math.tan(Math.toRadians(ANGLE_DEGREES)));
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        path.lineTo(width, height - rise);
        path.lineTo(0, height);
        path.close();
    }
}
