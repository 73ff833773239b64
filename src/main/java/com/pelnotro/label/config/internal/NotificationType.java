/*
 * Maps a push notification payload to its display text and to the Intent to open when it is
 * tapped. getOpenIntent finds the constant whose getType string equals the payload's click action
 * and asks it for a destination through OnDestinationCallback; an unknown action or a null payload
 * yields null. Most constants answer at once, but the event-linked kinds first fetch the event by
 * id with EventByIdObserver and answer from its callbacks. Many destinations are gated by
 * organization feature flags, login state or segment access held in GlobalOrganization, GlobalUser
 * and GlobalSegments, and give null when the gate is closed. Static helpers resolve localized
 * title and body text and a fallback notification id.
 */
package com.pelnotro.label.config.internal;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.infouser.notifications.UserNotificationsScreen;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.activities.webview.AppWebScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.TeamCalendarFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.TeamGamesFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.TeamSocialFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.InfoFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_partners.PartnersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.MediaPhotosFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.RoastersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.SnackBarFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.StoreLandingFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.WebTvFragment;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EventByIdObserver;
import com.pelnotro.label.utils.general.AppUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

/**
 * Each constant's getType string is the value matched against the payload's click action, and it
 * is not always the constant name in lower case. For example, VIEW_NEW_SPOST matches
 * "view_newspost" and RAFFLE_WIN matches "winner_raffle". Renaming a constant leaves matching
 * unchanged, but editing a string does not.
 */
public enum NotificationType {

    POINTS_EARNED {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            // Points notifications have no destination, so the callback receives null.
            callback.onOpenIntent(null);
        }

