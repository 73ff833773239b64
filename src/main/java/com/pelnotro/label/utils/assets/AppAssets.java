/*
 * Builds display URLs for images and videos from SDK model objects, choosing a branch by the
 * object's runtime type. Most image types append a storage key to a fixed base URL. Asset images
 * can instead get a presigned URL from the S3 client, cached per asset id and quality, while
 * attachments already carry full URLs. The video helpers return a presigned asset video URL or an
 * attachment's URL, and the regex helpers detect YouTube-style links and extract the video id.
 * Every getter returns an empty string when nothing applies, and the single shared instance keeps
 * the signed-URL cache for as long as the class is loaded.
 */
package com.pelnotro.label.utils.assets;

import android.text.TextUtils;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.ComCardImage;
import com.telranor.sdk.model.CustomLinks;
import com.telranor.sdk.model.CustomLinksEventThumbnail;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventCustomLogo;
import com.telranor.sdk.model.EventHeader;
import com.telranor.sdk.model.EventLocationImage;
import com.telranor.sdk.model.EventMiniHeader;
import com.telranor.sdk.model.FoodDrinkProductImage;
import com.telranor.sdk.model.GameImage;
import com.telranor.sdk.model.ImageTranslationLangValue;
import com.telranor.sdk.model.NewsPostContent;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerLargeBanner;
import com.telranor.sdk.model.PartnerSimpleLargeBanner;
import com.telranor.sdk.model.PartnerSimpleThumbBanner;
import com.telranor.sdk.model.PartnerSimpleThumbSquare;
import com.telranor.sdk.model.PartnerThumbBanner;
import com.telranor.sdk.model.PartnerThumbSquare;
import com.telranor.sdk.model.PollImage;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardContactPhoto;
import com.telranor.sdk.model.RewardRedeemed;
import com.telranor.sdk.model.RewardThumbnail;
import com.telranor.sdk.model.SegmentImage;
import com.telranor.sdk.model.ShopProductImage;
import com.telranor.sdk.model.SubscriberCardBanner;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

