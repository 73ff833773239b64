package com.pelnotro.label.utils.image.cache;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.utils.image.libray.GlideApp;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Loads branding images (logos, banners, toolbar pictures) and keeps them in Glide's disk cache,
 * so they show at once on the next start, also offline. No placeholder is shown, so an image being
 * reloaded does not flash.
 */
public class AppImageCache {

    public static AppImageCache getInstance() {
        return Loader.INSTANCE;
    }

    public void imageFromCache(String url, AppCompatImageView view, boolean centerCrop) {
        // A null view loads nothing.
        if (view != null) {
            // Uses the application context, so the load is not tied to a screen's lifecycle.
            // DiskCacheStrategy.ALL keeps both the source and the transformed image.
            GlideApp.with(AppApplication.getInstance())
                    .load(AppImageLoad.getInstance().getRealUrl(url))
                    .imageWithoutPlaceHolder(null, centerCrop)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        }
    }

    private static class Loader {
        static volatile AppImageCache INSTANCE = new AppImageCache();
    }
}
