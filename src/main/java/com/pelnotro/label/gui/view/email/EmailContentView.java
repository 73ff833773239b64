package com.pelnotro.label.gui.view.email;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the add-email row of the screen that uses it.
 */
public class EmailContentView extends FrameLayout {

    public EmailContentView(Context context) {
        super(context);
    }

    public EmailContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmailContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the content with the given row, which fills the width.
     */
    public void init(View content) {
        removeAllViews();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
