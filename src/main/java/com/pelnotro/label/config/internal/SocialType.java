/*
 * Describes the supported social networks; each constant supplies a localized title, an icon, a
 * type string, a URL built from an id, and handlers that open a hashtag, a mention or a post.
 * Instagram and Twitter handlers first try an ACTION_VIEW intent restricted to that app's package.
 * When starting it throws, they open a Custom Tab on the activity from
 * AppApplication.getCompactActivity. Facebook sends hashtags and mentions straight to a Custom Tab
 * and tries its app only for posts. DAILYMOTION and YOUTUBE open in-app video screens for posts,
 * while BFAN and ALL ignore every open call and return an empty URL.
 */
package com.pelnotro.label.config.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Post;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.video.VideoDailyMotionActv;
import com.pelnotro.label.gui.activities.video.VideoYoutubeActv;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppLocaleHelper;

public enum SocialType {

    DAILYMOTION() {
        @Override
        public String getTitle() {
            // Read through AppLocaleHelper's getStringByAppLocale on each call rather than stored
            // in the constant.
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_dailymotion);
        }

        @Override
        public int getIcon() {
            return R.drawable.social_dailymotion;
        }

        @Override
        public String getType() {
            return "dailymotion";
        }

        @Override
        public String getUrl(String aId) {
            return "https://www.dailymotion.com/video/" + aId;
        }

        // Hashtags and mentions are not handled for this network; both calls do nothing.
        @Override
        public void openHasTag(Context context, String aHasTag) {
        }

        @Override
        public void openMentioned(Context context, String aMentioned) {
        }

