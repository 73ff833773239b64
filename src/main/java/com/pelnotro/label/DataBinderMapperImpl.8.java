package com.pelnotro.label;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.RewardOrderScreenBindingImpl;
import com.pelnotro.label.databinding.RewardStatusContactContentBindingImpl;
import com.pelnotro.label.databinding.RewardStatusEshopScreenBindingImpl;
import com.pelnotro.label.databinding.RewardStatusScreenBindingImpl;
import com.pelnotro.label.databinding.RewardStatusVoucherBarecodeBindingImpl;
import com.pelnotro.label.databinding.RewardStatusVoucherQrcodeBindingImpl;
import com.pelnotro.label.databinding.RewardStatusVoucherScreenBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateBarecodeBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateNormalBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivatePopupBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateQrcodeBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateScreenBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherPopup1BindingImpl;
import com.pelnotro.label.databinding.RewardVoucherPopup2BindingImpl;
import com.pelnotro.label.databinding.RewardVoucherScreenBindingImpl;
import com.pelnotro.label.databinding.RewardsFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardsHistoryFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardsHistoryItemBindingImpl;
import com.pelnotro.label.databinding.RewardsOffersCardItemBindingImpl;
import com.pelnotro.label.databinding.RewardsOffersListItemBindingImpl;
import com.pelnotro.label.databinding.RewardsOffersListItemChildBindingImpl;
import com.pelnotro.label.databinding.RewardsPurchasedFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardsPurchasedItemBindingImpl;
import com.pelnotro.label.databinding.RgpdConsentFragmentBindingImpl;
import com.pelnotro.label.databinding.RoasterDetailItemBindingImpl;
import com.pelnotro.label.databinding.RoasterDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.RoasterSearchItemBindingImpl;
import com.pelnotro.label.databinding.RoasterSearchScreenBindingImpl;
import com.pelnotro.label.databinding.RoasterStatsPerformanceItemBindingImpl;
import com.pelnotro.label.databinding.RoasterStatsPersonalItemBindingImpl;
import com.pelnotro.label.databinding.RoastersDataItemBindingImpl;
import com.pelnotro.label.databinding.RoastersDataListItemBindingImpl;
import com.pelnotro.label.databinding.RoastersDataListItemChildBindingImpl;
import com.pelnotro.label.databinding.RoastersFragmentBindingImpl;
import com.pelnotro.label.databinding.RsvpParticipantsFragmentBindingImpl;
import com.pelnotro.label.databinding.RsvpParticpantItemBindingImpl;
import com.pelnotro.label.databinding.RsvpSmallUserIconBindingImpl;
import com.pelnotro.label.databinding.RsvpUsersFilterContentBindingImpl;
import com.pelnotro.label.databinding.RuleItemRowBindingImpl;
import com.pelnotro.label.databinding.RulesFragmentBindingImpl;
import com.pelnotro.label.databinding.SecondaryMenuCenteredItemBindingImpl;
import com.pelnotro.label.databinding.SecondaryMenuDividerItemBindingImpl;
import com.pelnotro.label.databinding.SecondaryMenuHeaderBindingImpl;
import com.pelnotro.label.databinding.SecondaryMenuItemBindingImpl;
import com.pelnotro.label.databinding.ServiceItemBindingImpl;
import com.pelnotro.label.databinding.ServicesMenuBindingImpl;
import com.pelnotro.label.databinding.ServicesScreenBindingImpl;
import com.pelnotro.label.databinding.SignDisclaimerViewBindingImpl;
import com.pelnotro.label.databinding.SignInBusinessScreenBindingImpl;

