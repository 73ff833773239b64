package com.pelnotro.label;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.PhotoGalleryScreenBindingImpl;
import com.pelnotro.label.databinding.PhotosFragmentBindingImpl;
import com.pelnotro.label.databinding.PictureItemRowBindingImpl;
import com.pelnotro.label.databinding.ProfileAvatarRowItemBindingImpl;
import com.pelnotro.label.databinding.ProfileAvatarScreenBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoEditCollapsedBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoEditContentBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoEditExpandedBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoScreenBindingImpl;
import com.pelnotro.label.databinding.ProfileGoalItemBindingImpl;
import com.pelnotro.label.databinding.ProfileImportPictureContentBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoAvatarCollapsedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoAvatarExpandedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditCollapsedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditContentBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditExpandedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditScreenBindingImpl;
import com.pelnotro.label.databinding.ProfileStandingScreenBindingImpl;
import com.pelnotro.label.databinding.RaffleDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.RaffleRewardFragmentBindingImpl;
import com.pelnotro.label.databinding.RankingFragmentBindingImpl;
import com.pelnotro.label.databinding.RankingsFragmentBindingImpl;
import com.pelnotro.label.databinding.RankingsItemRowBindingImpl;
import com.pelnotro.label.databinding.ResetPasswordDataViewBindingImpl;
import com.pelnotro.label.databinding.ResetPasswordScreenBindingImpl;
import com.pelnotro.label.databinding.RestrictedContentLargeViewBindingImpl;
import com.pelnotro.label.databinding.RestrictedContentSmallViewBindingImpl;
import com.pelnotro.label.databinding.RewardActivateLoadingPopupBindingImpl;
import com.pelnotro.label.databinding.RewardBuyLoadingPopupBindingImpl;
import com.pelnotro.label.databinding.RewardBuySuccessPopupBindingImpl;
import com.pelnotro.label.databinding.RewardContentActionsBindingImpl;
import com.pelnotro.label.databinding.RewardContentDescriptionBindingImpl;
import com.pelnotro.label.databinding.RewardEshopActivateScreenBindingImpl;
import com.pelnotro.label.databinding.RewardEshopBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardEshopPopup1BindingImpl;
import com.pelnotro.label.databinding.RewardEshopScreenBindingImpl;
import com.pelnotro.label.databinding.RewardExperienceBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup1BindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup2BindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup3BindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup4BindingImpl;
import com.pelnotro.label.databinding.RewardExperienceScreenBindingImpl;
import com.pelnotro.label.databinding.RewardHelpItemBindingImpl;
import com.pelnotro.label.databinding.RewardHelpSmallItemBindingImpl;
import com.pelnotro.label.databinding.RewardOffersFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardOrderBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup1BindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup2BindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup3BindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup4BindingImpl;

