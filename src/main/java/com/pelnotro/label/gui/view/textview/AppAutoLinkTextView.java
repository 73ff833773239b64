/*
 * setAutoLinkText scans the text three times, for web URLs, then hashtags, then mentions, and puts
 * a ClickableSpan over each match not already covered. LinkMovementMethod then routes taps to
 * those spans. Link taps open a custom tab on the current activity. Hashtag and mention taps look
 * up, at tap time, the SocialType whose type equals the social value of the Post given to
 * setOnObjectUse.
 */
package com.pelnotro.label.gui.view.textview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Post;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.utils.browser.CustomTabs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text view that turns links, #hashtags and @mentions into taps. Links open in a custom tab;
 * hashtags and mentions open on the social network of the post given by setOnObjectUse.
 */
public class AppAutoLinkTextView extends AppCompatTextView {

    /**
     * The lookbehind rejects a # right after a word character or another #, so "#news" matches,
     * while "x#news" and "##news" give no match.
     */
    private static final Pattern HASHTAG = Pattern.compile("(?<![\\w#])#\\w+");
    private static final Pattern MENTION = Pattern.compile("(?<![\\w@])@\\w+(\\.\\w+)*");

    /**
     * It is read only when a hashtag or mention is tapped, so it may be set before or after the
     * text.
     */
    private Object object;

    public AppAutoLinkTextView(Context context) {
        super(context);
    }

    public AppAutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppAutoLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The model the text belongs to; a Post decides where hashtags and mentions lead.
     */
    public void setOnObjectUse(Object object) {
        this.object = object;
    }

    public void setAutoLinkText(String text) {
        // Null text becomes an empty text with no spans.
        SpannableString spannable = new SpannableString(text != null ? text : "");
        Matcher links = Patterns.WEB_URL.matcher(spannable);
        while (links.find()) {
            final String url = links.group();
            addLink(spannable, links.start(), links.end(), () ->
                    CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(),
                            url.startsWith("http") ? url : "https://" + url));
        }
        Matcher hashtags = HASHTAG.matcher(spannable);
        while (hashtags.find()) {
            final String hashtag = hashtags.group();
            addLink(spannable, hashtags.start(), hashtags.end(), () -> {
                SocialType socialType = getSocialType();
                // With no Post, or no SocialType matching its social value, the tap does nothing.
                if (socialType != null) socialType.openHasTag(getContext(), hashtag);
            });
        }
        Matcher mentions = MENTION.matcher(spannable);
        while (mentions.find()) {
            final String mention = mentions.group();
            addLink(spannable, mentions.start(), mentions.end(), () -> {
                SocialType socialType = getSocialType();
                if (socialType != null) socialType.openMentioned(getContext(), mention);
            });
        }
        setText(spannable);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Links found first win: a hashtag inside a link is not made a second link.
     */
    private void addLink(SpannableString spannable, int start, int end, Runnable action) {
        // Any ClickableSpan already overlapping the range blocks the new one, so the scan order of
        // URLs, then hashtags, then mentions decides which one wins.
        if (spannable.getSpans(start, end, ClickableSpan.class).length > 0) return;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                // The colour comes from the view's link text colours, falling back to the paint's
                // linkColor, and the underline is turned off.
                paint.setColor(getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : paint.linkColor);
                paint.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private SocialType getSocialType() {
        if (object instanceof Post) {
            for (SocialType socialType : SocialType.values()) {
                // The first SocialType whose type equals the post's social value wins; no match,
                // or an object that is not a Post, gives null.
                if (socialType.getType().equals(((Post) object).getSocial())) {
                    return socialType;
                }
            }
        }
        return null;
    }
}
