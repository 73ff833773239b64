package com.pelnotro.label.utils.image.libray;

import androidx.annotation.NonNull;

import com.pelnotro.label.R;
import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The app's request options: a null size keeps the image's own size, and centerCrop crops it to
 * the view.
 */
@GlideExtension
public final class AppGlideExtension {

    /**
     * Glide uses this class only through its static options, so it has no instances.
     */
    private AppGlideExtension() {
    }

    /** A user picture, with the default user image while loading and on failure */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> user(@NonNull BaseRequestOptions<?> options, Integer size, Boolean centerCrop) {
        return imageWithoutPlaceHolder(options, size, centerCrop)
                .placeholder(R.drawable.default_user)
                .error(R.drawable.default_user);
    }

    /** An image, with the default placeholder while loading and on failure */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> image(@NonNull BaseRequestOptions<?> options, Integer size, Boolean centerCrop) {
        return imageWithoutPlaceHolder(options, size, centerCrop)
                .placeholder(R.drawable.default_placeholder)
                .error(R.drawable.default_placeholder);
    }

    /**
     * A null size with a null or false centerCrop leaves the options unchanged.
     */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> imageWithoutPlaceHolder(@NonNull BaseRequestOptions<?> options, Integer size, Boolean centerCrop) {
        if (size != null) {
            // override(size) sets both sides: 200 asks Glide for a 200 by 200 image.
            options = options.override(size);
        }
        // The null check comes first because unboxing a null Boolean would throw.
        if (centerCrop != null && centerCrop) {
            options = options.centerCrop();
        }
        return options;
    }
}
