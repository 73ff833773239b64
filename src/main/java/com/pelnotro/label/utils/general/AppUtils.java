package com.pelnotro.label.utils.general;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Small helpers for views, colours and text.
 */
public class AppUtils {

    /**
     * Starts at the current time in seconds, so ids after a restart begin above the earlier ones.
     * For example, a start at second 1000 gives 1001, 1002 and so on.
     */
    private static final AtomicInteger uniqueId = new AtomicInteger((int) (System.currentTimeMillis() / 1000L));

    public static AppUtils getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Disables the view, then enables it again after the timeout, to stop double taps.
     */
    public void disableViewWithTimeout(final View view, long timeout) {
        if (view != null) {
            view.setEnabled(false);
            // The view is captured, so it is re-enabled after the timeout even if the caller has
            // moved on.
            view.postDelayed(() -> view.setEnabled(true), timeout);
        }
    }

    /**
     * Scales the text from the first afterChar to the end by relativeSize, e.g. the decimals of
     * "12,50" at half size. Text without afterChar is left unscaled.
     */
    public static SpannableStringBuilder spannableStringBuilder(String text, char afterChar, float relativeSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text != null ? text : "");
        int start = builder.toString().indexOf(afterChar);
        if (start >= 0) {
            // For example, "12,50" with ',' spans ",50", from index 2 to 5. Exclusive flags keep
            // text typed at either edge out of the span.
            builder.setSpan(new RelativeSizeSpan(relativeSize), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * The colour with its alpha set to the given percent of its own alpha (30 keeps 30%).
     */
    public static int adjustAlpha(int color, float percent) {
        // For example, alpha 200 at 30 percent gives round(60.0) = 60. Any result beyond 0 to 255,
        // such as a percent over 100, is clamped.
        int alpha = Math.round(Color.alpha(color) * percent / 100f);
        return Color.argb(Math.max(0, Math.min(255, alpha)), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * A new id on every call, e.g. for notifications that carry none.
     */
    public static int generateUniqueId() {
        return uniqueId.incrementAndGet();
    }

    private static class Loader {
        /**
         * Created on the first getInstance call, through the JVM's lazy initialisation of this
         * holder class.
         */
        static volatile AppUtils INSTANCE = new AppUtils();
    }
}
