package com.pelnotro.label;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.SignInEmailScreenBindingImpl;
import com.pelnotro.label.databinding.SignInEmailViewBindingImpl;
import com.pelnotro.label.databinding.SignInProfileUpdateLoadBindingImpl;
import com.pelnotro.label.databinding.SignInProfileUpdateStep1BindingImpl;
import com.pelnotro.label.databinding.SignInProfileUpdateStep2BindingImpl;
import com.pelnotro.label.databinding.SignInReach5ScreenBindingImpl;
import com.pelnotro.label.databinding.SignInScreenBindingImpl;
import com.pelnotro.label.databinding.SignOutBusinessScreenBindingImpl;
import com.pelnotro.label.databinding.SignOutReach5ScreenBindingImpl;
import com.pelnotro.label.databinding.SignSocialViewBindingImpl;
import com.pelnotro.label.databinding.SignUpScreenBindingImpl;
import com.pelnotro.label.databinding.SingUpDataViewBindingImpl;
import com.pelnotro.label.databinding.SnackBarDetailsBottomSheetFragmentBindingImpl;
import com.pelnotro.label.databinding.SnackBarFragmentBindingImpl;
import com.pelnotro.label.databinding.SnackBarProductItemBindingImpl;
import com.pelnotro.label.databinding.SnackBarProductsFragmentBindingImpl;
import com.pelnotro.label.databinding.SocialBottomSheetFragmentBindingImpl;
import com.pelnotro.label.databinding.SocialFragmentBindingImpl;
import com.pelnotro.label.databinding.SocialItemRowBindingImpl;
import com.pelnotro.label.databinding.SocialMediaImageItemBindingImpl;
import com.pelnotro.label.databinding.SocialMediaLinkItemBindingImpl;
import com.pelnotro.label.databinding.SocialMediaPreviewContentBindingImpl;
import com.pelnotro.label.databinding.SocialMediaVideoItemBindingImpl;
import com.pelnotro.label.databinding.SocialSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.SocialSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.SplashScreenBindingImpl;
import com.pelnotro.label.databinding.SponsorContentViewBindingImpl;
import com.pelnotro.label.databinding.StandingAchievementItemRowBindingImpl;
import com.pelnotro.label.databinding.StandingAchievementsContentBindingImpl;
import com.pelnotro.label.databinding.StandingAchievementsContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StandingCompletedContentBindingImpl;
import com.pelnotro.label.databinding.StandingCompletedContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StandingCouponItemRowBindingImpl;
import com.pelnotro.label.databinding.StandingCouponsContentBindingImpl;
import com.pelnotro.label.databinding.StandingCouponsContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StandingFragmentBindingImpl;
import com.pelnotro.label.databinding.StandingPointsContentBindingImpl;
import com.pelnotro.label.databinding.StandingPointsContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StoreCategoriesScreenBindingImpl;
import com.pelnotro.label.databinding.StoreCategoryProductItemRowBindingImpl;
import com.pelnotro.label.databinding.StoreLandingFragmentBindingImpl;
import com.pelnotro.label.databinding.StoreLandingItemBindingImpl;
import com.pelnotro.label.databinding.StoreProductScreenBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddContentBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddFloatContentBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddStepOneBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddStepThreeBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddStepTwoBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardFieldItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardFullScreenBindingImpl;

