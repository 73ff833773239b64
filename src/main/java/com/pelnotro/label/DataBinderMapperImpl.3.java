package com.pelnotro.label;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.EventHeaderFragmentBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockCardsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockDescriptionBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockLastResultItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMapBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpFinishItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotoItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotosBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockResultsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSocialBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSocialItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSponsorBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockStatisticsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSummaryBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockTennisBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockTennisItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockVolleyBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockVolleyItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewCardItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewFragmentBindingImpl;
import com.pelnotro.label.databinding.EventOverviewSocialDetailsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewSocialShimmerBindingImpl;
import com.pelnotro.label.databinding.EventPhotoItemBindingImpl;
import com.pelnotro.label.databinding.EventPhotosFragmentBindingImpl;
import com.pelnotro.label.databinding.EventPhotosScreenBindingImpl;
import com.pelnotro.label.databinding.EventStatsScreenBindingImpl;
import com.pelnotro.label.databinding.EventTimeLineItemRowBindingImpl;
import com.pelnotro.label.databinding.EventTimelineFragmentBindingImpl;
import com.pelnotro.label.databinding.FavoriteItemContentBindingImpl;
import com.pelnotro.label.databinding.FavoritesCategoryContentBindingImpl;
import com.pelnotro.label.databinding.FavoritesFragmentBindingImpl;
import com.pelnotro.label.databinding.FilterChampionItemBindingImpl;
import com.pelnotro.label.databinding.FilterChampionSheetBindingImpl;
import com.pelnotro.label.databinding.FilterSeasonItemBindingImpl;
import com.pelnotro.label.databinding.FilterSeasonSheetBindingImpl;
import com.pelnotro.label.databinding.ForgotPasswordDataViewBindingImpl;
import com.pelnotro.label.databinding.ForgotPasswordScreenBindingImpl;