/**
 * Resolves a layout id and its view to the generated binding class for that layout. The method
 * shown covers one contiguous block of 50 ids, 351 through 400.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 351 to 400 to their generated binding classes, checking each layout tag
   * and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch looks only at the id. The tag is checked only inside a matching case. An id
    // outside 351 to 400 never has its tag examined and falls through to the null return. An id
    // inside the range with a wrong tag throws instead of returning null.
    switch(internalId) {
      // Each case must keep four things naming the same layout: the id, the tag literal, the name
      // in the error message, and the binding class. Changing one without the others makes the
      // correct view throw or builds the wrong binding. Here 351 pairs with
      // "layout/reward_order_screen_0" and RewardOrderScreenBindingImpl.
      case  351: {
        // With the literal on the left, a null tag compares false instead of throwing
        // NullPointerException, so a view with no tag reaches the throw below. The match is exact,
        // so both the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/reward_order_screen_0".equals(tag)) {
          // The binding is built only after the tag matches, so no binding is ever constructed
          // over a view carrying another layout's tag. Each call creates a new instance; nothing
          // here caches it.
          return new RewardOrderScreenBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a missing tag shows as the text
        // "null". For example, id 375 with no tag gives "The tag for rgpd_consent_fragment is
        // invalid. Received: null".
        throw new IllegalArgumentException("The tag for reward_order_screen is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/reward_status_contact_content_0".equals(tag)) {
          return new RewardStatusContactContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_contact_content is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/reward_status_eshop_screen_0".equals(tag)) {
          return new RewardStatusEshopScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_eshop_screen is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/reward_status_screen_0".equals(tag)) {
          return new RewardStatusScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_screen is invalid. Received: " + tag);
      }
      case  355: {
        // The spelling "barecode" appears in the tag, the message and the class name alike.
        // Changing it in only one place makes this case throw for the view it is meant to accept.
        if ("layout/reward_status_voucher_barecode_0".equals(tag)) {
          return new RewardStatusVoucherBarecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_voucher_barecode is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/reward_status_voucher_qrcode_0".equals(tag)) {
          return new RewardStatusVoucherQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_voucher_qrcode is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/reward_status_voucher_screen_0".equals(tag)) {
          return new RewardStatusVoucherScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_voucher_screen is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/reward_voucher_activate_barecode_0".equals(tag)) {
          return new RewardVoucherActivateBarecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_barecode is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/reward_voucher_activate_normal_0".equals(tag)) {
          return new RewardVoucherActivateNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_normal is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/reward_voucher_activate_popup_0".equals(tag)) {
          return new RewardVoucherActivatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_popup is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/reward_voucher_activate_qrcode_0".equals(tag)) {
          return new RewardVoucherActivateQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_qrcode is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/reward_voucher_activate_screen_0".equals(tag)) {
          return new RewardVoucherActivateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_screen is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/reward_voucher_bought_screen_0".equals(tag)) {
          return new RewardVoucherBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_bought_screen is invalid. Received: " + tag);
      }
      case  364: {
        // This layout name already ends in a digit, so the tag ends in "_1_0". The "_0" is
        // appended after the full name "reward_voucher_popup_1" and does not replace its "_1". The
        // same holds for "_2_0" in the next case.
        if ("layout/reward_voucher_popup_1_0".equals(tag)) {
          return new RewardVoucherPopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_popup_1 is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/reward_voucher_popup_2_0".equals(tag)) {
          return new RewardVoucherPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_popup_2 is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/reward_voucher_screen_0".equals(tag)) {
          return new RewardVoucherScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_screen is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/rewards_fragment_0".equals(tag)) {
          return new RewardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_fragment is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/rewards_history_fragment_0".equals(tag)) {
          return new RewardsHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_history_fragment is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/rewards_history_item_0".equals(tag)) {
          return new RewardsHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_history_item is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/rewards_offers_card_item_0".equals(tag)) {
          return new RewardsOffersCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_offers_card_item is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/rewards_offers_list_item_0".equals(tag)) {
          return new RewardsOffersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_offers_list_item is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/rewards_offers_list_item_child_0".equals(tag)) {
          return new RewardsOffersListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_offers_list_item_child is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/rewards_purchased_fragment_0".equals(tag)) {
          return new RewardsPurchasedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_purchased_fragment is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/rewards_purchased_item_0".equals(tag)) {
          return new RewardsPurchasedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_purchased_item is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/rgpd_consent_fragment_0".equals(tag)) {
          return new RgpdConsentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rgpd_consent_fragment is invalid. Received: " + tag);
      }
      case  376: {
        // The layouts around here start with both "roaster_" and "roasters_", and each is a
        // separate layout with its own id. Ids 376 to 381 use the singular form and 382 to 385 the
        // plural, so the two must not be swapped.
        if ("layout/roaster_detail_item_0".equals(tag)) {
          return new RoasterDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_detail_item is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/roaster_details_screen_0".equals(tag)) {
          return new RoasterDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_details_screen is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/roaster_search_item_0".equals(tag)) {
          return new RoasterSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_search_item is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/roaster_search_screen_0".equals(tag)) {
          return new RoasterSearchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_search_screen is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/roaster_stats_performance_item_0".equals(tag)) {
          return new RoasterStatsPerformanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_stats_performance_item is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/roaster_stats_personal_item_0".equals(tag)) {
          return new RoasterStatsPersonalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_stats_personal_item is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/roasters_data_item_0".equals(tag)) {
          return new RoastersDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_data_item is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/roasters_data_list_item_0".equals(tag)) {
          return new RoastersDataListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_data_list_item is invalid. Received: " + tag);
      }
      case  384: {
        // The "_child" layouts are distinct from their parents, with a separate id and class. Id
        // 383 must carry "roasters_data_list_item" and 384 "roasters_data_list_item_child"; a view
        // tagged for the parent throws here. The same split applies to 371 and 372.
        if ("layout/roasters_data_list_item_child_0".equals(tag)) {
          return new RoastersDataListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_data_list_item_child is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/roasters_fragment_0".equals(tag)) {
          return new RoastersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_fragment is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/rsvp_participants_fragment_0".equals(tag)) {
          return new RsvpParticipantsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_participants_fragment is invalid. Received: " + tag);
      }
      case  387: {
        // "particpant" is spelled this way in the tag, the message and the class. Correcting it in
        // one place alone breaks the exact match on the tag.
        if ("layout/rsvp_particpant_item_0".equals(tag)) {
          return new RsvpParticpantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_particpant_item is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/rsvp_small_user_icon_0".equals(tag)) {
          return new RsvpSmallUserIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_small_user_icon is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/rsvp_users_filter_content_0".equals(tag)) {
          return new RsvpUsersFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_users_filter_content is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/rule_item_row_0".equals(tag)) {
          return new RuleItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rule_item_row is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/rules_fragment_0".equals(tag)) {
          return new RulesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rules_fragment is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/secondary_menu_centered_item_0".equals(tag)) {
          return new SecondaryMenuCenteredItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_menu_centered_item is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/secondary_menu_divider_item_0".equals(tag)) {
          return new SecondaryMenuDividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_menu_divider_item is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/secondary_menu_header_0".equals(tag)) {
          return new SecondaryMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_menu_header is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/secondary_menu_item_0".equals(tag)) {
          return new SecondaryMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_menu_item is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/service_item_0".equals(tag)) {
          return new ServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/services_menu_0".equals(tag)) {
          return new ServicesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_menu is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/services_screen_0".equals(tag)) {
          return new ServicesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_screen is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/sign_disclaimer_view_0".equals(tag)) {
          return new SignDisclaimerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_disclaimer_view is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/sign_in_business_screen_0".equals(tag)) {
          return new SignInBusinessScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_business_screen is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so no id from 351 to 400 reaches this line. Only
    // ids outside that block do, for example 350 or 401.
    return null;
  }

}
