/*
 * Applies organization branding, meaning colors and remote images, to Android views, and resolves
 * the branding colors those views use. The view helpers are static and do nothing when the view is
 * null. Most image helpers pick one URL from the GlobalOrganization singleton, from the business
 * branding in business mode and from the regular branding otherwise, and hand it to AppImageCache,
 * AppImageLoad or Glide, or set a bundled drawable when no URL is set. Color helpers call
 * getPrimaryColor, getSecondaryColor or their business variants at the end of the class, which
 * parse hex strings from GlobalOrganization's color sets and fall back to the app's color
 * resources. The class keeps no state of its own, so every call reflects what GlobalOrganization
 * holds at that moment, and a few helpers reach private framework fields by reflection, logging
 * any failure instead of throwing.
 */
package com.pelnotro.label.global;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventHeader;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationBranding;
import com.telranor.sdk.model.OrganizationBrandingBusiness;
import com.telranor.sdk.model.OrganizationBrandingBusinessColors;
import com.telranor.sdk.model.OrganizationBrandingColors;
import com.telranor.sdk.model.Prediction;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.navigation.BottomNavigation;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.general.AppUtils;
import com.pelnotro.label.utils.image.cache.AppImageCache;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lolodev.fancydialogs.FancyProgressView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Manage Branding for every screen views
 */
public class GlobalBRBinding {

