package com.pelnotro.label;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.HomeHeaderSmallGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallItemBindingImpl;
import com.pelnotro.label.databinding.HomeSliderNonGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeSliderNonGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeSliderNonGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.InfoFragmentBindingImpl;
import com.pelnotro.label.databinding.InfoHeaderCollapsedContentBindingImpl;
import com.pelnotro.label.databinding.InfoHeaderExpandedContentBindingImpl;
import com.pelnotro.label.databinding.InfoItemRowBindingImpl;
import com.pelnotro.label.databinding.InfoUserExpandedBindingImpl;
import com.pelnotro.label.databinding.InfoUserLogOutBindingImpl;
import com.pelnotro.label.databinding.InfoUserScreenBindingImpl;
import com.pelnotro.label.databinding.IntroFavoritesFragmentBindingImpl;
import com.pelnotro.label.databinding.IntroLocationFragmentBindingImpl;
import com.pelnotro.label.databinding.IntroScreenBindingImpl;
import com.pelnotro.label.databinding.IntroWelcomeFragmentBindingImpl;
import com.pelnotro.label.databinding.LevelItemRowBindingImpl;
import com.pelnotro.label.databinding.LevelsFragmentBindingImpl;
import com.pelnotro.label.databinding.MainBottomNavigationBindingImpl;
import com.pelnotro.label.databinding.MainRightNavigationBindingImpl;
import com.pelnotro.label.databinding.MainScreenBindingImpl;
import com.pelnotro.label.databinding.MediaPhotosFragmentBindingImpl;
import com.pelnotro.label.databinding.MyCardItemBindingImpl;
import com.pelnotro.label.databinding.MyCardsFragmentBindingImpl;
import com.pelnotro.label.databinding.MyCouponsScreenBindingImpl;
import com.pelnotro.label.databinding.MyInfoBusinessEditProfileContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoDividerContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoEditProfileContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoEmailManagerContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoPrivacyContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoScreenBindingImpl;
import com.pelnotro.label.databinding.NewsFragmentBindingImpl;
import com.pelnotro.label.databinding.NewsLargeItemBindingImpl;
import com.pelnotro.label.databinding.NewsSmallItemBindingImpl;
import com.pelnotro.label.databinding.NewsSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.NewsSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.OfflineOptionItemBindingImpl;
import com.pelnotro.label.databinding.OfflineScreenBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsActionsContentBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsImageItemBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsImagesContentBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsInfoContentBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.PartnerInfoFragmentBindingImpl;
import com.pelnotro.label.databinding.PartnerRewardItemBindingImpl;
import com.pelnotro.label.databinding.PartnerRewardsFragmentBindingImpl;
import com.pelnotro.label.databinding.PartnersDataViewBindingImpl;
import com.pelnotro.label.databinding.PartnersFragmentBindingImpl;
import com.pelnotro.label.databinding.PartnersGridItemBindingImpl;
import com.pelnotro.label.databinding.PhotoGalleryItemBindingImpl;