/**
 * Resolves a layout id, together with the tag on the root view, to the matching ViewDataBinding
 * subclass for the data binding library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 301 to 350 to their binding implementations, checking the layout tag for each one.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each id is paired with exactly one tag and one binding class. Changing any of the three in
    // one case without the other two makes that layout always throw or build the wrong class. The
    // ids here run in the alphabetical order of the layout names.
    switch (internalId) {
      // Each case is its own block that ends in a return or a throw, so no case falls through to
      // the next one.
      case 301: {
        // The literal is the receiver of equals, so a view with no tag gives false here and goes
        // on to the throw below instead of a NullPointerException. The match is exact, including
        // the trailing "_0", so a tag with any other suffix or letter case is rejected.
        if ("layout/photo_gallery_screen_0".equals(tag)) {
          // The component and view are passed to the binding constructor unchanged.
          return new PhotoGalleryScreenBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not a fallback to null, so the binding
        // class for one layout is never built over a view from another. String concatenation
        // prints a missing tag as "null", giving "Received: null".
        throw new IllegalArgumentException("The tag for photo_gallery_screen is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/photos_fragment_0".equals(tag)) {
          return new PhotosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_fragment is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/picture_item_row_0".equals(tag)) {
          return new PictureItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_item_row is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/profile_avatar_row_item_0".equals(tag)) {
          return new ProfileAvatarRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_avatar_row_item is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/profile_avatar_screen_0".equals(tag)) {
          return new ProfileAvatarScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_avatar_screen is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/profile_business_info_edit_collapsed_0".equals(tag)) {
          return new ProfileBusinessInfoEditCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_edit_collapsed is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/profile_business_info_edit_content_0".equals(tag)) {
          return new ProfileBusinessInfoEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_edit_content is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/profile_business_info_edit_expanded_0".equals(tag)) {
          return new ProfileBusinessInfoEditExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_edit_expanded is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/profile_business_info_screen_0".equals(tag)) {
          return new ProfileBusinessInfoScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_screen is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/profile_goal_item_0".equals(tag)) {
          return new ProfileGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_goal_item is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/profile_import_picture_content_0".equals(tag)) {
          return new ProfileImportPictureContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_import_picture_content is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/profile_info_avatar_collapsed_0".equals(tag)) {
          return new ProfileInfoAvatarCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_avatar_collapsed is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/profile_info_avatar_expanded_0".equals(tag)) {
          return new ProfileInfoAvatarExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_avatar_expanded is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/profile_info_edit_collapsed_0".equals(tag)) {
          return new ProfileInfoEditCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_collapsed is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/profile_info_edit_content_0".equals(tag)) {
          return new ProfileInfoEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_content is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/profile_info_edit_expanded_0".equals(tag)) {
          return new ProfileInfoEditExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_expanded is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/profile_info_edit_screen_0".equals(tag)) {
          return new ProfileInfoEditScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_screen is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/profile_standing_screen_0".equals(tag)) {
          return new ProfileStandingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_standing_screen is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/raffle_details_screen_0".equals(tag)) {
          return new RaffleDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raffle_details_screen is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/raffle_reward_fragment_0".equals(tag)) {
          return new RaffleRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raffle_reward_fragment is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/ranking_fragment_0".equals(tag)) {
          return new RankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_fragment is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/rankings_fragment_0".equals(tag)) {
          return new RankingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_fragment is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/rankings_item_row_0".equals(tag)) {
          return new RankingsItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_item_row is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/reset_password_data_view_0".equals(tag)) {
          return new ResetPasswordDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_data_view is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/reset_password_screen_0".equals(tag)) {
          return new ResetPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_screen is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/restricted_content_large_view_0".equals(tag)) {
          return new RestrictedContentLargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restricted_content_large_view is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/restricted_content_small_view_0".equals(tag)) {
          return new RestrictedContentSmallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restricted_content_small_view is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/reward_activate_loading_popup_0".equals(tag)) {
          return new RewardActivateLoadingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_activate_loading_popup is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/reward_buy_loading_popup_0".equals(tag)) {
          return new RewardBuyLoadingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_buy_loading_popup is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/reward_buy_success_popup_0".equals(tag)) {
          return new RewardBuySuccessPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_buy_success_popup is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/reward_content_actions_0".equals(tag)) {
          return new RewardContentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_content_actions is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/reward_content_description_0".equals(tag)) {
          return new RewardContentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_content_description is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/reward_eshop_activate_screen_0".equals(tag)) {
          return new RewardEshopActivateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_activate_screen is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/reward_eshop_bought_screen_0".equals(tag)) {
          return new RewardEshopBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_bought_screen is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/reward_eshop_popup_1_0".equals(tag)) {
          return new RewardEshopPopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_popup_1 is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/reward_eshop_screen_0".equals(tag)) {
          return new RewardEshopScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_screen is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/reward_experience_bought_screen_0".equals(tag)) {
          return new RewardExperienceBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_bought_screen is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/reward_experience_popup_1_0".equals(tag)) {
          return new RewardExperiencePopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_popup_1 is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/reward_experience_popup_2_0".equals(tag)) {
          return new RewardExperiencePopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_popup_2 is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/reward_experience_popup_3_0".equals(tag)) {
          return new RewardExperiencePopup3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_popup_3 is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/reward_experience_popup_4_0".equals(tag)) {
          return new RewardExperiencePopup4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_popup_4 is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/reward_experience_screen_0".equals(tag)) {
          return new RewardExperienceScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_screen is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/reward_help_item_0".equals(tag)) {
          return new RewardHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_help_item is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/reward_help_small_item_0".equals(tag)) {
          return new RewardHelpSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_help_small_item is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/reward_offers_fragment_0".equals(tag)) {
          return new RewardOffersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_offers_fragment is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/reward_order_bought_screen_0".equals(tag)) {
          return new RewardOrderBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_bought_screen is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/reward_order_popup_1_0".equals(tag)) {
          return new RewardOrderPopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_1 is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/reward_order_popup_2_0".equals(tag)) {
          return new RewardOrderPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_2 is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/reward_order_popup_3_0".equals(tag)) {
          return new RewardOrderPopup3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_3 is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/reward_order_popup_4_0".equals(tag)) {
          return new RewardOrderPopup4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_4 is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach this line, because every case above either returns or
    // throws. A null here therefore means the id is not in this block, and a caller can tell that
    // apart from the IllegalArgumentException for a known id with the wrong tag.
    return null;
  }

}
