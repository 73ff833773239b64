// Stand-in for com.dailymotion.android.player.sdk.PlayerWebView (Dailymotion player SDK, not
// served): a WebView that loads the Dailymotion embed player of a video id.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PlayerWebView extends WebView {

    public PlayerWebView(Context context) {
        super(context);
    }

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String videoId) {
        getSettings().setJavaScriptEnabled(true);
        loadUrl("https://www.dailymotion.com/embed/video/" + videoId + "?autoplay=1");
    }
}
