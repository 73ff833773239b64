package com.pelnotro.label;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.HomeBlockCustomSingleLandscapeItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomSingleSquareItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHeaderDividerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderComcardsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderCustomBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderMatchesBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderNewsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderPartnersBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderPhotosBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderRewardsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderSocialsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderSponsorBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderStoreBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderVideosBindingImpl;
import com.pelnotro.label.databinding.HomeBlockMatchGameItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockNewsItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockNonMatchItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockPartnerItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockPhotoItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockRewardsItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockSocialDetailsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockSocialItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockStoreItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockVideoItemBindingImpl;
import com.pelnotro.label.databinding.HomeBottomSliderContentBindingImpl;
import com.pelnotro.label.databinding.HomeBottomSliderFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeBottomSliderItemBindingImpl;
import com.pelnotro.label.databinding.HomeFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderActionsContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderCounterContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisSetContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleySetContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderNonGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderNonGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderNonGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderPartnerContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallGameOngoingBindingImpl;

/**
 * Each entry ties together three things: the case number, the expected tag string and the binding
 * class that gets constructed. If one of them changes without the others, that layout either fails
 * its tag check or builds the wrong binding. The name in the exception text should be kept in step
 * as well, or error reports will point at the wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout IDs in the range 201 to 250 to their binding implementations,
     * checking the layout tag of each one before creating it.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // The method has three outcomes. A known ID with its expected tag gives a new binding. A
        // known ID with any other tag throws IllegalArgumentException. Any other ID gives null. A
        // new binding object is built on every successful call, and nothing is cached here. The
        // method is private, so only code in this class can call it.
        switch (localizedLayoutId) {
            // For example, ID 201 with tag "layout/home_block_custom_single_landscape_item_0"
            // returns a HomeBlockCustomSingleLandscapeItemBindingImpl. The same ID with the tag
            // "layout/home_block_custom_single_square_item_0" throws, even though that tag is
            // valid for case 202.
            case 201: {
                // The literal is the receiver of equals, so a null tag compares false and goes to
                // the throw below instead of raising NullPointerException here. The tag is typed
                // Object, so a tag that is not a String also compares false. Matching is exact and
                // case-sensitive. Both the "layout/" prefix and the "_0" suffix must be present,
                // so any other suffix is rejected.
                if ("layout/home_block_custom_single_landscape_item_0".equals(tag)) {
                    return new HomeBlockCustomSingleLandscapeItemBindingImpl(component, view);
                }
                // The message names the layout without its prefix and suffix, then appends the
                // received tag by string concatenation. A null tag therefore prints as "null".
                // Each case ends in return or throw, so no case falls through into the next one.
                throw new IllegalArgumentException("The tag for home_block_custom_single_landscape_item is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/home_block_custom_single_square_item_0".equals(tag)) {
                    return new HomeBlockCustomSingleSquareItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_custom_single_square_item is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/home_block_header_divider_0".equals(tag)) {
                    return new HomeBlockHeaderDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_header_divider is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/home_block_holder_comcards_0".equals(tag)) {
                    return new HomeBlockHolderComcardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_comcards is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/home_block_holder_custom_0".equals(tag)) {
                    return new HomeBlockHolderCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_custom is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/home_block_holder_matches_0".equals(tag)) {
                    return new HomeBlockHolderMatchesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_matches is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/home_block_holder_news_0".equals(tag)) {
                    return new HomeBlockHolderNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_news is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/home_block_holder_partners_0".equals(tag)) {
                    return new HomeBlockHolderPartnersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_partners is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/home_block_holder_photos_0".equals(tag)) {
                    return new HomeBlockHolderPhotosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_photos is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/home_block_holder_rewards_0".equals(tag)) {
                    return new HomeBlockHolderRewardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_rewards is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/home_block_holder_socials_0".equals(tag)) {
                    return new HomeBlockHolderSocialsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_socials is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/home_block_holder_sponsor_0".equals(tag)) {
                    return new HomeBlockHolderSponsorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_sponsor is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/home_block_holder_store_0".equals(tag)) {
                    return new HomeBlockHolderStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_store is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/home_block_holder_videos_0".equals(tag)) {
                    return new HomeBlockHolderVideosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_holder_videos is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/home_block_match_game_item_0".equals(tag)) {
                    return new HomeBlockMatchGameItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_match_game_item is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/home_block_news_item_0".equals(tag)) {
                    return new HomeBlockNewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_news_item is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/home_block_non_match_item_0".equals(tag)) {
                    return new HomeBlockNonMatchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_non_match_item is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/home_block_partner_item_0".equals(tag)) {
                    return new HomeBlockPartnerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_partner_item is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/home_block_photo_item_0".equals(tag)) {
                    return new HomeBlockPhotoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_photo_item is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/home_block_rewards_item_0".equals(tag)) {
                    return new HomeBlockRewardsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_rewards_item is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/home_block_social_details_0".equals(tag)) {
                    return new HomeBlockSocialDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_social_details is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/home_block_social_item_0".equals(tag)) {
                    return new HomeBlockSocialItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_social_item is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/home_block_store_item_0".equals(tag)) {
                    return new HomeBlockStoreItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_store_item is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/home_block_video_item_0".equals(tag)) {
                    return new HomeBlockVideoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_block_video_item is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/home_bottom_slider_content_0".equals(tag)) {
                    return new HomeBottomSliderContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_bottom_slider_content is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/home_bottom_slider_fragment_0".equals(tag)) {
                    return new HomeBottomSliderFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_bottom_slider_fragment is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/home_bottom_slider_item_0".equals(tag)) {
                    return new HomeBottomSliderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_bottom_slider_item is invalid. Received: " + tag);
            }
            case 228: {
                // Because matching is exact, this tag is never confused with the similar
                // "layout/home_header_small_fragment_0" handled by case 248. Each ID accepts
                // exactly one tag string.
                if ("layout/home_fragment_0".equals(tag)) {
                    // The general game header cases (233, 234 and 239) accept only their own tags.
                    // If a view under one of these IDs carries a tennis or volley variant tag, it
                    // throws here and is never treated as a general game header.
                    return new HomeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/home_header_actions_content_0".equals(tag)) {
                    return new HomeHeaderActionsContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_actions_content is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/home_header_counter_content_0".equals(tag)) {
                    return new HomeHeaderCounterContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_counter_content is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/home_header_event_container_0".equals(tag)) {
                    return new HomeHeaderEventContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_event_container is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/home_header_fragment_0".equals(tag)) {
                    return new HomeHeaderFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_fragment is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/home_header_game_ended_0".equals(tag)) {
                    return new HomeHeaderGameEndedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_ended is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/home_header_game_ongoing_0".equals(tag)) {
                    return new HomeHeaderGameOngoingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_ongoing is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/home_header_game_tennis_ended_0".equals(tag)) {
                    return new HomeHeaderGameTennisEndedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_tennis_ended is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/home_header_game_tennis_ongoing_0".equals(tag)) {
                    return new HomeHeaderGameTennisOngoingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_tennis_ongoing is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/home_header_game_tennis_set_content_0".equals(tag)) {
                    return new HomeHeaderGameTennisSetContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_tennis_set_content is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/home_header_game_tennis_upcoming_0".equals(tag)) {
                    return new HomeHeaderGameTennisUpcomingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_tennis_upcoming is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/home_header_game_upcoming_0".equals(tag)) {
                    return new HomeHeaderGameUpcomingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_upcoming is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/home_header_game_volley_ended_0".equals(tag)) {
                    return new HomeHeaderGameVolleyEndedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_volley_ended is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/home_header_game_volley_ongoing_0".equals(tag)) {
                    return new HomeHeaderGameVolleyOngoingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_volley_ongoing is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/home_header_game_volley_set_content_0".equals(tag)) {
                    return new HomeHeaderGameVolleySetContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_volley_set_content is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/home_header_game_volley_upcoming_0".equals(tag)) {
                    return new HomeHeaderGameVolleyUpcomingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_game_volley_upcoming is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/home_header_non_game_ended_0".equals(tag)) {
                    return new HomeHeaderNonGameEndedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_non_game_ended is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/home_header_non_game_ongoing_0".equals(tag)) {
                    return new HomeHeaderNonGameOngoingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_non_game_ongoing is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/home_header_non_game_upcoming_0".equals(tag)) {
                    return new HomeHeaderNonGameUpcomingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_non_game_upcoming is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/home_header_partner_content_0".equals(tag)) {
                    return new HomeHeaderPartnerContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_partner_content is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/home_header_small_fragment_0".equals(tag)) {
                    return new HomeHeaderSmallFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_small_fragment is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/home_header_small_game_ended_0".equals(tag)) {
                    return new HomeHeaderSmallGameEndedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_small_game_ended is invalid. Received: " + tag);
            }
            // Case 250 is the highest ID this switch accepts. Any larger value skips every case
            // and gets null from the final return. To add a layout beyond this point, the new ID,
            // tag string and binding class must all be added together.
            case 250: {
                if ("layout/home_header_small_game_ongoing_0".equals(tag)) {
                    return new HomeHeaderSmallGameOngoingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_header_small_game_ongoing is invalid. Received: " + tag);
            }
        }
        // This line is reached only when the ID matches no case, meaning below 201 or above 250,
        // because every case leaves by return or throw. The results differ by outcome: an
        // unmatched ID gives null, while a matched ID with a wrong tag throws. A caller can use
        // this to tell "no entry for this ID" apart from "known ID, unexpected tag".
        return null;
    }
}
