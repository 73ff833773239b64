/*
 * Declares one blocking call per REST endpoint, with no state shared between them. Query and path
 * values go in as strings, and write calls add a model body; each call returns the parsed model,
 * many a list wrapper or Success. Every parameter is a String, so the compiler cannot catch two
 * arguments passed in swapped positions. The places of orgId, limit and offset differ from method
 * to method, so each call must follow its own signature. A call made on Android's main thread
 * blocks it until the response arrives.
 */
package com.telranor.sdk;

import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.ComCardsList;
import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.FoodDrinksProductList;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.GeoData;
import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.LatestVideosList;
import com.telranor.sdk.model.MVPPostData;
import com.telranor.sdk.model.NewsPostsList;
import com.telranor.sdk.model.NotificationsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationConsents;
import com.telranor.sdk.model.PartnerList;
import com.telranor.sdk.model.PlayersList;
import com.telranor.sdk.model.PollPostData;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.PredictionPostData;
import com.telranor.sdk.model.QuestionPostData;
import com.telranor.sdk.model.RaffleEntry;
import com.telranor.sdk.model.RankingList;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.RedeemPostData;
import com.telranor.sdk.model.RewardList;
import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.telranor.sdk.model.RsvpUsersResponse;
import com.telranor.sdk.model.SeasonsList;
import com.telranor.sdk.model.ShopProductList;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sdk.model.StickersPacksList;
import com.telranor.sdk.model.SubscriberCardCodeInput;
import com.telranor.sdk.model.SubscriberCardCodeRefreshInput;
import com.telranor.sdk.model.SubscriberCardsList;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.TimelineCommentaryList;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UserBusinessInvitedData;
import com.telranor.sdk.model.UserConsentsPost;
import com.telranor.sdk.model.UserList;
import com.telranor.sdk.model.UserProfilePictureUpload;
import com.telranor.sdk.model.UserProfilePictureUploadFinish;
import com.telranor.sdk.model.UserProfilePictureUploadFinishResponse;
import com.telranor.sdk.model.UserProfilePictureUploadStart;
import com.telranor.sdk.model.UserStatList;
import com.telranor.sdk.model.UserTransactions;
import com.telranor.sdk.model.Username;
import com.telranor.sdk.model.UsersSegmentsPutInput;
import com.telranor.sdk.model.VoteData;
import com.telranor.sdk.model.WatchData;
import com.telranor.sdk.model.ActionPoints;
import com.telranor.sdk.model.AvatarList;
import com.telranor.sdk.model.AvatarPut;
import com.telranor.sdk.model.ComCardsActionInput;
import com.telranor.sdk.model.EmailAuthCheckData;
import com.telranor.sdk.model.EmailAuthCheckResult;
import com.telranor.sdk.model.EmailVerificationPost;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventLocation;
import com.telranor.sdk.model.UserBusinessRefreshCodeInput;

/**
 * The BFan REST API, built with ApiClientFactory. Every call is synchronous. Scalar arguments are
 * query or path values sent as text: numbers and flags as their decimal or "true"/"false" form,
 * lists (segments) as one joined string, and an empty string leaves a filter unset.
 */
public interface BFanApiClient {

    /**
     * Takes orgId first, then identityId and locale; this is the only call here that returns an
     * Organization.
     */
    Organization organizationGet(String orgId, String identityId, String locale);

    /**
     * orgId is the ninth of twelve string arguments, just after segments, and the flag
     * onlySimpleEvents comes last as "true" or "false".
     */
    EventList eventsGet(String identityId, String limit, String offset, String championshipId, String locale,
                        String businessType, String status, String segments, String orgId, String from, String to,
                        String onlySimpleEvents);

    /**
     * Unlike eventsGet, orgId comes first here, and limit and offset are the fourth and fifth
     * arguments, after onlyMvpDefault.
     */
    GameList gamesGet(String orgId, String identityId, String onlyMvpDefault, String limit, String offset,
                      String referer, String businessType, String segments, String status);

