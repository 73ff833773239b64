// Stand-in for com.devbrackets.android.exomedia.listener.OnCompletionListener (ExoMedia 4.x; only the 5.x
// rewrite is served).
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