/** Maps layout ids to their generated binding implementations. */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles the internal layout ids 401 to 450; the tag must match the layout's root tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls through into the next
    // case. A new case that lacks both would run into the following layout's tag check and throw
    // that layout's error.
    switch (internalId) {
      // Ids here run consecutively in the alphabetical order of the layout names. For example,
      // sign_in_email_screen is 401 and sign_in_email_view is 402. Braces give each case its own
      // block scope.
      case  401: {
        // Calling equals on the literal means a null tag cannot raise a NullPointerException. A
        // null tag simply fails the check and reaches the throw. The trailing "_0" is part of the
        // expected string, so a tag with the right layout name but any other suffix is rejected
        // too. The same pattern holds in every case below.
        if ("layout/sign_in_email_screen_0".equals(tag)) {
          return new SignInEmailScreenBindingImpl(component, view);
        }
        // The message appends the received tag as-is. A null tag prints as "null", which tells a
        // missing tag apart from a wrong one.
        throw new IllegalArgumentException("The tag for sign_in_email_screen is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/sign_in_email_view_0".equals(tag)) {
          return new SignInEmailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_email_view is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/sign_in_profile_update_load_0".equals(tag)) {
          return new SignInProfileUpdateLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_profile_update_load is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/sign_in_profile_update_step_1_0".equals(tag)) {
          return new SignInProfileUpdateStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_profile_update_step_1 is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/sign_in_profile_update_step_2_0".equals(tag)) {
          return new SignInProfileUpdateStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_profile_update_step_2 is invalid. Received: " + tag);
      }
      case  406: {
        // The "reach_5" segment appears the same way in the tag, the class name and the message.
        // All three must change together if the layout is renamed.
        if ("layout/sign_in_reach_5_screen_0".equals(tag)) {
          return new SignInReach5ScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_reach_5_screen is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/sign_in_screen_0".equals(tag)) {
          return new SignInScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_screen is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/sign_out_business_screen_0".equals(tag)) {
          return new SignOutBusinessScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_out_business_screen is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/sign_out_reach_5_screen_0".equals(tag)) {
          return new SignOutReach5ScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_out_reach_5_screen is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/sign_social_view_0".equals(tag)) {
          return new SignSocialViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_social_view is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/sign_up_screen_0".equals(tag)) {
          return new SignUpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_screen is invalid. Received: " + tag);
      }
      case  412: {
        // The tag and the class both spell this layout "sing_up", not "sign_up". The literal must
        // match the view's tag character for character, so it has to keep that spelling for as
        // long as the layout does.
        if ("layout/sing_up_data_view_0".equals(tag)) {
          return new SingUpDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sing_up_data_view is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/snack_bar_details_bottom_sheet_fragment_0".equals(tag)) {
          return new SnackBarDetailsBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_details_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/snack_bar_fragment_0".equals(tag)) {
          return new SnackBarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_fragment is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/snack_bar_product_item_0".equals(tag)) {
          return new SnackBarProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_product_item is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/snack_bar_products_fragment_0".equals(tag)) {
          return new SnackBarProductsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_products_fragment is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/social_bottom_sheet_fragment_0".equals(tag)) {
          return new SocialBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/social_fragment_0".equals(tag)) {
          return new SocialFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_fragment is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/social_item_row_0".equals(tag)) {
          return new SocialItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_item_row is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/social_media_image_item_0".equals(tag)) {
          return new SocialMediaImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_image_item is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/social_media_link_item_0".equals(tag)) {
          return new SocialMediaLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_link_item is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/social_media_preview_content_0".equals(tag)) {
          return new SocialMediaPreviewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_preview_content is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/social_media_video_item_0".equals(tag)) {
          return new SocialMediaVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_video_item is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/social_sponsor_large_item_row_0".equals(tag)) {
          return new SocialSponsorLargeItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_sponsor_large_item_row is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/social_sponsor_small_item_row_0".equals(tag)) {
          return new SocialSponsorSmallItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_sponsor_small_item_row is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/sponsor_content_view_0".equals(tag)) {
          return new SponsorContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sponsor_content_view is invalid. Received: " + tag);
      }
      case  428: {
        // standing_achievement_item_row (428) sorts ahead of standing_achievements_content (429)
        // because '_' has a lower character code than 's'.
        if ("layout/standing_achievement_item_row_0".equals(tag)) {
          return new StandingAchievementItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_achievement_item_row is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/standing_achievements_content_0".equals(tag)) {
          return new StandingAchievementsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_achievements_content is invalid. Received: " + tag);
      }
      case  430: {
        // Each shimmer layout has its own id, tag and binding class. A view tagged for
        // standing_achievements_content that is passed with id 430 fails this check and throws. It
        // is not mapped to the non-shimmer binding.
        if ("layout/standing_achievements_content_shimmer_0".equals(tag)) {
          return new StandingAchievementsContentShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_achievements_content_shimmer is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/standing_completed_content_0".equals(tag)) {
          return new StandingCompletedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_completed_content is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/standing_completed_content_shimmer_0".equals(tag)) {
          return new StandingCompletedContentShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_completed_content_shimmer is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/standing_coupon_item_row_0".equals(tag)) {
          return new StandingCouponItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_coupon_item_row is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/standing_coupons_content_0".equals(tag)) {
          return new StandingCouponsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_coupons_content is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/standing_coupons_content_shimmer_0".equals(tag)) {
          return new StandingCouponsContentShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_coupons_content_shimmer is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/standing_fragment_0".equals(tag)) {
          return new StandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_fragment is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/standing_points_content_0".equals(tag)) {
          return new StandingPointsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_points_content is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/standing_points_content_shimmer_0".equals(tag)) {
          return new StandingPointsContentShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standing_points_content_shimmer is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/store_categories_screen_0".equals(tag)) {
          return new StoreCategoriesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_categories_screen is invalid. Received: " + tag);
      }
      case  440: {
        // store_category_product_item_row (440) follows store_categories_screen (439) because
        // "categori" sorts before "category".
        if ("layout/store_category_product_item_row_0".equals(tag)) {
          return new StoreCategoryProductItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_category_product_item_row is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/store_landing_fragment_0".equals(tag)) {
          return new StoreLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_landing_fragment is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/store_landing_item_0".equals(tag)) {
          return new StoreLandingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_landing_item is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/store_product_screen_0".equals(tag)) {
          return new StoreProductScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_product_screen is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/subscriber_card_add_content_0".equals(tag)) {
          return new SubscriberCardAddContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_content is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/subscriber_card_add_float_content_0".equals(tag)) {
          return new SubscriberCardAddFloatContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_float_content is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/subscriber_card_add_step_one_0".equals(tag)) {
          return new SubscriberCardAddStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_step_one is invalid. Received: " + tag);
      }
      case  447: {
        // The ids follow name order, not step order. subscriber_card_add_step_three is 447 and
        // step_two is 448, because "three" sorts before "two". Do not read these ids as a step
        // sequence.
        if ("layout/subscriber_card_add_step_three_0".equals(tag)) {
          return new SubscriberCardAddStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_step_three is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/subscriber_card_add_step_two_0".equals(tag)) {
          return new SubscriberCardAddStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_step_two is invalid. Received: " + tag);
      }
      case  449: {
        // subscriber_card_field_item (449) sits between the add_step layouts and
        // subscriber_card_full_screen (450) only because of name order.
        if ("layout/subscriber_card_field_item_0".equals(tag)) {
          return new SubscriberCardFieldItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_field_item is invalid. Received: " + tag);
      }
      case  450: {
        // 450 is the last id this method handles. Any id above it falls out of the switch to the
        // null return.
        if ("layout/subscriber_card_full_screen_0".equals(tag)) {
          return new SubscriberCardFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_full_screen is invalid. Received: " + tag);
      }
    }
    // Only an id outside 401 to 450 gets here, and it yields null rather than an exception. A
    // known id with the wrong tag always throws inside its case, so null means "not in this range"
    // and never "tag mismatch".
    return null;
  }

}