    /**
     * limit and offset are apart here, third and fifth, with type between them, and orgId and
     * eventId are the last two.
     */
    AssetList assetsGet(String identityId, String tag, String limit, String type, String offset, String source,
                        String segments, String orgId, String eventId);

    NewsPostsList newsPostsGet(String orgId, String limit, String type, String offset, String locale,
                               String businessType, String segments, String from, String to);

    /**
     * orgId sits seventh, between businessType and identityId, with eventId and hashtag after it.
     */
    PostsList socialPostsGet(String limit, String offset, String from, String to, String socialType,
                             String businessType, String orgId, String identityId, String eventId, String hashtag);

    /**
     * Takes a limit but no offset, so callers cannot page through the results with this method.
     */
    LatestVideosList latestVideosGet(String orgId, String segments, String limit, String socialProviders);

    NotificationsList notificationsGet(String orgId, String limit, String offset, String personal, String segments,
                                       String from, String to);

    /**
     * offset comes first and limit last, with eventId between them.
     */
    TimelineCommentaryList timelineGet(String offset, String eventId, String limit);

    SeasonsList seasonsGet(String orgId);

    PlayersList rosterGet(String orgId, String eventId);

    Ladder ladderOrgIdGet(String orgId);

    /**
     * limit precedes offset here, the reverse of timelineGet, and seasonId follows orgId.
     */
    RankingList rankingsAdvancedGet(String orgId, String seasonId, String limit, String offset, String identityId);

    PartnerList partnersOrgIdGet(String orgId, String category, String businessType, String homePage,
                                 String matchDay);

    FoodDrinksProductList foodDrinksOrgIdGet(String orgId, String businessType, String homePage);

    ShopProductList shopProductsOrgIdGet(String orgId, String businessType, String homePage);

    StickersPacksList stickersGet(String orgId, String segments);

    SpecialSegments specialSegmentsGet(String orgId);

    /**
     * includeDismissed is "true" to also return the cards the user dismissed.
     */
    ComCardsList comCardsGet(String orgId, String includeDismissed, String businessType, String segments,
                             String limit, String offset);

    /**
     * Takes no arguments, so unlike the other list calls, no orgId or filter is sent with it.
     */
    BusinessGoalsList businessGoalsGet();

    RewardList rewardsGet(String orgId, String businessType, String segments, String partnerId);

    /**
     * offset precedes limit, as in timelineGet.
     */
    RedeemList redeemGet(String orgId, String offset, String limit);

    /**
     * Of all the calls that take a body, only this one also takes a locale.
     */
    Redeem redeemPost(RedeemPostData body, String locale);

    Redeem redeemRedeemIdGet(String redeemId);

    /**
     * Takes only the redeem id and no body, unlike redeemPost.
     */
    Redeem redeemActivateRedeemIdPost(String redeemId);

    Success rafflePlayPut(RaffleEntry body);

    Success pollAnswerPost(PollPostData body);

    Success questionAnswersPost(QuestionPostData body);

    Success predictPost(PredictionPostData body);

    Success mvpAnswerPost(MVPPostData body);

    /**
     * Unlike the poll, question, prediction and MVP answers above, which return Success, an RSVP
     * answer returns its own response model.
     */
    RsvpAnswerResponse rsvpAnswerPost(RsvpAnswerInput body);

    RsvpStatusResponse rsvpStatusGet(String eventId, String orgId);

    /**
     * orgId is second, between limit and offset, and eventId follows offset.
     */
    RsvpUsersResponse rsvpUsersGet(String limit, String orgId, String offset, String eventId, String mode,
                                   String query);

    /**
     * Check-in and check-out share the GeoData body; checkinPost below takes an EventLocation
     * instead.
     */
    Success geocheckinPost(GeoData body);

    Success geocheckoutPost(GeoData body);

    Success voteUpPut(VoteData body);

    Success watchPut(WatchData body);