    /**
     * Set branded intro logo
     * @param imageView imageView loading intro logo
     * @param organization organization for which we are getting custom logo
     */
    public static void BR_introLogo(AppCompatImageView imageView, Organization organization) {
        // Only one branding set is consulted, and the business mode flag chooses it: with the flag
        // on, only the business intro logo counts, and with it off, only the regular one. There is
        // no fallback between sets. In business mode with an empty business intro logo and a
        // filled regular intro logo, the view still gets default_logo. Both sets are read from the
        // GlobalOrganization singleton at call time.
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String logoUrl = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getIntroLogo())) {
                logoUrl = businessBranding.getIntroLogo();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getIntroLogo())) {
                logoUrl = branding.getIntroLogo();
            }
            // A URL reaches the image cache only when one branch above picked a non-empty value.
            // Otherwise the bundled default logo replaces whatever the view showed before.
            if (!TextUtils.isEmpty(logoUrl)) {
                AppImageCache.getInstance().imageFromCache(logoUrl, imageView, false);
            } else {
                imageView.setImageResource(R.drawable.default_logo);
            }
        }
    }

    /**
     * Set branded intro advertising banner
     * @param imageView imageView loading intro advertising banner
     * @param organization organization for which we are getting custom banner
     */
    public static void BR_introAdvertising(AppCompatImageView imageView, Organization organization) {
        // Only the regular branding's ad image is checked, whatever the business mode. There is no
        // fallback, so with no ad URL the view is left untouched and keeps any image it already
        // had, from its layout or an earlier call.
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            if (branding != null && !TextUtils.isEmpty(branding.getAdIntro())) {
                AppImageCache.getInstance().imageFromCache(branding.getAdIntro(), imageView, false);
            }
        }
    }

    /**
     * Set branded toolbar image (into collapsing toolbar layout)
     * @param imageView imageView loading tool bar branded image
     * @param organization organization for which we are getting custom image
     */
    public static void BR_toolbarImageBranded(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            // The primary color is painted as the view's background before the image is chosen, so
            // it stays behind whatever image ends up in the view, remote or bundled.
            BR_primaryColorAsBg(imageView, organization);
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding = GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            // This is the same choice as the intro logo: the business toolbar image in business
            // mode and the regular one otherwise. The other set is never used as a fallback.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getToolbar())) {
                imageUrl = businessBranding.getToolbar();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getToolbar())) {
                imageUrl = branding.getToolbar();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
            } else {
                // The bundled toolbar_image_bg drawable is drawn over the primary background set
                // above.
                imageView.setImageResource(R.drawable.toolbar_image_bg);
            }
        }
    }

    /**
     * Set branded toolbar logo
     * @param imageView imageView loading tool bar branded logo
     * @param organization organization for which we are getting custom logo
     */
    public static void BR_toolbarLogoBranded(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String logoUrl = null;
            // The logo field is read from whichever branding set matches the current mode.
            // BR_logoBranding makes the same choice, so both views show the same logo.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getLogo())) {
                logoUrl = businessBranding.getLogo();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getLogo())) {
                logoUrl = branding.getLogo();
            }
            if (!TextUtils.isEmpty(logoUrl)) {
                AppImageCache.getInstance().imageFromCache(logoUrl, imageView, false);
            } else {
                imageView.setImageResource(R.drawable.default_logo);
            }
        }
    }

    /**
     * Set branded home branding logo
     * @param imageView imageView loading logo
     * @param organization organization for which we are getting custom logo
     */
    public static void BR_logoBranding(AppCompatImageView imageView, Organization organization) {
        // This reads the same logo field as BR_toolbarLogoBranded. In business mode the regular
        // logo is never used, even when the business logo is empty, so that case ends on
        // default_logo.
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String logoUrl = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getLogo())) {
                logoUrl = businessBranding.getLogo();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getLogo())) {
                logoUrl = branding.getLogo();
            }
            if (!TextUtils.isEmpty(logoUrl)) {
                AppImageCache.getInstance().imageFromCache(logoUrl, imageView, false);
            } else {
                imageView.setImageResource(R.drawable.default_logo);
            }
        }
    }

    /**
     * Set branded user profile branding background image
     * @param imageView imageView loading branded user profile background image
     * @param organization organization for which we are getting custom image
     */
    public static void BR_infoUserHeaderBranding(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            // The mode-exclusive choice applies to the profileHeader field. With no branded
            // header, the bundled background_profile image is shown instead.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getProfileHeader())) {
                imageUrl = businessBranding.getProfileHeader();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getProfileHeader())) {
                imageUrl = branding.getProfileHeader();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
            } else {
                imageView.setImageResource(R.drawable.background_profile);
            }
        }
    }

    /**
     * Set branded home header image
     * @param imageView imageView loading branded home header image
     * @param organization organization for which we are getting custom image
     */
    public static void BR_homeHeaderBranding(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            // The eventHeader field goes through the same selection that BR_eventHeaderBranding
            // and BR_getEventHeader use for events without their own header.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getEventHeader())) {
                imageUrl = businessBranding.getEventHeader();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getEventHeader())) {
                imageUrl = branding.getEventHeader();
            }

            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
            } else {
                // Resource id 0 clears the view's image, so a missing header leaves the view empty
                // rather than showing a bundled placeholder.
                imageView.setImageResource(0);
            }
        }
    }

    /**
     * Set dynamic event header branding banner
     * @param imageView imageView loading header branding one
     * @param organization organization for which we are getting custom header
     */
    public static void BR_eventHeaderBranding(AppCompatImageView imageView, Organization organization, Event event) {
        // A null event leaves the view exactly as it was, even when the active branding has an
        // event header.
        if (imageView != null && event != null) {
            EventHeader eventHeader = event.getEventHeader();
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding = GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            // An event whose own header has a non-empty key wins over any branding. AppAssets
            // builds its unsigned image URL, and AppImageLoad loads it, not the image cache used
            // for branding images.
            if (eventHeader != null && !TextUtils.isEmpty(eventHeader.getKey())) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(eventHeader, false), imageView, null, false);
            }else {
                // Without an event-specific header, the fallback matches BR_homeHeaderBranding:
                // the event header of the active mode's branding set only, or else the image is
                // cleared.
                if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                        && businessBranding != null
                        && !TextUtils.isEmpty(businessBranding.getEventHeader())) {
                    imageUrl = businessBranding.getEventHeader();
                }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                        && branding != null
                        && !TextUtils.isEmpty(branding.getEventHeader())) {
                    imageUrl = branding.getEventHeader();
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
                } else {
                    imageView.setImageResource(0);
                }
            }
        }
    }

    /**
     * Set branded business signin branding background image
     * @param imageView imageView loading signin background image
     * @param organization organization for which we are getting custom image
     */
    public static void BR_signInBusinessBranding(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            // Unlike the other sign-in helpers, this ignores business mode. The business sign-in
            // image wins whenever it is set, and the regular one is only a fallback. Example:
            // business mode off and both images set gives the business image here but the regular
            // image in BR_signInBranding.
            if (businessBranding != null && !TextUtils.isEmpty(businessBranding.getSigninScreen())) {
                imageUrl = businessBranding.getSigninScreen();
            }else if (branding != null && !TextUtils.isEmpty(branding.getSigninScreen())) {
                imageUrl = branding.getSigninScreen();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
            } else {
                // login_bg is the shared bundled fallback for the sign-in, sign-up,
                // forgot-password and reset-password backgrounds.
                imageView.setImageResource(R.drawable.login_bg);
            }
        }
    }

    /**
     * Set branded signin branding background image
     * @param imageView imageView loading signin background image
     * @param organization organization for which we are getting custom image
     */
    public static void BR_signInBranding(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            // The sign-in image is chosen by mode only: business mode reads only the business
            // sign-in image, and otherwise only the regular one.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getSigninScreen())) {
                imageUrl = businessBranding.getSigninScreen();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getSigninScreen())) {
                imageUrl = branding.getSigninScreen();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
            } else {
                imageView.setImageResource(R.drawable.login_bg);
            }
        }
    }

    /**
     * Set branded signup branding background image
     * @param imageView imageView loading signup background image
     * @param organization organization for which we are getting custom image
     */
    public static void BR_signUpBranding(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            // The signinScreen field is read here as well, so in a given mode sign-up shows the
            // same background as sign-in.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getSigninScreen())) {
                imageUrl = businessBranding.getSigninScreen();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getSigninScreen())) {
                imageUrl = branding.getSigninScreen();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
            } else {
                imageView.setImageResource(R.drawable.login_bg);
            }
        }
    }

    /**
     * Set branded forgot password branding background image
     * @param imageView imageView loading forgot password background image
     * @param organization organization for which we are getting custom image
     */
    public static void BR_forgotPasswordBranding(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            // The signinScreen field and the mode-exclusive rule are the same as for sign-in, so
            // the forgot-password screen matches the sign-in background.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getSigninScreen())) {
                imageUrl = businessBranding.getSigninScreen();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getSigninScreen())) {
                imageUrl = branding.getSigninScreen();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
            } else {
                imageView.setImageResource(R.drawable.login_bg);
            }
        }
    }

    /**
     * Set branded reset password branding background image
     * @param imageView imageView loading reset password background image
     * @param organization organization for which we are getting custom image
     */
    public static void BR_resetPasswordBranding(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            // The signinScreen field and rule are also used here, so all four account screens show
            // one background per mode.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getSigninScreen())) {
                imageUrl = businessBranding.getSigninScreen();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getSigninScreen())) {
                imageUrl = branding.getSigninScreen();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
            } else {
                imageView.setImageResource(R.drawable.login_bg);
            }
        }
    }

    /**
     * Set branded primary view color background
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorAsBg(View view, Organization organization) {
        if (view != null) {
            // The color is resolved on every call, so the view takes the branding held at this
            // moment; a later branding change needs another call. setBackgroundColor replaces any
            // background drawable the view had, shapes included.
            view.setBackgroundColor(getPrimaryColor());
        }
    }

    /**
     * Set branded primary view color text
     * @param textView textview for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorAsTxt(AppCompatTextView textView, Organization organization) {
        if (textView != null) {
            // Only the text color changes, as one color for all states, since setTextColor with an
            // int drops any state-based text colors from the layout.
            textView.setTextColor(getPrimaryColor());
        }
    }

    /**
     * Set branded primary view color link text
     * @param textView textview for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorAsLinkTxt(AppCompatTextView textView, Organization organization) {
        if (textView != null) {
            // setLinkTextColor affects only link spans in the text, such as auto-linked URLs, and
            // leaves normal text in its current color.
            textView.setLinkTextColor(getPrimaryColor());
        }
    }

    /**
     * Set branded primary as color shape frame
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorShape(View view, Organization organization, int tlCorner, int trCorner, int blCorner, int brCorner) {
        // The shape is built only when the organization is non-null as well. The fill still comes
        // from getPrimaryColor, which reads GlobalOrganization.
        if (view != null && organization != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            // GradientDrawable takes eight radii as x/y pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so each corner value is repeated to get round corners.
            // Values are raw pixels. For example, tlCorner 8 with the rest 0 rounds only the
            // top-left corner by 8 px.
            float[] corners = {tlCorner, tlCorner, trCorner, trCorner, brCorner, brCorner, blCorner, blCorner};
            drawable.setCornerRadii(corners);
            drawable.setColor(getPrimaryColor());
            // Each call builds a new drawable, so views styled this way do not share one drawable
            // instance.
            view.setBackground(drawable);
        }
    }

    /**
     * Set only stroke branded primary as color shape frame
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorShapeOnlyStroke(View view, Organization organization, int tlCorner, int trCorner, int blCorner, int brCorner) {
        if (view != null && organization != null) {

            // One dp is converted to pixels, which gives 3 px on a density-3 screen. The corner
            // radii below stay unconverted pixels.
            int strokeWidth = ConvertUtils.dp2px(1.0F);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            float[] corners = {tlCorner, tlCorner, trCorner, trCorner, brCorner, brCorner, blCorner, blCorner};
            drawable.setCornerRadii(corners);
            // No fill color is set, so the inside stays transparent and only the 1 dp primary
            // outline is drawn.
            drawable.setStroke(strokeWidth, getPrimaryColor());

            view.setBackground(drawable);
        }
    }

    /**
     * Set branded primary as color filled circle
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorFillCircle(View view, Organization organization) {
        if (view != null && organization != null) {
            GradientDrawable drawable = new GradientDrawable();
            // OVAL fills the view's bounds, so a square view gets a circle and a wider view an
            // ellipse.
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(getPrimaryColor());
            view.setBackground(drawable);
        }
    }

    /**
     * Set branded primary as color float button
     * @param floatingActionButton floatingactionButton view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorAsFloatButton(FloatingActionButton floatingActionButton, Organization organization) {
        if (floatingActionButton != null) {
            // ColorStateList.valueOf holds a single color, so the button's background is the
            // primary color in every state, pressed included.
            floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(getPrimaryColor()));
        }
    }

    /**
     * Set branded primary as color float button tint
     * @param floatingActionButton floatingButton view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorAsFloatButtonTint(FloatingActionButton floatingActionButton, Organization organization) {
        if (floatingActionButton != null) {
            // This tints the button's icon, not its background, which keeps whatever tint it
            // already had.
            floatingActionButton.setImageTintList(ColorStateList.valueOf(getPrimaryColor()));
        }
    }

    /**
     * Set branded primary as image tint
     * @param imageView image view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorImageTint(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            // ImageViewCompat passes the tint list through to the image view, which replaces any
            // tint set in the layout.
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(getPrimaryColor()));
        }
    }

    /**
     * Set branded primary as content scrim color for collapsing layout image view
     * @param collapsingToolbarLayout tool bar layout view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorAsContentScrim(CollapsingToolbarLayout collapsingToolbarLayout, Organization organization) {
        if (collapsingToolbarLayout != null) {
            // The content scrim is the color that covers the collapsing toolbar's content as it
            // collapses, so the toolbar image gives way to the primary color.
            collapsingToolbarLayout.setContentScrimColor(getPrimaryColor());
        }
    }

    /**
     * Set branded primary as drawable gradient
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorAsGradient(View view, Organization organization, float radius, float alpha, float angle) {
        if (view != null && organization != null) {
            // The gradient runs from the full primary color to the same color passed through
            // AppUtils.adjustAlpha with the given alpha. Direction comes from
            // getGradientOrientation: angle 90 runs top to bottom, and any angle other than 90,
            // 180 or 270 runs left to right.
            GradientDrawable drawable = new GradientDrawable(getGradientOrientation(angle),
                    new int[] {getPrimaryColor(), AppUtils.adjustAlpha(getPrimaryColor(), alpha)});
            // One radius in pixels is used for all four corners, unlike the per-corner shape
            // helpers.
            drawable.setCornerRadius(radius);
            view.setBackground(drawable);
        }
    }

    /**
     * Set branded primary as card view background
     * @param cardView card view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_primaryColorAsCardViewBg(CardView cardView, Organization organization) {
        if (cardView != null) {
            // setCardBackgroundColor changes the card's fill while keeping CardView's own rounded
            // background drawable.
            cardView.setCardBackgroundColor(getPrimaryColor());
        }
    }

    /**
     * Set branded secondary view color background
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryColorAsBg(View view, Organization organization) {
        if (view != null) {
            // This mirrors BR_primaryColorAsBg with the secondary color, and it also replaces any
            // background drawable.
            view.setBackgroundColor(getSecondaryColor());
        }
    }

    /**
     * Set branded secondary view color text
     * @param textView text view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryColorAsTxt(AppCompatTextView textView, Organization organization) {
        if (textView != null) {
            // This sets one text color for all states, resolved from the secondary branding color.
            textView.setTextColor(getSecondaryColor());
        }
    }


    /**
     * Set branded secondary view color as text in link
     * @param textView text view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryColorAsColorLink(AppCompatTextView textView, Organization organization) {
        if (textView != null) {
            // Only link spans take the secondary color, and normal text keeps its color.
            textView.setLinkTextColor(getSecondaryColor());
        }
    }

    /**
     * Set branded secondary as color shape frame
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryColorShape(View view, Organization organization, int tlCorner, int trCorner, int blCorner, int brCorner) {
        // The corner layout is the same as in BR_primaryColorShape, filled with the mode-aware
        // secondary color. Work happens only with a non-null organization.
        if (view != null && organization != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            float[] corners = {tlCorner, tlCorner, trCorner, trCorner, brCorner, brCorner, blCorner, blCorner};
            drawable.setCornerRadii(corners);
            drawable.setColor(getSecondaryColor());
            view.setBackground(drawable);
        }
    }

    /**
     * Set branded secondary business as color shape frame
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryBusinessColorShape(View view, Organization organization, int tlCorner, int trCorner, int blCorner, int brCorner) {
        // getBusinessSecondaryColor prefers the business secondary color even when business mode
        // is off, so this can differ from BR_secondaryColorShape when the mode is off and both
        // color sets are set.
        if (view != null && organization != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            float[] corners = {tlCorner, tlCorner, trCorner, trCorner, brCorner, brCorner, blCorner, blCorner};
            drawable.setCornerRadii(corners);
            drawable.setColor(getBusinessSecondaryColor());
            view.setBackground(drawable);
        }
    }

    /**
     * Set branded secondary as color filled circle
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryColorFillCircle(View view, Organization organization) {
        if (view != null && organization != null) {
            // This is a filled oval in the secondary color and needs a non-null organization.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(getSecondaryColor());
            view.setBackground(drawable);
        }
    }

    /**
     * Set branded secondary as color draw shape circle
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryColorCircle(View view, Organization organization) {
        if (view != null && organization != null) {
            // The circle has a 1 dp secondary stroke and no fill, so whatever lies behind the view
            // shows through the middle.
            int strokeWidth = ConvertUtils.dp2px(1.0F);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setStroke(strokeWidth,getSecondaryColor());
            view.setBackground(drawable);
        }
    }

    /**
     * Set branded secondary as color float button
     * @param floatingActionButton view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryColorAsFloatButton(FloatingActionButton floatingActionButton, Organization organization) {
        if (floatingActionButton != null) {
            // A single-color tint list paints the button background in the secondary color in
            // every state.
            floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(getSecondaryColor()));
        }
    }

    /**
     * Set branded secondary as image tint
     * @param imageView image view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryColorImageTint(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            // The tint replaces the image's own colors, following the tint mode the view already
            // uses.
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(getSecondaryColor()));
        }
    }

    /**
     * Set branded secondary as edit text cursor
     * @param appCompatEditText change tint for edit text cursor
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryColorEditText(AppCompatEditText appCompatEditText, Organization organization, boolean isBackgroundTinted) {
        if (appCompatEditText != null) {
            // Private TextView and Editor fields are read and written by reflection. A missing
            // field or an access failure lands in the catch below and is logged as a warning, and
            // every step after the failure is skipped.
            try {
                // mCursorDrawableRes holds the resource id of the cursor drawable this field
                // already uses. It is reloaded below, so the tinted cursor keeps its original
                // shape.
                Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                mCursorDrawableRes.setAccessible(true);
                int mCursorDrawableResource = mCursorDrawableRes.getInt(appCompatEditText);

                // The new drawables are stored on the editor object held in mEditor, whose class
                // is the one that declares mCursorDrawable.
                Field mEditor = TextView.class.getDeclaredField("mEditor");
                mEditor.setAccessible(true);
                Object editor = mEditor.get(appCompatEditText);

                Field mCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
                mCursorDrawable.setAccessible(true);

                // Two drawables are loaded separately from the same resource, so each array slot
                // gets its own instance to tint. The two-element array is then stored in
                // mCursorDrawable.
                Drawable[] drawables = new Drawable[2];
                drawables[0] = appCompatEditText.getContext().getResources().getDrawable(mCursorDrawableResource);
                drawables[1] = appCompatEditText.getContext().getResources().getDrawable(mCursorDrawableResource);
                // SRC_IN keeps each drawable's shape and transparency but replaces its colors with
                // the secondary color.
                drawables[0].setColorFilter(getSecondaryColor(), PorterDuff.Mode.SRC_IN);
                drawables[1].setColorFilter(getSecondaryColor(), PorterDuff.Mode.SRC_IN);

                mCursorDrawable.set(editor, drawables);

                // The underline background is also tinted when asked. mutate() gives this field's
                // background its own state, so the tint does not spread to other views loaded from
                // the same drawable resource.
                if (isBackgroundTinted) {
                    Drawable wrapDrawable = DrawableCompat.wrap(appCompatEditText.getBackground());
                    DrawableCompat.setTint(wrapDrawable.mutate(), getSecondaryColor());
                    appCompatEditText.setBackgroundDrawable(wrapDrawable);
                }
            } catch (Exception e) {
                // Exceptions from any step above are logged as warnings and not passed to the
                // caller.
                LogUtils.w(e.getMessage());
            }
        }
    }

    /**
     * Set branded secondary as drawable gradient
     * @param view view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryAsColorGradient(View view, Organization organization, float radius, float alpha, float angle) {
        if (view != null && organization != null) {
            // This is the secondary version of BR_primaryColorAsGradient. The second stop is the
            // secondary color run through AppUtils.adjustAlpha, and the direction comes from
            // getGradientOrientation.
            GradientDrawable drawable = new GradientDrawable(getGradientOrientation(angle),
                    new int[] {getSecondaryColor(), AppUtils.adjustAlpha(getSecondaryColor(), alpha)});
            drawable.setCornerRadius(radius);
            view.setBackground(drawable);
        }
    }

    /**
     * Set branded secondary as card view background
     * @param cardView card view for binding adapter
     * @param organization organization for which we are getting custom color
     */
    public static void BR_secondaryColorAsCardViewBg(CardView cardView, Organization organization) {
        if (cardView != null) {
            // The card keeps its rounded CardView background, and only its fill becomes the
            // secondary color.
            cardView.setCardBackgroundColor(getSecondaryColor());
        }
    }

    /**
     * Set branded rewards header
     * @param imageView image view loading header branding one
     * @param organization organization for which we are getting custom header
     */
    public static void BR_rewardsHeaderBranding(AppCompatImageView imageView, Organization organization) {
        if (imageView != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            String imageUrl = null;
            // The regular branding's rewards header is always read, whatever the business mode.
            // Without one, resource id 0 clears the image.
            if (branding != null && !TextUtils.isEmpty(branding.getRewardsHeader())) {
                imageUrl = branding.getRewardsHeader();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
            } else {
                imageView.setImageResource(0);
            }
        }
    }

    /**
     * Set branded tabs with branded colors
     * @param layout tab view layout
     * @param organization organization for which we are getting custom color
     */
    public static void BR_onTabsStyle(TabLayout layout, Organization organization) {
        if (layout != null && organization != null) {
            // Tab text colors come from fixed app resources, normal first and then selected, as
            // TabLayout's two-color setter expects. Only the indicator line follows branding.
            layout.setTabTextColors(
                    ContextCompat.getColor(AppApplication.getContext(), R.color.tab_txt_un_selected),
                    ContextCompat.getColor(AppApplication.getContext(), R.color.tab_txt_selected));

            layout.setSelectedTabIndicatorColor(getPrimaryColor());
        }
    }

    /**
     * Apply custom FancyProgressView style
     * @param fancyProgressView progress view
     * @param organization organization for which we are getting custom color
     */
    public static void BR_onFancyProgressBarStyle(FancyProgressView fancyProgressView, Organization organization) {
        if (fancyProgressView != null) {

            // The icon comes from the organization argument's own branding launch icon, not from
            // GlobalOrganization. With no organization or branding, the bundled default_logo
            // resource id is loaded instead. The Object casts give both branches one type, so
            // Glide's load(Object) overload is used, and dontTransform keeps the image as decoded.
            RequestBuilder<Drawable> builder = AppImageLoad.getInstance().getGlideInstance()
                    .asDrawable()
                    .load((organization != null
                            && organization.getBranding() != null)
                            ? (Object) organization.getBranding().getAndroidLaunchIcon()
                            : (Object) Integer.valueOf(R.drawable.default_logo))
                    .dontTransform();

            // The progress view is styled only inside these callbacks, so its icon and colors
            // change when Glide finishes, not when this method returns.
            builder.into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Apply logo image
                    fancyProgressView.setResIcon(resource);
                    // Apply branding colors
                    fancyProgressView.setIndeterminateColor(getPrimaryColor());
                    // The progress view's primary color is fixed white, and only the indeterminate
                    // and secondary colors follow branding.
                    fancyProgressView.setPrimaryColor(Color.WHITE);
                    fancyProgressView.setSecondaryColor(getSecondaryColor());
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A failed load still styles the view with the bundled default logo and the
                    // same colors, so the branding colors are applied whether or not the icon
                    // loads.
                    super.onLoadFailed(errorDrawable);
                    // Apply logo image
                    fancyProgressView.setResIcon(R.drawable.default_logo);
                    // Apply branding colors
                    fancyProgressView.setIndeterminateColor(getPrimaryColor());
                    fancyProgressView.setPrimaryColor(Color.WHITE);
                    fancyProgressView.setSecondaryColor(getSecondaryColor());
                }

                // Nothing happens when Glide clears the target, so the icon already handed to the
                // progress view stays.
                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        }
    }

    /**
     * Apply custom business FancyProgressView style
     * @param fancyProgressView progress view
     * @param organization organization for which we are getting custom color
     */
    public static void BR_onBusinessFancyProgressBarStyle(FancyProgressView fancyProgressView, Organization organization) {
        // This follows BR_onFancyProgressBarStyle, including the icon from the argument's regular
        // branding. Colors come from the business resolvers, which prefer business colors even
        // when business mode is off.
        if (fancyProgressView != null) {

            // Load Logo from url asynchronously

            RequestBuilder<Drawable> builder = AppImageLoad.getInstance().getGlideInstance()
                    .asDrawable()
                    .load((organization != null
                            && organization.getBranding() != null)
                            ? (Object) organization.getBranding().getAndroidLaunchIcon()
                            : (Object) Integer.valueOf(R.drawable.default_logo))
                    .dontTransform();

            builder.into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Apply logo image
                    fancyProgressView.setResIcon(resource);
                    // Apply branding colors
                    fancyProgressView.setIndeterminateColor(getBusinessPrimaryColor());
                    // White stays the fixed primary color, as in the regular variant.
                    fancyProgressView.setPrimaryColor(Color.WHITE);
                    fancyProgressView.setSecondaryColor(getBusinessSecondaryColor());
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // On failure, the default logo and the business colors are applied, matching
                    // the success path.
                    super.onLoadFailed(errorDrawable);
                    // Apply logo image
                    fancyProgressView.setResIcon(R.drawable.default_logo);
                    // Apply branding colors
                    fancyProgressView.setIndeterminateColor(getBusinessPrimaryColor());
                    fancyProgressView.setPrimaryColor(Color.WHITE);
                    fancyProgressView.setSecondaryColor(getBusinessSecondaryColor());
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        }
    }

    public static void BR_onSwipeRefreshLayoutStyle(SwipeRefreshLayout swipeRefreshLayout, Organization organization) {
        // The refresh spinner cycles through the colors it is given, so passing the secondary
        // color four times keeps it one solid color throughout.
        if (swipeRefreshLayout != null && organization != null) {
            swipeRefreshLayout.setColorSchemeColors(getSecondaryColor(), getSecondaryColor(), getSecondaryColor(), getSecondaryColor());
        }
    }

    public static void BR_onScrollViewStyle(ScrollView scrollView, Organization organization) {
        if (scrollView != null && organization != null) {
            // The scroll bar object is reached through View's private mScrollCache and its
            // scrollBar field, and its thumb setters are called reflectively. Any failure is
            // logged as a warning, including a null mScrollCache, which makes the getClass call
            // below throw, and the steps after it are skipped.
            try {
                Field mScrollCacheField = View.class.getDeclaredField("mScrollCache");
                mScrollCacheField.setAccessible(true);
                Object mScrollCache = mScrollCacheField.get(scrollView);

                Field scrollBarField = mScrollCache.getClass().getDeclaredField("scrollBar");
                scrollBarField.setAccessible(true);
                Object scrollBar = scrollBarField.get(mScrollCache);

                // Change vertical thumb
                ColorStateList colorStateList = ColorStateList.valueOf(getSecondaryColor());

                // getDeclaredMethod searches only the scroll bar's own class, not its
                // superclasses, for a setter taking one Drawable.
                Method setVerticalThumbDrawableMethod = scrollBar.getClass().getDeclaredMethod("setVerticalThumbDrawable", Drawable.class);
                setVerticalThumbDrawableMethod.setAccessible(true);
                // A fresh drawable is loaded from the app's scroll_view_vertical resource for each
                // call, so tinting it does not touch other users of that resource.
                Drawable drawableVertical = ContextCompat.getDrawable(AppApplication.getContext(), R.drawable.scroll_view_vertical);

                // From Lollipop on, drawables tint natively, and setTint right after setTintList
                // applies the same single color again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (drawableVertical != null) {
                        drawableVertical.setTintList(colorStateList);
                        drawableVertical.setTint(getSecondaryColor());
                    }
                }else  {
                    // Older platforms use a color filter instead: SRC_IN on most of them, and
                    // MULTIPLY on Gingerbread MR1 and earlier.
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                        mode = PorterDuff.Mode.MULTIPLY;
                    }
                    if (drawableVertical != null) {
                        drawableVertical.setColorFilter(getSecondaryColor(), mode);
                    }
                }
                // The tinted vertical thumb is installed first. The horizontal thumb below repeats
                // the same steps with scroll_view_horizontal, so a failure there leaves the
                // vertical change in place.
                setVerticalThumbDrawableMethod.invoke(scrollBar, drawableVertical);

                // Change horizontal thumb
                Method setHorizontalThumbDrawableMethod = scrollBar.getClass().getDeclaredMethod("setHorizontalThumbDrawable", Drawable.class);
                // The horizontal setter is looked up the same way, on the scroll bar's declared
                // methods only.
                setHorizontalThumbDrawableMethod.setAccessible(true);
                Drawable drawableHorizontal = ContextCompat.getDrawable(AppApplication.getContext(), R.drawable.scroll_view_horizontal);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (drawableHorizontal != null) {
                        drawableHorizontal.setTintList(colorStateList);
                        drawableHorizontal.setTint(getSecondaryColor());
                    }
                }else  {
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                        mode = PorterDuff.Mode.MULTIPLY;
                    }
                    if (drawableHorizontal != null) {
                        drawableHorizontal.setColorFilter(getSecondaryColor(), mode);
                    }
                }
                setHorizontalThumbDrawableMethod.invoke(scrollBar, drawableHorizontal);

            } catch (Exception e) {
                // Failures are logged as warnings, and the scroll view keeps whatever thumbs it
                // had at that point.
                LogUtils.w(e.getMessage());
            }
        }
    }

    public static void BR_onSwitchCompatStyle(SwitchCompat switchCompat, Organization organization) {
        if (switchCompat != null && organization != null) {
            // Rows are matched in order: an unchecked switch takes the first entry of each color
            // array, and a checked one the second.
            int[][] states = new int[][]{new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked},
            };
            // The thumb is dark gray when off and the secondary color when on.
            int[] thumbColors = new int[] {
                    Color.DKGRAY,
                    getSecondaryColor(),
            };
            // The track is gray when off, and when on it is the secondary color passed through
            // AppUtils.adjustAlpha with 30.
            int[] trackColors = new int[] {
                    Color.GRAY,
                    AppUtils.adjustAlpha(getSecondaryColor(), 30.0F),
            };
            DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.getThumbDrawable()), new ColorStateList(states, thumbColors));
            DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.getTrackDrawable()), new ColorStateList(states, trackColors));
        }
    }

    public static void BR_onSwitchCompatWhiteStyle(SwitchCompat switchCompat, Organization organization) {
        if (switchCompat != null && organization != null) {
            // The state layout matches BR_onSwitchCompatStyle, but the colors ignore branding:
            // #EFEFEF for thumb and track when off, and white for both when on.
            int[][] states = new int[][]{new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked},
            };
            int[] thumbColors = new int[] {
                    Color.parseColor("#EFEFEF"),
                    Color.WHITE,
            };
            int[] trackColors = new int[] {
                    Color.parseColor("#EFEFEF"),
                    Color.WHITE,
            };
            DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.getThumbDrawable()), new ColorStateList(states, thumbColors));
            DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.getTrackDrawable()), new ColorStateList(states, trackColors));
        }
    }

    public static void BR_onRadioButtonStyle(AppCompatRadioButton radioButton, Organization organization) {
        if (radioButton != null && organization != null) {
            try {
                // A disabled button is gray and an enabled one takes the secondary color, checked
                // or not, because the rows test only the enabled state.
                int[][] states = new int[][]{
                        new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}
                };

                int[] colors = new int[]{Color.GRAY, getSecondaryColor()};
                radioButton.setButtonTintList(new ColorStateList(states, colors));
                // invalidate asks for a redraw, so the new tint shows without waiting for another
                // state change.
                radioButton.invalidate();
            }catch (Exception e) {
                LogUtils.w(e.getMessage());
            }
        }
    }

    public static void BR_onCheckBoxButtonStyle(AppCompatCheckBox checkBox, Organization organization) {
        if (checkBox != null && organization != null) {
            try {
                // As with the radio button, disabled is gray and enabled takes the secondary
                // color, whether the box is checked or not.
                int[][] states = new int[][]{
                        new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}
                };

                int[] colors = new int[]{Color.GRAY, getSecondaryColor()};
                checkBox.setButtonTintList(new ColorStateList(states, colors));
                // Exceptions from setting the tint are caught below and logged as a warning.
                checkBox.invalidate();
            }catch (Exception e) {
                LogUtils.w(e.getMessage());
            }
        }
    }

    public static void BR_onBottomNavigationBackground(AppCompatImageView imageView, Organization organization) {
        // The footer image is chosen by mode with no cross-set fallback, and the method works only
        // with a non-null organization.
        if (imageView != null && organization != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getFooter())) {
                imageUrl = businessBranding.getFooter();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getFooter())) {
                imageUrl = branding.getFooter();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageCache.getInstance().imageFromCache(imageUrl, imageView, false);
            }else {
                // Unlike the other image helpers, the fallback is set as the view's background,
                // not its image.
                imageView.setBackgroundResource(R.drawable.footer_image_bg);
            }
        }
    }

    public static void BR_onBottomNavigationSelector(BottomNavigation bottomNavigation, Organization organization) {
        if (bottomNavigation != null && organization != null) {
            // The existing icon tint and text color lists are cleared before the new ones are set.
            bottomNavigation.setItemIconTintList(null);
            bottomNavigation.setItemTextColor(null);

            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}
            };
            // Unchecked items are white and the checked item takes the secondary color, and one
            // list drives both icons and labels.
            int[] colors = new int[]{Color.WHITE, getSecondaryColor()};
            ColorStateList colorStateList = new ColorStateList(states, colors);

            bottomNavigation.setItemTextColor(colorStateList);
            bottomNavigation.setItemIconTintList(colorStateList);
        }
    }

    public static void BR_onRightNavigationBackground(AppCompatImageView imageView, Organization organization) {
        if (imageView != null && organization != null) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            // The menu background image follows the same mode-exclusive choice as the other
            // branding images.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getMenuBackground())) {
                imageUrl = businessBranding.getMenuBackground();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getMenuBackground())) {
                imageUrl = branding.getMenuBackground();
            }

            if (!TextUtils.isEmpty(imageUrl)) {
                // Glide loads the image directly instead of going through the image cache, and
                // centerInside scales it to fit inside the view without cropping.
                RequestBuilder<Drawable> builder = AppImageLoad.getInstance().getGlideInstance().asDrawable()
                        .load(AppImageLoad.getInstance().getRealUrl(imageUrl))
                        .centerInside();

                builder.into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load and a missing URL both end on the bundled
                        // secondary_menu_background image.
                        imageView.setImageResource(R.drawable.secondary_menu_background);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

            }else {
                imageView.setImageResource(R.drawable.secondary_menu_background);
            }
        }
    }

    public static void BR_onRightNavigationHeader(NavigationView navigationView, Organization organization) {
        // getHeaderCount() > 0 guards the getHeaderView(0) calls below, so only the first header
        // is styled and a drawer without headers is skipped.
        if (navigationView != null && organization != null && navigationView.getHeaderCount() > 0) {
            OrganizationBranding branding =
                    GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness businessBranding =
                    GlobalOrganization.getInstance().getBusinessBranding();
            String imageUrl = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && businessBranding != null
                    && !TextUtils.isEmpty(businessBranding.getLeftDrawerBanner())) {
                imageUrl = businessBranding.getLeftDrawerBanner();
            }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && branding != null
                    && !TextUtils.isEmpty(branding.getLeftDrawerBanner())) {
                imageUrl = branding.getLeftDrawerBanner();
            }

            if (!TextUtils.isEmpty(imageUrl)) {
                // The left drawer banner chosen above is loaded through Glide with dontTransform,
                // so no crop or scale transformation is applied before display.
                RequestBuilder<Drawable> builder = AppImageLoad.getInstance().getGlideInstance().asDrawable()
                        .load(AppImageLoad.getInstance().getRealUrl(imageUrl))
                        .dontTransform();

                builder.into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The banner becomes the header's background drawable, which stretches to
                        // the header's bounds.
                        navigationView.getHeaderView(0).setBackground(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load shows the bundled secondary_menu_header_background.
                        navigationView.getHeaderView(0).setBackgroundResource(R.drawable.secondary_menu_header_background);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            }else {
                // With no branded banner, the header's background is removed entirely, unlike a
                // failed load, which gets the bundled header image.
                navigationView.getHeaderView(0).setBackgroundResource(0);
            }
        }
    }

    public static void BR_onRightNavigationSelector(NavigationView navigationView, Organization organization) {
        if (navigationView != null && organization != null) {

            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}
            };
            // Both rows are white, so item icons and text stay white whether checked or not.
            int[] colors = new int[]{Color.WHITE, Color.WHITE};
            ColorStateList colorStateList = new ColorStateList(states, colors);

            navigationView.setItemIconTintList(colorStateList);
            navigationView.setItemTextColor(colorStateList);

            // StateListDrawable uses the first added row whose states all match, so the order
            // matters. Pressed, checked, focused and activated items show the secondary color. The
            // empty state set added last matches everything else and is transparent; added first,
            // it would hide all the other rows.
            StateListDrawable stateListDrawable = new StateListDrawable();
            // When an item leaves a state, the old color fades out over 400 ms.
            stateListDrawable.setExitFadeDuration(400);
            // Alpha 150 out of 255 is about 59 percent opacity, so the menu background shows
            // through the highlight.
            stateListDrawable.setAlpha(150);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed},
                    new ColorDrawable(getSecondaryColor()));
            stateListDrawable.addState(new int[]{android.R.attr.state_checked},
                    new ColorDrawable(getSecondaryColor()));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused},
                    new ColorDrawable(getSecondaryColor()));
            stateListDrawable.addState(new int[]{android.R.attr.state_activated},
                    new ColorDrawable(getSecondaryColor()));
            stateListDrawable.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
            navigationView.setItemBackground(stateListDrawable);
        }
    }

    public static void BR_onStandingProgressDrawable(ProgressBar progressBar, Organization organization, int radius) {
        if (progressBar != null) {
            GradientDrawable bg = new GradientDrawable();
            // The track has a fixed color with a 1 px border in the same color, so the border does
            // not stand out.
            bg.setColor(ContextCompat.getColor(AppApplication.getContext(), R.color.standing_progress_background));
            bg.setStroke(1, ContextCompat.getColor(AppApplication.getContext(), R.color.standing_progress_background));
            // The radius is in raw pixels and is shared by track and fill, so their rounded ends
            // line up.
            bg.setCornerRadius(radius);

            GradientDrawable fg = new GradientDrawable();
            fg.setColor(getSecondaryColor());
            fg.setCornerRadius(radius);

            // ClipDrawable shows fg from the start edge in proportion to its level, from 0 to
            // 10000, so level 2500 reveals a quarter of the width.
            ClipDrawable barDrawable = new ClipDrawable(fg, Gravity.START, ClipDrawable.HORIZONTAL);
            Drawable pd[] = new Drawable[2];
            pd[0] = bg;
            pd[1] = barDrawable;
            // The track sits at index 0 and is drawn first, so the clipped fill paints over it.
            LayerDrawable ld = new LayerDrawable(pd);

            progressBar.setProgressDrawable(ld);
        }
    }

    public static void BR_onStandingCompletedProgressDrawable(ProgressBar progressBar, int radius, int completedColor) {
        // The layering matches BR_onStandingProgressDrawable, but the fill uses the caller's
        // completedColor instead of branding, and no Organization is involved.
        if (progressBar != null) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(ContextCompat.getColor(AppApplication.getContext(), R.color.standing_progress_background));
            bg.setStroke(1, ContextCompat.getColor(AppApplication.getContext(), R.color.standing_progress_background));
            bg.setCornerRadius(radius);

            GradientDrawable fg = new GradientDrawable();
            fg.setColor(completedColor);
            fg.setCornerRadius(radius);

            ClipDrawable barDrawable = new ClipDrawable(fg, Gravity.START, ClipDrawable.HORIZONTAL);
            Drawable pd[] = new Drawable[2];
            pd[0] = bg;
            pd[1] = barDrawable;
            LayerDrawable ld = new LayerDrawable(pd);

            progressBar.setProgressDrawable(ld);
        }
    }

    public static void BR_onGamePredictionPlayButton(AppCompatButton appCompatButton, Prediction prediction, int tlCorner, int trCorner, int blCorner, int brCorner) {
        if (appCompatButton != null && prediction != null) {

            GlobalOrganization.getInstance().getAWSOrganization();

            // The background depends on the prediction's saved status: the primary color while
            // unsaved, and the fixed game_prediction_saved_button color once saved.
            if (!prediction.getSavedStatus()) {
                // Save button not clicked
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                float[] corners = {tlCorner, trCorner, blCorner, brCorner, tlCorner, trCorner, blCorner, brCorner};
                drawable.setCornerRadii(corners);
                drawable.setColor(getPrimaryColor());
                appCompatButton.setBackground(drawable);
            }else {
                // Save button clicked
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                float[] corners = {tlCorner, trCorner, blCorner, brCorner, tlCorner, trCorner, blCorner, brCorner};
                drawable.setCornerRadii(corners);
                drawable.setColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_saved_button));
                appCompatButton.setBackground(drawable);
            }
        }
    }

    public static void BR_colorShape(View view, int bColor, int tlCorner, int trCorner, int blCorner, int brCorner) {
        if (view != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            // The corner layout is the same as in BR_primaryColorShape, with pairs in top-left,
            // top-right, bottom-right, bottom-left order, and the caller gives the color instead
            // of branding.
            float[] corners = {tlCorner, tlCorner, trCorner, trCorner, brCorner, brCorner, blCorner, blCorner};
            drawable.setCornerRadii(corners);
            drawable.setColor(bColor);
            view.setBackground(drawable);
        }
    }

    /**
     * Get branded event header image url
     * @return event header image url
     */
    public static String BR_getEventHeader() {
        // This returns null when the active mode's branding set has no event header. Like the
        // image helpers, it never falls back to the other set.
        String headerUrl = null;
        OrganizationBranding branding =
                GlobalOrganization.getInstance().getBranding();
        OrganizationBrandingBusiness businessBranding =
                GlobalOrganization.getInstance().getBusinessBranding();
        if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                && businessBranding != null
                && !TextUtils.isEmpty(businessBranding.getEventHeader())) {
            headerUrl = businessBranding.getEventHeader();
        }else if (!GlobalOrganization.getInstance().isBusinessModeEnabled()
                && branding != null
                && !TextUtils.isEmpty(branding.getEventHeader())) {
            headerUrl = branding.getEventHeader();
        }
        return headerUrl;
    }

    /**
     * Create a drawable selector
     * @param checkedColor color checked
     * @param unCheckedColor color un checked
     * @return color state list selector
     */
    public static ColorStateList colorStateListSelector(int checkedColor, int unCheckedColor) {
        // ColorStateList takes the first row whose states all match. Every view is either checked
        // or unchecked, so one of the first two rows sets the color. Example: a checked view gets
        // checkedColor, and an unchecked pressed view gets unCheckedColor.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},  // checked
                new int[]{-android.R.attr.state_checked},   // unchecked
                new int[]{android.R.attr.state_pressed},  // pressed
                new int[]{-android.R.attr.state_pressed}   // unpressed
        };

        int[] colors = new int[]{checkedColor, unCheckedColor, checkedColor, unCheckedColor};
        return new ColorStateList(states, colors);
    }

    /**
     * Get circle branded shape
     * @param iStrokeSize size of stroke
     * @param iStrokeColor color of stroke
     * @param iSolidColor fill color
     * @return custom gradient drawable as circle drawable
     */
    public static GradientDrawable getCircle(int iStrokeSize, int iStrokeColor, int iSolidColor) {
        // The stroke size is in pixels, and the oval fills whatever bounds the drawable is given.
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(iSolidColor);
        circle.setStroke(iStrokeSize, iStrokeColor);
        return circle;
    }

    /**
     * Get gradient orientation from angle
     * @param angle angle will determine gradient orientation
     * @return gradient orientation
     */
    private static GradientDrawable.Orientation getGradientOrientation(float angle) {

        // Angles are compared exactly, so only 90, 180, 270 and 360 are recognized. Values such as
        // 0, 45 or 90.5 fall through to LEFT_RIGHT, the same as 360.
        if (angle ==  90) {
            return GradientDrawable.Orientation.TOP_BOTTOM;
        }else if (angle == 180) {
            return GradientDrawable.Orientation.RIGHT_LEFT;
        }else if (angle == 270) {
            return GradientDrawable.Orientation.BOTTOM_TOP;
        }else if (angle == 360) {
            return GradientDrawable.Orientation.LEFT_RIGHT;
        }

        return GradientDrawable.Orientation.LEFT_RIGHT;
    }

    /**
     * Get primary organization branding color
     * @return integer color
     */
    public static int getPrimaryColor() {
        // The result starts as the app's primary color resource and is overwritten only when a
        // branding color parses.
        int primaryColor =
                ContextCompat.getColor(AppApplication.getContext(),
                        R.color.primary);

        OrganizationBrandingColors colors =
                GlobalOrganization.getInstance().getColors();
        OrganizationBrandingBusinessColors businessColors =
                GlobalOrganization.getInstance().getBusinessColors();

        try {
            // In business mode the business primary wins and the regular primary is its fallback.
            // Outside business mode the business colors are never consulted.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                if (businessColors != null && !TextUtils.isEmpty(businessColors.getPrimary())) {
                    // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of color names, and
                    // throws IllegalArgumentException for anything else.
                    primaryColor = Color.parseColor(businessColors.getPrimary());
                }else if (colors != null && !TextUtils.isEmpty(colors.getPrimary())) {
                    primaryColor = Color.parseColor(colors.getPrimary());
                }
            }else {
                if (colors != null && !TextUtils.isEmpty(colors.getPrimary())) {
                    primaryColor = Color.parseColor(colors.getPrimary());
                }
            }
        }catch (Exception e) {
            // A string that fails to parse is only logged and the resource color is returned,
            // without trying the other set. Example: business mode on, business primary "#12" and
            // regular primary "#FF0000" give R.color.primary, not red.
            LogUtils.e(e.getMessage());
        }

        return primaryColor;
    }

    /**
     * Get business primary organization branding color
     * @return integer color
     */
    public static int getBusinessPrimaryColor() {
        int primaryColor =
                ContextCompat.getColor(AppApplication.getContext(),
                        R.color.primary);

        OrganizationBrandingColors colors =
                GlobalOrganization.getInstance().getColors();
        OrganizationBrandingBusinessColors businessColors =
                GlobalOrganization.getInstance().getBusinessColors();

        try {
            // This ignores business mode: the business primary is used whenever it is set, then
            // the regular primary, then R.color.primary.
            if (businessColors != null && !TextUtils.isEmpty(businessColors.getPrimary())) {
                primaryColor = Color.parseColor(businessColors.getPrimary());
            }else if (colors != null && !TextUtils.isEmpty(colors.getPrimary())) {
                primaryColor = Color.parseColor(colors.getPrimary());
            }
        }catch (Exception e) {
            // A string that fails to parse here also returns the resource color, without trying
            // the regular primary.
            LogUtils.e(e.getMessage());
        }

        return primaryColor;
    }

    /**
     * Get secondary organization branding color
     * @return integer color
     */
    public static int getSecondaryColor() {
        int colorSecondary =
                ContextCompat.getColor(AppApplication.getContext(),
                        R.color.secondary);

        OrganizationBrandingColors colors =
                GlobalOrganization.getInstance().getColors();
        OrganizationBrandingBusinessColors businessColors =
                GlobalOrganization.getInstance().getBusinessColors();

        try {
            // The mode rule matches getPrimaryColor: the business secondary first in business
            // mode, the regular secondary as its fallback, and only the regular secondary
            // otherwise.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                if (businessColors != null && !TextUtils.isEmpty(businessColors.getSecondary())) {
                    colorSecondary = Color.parseColor(businessColors.getSecondary());
                }else if (colors != null && !TextUtils.isEmpty(colors.getSecondary())) {
                    colorSecondary = Color.parseColor(colors.getSecondary());
                }
            }else {
                if (colors != null && !TextUtils.isEmpty(colors.getSecondary())) {
                    colorSecondary = Color.parseColor(colors.getSecondary());
                }
            }
        }catch (Exception e) {
            // A string that fails to parse leaves R.color.secondary in place, because the
            // exception skips any remaining branch.
            LogUtils.e(e.getMessage());
        }

        return colorSecondary;
    }

    /**
     * Get business secondary organization branding color
     * @return integer color
     */
    public static int getBusinessSecondaryColor() {
        int colorSecondary =
                ContextCompat.getColor(AppApplication.getContext(),
                        R.color.secondary);

        OrganizationBrandingColors colors =
                GlobalOrganization.getInstance().getColors();
        OrganizationBrandingBusinessColors businessColors =
                GlobalOrganization.getInstance().getBusinessColors();

        try {
            // This ignores business mode. The business secondary is used whenever it is set, which
            // is why BR_secondaryBusinessColorShape and the business progress style can show it
            // with the mode off.
            if (businessColors != null && !TextUtils.isEmpty(businessColors.getSecondary())) {
                colorSecondary = Color.parseColor(businessColors.getSecondary());
            }else if (colors != null && !TextUtils.isEmpty(colors.getSecondary())) {
                colorSecondary = Color.parseColor(colors.getSecondary());
            }
        }catch (Exception e) {
            // As in the other resolvers, a string that fails to parse is logged and the
            // R.color.secondary default is returned.
            LogUtils.e(e.getMessage());
        }

        return colorSecondary;
    }
}
