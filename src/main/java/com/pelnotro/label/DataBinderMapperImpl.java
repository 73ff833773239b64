package com.pelnotro.label;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.databinding.AccountEmailAddContentBindingImpl;
import com.pelnotro.label.databinding.AccountEmailCodeContentBindingImpl;
import com.pelnotro.label.databinding.AdvertisingScreenBindingImpl;
import com.pelnotro.label.databinding.AppCompactWebFragmentBindingImpl;
import com.pelnotro.label.databinding.AppWebScreenBindingImpl;
import com.pelnotro.label.databinding.BannerContentViewBindingImpl;
import com.pelnotro.label.databinding.BottomNavigationViewBindingImpl;
import com.pelnotro.label.databinding.BusinessChatIncomingContainerBindingImpl;
import com.pelnotro.label.databinding.BusinessChatOutgoingContainerBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationScreenBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationTypeCardBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationTypeTxtBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationsFragmentBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationsItemBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationsNotificationsBindingImpl;
import com.pelnotro.label.databinding.BusinessGoalItemBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectActionsBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectContentBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep1BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep2BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep3BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep4BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep5BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep6BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginResendContentBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginResendSuccessContentBindingImpl;
import com.pelnotro.label.databinding.BusinessLogoutContentBindingImpl;
import com.pelnotro.label.databinding.BusinessUserCollapsedBindingImpl;
import com.pelnotro.label.databinding.BusinessUserExpandedBindingImpl;
import com.pelnotro.label.databinding.BusinessUserGoalItemBindingImpl;
import com.pelnotro.label.databinding.BusinessUserItemBindingImpl;
import com.pelnotro.label.databinding.BusinessUserScreenBindingImpl;
import com.pelnotro.label.databinding.BusinessUsersFilterContentBindingImpl;
import com.pelnotro.label.databinding.BusinessUsersFragmentBindingImpl;
import com.pelnotro.label.databinding.CalendarActionsContentBindingImpl;
import com.pelnotro.label.databinding.CalendarArrowContentBindingImpl;
import com.pelnotro.label.databinding.CalendarChampionshipContentBindingImpl;
import com.pelnotro.label.databinding.CalendarEventContainerBindingImpl;
import com.pelnotro.label.databinding.CalendarEventPostponedBindingImpl;
import com.pelnotro.label.databinding.CalendarEventTeamsContentBindingImpl;
import com.pelnotro.label.databinding.CalendarGameEndedBindingImpl;
import com.pelnotro.label.databinding.CalendarGameFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisEndedBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisSetContentBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleyEndedBindingImpl;

