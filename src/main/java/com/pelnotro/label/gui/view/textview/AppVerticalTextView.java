/*
 * Lets TextView lay out the text as if the view were lying on its side. The measured sides are
 * then swapped, and drawing rotates the canvas so the laid-out text fills the upright view.
 */
package com.pelnotro.label.gui.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that draws its text turned a quarter turn, reading from bottom to top.
 */
public class AppVerticalTextView extends AppCompatTextView {

    public AppVerticalTextView(Context context) {
        super(context);
    }

    public AppVerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppVerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured on swapped axes, then reported turned.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Text laid out 200 px wide and 40 px high is reported as 40 px wide and 200 px high.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        // Only the layout is drawn, not super.onDraw, so the text colour and drawable state are
        // copied onto the paint here.
        paint.drawableState = getDrawableState();
        canvas.save();
        canvas.translate(0, getHeight());
        // Moving to the bottom-left corner and then turning -90 degrees makes the layout's x axis
        // run upward, so the text starts at the bottom.
        canvas.rotate(-90);
        // Padding is applied in the turned frame, so the left padding is measured along the view's
        // height.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
