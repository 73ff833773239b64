// Stand-in for com.devbrackets.android.exomedia.listener.OnErrorListener (ExoMedia 4.x; only the
// 5.x rewrite is served).
package com.devbrackets.android.exomedia.listener;

public interface OnErrorListener {
    boolean onError(Exception e);
}
