/*
 * Loads user avatars, general images, raw bytes and blurred backgrounds into image views through
 * the app's generated Glide API. Most requests are bound to AppApplication.getInstance() rather
 * than to a view or activity. String-URL loaders first rewrite URLs that match the storage-bucket
 * pattern onto a fixed CDN base, and getRealUrl exposes the same rewrite to callers that need the
 * URL itself. Each loader does nothing when the target view is null, and callers reach one shared
 * instance through getInstance.
 */
package com.pelnotro.label.utils.image.load;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.utils.image.libray.GlideApp;
import com.pelnotro.label.utils.image.libray.GlideRequests;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class AppImageLoad {
    public static Integer USER_DEFAULT_SIZE = 250;

    /**
     * Returns the instance held by Loader, which is created once, when the holder class is first
     * initialized.
     */
    public static AppImageLoad getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Returns a request manager bound to the application, for callers that build their own Glide
     * request.
     */
    public GlideRequests getGlideInstance() {
        return GlideApp.with(AppApplication.getInstance());
    }

    public void user(String url, AppCompatImageView view, Integer default_size, Boolean center_crop) {
        if (view != null) {
            GlideApp.with(AppApplication.getInstance())
                    .load(url != null ? url.replaceAll(".+mediastore.+\\.s3.*?\\.amazonaws\\.com", "https://cdn.example") : R.drawable.default_user)
                    .user(default_size, center_crop)
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * Runs the same user pipeline for a drawable resource id, with no URL rewrite.
     */
    public void user(@DrawableRes int res, AppCompatImageView view, Integer default_size, Boolean center_crop) {
        if (view != null) {
            GlideApp.with(AppApplication.getInstance())
                    .load(res)
                    .user(default_size, center_crop)
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * Matches the URL user loader, but goes through the image(...) option and falls back to
     * default_logo when the URL is null.
     */
    public void image(String url, AppCompatImageView view, Integer default_size, Boolean center_crop) {
        if (view != null) {
            GlideApp.with(AppApplication.getInstance())
                    .load(url != null ? url.replaceAll(".+mediastore.+\\.s3.*?\\.amazonaws\\.com", "https://cdn.example") : R.drawable.default_logo)
                    .image(default_size, center_crop)
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * Resource-id variant of image, with no URL rewrite.
     */
    public void image(@DrawableRes int res, AppCompatImageView view, Integer default_size, Boolean center_crop) {
        if (view != null) {
            GlideApp.with(AppApplication.getInstance())
                    .load(res)
                    .image(default_size, center_crop)
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * A null URL becomes an empty-string model rather than a fallback drawable, so this method
     * substitutes no image of its own.
     */
    public void imageWithoutPlaceholder(String url, AppCompatImageView view, Integer default_size, Boolean center_crop) {
        if (view != null) {
            GlideApp.with(AppApplication.getInstance()).load(url != null ? url.replaceAll(".+mediastore.+\\.s3.*?\\.amazonaws\\.com", "https://cdn.example") : "")
                    .imageWithoutPlaceHolder(default_size, center_crop)
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    public void imageWithoutPlaceholder(@DrawableRes int res, AppCompatImageView view, Integer default_size, Boolean center_crop) {
        if (view != null) {
            GlideApp.with(AppApplication.getInstance())
                    .load(res)
                    .imageWithoutPlaceHolder(default_size, center_crop)
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * Glide takes the byte array itself as the model and decodes it.
     */
    public void imageWithoutPlaceholder(byte[] data, AppCompatImageView view, Integer default_size, Boolean center_crop) {
        if (view != null) {
            GlideApp.with(AppApplication.getInstance())
                    .load(data)
                    .imageWithoutPlaceHolder(default_size, center_crop)
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * Null or empty URLs are skipped entirely. Otherwise the loader applies a BlurTransformation
     * of radius 10 as the bitmap transform and uses dontAnimate instead of a cross-fade. It uses
     * AppApplication.getContext() where the other loaders use getInstance().
     */
    public void imageBlurred(String url, AppCompatImageView view) {
        if (view != null && !TextUtils.isEmpty(url)) {
            GlideApp.with(AppApplication.getContext())
                    .load(url.replaceAll(".+mediastore.+\\.s3.*?\\.amazonaws\\.com", "https://cdn.example"))
                    .thumbnail(0.5f)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(10)))
                    .dontAnimate()
                    .into(view);
        }
    }

    /**
     * Applies the CDN rewrite without loading anything. Null or empty input is returned as given,
     * and URLs that do not match the pattern come back unchanged.
     */
    public String getRealUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            return url.replaceAll(".+mediastore.+\\.s3.*?\\.amazonaws\\.com", "https://cdn.example");
        }
        return url;
    }

    /**
     * Holder class that defers creating the shared instance until getInstance first touches it.
     */
    private static class Loader {
        static volatile AppImageLoad INSTANCE = new AppImageLoad();
    }
}
