/*
 * Draws a one-time-code field itself: onDraw does not call super, so the default text, background
 * and cursor are never painted. Each slot gets an underline and, when filled, one centred
 * character. The slot count comes from the length filter that android:maxLength installs, or six
 * when there is none.
 */
package com.pelnotro.label.gui.view.inputview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code input that draws each character over its own underline, one slot per allowed character
 * (android:maxLength, six by default).
 */
public class PinAppCompatEditText extends AppCompatEditText {

    /**
     * Used only when no length filter is set.
     */
    private static final int DEFAULT_LENGTH = 6;

    /**
     * Its stroke width is set in init; its colour is set on each draw.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PinAppCompatEditText(Context context) {
        super(context);
        init();
    }

    public PinAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The default text is never drawn, so a cursor, long press or selection would have nothing
        // visible to act on.
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
        // A 2 dp stroke, e.g. 6 px on a density of 3.
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    private int getPinLength() {
        // The first length filter found decides the slot count.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return DEFAULT_LENGTH;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int length = getPinLength();
        float space = 8 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        // Example: a width of 300 px, no padding, density 1 and 6 slots give gaps of 8 px and (300
        // - 5 * 8) / 6 ≈ 43.3 px per slot.
        float slotWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - space * (length - 1)) / length;
        float bottom = getHeight() - getPaddingBottom();
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        linePaint.setColor(getCurrentTextColor());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The baseline sits above the underline by the stroke width, the font's descent and half a
        // gap, so descenders never touch the line.
        float baseline = bottom - linePaint.getStrokeWidth() - metrics.descent - space / 2;
        CharSequence text = getText() != null ? getText() : "";
        for (int i = 0; i < length; i++) {
            float start = left + i * (slotWidth + space);
            canvas.drawLine(start, bottom, start + slotWidth, bottom, linePaint);
            // Slots past the typed text get only an underline, and characters past the slot count
            // are never drawn.
            if (i < text.length()) {
                String character = String.valueOf(text.charAt(i));
                // Each character is centred in its slot by its own measured width.
                canvas.drawText(character, start + (slotWidth - textPaint.measureText(character)) / 2, baseline, textPaint);
            }
        }
    }
}
