// Stand-in for com.github.florent37.shapeofview.shapes.ArcView (shapeofview, not served): a
// container whose bottom edge bulges out in an arc.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.florent37.shapeofview.ShapeOfView;

/**
 * Clips to a fixed 16 dp outward arc on the bottom edge, and the library's arc height, position
 * and crop direction attributes are not read.
 */
public class ArcView extends ShapeOfView {

    private static final float ARC_HEIGHT_DP = 16;

    public ArcView(Context context) {
        super(context);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void createPath(Path path, int width, int height) {
        float arc = Math.min(height, dpToPx(ARC_HEIGHT_DP));
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        path.lineTo(width, height - arc);
        path.quadTo(width / 2f, height + arc, 0, height - arc);
        path.close();
    }
}