/**
 * Maps layout ids and their layout tags to the generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for layout ids 251 to 300 and returns the matching binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 251 to 300 are handled here. Any other id skips every case and reaches the null
    // return at the end, so ids outside this range must be handled elsewhere. For example, id 256
    // with tag "layout/info_fragment_0" yields an InfoFragmentBindingImpl, while id 256 with any
    // other tag throws.
    switch(localizedLayoutId) {
      // Every case follows the same rule. The id picks the layout, and the view's tag must then be
      // that layout's exact string. A matched id with the wrong tag always throws instead of
      // returning null, which keeps a mismatched view distinct from an unknown id.
      case 251: {
        // The constant goes on the left of equals. A null tag therefore compares false and ends in
        // the IllegalArgumentException rather than a NullPointerException. A tag that is not a
        // String also compares false.
        if ("layout/home_header_small_game_upcoming_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached here. Calling twice
          // for the same view gives two separate instances.
          return new HomeHeaderSmallGameUpcomingBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or "_0" suffix and appends the
        // received tag. A null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for home_header_small_game_upcoming is invalid. Received: " + tag);
      }
      case 252: {
        // Only the "_0" form of each tag is accepted. A tag with any other suffix is rejected just
        // like an unrelated tag.
        if ("layout/home_header_small_item_0".equals(tag)) {
          return new HomeHeaderSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/home_slider_non_game_ended_0".equals(tag)) {
          return new HomeSliderNonGameEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_non_game_ended is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/home_slider_non_game_ongoing_0".equals(tag)) {
          return new HomeSliderNonGameOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_non_game_ongoing is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/home_slider_non_game_upcoming_0".equals(tag)) {
          return new HomeSliderNonGameUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_non_game_upcoming is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/info_fragment_0".equals(tag)) {
          return new InfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/info_header_collapsed_content_0".equals(tag)) {
          return new InfoHeaderCollapsedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_header_collapsed_content is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/info_header_expanded_content_0".equals(tag)) {
          return new InfoHeaderExpandedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_header_expanded_content is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/info_item_row_0".equals(tag)) {
          return new InfoItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_row is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/info_user_expanded_0".equals(tag)) {
          return new InfoUserExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_user_expanded is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/info_user_log_out_0".equals(tag)) {
          return new InfoUserLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_user_log_out is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/info_user_screen_0".equals(tag)) {
          return new InfoUserScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_user_screen is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/intro_favorites_fragment_0".equals(tag)) {
          return new IntroFavoritesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_favorites_fragment is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/intro_location_fragment_0".equals(tag)) {
          return new IntroLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_location_fragment is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/intro_screen_0".equals(tag)) {
          return new IntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_screen is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/intro_welcome_fragment_0".equals(tag)) {
          return new IntroWelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_welcome_fragment is invalid. Received: " + tag);
      }
      // The ids follow the layout names in plain character order. "level_item_row" sorts before
      // "levels_fragment" because '_' comes before 's', so 267 and 268 fall in that order.
      case 267: {
        if ("layout/level_item_row_0".equals(tag)) {
          return new LevelItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_item_row is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/levels_fragment_0".equals(tag)) {
          return new LevelsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for levels_fragment is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/main_bottom_navigation_0".equals(tag)) {
          return new MainBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom_navigation is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/main_right_navigation_0".equals(tag)) {
          return new MainRightNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_right_navigation is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/main_screen_0".equals(tag)) {
          return new MainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/media_photos_fragment_0".equals(tag)) {
          return new MediaPhotosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_photos_fragment is invalid. Received: " + tag);
      }
      // Here too, "my_card_item" (273) sorts ahead of "my_cards_fragment" (274) because '_'
      // precedes 's'.
      case 273: {
        if ("layout/my_card_item_0".equals(tag)) {
          return new MyCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_card_item is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/my_cards_fragment_0".equals(tag)) {
          return new MyCardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_cards_fragment is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/my_coupons_screen_0".equals(tag)) {
          return new MyCouponsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupons_screen is invalid. Received: " + tag);
      }
      // The three my_info content layouts run 276, 277, 278 as business_edit_profile, divider,
      // edit_profile. The id and the class name on each case must change together, or a view would
      // be handed to the wrong binding type.
      case 276: {
        if ("layout/my_info_business_edit_profile_content_0".equals(tag)) {
          return new MyInfoBusinessEditProfileContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_business_edit_profile_content is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/my_info_divider_content_0".equals(tag)) {
          return new MyInfoDividerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_divider_content is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/my_info_edit_profile_content_0".equals(tag)) {
          return new MyInfoEditProfileContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_edit_profile_content is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/my_info_email_manager_content_0".equals(tag)) {
          return new MyInfoEmailManagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_email_manager_content is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/my_info_privacy_content_0".equals(tag)) {
          return new MyInfoPrivacyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_privacy_content is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/my_info_screen_0".equals(tag)) {
          return new MyInfoScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_screen is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/news_large_item_0".equals(tag)) {
          return new NewsLargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_large_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/news_small_item_0".equals(tag)) {
          return new NewsSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_small_item is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/news_sponsor_large_item_row_0".equals(tag)) {
          return new NewsSponsorLargeItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_sponsor_large_item_row is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/news_sponsor_small_item_row_0".equals(tag)) {
          return new NewsSponsorSmallItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_sponsor_small_item_row is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/offline_option_item_0".equals(tag)) {
          return new OfflineOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_option_item is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/offline_screen_0".equals(tag)) {
          return new OfflineScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_screen is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/partner_details_actions_content_0".equals(tag)) {
          return new PartnerDetailsActionsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_actions_content is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/partner_details_image_item_0".equals(tag)) {
          return new PartnerDetailsImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_image_item is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/partner_details_images_content_0".equals(tag)) {
          return new PartnerDetailsImagesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_images_content is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/partner_details_info_content_0".equals(tag)) {
          return new PartnerDetailsInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_info_content is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/partner_details_screen_0".equals(tag)) {
          return new PartnerDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_screen is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/partner_info_fragment_0".equals(tag)) {
          return new PartnerInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_info_fragment is invalid. Received: " + tag);
      }
      // "partner_reward_item" (295) and "partner_rewards_fragment" (296) differ by one character.
      // The tag string, not the similar name, decides which id a view belongs to.
      case 295: {
        if ("layout/partner_reward_item_0".equals(tag)) {
          return new PartnerRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_reward_item is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/partner_rewards_fragment_0".equals(tag)) {
          return new PartnerRewardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_rewards_fragment is invalid. Received: " + tag);
      }
      // "partner_" sorts before "partners_", so all partner_* layouts (289 to 296) come before the
      // partners_* ones (297 to 299).
      case 297: {
        if ("layout/partners_data_view_0".equals(tag)) {
          return new PartnersDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_data_view is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/partners_fragment_0".equals(tag)) {
          return new PartnersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_fragment is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/partners_grid_item_0".equals(tag)) {
          return new PartnersGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_grid_item is invalid. Received: " + tag);
      }
      // 300 is the top of this range. An id of 301 matches no case and gets null from this method.
      case 300: {
        if ("layout/photo_gallery_item_0".equals(tag)) {
          return new PhotoGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_gallery_item is invalid. Received: " + tag);
      }
    }
    // Reaching this line means the id was outside 251 to 300, never that a tag failed to match,
    // because every matched case either returns or throws. Callers must treat null as "not handled
    // here".
    return null;
  }

}
