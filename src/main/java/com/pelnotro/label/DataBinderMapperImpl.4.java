package com.pelnotro.label;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps numeric layout ids to their generated binding classes. This block covers only ids 151 to
 * 200. Every id here pairs with exactly one layout name and one binding class. In this range the
 * ids follow the alphabetical order of the layout names, so renumbering a case or renaming a
 * layout means changing the id, the tag string, the message and the class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 through 200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 151 to 200 match no case and reach the final return null. Inside the range,
    // every case either returns a new binding or throws. No case falls through into the next, so
    // the order of the cases does not affect the result.
    switch(internalId) {
      // This is the lowest id handled in this block. A layout whose id falls below 151 gets null
      // from this method.
      case  151: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore ends in the IllegalArgumentException
        // below, with "null" in the message. The match is exact and case sensitive, including the
        // "layout/" prefix and the "_0" suffix. A tag that differs in any character is rejected.
        if ("layout/game_content_expired_view_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls for
          // the same view give two separate instances.
          return new com.pelnotro.label.databinding.GameContentExpiredViewBindingImpl(component, view);
        }
        // This runs when the id is known but the view's tag names a different or missing layout.
        // The message carries the received tag so the mismatch can be seen. The exception
        // propagates to the caller, and this method never returns null for an id it recognizes.
        throw new IllegalArgumentException("The tag for game_content_expired_view is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/game_content_game_info_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameContentGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_game_info is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/game_content_header_image_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameContentHeaderImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_header_image_view is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/game_content_participants_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameContentParticipantsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_participants_view is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/game_content_question_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameContentQuestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_question_view is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/game_content_sponsor_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameContentSponsorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_sponsor_view is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/game_mvp_answer_item_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameMvpAnswerItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_answer_item_row is invalid. Received: " + tag);
      }
      // This row and the one at id 157 are separate layouts with separate binding classes. A view
      // inflated from one is rejected under the other's id because the tags differ.
      case  158: {
        if ("layout/game_mvp_answer_small_item_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameMvpAnswerSmallItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_answer_small_item_row is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/game_mvp_item_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameMvpItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_item_row is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/game_mvp_player_image_content_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameMvpPlayerImageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_player_image_content is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/game_mvp_result_content_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameMvpResultContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_result_content is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/game_poll_image_answer_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GamePollImageAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_image_answer_row is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/game_poll_image_item_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GamePollImageItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_image_item_row is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/game_poll_txt_answer_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GamePollTxtAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_txt_answer_row is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/game_poll_txt_item_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GamePollTxtItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_txt_item_row is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/game_prediction_draw_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GamePredictionDrawViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_prediction_draw_view is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/game_prediction_item_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GamePredictionItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_prediction_item_row is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/game_prediction_teams_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GamePredictionTeamsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_prediction_teams_view is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/game_quiz_content_participate_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameQuizContentParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_content_participate is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/game_quiz_image_answer_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameQuizImageAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_image_answer_row is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/game_quiz_image_item_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameQuizImageItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_image_item_row is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/game_quiz_txt_answer_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameQuizTxtAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_txt_answer_row is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/game_quiz_txt_item_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameQuizTxtItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_txt_item_row is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/game_raffle_content_draw_time_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameRaffleContentDrawTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_draw_time is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/game_raffle_content_participants_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameRaffleContentParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_participants is invalid. Received: " + tag);
      }
      // The text variants at 164 and 165 and the image variants at 162 and 163 each have their own
      // id and tag. Swapping the image and text ids would make every matching view throw here.
      case  176: {
        if ("layout/game_raffle_content_participate_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameRaffleContentParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_participate is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/game_raffle_content_question_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameRaffleContentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_question is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/game_raffle_content_see_my_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameRaffleContentSeeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_see_my is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/game_raffle_content_won_indicator_0".equals(tag)) {
          // The large and small sponsor rows are two layouts. The id decides which tag is
          // expected, and a large row's view passed with the small row's id throws.
          return new com.pelnotro.label.databinding.GameRaffleContentWonIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_won_indicator is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/game_raffle_item_row_0".equals(tag)) {
          // The large and small restricted content views differ only in their size word. That word
          // is part of the checked tag, so each id accepts only its own layout.
          return new com.pelnotro.label.databinding.GameRaffleItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_item_row is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/game_raffle_prize_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameRafflePrizeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_prize_row is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/game_raffle_win_screen_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameRaffleWinScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_win_screen is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/game_restricted_content_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GameRestrictedContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_restricted_content_view is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/games_sponsor_large_item_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GamesSponsorLargeItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for games_sponsor_large_item_row is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/games_sponsor_small_item_row_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GamesSponsorSmallItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for games_sponsor_small_item_row is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/general_custom_tab_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GeneralCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_custom_tab is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/general_no_data_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GeneralNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_no_data is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/general_progress_load_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GeneralProgressLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_progress_load is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/general_recycler_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GeneralRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_recycler_view is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/general_restricted_content_large_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_restricted_content_large_view is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/general_restricted_content_small_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_restricted_content_small_view is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/general_screen_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GeneralScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_screen is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/general_tab_view_0".equals(tag)) {
          return new com.pelnotro.label.databinding.GeneralTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_tab_view is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/home_block_comcard_item_0".equals(tag)) {
          return new com.pelnotro.label.databinding.HomeBlockComcardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_comcard_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/home_block_custom_alternate_item_0".equals(tag)) {
          return new com.pelnotro.label.databinding.HomeBlockCustomAlternateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_alternate_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/home_block_custom_carousel_item_0".equals(tag)) {
          return new com.pelnotro.label.databinding.HomeBlockCustomCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_carousel_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/home_block_custom_carousel_landscape_item_0".equals(tag)) {
          return new com.pelnotro.label.databinding.HomeBlockCustomCarouselLandscapeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_carousel_landscape_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/home_block_custom_carousel_square_item_0".equals(tag)) {
          return new com.pelnotro.label.databinding.HomeBlockCustomCarouselSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_carousel_square_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/home_block_custom_grid_child_item_0".equals(tag)) {
          return new com.pelnotro.label.databinding.HomeBlockCustomGridChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_grid_child_item is invalid. Received: " + tag);
      }
      // This is the highest id handled in this block. Ids above 200 match no case and fall to the
      // return null below.
      case  200: {
        if ("layout/home_block_custom_grid_item_0".equals(tag)) {
          return new com.pelnotro.label.databinding.HomeBlockCustomGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_grid_item is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id lies outside this block's range. It does not mean the tag
    // was wrong, since a wrong tag for a known id always throws above.
    return null;
  }
}