/**
 * Maps a layout id and tag to the matching generated view binding for the event and
 * favorites screens.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout among ids 101 through 150. There are three outcomes. A new
   * binding is returned when the id and tag agree. IllegalArgumentException is thrown when the id
   * is known but the tag is not the expected one. Null is returned when the id is outside this
   * range. Callers must handle null and the exception differently, since null only means the id is
   * not handled here. Every matching call constructs a new binding object and keeps no reference
   * to it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids are consecutive and ordered by layout name alphabetically, from
    // event_header_fragment at 101 to forgot_password_screen at 150. Each case pairs one id with
    // one tag string and one binding class. Changing any of the three without the other two breaks
    // the match for that layout.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below rather than a NullPointerException. The comparison is exact and case-sensitive,
        // and every case in this method accepts only the form ending in "_0".
        if ("layout/event_header_fragment_0".equals(tag)) {
          return new EventHeaderFragmentBindingImpl(component, view);
        }
        // The message includes the received tag, which reads "null" when the view carried no tag.
        // That is the value to check when a layout and its tag disagree.
        throw new IllegalArgumentException("The tag for event_header_fragment is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/event_overview_block_cards_0".equals(tag)) {
          return new EventOverviewBlockCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_cards is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/event_overview_block_description_0".equals(tag)) {
          return new EventOverviewBlockDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_description is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/event_overview_block_last_result_item_0".equals(tag)) {
          return new EventOverviewBlockLastResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_last_result_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/event_overview_block_last_result_item_shimmer_0".equals(tag)) {
          return new EventOverviewBlockLastResultItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_last_result_item_shimmer is invalid. Received: " + tag);
      }
      // This is the shimmer for the whole last-results block. The item-level shimmer at 105 is a
      // separate layout with a separate id, and neither tag is accepted under the other's id.
      case 106: {
        if ("layout/event_overview_block_last_results_shimmer_0".equals(tag)) {
          return new EventOverviewBlockLastResultsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_last_results_shimmer is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/event_overview_block_map_0".equals(tag)) {
          return new EventOverviewBlockMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_map is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/event_overview_block_mvp_0".equals(tag)) {
          return new EventOverviewBlockMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp is invalid. Received: " + tag);
      }
      case 109: {
        // event_overview_block_rsvp_participant and event_overview_block_rsvp_participants at 119
        // differ only by the final "s". The exact comparison keeps them apart, so neither tag
        // passes under the other's id.
        if ("layout/event_overview_block_mvp_finish_item_0".equals(tag)) {
          return new EventOverviewBlockMvpFinishItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_finish_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/event_overview_block_mvp_ongoing_item_0".equals(tag)) {
          return new EventOverviewBlockMvpOngoingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_ongoing_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/event_overview_block_mvp_ongoing_item_shimmer_0".equals(tag)) {
          return new EventOverviewBlockMvpOngoingItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_ongoing_item_shimmer is invalid. Received: " + tag);
      }
      case 112: {
        // event_photo_item is a different layout from event_overview_block_photo_item at 113, and
        // each maps to its own binding class.
        if ("layout/event_overview_block_mvp_shimmer_0".equals(tag)) {
          return new EventOverviewBlockMvpShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_shimmer is invalid. Received: " + tag);
      }
      case 113: {
        // "favorite_item_content" is singular while cases 143 and 144 use "favorites". The tag
        // must keep the singular form to match.
        if ("layout/event_overview_block_photo_item_0".equals(tag)) {
          return new EventOverviewBlockPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photo_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/event_overview_block_photo_item_shimmer_0".equals(tag)) {
          return new EventOverviewBlockPhotoItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photo_item_shimmer is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/event_overview_block_photos_0".equals(tag)) {
          return new EventOverviewBlockPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photos is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/event_overview_block_photos_shimmer_0".equals(tag)) {
          return new EventOverviewBlockPhotosShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photos_shimmer is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/event_overview_block_results_0".equals(tag)) {
          return new EventOverviewBlockResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_results is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/event_overview_block_rsvp_participant_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participant is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/event_overview_block_rsvp_participants_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participants is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/event_overview_block_rsvp_participants_shimmer_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipantsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participants_shimmer is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/event_overview_block_rsvp_participate_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participate is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/event_overview_block_rsvp_participate_shimmer_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipateShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participate_shimmer is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/event_overview_block_social_0".equals(tag)) {
          return new EventOverviewBlockSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_social is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/event_overview_block_social_item_0".equals(tag)) {
          return new EventOverviewBlockSocialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_social_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/event_overview_block_sponsor_0".equals(tag)) {
          return new EventOverviewBlockSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_sponsor is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/event_overview_block_statistics_0".equals(tag)) {
          return new EventOverviewBlockStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_statistics is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/event_overview_block_summary_0".equals(tag)) {
          return new EventOverviewBlockSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_summary is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/event_overview_block_tennis_0".equals(tag)) {
          return new EventOverviewBlockTennisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_tennis is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/event_overview_block_tennis_item_0".equals(tag)) {
          return new EventOverviewBlockTennisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_tennis_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/event_overview_block_volley_0".equals(tag)) {
          return new EventOverviewBlockVolleyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_volley is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/event_overview_block_volley_item_0".equals(tag)) {
          return new EventOverviewBlockVolleyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_volley_item is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/event_overview_card_item_0".equals(tag)) {
          return new EventOverviewCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_card_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/event_overview_fragment_0".equals(tag)) {
          return new EventOverviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_fragment is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/event_overview_social_details_0".equals(tag)) {
          return new EventOverviewSocialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_social_details is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/event_overview_social_shimmer_0".equals(tag)) {
          return new EventOverviewSocialShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_social_shimmer is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/event_photo_item_0".equals(tag)) {
          return new EventPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_photo_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/event_photos_fragment_0".equals(tag)) {
          return new EventPhotosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_photos_fragment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/event_photos_screen_0".equals(tag)) {
          return new EventPhotosScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_photos_screen is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/event_stats_screen_0".equals(tag)) {
          return new EventStatsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_stats_screen is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/event_time_line_item_row_0".equals(tag)) {
          return new EventTimeLineItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_time_line_item_row is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/event_timeline_fragment_0".equals(tag)) {
          return new EventTimelineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_timeline_fragment is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/favorite_item_content_0".equals(tag)) {
          return new FavoriteItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_item_content is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/favorites_category_content_0".equals(tag)) {
          return new FavoritesCategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorites_category_content is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/favorites_fragment_0".equals(tag)) {
          return new FavoritesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorites_fragment is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/filter_champion_item_0".equals(tag)) {
          return new FilterChampionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_champion_item is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/filter_champion_sheet_0".equals(tag)) {
          return new FilterChampionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_champion_sheet is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/filter_season_item_0".equals(tag)) {
          return new FilterSeasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_season_item is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/filter_season_sheet_0".equals(tag)) {
          return new FilterSeasonSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_season_sheet is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/forgot_password_data_view_0".equals(tag)) {
          return new ForgotPasswordDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_data_view is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/forgot_password_screen_0".equals(tag)) {
          return new ForgotPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_screen is invalid. Received: " + tag);
      }
    }
    // This line is reached for any id below 101 or above 150. No exception is thrown here, unlike
    // a known id whose tag does not match.
    return null;
  }

}