    /**
     * Takes the asset id, orgId and type as strings, with no body.
     */
    Success reportAssetIdPut(String assetId, String orgId, String type);

    Success consentPost(ConsentData body);

    OrganizationConsents userConsentsGet(String orgId);

    Success userConsentsPost(UserConsentsPost body);

    /**
     * Sends a User and gets a User back, the same model that usersGet returns and usersBusinessPut
     * sends.
     */
    User signinPost(User body);

    /**
     * identityId comes before orgId here, the reverse of usersTransactionsGet.
     */
    User usersGet(String identityId, String orgId);

    /**
     * The app always passes a null orgId; the body carries its own.
     */
    Success usersProfilePut(User body, String orgId);

    Success usersSegmentsPut(UsersSegmentsPutInput body);

    UserProfilePictureUpload usersProfilePicturePut(UserProfilePictureUploadStart body);

    UserProfilePictureUploadFinishResponse usersProfilePictureFinishPut(UserProfilePictureUploadFinish body);

    /**
     * orgId comes first, then identityId, userId and locale, while usersStatsGet puts orgId last.
     */
    UserTransactions usersTransactionsGet(String orgId, String identityId, String userId, String locale);

    UserStatList usersStatsGet(String identityId, String userId, String locale, String orgId);

    Success validateUsernamePost(Username body);

    /**
     * Uses the same limit, orgId, offset order as rsvpUsersGet, with filter last.
     */
    UserList usersBusinessGet(String limit, String orgId, String offset, String filter);

    UserBusinessInvitedData usersBusinessCodePost(UserBusinessCodeInput body);

    SubscriberCardsList usersSubscriberCardsGet(String orgId);

    /**
     * Returns a SubscriberCardsList, not a Success like the refresh and delete calls beside it.
     */
    SubscriberCardsList usersSubscriberCardsCodePost(SubscriberCardCodeInput body);

    Success usersSubscriberCardsRefreshCodePost(SubscriberCardCodeRefreshInput body);

    /**
     * Deletes by cardId, orgId and code passed as strings, with no body.
     */
    Success usersSubscriberCardsDelete(String cardId, String orgId, String code);

    /**
     * Shares both the return type and the sole orgId argument of usersSubscriberCardsGet.
     */
    SubscriberCardsList subscriberCardsOrgIdGet(String orgId);

    /**
     * Sends a verification code to the e-mail address the user adds.
     */
    Success usersEmailsRefreshCodePost(EmailVerificationPost body, String email);

    /**
     * Approves the added e-mail address with the code sent to it.
     */
    Success usersEmailsCodePost(EmailVerificationPost body, String email, String code);

    // used by the core observers

    ActionPoints actionPointsOrgIdGet(String orgId);

    /**
     * identityId gives the user's own state of the event (check-in); texts come in the locale.
     */
    Event eventsEventIdGet(String eventId, String identityId, String locale, String orgId);

    /**
     * Checks the device in at the event when the position is within the event's check-in radius.
     */
    Success checkinPost(EventLocation body);

    /**
     * action is the ComCardActionType of what the user did with the card.
     */
    Success comCardsPut(ComCardsActionInput body, String orgId);

    /**
     * Sends its data as a body and returns a dedicated result model rather than Success.
     */
    EmailAuthCheckResult emailAuthCheckPost(EmailAuthCheckData body);

    AvatarList usersAvatarsGet(String orgId);

    Success usersAvatarPut(AvatarPut body);

    /**
     * Takes only orgId, while usersAvatarPut sends an AvatarPut body.
     */
    Success usersAvatarDelete(String orgId);

    /**
     * Saves the user's business data, activated by the invitation code.
     */
    Success usersBusinessPut(User body, String orgId, String code);

    /**
     * Sends a new activation code to the professional e-mail of the body.
     */
    Success usersBusinessRefreshCodePost(UserBusinessRefreshCodeInput body);

    /**
     * Takes only orgId, with no body or code, unlike usersBusinessPut above.
     */
    Success usersBusinessSignOutPost(String orgId);
}