/**
 * Maps an inflated view to its binding class in two steps: an int id picks the layout, then the
 * view's tag must match that layout's exact tag string. A known id with the wrong tag throws,
 * while an unknown id yields null, so callers see two different failure modes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 1 to 50 after checking the view's tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Ids run in alphabetical order of layout name, from 1 for account_email_add_content to 50 for
    // calendar_game_volley_ended. Each case's number, tag literal and binding class must stay in
    // step. Inserting a layout or renumbering one case without the others sends views to the wrong
    // binding or the exception path.
    switch(internalId) {
      // Every case returns or throws, so none falls through into the next. The braces only scope
      // the block.
      case 1: {
        // The literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It fails the check and reaches the throw below, whose message then
        // reads "Received: null".
        if ("layout/account_email_add_content_0".equals(tag)) {
          return new AccountEmailAddContentBindingImpl(component, view);
        }
        // A tag mismatch is treated as a caller error, not a missing mapping. The message includes
        // the received tag so a wrong layout or a view with no tag can be told apart from the log.
        throw new IllegalArgumentException("The tag for account_email_add_content is invalid. Received: " + tag);
      }
      // Only a whole-string match counts. "layout/account_email_code_content" without the trailing
      // "_0", or with any other prefix or suffix, lands on the throw.
      case 2: {
        if ("layout/account_email_code_content_0".equals(tag)) {
          return new AccountEmailCodeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_email_code_content is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/advertising_screen_0".equals(tag)) {
          return new AdvertisingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advertising_screen is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/app_compact_web_fragment_0".equals(tag)) {
          return new AppCompactWebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compact_web_fragment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/app_web_screen_0".equals(tag)) {
          return new AppWebScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_web_screen is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/banner_content_view_0".equals(tag)) {
          return new BannerContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_content_view is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/bottom_navigation_view_0".equals(tag)) {
          return new BottomNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_view is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/business_chat_incoming_container_0".equals(tag)) {
          return new BusinessChatIncomingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_chat_incoming_container is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/business_chat_outgoing_container_0".equals(tag)) {
          return new BusinessChatOutgoingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_chat_outgoing_container is invalid. Received: " + tag);
      }
      // Cases 10 to 12 are business_conversation_*, while 13 to 15 are business_conversations_*.
      // The names differ by one letter, and because matching is exact, a view tagged for one
      // family never binds through the other.
      case 10: {
        if ("layout/business_conversation_screen_0".equals(tag)) {
          return new BusinessConversationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_conversation_screen is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/business_conversation_type_card_0".equals(tag)) {
          return new BusinessConversationTypeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_conversation_type_card is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/business_conversation_type_txt_0".equals(tag)) {
          return new BusinessConversationTypeTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_conversation_type_txt is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/business_conversations_fragment_0".equals(tag)) {
          return new BusinessConversationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_conversations_fragment is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/business_conversations_item_0".equals(tag)) {
          return new BusinessConversationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_conversations_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/business_conversations_notifications_0".equals(tag)) {
          return new BusinessConversationsNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_conversations_notifications is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/business_goal_item_0".equals(tag)) {
          return new BusinessGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_goal_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/business_login_connect_actions_0".equals(tag)) {
          return new BusinessLoginConnectActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_actions is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/business_login_connect_content_0".equals(tag)) {
          return new BusinessLoginConnectContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_content is invalid. Received: " + tag);
      }
      // In the step layouts the step number comes before the "_0" suffix. Case 19 expects
      // "layout/business_login_connect_step_1_0", and case 24 expects
      // "layout/business_login_connect_step_6_0". Stripping or reordering trailing digits breaks
      // the match.
      case 19: {
        if ("layout/business_login_connect_step_1_0".equals(tag)) {
          return new BusinessLoginConnectStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_1 is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/business_login_connect_step_2_0".equals(tag)) {
          return new BusinessLoginConnectStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_2 is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/business_login_connect_step_3_0".equals(tag)) {
          return new BusinessLoginConnectStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_3 is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/business_login_connect_step_4_0".equals(tag)) {
          return new BusinessLoginConnectStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_4 is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/business_login_connect_step_5_0".equals(tag)) {
          return new BusinessLoginConnectStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_5 is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/business_login_connect_step_6_0".equals(tag)) {
          return new BusinessLoginConnectStep6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_6 is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/business_login_resend_content_0".equals(tag)) {
          return new BusinessLoginResendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_login_resend_content is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/business_login_resend_success_content_0".equals(tag)) {
          return new BusinessLoginResendSuccessContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_login_resend_success_content is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/business_logout_content_0".equals(tag)) {
          return new BusinessLogoutContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_logout_content is invalid. Received: " + tag);
      }
      // Collapsed and expanded user views are separate layouts with their own ids (28 and 29) and
      // their own binding classes. A view inflated from one cannot be bound with the other's id.
      case 28: {
        if ("layout/business_user_collapsed_0".equals(tag)) {
          return new BusinessUserCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_user_collapsed is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/business_user_expanded_0".equals(tag)) {
          return new BusinessUserExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_user_expanded is invalid. Received: " + tag);
      }
      // Cases 28 to 32 cover business_user_*, while 33 and 34 cover business_users_*. As with the
      // conversation layouts, the singular and plural names are distinct tags.
      case 30: {
        if ("layout/business_user_goal_item_0".equals(tag)) {
          return new BusinessUserGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_user_goal_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/business_user_item_0".equals(tag)) {
          return new BusinessUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_user_item is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/business_user_screen_0".equals(tag)) {
          return new BusinessUserScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_user_screen is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/business_users_filter_content_0".equals(tag)) {
          return new BusinessUsersFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_users_filter_content is invalid. Received: " + tag);
      }
      // Case 34 is the last business_* layout, and the calendar_* layouts start at 35. The
      // alphabetical numbering shows in how the ids group by layout name.
      case 34: {
        if ("layout/business_users_fragment_0".equals(tag)) {
          return new BusinessUsersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_users_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/calendar_actions_content_0".equals(tag)) {
          return new CalendarActionsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_actions_content is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/calendar_arrow_content_0".equals(tag)) {
          return new CalendarArrowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_arrow_content is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/calendar_championship_content_0".equals(tag)) {
          return new CalendarChampionshipContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_championship_content is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/calendar_event_container_0".equals(tag)) {
          return new CalendarEventContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_event_container is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/calendar_event_postponed_0".equals(tag)) {
          return new CalendarEventPostponedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_event_postponed is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/calendar_event_teams_content_0".equals(tag)) {
          return new CalendarEventTeamsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_event_teams_content is invalid. Received: " + tag);
      }
      // Game layouts are split by state (ended, focused upcoming, ongoing, upcoming), and tennis
      // has its own variants in 44 to 48. Each state and sport pair needs its own case, because
      // one tag never matches two ids.
      case 41: {
        if ("layout/calendar_game_ended_0".equals(tag)) {
          return new CalendarGameEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_ended is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/calendar_game_focused_upcoming_0".equals(tag)) {
          return new CalendarGameFocusedUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_focused_upcoming is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/calendar_game_ongoing_0".equals(tag)) {
          return new CalendarGameOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_ongoing is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/calendar_game_tennis_ended_0".equals(tag)) {
          return new CalendarGameTennisEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_ended is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/calendar_game_tennis_focused_upcoming_0".equals(tag)) {
          return new CalendarGameTennisFocusedUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_focused_upcoming is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/calendar_game_tennis_ongoing_0".equals(tag)) {
          return new CalendarGameTennisOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_ongoing is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/calendar_game_tennis_set_content_0".equals(tag)) {
          return new CalendarGameTennisSetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_set_content is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/calendar_game_tennis_upcoming_0".equals(tag)) {
          return new CalendarGameTennisUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_upcoming is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/calendar_game_upcoming_0".equals(tag)) {
          return new CalendarGameUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_upcoming is invalid. Received: " + tag);
      }
      // Id 50 is the upper bound the method handles. Anything above it skips the switch entirely.
      case 50: {
        if ("layout/calendar_game_volley_ended_0".equals(tag)) {
          return new CalendarGameVolleyEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_volley_ended is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 1 to 50, including 0 and negative values. It returns null rather
    // than throwing, so callers must null-check the result to tell an unhandled id from a
    // successful binding.
    return null;
  }
}
