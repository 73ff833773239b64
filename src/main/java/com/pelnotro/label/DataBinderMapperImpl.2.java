package com.pelnotro.label;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.CalendarGameVolleyFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleyOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleySetContentBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleyUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameEndedBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.CalendarSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.CameraColorItemBindingImpl;
import com.pelnotro.label.databinding.CameraFontItemBindingImpl;
import com.pelnotro.label.databinding.CameraPreviewScreenBindingImpl;
import com.pelnotro.label.databinding.CameraScreenBindingImpl;
import com.pelnotro.label.databinding.CameraStickersScreenBindingImpl;
import com.pelnotro.label.databinding.CameraToolStickerItemBindingImpl;
import com.pelnotro.label.databinding.CameraTxtScreenBindingImpl;
import com.pelnotro.label.databinding.ChatAdminMessageBindingImpl;
import com.pelnotro.label.databinding.ChatDateContentBindingImpl;
import com.pelnotro.label.databinding.ChatUserMessageBindingImpl;
import com.pelnotro.label.databinding.ConsentsDialogBindingImpl;
import com.pelnotro.label.databinding.ConsentsItemBindingImpl;
import com.pelnotro.label.databinding.ConsentsLoadingContentBindingImpl;
import com.pelnotro.label.databinding.ConsentsScreenBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerAddEmailBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerItemRowBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerMainEmailContentBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerScreenBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerVerifiedEmailsContentBindingImpl;
import com.pelnotro.label.databinding.EventCenterActionsChatContentBindingImpl;
import com.pelnotro.label.databinding.EventCenterActionsContentBindingImpl;
import com.pelnotro.label.databinding.EventCenterHeaderImageBindingImpl;
import com.pelnotro.label.databinding.EventCenterScreenBindingImpl;
import com.pelnotro.label.databinding.EventCenterSmallHeaderContentBindingImpl;
import com.pelnotro.label.databinding.EventChatBoxScreenBindingImpl;
import com.pelnotro.label.databinding.EventChatFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameEndedBindingImpl;
import com.pelnotro.label.databinding.EventGameFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameOngoingBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisEndedBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisOngoingBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisUpcomingBindingImpl;
import com.pelnotro.label.databinding.EventGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyEndedBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyOngoingBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyUpcomingBindingImpl;
import com.pelnotro.label.databinding.EventGamesFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGamesScreenBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the generated binding class for that
 * layout. Each id is paired with exactly one tag string and one binding class. Renaming a layout
 * means changing the tag literal, the message and the class together, or lookups for it fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {



  /**
   * Covers internal ids 51 through 100 only, one case per id with no gaps. The component is passed
   * unchanged to the binding constructor. The view must be the root of an inflated layout whose
   * tag identifies that layout. The result is a new binding object on every call; nothing is
   * cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Ids outside
    // 51..100 skip the switch entirely and reach the null return at the end.
    switch (internalId) {
      // Ids here rise with the layout names in alphabetical order: calendar, camera, chat,
      // consents, emails, then event. Inserting a layout in the middle of this order would require
      // renumbering every id after it and the cases that hold them.
      case 51: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException here. A null tag simply fails the match and reaches the throw
        // below. Only the exact string with the "layout/" prefix and the "_0" suffix is accepted.
        // Any other suffix, or a tag copied from a different layout, is rejected.
        if ("layout/calendar_game_volley_focused_upcoming_0".equals(tag)) {
          return new CalendarGameVolleyFocusedUpcomingBindingImpl(component, view);
        }
        // A known id with a wrong tag is a hard failure, never a null, so a view is never bound
        // with another layout's binding class. String concatenation turns a null tag into the text
        // "null" in the message. For example, id 64 with tag "layout/camera_txt_screen_0" throws
        // "The tag for camera_screen is invalid. Received: layout/camera_txt_screen_0".
        throw new IllegalArgumentException("The tag for calendar_game_volley_focused_upcoming is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/calendar_game_volley_ongoing_0".equals(tag)) {
          return new CalendarGameVolleyOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_volley_ongoing is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/calendar_game_volley_set_content_0".equals(tag)) {
          return new CalendarGameVolleySetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_volley_set_content is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/calendar_game_volley_upcoming_0".equals(tag)) {
          return new CalendarGameVolleyUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_volley_upcoming is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/calendar_non_game_ended_0".equals(tag)) {
          return new CalendarNonGameEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_non_game_ended is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/calendar_non_game_focused_upcoming_0".equals(tag)) {
          return new CalendarNonGameFocusedUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_non_game_focused_upcoming is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/calendar_non_game_ongoing_0".equals(tag)) {
          return new CalendarNonGameOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_non_game_ongoing is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/calendar_non_game_upcoming_0".equals(tag)) {
          return new CalendarNonGameUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_non_game_upcoming is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/calendar_sponsor_large_item_row_0".equals(tag)) {
          return new CalendarSponsorLargeItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_sponsor_large_item_row is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/calendar_sponsor_small_item_row_0".equals(tag)) {
          return new CalendarSponsorSmallItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_sponsor_small_item_row is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/camera_color_item_0".equals(tag)) {
          return new CameraColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_color_item is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/camera_font_item_0".equals(tag)) {
          return new CameraFontItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_font_item is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/camera_preview_screen_0".equals(tag)) {
          return new CameraPreviewScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_preview_screen is invalid. Received: " + tag);
      }
      // Worked case: id 64 with tag "layout/camera_screen_0" returns a CameraScreenBindingImpl
      // built from the given component and view.
      case 64: {
        if ("layout/camera_screen_0".equals(tag)) {
          return new CameraScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_screen is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/camera_stickers_screen_0".equals(tag)) {
          return new CameraStickersScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_stickers_screen is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/camera_tool_sticker_item_0".equals(tag)) {
          return new CameraToolStickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_tool_sticker_item is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/camera_txt_screen_0".equals(tag)) {
          return new CameraTxtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_txt_screen is invalid. Received: " + tag);
      }
      // The chat group uses ids 68 to 70; the consents group that follows uses ids 71 to 74. The
      // ranges are contiguous, so a gap or an overlap would move a binding onto the wrong id.
      case 68: {
        if ("layout/chat_admin_message_0".equals(tag)) {
          return new ChatAdminMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_admin_message is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/chat_date_content_0".equals(tag)) {
          return new ChatDateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_date_content is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/chat_user_message_0".equals(tag)) {
          return new ChatUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_user_message is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/consents_dialog_0".equals(tag)) {
          return new ConsentsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consents_dialog is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/consents_item_0".equals(tag)) {
          return new ConsentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consents_item is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/consents_loading_content_0".equals(tag)) {
          return new ConsentsLoadingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consents_loading_content is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/consents_screen_0".equals(tag)) {
          return new ConsentsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consents_screen is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/emails_manager_add_email_0".equals(tag)) {
          return new EmailsManagerAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emails_manager_add_email is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/emails_manager_item_row_0".equals(tag)) {
          return new EmailsManagerItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emails_manager_item_row is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/emails_manager_main_email_content_0".equals(tag)) {
          return new EmailsManagerMainEmailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emails_manager_main_email_content is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/emails_manager_screen_0".equals(tag)) {
          return new EmailsManagerScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emails_manager_screen is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/emails_manager_verified_emails_content_0".equals(tag)) {
          return new EmailsManagerVerifiedEmailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emails_manager_verified_emails_content is invalid. Received: " + tag);
      }
      // Event layouts run from 80 to 100 and take up the rest of this range. Layouts whose names
      // share the prefix "event_game_" but differ in sport or state each get their own id and
      // binding class.
      case 80: {
        if ("layout/event_center_actions_chat_content_0".equals(tag)) {
          return new EventCenterActionsChatContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_center_actions_chat_content is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/event_center_actions_content_0".equals(tag)) {
          return new EventCenterActionsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_center_actions_content is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/event_center_header_image_0".equals(tag)) {
          return new EventCenterHeaderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_center_header_image is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/event_center_screen_0".equals(tag)) {
          return new EventCenterScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_center_screen is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/event_center_small_header_content_0".equals(tag)) {
          return new EventCenterSmallHeaderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_center_small_header_content is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/event_chat_box_screen_0".equals(tag)) {
          return new EventChatBoxScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_chat_box_screen is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/event_chat_fragment_0".equals(tag)) {
          return new EventChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_chat_fragment is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/event_game_ended_0".equals(tag)) {
          return new EventGameEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_ended is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/event_game_fragment_0".equals(tag)) {
          return new EventGameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_fragment is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/event_game_ongoing_0".equals(tag)) {
          return new EventGameOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_ongoing is invalid. Received: " + tag);
      }
      // The tennis and volley variants use their own tags and classes, separate from the generic
      // event_game layouts at 87, 89 and 94. A view inflated from a tennis layout passes only with
      // its tennis id.
      case 90: {
        if ("layout/event_game_tennis_ended_0".equals(tag)) {
          return new EventGameTennisEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_tennis_ended is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/event_game_tennis_fragment_0".equals(tag)) {
          return new EventGameTennisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_tennis_fragment is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/event_game_tennis_ongoing_0".equals(tag)) {
          return new EventGameTennisOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_tennis_ongoing is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/event_game_tennis_upcoming_0".equals(tag)) {
          return new EventGameTennisUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_tennis_upcoming is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/event_game_upcoming_0".equals(tag)) {
          return new EventGameUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_upcoming is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/event_game_volley_ended_0".equals(tag)) {
          return new EventGameVolleyEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_volley_ended is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/event_game_volley_fragment_0".equals(tag)) {
          return new EventGameVolleyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_volley_fragment is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/event_game_volley_ongoing_0".equals(tag)) {
          return new EventGameVolleyOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_volley_ongoing is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/event_game_volley_upcoming_0".equals(tag)) {
          return new EventGameVolleyUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_game_volley_upcoming is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/event_games_fragment_0".equals(tag)) {
          return new EventGamesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_games_fragment is invalid. Received: " + tag);
      }
      // Id 100 is the upper end of this method's range. A layout given id 101 or higher never
      // reaches any of these cases.
      case 100: {
        if ("layout/event_games_screen_0".equals(tag)) {
          return new EventGamesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_games_screen is invalid. Received: " + tag);
      }
    }
    // Null means this method has no case for the id. It does not mean a tag mismatch, which throws
    // instead. Callers must handle the null before using the result.
    return null;
  }

}