        @Override
        public void openPost(AppCompatActivity aBaseScreen, Post aPost) {
            if (aBaseScreen == null || aPost == null) return;

            // The raw post id is passed through unchanged.
            VideoDailyMotionActv.openScreen(aBaseScreen, aPost.getPostId());
        }
    },
    FACEBOOK() {
        @Override
        public String getTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_facebook);
        }

        @Override
        public int getIcon() {
            return R.drawable.social_facebook;
        }

        @Override
        public String getType() {
            return "facebook";
        }

        @Override
        public String getUrl(String aId) {
            return "https://www.facebook.com/" + aId;
        }

        @Override
        public void openHasTag(Context context, String aHasTag) {
            if (context == null || TextUtils.isEmpty(aHasTag)) return;

            // Removes every # and surrounding whitespace, then prefixes %23 (an encoded #), so
            // "#goal " becomes search?q=%23goal. The context is only null-checked; the tab opens
            // on AppApplication's activity.
            String link = "https://www.facebook.com/search?q=%23" + aHasTag.replace("#", "").trim();
            CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), link);
        }

        @Override
        public void openMentioned(Context context, String aMentioned) {
            if (context == null || TextUtils.isEmpty(aMentioned)) return;

            String link = "https://www.facebook.com/search?q=%23" + aMentioned.replace("#", "").trim();
            CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), link);
        }

        @Override
        public void openPost(AppCompatActivity aBaseScreen, Post aPost) {
            if (aBaseScreen == null || aPost == null) return;

            try {
                Uri lUri = Uri.parse("fb://facewebmodal/f?href=" + FACEBOOK.getUrl(aPost.getPostId()));
                aBaseScreen.startActivity(new Intent(Intent.ACTION_VIEW, lUri));
            } catch(Exception lException) {
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(),
                        FACEBOOK.getUrl(aPost.getPostId()));
            }
        }
    },
    INSTAGRAM() {
        @Override
        public String getTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_instagram);
        }

        @Override
        public int getIcon() {
            return R.drawable.social_instagram;
        }

        @Override
        public String getType() {
            return "instagram";
        }

        @Override
        public String getUrl(String aId) {
            return "https://www.instagram.com/p/" + aId;
        }

        @Override
        public void openHasTag(Context context, String aHasTag) {
            if (context == null || TextUtils.isEmpty(aHasTag)) return;

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.instagram.com/explore/tags/" + aHasTag.replace("#", "").trim()));
                intent.setPackage("com.instagram.android");
                context.startActivity(intent);
            } catch(Exception lException) {
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(),
                        "https://www.instagram.com/explore/tags/" + aHasTag.replace("#", "").trim());
            }
        }

        @Override
        public void openMentioned(Context context, String aMentioned) {
            if (context == null || TextUtils.isEmpty(aMentioned)) return;

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Mentions strip @ rather than #, so "@club" resolves to the profile path
                // instagram.com/club.
                intent.setData(Uri.parse("https://www.instagram.com/" + aMentioned.replace("@", "").trim()));
                intent.setPackage("com.instagram.android");
                context.startActivity(intent);
            } catch(Exception lException) {
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(),
                        "https://www.instagram.com/" + aMentioned.replace("@", "").trim());
            }
        }

        @Override
        public void openPost(AppCompatActivity aBaseScreen, Post aPost) {
            if (aBaseScreen == null || aPost == null) return;

            try {
                Intent lIntent = new Intent(Intent.ACTION_VIEW);
                // Uses the post's origin URL as given; getUrl's /p/ form plays no part in opening
                // posts here.
                lIntent.setData(Uri.parse(aPost.getOriginUrl()));
                lIntent.setPackage("com.instagram.android");
                aBaseScreen.startActivity(lIntent);
            } catch(Exception lException) {
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(),
                        aPost.getOriginUrl());
            }
        }
    },
    TWITTER() {
        @Override
        public String getTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_twitter);
        }

        @Override
        public int getIcon() {
            return R.drawable.social_twitter;
        }

        @Override
        public String getType() {
            return "twitter";
        }

        @Override
        public String getUrl(String aId) {
            // Only the id varies in this status URL, so id 123 gives a link ending in
            // /statuses/123.
            return "https://www.twitter.com/sampleclub/statuses/" + aId;
        }

        @Override
        public void openHasTag(Context context, String aHasTag) {
            if (context == null || TextUtils.isEmpty(aHasTag)) return;

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("twitter://search?query=%23" + aHasTag.replace("#", "").trim()));
                intent.setPackage("com.twitter.android");

                context.startActivity(intent);
            } catch(Exception lException) {
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(),
                        "https://twitter.com/search?f=realtime&q=%23" + aHasTag.replace("#", "").trim());
            }
        }

        @Override
        public void openMentioned(Context context, String aMentioned) {
            if (context == null || TextUtils.isEmpty(aMentioned)) return;

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // A mention becomes a screen_name query for the app or a profile path on the web,
                // each without the @.
                intent.setData(Uri.parse("twitter://user?screen_name=" + aMentioned.replace("@", "").trim()));
                intent.setPackage("com.twitter.android");
                context.startActivity(intent);
            } catch(Exception lException) {
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(),
                        "https://twitter.com/" + aMentioned.replace("@", "").trim());
            }
        }

        @Override
        public void openPost(AppCompatActivity aBaseScreen, Post aPost) {
            if (aBaseScreen == null || aPost == null) return;

            try {
                Intent lIntent = new Intent(Intent.ACTION_VIEW);
                // Opens the https status URL restricted to the Twitter app package; the Custom Tab
                // fallback opens the same URL.
                lIntent.setData(Uri.parse(TWITTER.getUrl(aPost.getPostId())));
                lIntent.setPackage("com.twitter.android");
                aBaseScreen.startActivity(lIntent);
            } catch(Exception lException) {
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(),
                        TWITTER.getUrl(aPost.getPostId()));
            }
        }
    },
    YOUTUBE() {
        @Override
        public String getTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_youtube);
        }

        @Override
        public int getIcon() {
            return R.drawable.social_youtube;
        }

        @Override
        public String getType() {
            return "youtube";
        }

        @Override
        public String getUrl(String aId) {
            return "https://www.youtube.com/watch?v=" + aId;
        }

        @Override
        public void openHasTag(Context context, String aHasTag) {
        }

        @Override
        public void openMentioned(Context context, String aMentioned) {
        }

        @Override
        public void openPost(AppCompatActivity aBaseScreen, Post aPost) {
            if (aBaseScreen == null || aPost == null) return;

            // Only the value AppAssets.getYoutubeVideoId derives from the post id reaches the
            // player screen.
            VideoYoutubeActv.openScreen(aBaseScreen, AppAssets.getInstance().getYoutubeVideoId(aPost.getPostId()));
        }
    },
    BFAN() {
        @Override
        public String getTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_bfan);
        }

        @Override
        public int getIcon() {
            return R.drawable.social_bfan;
        }

        @Override
        public String getType() {
            // Unlike the five other network constants, whose type strings are their lowercased
            // names, this string differs from the constant name.
            return "sportarchive";
        }

        @Override
        public String getUrl(String aId) {
            // No URL is built for this type, and the three open handlers below are empty.
            return "";
        }

        @Override
        public void openHasTag(Context context, String aHasTag) {
        }

        @Override
        public void openMentioned(Context context, String aMentioned) {
        }

        @Override
        public void openPost(AppCompatActivity aBaseScreen, Post aPost) {
        }
    },
    /**
     * Catch-all entry: its icon 0 is never a valid resource id, and its type and URL are empty
     * strings.
     */
    ALL() {
        @Override
        public String getTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_all);
        }

        @Override
        public int getIcon() {
            return 0;
        }

        @Override
        public String getType() {
            return "";
        }

        @Override
        public String getUrl(String aId) {
            return "";
        }

        @Override
        public void openHasTag(Context context, String aHasTag) {
        }

        @Override
        public void openMentioned(Context context, String aMentioned) {
        }

        @Override
        public void openPost(AppCompatActivity aBaseScreen, Post aPost) {
        }
    };

    public abstract String getTitle();

    public abstract int getIcon();

    public abstract String getType();

    public abstract String getUrl(String aId);

    /**
     * Handlers that act return early on a null context or empty text and strip the marker
     * themselves before building links.
     */
    public abstract void openHasTag(Context context, String aHasTag);

    public abstract void openMentioned(Context context, String aMentioned);

    /**
     * Implementations that act return early on a null activity or post.
     */
    public abstract void openPost(AppCompatActivity aBaseScreen, Post aPost);
}
