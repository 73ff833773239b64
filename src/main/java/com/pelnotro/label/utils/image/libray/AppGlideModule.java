package com.pelnotro.label.utils.image.libray;

import com.bumptech.glide.annotation.GlideModule;

/**
 * The app's Glide module: Glide's annotation processor generates GlideApp and GlideRequests in
 * this package from it and from AppGlideExtension.
 */
@GlideModule
public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {

    /**
     * Turns off Glide's scan of the manifest for modules, so all setup comes from this annotated
     * module.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