import java.net.URL;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppAssets {
    //缓存含签名的图片URL（按素材Id及清晰度）
    private final HashMap<String, String> cachedIcons = new HashMap<String, String>();

    /**
     * The instance is created by the holder class on first use, so every caller shares one cache.
     */
    public static AppAssets getInstance() {
        return AppAssets.Loader.INSTANCE;
    }

    private static class Loader {
        static volatile AppAssets INSTANCE = new AppAssets();
    }

    /**
     * Returns an empty string when either argument is empty, when the client returns no URL, or
     * when signing throws. The exception is only logged, so callers must treat an empty result as
     * failure.
     */
    public String getSignedUrl(String bucketName, String key) {
        String s3 = "";
        if (TextUtils.isEmpty(bucketName) || TextUtils.isEmpty(key)) {
            return s3;
        }

        try {
            // The expiry comes from AmazonSwitchManager, and the signed URL works only until that
            // time.
            URL url = AmazonSwitchManager.getInstance().getAmazonS3Client().generatePresignedUrl(bucketName, key, AmazonSwitchManager.getInstance().getS3ExpirationTimeUrl());
            if (url != null)
                s3 = url.toString();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }

        return s3;
    }

    /**
     * 非签名图片地址
     * @param object 图源
     * @param isHd 是否要高清
     */
    public String getUnSignedImageUrl(Object object, boolean isHd) {
        return getImageUrl(object, false, isHd);
    }

    /**
     * 签名图片地址
     * @param object 图源
     * @param isHd 是否要高清
     */
    public String getSignedImageUrl(Object object, boolean isHd) {
        // Signing only changes the result for Asset objects; for every other type the signed and
        // unsigned variants return the same URL.
        return getImageUrl(object, true, isHd);
    }

    /**
     * 获取图片URL
     * @param object 图源
     * @param isSigned 是否使用签名URL（仅素材）
     * @param isHd true为高清，false为标清
     * @return url
     */
    private String getImageUrl(Object object, boolean isSigned, boolean isHd) {
        // Every type check below is a separate if, not else-if, so all are evaluated. A null
        // object or an unlisted type leaves the result empty.
        String url = "";
        /**
         * 机构图标
         */
        if (object instanceof Organization) {
            // Ignores the fields of the passed organization and builds the logo path from the
            // globally selected organization id instead.
            url = "https://cdn.media-host.example/uploads/" + GlobalOrganization.getInstance().getOrganizationId() + "/logo.png";
        }

        /**
         * 活动机构图标
         */
        if (object instanceof Event) {
            // Here the organization id is derived from the event itself through EventCenter.
            url = "https://cdn.media-host.example/uploads/" + EventCenter.getOrganizationId((Event) object) + "/logo.png";
        }

        /**
         * 素材封面图（签名URL会被缓存）
         */
        if (object instanceof Asset) {
            Asset asset = (Asset) object;
            if (isSigned) { // 是否需要加签名
                boolean isCached = false;
                // The cache key is the asset id plus a quality suffix, so HD and SD are cached
                // separately: id "42" with isHd true gives "42_HD".
                String id = asset.getId();
                if (isHd) {
                    id += "_HD"; //加入高清标识符缓存
                } else {
                    id += "_SD";
                }
                // Empty results are not cached, so a failed signing is retried on the next
                // request for that key.
                if (getCachedIcons().containsKey(id)) {
                    isCached = true;
                    url = getCachedIcons().get(id);
                }

                // When HD is requested but the asset has no HD key, the URL signed from the SD key
                // is stored under the "_HD" key.
                if (!isCached) {
                    // Falls back to the SD key when HD is asked for but is null or empty.
                    url = getSignedUrl("sportarchive-prod-eu-orgs", isHd && !TextUtils.isEmpty(asset.getThumbHdKey()) ? asset.getThumbHdKey() : asset.getThumbSdKey());
                    if (!TextUtils.isEmpty(url)) {
                        getCachedIcons().put(id, url);
                    }
                }
            } else {
                // When the asset has no thumbnail key at all, its custom URL is returned as is,
                // with no base URL added.
                if (TextUtils.isEmpty(asset.getThumbHdKey()) && TextUtils.isEmpty(asset.getThumbSdKey())) {
                    url = asset.getCustomUrl();
                } else {
                    url = "https://cdn.media-host.example/" + (isHd && !TextUtils.isEmpty(asset.getThumbHdKey()) ? asset.getThumbHdKey() : asset.getThumbSdKey());
                }
            }
        }

        /**
         * 广告栏图片
         */
        if (object instanceof PartnerLargeBanner) {
            // The partner banner and square types replace url only when their key is non-empty; an
            // empty key leaves url as the earlier checks set it.
            PartnerLargeBanner partnerLargeBanner = (PartnerLargeBanner) object;
            if (!TextUtils.isEmpty(partnerLargeBanner.getKey())) {
                url = "https://cdn.media-host.example/" + partnerLargeBanner.getKey();
            }
        }
        if (object instanceof PartnerThumbBanner) {
            PartnerThumbBanner partnerThumbBanner = (PartnerThumbBanner) object;
            if (!TextUtils.isEmpty(partnerThumbBanner.getKey())) {
                url = "https://cdn.media-host.example/" + partnerThumbBanner.getKey();
            }
        }
        if (object instanceof PartnerThumbSquare) {
            PartnerThumbSquare partnerThumbSquare = (PartnerThumbSquare) object;
            if (!TextUtils.isEmpty(partnerThumbSquare.getKey())) {
                url = "https://cdn.media-host.example/" + partnerThumbSquare.getKey();
            }
        }
        if (object instanceof PartnerSimpleLargeBanner) {
            PartnerSimpleLargeBanner partnerSimpleLargeBanner = (PartnerSimpleLargeBanner) object;
            if (!TextUtils.isEmpty(partnerSimpleLargeBanner.getKey())) {
                url = "https://cdn.media-host.example/" + partnerSimpleLargeBanner.getKey();
            }
        }
        if (object instanceof PartnerSimpleThumbBanner) {
            PartnerSimpleThumbBanner partnerSimpleThumbBanner = (PartnerSimpleThumbBanner) object;
            if (!TextUtils.isEmpty(partnerSimpleThumbBanner.getKey())) {
                url = "https://cdn.media-host.example/" + partnerSimpleThumbBanner.getKey();
            }
        }
        if (object instanceof PartnerSimpleThumbSquare) {
            PartnerSimpleThumbSquare partnerSimpleThumbSquare = (PartnerSimpleThumbSquare) object;
            if (!TextUtils.isEmpty(partnerSimpleThumbSquare.getKey())) {
                url = "https://cdn.media-host.example/" + partnerSimpleThumbSquare.getKey();
            }
        }

        /**
         * 队员照
         */
        if (object instanceof Team) {
            // Same key rule as the partner types.
            Team team = (Team) object;
            if (!TextUtils.isEmpty(team.getKey())) {
                url = "https://cdn.media-host.example/" + team.getKey();
            }
        }

        /**
         * 简单图片的地址获取
         */
        if (object instanceof Reward && ((Reward) object).getThumbnail() != null) {
            // Only the thumbnail object is null-checked here, and its key is appended exactly as
            // returned.
            url = "https://cdn.media-host.example/" + ((Reward) object).getThumbnail().getKey();
        }
        if (object instanceof Redeem && ((Redeem) object).getReward() != null && ((Redeem) object).getReward().getThumbnail() != null) {
            // A redeem reaches its image through its reward, so both the reward and the thumbnail
            // must be non-null.
            url = "https://cdn.media-host.example/" + ((Redeem) object).getReward().getThumbnail().getKey();
        }
        if (object instanceof RewardThumbnail) {
            // Appends the key with no null or empty check.
            url = "https://cdn.media-host.example/" + ((RewardThumbnail) object).getKey();
        }
        if (object instanceof CustomLinks && !TextUtils.isEmpty(((CustomLinks) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((CustomLinks) object).getKey();
        }
        //外链icon
        if (object instanceof CustomLinks && !TextUtils.isEmpty(((CustomLinks) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((CustomLinks) object).getKey();
        }
        if (object instanceof CustomLinksEventThumbnail && !TextUtils.isEmpty(((CustomLinksEventThumbnail) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((CustomLinksEventThumbnail) object).getKey();
        }
        if (object instanceof NewsPostContent && !TextUtils.isEmpty(((NewsPostContent) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((NewsPostContent) object).getKey();
        }
        if (object instanceof Attachment) {
            // Attachments hold complete URLs, so no base URL is added. When both thumbnail URLs
            // are empty, the asset URL itself is used as the image.
            if (TextUtils.isEmpty(((Attachment) object).getThumbnailHdUrl()) && TextUtils.isEmpty(((Attachment) object).getThumbnailSdUrl())) {
                url = ((Attachment) object).getAssetUrl();
            } else {
                // Prefers HD when asked and non-empty, else SD, which may still be empty.
                url = isHd && !TextUtils.isEmpty(((Attachment) object).getThumbnailHdUrl()) ? ((Attachment) object).getThumbnailHdUrl() : ((Attachment) object).getThumbnailSdUrl();
            }
        }
        // The remaining types share one rule: a non-empty key is appended to the base URL, and an
        // empty key leaves url unchanged.
        if (object instanceof EventHeader && !TextUtils.isEmpty(((EventHeader) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((EventHeader) object).getKey();
        }
        if (object instanceof EventCustomLogo && !TextUtils.isEmpty(((EventCustomLogo) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((EventCustomLogo) object).getKey();
        }
        if (object instanceof EventMiniHeader && !TextUtils.isEmpty(((EventMiniHeader) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((EventMiniHeader) object).getKey();
        }

        if (object instanceof PollImage && !TextUtils.isEmpty(((PollImage) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((PollImage) object).getKey();
        }

        if (object instanceof RewardRedeemed && !TextUtils.isEmpty(((RewardRedeemed) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((RewardRedeemed) object).getKey();
        }

        if (object instanceof GameImage && !TextUtils.isEmpty(((GameImage) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((GameImage) object).getKey();
        }

        if (object instanceof FoodDrinkProductImage && !TextUtils.isEmpty(((FoodDrinkProductImage) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((FoodDrinkProductImage) object).getKey();
        }

        if (object instanceof ShopProductImage && !TextUtils.isEmpty(((ShopProductImage) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((ShopProductImage) object).getKey();
        }

        if (object instanceof ComCardImage && !TextUtils.isEmpty(((ComCardImage) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((ComCardImage) object).getKey();
        }

        if (object instanceof ImageTranslationLangValue && !TextUtils.isEmpty(((ImageTranslationLangValue) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((ImageTranslationLangValue) object).getKey();
        }

        if (object instanceof EventLocationImage && !TextUtils.isEmpty(((EventLocationImage) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((EventLocationImage) object).getKey();
        }

        if (object instanceof SegmentImage && !TextUtils.isEmpty(((SegmentImage) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((SegmentImage) object).getKey();
        }

        if (object instanceof RewardContactPhoto && !TextUtils.isEmpty(((RewardContactPhoto) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((RewardContactPhoto) object).getKey();
        }

        if (object instanceof SubscriberCardBanner && !TextUtils.isEmpty(((SubscriberCardBanner) object).getKey())) {
            url = "https://cdn.media-host.example/" + ((SubscriberCardBanner) object).getKey();
        }


        // An empty result means the object was null, matched no branch, or had no usable key.
        return url;
    }

    /**
     * 获取视频URL
     */
    public String getSignedVideoUrl(Object object) {
        // Asset videos are signed on every call with no caching, so each call produces a new
        // presigned URL. Attachments return their stored asset URL, which is used even when it is
        // empty.
        String url = "";
        if (object instanceof Asset && !TextUtils.isEmpty(((Asset) object).getVideoKey())) {
            url = getSignedUrl("sportarchive-prod-eu-orgs", ((Asset) object).getVideoKey());
        }
        if (object instanceof Attachment) {
            url = ((Attachment) object).getAssetUrl();
        }
        return url;
    }

    /**
     * 判断是否为Youtube视频
     */
    public boolean isYoutubeVideo(Object object) {
        boolean isYoutube = false;
        if (object instanceof Asset && !TextUtils.isEmpty(((Asset) object).getVideoKey())) {
            // The lookbehind anchors right after "watch?v=", "/videos/" or "embed/" and takes
            // characters up to the first #, & or ?. For "watch?v=abc123&t=5" the match is
            // "abc123".
            String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
            Pattern compiledPattern = Pattern.compile(pattern);
            Matcher matcher = compiledPattern.matcher(((Asset) object).getVideoKey());
            if (matcher.find()) {
                // The pattern can match zero characters: for "watch?v=&x" it finds an empty match.
                // An empty match is therefore not counted as a YouTube link.
                if (!TextUtils.isEmpty(matcher.group())) {//Youtube网址
                    isYoutube = true;
                }
            }
        }
        if (object instanceof Attachment) {
            if (!TextUtils.isEmpty(((Attachment) object).getAssetUrl())) {
                String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
                Pattern compiledPattern = Pattern.compile(pattern);
                Matcher matcher = compiledPattern.matcher(((Attachment) object).getAssetUrl());
                if (matcher.find()) {
                    if (!TextUtils.isEmpty(matcher.group())) {//Youtube网址
                        isYoutube = true;
                    }
                }
            }
        }
        return isYoutube;
    }

    /**
     * 获取Youtube视频Id
     */
    public String getYoutubeVideoId(Object object) {
        // Uses the same pattern as isYoutubeVideo but keeps whatever the first match is.
        String videoId = "";
        if (object instanceof Asset && !TextUtils.isEmpty(((Asset) object).getVideoKey())) {
            String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
            Pattern compiledPattern = Pattern.compile(pattern);
            Matcher matcher = compiledPattern.matcher(((Asset) object).getVideoKey());
            // An empty match is still returned, so an empty id can mean either no match or an
            // empty id segment.
            if (matcher.find()) {
                videoId = matcher.group();
            }
        }
        if (object instanceof Attachment) {
            if (!TextUtils.isEmpty(((Attachment) object).getAssetUrl())) {
                String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
                Pattern compiledPattern = Pattern.compile(pattern);
                Matcher matcher = compiledPattern.matcher(((Attachment) object).getAssetUrl());
                if (matcher.find()) {
                    videoId = matcher.group();
                }
            }
        }
        return videoId;
    }

    /**
     * Returns the live map, not a copy, so callers read and change the same cached signed URLs
     * that getImageUrl uses.
     */
    public HashMap<String, String> getCachedIcons() {
        return cachedIcons;
    }
}
