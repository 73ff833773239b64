package com.pelnotro.label;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.pelnotro.label.databinding.SubscriberCardItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardMoreInfoBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardMoreInfoItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardOrganizationItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardResendStepOneBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardsFragmentBindingImpl;
import com.pelnotro.label.databinding.TeamCalendarFilterContentBindingImpl;
import com.pelnotro.label.databinding.TeamCalendarFragmentBindingImpl;
import com.pelnotro.label.databinding.TeamGamesFragmentBindingImpl;
import com.pelnotro.label.databinding.TeamSocialFragmentBindingImpl;
import com.pelnotro.label.databinding.TicketDetailsItemBindingImpl;
import com.pelnotro.label.databinding.TicketDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.TicketEventItemBindingImpl;
import com.pelnotro.label.databinding.TicketItemBindingImpl;
import com.pelnotro.label.databinding.TicketMoreInfoBindingImpl;
import com.pelnotro.label.databinding.TicketMoreOptionsBindingImpl;
import com.pelnotro.label.databinding.TicketOptionRenameBindingImpl;
import com.pelnotro.label.databinding.TicketSeatingInfoItemBindingImpl;
import com.pelnotro.label.databinding.TicketSeatingMoreInfoItemBindingImpl;
import com.pelnotro.label.databinding.TicketsAccountsItemRowBindingImpl;
import com.pelnotro.label.databinding.TicketsAccountsViewBindingImpl;
import com.pelnotro.label.databinding.TicketsAddEmailContentBindingImpl;
import com.pelnotro.label.databinding.TicketsBarecodeFullScreenBindingImpl;
import com.pelnotro.label.databinding.TicketsFragmentBindingImpl;
import com.pelnotro.label.databinding.TimelineAttachmentItemBindingImpl;
import com.pelnotro.label.databinding.ToolbarAppBindingImpl;
import com.pelnotro.label.databinding.ToolbarAppBrandedBindingImpl;
import com.pelnotro.label.databinding.ToolbarBusinessContentBindingImpl;
import com.pelnotro.label.databinding.ToolbarUserContentBindingImpl;
import com.pelnotro.label.databinding.TransactionUserScreenBindingImpl;
import com.pelnotro.label.databinding.UserNotificationItemBindingImpl;
import com.pelnotro.label.databinding.UserNotificationsScreenBindingImpl;
import com.pelnotro.label.databinding.UserRankingScreenBindingImpl;
import com.pelnotro.label.databinding.UserSettingsDividerBindingImpl;
import com.pelnotro.label.databinding.UserSettingsForegroundLocationContentBindingImpl;
import com.pelnotro.label.databinding.UserSettingsItemRowBindingImpl;
import com.pelnotro.label.databinding.UserSettingsNotificationsContentBindingImpl;
import com.pelnotro.label.databinding.UserSettingsScreenBindingImpl;
import com.pelnotro.label.databinding.UserTransactionItemRowBindingImpl;
import com.pelnotro.label.databinding.VideoActvBindingImpl;
import com.pelnotro.label.databinding.VideoDailyMotionActvBindingImpl;
import com.pelnotro.label.databinding.VideoYoutubeActvBindingImpl;
import com.pelnotro.label.databinding.WebTvFragmentBindingImpl;
import com.pelnotro.label.databinding.WebTvItemRowBindingImpl;
import com.pelnotro.label.databinding.WebTvItemsFragmentBindingImpl;
import com.pelnotro.label.databinding.WebTvTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps an inflated view to its binding class in two steps: an int id picks the layout, then the
 * view's tag must match that layout's exact tag string. A known id with the wrong tag throws,
 * while an unknown id yields null, so callers see two different failure modes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACCOUNTEMAILADDCONTENT = 1;
  private static final int LAYOUT_ACCOUNTEMAILCODECONTENT = 2;
  private static final int LAYOUT_ADVERTISINGSCREEN = 3;
  private static final int LAYOUT_APPCOMPACTWEBFRAGMENT = 4;
  private static final int LAYOUT_APPWEBSCREEN = 5;
  private static final int LAYOUT_BANNERCONTENTVIEW = 6;
  private static final int LAYOUT_BOTTOMNAVIGATIONVIEW = 7;
  private static final int LAYOUT_BUSINESSCHATINCOMINGCONTAINER = 8;
  private static final int LAYOUT_BUSINESSCHATOUTGOINGCONTAINER = 9;
  private static final int LAYOUT_BUSINESSCONVERSATIONSCREEN = 10;
  private static final int LAYOUT_BUSINESSCONVERSATIONTYPECARD = 11;
  private static final int LAYOUT_BUSINESSCONVERSATIONTYPETXT = 12;
  private static final int LAYOUT_BUSINESSCONVERSATIONSFRAGMENT = 13;
  private static final int LAYOUT_BUSINESSCONVERSATIONSITEM = 14;
  private static final int LAYOUT_BUSINESSCONVERSATIONSNOTIFICATIONS = 15;
  private static final int LAYOUT_BUSINESSGOALITEM = 16;
  private static final int LAYOUT_BUSINESSLOGINCONNECTACTIONS = 17;
  private static final int LAYOUT_BUSINESSLOGINCONNECTCONTENT = 18;
  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP1 = 19;
  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP2 = 20;
  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP3 = 21;
  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP4 = 22;
  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP5 = 23;
  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP6 = 24;
  private static final int LAYOUT_BUSINESSLOGINRESENDCONTENT = 25;
  private static final int LAYOUT_BUSINESSLOGINRESENDSUCCESSCONTENT = 26;
  private static final int LAYOUT_BUSINESSLOGOUTCONTENT = 27;
  private static final int LAYOUT_BUSINESSUSERCOLLAPSED = 28;
  private static final int LAYOUT_BUSINESSUSEREXPANDED = 29;
  private static final int LAYOUT_BUSINESSUSERGOALITEM = 30;
  private static final int LAYOUT_BUSINESSUSERITEM = 31;
  private static final int LAYOUT_BUSINESSUSERSCREEN = 32;
  private static final int LAYOUT_BUSINESSUSERSFILTERCONTENT = 33;
  private static final int LAYOUT_BUSINESSUSERSFRAGMENT = 34;
  private static final int LAYOUT_CALENDARACTIONSCONTENT = 35;
  private static final int LAYOUT_CALENDARARROWCONTENT = 36;
  private static final int LAYOUT_CALENDARCHAMPIONSHIPCONTENT = 37;
  private static final int LAYOUT_CALENDAREVENTCONTAINER = 38;
  private static final int LAYOUT_CALENDAREVENTPOSTPONED = 39;
  private static final int LAYOUT_CALENDAREVENTTEAMSCONTENT = 40;
  private static final int LAYOUT_CALENDARGAMEENDED = 41;
  private static final int LAYOUT_CALENDARGAMEFOCUSEDUPCOMING = 42;
  private static final int LAYOUT_CALENDARGAMEONGOING = 43;
  private static final int LAYOUT_CALENDARGAMETENNISENDED = 44;
  private static final int LAYOUT_CALENDARGAMETENNISFOCUSEDUPCOMING = 45;
  private static final int LAYOUT_CALENDARGAMETENNISONGOING = 46;
  private static final int LAYOUT_CALENDARGAMETENNISSETCONTENT = 47;
  private static final int LAYOUT_CALENDARGAMETENNISUPCOMING = 48;
  private static final int LAYOUT_CALENDARGAMEUPCOMING = 49;
  private static final int LAYOUT_CALENDARGAMEVOLLEYENDED = 50;
  private static final int LAYOUT_CALENDARGAMEVOLLEYFOCUSEDUPCOMING = 51;
  private static final int LAYOUT_CALENDARGAMEVOLLEYONGOING = 52;
  private static final int LAYOUT_CALENDARGAMEVOLLEYSETCONTENT = 53;
  private static final int LAYOUT_CALENDARGAMEVOLLEYUPCOMING = 54;
  private static final int LAYOUT_CALENDARNONGAMEENDED = 55;
  private static final int LAYOUT_CALENDARNONGAMEFOCUSEDUPCOMING = 56;
  private static final int LAYOUT_CALENDARNONGAMEONGOING = 57;
  private static final int LAYOUT_CALENDARNONGAMEUPCOMING = 58;
  private static final int LAYOUT_CALENDARSPONSORLARGEITEMROW = 59;
  private static final int LAYOUT_CALENDARSPONSORSMALLITEMROW = 60;
  private static final int LAYOUT_CAMERACOLORITEM = 61;
  private static final int LAYOUT_CAMERAFONTITEM = 62;
  private static final int LAYOUT_CAMERAPREVIEWSCREEN = 63;
  private static final int LAYOUT_CAMERASCREEN = 64;
  private static final int LAYOUT_CAMERASTICKERSSCREEN = 65;
  private static final int LAYOUT_CAMERATOOLSTICKERITEM = 66;
  private static final int LAYOUT_CAMERATXTSCREEN = 67;
  private static final int LAYOUT_CHATADMINMESSAGE = 68;
  private static final int LAYOUT_CHATDATECONTENT = 69;
  private static final int LAYOUT_CHATUSERMESSAGE = 70;
  private static final int LAYOUT_CONSENTSDIALOG = 71;
  private static final int LAYOUT_CONSENTSITEM = 72;
  private static final int LAYOUT_CONSENTSLOADINGCONTENT = 73;
  private static final int LAYOUT_CONSENTSSCREEN = 74;
  private static final int LAYOUT_EMAILSMANAGERADDEMAIL = 75;
  private static final int LAYOUT_EMAILSMANAGERITEMROW = 76;
  private static final int LAYOUT_EMAILSMANAGERMAINEMAILCONTENT = 77;
  private static final int LAYOUT_EMAILSMANAGERSCREEN = 78;
  private static final int LAYOUT_EMAILSMANAGERVERIFIEDEMAILSCONTENT = 79;
  private static final int LAYOUT_EVENTCENTERACTIONSCHATCONTENT = 80;
  private static final int LAYOUT_EVENTCENTERACTIONSCONTENT = 81;
  private static final int LAYOUT_EVENTCENTERHEADERIMAGE = 82;
  private static final int LAYOUT_EVENTCENTERSCREEN = 83;
  private static final int LAYOUT_EVENTCENTERSMALLHEADERCONTENT = 84;
  private static final int LAYOUT_EVENTCHATBOXSCREEN = 85;
  private static final int LAYOUT_EVENTCHATFRAGMENT = 86;
  private static final int LAYOUT_EVENTGAMEENDED = 87;
  private static final int LAYOUT_EVENTGAMEFRAGMENT = 88;
  private static final int LAYOUT_EVENTGAMEONGOING = 89;
  private static final int LAYOUT_EVENTGAMETENNISENDED = 90;
  private static final int LAYOUT_EVENTGAMETENNISFRAGMENT = 91;
  private static final int LAYOUT_EVENTGAMETENNISONGOING = 92;
  private static final int LAYOUT_EVENTGAMETENNISUPCOMING = 93;
  private static final int LAYOUT_EVENTGAMEUPCOMING = 94;
  private static final int LAYOUT_EVENTGAMEVOLLEYENDED = 95;
  private static final int LAYOUT_EVENTGAMEVOLLEYFRAGMENT = 96;
  private static final int LAYOUT_EVENTGAMEVOLLEYONGOING = 97;
  private static final int LAYOUT_EVENTGAMEVOLLEYUPCOMING = 98;
  private static final int LAYOUT_EVENTGAMESFRAGMENT = 99;
  private static final int LAYOUT_EVENTGAMESSCREEN = 100;
  private static final int LAYOUT_EVENTHEADERFRAGMENT = 101;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKCARDS = 102;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKDESCRIPTION = 103;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKLASTRESULTITEM = 104;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKLASTRESULTITEMSHIMMER = 105;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKLASTRESULTSSHIMMER = 106;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKMAP = 107;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKMVP = 108;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKMVPFINISHITEM = 109;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKMVPONGOINGITEM = 110;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKMVPONGOINGITEMSHIMMER = 111;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKMVPSHIMMER = 112;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKPHOTOITEM = 113;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKPHOTOITEMSHIMMER = 114;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKPHOTOS = 115;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKPHOTOSSHIMMER = 116;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKRESULTS = 117;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPANT = 118;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPANTS = 119;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPANTSSHIMMER = 120;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPATE = 121;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPATESHIMMER = 122;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKSOCIAL = 123;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKSOCIALITEM = 124;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKSPONSOR = 125;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKSTATISTICS = 126;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKSUMMARY = 127;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKTENNIS = 128;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKTENNISITEM = 129;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKVOLLEY = 130;
  private static final int LAYOUT_EVENTOVERVIEWBLOCKVOLLEYITEM = 131;
  private static final int LAYOUT_EVENTOVERVIEWCARDITEM = 132;
  private static final int LAYOUT_EVENTOVERVIEWFRAGMENT = 133;
  private static final int LAYOUT_EVENTOVERVIEWSOCIALDETAILS = 134;
  private static final int LAYOUT_EVENTOVERVIEWSOCIALSHIMMER = 135;
  private static final int LAYOUT_EVENTPHOTOITEM = 136;
  private static final int LAYOUT_EVENTPHOTOSFRAGMENT = 137;
  private static final int LAYOUT_EVENTPHOTOSSCREEN = 138;
  private static final int LAYOUT_EVENTSTATSSCREEN = 139;
  private static final int LAYOUT_EVENTTIMELINEITEMROW = 140;
  private static final int LAYOUT_EVENTTIMELINEFRAGMENT = 141;
  private static final int LAYOUT_FAVORITEITEMCONTENT = 142;
  private static final int LAYOUT_FAVORITESCATEGORYCONTENT = 143;
  private static final int LAYOUT_FAVORITESFRAGMENT = 144;
  private static final int LAYOUT_FILTERCHAMPIONITEM = 145;
  private static final int LAYOUT_FILTERCHAMPIONSHEET = 146;
  private static final int LAYOUT_FILTERSEASONITEM = 147;
  private static final int LAYOUT_FILTERSEASONSHEET = 148;
  private static final int LAYOUT_FORGOTPASSWORDDATAVIEW = 149;
  private static final int LAYOUT_FORGOTPASSWORDSCREEN = 150;
  private static final int LAYOUT_GAMECONTENTEXPIREDVIEW = 151;
  private static final int LAYOUT_GAMECONTENTGAMEINFO = 152;
  private static final int LAYOUT_GAMECONTENTHEADERIMAGEVIEW = 153;
  private static final int LAYOUT_GAMECONTENTPARTICIPANTSVIEW = 154;
  private static final int LAYOUT_GAMECONTENTQUESTIONVIEW = 155;
  private static final int LAYOUT_GAMECONTENTSPONSORVIEW = 156;
  private static final int LAYOUT_GAMEMVPANSWERITEMROW = 157;
  private static final int LAYOUT_GAMEMVPANSWERSMALLITEMROW = 158;
  private static final int LAYOUT_GAMEMVPITEMROW = 159;
  private static final int LAYOUT_GAMEMVPPLAYERIMAGECONTENT = 160;
  private static final int LAYOUT_GAMEMVPRESULTCONTENT = 161;
  private static final int LAYOUT_GAMEPOLLIMAGEANSWERROW = 162;
  private static final int LAYOUT_GAMEPOLLIMAGEITEMROW = 163;
  private static final int LAYOUT_GAMEPOLLTXTANSWERROW = 164;
  private static final int LAYOUT_GAMEPOLLTXTITEMROW = 165;
  private static final int LAYOUT_GAMEPREDICTIONDRAWVIEW = 166;
  private static final int LAYOUT_GAMEPREDICTIONITEMROW = 167;
  private static final int LAYOUT_GAMEPREDICTIONTEAMSVIEW = 168;
  private static final int LAYOUT_GAMEQUIZCONTENTPARTICIPATE = 169;
  private static final int LAYOUT_GAMEQUIZIMAGEANSWERROW = 170;
  private static final int LAYOUT_GAMEQUIZIMAGEITEMROW = 171;
  private static final int LAYOUT_GAMEQUIZTXTANSWERROW = 172;
  private static final int LAYOUT_GAMEQUIZTXTITEMROW = 173;
  private static final int LAYOUT_GAMERAFFLECONTENTDRAWTIME = 174;
  private static final int LAYOUT_GAMERAFFLECONTENTPARTICIPANTS = 175;
  private static final int LAYOUT_GAMERAFFLECONTENTPARTICIPATE = 176;
  private static final int LAYOUT_GAMERAFFLECONTENTQUESTION = 177;
  private static final int LAYOUT_GAMERAFFLECONTENTSEEMY = 178;
  private static final int LAYOUT_GAMERAFFLECONTENTWONINDICATOR = 179;
  private static final int LAYOUT_GAMERAFFLEITEMROW = 180;
  private static final int LAYOUT_GAMERAFFLEPRIZEROW = 181;
  private static final int LAYOUT_GAMERAFFLEWINSCREEN = 182;
  private static final int LAYOUT_GAMERESTRICTEDCONTENTVIEW = 183;
  private static final int LAYOUT_GAMESSPONSORLARGEITEMROW = 184;
  private static final int LAYOUT_GAMESSPONSORSMALLITEMROW = 185;
  private static final int LAYOUT_GENERALCUSTOMTAB = 186;
  private static final int LAYOUT_GENERALNODATA = 187;
  private static final int LAYOUT_GENERALPROGRESSLOAD = 188;
  private static final int LAYOUT_GENERALRECYCLERVIEW = 189;
  private static final int LAYOUT_GENERALRESTRICTEDCONTENTLARGEVIEW = 190;
  private static final int LAYOUT_GENERALRESTRICTEDCONTENTSMALLVIEW = 191;
  private static final int LAYOUT_GENERALSCREEN = 192;
  private static final int LAYOUT_GENERALTABVIEW = 193;
  private static final int LAYOUT_HOMEBLOCKCOMCARDITEM = 194;
  private static final int LAYOUT_HOMEBLOCKCUSTOMALTERNATEITEM = 195;
  private static final int LAYOUT_HOMEBLOCKCUSTOMCAROUSELITEM = 196;
  private static final int LAYOUT_HOMEBLOCKCUSTOMCAROUSELLANDSCAPEITEM = 197;
  private static final int LAYOUT_HOMEBLOCKCUSTOMCAROUSELSQUAREITEM = 198;
  private static final int LAYOUT_HOMEBLOCKCUSTOMGRIDCHILDITEM = 199;
  private static final int LAYOUT_HOMEBLOCKCUSTOMGRIDITEM = 200;
  private static final int LAYOUT_HOMEBLOCKCUSTOMSINGLELANDSCAPEITEM = 201;
  private static final int LAYOUT_HOMEBLOCKCUSTOMSINGLESQUAREITEM = 202;
  private static final int LAYOUT_HOMEBLOCKHEADERDIVIDER = 203;
  private static final int LAYOUT_HOMEBLOCKHOLDERCOMCARDS = 204;
  private static final int LAYOUT_HOMEBLOCKHOLDERCUSTOM = 205;
  private static final int LAYOUT_HOMEBLOCKHOLDERMATCHES = 206;
  private static final int LAYOUT_HOMEBLOCKHOLDERNEWS = 207;
  private static final int LAYOUT_HOMEBLOCKHOLDERPARTNERS = 208;
  private static final int LAYOUT_HOMEBLOCKHOLDERPHOTOS = 209;
  private static final int LAYOUT_HOMEBLOCKHOLDERREWARDS = 210;
  private static final int LAYOUT_HOMEBLOCKHOLDERSOCIALS = 211;
  private static final int LAYOUT_HOMEBLOCKHOLDERSPONSOR = 212;
  private static final int LAYOUT_HOMEBLOCKHOLDERSTORE = 213;
  private static final int LAYOUT_HOMEBLOCKHOLDERVIDEOS = 214;
  private static final int LAYOUT_HOMEBLOCKMATCHGAMEITEM = 215;
  private static final int LAYOUT_HOMEBLOCKNEWSITEM = 216;
  private static final int LAYOUT_HOMEBLOCKNONMATCHITEM = 217;
  private static final int LAYOUT_HOMEBLOCKPARTNERITEM = 218;
  private static final int LAYOUT_HOMEBLOCKPHOTOITEM = 219;
  private static final int LAYOUT_HOMEBLOCKREWARDSITEM = 220;
  private static final int LAYOUT_HOMEBLOCKSOCIALDETAILS = 221;
  private static final int LAYOUT_HOMEBLOCKSOCIALITEM = 222;
  private static final int LAYOUT_HOMEBLOCKSTOREITEM = 223;
  private static final int LAYOUT_HOMEBLOCKVIDEOITEM = 224;
  private static final int LAYOUT_HOMEBOTTOMSLIDERCONTENT = 225;
  private static final int LAYOUT_HOMEBOTTOMSLIDERFRAGMENT = 226;
  private static final int LAYOUT_HOMEBOTTOMSLIDERITEM = 227;
  private static final int LAYOUT_HOMEFRAGMENT = 228;
  private static final int LAYOUT_HOMEHEADERACTIONSCONTENT = 229;
  private static final int LAYOUT_HOMEHEADERCOUNTERCONTENT = 230;
  private static final int LAYOUT_HOMEHEADEREVENTCONTAINER = 231;
  private static final int LAYOUT_HOMEHEADERFRAGMENT = 232;
  private static final int LAYOUT_HOMEHEADERGAMEENDED = 233;
  private static final int LAYOUT_HOMEHEADERGAMEONGOING = 234;
  private static final int LAYOUT_HOMEHEADERGAMETENNISENDED = 235;
  private static final int LAYOUT_HOMEHEADERGAMETENNISONGOING = 236;
  private static final int LAYOUT_HOMEHEADERGAMETENNISSETCONTENT = 237;
  private static final int LAYOUT_HOMEHEADERGAMETENNISUPCOMING = 238;
  private static final int LAYOUT_HOMEHEADERGAMEUPCOMING = 239;
  private static final int LAYOUT_HOMEHEADERGAMEVOLLEYENDED = 240;
  private static final int LAYOUT_HOMEHEADERGAMEVOLLEYONGOING = 241;
  private static final int LAYOUT_HOMEHEADERGAMEVOLLEYSETCONTENT = 242;
  private static final int LAYOUT_HOMEHEADERGAMEVOLLEYUPCOMING = 243;
  private static final int LAYOUT_HOMEHEADERNONGAMEENDED = 244;
  private static final int LAYOUT_HOMEHEADERNONGAMEONGOING = 245;
  private static final int LAYOUT_HOMEHEADERNONGAMEUPCOMING = 246;
  private static final int LAYOUT_HOMEHEADERPARTNERCONTENT = 247;
  private static final int LAYOUT_HOMEHEADERSMALLFRAGMENT = 248;
  private static final int LAYOUT_HOMEHEADERSMALLGAMEENDED = 249;
  private static final int LAYOUT_HOMEHEADERSMALLGAMEONGOING = 250;
  private static final int LAYOUT_HOMEHEADERSMALLGAMEUPCOMING = 251;
  private static final int LAYOUT_HOMEHEADERSMALLITEM = 252;
  private static final int LAYOUT_HOMESLIDERNONGAMEENDED = 253;
  private static final int LAYOUT_HOMESLIDERNONGAMEONGOING = 254;
  private static final int LAYOUT_HOMESLIDERNONGAMEUPCOMING = 255;
  private static final int LAYOUT_INFOFRAGMENT = 256;
  private static final int LAYOUT_INFOHEADERCOLLAPSEDCONTENT = 257;
  private static final int LAYOUT_INFOHEADEREXPANDEDCONTENT = 258;
  private static final int LAYOUT_INFOITEMROW = 259;
  private static final int LAYOUT_INFOUSEREXPANDED = 260;
  private static final int LAYOUT_INFOUSERLOGOUT = 261;
  private static final int LAYOUT_INFOUSERSCREEN = 262;
  private static final int LAYOUT_INTROFAVORITESFRAGMENT = 263;
  private static final int LAYOUT_INTROLOCATIONFRAGMENT = 264;
  private static final int LAYOUT_INTROSCREEN = 265;
  private static final int LAYOUT_INTROWELCOMEFRAGMENT = 266;
  private static final int LAYOUT_LEVELITEMROW = 267;
  private static final int LAYOUT_LEVELSFRAGMENT = 268;
  private static final int LAYOUT_MAINBOTTOMNAVIGATION = 269;
  private static final int LAYOUT_MAINRIGHTNAVIGATION = 270;
  private static final int LAYOUT_MAINSCREEN = 271;
  private static final int LAYOUT_MEDIAPHOTOSFRAGMENT = 272;
  private static final int LAYOUT_MYCARDITEM = 273;
  private static final int LAYOUT_MYCARDSFRAGMENT = 274;
  private static final int LAYOUT_MYCOUPONSSCREEN = 275;
  private static final int LAYOUT_MYINFOBUSINESSEDITPROFILECONTENT = 276;
  private static final int LAYOUT_MYINFODIVIDERCONTENT = 277;
  private static final int LAYOUT_MYINFOEDITPROFILECONTENT = 278;
  private static final int LAYOUT_MYINFOEMAILMANAGERCONTENT = 279;
  private static final int LAYOUT_MYINFOPRIVACYCONTENT = 280;
  private static final int LAYOUT_MYINFOSCREEN = 281;
  private static final int LAYOUT_NEWSFRAGMENT = 282;
  private static final int LAYOUT_NEWSLARGEITEM = 283;
  private static final int LAYOUT_NEWSSMALLITEM = 284;
  private static final int LAYOUT_NEWSSPONSORLARGEITEMROW = 285;
  private static final int LAYOUT_NEWSSPONSORSMALLITEMROW = 286;
  private static final int LAYOUT_OFFLINEOPTIONITEM = 287;
  private static final int LAYOUT_OFFLINESCREEN = 288;
  private static final int LAYOUT_PARTNERDETAILSACTIONSCONTENT = 289;
  private static final int LAYOUT_PARTNERDETAILSIMAGEITEM = 290;
  private static final int LAYOUT_PARTNERDETAILSIMAGESCONTENT = 291;
  private static final int LAYOUT_PARTNERDETAILSINFOCONTENT = 292;
  private static final int LAYOUT_PARTNERDETAILSSCREEN = 293;
  private static final int LAYOUT_PARTNERINFOFRAGMENT = 294;
  private static final int LAYOUT_PARTNERREWARDITEM = 295;
  private static final int LAYOUT_PARTNERREWARDSFRAGMENT = 296;
  private static final int LAYOUT_PARTNERSDATAVIEW = 297;
  private static final int LAYOUT_PARTNERSFRAGMENT = 298;
  private static final int LAYOUT_PARTNERSGRIDITEM = 299;
  private static final int LAYOUT_PHOTOGALLERYITEM = 300;
  private static final int LAYOUT_PHOTOGALLERYSCREEN = 301;
  private static final int LAYOUT_PHOTOSFRAGMENT = 302;
  private static final int LAYOUT_PICTUREITEMROW = 303;
  private static final int LAYOUT_PROFILEAVATARROWITEM = 304;
  private static final int LAYOUT_PROFILEAVATARSCREEN = 305;
  private static final int LAYOUT_PROFILEBUSINESSINFOEDITCOLLAPSED = 306;
  private static final int LAYOUT_PROFILEBUSINESSINFOEDITCONTENT = 307;
  private static final int LAYOUT_PROFILEBUSINESSINFOEDITEXPANDED = 308;
  private static final int LAYOUT_PROFILEBUSINESSINFOSCREEN = 309;
  private static final int LAYOUT_PROFILEGOALITEM = 310;
  private static final int LAYOUT_PROFILEIMPORTPICTURECONTENT = 311;
  private static final int LAYOUT_PROFILEINFOAVATARCOLLAPSED = 312;
  private static final int LAYOUT_PROFILEINFOAVATAREXPANDED = 313;
  private static final int LAYOUT_PROFILEINFOEDITCOLLAPSED = 314;
  private static final int LAYOUT_PROFILEINFOEDITCONTENT = 315;
  private static final int LAYOUT_PROFILEINFOEDITEXPANDED = 316;
  private static final int LAYOUT_PROFILEINFOEDITSCREEN = 317;
  private static final int LAYOUT_PROFILESTANDINGSCREEN = 318;
  private static final int LAYOUT_RAFFLEDETAILSSCREEN = 319;
  private static final int LAYOUT_RAFFLEREWARDFRAGMENT = 320;
  private static final int LAYOUT_RANKINGFRAGMENT = 321;
  private static final int LAYOUT_RANKINGSFRAGMENT = 322;
  private static final int LAYOUT_RANKINGSITEMROW = 323;
  private static final int LAYOUT_RESETPASSWORDDATAVIEW = 324;
  private static final int LAYOUT_RESETPASSWORDSCREEN = 325;
  private static final int LAYOUT_RESTRICTEDCONTENTLARGEVIEW = 326;
  private static final int LAYOUT_RESTRICTEDCONTENTSMALLVIEW = 327;
  private static final int LAYOUT_REWARDACTIVATELOADINGPOPUP = 328;
  private static final int LAYOUT_REWARDBUYLOADINGPOPUP = 329;
  private static final int LAYOUT_REWARDBUYSUCCESSPOPUP = 330;
  private static final int LAYOUT_REWARDCONTENTACTIONS = 331;
  private static final int LAYOUT_REWARDCONTENTDESCRIPTION = 332;
  private static final int LAYOUT_REWARDESHOPACTIVATESCREEN = 333;
  private static final int LAYOUT_REWARDESHOPBOUGHTSCREEN = 334;
  private static final int LAYOUT_REWARDESHOPPOPUP1 = 335;
  private static final int LAYOUT_REWARDESHOPSCREEN = 336;
  private static final int LAYOUT_REWARDEXPERIENCEBOUGHTSCREEN = 337;
  private static final int LAYOUT_REWARDEXPERIENCEPOPUP1 = 338;
  private static final int LAYOUT_REWARDEXPERIENCEPOPUP2 = 339;
  private static final int LAYOUT_REWARDEXPERIENCEPOPUP3 = 340;
  private static final int LAYOUT_REWARDEXPERIENCEPOPUP4 = 341;
  private static final int LAYOUT_REWARDEXPERIENCESCREEN = 342;
  private static final int LAYOUT_REWARDHELPITEM = 343;
  private static final int LAYOUT_REWARDHELPSMALLITEM = 344;
  private static final int LAYOUT_REWARDOFFERSFRAGMENT = 345;
  private static final int LAYOUT_REWARDORDERBOUGHTSCREEN = 346;
  private static final int LAYOUT_REWARDORDERPOPUP1 = 347;
  private static final int LAYOUT_REWARDORDERPOPUP2 = 348;
  private static final int LAYOUT_REWARDORDERPOPUP3 = 349;
  private static final int LAYOUT_REWARDORDERPOPUP4 = 350;
  private static final int LAYOUT_REWARDORDERSCREEN = 351;
  private static final int LAYOUT_REWARDSTATUSCONTACTCONTENT = 352;
  private static final int LAYOUT_REWARDSTATUSESHOPSCREEN = 353;
  private static final int LAYOUT_REWARDSTATUSSCREEN = 354;
  private static final int LAYOUT_REWARDSTATUSVOUCHERBARECODE = 355;
  private static final int LAYOUT_REWARDSTATUSVOUCHERQRCODE = 356;
  private static final int LAYOUT_REWARDSTATUSVOUCHERSCREEN = 357;
  private static final int LAYOUT_REWARDVOUCHERACTIVATEBARECODE = 358;
  private static final int LAYOUT_REWARDVOUCHERACTIVATENORMAL = 359;
  private static final int LAYOUT_REWARDVOUCHERACTIVATEPOPUP = 360;
  private static final int LAYOUT_REWARDVOUCHERACTIVATEQRCODE = 361;
  private static final int LAYOUT_REWARDVOUCHERACTIVATESCREEN = 362;
  private static final int LAYOUT_REWARDVOUCHERBOUGHTSCREEN = 363;
  private static final int LAYOUT_REWARDVOUCHERPOPUP1 = 364;
  private static final int LAYOUT_REWARDVOUCHERPOPUP2 = 365;
  private static final int LAYOUT_REWARDVOUCHERSCREEN = 366;
  private static final int LAYOUT_REWARDSFRAGMENT = 367;
  private static final int LAYOUT_REWARDSHISTORYFRAGMENT = 368;
  private static final int LAYOUT_REWARDSHISTORYITEM = 369;
  private static final int LAYOUT_REWARDSOFFERSCARDITEM = 370;
  private static final int LAYOUT_REWARDSOFFERSLISTITEM = 371;
  private static final int LAYOUT_REWARDSOFFERSLISTITEMCHILD = 372;
  private static final int LAYOUT_REWARDSPURCHASEDFRAGMENT = 373;
  private static final int LAYOUT_REWARDSPURCHASEDITEM = 374;
  private static final int LAYOUT_RGPDCONSENTFRAGMENT = 375;
  private static final int LAYOUT_ROASTERDETAILITEM = 376;
  private static final int LAYOUT_ROASTERDETAILSSCREEN = 377;
  private static final int LAYOUT_ROASTERSEARCHITEM = 378;
  private static final int LAYOUT_ROASTERSEARCHSCREEN = 379;
  private static final int LAYOUT_ROASTERSTATSPERFORMANCEITEM = 380;
  private static final int LAYOUT_ROASTERSTATSPERSONALITEM = 381;
  private static final int LAYOUT_ROASTERSDATAITEM = 382;
  private static final int LAYOUT_ROASTERSDATALISTITEM = 383;
  private static final int LAYOUT_ROASTERSDATALISTITEMCHILD = 384;
  private static final int LAYOUT_ROASTERSFRAGMENT = 385;
  private static final int LAYOUT_RSVPPARTICIPANTSFRAGMENT = 386;
  private static final int LAYOUT_RSVPPARTICPANTITEM = 387;
  private static final int LAYOUT_RSVPSMALLUSERICON = 388;
  private static final int LAYOUT_RSVPUSERSFILTERCONTENT = 389;
  private static final int LAYOUT_RULEITEMROW = 390;
  private static final int LAYOUT_RULESFRAGMENT = 391;
  private static final int LAYOUT_SECONDARYMENUCENTEREDITEM = 392;
  private static final int LAYOUT_SECONDARYMENUDIVIDERITEM = 393;
  private static final int LAYOUT_SECONDARYMENUHEADER = 394;
  private static final int LAYOUT_SECONDARYMENUITEM = 395;
  private static final int LAYOUT_SERVICEITEM = 396;
  private static final int LAYOUT_SERVICESMENU = 397;
  private static final int LAYOUT_SERVICESSCREEN = 398;
  private static final int LAYOUT_SIGNDISCLAIMERVIEW = 399;
  private static final int LAYOUT_SIGNINBUSINESSSCREEN = 400;
  private static final int LAYOUT_SIGNINEMAILSCREEN = 401;
  private static final int LAYOUT_SIGNINEMAILVIEW = 402;
  private static final int LAYOUT_SIGNINPROFILEUPDATELOAD = 403;
  private static final int LAYOUT_SIGNINPROFILEUPDATESTEP1 = 404;
  private static final int LAYOUT_SIGNINPROFILEUPDATESTEP2 = 405;
  private static final int LAYOUT_SIGNINREACH5SCREEN = 406;
  private static final int LAYOUT_SIGNINSCREEN = 407;
  private static final int LAYOUT_SIGNOUTBUSINESSSCREEN = 408;
  private static final int LAYOUT_SIGNOUTREACH5SCREEN = 409;
  private static final int LAYOUT_SIGNSOCIALVIEW = 410;
  private static final int LAYOUT_SIGNUPSCREEN = 411;
  private static final int LAYOUT_SINGUPDATAVIEW = 412;
  private static final int LAYOUT_SNACKBARDETAILSBOTTOMSHEETFRAGMENT = 413;
  private static final int LAYOUT_SNACKBARFRAGMENT = 414;
  private static final int LAYOUT_SNACKBARPRODUCTITEM = 415;
  private static final int LAYOUT_SNACKBARPRODUCTSFRAGMENT = 416;
  private static final int LAYOUT_SOCIALBOTTOMSHEETFRAGMENT = 417;
  private static final int LAYOUT_SOCIALFRAGMENT = 418;
  private static final int LAYOUT_SOCIALITEMROW = 419;
  private static final int LAYOUT_SOCIALMEDIAIMAGEITEM = 420;
  private static final int LAYOUT_SOCIALMEDIALINKITEM = 421;
  private static final int LAYOUT_SOCIALMEDIAPREVIEWCONTENT = 422;
  private static final int LAYOUT_SOCIALMEDIAVIDEOITEM = 423;
  private static final int LAYOUT_SOCIALSPONSORLARGEITEMROW = 424;
  private static final int LAYOUT_SOCIALSPONSORSMALLITEMROW = 425;
  private static final int LAYOUT_SPLASHSCREEN = 426;
  private static final int LAYOUT_SPONSORCONTENTVIEW = 427;
  private static final int LAYOUT_STANDINGACHIEVEMENTITEMROW = 428;
  private static final int LAYOUT_STANDINGACHIEVEMENTSCONTENT = 429;
  private static final int LAYOUT_STANDINGACHIEVEMENTSCONTENTSHIMMER = 430;
  private static final int LAYOUT_STANDINGCOMPLETEDCONTENT = 431;
  private static final int LAYOUT_STANDINGCOMPLETEDCONTENTSHIMMER = 432;
  private static final int LAYOUT_STANDINGCOUPONITEMROW = 433;
  private static final int LAYOUT_STANDINGCOUPONSCONTENT = 434;
  private static final int LAYOUT_STANDINGCOUPONSCONTENTSHIMMER = 435;
  private static final int LAYOUT_STANDINGFRAGMENT = 436;
  private static final int LAYOUT_STANDINGPOINTSCONTENT = 437;
  private static final int LAYOUT_STANDINGPOINTSCONTENTSHIMMER = 438;
  private static final int LAYOUT_STORECATEGORIESSCREEN = 439;
  private static final int LAYOUT_STORECATEGORYPRODUCTITEMROW = 440;
  private static final int LAYOUT_STORELANDINGFRAGMENT = 441;
  private static final int LAYOUT_STORELANDINGITEM = 442;
  private static final int LAYOUT_STOREPRODUCTSCREEN = 443;
  private static final int LAYOUT_SUBSCRIBERCARDADDCONTENT = 444;
  private static final int LAYOUT_SUBSCRIBERCARDADDFLOATCONTENT = 445;
  private static final int LAYOUT_SUBSCRIBERCARDADDSTEPONE = 446;
  private static final int LAYOUT_SUBSCRIBERCARDADDSTEPTHREE = 447;
  private static final int LAYOUT_SUBSCRIBERCARDADDSTEPTWO = 448;
  private static final int LAYOUT_SUBSCRIBERCARDFIELDITEM = 449;
  private static final int LAYOUT_SUBSCRIBERCARDFULLSCREEN = 450;
  private static final int LAYOUT_SUBSCRIBERCARDITEM = 451;
  private static final int LAYOUT_SUBSCRIBERCARDMOREINFO = 452;
  private static final int LAYOUT_SUBSCRIBERCARDMOREINFOITEM = 453;
  private static final int LAYOUT_SUBSCRIBERCARDORGANIZATIONITEM = 454;
  private static final int LAYOUT_SUBSCRIBERCARDRESENDSTEPONE = 455;
  private static final int LAYOUT_SUBSCRIBERCARDSFRAGMENT = 456;
  private static final int LAYOUT_TEAMCALENDARFILTERCONTENT = 457;
  private static final int LAYOUT_TEAMCALENDARFRAGMENT = 458;
  private static final int LAYOUT_TEAMGAMESFRAGMENT = 459;
  private static final int LAYOUT_TEAMSOCIALFRAGMENT = 460;
  private static final int LAYOUT_TICKETDETAILSITEM = 461;
  private static final int LAYOUT_TICKETDETAILSSCREEN = 462;
  private static final int LAYOUT_TICKETEVENTITEM = 463;
  private static final int LAYOUT_TICKETITEM = 464;
  private static final int LAYOUT_TICKETMOREINFO = 465;
  private static final int LAYOUT_TICKETMOREOPTIONS = 466;
  private static final int LAYOUT_TICKETOPTIONRENAME = 467;
  private static final int LAYOUT_TICKETSEATINGINFOITEM = 468;
  private static final int LAYOUT_TICKETSEATINGMOREINFOITEM = 469;
  private static final int LAYOUT_TICKETSACCOUNTSITEMROW = 470;
  private static final int LAYOUT_TICKETSACCOUNTSVIEW = 471;
  private static final int LAYOUT_TICKETSADDEMAILCONTENT = 472;
  private static final int LAYOUT_TICKETSBARECODEFULLSCREEN = 473;
  private static final int LAYOUT_TICKETSFRAGMENT = 474;
  private static final int LAYOUT_TIMELINEATTACHMENTITEM = 475;
  private static final int LAYOUT_TOOLBARAPP = 476;
  private static final int LAYOUT_TOOLBARAPPBRANDED = 477;
  private static final int LAYOUT_TOOLBARBUSINESSCONTENT = 478;
  private static final int LAYOUT_TOOLBARUSERCONTENT = 479;
  private static final int LAYOUT_TRANSACTIONUSERSCREEN = 480;
  private static final int LAYOUT_USERNOTIFICATIONITEM = 481;
  private static final int LAYOUT_USERNOTIFICATIONSSCREEN = 482;
  private static final int LAYOUT_USERRANKINGSCREEN = 483;
  private static final int LAYOUT_USERSETTINGSDIVIDER = 484;
  private static final int LAYOUT_USERSETTINGSFOREGROUNDLOCATIONCONTENT = 485;
  private static final int LAYOUT_USERSETTINGSITEMROW = 486;
  private static final int LAYOUT_USERSETTINGSNOTIFICATIONSCONTENT = 487;
  private static final int LAYOUT_USERSETTINGSSCREEN = 488;
  private static final int LAYOUT_USERTRANSACTIONITEMROW = 489;
  private static final int LAYOUT_VIDEOACTV = 490;
  private static final int LAYOUT_VIDEODAILYMOTIONACTV = 491;
  private static final int LAYOUT_VIDEOYOUTUBEACTV = 492;
  private static final int LAYOUT_WEBTVFRAGMENT = 493;
  private static final int LAYOUT_WEBTVITEMROW = 494;
  private static final int LAYOUT_WEBTVITEMSFRAGMENT = 495;
  private static final int LAYOUT_WEBTVTAGITEM = 496;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(496);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.account_email_add_content, LAYOUT_ACCOUNTEMAILADDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.account_email_code_content, LAYOUT_ACCOUNTEMAILCODECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.advertising_screen, LAYOUT_ADVERTISINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.app_compact_web_fragment, LAYOUT_APPCOMPACTWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.app_web_screen, LAYOUT_APPWEBSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.banner_content_view, LAYOUT_BANNERCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.bottom_navigation_view, LAYOUT_BOTTOMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_chat_incoming_container, LAYOUT_BUSINESSCHATINCOMINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_chat_outgoing_container, LAYOUT_BUSINESSCHATOUTGOINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversation_screen, LAYOUT_BUSINESSCONVERSATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversation_type_card, LAYOUT_BUSINESSCONVERSATIONTYPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversation_type_txt, LAYOUT_BUSINESSCONVERSATIONTYPETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversations_fragment, LAYOUT_BUSINESSCONVERSATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversations_item, LAYOUT_BUSINESSCONVERSATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversations_notifications, LAYOUT_BUSINESSCONVERSATIONSNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_goal_item, LAYOUT_BUSINESSGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_actions, LAYOUT_BUSINESSLOGINCONNECTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_content, LAYOUT_BUSINESSLOGINCONNECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_1, LAYOUT_BUSINESSLOGINCONNECTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_2, LAYOUT_BUSINESSLOGINCONNECTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_3, LAYOUT_BUSINESSLOGINCONNECTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_4, LAYOUT_BUSINESSLOGINCONNECTSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_5, LAYOUT_BUSINESSLOGINCONNECTSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_6, LAYOUT_BUSINESSLOGINCONNECTSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_resend_content, LAYOUT_BUSINESSLOGINRESENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_resend_success_content, LAYOUT_BUSINESSLOGINRESENDSUCCESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_logout_content, LAYOUT_BUSINESSLOGOUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_collapsed, LAYOUT_BUSINESSUSERCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_expanded, LAYOUT_BUSINESSUSEREXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_goal_item, LAYOUT_BUSINESSUSERGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_item, LAYOUT_BUSINESSUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_screen, LAYOUT_BUSINESSUSERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_users_filter_content, LAYOUT_BUSINESSUSERSFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_users_fragment, LAYOUT_BUSINESSUSERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_actions_content, LAYOUT_CALENDARACTIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_arrow_content, LAYOUT_CALENDARARROWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_championship_content, LAYOUT_CALENDARCHAMPIONSHIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_event_container, LAYOUT_CALENDAREVENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_event_postponed, LAYOUT_CALENDAREVENTPOSTPONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_event_teams_content, LAYOUT_CALENDAREVENTTEAMSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_ended, LAYOUT_CALENDARGAMEENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_focused_upcoming, LAYOUT_CALENDARGAMEFOCUSEDUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_ongoing, LAYOUT_CALENDARGAMEONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_ended, LAYOUT_CALENDARGAMETENNISENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_focused_upcoming, LAYOUT_CALENDARGAMETENNISFOCUSEDUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_ongoing, LAYOUT_CALENDARGAMETENNISONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_set_content, LAYOUT_CALENDARGAMETENNISSETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_upcoming, LAYOUT_CALENDARGAMETENNISUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_upcoming, LAYOUT_CALENDARGAMEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_ended, LAYOUT_CALENDARGAMEVOLLEYENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_focused_upcoming, LAYOUT_CALENDARGAMEVOLLEYFOCUSEDUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_ongoing, LAYOUT_CALENDARGAMEVOLLEYONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_set_content, LAYOUT_CALENDARGAMEVOLLEYSETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_upcoming, LAYOUT_CALENDARGAMEVOLLEYUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_ended, LAYOUT_CALENDARNONGAMEENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_focused_upcoming, LAYOUT_CALENDARNONGAMEFOCUSEDUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_ongoing, LAYOUT_CALENDARNONGAMEONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_upcoming, LAYOUT_CALENDARNONGAMEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_sponsor_large_item_row, LAYOUT_CALENDARSPONSORLARGEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_sponsor_small_item_row, LAYOUT_CALENDARSPONSORSMALLITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_color_item, LAYOUT_CAMERACOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_font_item, LAYOUT_CAMERAFONTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_preview_screen, LAYOUT_CAMERAPREVIEWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_screen, LAYOUT_CAMERASCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_stickers_screen, LAYOUT_CAMERASTICKERSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_tool_sticker_item, LAYOUT_CAMERATOOLSTICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_txt_screen, LAYOUT_CAMERATXTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.chat_admin_message, LAYOUT_CHATADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.chat_date_content, LAYOUT_CHATDATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.chat_user_message, LAYOUT_CHATUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.consents_dialog, LAYOUT_CONSENTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.consents_item, LAYOUT_CONSENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.consents_loading_content, LAYOUT_CONSENTSLOADINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.consents_screen, LAYOUT_CONSENTSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_add_email, LAYOUT_EMAILSMANAGERADDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_item_row, LAYOUT_EMAILSMANAGERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_main_email_content, LAYOUT_EMAILSMANAGERMAINEMAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_screen, LAYOUT_EMAILSMANAGERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_verified_emails_content, LAYOUT_EMAILSMANAGERVERIFIEDEMAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_actions_chat_content, LAYOUT_EVENTCENTERACTIONSCHATCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_actions_content, LAYOUT_EVENTCENTERACTIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_header_image, LAYOUT_EVENTCENTERHEADERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_screen, LAYOUT_EVENTCENTERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_small_header_content, LAYOUT_EVENTCENTERSMALLHEADERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_chat_box_screen, LAYOUT_EVENTCHATBOXSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_chat_fragment, LAYOUT_EVENTCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_ended, LAYOUT_EVENTGAMEENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_fragment, LAYOUT_EVENTGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_ongoing, LAYOUT_EVENTGAMEONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_ended, LAYOUT_EVENTGAMETENNISENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_fragment, LAYOUT_EVENTGAMETENNISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_ongoing, LAYOUT_EVENTGAMETENNISONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_upcoming, LAYOUT_EVENTGAMETENNISUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_upcoming, LAYOUT_EVENTGAMEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_ended, LAYOUT_EVENTGAMEVOLLEYENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_fragment, LAYOUT_EVENTGAMEVOLLEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_ongoing, LAYOUT_EVENTGAMEVOLLEYONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_upcoming, LAYOUT_EVENTGAMEVOLLEYUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_games_fragment, LAYOUT_EVENTGAMESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_games_screen, LAYOUT_EVENTGAMESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_header_fragment, LAYOUT_EVENTHEADERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_cards, LAYOUT_EVENTOVERVIEWBLOCKCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_description, LAYOUT_EVENTOVERVIEWBLOCKDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_last_result_item, LAYOUT_EVENTOVERVIEWBLOCKLASTRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_last_result_item_shimmer, LAYOUT_EVENTOVERVIEWBLOCKLASTRESULTITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_last_results_shimmer, LAYOUT_EVENTOVERVIEWBLOCKLASTRESULTSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_map, LAYOUT_EVENTOVERVIEWBLOCKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp, LAYOUT_EVENTOVERVIEWBLOCKMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_finish_item, LAYOUT_EVENTOVERVIEWBLOCKMVPFINISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item, LAYOUT_EVENTOVERVIEWBLOCKMVPONGOINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item_shimmer, LAYOUT_EVENTOVERVIEWBLOCKMVPONGOINGITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_shimmer, LAYOUT_EVENTOVERVIEWBLOCKMVPSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photo_item, LAYOUT_EVENTOVERVIEWBLOCKPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer, LAYOUT_EVENTOVERVIEWBLOCKPHOTOITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photos, LAYOUT_EVENTOVERVIEWBLOCKPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photos_shimmer, LAYOUT_EVENTOVERVIEWBLOCKPHOTOSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_results, LAYOUT_EVENTOVERVIEWBLOCKRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participant, LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participants, LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participants_shimmer, LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPANTSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participate, LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participate_shimmer, LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPATESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_social, LAYOUT_EVENTOVERVIEWBLOCKSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_social_item, LAYOUT_EVENTOVERVIEWBLOCKSOCIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_sponsor, LAYOUT_EVENTOVERVIEWBLOCKSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_statistics, LAYOUT_EVENTOVERVIEWBLOCKSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_summary, LAYOUT_EVENTOVERVIEWBLOCKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_tennis, LAYOUT_EVENTOVERVIEWBLOCKTENNIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_tennis_item, LAYOUT_EVENTOVERVIEWBLOCKTENNISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_volley, LAYOUT_EVENTOVERVIEWBLOCKVOLLEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_volley_item, LAYOUT_EVENTOVERVIEWBLOCKVOLLEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_card_item, LAYOUT_EVENTOVERVIEWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_fragment, LAYOUT_EVENTOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_social_details, LAYOUT_EVENTOVERVIEWSOCIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_social_shimmer, LAYOUT_EVENTOVERVIEWSOCIALSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_photo_item, LAYOUT_EVENTPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_photos_fragment, LAYOUT_EVENTPHOTOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_photos_screen, LAYOUT_EVENTPHOTOSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_stats_screen, LAYOUT_EVENTSTATSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_time_line_item_row, LAYOUT_EVENTTIMELINEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_timeline_fragment, LAYOUT_EVENTTIMELINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.favorite_item_content, LAYOUT_FAVORITEITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.favorites_category_content, LAYOUT_FAVORITESCATEGORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.favorites_fragment, LAYOUT_FAVORITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_champion_item, LAYOUT_FILTERCHAMPIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_champion_sheet, LAYOUT_FILTERCHAMPIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_season_item, LAYOUT_FILTERSEASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_season_sheet, LAYOUT_FILTERSEASONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.forgot_password_data_view, LAYOUT_FORGOTPASSWORDDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.forgot_password_screen, LAYOUT_FORGOTPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_expired_view, LAYOUT_GAMECONTENTEXPIREDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_game_info, LAYOUT_GAMECONTENTGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_header_image_view, LAYOUT_GAMECONTENTHEADERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_participants_view, LAYOUT_GAMECONTENTPARTICIPANTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_question_view, LAYOUT_GAMECONTENTQUESTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_sponsor_view, LAYOUT_GAMECONTENTSPONSORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_answer_item_row, LAYOUT_GAMEMVPANSWERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_answer_small_item_row, LAYOUT_GAMEMVPANSWERSMALLITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_item_row, LAYOUT_GAMEMVPITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_player_image_content, LAYOUT_GAMEMVPPLAYERIMAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_result_content, LAYOUT_GAMEMVPRESULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_image_answer_row, LAYOUT_GAMEPOLLIMAGEANSWERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_image_item_row, LAYOUT_GAMEPOLLIMAGEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_txt_answer_row, LAYOUT_GAMEPOLLTXTANSWERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_txt_item_row, LAYOUT_GAMEPOLLTXTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_prediction_draw_view, LAYOUT_GAMEPREDICTIONDRAWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_prediction_item_row, LAYOUT_GAMEPREDICTIONITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_prediction_teams_view, LAYOUT_GAMEPREDICTIONTEAMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_content_participate, LAYOUT_GAMEQUIZCONTENTPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_image_answer_row, LAYOUT_GAMEQUIZIMAGEANSWERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_image_item_row, LAYOUT_GAMEQUIZIMAGEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_txt_answer_row, LAYOUT_GAMEQUIZTXTANSWERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_txt_item_row, LAYOUT_GAMEQUIZTXTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_draw_time, LAYOUT_GAMERAFFLECONTENTDRAWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_participants, LAYOUT_GAMERAFFLECONTENTPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_participate, LAYOUT_GAMERAFFLECONTENTPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_question, LAYOUT_GAMERAFFLECONTENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_see_my, LAYOUT_GAMERAFFLECONTENTSEEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_won_indicator, LAYOUT_GAMERAFFLECONTENTWONINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_item_row, LAYOUT_GAMERAFFLEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_prize_row, LAYOUT_GAMERAFFLEPRIZEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_win_screen, LAYOUT_GAMERAFFLEWINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_restricted_content_view, LAYOUT_GAMERESTRICTEDCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.games_sponsor_large_item_row, LAYOUT_GAMESSPONSORLARGEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.games_sponsor_small_item_row, LAYOUT_GAMESSPONSORSMALLITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_custom_tab, LAYOUT_GENERALCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_no_data, LAYOUT_GENERALNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_progress_load, LAYOUT_GENERALPROGRESSLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_recycler_view, LAYOUT_GENERALRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_restricted_content_large_view, LAYOUT_GENERALRESTRICTEDCONTENTLARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_restricted_content_small_view, LAYOUT_GENERALRESTRICTEDCONTENTSMALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_screen, LAYOUT_GENERALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_tab_view, LAYOUT_GENERALTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_comcard_item, LAYOUT_HOMEBLOCKCOMCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_alternate_item, LAYOUT_HOMEBLOCKCUSTOMALTERNATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_carousel_item, LAYOUT_HOMEBLOCKCUSTOMCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_carousel_landscape_item, LAYOUT_HOMEBLOCKCUSTOMCAROUSELLANDSCAPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_carousel_square_item, LAYOUT_HOMEBLOCKCUSTOMCAROUSELSQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_grid_child_item, LAYOUT_HOMEBLOCKCUSTOMGRIDCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_grid_item, LAYOUT_HOMEBLOCKCUSTOMGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_single_landscape_item, LAYOUT_HOMEBLOCKCUSTOMSINGLELANDSCAPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_single_square_item, LAYOUT_HOMEBLOCKCUSTOMSINGLESQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_header_divider, LAYOUT_HOMEBLOCKHEADERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_comcards, LAYOUT_HOMEBLOCKHOLDERCOMCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_custom, LAYOUT_HOMEBLOCKHOLDERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_matches, LAYOUT_HOMEBLOCKHOLDERMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_news, LAYOUT_HOMEBLOCKHOLDERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_partners, LAYOUT_HOMEBLOCKHOLDERPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_photos, LAYOUT_HOMEBLOCKHOLDERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_rewards, LAYOUT_HOMEBLOCKHOLDERREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_socials, LAYOUT_HOMEBLOCKHOLDERSOCIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_sponsor, LAYOUT_HOMEBLOCKHOLDERSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_store, LAYOUT_HOMEBLOCKHOLDERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_videos, LAYOUT_HOMEBLOCKHOLDERVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_match_game_item, LAYOUT_HOMEBLOCKMATCHGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_news_item, LAYOUT_HOMEBLOCKNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_non_match_item, LAYOUT_HOMEBLOCKNONMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_partner_item, LAYOUT_HOMEBLOCKPARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_photo_item, LAYOUT_HOMEBLOCKPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_rewards_item, LAYOUT_HOMEBLOCKREWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_social_details, LAYOUT_HOMEBLOCKSOCIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_social_item, LAYOUT_HOMEBLOCKSOCIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_store_item, LAYOUT_HOMEBLOCKSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_video_item, LAYOUT_HOMEBLOCKVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_bottom_slider_content, LAYOUT_HOMEBOTTOMSLIDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_bottom_slider_fragment, LAYOUT_HOMEBOTTOMSLIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_bottom_slider_item, LAYOUT_HOMEBOTTOMSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_actions_content, LAYOUT_HOMEHEADERACTIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_counter_content, LAYOUT_HOMEHEADERCOUNTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_event_container, LAYOUT_HOMEHEADEREVENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_fragment, LAYOUT_HOMEHEADERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_ended, LAYOUT_HOMEHEADERGAMEENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_ongoing, LAYOUT_HOMEHEADERGAMEONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_ended, LAYOUT_HOMEHEADERGAMETENNISENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_ongoing, LAYOUT_HOMEHEADERGAMETENNISONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_set_content, LAYOUT_HOMEHEADERGAMETENNISSETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_upcoming, LAYOUT_HOMEHEADERGAMETENNISUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_upcoming, LAYOUT_HOMEHEADERGAMEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_ended, LAYOUT_HOMEHEADERGAMEVOLLEYENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_ongoing, LAYOUT_HOMEHEADERGAMEVOLLEYONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_set_content, LAYOUT_HOMEHEADERGAMEVOLLEYSETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_upcoming, LAYOUT_HOMEHEADERGAMEVOLLEYUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_non_game_ended, LAYOUT_HOMEHEADERNONGAMEENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_non_game_ongoing, LAYOUT_HOMEHEADERNONGAMEONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_non_game_upcoming, LAYOUT_HOMEHEADERNONGAMEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_partner_content, LAYOUT_HOMEHEADERPARTNERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_fragment, LAYOUT_HOMEHEADERSMALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_game_ended, LAYOUT_HOMEHEADERSMALLGAMEENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_game_ongoing, LAYOUT_HOMEHEADERSMALLGAMEONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_game_upcoming, LAYOUT_HOMEHEADERSMALLGAMEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_item, LAYOUT_HOMEHEADERSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_slider_non_game_ended, LAYOUT_HOMESLIDERNONGAMEENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_slider_non_game_ongoing, LAYOUT_HOMESLIDERNONGAMEONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_slider_non_game_upcoming, LAYOUT_HOMESLIDERNONGAMEUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_fragment, LAYOUT_INFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_header_collapsed_content, LAYOUT_INFOHEADERCOLLAPSEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_header_expanded_content, LAYOUT_INFOHEADEREXPANDEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_item_row, LAYOUT_INFOITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_user_expanded, LAYOUT_INFOUSEREXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_user_log_out, LAYOUT_INFOUSERLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_user_screen, LAYOUT_INFOUSERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_favorites_fragment, LAYOUT_INTROFAVORITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_location_fragment, LAYOUT_INTROLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_screen, LAYOUT_INTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_welcome_fragment, LAYOUT_INTROWELCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.level_item_row, LAYOUT_LEVELITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.levels_fragment, LAYOUT_LEVELSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.main_bottom_navigation, LAYOUT_MAINBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.main_right_navigation, LAYOUT_MAINRIGHTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.main_screen, LAYOUT_MAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.media_photos_fragment, LAYOUT_MEDIAPHOTOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_card_item, LAYOUT_MYCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_cards_fragment, LAYOUT_MYCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_coupons_screen, LAYOUT_MYCOUPONSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_business_edit_profile_content, LAYOUT_MYINFOBUSINESSEDITPROFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_divider_content, LAYOUT_MYINFODIVIDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_edit_profile_content, LAYOUT_MYINFOEDITPROFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_email_manager_content, LAYOUT_MYINFOEMAILMANAGERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_privacy_content, LAYOUT_MYINFOPRIVACYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_screen, LAYOUT_MYINFOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_large_item, LAYOUT_NEWSLARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_small_item, LAYOUT_NEWSSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_sponsor_large_item_row, LAYOUT_NEWSSPONSORLARGEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_sponsor_small_item_row, LAYOUT_NEWSSPONSORSMALLITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.offline_option_item, LAYOUT_OFFLINEOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.offline_screen, LAYOUT_OFFLINESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_actions_content, LAYOUT_PARTNERDETAILSACTIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_image_item, LAYOUT_PARTNERDETAILSIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_images_content, LAYOUT_PARTNERDETAILSIMAGESCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_info_content, LAYOUT_PARTNERDETAILSINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_screen, LAYOUT_PARTNERDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_info_fragment, LAYOUT_PARTNERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_reward_item, LAYOUT_PARTNERREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_rewards_fragment, LAYOUT_PARTNERREWARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partners_data_view, LAYOUT_PARTNERSDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partners_fragment, LAYOUT_PARTNERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partners_grid_item, LAYOUT_PARTNERSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.photo_gallery_item, LAYOUT_PHOTOGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.photo_gallery_screen, LAYOUT_PHOTOGALLERYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.photos_fragment, LAYOUT_PHOTOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.picture_item_row, LAYOUT_PICTUREITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_avatar_row_item, LAYOUT_PROFILEAVATARROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_avatar_screen, LAYOUT_PROFILEAVATARSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_edit_collapsed, LAYOUT_PROFILEBUSINESSINFOEDITCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_edit_content, LAYOUT_PROFILEBUSINESSINFOEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_edit_expanded, LAYOUT_PROFILEBUSINESSINFOEDITEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_screen, LAYOUT_PROFILEBUSINESSINFOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_goal_item, LAYOUT_PROFILEGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_import_picture_content, LAYOUT_PROFILEIMPORTPICTURECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_avatar_collapsed, LAYOUT_PROFILEINFOAVATARCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_avatar_expanded, LAYOUT_PROFILEINFOAVATAREXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_collapsed, LAYOUT_PROFILEINFOEDITCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_content, LAYOUT_PROFILEINFOEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_expanded, LAYOUT_PROFILEINFOEDITEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_screen, LAYOUT_PROFILEINFOEDITSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_standing_screen, LAYOUT_PROFILESTANDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.raffle_details_screen, LAYOUT_RAFFLEDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.raffle_reward_fragment, LAYOUT_RAFFLEREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ranking_fragment, LAYOUT_RANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rankings_fragment, LAYOUT_RANKINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rankings_item_row, LAYOUT_RANKINGSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reset_password_data_view, LAYOUT_RESETPASSWORDDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reset_password_screen, LAYOUT_RESETPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.restricted_content_large_view, LAYOUT_RESTRICTEDCONTENTLARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.restricted_content_small_view, LAYOUT_RESTRICTEDCONTENTSMALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_activate_loading_popup, LAYOUT_REWARDACTIVATELOADINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_buy_loading_popup, LAYOUT_REWARDBUYLOADINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_buy_success_popup, LAYOUT_REWARDBUYSUCCESSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_content_actions, LAYOUT_REWARDCONTENTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_content_description, LAYOUT_REWARDCONTENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_activate_screen, LAYOUT_REWARDESHOPACTIVATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_bought_screen, LAYOUT_REWARDESHOPBOUGHTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_popup_1, LAYOUT_REWARDESHOPPOPUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_screen, LAYOUT_REWARDESHOPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_bought_screen, LAYOUT_REWARDEXPERIENCEBOUGHTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_1, LAYOUT_REWARDEXPERIENCEPOPUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_2, LAYOUT_REWARDEXPERIENCEPOPUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_3, LAYOUT_REWARDEXPERIENCEPOPUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_4, LAYOUT_REWARDEXPERIENCEPOPUP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_screen, LAYOUT_REWARDEXPERIENCESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_help_item, LAYOUT_REWARDHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_help_small_item, LAYOUT_REWARDHELPSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_offers_fragment, LAYOUT_REWARDOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_bought_screen, LAYOUT_REWARDORDERBOUGHTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_1, LAYOUT_REWARDORDERPOPUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_2, LAYOUT_REWARDORDERPOPUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_3, LAYOUT_REWARDORDERPOPUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_4, LAYOUT_REWARDORDERPOPUP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_screen, LAYOUT_REWARDORDERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_contact_content, LAYOUT_REWARDSTATUSCONTACTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_eshop_screen, LAYOUT_REWARDSTATUSESHOPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_screen, LAYOUT_REWARDSTATUSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_voucher_barecode, LAYOUT_REWARDSTATUSVOUCHERBARECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_voucher_qrcode, LAYOUT_REWARDSTATUSVOUCHERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_voucher_screen, LAYOUT_REWARDSTATUSVOUCHERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_barecode, LAYOUT_REWARDVOUCHERACTIVATEBARECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_normal, LAYOUT_REWARDVOUCHERACTIVATENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_popup, LAYOUT_REWARDVOUCHERACTIVATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_qrcode, LAYOUT_REWARDVOUCHERACTIVATEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_screen, LAYOUT_REWARDVOUCHERACTIVATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_bought_screen, LAYOUT_REWARDVOUCHERBOUGHTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_popup_1, LAYOUT_REWARDVOUCHERPOPUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_popup_2, LAYOUT_REWARDVOUCHERPOPUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_screen, LAYOUT_REWARDVOUCHERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_fragment, LAYOUT_REWARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_history_fragment, LAYOUT_REWARDSHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_history_item, LAYOUT_REWARDSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_offers_card_item, LAYOUT_REWARDSOFFERSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_offers_list_item, LAYOUT_REWARDSOFFERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_offers_list_item_child, LAYOUT_REWARDSOFFERSLISTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_purchased_fragment, LAYOUT_REWARDSPURCHASEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_purchased_item, LAYOUT_REWARDSPURCHASEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rgpd_consent_fragment, LAYOUT_RGPDCONSENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_detail_item, LAYOUT_ROASTERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_details_screen, LAYOUT_ROASTERDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_search_item, LAYOUT_ROASTERSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_search_screen, LAYOUT_ROASTERSEARCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_stats_performance_item, LAYOUT_ROASTERSTATSPERFORMANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_stats_personal_item, LAYOUT_ROASTERSTATSPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_data_item, LAYOUT_ROASTERSDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_data_list_item, LAYOUT_ROASTERSDATALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_data_list_item_child, LAYOUT_ROASTERSDATALISTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_fragment, LAYOUT_ROASTERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_participants_fragment, LAYOUT_RSVPPARTICIPANTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_particpant_item, LAYOUT_RSVPPARTICPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_small_user_icon, LAYOUT_RSVPSMALLUSERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_users_filter_content, LAYOUT_RSVPUSERSFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rule_item_row, LAYOUT_RULEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rules_fragment, LAYOUT_RULESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.secondary_menu_centered_item, LAYOUT_SECONDARYMENUCENTEREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.secondary_menu_divider_item, LAYOUT_SECONDARYMENUDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.secondary_menu_header, LAYOUT_SECONDARYMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.secondary_menu_item, LAYOUT_SECONDARYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.service_item, LAYOUT_SERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.services_menu, LAYOUT_SERVICESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.services_screen, LAYOUT_SERVICESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_disclaimer_view, LAYOUT_SIGNDISCLAIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_business_screen, LAYOUT_SIGNINBUSINESSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_email_screen, LAYOUT_SIGNINEMAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_email_view, LAYOUT_SIGNINEMAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_profile_update_load, LAYOUT_SIGNINPROFILEUPDATELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_profile_update_step_1, LAYOUT_SIGNINPROFILEUPDATESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_profile_update_step_2, LAYOUT_SIGNINPROFILEUPDATESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_reach_5_screen, LAYOUT_SIGNINREACH5SCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_screen, LAYOUT_SIGNINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_out_business_screen, LAYOUT_SIGNOUTBUSINESSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_out_reach_5_screen, LAYOUT_SIGNOUTREACH5SCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_social_view, LAYOUT_SIGNSOCIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_up_screen, LAYOUT_SIGNUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sing_up_data_view, LAYOUT_SINGUPDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_details_bottom_sheet_fragment, LAYOUT_SNACKBARDETAILSBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_fragment, LAYOUT_SNACKBARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_product_item, LAYOUT_SNACKBARPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_products_fragment, LAYOUT_SNACKBARPRODUCTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_bottom_sheet_fragment, LAYOUT_SOCIALBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_fragment, LAYOUT_SOCIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_item_row, LAYOUT_SOCIALITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_image_item, LAYOUT_SOCIALMEDIAIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_link_item, LAYOUT_SOCIALMEDIALINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_preview_content, LAYOUT_SOCIALMEDIAPREVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_video_item, LAYOUT_SOCIALMEDIAVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_sponsor_large_item_row, LAYOUT_SOCIALSPONSORLARGEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_sponsor_small_item_row, LAYOUT_SOCIALSPONSORSMALLITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sponsor_content_view, LAYOUT_SPONSORCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_achievement_item_row, LAYOUT_STANDINGACHIEVEMENTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_achievements_content, LAYOUT_STANDINGACHIEVEMENTSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_achievements_content_shimmer, LAYOUT_STANDINGACHIEVEMENTSCONTENTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_completed_content, LAYOUT_STANDINGCOMPLETEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_completed_content_shimmer, LAYOUT_STANDINGCOMPLETEDCONTENTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_coupon_item_row, LAYOUT_STANDINGCOUPONITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_coupons_content, LAYOUT_STANDINGCOUPONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_coupons_content_shimmer, LAYOUT_STANDINGCOUPONSCONTENTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_fragment, LAYOUT_STANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_points_content, LAYOUT_STANDINGPOINTSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_points_content_shimmer, LAYOUT_STANDINGPOINTSCONTENTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_categories_screen, LAYOUT_STORECATEGORIESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_category_product_item_row, LAYOUT_STORECATEGORYPRODUCTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_landing_fragment, LAYOUT_STORELANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_landing_item, LAYOUT_STORELANDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_product_screen, LAYOUT_STOREPRODUCTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_content, LAYOUT_SUBSCRIBERCARDADDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_float_content, LAYOUT_SUBSCRIBERCARDADDFLOATCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_step_one, LAYOUT_SUBSCRIBERCARDADDSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_step_three, LAYOUT_SUBSCRIBERCARDADDSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_step_two, LAYOUT_SUBSCRIBERCARDADDSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_field_item, LAYOUT_SUBSCRIBERCARDFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_full_screen, LAYOUT_SUBSCRIBERCARDFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_item, LAYOUT_SUBSCRIBERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_more_info, LAYOUT_SUBSCRIBERCARDMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_more_info_item, LAYOUT_SUBSCRIBERCARDMOREINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_organization_item, LAYOUT_SUBSCRIBERCARDORGANIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_resend_step_one, LAYOUT_SUBSCRIBERCARDRESENDSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_cards_fragment, LAYOUT_SUBSCRIBERCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_calendar_filter_content, LAYOUT_TEAMCALENDARFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_calendar_fragment, LAYOUT_TEAMCALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_games_fragment, LAYOUT_TEAMGAMESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_social_fragment, LAYOUT_TEAMSOCIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_details_item, LAYOUT_TICKETDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_details_screen, LAYOUT_TICKETDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_event_item, LAYOUT_TICKETEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_item, LAYOUT_TICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_more_info, LAYOUT_TICKETMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_more_options, LAYOUT_TICKETMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_option_rename, LAYOUT_TICKETOPTIONRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_seating_info_item, LAYOUT_TICKETSEATINGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_seating_more_info_item, LAYOUT_TICKETSEATINGMOREINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_accounts_item_row, LAYOUT_TICKETSACCOUNTSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_accounts_view, LAYOUT_TICKETSACCOUNTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_add_email_content, LAYOUT_TICKETSADDEMAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_barecode_full_screen, LAYOUT_TICKETSBARECODEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_fragment, LAYOUT_TICKETSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.timeline_attachment_item, LAYOUT_TIMELINEATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_app, LAYOUT_TOOLBARAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_app_branded, LAYOUT_TOOLBARAPPBRANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_business_content, LAYOUT_TOOLBARBUSINESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_user_content, LAYOUT_TOOLBARUSERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.transaction_user_screen, LAYOUT_TRANSACTIONUSERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_notification_item, LAYOUT_USERNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_notifications_screen, LAYOUT_USERNOTIFICATIONSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_ranking_screen, LAYOUT_USERRANKINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_divider, LAYOUT_USERSETTINGSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_foreground_location_content, LAYOUT_USERSETTINGSFOREGROUNDLOCATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_item_row, LAYOUT_USERSETTINGSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_notifications_content, LAYOUT_USERSETTINGSNOTIFICATIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_screen, LAYOUT_USERSETTINGSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_transaction_item_row, LAYOUT_USERTRANSACTIONITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.video_actv, LAYOUT_VIDEOACTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.video_daily_motion_actv, LAYOUT_VIDEODAILYMOTIONACTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.video_youtube_actv, LAYOUT_VIDEOYOUTUBEACTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_fragment, LAYOUT_WEBTVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_item_row, LAYOUT_WEBTVITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_items_fragment, LAYOUT_WEBTVITEMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_tag_item, LAYOUT_WEBTVTAGITEM);
  }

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

  /**
   * Maps a layout id and the tag on that layout's root view to the generated binding class for that
   * layout. Each id is paired with exactly one tag string and one binding class. Renaming a layout
   * means changing the tag literal, the message and the class together, or lookups for it fail.
   *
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

  /**
   * Maps a layout id and tag to the matching generated view binding for the event and
   * favorites screens.
   *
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

  /*
   * Maps numeric layout ids to their generated binding classes. This block covers only ids 151 to
   * 200. Every id here pairs with exactly one layout name and one binding class. In this range the
   * ids follow the alphabetical order of the layout names, so renumbering a case or renaming a
   * layout means changing the id, the tag string, the message and the class together.
   */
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

    /**
     * Each entry ties together three things: the case number, the expected tag string and the binding
     * class that gets constructed. If one of them changes without the others, that layout either fails
     * its tag check or builds the wrong binding. The name in the exception text should be kept in step
     * as well, or error reports will point at the wrong layout.
     *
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

  /*
   * Maps layout ids and their layout tags to the generated binding classes.
   */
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

  /*
   * Resolves a layout id, together with the tag on the root view, to the matching ViewDataBinding
   * subclass for the data binding library.
   */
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

  /**
   * Resolves a layout id and its view to the generated binding class for that layout. The method
   * shown covers one contiguous block of 50 ids, 351 through 400.
   *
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

  /*
   * Maps layout ids to their generated binding implementations.
   */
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

  // Creates the binding for layout ids 451 to 496 after checking the view's tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 451: {
        if ("layout/subscriber_card_item_0".equals(tag)) {
          return new SubscriberCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_item is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/subscriber_card_more_info_0".equals(tag)) {
          return new SubscriberCardMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_more_info is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/subscriber_card_more_info_item_0".equals(tag)) {
          return new SubscriberCardMoreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_more_info_item is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/subscriber_card_organization_item_0".equals(tag)) {
          return new SubscriberCardOrganizationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_organization_item is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/subscriber_card_resend_step_one_0".equals(tag)) {
          return new SubscriberCardResendStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_resend_step_one is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/subscriber_cards_fragment_0".equals(tag)) {
          return new SubscriberCardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_cards_fragment is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/team_calendar_filter_content_0".equals(tag)) {
          return new TeamCalendarFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_calendar_filter_content is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/team_calendar_fragment_0".equals(tag)) {
          return new TeamCalendarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_calendar_fragment is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/team_games_fragment_0".equals(tag)) {
          return new TeamGamesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_games_fragment is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/team_social_fragment_0".equals(tag)) {
          return new TeamSocialFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_social_fragment is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/ticket_details_item_0".equals(tag)) {
          return new TicketDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_details_item is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/ticket_details_screen_0".equals(tag)) {
          return new TicketDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_details_screen is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/ticket_event_item_0".equals(tag)) {
          return new TicketEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_event_item is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/ticket_item_0".equals(tag)) {
          return new TicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/ticket_more_info_0".equals(tag)) {
          return new TicketMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_more_info is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/ticket_more_options_0".equals(tag)) {
          return new TicketMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_more_options is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/ticket_option_rename_0".equals(tag)) {
          return new TicketOptionRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_option_rename is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/ticket_seating_info_item_0".equals(tag)) {
          return new TicketSeatingInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_seating_info_item is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/ticket_seating_more_info_item_0".equals(tag)) {
          return new TicketSeatingMoreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_seating_more_info_item is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/tickets_accounts_item_row_0".equals(tag)) {
          return new TicketsAccountsItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tickets_accounts_item_row is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/tickets_accounts_view_0".equals(tag)) {
          return new TicketsAccountsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tickets_accounts_view is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/tickets_add_email_content_0".equals(tag)) {
          return new TicketsAddEmailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tickets_add_email_content is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/tickets_barecode_full_screen_0".equals(tag)) {
          return new TicketsBarecodeFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tickets_barecode_full_screen is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/tickets_fragment_0".equals(tag)) {
          return new TicketsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tickets_fragment is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/timeline_attachment_item_0".equals(tag)) {
          return new TimelineAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_attachment_item is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/toolbar_app_0".equals(tag)) {
          return new ToolbarAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/toolbar_app_branded_0".equals(tag)) {
          return new ToolbarAppBrandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_app_branded is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/toolbar_business_content_0".equals(tag)) {
          return new ToolbarBusinessContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_business_content is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/toolbar_user_content_0".equals(tag)) {
          return new ToolbarUserContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_user_content is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/transaction_user_screen_0".equals(tag)) {
          return new TransactionUserScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_user_screen is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/user_notification_item_0".equals(tag)) {
          return new UserNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_notification_item is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/user_notifications_screen_0".equals(tag)) {
          return new UserNotificationsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_notifications_screen is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/user_ranking_screen_0".equals(tag)) {
          return new UserRankingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ranking_screen is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/user_settings_divider_0".equals(tag)) {
          return new UserSettingsDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_divider is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/user_settings_foreground_location_content_0".equals(tag)) {
          return new UserSettingsForegroundLocationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_foreground_location_content is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/user_settings_item_row_0".equals(tag)) {
          return new UserSettingsItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_item_row is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/user_settings_notifications_content_0".equals(tag)) {
          return new UserSettingsNotificationsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_notifications_content is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/user_settings_screen_0".equals(tag)) {
          return new UserSettingsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_screen is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/user_transaction_item_row_0".equals(tag)) {
          return new UserTransactionItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_transaction_item_row is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/video_actv_0".equals(tag)) {
          return new VideoActvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_actv is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/video_daily_motion_actv_0".equals(tag)) {
          return new VideoDailyMotionActvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_daily_motion_actv is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/video_youtube_actv_0".equals(tag)) {
          return new VideoYoutubeActvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_youtube_actv is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/web_tv_fragment_0".equals(tag)) {
          return new WebTvFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_tv_fragment is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/web_tv_item_row_0".equals(tag)) {
          return new WebTvItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_tv_item_row is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/web_tv_items_fragment_0".equals(tag)) {
          return new WebTvItemsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_tv_items_fragment is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/web_tv_tag_item_0".equals(tag)) {
          return new WebTvTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_tv_tag_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method holds 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  // No layout here has a <merge> root, so none is bound from several root views.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // No binding adapters library is used, so there is no other mapper to hand on to.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /*
   * Holds two nested lookup classes that map layout names and binding keys to their resource ids
   * and key strings.
   */
  /**
   * The map is filled in the static block, which runs once, the first time sKeys is read, not when
   * DataBinderMapperImpl itself is loaded. Java class initialization lets only one thread run that
   * block, and other threads see the finished map once it completes. Within this file, nothing
   * writes to the map after the block. The entries are listed in alphabetical order only for
   * reading, because HashMap iteration order does not follow insertion order.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 496 equals the number of puts below. HashMap rounds it up to a 512-slot table,
     * and the default load factor of 0.75 gives a resize threshold of 384 (512 × 0.75). Filling
     * the map therefore grows the table once, to 1024 slots with a threshold of 768, so up to 768
     * entries fit before the next rehash. Changing the entry count affects only when rehashing
     * happens, not which lookups succeed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(496);

    static {
      // Every key is "layout/" plus the layout's resource name plus "_0". The value is the
      // matching R.layout id, boxed to Integer. A lookup hits only when the caller builds the
      // identical string, so renaming a layout file changes both its R.layout field and its key
      // here, and the two must be edited together. HashMap.put replaces the value for a key
      // already present, so a duplicated key would keep only the id from the last put. HashMap.get
      // returns null for an absent key, so a caller must check the result before unboxing it to
      // int.
      sKeys.put("layout/account_email_add_content_0", com.pelnotro.label.R.layout.account_email_add_content);
      sKeys.put("layout/account_email_code_content_0", com.pelnotro.label.R.layout.account_email_code_content);
      sKeys.put("layout/advertising_screen_0", com.pelnotro.label.R.layout.advertising_screen);
      sKeys.put("layout/app_compact_web_fragment_0", com.pelnotro.label.R.layout.app_compact_web_fragment);
      sKeys.put("layout/app_web_screen_0", com.pelnotro.label.R.layout.app_web_screen);
      sKeys.put("layout/banner_content_view_0", com.pelnotro.label.R.layout.banner_content_view);
      sKeys.put("layout/bottom_navigation_view_0", com.pelnotro.label.R.layout.bottom_navigation_view);
      sKeys.put("layout/business_chat_incoming_container_0", com.pelnotro.label.R.layout.business_chat_incoming_container);
      sKeys.put("layout/business_chat_outgoing_container_0", com.pelnotro.label.R.layout.business_chat_outgoing_container);
      sKeys.put("layout/business_conversation_screen_0", com.pelnotro.label.R.layout.business_conversation_screen);
      sKeys.put("layout/business_conversation_type_card_0", com.pelnotro.label.R.layout.business_conversation_type_card);
      sKeys.put("layout/business_conversation_type_txt_0", com.pelnotro.label.R.layout.business_conversation_type_txt);
      sKeys.put("layout/business_conversations_fragment_0", com.pelnotro.label.R.layout.business_conversations_fragment);
      sKeys.put("layout/business_conversations_item_0", com.pelnotro.label.R.layout.business_conversations_item);
      sKeys.put("layout/business_conversations_notifications_0", com.pelnotro.label.R.layout.business_conversations_notifications);
      sKeys.put("layout/business_goal_item_0", com.pelnotro.label.R.layout.business_goal_item);
      sKeys.put("layout/business_login_connect_actions_0", com.pelnotro.label.R.layout.business_login_connect_actions);
      sKeys.put("layout/business_login_connect_content_0", com.pelnotro.label.R.layout.business_login_connect_content);
      // A layout name may already end in a digit, and the "_0" is appended after it, which gives
      // "business_login_connect_step_1_0". Code that recovers the layout name from a key must
      // strip only the final "_0" and must not cut at the first digit.
      sKeys.put("layout/business_login_connect_step_1_0", com.pelnotro.label.R.layout.business_login_connect_step_1);
      sKeys.put("layout/business_login_connect_step_2_0", com.pelnotro.label.R.layout.business_login_connect_step_2);
      sKeys.put("layout/business_login_connect_step_3_0", com.pelnotro.label.R.layout.business_login_connect_step_3);
      sKeys.put("layout/business_login_connect_step_4_0", com.pelnotro.label.R.layout.business_login_connect_step_4);
      sKeys.put("layout/business_login_connect_step_5_0", com.pelnotro.label.R.layout.business_login_connect_step_5);
      sKeys.put("layout/business_login_connect_step_6_0", com.pelnotro.label.R.layout.business_login_connect_step_6);
      sKeys.put("layout/business_login_resend_content_0", com.pelnotro.label.R.layout.business_login_resend_content);
      sKeys.put("layout/business_login_resend_success_content_0", com.pelnotro.label.R.layout.business_login_resend_success_content);
      sKeys.put("layout/business_logout_content_0", com.pelnotro.label.R.layout.business_logout_content);
      sKeys.put("layout/business_user_collapsed_0", com.pelnotro.label.R.layout.business_user_collapsed);
      sKeys.put("layout/business_user_expanded_0", com.pelnotro.label.R.layout.business_user_expanded);
      sKeys.put("layout/business_user_goal_item_0", com.pelnotro.label.R.layout.business_user_goal_item);
      sKeys.put("layout/business_user_item_0", com.pelnotro.label.R.layout.business_user_item);
      sKeys.put("layout/business_user_screen_0", com.pelnotro.label.R.layout.business_user_screen);
      sKeys.put("layout/business_users_filter_content_0", com.pelnotro.label.R.layout.business_users_filter_content);
      sKeys.put("layout/business_users_fragment_0", com.pelnotro.label.R.layout.business_users_fragment);
      sKeys.put("layout/calendar_actions_content_0", com.pelnotro.label.R.layout.calendar_actions_content);
      sKeys.put("layout/calendar_arrow_content_0", com.pelnotro.label.R.layout.calendar_arrow_content);
      sKeys.put("layout/calendar_championship_content_0", com.pelnotro.label.R.layout.calendar_championship_content);
      sKeys.put("layout/calendar_event_container_0", com.pelnotro.label.R.layout.calendar_event_container);
      sKeys.put("layout/calendar_event_postponed_0", com.pelnotro.label.R.layout.calendar_event_postponed);
      sKeys.put("layout/calendar_event_teams_content_0", com.pelnotro.label.R.layout.calendar_event_teams_content);
      sKeys.put("layout/calendar_game_ended_0", com.pelnotro.label.R.layout.calendar_game_ended);
      sKeys.put("layout/calendar_game_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_game_focused_upcoming);
      sKeys.put("layout/calendar_game_ongoing_0", com.pelnotro.label.R.layout.calendar_game_ongoing);
      sKeys.put("layout/calendar_game_tennis_ended_0", com.pelnotro.label.R.layout.calendar_game_tennis_ended);
      sKeys.put("layout/calendar_game_tennis_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_game_tennis_focused_upcoming);
      sKeys.put("layout/calendar_game_tennis_ongoing_0", com.pelnotro.label.R.layout.calendar_game_tennis_ongoing);
      sKeys.put("layout/calendar_game_tennis_set_content_0", com.pelnotro.label.R.layout.calendar_game_tennis_set_content);
      sKeys.put("layout/calendar_game_tennis_upcoming_0", com.pelnotro.label.R.layout.calendar_game_tennis_upcoming);
      sKeys.put("layout/calendar_game_upcoming_0", com.pelnotro.label.R.layout.calendar_game_upcoming);
      sKeys.put("layout/calendar_game_volley_ended_0", com.pelnotro.label.R.layout.calendar_game_volley_ended);
      sKeys.put("layout/calendar_game_volley_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_game_volley_focused_upcoming);
      sKeys.put("layout/calendar_game_volley_ongoing_0", com.pelnotro.label.R.layout.calendar_game_volley_ongoing);
      sKeys.put("layout/calendar_game_volley_set_content_0", com.pelnotro.label.R.layout.calendar_game_volley_set_content);
      sKeys.put("layout/calendar_game_volley_upcoming_0", com.pelnotro.label.R.layout.calendar_game_volley_upcoming);
      sKeys.put("layout/calendar_non_game_ended_0", com.pelnotro.label.R.layout.calendar_non_game_ended);
      sKeys.put("layout/calendar_non_game_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_non_game_focused_upcoming);
      sKeys.put("layout/calendar_non_game_ongoing_0", com.pelnotro.label.R.layout.calendar_non_game_ongoing);
      sKeys.put("layout/calendar_non_game_upcoming_0", com.pelnotro.label.R.layout.calendar_non_game_upcoming);
      sKeys.put("layout/calendar_sponsor_large_item_row_0", com.pelnotro.label.R.layout.calendar_sponsor_large_item_row);
      sKeys.put("layout/calendar_sponsor_small_item_row_0", com.pelnotro.label.R.layout.calendar_sponsor_small_item_row);
      sKeys.put("layout/camera_color_item_0", com.pelnotro.label.R.layout.camera_color_item);
      sKeys.put("layout/camera_font_item_0", com.pelnotro.label.R.layout.camera_font_item);
      sKeys.put("layout/camera_preview_screen_0", com.pelnotro.label.R.layout.camera_preview_screen);
      sKeys.put("layout/camera_screen_0", com.pelnotro.label.R.layout.camera_screen);
      sKeys.put("layout/camera_stickers_screen_0", com.pelnotro.label.R.layout.camera_stickers_screen);
      sKeys.put("layout/camera_tool_sticker_item_0", com.pelnotro.label.R.layout.camera_tool_sticker_item);
      sKeys.put("layout/camera_txt_screen_0", com.pelnotro.label.R.layout.camera_txt_screen);
      sKeys.put("layout/chat_admin_message_0", com.pelnotro.label.R.layout.chat_admin_message);
      sKeys.put("layout/chat_date_content_0", com.pelnotro.label.R.layout.chat_date_content);
      sKeys.put("layout/chat_user_message_0", com.pelnotro.label.R.layout.chat_user_message);
      sKeys.put("layout/consents_dialog_0", com.pelnotro.label.R.layout.consents_dialog);
      sKeys.put("layout/consents_item_0", com.pelnotro.label.R.layout.consents_item);
      sKeys.put("layout/consents_loading_content_0", com.pelnotro.label.R.layout.consents_loading_content);
      sKeys.put("layout/consents_screen_0", com.pelnotro.label.R.layout.consents_screen);
      sKeys.put("layout/emails_manager_add_email_0", com.pelnotro.label.R.layout.emails_manager_add_email);
      sKeys.put("layout/emails_manager_item_row_0", com.pelnotro.label.R.layout.emails_manager_item_row);
      sKeys.put("layout/emails_manager_main_email_content_0", com.pelnotro.label.R.layout.emails_manager_main_email_content);
      sKeys.put("layout/emails_manager_screen_0", com.pelnotro.label.R.layout.emails_manager_screen);
      sKeys.put("layout/emails_manager_verified_emails_content_0", com.pelnotro.label.R.layout.emails_manager_verified_emails_content);
      sKeys.put("layout/event_center_actions_chat_content_0", com.pelnotro.label.R.layout.event_center_actions_chat_content);
      sKeys.put("layout/event_center_actions_content_0", com.pelnotro.label.R.layout.event_center_actions_content);
      sKeys.put("layout/event_center_header_image_0", com.pelnotro.label.R.layout.event_center_header_image);
      sKeys.put("layout/event_center_screen_0", com.pelnotro.label.R.layout.event_center_screen);
      sKeys.put("layout/event_center_small_header_content_0", com.pelnotro.label.R.layout.event_center_small_header_content);
      sKeys.put("layout/event_chat_box_screen_0", com.pelnotro.label.R.layout.event_chat_box_screen);
      sKeys.put("layout/event_chat_fragment_0", com.pelnotro.label.R.layout.event_chat_fragment);
      sKeys.put("layout/event_game_ended_0", com.pelnotro.label.R.layout.event_game_ended);
      sKeys.put("layout/event_game_fragment_0", com.pelnotro.label.R.layout.event_game_fragment);
      sKeys.put("layout/event_game_ongoing_0", com.pelnotro.label.R.layout.event_game_ongoing);
      sKeys.put("layout/event_game_tennis_ended_0", com.pelnotro.label.R.layout.event_game_tennis_ended);
      sKeys.put("layout/event_game_tennis_fragment_0", com.pelnotro.label.R.layout.event_game_tennis_fragment);
      sKeys.put("layout/event_game_tennis_ongoing_0", com.pelnotro.label.R.layout.event_game_tennis_ongoing);
      sKeys.put("layout/event_game_tennis_upcoming_0", com.pelnotro.label.R.layout.event_game_tennis_upcoming);
      sKeys.put("layout/event_game_upcoming_0", com.pelnotro.label.R.layout.event_game_upcoming);
      sKeys.put("layout/event_game_volley_ended_0", com.pelnotro.label.R.layout.event_game_volley_ended);
      sKeys.put("layout/event_game_volley_fragment_0", com.pelnotro.label.R.layout.event_game_volley_fragment);
      sKeys.put("layout/event_game_volley_ongoing_0", com.pelnotro.label.R.layout.event_game_volley_ongoing);
      sKeys.put("layout/event_game_volley_upcoming_0", com.pelnotro.label.R.layout.event_game_volley_upcoming);
      sKeys.put("layout/event_games_fragment_0", com.pelnotro.label.R.layout.event_games_fragment);
      sKeys.put("layout/event_games_screen_0", com.pelnotro.label.R.layout.event_games_screen);
      sKeys.put("layout/event_header_fragment_0", com.pelnotro.label.R.layout.event_header_fragment);
      sKeys.put("layout/event_overview_block_cards_0", com.pelnotro.label.R.layout.event_overview_block_cards);
      sKeys.put("layout/event_overview_block_description_0", com.pelnotro.label.R.layout.event_overview_block_description);
      sKeys.put("layout/event_overview_block_last_result_item_0", com.pelnotro.label.R.layout.event_overview_block_last_result_item);
      sKeys.put("layout/event_overview_block_last_result_item_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_last_result_item_shimmer);
      sKeys.put("layout/event_overview_block_last_results_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_last_results_shimmer);
      sKeys.put("layout/event_overview_block_map_0", com.pelnotro.label.R.layout.event_overview_block_map);
      sKeys.put("layout/event_overview_block_mvp_0", com.pelnotro.label.R.layout.event_overview_block_mvp);
      sKeys.put("layout/event_overview_block_mvp_finish_item_0", com.pelnotro.label.R.layout.event_overview_block_mvp_finish_item);
      sKeys.put("layout/event_overview_block_mvp_ongoing_item_0", com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item);
      sKeys.put("layout/event_overview_block_mvp_ongoing_item_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item_shimmer);
      sKeys.put("layout/event_overview_block_mvp_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_mvp_shimmer);
      sKeys.put("layout/event_overview_block_photo_item_0", com.pelnotro.label.R.layout.event_overview_block_photo_item);
      sKeys.put("layout/event_overview_block_photo_item_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer);
      sKeys.put("layout/event_overview_block_photos_0", com.pelnotro.label.R.layout.event_overview_block_photos);
      sKeys.put("layout/event_overview_block_photos_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_photos_shimmer);
      sKeys.put("layout/event_overview_block_results_0", com.pelnotro.label.R.layout.event_overview_block_results);
      sKeys.put("layout/event_overview_block_rsvp_participant_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participant);
      sKeys.put("layout/event_overview_block_rsvp_participants_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participants);
      sKeys.put("layout/event_overview_block_rsvp_participants_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participants_shimmer);
      sKeys.put("layout/event_overview_block_rsvp_participate_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participate);
      sKeys.put("layout/event_overview_block_rsvp_participate_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participate_shimmer);
      sKeys.put("layout/event_overview_block_social_0", com.pelnotro.label.R.layout.event_overview_block_social);
      sKeys.put("layout/event_overview_block_social_item_0", com.pelnotro.label.R.layout.event_overview_block_social_item);
      sKeys.put("layout/event_overview_block_sponsor_0", com.pelnotro.label.R.layout.event_overview_block_sponsor);
      sKeys.put("layout/event_overview_block_statistics_0", com.pelnotro.label.R.layout.event_overview_block_statistics);
      sKeys.put("layout/event_overview_block_summary_0", com.pelnotro.label.R.layout.event_overview_block_summary);
      sKeys.put("layout/event_overview_block_tennis_0", com.pelnotro.label.R.layout.event_overview_block_tennis);
      sKeys.put("layout/event_overview_block_tennis_item_0", com.pelnotro.label.R.layout.event_overview_block_tennis_item);
      sKeys.put("layout/event_overview_block_volley_0", com.pelnotro.label.R.layout.event_overview_block_volley);
      sKeys.put("layout/event_overview_block_volley_item_0", com.pelnotro.label.R.layout.event_overview_block_volley_item);
      sKeys.put("layout/event_overview_card_item_0", com.pelnotro.label.R.layout.event_overview_card_item);
      sKeys.put("layout/event_overview_fragment_0", com.pelnotro.label.R.layout.event_overview_fragment);
      sKeys.put("layout/event_overview_social_details_0", com.pelnotro.label.R.layout.event_overview_social_details);
      sKeys.put("layout/event_overview_social_shimmer_0", com.pelnotro.label.R.layout.event_overview_social_shimmer);
      sKeys.put("layout/event_photo_item_0", com.pelnotro.label.R.layout.event_photo_item);
      sKeys.put("layout/event_photos_fragment_0", com.pelnotro.label.R.layout.event_photos_fragment);
      sKeys.put("layout/event_photos_screen_0", com.pelnotro.label.R.layout.event_photos_screen);
      sKeys.put("layout/event_stats_screen_0", com.pelnotro.label.R.layout.event_stats_screen);
      sKeys.put("layout/event_time_line_item_row_0", com.pelnotro.label.R.layout.event_time_line_item_row);
      sKeys.put("layout/event_timeline_fragment_0", com.pelnotro.label.R.layout.event_timeline_fragment);
      sKeys.put("layout/favorite_item_content_0", com.pelnotro.label.R.layout.favorite_item_content);
      sKeys.put("layout/favorites_category_content_0", com.pelnotro.label.R.layout.favorites_category_content);
      sKeys.put("layout/favorites_fragment_0", com.pelnotro.label.R.layout.favorites_fragment);
      sKeys.put("layout/filter_champion_item_0", com.pelnotro.label.R.layout.filter_champion_item);
      sKeys.put("layout/filter_champion_sheet_0", com.pelnotro.label.R.layout.filter_champion_sheet);
      sKeys.put("layout/filter_season_item_0", com.pelnotro.label.R.layout.filter_season_item);
      sKeys.put("layout/filter_season_sheet_0", com.pelnotro.label.R.layout.filter_season_sheet);
      sKeys.put("layout/forgot_password_data_view_0", com.pelnotro.label.R.layout.forgot_password_data_view);
      sKeys.put("layout/forgot_password_screen_0", com.pelnotro.label.R.layout.forgot_password_screen);
      sKeys.put("layout/game_content_expired_view_0", com.pelnotro.label.R.layout.game_content_expired_view);
      sKeys.put("layout/game_content_game_info_0", com.pelnotro.label.R.layout.game_content_game_info);
      sKeys.put("layout/game_content_header_image_view_0", com.pelnotro.label.R.layout.game_content_header_image_view);
      sKeys.put("layout/game_content_participants_view_0", com.pelnotro.label.R.layout.game_content_participants_view);
      sKeys.put("layout/game_content_question_view_0", com.pelnotro.label.R.layout.game_content_question_view);
      sKeys.put("layout/game_content_sponsor_view_0", com.pelnotro.label.R.layout.game_content_sponsor_view);
      sKeys.put("layout/game_mvp_answer_item_row_0", com.pelnotro.label.R.layout.game_mvp_answer_item_row);
      sKeys.put("layout/game_mvp_answer_small_item_row_0", com.pelnotro.label.R.layout.game_mvp_answer_small_item_row);
      sKeys.put("layout/game_mvp_item_row_0", com.pelnotro.label.R.layout.game_mvp_item_row);
      sKeys.put("layout/game_mvp_player_image_content_0", com.pelnotro.label.R.layout.game_mvp_player_image_content);
      sKeys.put("layout/game_mvp_result_content_0", com.pelnotro.label.R.layout.game_mvp_result_content);
      sKeys.put("layout/game_poll_image_answer_row_0", com.pelnotro.label.R.layout.game_poll_image_answer_row);
      sKeys.put("layout/game_poll_image_item_row_0", com.pelnotro.label.R.layout.game_poll_image_item_row);
      sKeys.put("layout/game_poll_txt_answer_row_0", com.pelnotro.label.R.layout.game_poll_txt_answer_row);
      sKeys.put("layout/game_poll_txt_item_row_0", com.pelnotro.label.R.layout.game_poll_txt_item_row);
      sKeys.put("layout/game_prediction_draw_view_0", com.pelnotro.label.R.layout.game_prediction_draw_view);
      sKeys.put("layout/game_prediction_item_row_0", com.pelnotro.label.R.layout.game_prediction_item_row);
      sKeys.put("layout/game_prediction_teams_view_0", com.pelnotro.label.R.layout.game_prediction_teams_view);
      sKeys.put("layout/game_quiz_content_participate_0", com.pelnotro.label.R.layout.game_quiz_content_participate);
      sKeys.put("layout/game_quiz_image_answer_row_0", com.pelnotro.label.R.layout.game_quiz_image_answer_row);
      sKeys.put("layout/game_quiz_image_item_row_0", com.pelnotro.label.R.layout.game_quiz_image_item_row);
      sKeys.put("layout/game_quiz_txt_answer_row_0", com.pelnotro.label.R.layout.game_quiz_txt_answer_row);
      sKeys.put("layout/game_quiz_txt_item_row_0", com.pelnotro.label.R.layout.game_quiz_txt_item_row);
      sKeys.put("layout/game_raffle_content_draw_time_0", com.pelnotro.label.R.layout.game_raffle_content_draw_time);
      sKeys.put("layout/game_raffle_content_participants_0", com.pelnotro.label.R.layout.game_raffle_content_participants);
      sKeys.put("layout/game_raffle_content_participate_0", com.pelnotro.label.R.layout.game_raffle_content_participate);
      sKeys.put("layout/game_raffle_content_question_0", com.pelnotro.label.R.layout.game_raffle_content_question);
      sKeys.put("layout/game_raffle_content_see_my_0", com.pelnotro.label.R.layout.game_raffle_content_see_my);
      sKeys.put("layout/game_raffle_content_won_indicator_0", com.pelnotro.label.R.layout.game_raffle_content_won_indicator);
      sKeys.put("layout/game_raffle_item_row_0", com.pelnotro.label.R.layout.game_raffle_item_row);
      sKeys.put("layout/game_raffle_prize_row_0", com.pelnotro.label.R.layout.game_raffle_prize_row);
      sKeys.put("layout/game_raffle_win_screen_0", com.pelnotro.label.R.layout.game_raffle_win_screen);
      sKeys.put("layout/game_restricted_content_view_0", com.pelnotro.label.R.layout.game_restricted_content_view);
      sKeys.put("layout/games_sponsor_large_item_row_0", com.pelnotro.label.R.layout.games_sponsor_large_item_row);
      sKeys.put("layout/games_sponsor_small_item_row_0", com.pelnotro.label.R.layout.games_sponsor_small_item_row);
      sKeys.put("layout/general_custom_tab_0", com.pelnotro.label.R.layout.general_custom_tab);
      sKeys.put("layout/general_no_data_0", com.pelnotro.label.R.layout.general_no_data);
      sKeys.put("layout/general_progress_load_0", com.pelnotro.label.R.layout.general_progress_load);
      sKeys.put("layout/general_recycler_view_0", com.pelnotro.label.R.layout.general_recycler_view);
      sKeys.put("layout/general_restricted_content_large_view_0", com.pelnotro.label.R.layout.general_restricted_content_large_view);
      sKeys.put("layout/general_restricted_content_small_view_0", com.pelnotro.label.R.layout.general_restricted_content_small_view);
      sKeys.put("layout/general_screen_0", com.pelnotro.label.R.layout.general_screen);
      sKeys.put("layout/general_tab_view_0", com.pelnotro.label.R.layout.general_tab_view);
      sKeys.put("layout/home_block_comcard_item_0", com.pelnotro.label.R.layout.home_block_comcard_item);
      sKeys.put("layout/home_block_custom_alternate_item_0", com.pelnotro.label.R.layout.home_block_custom_alternate_item);
      sKeys.put("layout/home_block_custom_carousel_item_0", com.pelnotro.label.R.layout.home_block_custom_carousel_item);
      sKeys.put("layout/home_block_custom_carousel_landscape_item_0", com.pelnotro.label.R.layout.home_block_custom_carousel_landscape_item);
      sKeys.put("layout/home_block_custom_carousel_square_item_0", com.pelnotro.label.R.layout.home_block_custom_carousel_square_item);
      sKeys.put("layout/home_block_custom_grid_child_item_0", com.pelnotro.label.R.layout.home_block_custom_grid_child_item);
      sKeys.put("layout/home_block_custom_grid_item_0", com.pelnotro.label.R.layout.home_block_custom_grid_item);
      sKeys.put("layout/home_block_custom_single_landscape_item_0", com.pelnotro.label.R.layout.home_block_custom_single_landscape_item);
      sKeys.put("layout/home_block_custom_single_square_item_0", com.pelnotro.label.R.layout.home_block_custom_single_square_item);
      sKeys.put("layout/home_block_header_divider_0", com.pelnotro.label.R.layout.home_block_header_divider);
      sKeys.put("layout/home_block_holder_comcards_0", com.pelnotro.label.R.layout.home_block_holder_comcards);
      sKeys.put("layout/home_block_holder_custom_0", com.pelnotro.label.R.layout.home_block_holder_custom);
      sKeys.put("layout/home_block_holder_matches_0", com.pelnotro.label.R.layout.home_block_holder_matches);
      sKeys.put("layout/home_block_holder_news_0", com.pelnotro.label.R.layout.home_block_holder_news);
      sKeys.put("layout/home_block_holder_partners_0", com.pelnotro.label.R.layout.home_block_holder_partners);
      sKeys.put("layout/home_block_holder_photos_0", com.pelnotro.label.R.layout.home_block_holder_photos);
      sKeys.put("layout/home_block_holder_rewards_0", com.pelnotro.label.R.layout.home_block_holder_rewards);
      sKeys.put("layout/home_block_holder_socials_0", com.pelnotro.label.R.layout.home_block_holder_socials);
      sKeys.put("layout/home_block_holder_sponsor_0", com.pelnotro.label.R.layout.home_block_holder_sponsor);
      sKeys.put("layout/home_block_holder_store_0", com.pelnotro.label.R.layout.home_block_holder_store);
      sKeys.put("layout/home_block_holder_videos_0", com.pelnotro.label.R.layout.home_block_holder_videos);
      sKeys.put("layout/home_block_match_game_item_0", com.pelnotro.label.R.layout.home_block_match_game_item);
      sKeys.put("layout/home_block_news_item_0", com.pelnotro.label.R.layout.home_block_news_item);
      sKeys.put("layout/home_block_non_match_item_0", com.pelnotro.label.R.layout.home_block_non_match_item);
      sKeys.put("layout/home_block_partner_item_0", com.pelnotro.label.R.layout.home_block_partner_item);
      sKeys.put("layout/home_block_photo_item_0", com.pelnotro.label.R.layout.home_block_photo_item);
      sKeys.put("layout/home_block_rewards_item_0", com.pelnotro.label.R.layout.home_block_rewards_item);
      sKeys.put("layout/home_block_social_details_0", com.pelnotro.label.R.layout.home_block_social_details);
      sKeys.put("layout/home_block_social_item_0", com.pelnotro.label.R.layout.home_block_social_item);
      sKeys.put("layout/home_block_store_item_0", com.pelnotro.label.R.layout.home_block_store_item);
      sKeys.put("layout/home_block_video_item_0", com.pelnotro.label.R.layout.home_block_video_item);
      sKeys.put("layout/home_bottom_slider_content_0", com.pelnotro.label.R.layout.home_bottom_slider_content);
      sKeys.put("layout/home_bottom_slider_fragment_0", com.pelnotro.label.R.layout.home_bottom_slider_fragment);
      sKeys.put("layout/home_bottom_slider_item_0", com.pelnotro.label.R.layout.home_bottom_slider_item);
      sKeys.put("layout/home_fragment_0", com.pelnotro.label.R.layout.home_fragment);
      sKeys.put("layout/home_header_actions_content_0", com.pelnotro.label.R.layout.home_header_actions_content);
      sKeys.put("layout/home_header_counter_content_0", com.pelnotro.label.R.layout.home_header_counter_content);
      sKeys.put("layout/home_header_event_container_0", com.pelnotro.label.R.layout.home_header_event_container);
      sKeys.put("layout/home_header_fragment_0", com.pelnotro.label.R.layout.home_header_fragment);
      sKeys.put("layout/home_header_game_ended_0", com.pelnotro.label.R.layout.home_header_game_ended);
      sKeys.put("layout/home_header_game_ongoing_0", com.pelnotro.label.R.layout.home_header_game_ongoing);
      sKeys.put("layout/home_header_game_tennis_ended_0", com.pelnotro.label.R.layout.home_header_game_tennis_ended);
      sKeys.put("layout/home_header_game_tennis_ongoing_0", com.pelnotro.label.R.layout.home_header_game_tennis_ongoing);
      sKeys.put("layout/home_header_game_tennis_set_content_0", com.pelnotro.label.R.layout.home_header_game_tennis_set_content);
      sKeys.put("layout/home_header_game_tennis_upcoming_0", com.pelnotro.label.R.layout.home_header_game_tennis_upcoming);
      sKeys.put("layout/home_header_game_upcoming_0", com.pelnotro.label.R.layout.home_header_game_upcoming);
      sKeys.put("layout/home_header_game_volley_ended_0", com.pelnotro.label.R.layout.home_header_game_volley_ended);
      sKeys.put("layout/home_header_game_volley_ongoing_0", com.pelnotro.label.R.layout.home_header_game_volley_ongoing);
      sKeys.put("layout/home_header_game_volley_set_content_0", com.pelnotro.label.R.layout.home_header_game_volley_set_content);
      sKeys.put("layout/home_header_game_volley_upcoming_0", com.pelnotro.label.R.layout.home_header_game_volley_upcoming);
      sKeys.put("layout/home_header_non_game_ended_0", com.pelnotro.label.R.layout.home_header_non_game_ended);
      sKeys.put("layout/home_header_non_game_ongoing_0", com.pelnotro.label.R.layout.home_header_non_game_ongoing);
      sKeys.put("layout/home_header_non_game_upcoming_0", com.pelnotro.label.R.layout.home_header_non_game_upcoming);
      sKeys.put("layout/home_header_partner_content_0", com.pelnotro.label.R.layout.home_header_partner_content);
      sKeys.put("layout/home_header_small_fragment_0", com.pelnotro.label.R.layout.home_header_small_fragment);
      sKeys.put("layout/home_header_small_game_ended_0", com.pelnotro.label.R.layout.home_header_small_game_ended);
      sKeys.put("layout/home_header_small_game_ongoing_0", com.pelnotro.label.R.layout.home_header_small_game_ongoing);
      sKeys.put("layout/home_header_small_game_upcoming_0", com.pelnotro.label.R.layout.home_header_small_game_upcoming);
      sKeys.put("layout/home_header_small_item_0", com.pelnotro.label.R.layout.home_header_small_item);
      sKeys.put("layout/home_slider_non_game_ended_0", com.pelnotro.label.R.layout.home_slider_non_game_ended);
      sKeys.put("layout/home_slider_non_game_ongoing_0", com.pelnotro.label.R.layout.home_slider_non_game_ongoing);
      sKeys.put("layout/home_slider_non_game_upcoming_0", com.pelnotro.label.R.layout.home_slider_non_game_upcoming);
      sKeys.put("layout/info_fragment_0", com.pelnotro.label.R.layout.info_fragment);
      sKeys.put("layout/info_header_collapsed_content_0", com.pelnotro.label.R.layout.info_header_collapsed_content);
      sKeys.put("layout/info_header_expanded_content_0", com.pelnotro.label.R.layout.info_header_expanded_content);
      sKeys.put("layout/info_item_row_0", com.pelnotro.label.R.layout.info_item_row);
      sKeys.put("layout/info_user_expanded_0", com.pelnotro.label.R.layout.info_user_expanded);
      sKeys.put("layout/info_user_log_out_0", com.pelnotro.label.R.layout.info_user_log_out);
      sKeys.put("layout/info_user_screen_0", com.pelnotro.label.R.layout.info_user_screen);
      sKeys.put("layout/intro_favorites_fragment_0", com.pelnotro.label.R.layout.intro_favorites_fragment);
      sKeys.put("layout/intro_location_fragment_0", com.pelnotro.label.R.layout.intro_location_fragment);
      sKeys.put("layout/intro_screen_0", com.pelnotro.label.R.layout.intro_screen);
      sKeys.put("layout/intro_welcome_fragment_0", com.pelnotro.label.R.layout.intro_welcome_fragment);
      sKeys.put("layout/level_item_row_0", com.pelnotro.label.R.layout.level_item_row);
      sKeys.put("layout/levels_fragment_0", com.pelnotro.label.R.layout.levels_fragment);
      sKeys.put("layout/main_bottom_navigation_0", com.pelnotro.label.R.layout.main_bottom_navigation);
      sKeys.put("layout/main_right_navigation_0", com.pelnotro.label.R.layout.main_right_navigation);
      sKeys.put("layout/main_screen_0", com.pelnotro.label.R.layout.main_screen);
      sKeys.put("layout/media_photos_fragment_0", com.pelnotro.label.R.layout.media_photos_fragment);
      sKeys.put("layout/my_card_item_0", com.pelnotro.label.R.layout.my_card_item);
      sKeys.put("layout/my_cards_fragment_0", com.pelnotro.label.R.layout.my_cards_fragment);
      sKeys.put("layout/my_coupons_screen_0", com.pelnotro.label.R.layout.my_coupons_screen);
      sKeys.put("layout/my_info_business_edit_profile_content_0", com.pelnotro.label.R.layout.my_info_business_edit_profile_content);
      sKeys.put("layout/my_info_divider_content_0", com.pelnotro.label.R.layout.my_info_divider_content);
      sKeys.put("layout/my_info_edit_profile_content_0", com.pelnotro.label.R.layout.my_info_edit_profile_content);
      sKeys.put("layout/my_info_email_manager_content_0", com.pelnotro.label.R.layout.my_info_email_manager_content);
      sKeys.put("layout/my_info_privacy_content_0", com.pelnotro.label.R.layout.my_info_privacy_content);
      sKeys.put("layout/my_info_screen_0", com.pelnotro.label.R.layout.my_info_screen);
      sKeys.put("layout/news_fragment_0", com.pelnotro.label.R.layout.news_fragment);
      sKeys.put("layout/news_large_item_0", com.pelnotro.label.R.layout.news_large_item);
      sKeys.put("layout/news_small_item_0", com.pelnotro.label.R.layout.news_small_item);
      sKeys.put("layout/news_sponsor_large_item_row_0", com.pelnotro.label.R.layout.news_sponsor_large_item_row);
      sKeys.put("layout/news_sponsor_small_item_row_0", com.pelnotro.label.R.layout.news_sponsor_small_item_row);
      sKeys.put("layout/offline_option_item_0", com.pelnotro.label.R.layout.offline_option_item);
      sKeys.put("layout/offline_screen_0", com.pelnotro.label.R.layout.offline_screen);
      sKeys.put("layout/partner_details_actions_content_0", com.pelnotro.label.R.layout.partner_details_actions_content);
      sKeys.put("layout/partner_details_image_item_0", com.pelnotro.label.R.layout.partner_details_image_item);
      sKeys.put("layout/partner_details_images_content_0", com.pelnotro.label.R.layout.partner_details_images_content);
      sKeys.put("layout/partner_details_info_content_0", com.pelnotro.label.R.layout.partner_details_info_content);
      sKeys.put("layout/partner_details_screen_0", com.pelnotro.label.R.layout.partner_details_screen);
      sKeys.put("layout/partner_info_fragment_0", com.pelnotro.label.R.layout.partner_info_fragment);
      sKeys.put("layout/partner_reward_item_0", com.pelnotro.label.R.layout.partner_reward_item);
      sKeys.put("layout/partner_rewards_fragment_0", com.pelnotro.label.R.layout.partner_rewards_fragment);
      sKeys.put("layout/partners_data_view_0", com.pelnotro.label.R.layout.partners_data_view);
      sKeys.put("layout/partners_fragment_0", com.pelnotro.label.R.layout.partners_fragment);
      sKeys.put("layout/partners_grid_item_0", com.pelnotro.label.R.layout.partners_grid_item);
      sKeys.put("layout/photo_gallery_item_0", com.pelnotro.label.R.layout.photo_gallery_item);
      sKeys.put("layout/photo_gallery_screen_0", com.pelnotro.label.R.layout.photo_gallery_screen);
      sKeys.put("layout/photos_fragment_0", com.pelnotro.label.R.layout.photos_fragment);
      sKeys.put("layout/picture_item_row_0", com.pelnotro.label.R.layout.picture_item_row);
      sKeys.put("layout/profile_avatar_row_item_0", com.pelnotro.label.R.layout.profile_avatar_row_item);
      sKeys.put("layout/profile_avatar_screen_0", com.pelnotro.label.R.layout.profile_avatar_screen);
      sKeys.put("layout/profile_business_info_edit_collapsed_0", com.pelnotro.label.R.layout.profile_business_info_edit_collapsed);
      sKeys.put("layout/profile_business_info_edit_content_0", com.pelnotro.label.R.layout.profile_business_info_edit_content);
      sKeys.put("layout/profile_business_info_edit_expanded_0", com.pelnotro.label.R.layout.profile_business_info_edit_expanded);
      sKeys.put("layout/profile_business_info_screen_0", com.pelnotro.label.R.layout.profile_business_info_screen);
      sKeys.put("layout/profile_goal_item_0", com.pelnotro.label.R.layout.profile_goal_item);
      sKeys.put("layout/profile_import_picture_content_0", com.pelnotro.label.R.layout.profile_import_picture_content);
      sKeys.put("layout/profile_info_avatar_collapsed_0", com.pelnotro.label.R.layout.profile_info_avatar_collapsed);
      sKeys.put("layout/profile_info_avatar_expanded_0", com.pelnotro.label.R.layout.profile_info_avatar_expanded);
      sKeys.put("layout/profile_info_edit_collapsed_0", com.pelnotro.label.R.layout.profile_info_edit_collapsed);
      sKeys.put("layout/profile_info_edit_content_0", com.pelnotro.label.R.layout.profile_info_edit_content);
      sKeys.put("layout/profile_info_edit_expanded_0", com.pelnotro.label.R.layout.profile_info_edit_expanded);
      sKeys.put("layout/profile_info_edit_screen_0", com.pelnotro.label.R.layout.profile_info_edit_screen);
      sKeys.put("layout/profile_standing_screen_0", com.pelnotro.label.R.layout.profile_standing_screen);
      sKeys.put("layout/raffle_details_screen_0", com.pelnotro.label.R.layout.raffle_details_screen);
      sKeys.put("layout/raffle_reward_fragment_0", com.pelnotro.label.R.layout.raffle_reward_fragment);
      sKeys.put("layout/ranking_fragment_0", com.pelnotro.label.R.layout.ranking_fragment);
      sKeys.put("layout/rankings_fragment_0", com.pelnotro.label.R.layout.rankings_fragment);
      sKeys.put("layout/rankings_item_row_0", com.pelnotro.label.R.layout.rankings_item_row);
      sKeys.put("layout/reset_password_data_view_0", com.pelnotro.label.R.layout.reset_password_data_view);
      sKeys.put("layout/reset_password_screen_0", com.pelnotro.label.R.layout.reset_password_screen);
      // This key and "layout/general_restricted_content_large_view_0" are separate entries with
      // separate ids. A lookup matches the whole string, so one name being a suffix of another
      // never makes them collide.
      sKeys.put("layout/restricted_content_large_view_0", com.pelnotro.label.R.layout.restricted_content_large_view);
      sKeys.put("layout/restricted_content_small_view_0", com.pelnotro.label.R.layout.restricted_content_small_view);
      sKeys.put("layout/reward_activate_loading_popup_0", com.pelnotro.label.R.layout.reward_activate_loading_popup);
      sKeys.put("layout/reward_buy_loading_popup_0", com.pelnotro.label.R.layout.reward_buy_loading_popup);
      sKeys.put("layout/reward_buy_success_popup_0", com.pelnotro.label.R.layout.reward_buy_success_popup);
      sKeys.put("layout/reward_content_actions_0", com.pelnotro.label.R.layout.reward_content_actions);
      sKeys.put("layout/reward_content_description_0", com.pelnotro.label.R.layout.reward_content_description);
      sKeys.put("layout/reward_eshop_activate_screen_0", com.pelnotro.label.R.layout.reward_eshop_activate_screen);
      sKeys.put("layout/reward_eshop_bought_screen_0", com.pelnotro.label.R.layout.reward_eshop_bought_screen);
      sKeys.put("layout/reward_eshop_popup_1_0", com.pelnotro.label.R.layout.reward_eshop_popup_1);
      sKeys.put("layout/reward_eshop_screen_0", com.pelnotro.label.R.layout.reward_eshop_screen);
      sKeys.put("layout/reward_experience_bought_screen_0", com.pelnotro.label.R.layout.reward_experience_bought_screen);
      sKeys.put("layout/reward_experience_popup_1_0", com.pelnotro.label.R.layout.reward_experience_popup_1);
      sKeys.put("layout/reward_experience_popup_2_0", com.pelnotro.label.R.layout.reward_experience_popup_2);
      sKeys.put("layout/reward_experience_popup_3_0", com.pelnotro.label.R.layout.reward_experience_popup_3);
      sKeys.put("layout/reward_experience_popup_4_0", com.pelnotro.label.R.layout.reward_experience_popup_4);
      sKeys.put("layout/reward_experience_screen_0", com.pelnotro.label.R.layout.reward_experience_screen);
      sKeys.put("layout/reward_help_item_0", com.pelnotro.label.R.layout.reward_help_item);
      sKeys.put("layout/reward_help_small_item_0", com.pelnotro.label.R.layout.reward_help_small_item);
      sKeys.put("layout/reward_offers_fragment_0", com.pelnotro.label.R.layout.reward_offers_fragment);
      sKeys.put("layout/reward_order_bought_screen_0", com.pelnotro.label.R.layout.reward_order_bought_screen);
      sKeys.put("layout/reward_order_popup_1_0", com.pelnotro.label.R.layout.reward_order_popup_1);
      sKeys.put("layout/reward_order_popup_2_0", com.pelnotro.label.R.layout.reward_order_popup_2);
      sKeys.put("layout/reward_order_popup_3_0", com.pelnotro.label.R.layout.reward_order_popup_3);
      sKeys.put("layout/reward_order_popup_4_0", com.pelnotro.label.R.layout.reward_order_popup_4);
      sKeys.put("layout/reward_order_screen_0", com.pelnotro.label.R.layout.reward_order_screen);
      sKeys.put("layout/reward_status_contact_content_0", com.pelnotro.label.R.layout.reward_status_contact_content);
      sKeys.put("layout/reward_status_eshop_screen_0", com.pelnotro.label.R.layout.reward_status_eshop_screen);
      sKeys.put("layout/reward_status_screen_0", com.pelnotro.label.R.layout.reward_status_screen);
      sKeys.put("layout/reward_status_voucher_barecode_0", com.pelnotro.label.R.layout.reward_status_voucher_barecode);
      sKeys.put("layout/reward_status_voucher_qrcode_0", com.pelnotro.label.R.layout.reward_status_voucher_qrcode);
      sKeys.put("layout/reward_status_voucher_screen_0", com.pelnotro.label.R.layout.reward_status_voucher_screen);
      sKeys.put("layout/reward_voucher_activate_barecode_0", com.pelnotro.label.R.layout.reward_voucher_activate_barecode);
      sKeys.put("layout/reward_voucher_activate_normal_0", com.pelnotro.label.R.layout.reward_voucher_activate_normal);
      sKeys.put("layout/reward_voucher_activate_popup_0", com.pelnotro.label.R.layout.reward_voucher_activate_popup);
      sKeys.put("layout/reward_voucher_activate_qrcode_0", com.pelnotro.label.R.layout.reward_voucher_activate_qrcode);
      sKeys.put("layout/reward_voucher_activate_screen_0", com.pelnotro.label.R.layout.reward_voucher_activate_screen);
      sKeys.put("layout/reward_voucher_bought_screen_0", com.pelnotro.label.R.layout.reward_voucher_bought_screen);
      sKeys.put("layout/reward_voucher_popup_1_0", com.pelnotro.label.R.layout.reward_voucher_popup_1);
      sKeys.put("layout/reward_voucher_popup_2_0", com.pelnotro.label.R.layout.reward_voucher_popup_2);
      sKeys.put("layout/reward_voucher_screen_0", com.pelnotro.label.R.layout.reward_voucher_screen);
      sKeys.put("layout/rewards_fragment_0", com.pelnotro.label.R.layout.rewards_fragment);
      sKeys.put("layout/rewards_history_fragment_0", com.pelnotro.label.R.layout.rewards_history_fragment);
      sKeys.put("layout/rewards_history_item_0", com.pelnotro.label.R.layout.rewards_history_item);
      sKeys.put("layout/rewards_offers_card_item_0", com.pelnotro.label.R.layout.rewards_offers_card_item);
      sKeys.put("layout/rewards_offers_list_item_0", com.pelnotro.label.R.layout.rewards_offers_list_item);
      sKeys.put("layout/rewards_offers_list_item_child_0", com.pelnotro.label.R.layout.rewards_offers_list_item_child);
      sKeys.put("layout/rewards_purchased_fragment_0", com.pelnotro.label.R.layout.rewards_purchased_fragment);
      sKeys.put("layout/rewards_purchased_item_0", com.pelnotro.label.R.layout.rewards_purchased_item);
      sKeys.put("layout/rgpd_consent_fragment_0", com.pelnotro.label.R.layout.rgpd_consent_fragment);
      sKeys.put("layout/roaster_detail_item_0", com.pelnotro.label.R.layout.roaster_detail_item);
      sKeys.put("layout/roaster_details_screen_0", com.pelnotro.label.R.layout.roaster_details_screen);
      sKeys.put("layout/roaster_search_item_0", com.pelnotro.label.R.layout.roaster_search_item);
      sKeys.put("layout/roaster_search_screen_0", com.pelnotro.label.R.layout.roaster_search_screen);
      sKeys.put("layout/roaster_stats_performance_item_0", com.pelnotro.label.R.layout.roaster_stats_performance_item);
      sKeys.put("layout/roaster_stats_personal_item_0", com.pelnotro.label.R.layout.roaster_stats_personal_item);
      sKeys.put("layout/roasters_data_item_0", com.pelnotro.label.R.layout.roasters_data_item);
      sKeys.put("layout/roasters_data_list_item_0", com.pelnotro.label.R.layout.roasters_data_list_item);
      sKeys.put("layout/roasters_data_list_item_child_0", com.pelnotro.label.R.layout.roasters_data_list_item_child);
      sKeys.put("layout/roasters_fragment_0", com.pelnotro.label.R.layout.roasters_fragment);
      sKeys.put("layout/rsvp_participants_fragment_0", com.pelnotro.label.R.layout.rsvp_participants_fragment);
      sKeys.put("layout/rsvp_particpant_item_0", com.pelnotro.label.R.layout.rsvp_particpant_item);
      sKeys.put("layout/rsvp_small_user_icon_0", com.pelnotro.label.R.layout.rsvp_small_user_icon);
      sKeys.put("layout/rsvp_users_filter_content_0", com.pelnotro.label.R.layout.rsvp_users_filter_content);
      sKeys.put("layout/rule_item_row_0", com.pelnotro.label.R.layout.rule_item_row);
      sKeys.put("layout/rules_fragment_0", com.pelnotro.label.R.layout.rules_fragment);
      sKeys.put("layout/secondary_menu_centered_item_0", com.pelnotro.label.R.layout.secondary_menu_centered_item);
      sKeys.put("layout/secondary_menu_divider_item_0", com.pelnotro.label.R.layout.secondary_menu_divider_item);
      sKeys.put("layout/secondary_menu_header_0", com.pelnotro.label.R.layout.secondary_menu_header);
      sKeys.put("layout/secondary_menu_item_0", com.pelnotro.label.R.layout.secondary_menu_item);
      sKeys.put("layout/service_item_0", com.pelnotro.label.R.layout.service_item);
      sKeys.put("layout/services_menu_0", com.pelnotro.label.R.layout.services_menu);
      sKeys.put("layout/services_screen_0", com.pelnotro.label.R.layout.services_screen);
      sKeys.put("layout/sign_disclaimer_view_0", com.pelnotro.label.R.layout.sign_disclaimer_view);
      sKeys.put("layout/sign_in_business_screen_0", com.pelnotro.label.R.layout.sign_in_business_screen);
      sKeys.put("layout/sign_in_email_screen_0", com.pelnotro.label.R.layout.sign_in_email_screen);
      sKeys.put("layout/sign_in_email_view_0", com.pelnotro.label.R.layout.sign_in_email_view);
      sKeys.put("layout/sign_in_profile_update_load_0", com.pelnotro.label.R.layout.sign_in_profile_update_load);
      sKeys.put("layout/sign_in_profile_update_step_1_0", com.pelnotro.label.R.layout.sign_in_profile_update_step_1);
      sKeys.put("layout/sign_in_profile_update_step_2_0", com.pelnotro.label.R.layout.sign_in_profile_update_step_2);
      // Here the digit sits inside the name, so a key can also contain digits well before its
      // final "_0".
      sKeys.put("layout/sign_in_reach_5_screen_0", com.pelnotro.label.R.layout.sign_in_reach_5_screen);
      sKeys.put("layout/sign_in_screen_0", com.pelnotro.label.R.layout.sign_in_screen);
      sKeys.put("layout/sign_out_business_screen_0", com.pelnotro.label.R.layout.sign_out_business_screen);
      sKeys.put("layout/sign_out_reach_5_screen_0", com.pelnotro.label.R.layout.sign_out_reach_5_screen);
      sKeys.put("layout/sign_social_view_0", com.pelnotro.label.R.layout.sign_social_view);
      sKeys.put("layout/sign_up_screen_0", com.pelnotro.label.R.layout.sign_up_screen);
      sKeys.put("layout/sing_up_data_view_0", com.pelnotro.label.R.layout.sing_up_data_view);
      sKeys.put("layout/snack_bar_details_bottom_sheet_fragment_0", com.pelnotro.label.R.layout.snack_bar_details_bottom_sheet_fragment);
      sKeys.put("layout/snack_bar_fragment_0", com.pelnotro.label.R.layout.snack_bar_fragment);
      sKeys.put("layout/snack_bar_product_item_0", com.pelnotro.label.R.layout.snack_bar_product_item);
      sKeys.put("layout/snack_bar_products_fragment_0", com.pelnotro.label.R.layout.snack_bar_products_fragment);
      sKeys.put("layout/social_bottom_sheet_fragment_0", com.pelnotro.label.R.layout.social_bottom_sheet_fragment);
      sKeys.put("layout/social_fragment_0", com.pelnotro.label.R.layout.social_fragment);
      sKeys.put("layout/social_item_row_0", com.pelnotro.label.R.layout.social_item_row);
      sKeys.put("layout/social_media_image_item_0", com.pelnotro.label.R.layout.social_media_image_item);
      sKeys.put("layout/social_media_link_item_0", com.pelnotro.label.R.layout.social_media_link_item);
      sKeys.put("layout/social_media_preview_content_0", com.pelnotro.label.R.layout.social_media_preview_content);
      sKeys.put("layout/social_media_video_item_0", com.pelnotro.label.R.layout.social_media_video_item);
      sKeys.put("layout/social_sponsor_large_item_row_0", com.pelnotro.label.R.layout.social_sponsor_large_item_row);
      sKeys.put("layout/social_sponsor_small_item_row_0", com.pelnotro.label.R.layout.social_sponsor_small_item_row);
      sKeys.put("layout/splash_screen_0", com.pelnotro.label.R.layout.splash_screen);
      sKeys.put("layout/sponsor_content_view_0", com.pelnotro.label.R.layout.sponsor_content_view);
      sKeys.put("layout/standing_achievement_item_row_0", com.pelnotro.label.R.layout.standing_achievement_item_row);
      sKeys.put("layout/standing_achievements_content_0", com.pelnotro.label.R.layout.standing_achievements_content);
      sKeys.put("layout/standing_achievements_content_shimmer_0", com.pelnotro.label.R.layout.standing_achievements_content_shimmer);
      sKeys.put("layout/standing_completed_content_0", com.pelnotro.label.R.layout.standing_completed_content);
      sKeys.put("layout/standing_completed_content_shimmer_0", com.pelnotro.label.R.layout.standing_completed_content_shimmer);
      sKeys.put("layout/standing_coupon_item_row_0", com.pelnotro.label.R.layout.standing_coupon_item_row);
      sKeys.put("layout/standing_coupons_content_0", com.pelnotro.label.R.layout.standing_coupons_content);
      sKeys.put("layout/standing_coupons_content_shimmer_0", com.pelnotro.label.R.layout.standing_coupons_content_shimmer);
      sKeys.put("layout/standing_fragment_0", com.pelnotro.label.R.layout.standing_fragment);
      sKeys.put("layout/standing_points_content_0", com.pelnotro.label.R.layout.standing_points_content);
      sKeys.put("layout/standing_points_content_shimmer_0", com.pelnotro.label.R.layout.standing_points_content_shimmer);
      sKeys.put("layout/store_categories_screen_0", com.pelnotro.label.R.layout.store_categories_screen);
      sKeys.put("layout/store_category_product_item_row_0", com.pelnotro.label.R.layout.store_category_product_item_row);
      sKeys.put("layout/store_landing_fragment_0", com.pelnotro.label.R.layout.store_landing_fragment);
      sKeys.put("layout/store_landing_item_0", com.pelnotro.label.R.layout.store_landing_item);
      sKeys.put("layout/store_product_screen_0", com.pelnotro.label.R.layout.store_product_screen);
      sKeys.put("layout/subscriber_card_add_content_0", com.pelnotro.label.R.layout.subscriber_card_add_content);
      sKeys.put("layout/subscriber_card_add_float_content_0", com.pelnotro.label.R.layout.subscriber_card_add_float_content);
      sKeys.put("layout/subscriber_card_add_step_one_0", com.pelnotro.label.R.layout.subscriber_card_add_step_one);
      sKeys.put("layout/subscriber_card_add_step_three_0", com.pelnotro.label.R.layout.subscriber_card_add_step_three);
      sKeys.put("layout/subscriber_card_add_step_two_0", com.pelnotro.label.R.layout.subscriber_card_add_step_two);
      sKeys.put("layout/subscriber_card_field_item_0", com.pelnotro.label.R.layout.subscriber_card_field_item);
      sKeys.put("layout/subscriber_card_full_screen_0", com.pelnotro.label.R.layout.subscriber_card_full_screen);
      sKeys.put("layout/subscriber_card_item_0", com.pelnotro.label.R.layout.subscriber_card_item);
      sKeys.put("layout/subscriber_card_more_info_0", com.pelnotro.label.R.layout.subscriber_card_more_info);
      sKeys.put("layout/subscriber_card_more_info_item_0", com.pelnotro.label.R.layout.subscriber_card_more_info_item);
      sKeys.put("layout/subscriber_card_organization_item_0", com.pelnotro.label.R.layout.subscriber_card_organization_item);
      sKeys.put("layout/subscriber_card_resend_step_one_0", com.pelnotro.label.R.layout.subscriber_card_resend_step_one);
      sKeys.put("layout/subscriber_cards_fragment_0", com.pelnotro.label.R.layout.subscriber_cards_fragment);
      sKeys.put("layout/team_calendar_filter_content_0", com.pelnotro.label.R.layout.team_calendar_filter_content);
      sKeys.put("layout/team_calendar_fragment_0", com.pelnotro.label.R.layout.team_calendar_fragment);
      sKeys.put("layout/team_games_fragment_0", com.pelnotro.label.R.layout.team_games_fragment);
      sKeys.put("layout/team_social_fragment_0", com.pelnotro.label.R.layout.team_social_fragment);
      sKeys.put("layout/ticket_details_item_0", com.pelnotro.label.R.layout.ticket_details_item);
      sKeys.put("layout/ticket_details_screen_0", com.pelnotro.label.R.layout.ticket_details_screen);
      sKeys.put("layout/ticket_event_item_0", com.pelnotro.label.R.layout.ticket_event_item);
      sKeys.put("layout/ticket_item_0", com.pelnotro.label.R.layout.ticket_item);
      sKeys.put("layout/ticket_more_info_0", com.pelnotro.label.R.layout.ticket_more_info);
      sKeys.put("layout/ticket_more_options_0", com.pelnotro.label.R.layout.ticket_more_options);
      sKeys.put("layout/ticket_option_rename_0", com.pelnotro.label.R.layout.ticket_option_rename);
      sKeys.put("layout/ticket_seating_info_item_0", com.pelnotro.label.R.layout.ticket_seating_info_item);
      sKeys.put("layout/ticket_seating_more_info_item_0", com.pelnotro.label.R.layout.ticket_seating_more_info_item);
      sKeys.put("layout/tickets_accounts_item_row_0", com.pelnotro.label.R.layout.tickets_accounts_item_row);
      sKeys.put("layout/tickets_accounts_view_0", com.pelnotro.label.R.layout.tickets_accounts_view);
      sKeys.put("layout/tickets_add_email_content_0", com.pelnotro.label.R.layout.tickets_add_email_content);
      sKeys.put("layout/tickets_barecode_full_screen_0", com.pelnotro.label.R.layout.tickets_barecode_full_screen);
      sKeys.put("layout/tickets_fragment_0", com.pelnotro.label.R.layout.tickets_fragment);
      sKeys.put("layout/timeline_attachment_item_0", com.pelnotro.label.R.layout.timeline_attachment_item);
      sKeys.put("layout/toolbar_app_0", com.pelnotro.label.R.layout.toolbar_app);
      sKeys.put("layout/toolbar_app_branded_0", com.pelnotro.label.R.layout.toolbar_app_branded);
      sKeys.put("layout/toolbar_business_content_0", com.pelnotro.label.R.layout.toolbar_business_content);
      sKeys.put("layout/toolbar_user_content_0", com.pelnotro.label.R.layout.toolbar_user_content);
      sKeys.put("layout/transaction_user_screen_0", com.pelnotro.label.R.layout.transaction_user_screen);
      sKeys.put("layout/user_notification_item_0", com.pelnotro.label.R.layout.user_notification_item);
      sKeys.put("layout/user_notifications_screen_0", com.pelnotro.label.R.layout.user_notifications_screen);
      sKeys.put("layout/user_ranking_screen_0", com.pelnotro.label.R.layout.user_ranking_screen);
      sKeys.put("layout/user_settings_divider_0", com.pelnotro.label.R.layout.user_settings_divider);
      sKeys.put("layout/user_settings_foreground_location_content_0", com.pelnotro.label.R.layout.user_settings_foreground_location_content);
      sKeys.put("layout/user_settings_item_row_0", com.pelnotro.label.R.layout.user_settings_item_row);
      sKeys.put("layout/user_settings_notifications_content_0", com.pelnotro.label.R.layout.user_settings_notifications_content);
      sKeys.put("layout/user_settings_screen_0", com.pelnotro.label.R.layout.user_settings_screen);
      sKeys.put("layout/user_transaction_item_row_0", com.pelnotro.label.R.layout.user_transaction_item_row);
      sKeys.put("layout/video_actv_0", com.pelnotro.label.R.layout.video_actv);
      sKeys.put("layout/video_daily_motion_actv_0", com.pelnotro.label.R.layout.video_daily_motion_actv);
      sKeys.put("layout/video_youtube_actv_0", com.pelnotro.label.R.layout.video_youtube_actv);
      sKeys.put("layout/web_tv_fragment_0", com.pelnotro.label.R.layout.web_tv_fragment);
      sKeys.put("layout/web_tv_item_row_0", com.pelnotro.label.R.layout.web_tv_item_row);
      sKeys.put("layout/web_tv_items_fragment_0", com.pelnotro.label.R.layout.web_tv_items_fragment);
      sKeys.put("layout/web_tv_tag_item_0", com.pelnotro.label.R.layout.web_tv_tag_item);
    }
  }

  /**
   * Maps small int keys to names. Like InnerLayoutIdLookup, it builds its table once, on the first
   * access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys in a sorted array and finds them by binary search. The
     * capacity of 6 matches the six entries below. Because the keys are put in ascending order,
     * each put lands at the end of the array and nothing is shifted. get on a key outside 0 to 5
     * returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 holds "_all", and the other names follow from 1 with no gaps. All six strings,
      // "_all" included, are in ascending string order, matching the order of their keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "commentary");
      sKeys.put(2, "event");
      // "eventLink" is a key of its own, not an alias of "event". It sorts right after "event"
      // because a string that is a prefix of another sorts first.
      sKeys.put(3, "eventLink");
      sKeys.put(4, "ladderLevelsItem");
      sKeys.put(5, "organization");
    }
  }
}
