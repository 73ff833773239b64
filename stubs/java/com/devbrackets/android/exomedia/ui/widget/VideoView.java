// Stand-in for com.devbrackets.android.exomedia.ui.widget.VideoView (ExoMedia 4.x; only the 5.x
// rewrite is served): the platform VideoView with ExoMedia's listeners.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/**
 * Everything is passed to the platform VideoView, so playback runs on MediaPlayer rather than
 * ExoPlayer, and the error listener gets a generic Exception built from MediaPlayer's what and
 * extra codes.
 */
public class VideoView extends android.widget.VideoView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * ExoPlayer's rawresource:///ID form becomes the android.resource form the platform plays.
     */
    @Override
    public void setVideoURI(Uri uri) {
        if (uri != null && "rawresource".equals(uri.getScheme())) {
            uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + uri.getLastPathSegment());
        }
        super.setVideoURI(uri);
    }

    public void seekTo(long milliseconds) {
        super.seekTo((int) milliseconds);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> listener.onPrepared());
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        super.setOnCompletionListener(mp -> listener.onCompletion());
    }

    public void setOnErrorListener(OnErrorListener listener) {
        super.setOnErrorListener((mp, what, extra) ->
                listener.onError(new Exception("MediaPlayer error " + what + ", extra " + extra)));
    }
}