        @Override
        public String getType(){
            return "points_earned";
        }
    },
    LEVEL_UP {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            callback.onOpenIntent(null);
        }

        @Override
        public String getType(){
            return "level_up";
        }
    },
    REDEEM_UPDATE {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {

            Intent intent = null;
            // The rewards screen opens at index 0 only when rewards are enabled for the
            // organization; otherwise intent stays null.
            if(GlobalOrganization.getInstance().isRewardsEnable()){
                intent = GeneralScreen.getOpenIntent(AppApplication.getInstance(), RewardsFragment.newInstance(0));
            }
            callback.onOpenIntent(intent);
        }

        @Override
        public String getType(){
            return "redeem_update";
        }
    },
    SCORE_REFRESH {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            // Always routes to the team calendar, ignoring the payload.
            callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getInstance(), TeamCalendarFragment.newInstance()));
        }

        @Override
        public String getType(){
            return "score_refresh";
        }
    },
    SCORE_UPDATE {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            // With an event id, the event is fetched first and the callback is answered from
            // onSuccess or onFailure instead of directly. Without an id, it falls back to the
            // calendar.
            if(data !=null && !TextUtils.isEmpty(data.getEventId())){
                new EventByIdObserver(data.getEventId(), new UserInterfaceCallback<Event>() {

                    @Override
                    public void onLoadStart() {}

                    @Override
                    public void onSuccess(Event response) {
                        // The fetched event opens in the event center only if GlobalSegments
                        // grants restricted access to it. Otherwise the result is null, not the
                        // calendar fallback used on failure.
                        callback.onOpenIntent(GlobalSegments.getInstance().isValidForRestrictedAccess(response, false)?
                                EventCenterScreen.getOpenIntent(AppApplication.getInstance(), response) : null);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // A failed fetch still gives the user somewhere to land: the team
                        // calendar.
                        callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getInstance(), TeamCalendarFragment.newInstance()));
                    }

                    @Override
                    public void onLoadDone() {
                    }
                }).startObserver();
            }else{
                callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getInstance(), TeamCalendarFragment.newInstance()));
            }
        }

        @Override
        public String getType(){
            return "score_update";
        }
    },
    EVENT_STARTS {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getInstance(), TeamCalendarFragment.newInstance()));

        }

        @Override
        public String getType(){
            return "event_starts";
        }
    }, NEW_REWARD {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            Intent intent = null;
            if(GlobalOrganization.getInstance().isRewardsEnable()){
                intent = GeneralScreen.getOpenIntent(AppApplication.getInstance(), RewardsFragment.newInstance(0));
            }
            callback.onOpenIntent(intent);
        }

        @Override
        public String getType(){
            return "new_reward";
        }
    }, NEW_QUIZZ_NEW_POLL {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {

            Intent intent = null;
            // Opens the games tab only when games are enabled for the organization; otherwise
            // null.
            if(GlobalOrganization.getInstance().isGamesEnable()){
                intent = GeneralScreen.getOpenIntent(AppApplication.getInstance(), TeamGamesFragment.newInstance());
            }
            callback.onOpenIntent(intent);

        }

        @Override
        public String getType(){
            return "new_quizz_poll";
        }
    },
    VIEW_NEW_SPOST{
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            // Opens the news post URL in AppWebScreen, passing an empty string as the second
            // argument. A null payload or an empty URL gives null.
            callback.onOpenIntent(data!=null
                    && !TextUtils.isEmpty(data.getNewspostUrl())?
                    AppWebScreen.getOpenIntent(AppApplication.getInstance(), "", data.getNewspostUrl()):null);
        }

        @Override
        public String getType(){
            return "view_newspost";
        }
    },
    RAFFLE_WIN {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            callback.onOpenIntent(null);
        }

        @Override
        public String getType(){
            return "winner_raffle";
        }
    }, PERSONAL_NOTIFICATION {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            // Opens the notification list only when the payload's identity id is the current user.
            // A notification for any other identity opens nothing.
            callback.onOpenIntent(data!=null
                    && GlobalUser.getInstance().isCurrentUser(data.getIdentityId())?
                    new Intent(AppApplication.getContext(), UserNotificationsScreen.class) : null);

        }

        @Override
        public String getType(){
            return "personal_notification";
        }

    }, OPEN_BUSINESS_CONVERSATION {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            // Requires all three of a payload, business mode enabled and a logged-in user; if any
            // one fails, the result is null. The conversation id is passed on as given.
            callback.onOpenIntent(data!=null
                    && GlobalOrganization.getInstance().isBusinessModeEnabled()
                    && GlobalUser.getInstance().isLogged(false)?
                    BusinessConversationScreen.getOpenIntent(AppApplication.getContext(),data.getConversationId()) : null);

        }

        @Override
        public String getType(){
            return "open_business_conversation";
        }

    }, NEW_PLACE_FOR_RSVP {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            // Follows the same fetch-then-decide flow as SCORE_UPDATE: a restricted-access check
            // on success, and the calendar on failure or when the event id is missing.
            if(data !=null && !TextUtils.isEmpty(data.getEventId())){
                new EventByIdObserver(data.getEventId(), new UserInterfaceCallback<Event>() {

                    @Override
                    public void onLoadStart() {}

                    @Override
                    public void onSuccess(Event response) {
                        callback.onOpenIntent(GlobalSegments.getInstance().isValidForRestrictedAccess(response, false)?
                                EventCenterScreen.getOpenIntent(AppApplication.getInstance(), response) : null);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getInstance(), TeamCalendarFragment.newInstance()));
                    }

                    @Override
                    public void onLoadDone() {
                    }
                }).startObserver();
            }else{
                callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getInstance(), TeamCalendarFragment.newInstance()));
            }
        }

        @Override
        public String getType(){
            return "new_place_for_rsvp";
        }
    },
    CUSTOM_MSG {
        @Override
        public void getIntent(NotificationBody data, OnDestinationCallback callback) {
            Intent intent = null;
            // An absent or empty link type is handled before the switch, which matters because
            // switching on a null String throws NullPointerException.
            if(data == null || TextUtils.isEmpty(data.getLinkType())){
                callback.onOpenIntent(null);
            }else switch (data.getLinkType()){
                // Each case calls the callback exactly once. intent starts as null and keeps that
                // value when a feature flag is off, so a disabled section yields null rather than
                // a fallback screen.
                case "vogo":
                    intent = GlobalOrganization.getInstance().getOnGoVogo(AppApplication.getInstance());
                    callback.onOpenIntent(intent);
                    break;
                case "url":
                    // A "url" link with an empty link URL yields null.
                    intent = !TextUtils.isEmpty(data.getLinkUrl())?AppWebScreen.getOpenIntent(AppApplication.getInstance(), "", data.getLinkUrl()):intent;
                    callback.onOpenIntent(intent);
                    break;
                case "photos":
                    intent = GlobalOrganization.getInstance().isPhotoEnable() ? GeneralScreen.getOpenIntent(AppApplication.getInstance(), MediaPhotosFragment.newInstance()) : intent;
                    callback.onOpenIntent(intent);
                    break;
                case "roster":
                    // The roster, social, events and info cases open without any feature check.
                    intent =  GeneralScreen.getOpenIntent(AppApplication.getInstance(), RoastersFragment.newInstance());
                    callback.onOpenIntent(intent);
                    break;
                case "games":
                    intent =  GlobalOrganization.getInstance().isGamesEnable()?GeneralScreen.getOpenIntent(AppApplication.getInstance(), TeamGamesFragment.newInstance()):intent;
                    callback.onOpenIntent(intent);
                    break;
                case "social":
                    intent = GeneralScreen.getOpenIntent(AppApplication.getInstance(), TeamSocialFragment.newInstance());
                    callback.onOpenIntent(intent);
                    break;
                case "store":
                    intent = GlobalOrganization.getInstance().isStoreEnable()?GeneralScreen.getOpenIntent(AppApplication.getInstance(), StoreLandingFragment.newInstance()):intent;
                    callback.onOpenIntent(intent);
                    break;
                case "rewards":
                    intent = GlobalOrganization.getInstance().isRewardsEnable()?
                            GeneralScreen.getOpenIntent(AppApplication.getInstance(), RewardsFragment.newInstance(0)):intent;
                    callback.onOpenIntent(intent);
                    break;
                case "partners":
                    intent = GlobalOrganization.getInstance().isPartnersEnable()?
                            GeneralScreen.getOpenIntent(AppApplication.getInstance(), PartnersFragment.newInstance()):intent;
                    callback.onOpenIntent(intent);
                    break;
                case "events":
                    callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getInstance(), TeamCalendarFragment.newInstance()));
                    break;
                case "info":
                    callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getInstance(), InfoFragment.newInstance()));
                    break;
                case "web_tv":
                    intent = GlobalOrganization.getInstance().isVideosEnable()?
                            GeneralScreen.getOpenIntent(AppApplication.getInstance(), WebTvFragment.newInstance()):intent;
                    callback.onOpenIntent(intent);
                    break;
                case "edit_profile":
                    // Profile editing requires a logged-in user; isLogged is called with false
                    // here, as in OPEN_BUSINESS_CONVERSATION.
                    intent = GlobalUser.getInstance().isLogged(false)?
                            ProfileInfoScreen.getOpenIntent(AppApplication.getInstance()):intent;
                    callback.onOpenIntent(intent);
                    break;
                case "news":
                    intent = GlobalOrganization.getInstance().isNewsEnable()?
                            GeneralScreen.getOpenIntent(AppApplication.getInstance(), NewsFragment.newInstance()):intent;
                    callback.onOpenIntent(intent);
                    break;
                case "food_drinks":
                    intent = GlobalOrganization.getInstance().isSnackBarEnable()?
                            GeneralScreen.getOpenIntent(AppApplication.getInstance(), SnackBarFragment.newInstance()):intent;
                    callback.onOpenIntent(intent);
                    break;
                default:
                    // Any unrecognized link type gives null, because intent is still unset.
                    callback.onOpenIntent(intent);
                    break;
            }
        }

        @Override
        public String getType(){
            return "custom_msg";
        }
    };

    public static int getNotificationId(NotificationBody data){
        // -1 means "no id". Both a null payload and a payload whose id is -1 get a generated id
        // from AppUtils.generateUniqueId, so the result is never -1 from the payload. For example,
        // data.getId() of 42 returns 42.
        int notificationId = data != null? data.getId() : -1;
        if(notificationId == -1 ){
            notificationId = AppUtils.generateUniqueId();
        }
        return notificationId;
    }

    public static String getNotificationTitle(NotificationBody data){
        String title = "";
        if(data !=null){
            // With a localization key, the key is looked up as a string resource in the app's
            // package and formatted with the title args in the default locale.
            if(!TextUtils.isEmpty(data.getTitleLocKey())){
                Resources res = AppApplication.getContext().getResources();
                try {
                    int idTitle = res.getIdentifier(data.getTitleLocKey(), "string", AppApplication.getContext().getPackageName());
                    // For a resource "%1$s points" and args ["3"], the title becomes "3 points". A
                    // null args list makes this line throw, which sends control to the catch.
                    title = String.format(Locale.getDefault(), res.getString(idTitle), data.getTitleLocArgs().toArray(new String[data.getTitleLocArgs().size()]));
                }catch (Exception e){
                    // Any exception from the first attempt, such as a null args list, a missing
                    // resource (getIdentifier returns 0 and getString throws) or a format
                    // mismatch, leads to retrying with the unformatted resource string.
                    try {
                        int idTitle = res.getIdentifier(data.getTitleLocKey(), "string", AppApplication.getContext().getPackageName());
                        title = res.getString(idTitle);
                    }catch (Exception e2){
                        // When the resource itself cannot be loaded, the title falls back to the
                        // app name.
                        title = StringUtils.getString(R.string.app_name);
                    }
                }
            }else{
                // Without a key, the payload's plain title is returned unchanged.
                title = data.getTitle();
            }
        }
        // A null payload yields the empty string.
        return title;
    }

    public static String getNotificationBody(NotificationBody data){
        String body = "";
        if(data !=null){
            // The body is resolved the same way as the title, except that the last fallback is the
            // payload's plain body rather than the app name.
            if(!TextUtils.isEmpty(data.getBodyLocKey())){
                Resources res = AppApplication.getContext().getResources();
                try {
                    int idBody = res.getIdentifier(data.getBodyLocKey(), "string", AppApplication.getContext().getPackageName());
                    body = String.format(Locale.getDefault(), res.getString(idBody), data.getBodyLocArgs().toArray(new String[data.getBodyLocArgs().size()]));
                }catch (Exception e){
                    try {
                        int idBody = res.getIdentifier(data.getBodyLocKey(), "string", AppApplication.getContext().getPackageName());
                        body = res.getString(idBody);
                    }catch (Exception e2){
                        // When both resource lookups fail, the raw body text is used.
                        body = data.getBody();
                    }
                }
            }else{
                body = data.getBody();
            }
        }
        return body;
    }

    /**
     * Matching runs in declaration order and stops at the first constant whose getType equals the
     * click action. A null click action matches nothing, since equals with null is false. The
     * null-data check sits inside the loop, so with null data the loop runs but never matches.
     */
    public static void getOpenIntent(NotificationBody data, OnDestinationCallback onDestinationCallback){
        NotificationType type = null;
        for(NotificationType itemType: NotificationType.values()){
            if(data!=null && itemType.getType().equals(data.getClickAction())){
                type = itemType;
                break;
            }
        }

        if(type !=null){
            type.getIntent(data, onDestinationCallback);
        }else{
            // Unknown or missing actions still reach the callback, with null.
            onDestinationCallback.onOpenIntent(null);
        }

    }
    /**
     * Implementations report their result only through callback, with null meaning no destination.
     * When a fetch is involved, the result may arrive after this method returns.
     */
    public abstract void getIntent(NotificationBody data, OnDestinationCallback callback);
    public abstract String getType();

    /**
     * Receives the destination chosen for a notification; null means no destination was found.
     */
    public interface OnDestinationCallback{
        void onOpenIntent(Intent intent);
    }
}
