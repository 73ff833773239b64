/*
 * Sends the app's analytics events to Firebase Analytics: screen views for activities and
 * fragments, advertising opens and views, games, partners, shares, actions, logins and sign-ups.
 * Callers get the single tracker through getInstance and call one method per event. Each method
 * builds a Bundle of string parameters and logs it through a FirebaseAnalytics instance obtained
 * from the application context, so the tracker keeps no state besides its own instance. Screen
 * names come either from the class-to-name chains in the two getScreenName methods or from a
 * CustomScreenNames value, and the other enums are sent as lowercase parameter values.
 */
package com.pelnotro.label.logic.services.analitycs;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.PartnerDetails;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.gui.activities.consents.ConsentsScreen;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.forgot.ForgotPasswordScreen;
import com.pelnotro.label.gui.activities.infouser.emails.EmailsMangerScreen;
import com.pelnotro.label.gui.activities.infouser.myinfo.MyInfoScreen;
import com.pelnotro.label.gui.activities.infouser.notifications.UserNotificationsScreen;
import com.pelnotro.label.gui.activities.infouser.ranking.UserRankingScreen;
import com.pelnotro.label.gui.activities.infouser.transactions.UserTransactionsScreen;
import com.pelnotro.label.gui.activities.intro.IntroActv;
import com.pelnotro.label.gui.activities.offline.OfflineScreen;
import com.pelnotro.label.gui.activities.partner.PartnerDetailsScreen;
import com.pelnotro.label.gui.activities.profile.avatars.ProfileAvatarScreen;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.activities.raffle.RaffelDetailsScreen;
import com.pelnotro.label.gui.activities.reset.ResetPasswordScreen;
import com.pelnotro.label.gui.activities.settings.UserSettingsScreen;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.activities.signup.SignUpScreen;
import com.pelnotro.label.gui.fragments.event.chat.EventChatFragment;
import com.pelnotro.label.gui.fragments.event.games.EventGamesFragment;
import com.pelnotro.label.gui.fragments.event.overview.EventOverViewFragment;
import com.pelnotro.label.gui.fragments.event.photo.EventPhotosFragment;
import com.pelnotro.label.gui.fragments.event.timeline.EventTimeLineFragment;
import com.pelnotro.label.gui.fragments.info.favorites.FavoritesFragment;
import com.pelnotro.label.gui.fragments.info.levels.LevelsFragment;
import com.pelnotro.label.gui.fragments.info.rules.RulesFragment;
import com.pelnotro.label.gui.fragments.info.standing.StandingFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.TeamCalendarFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.TeamGamesFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.TeamSocialFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.InfoFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_partners.PartnersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.MediaPhotosFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.RewardsOffersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased.RewardsPurchasedFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.RoastersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.SnackBarFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.StoreLandingFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.TicketsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.WebTvFragment;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class AnalyticsTracker {

    /**
     * Created lazily by getInstance; the tracker holds no other state, so only this creation needs
     * guarding when threads share it.
     */
    private static AnalyticsTracker instance;


    /**
     * The method is synchronized on the class, so two threads making the first call both get the
     * same instance instead of each creating one.
     */
    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }


    /**
     * Logs a screen_view whose screen name comes from the activity chain and whose screen class is
     * the fully qualified class name. A null or finishing activity logs nothing, so calls made
     * while the screen is closing are dropped.
     */
    public void screen(AppCompatActivity activity) {

        if (activity == null || activity.isFinishing())
            return;

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName(activity));
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getName());
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Works like the activity form, but the fragment must be attached: getActivity() is null
     * before attach and after detach, and then nothing is logged. It also skips the event when the
     * host activity is finishing.
     */
    public void screen(Fragment fragment) {

        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing())
            return;

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName(fragment));
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragment.getClass().getName());
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Uses the enum constant's name() as the screen name, so CUSTOM_MENU_ENTRY is sent unchanged
     * in upper case, unlike the lowercase names from the class chains. Only null arguments are
     * skipped; a finishing activity is still logged.
     */
    public void screen(AppCompatActivity activity, CustomScreenNames screenNames) {

        if (activity == null || screenNames == null)
            return;

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenNames.name());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getName());
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Fragment form of the custom-name overload: it needs an attached fragment and a non-null
     * name, but it does not check whether the host activity is finishing.
     */
    public void screen(Fragment fragment, CustomScreenNames screenNames) {

        if (fragment == null || fragment.getActivity() == null || screenNames == null)
            return;

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenNames.name());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragment.getClass().getName());
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * The value is sent unchanged under advertising_intro_open, with no empty-string fallback for
     * null.
     */
    public void advertisingIntroEvent(String value) {

        Bundle bundle = new Bundle();
        bundle.putString("advertising_intro_open", value);
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent("advertising_intro", bundle);
    }

    /**
     * A null type or partner becomes an empty string, and the event is still logged. A type such
     * as ADVERTISING_HOME is sent as advertising_home.
     */
    public void advertisingOpenEvent(AdvertisingType type, PartnerDetails partnerDetails) {

        Bundle bundle = new Bundle();
        bundle.putString("advertising_type", type != null ? type.name().toLowerCase(Locale.getDefault()) : "");
        bundle.putString("advertising_partner", partnerDetails != null ? partnerDetails.getName() : "");
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent("advertising_open", bundle);
    }

    /**
     * Differs from advertisingOpenEvent only in the event name advertising_view. advertisingTrack
     * calls it each time a matching row attaches.
     */
    public void advertisingViewEvent(AdvertisingType type, PartnerDetails partnerDetails) {

        Bundle bundle = new Bundle();
        bundle.putString("advertising_type", type != null ? type.name().toLowerCase(Locale.getDefault()) : "");
        bundle.putString("advertising_partner", partnerDetails != null ? partnerDetails.getName() : "");
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent("advertising_view", bundle);
    }

    /**
     * Registers a child attach listener, so advertising views are counted as rows come into the
     * list rather than once per call. Nothing is registered if the list, the partner or its
     * details are null. The listener is not removed here, so every call on the same RecyclerView
     * adds another one, and each matching attach then logs once per registration.
     */
    public void advertisingTrack(RecyclerView recyclerView, AdvertisingType type, PartnerSimple advertising) {

        if (recyclerView != null && advertising != null && advertising.getDetails() != null) {
            recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the view
                    // has no adapter position, and the position >= 0 test excludes that. For rows
                    // at positions 0 to 11, attaches at 0, 5 and 10 log events. Scrolling a row
                    // off and back attaches it again and logs again. The details are read at
                    // attach time, so they reflect the partner object as it is at that moment.
                    int position = recyclerView.getChildAdapterPosition(view);
                    // an advertising view is logged for every fifth adapter position
                    if (position >= 0 && position % 5 == 0)
                        advertisingViewEvent(type, advertising.getDetails());
                }


                // Detach needs no work; the interface requires both methods.
                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    /**
     * GAME_MVP is sent as game_mvp, and a null type sends an empty game_type.
     */
    public void gameEvent(GameType type) {

        Bundle bundle = new Bundle();
        bundle.putString("game_type", type != null ? type.name().toLowerCase(Locale.getDefault()) : "");
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent("game", bundle);
    }

    /**
     * A null partner sends an empty partner_name instead of skipping the event.
     */
    public void partnerEvent(PartnerDetails partnerDetails) {

        Bundle bundle = new Bundle();
        bundle.putString("partner_name", partnerDetails != null ? partnerDetails.getName() : "");
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent("partner", bundle);
    }

    /**
     * Both parameters fall back to an empty string, so a share with a null id is still counted.
     */
    public void shareEvent(ShareType type, String id) {

        Bundle bundle = new Bundle();
        bundle.putString("share_content", type != null ? type.name().toLowerCase(Locale.getDefault()) : "");
        bundle.putString("share_content_id", id != null ? id : "");
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent("share", bundle);
    }

    /**
     * ACTION_RATE_APP is sent as action_rate_app, and a null type sends an empty action_type.
     */
    public void actionEvent(ActionType type) {

        Bundle bundle = new Bundle();
        bundle.putString("action_type", type != null ? type.name().toLowerCase(Locale.getDefault()) : "");
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent("action", bundle);
    }

    /**
     * Only a non-null user is logged. The provider strings are passed exactly as User returns
     * them, without the empty-string fallback the other events use.
     */
    public void loginEvent(User user) {

        if (user != null) {
            Bundle bundle = new Bundle();
            bundle.putString("login_provider", user.getProvider());
            bundle.putString("login_external_provider", user.getExternalProvider());
            FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent("login", bundle);
        }
    }

    /**
     * Mirrors loginEvent, using sign_up parameter names and the sign_up event name.
     */
    public void signUpEvent(User user) {

        if (user != null) {
            Bundle bundle = new Bundle();
            bundle.putString("sign_up_provider", user.getProvider());
            bundle.putString("sign_up_external_provider", user.getExternalProvider());
            FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent("sign_up", bundle);
        }
    }

    /**
     * Walks a chain of instanceof tests in order and returns the name of the first match, with
     * containers for any activity not listed. Because the first match wins, a subclass of a listed
     * screen must be tested before its parent, or it gets the parent's name.
     */
    private String getScreenName(AppCompatActivity activity) {
        return activity instanceof IntroActv ? "intro" : activity instanceof OfflineScreen ? "offline" : activity instanceof UserSettingsScreen ?
                "settings" : activity instanceof ConsentsScreen ? "consent_details" : activity instanceof EventCenterScreen ? "event" : activity instanceof MyInfoScreen ? "user_info" : activity instanceof EmailsMangerScreen ?
                "email_manager" : activity instanceof ProfileInfoScreen ? "user_profile" : activity instanceof ProfileAvatarScreen ? "user_avatars" : activity instanceof UserNotificationsScreen ? "notifications_user" : activity instanceof UserRankingScreen ?
                "user_ranking" : activity instanceof UserTransactionsScreen ? "user_transactions" : activity instanceof PartnerDetailsScreen ? "partner_details" : activity instanceof RaffelDetailsScreen ? "raffel_details" : activity instanceof
                ForgotPasswordScreen ? "forgot_password" : activity instanceof ResetPasswordScreen ? "reset_passoword" : activity instanceof SignInEmailScreen ? "signin_email" : activity instanceof SignInReach5Screen ? "signin_reach5" :
                activity instanceof SignInScreen ? "signin" : activity instanceof SignUpScreen ? "signup" : "containers";
    }

    /**
     * Uses the same first-match chain for fragments. Unlisted fragments also report containers, so
     * that fallback name alone does not tell activities from fragments; the screen class parameter
     * still does.
     */
    private String getScreenName(Fragment fragment) {
        return fragment instanceof HomeFragment ? "home" : fragment instanceof TeamSocialFragment ? "social" : fragment instanceof TeamCalendarFragment ? "calendar" : fragment instanceof TeamGamesFragment ?
                "games" : fragment instanceof FavoritesFragment ? "favorites" : fragment instanceof InfoFragment ? "info" : fragment instanceof NewsFragment ? "news" : fragment instanceof PartnersFragment ?
                "partners" : fragment instanceof MediaPhotosFragment ? "photos" : fragment instanceof RoastersFragment ? "roasters" : fragment instanceof RewardsOffersFragment ? "rewards_list" : fragment instanceof RewardsPurchasedFragment ?
                "user_coupons" : fragment instanceof SnackBarFragment ? "snackbar" : fragment instanceof StoreLandingFragment ? "team_store" : fragment instanceof TicketsFragment ? "tickets" : fragment instanceof WebTvFragment ? "web_tv" :
                fragment instanceof EventOverViewFragment ? "event_overview" : fragment instanceof EventPhotosFragment ? "event_photos" : fragment instanceof EventChatFragment ? "event_chat" : fragment instanceof EventGamesFragment ?
                        "event_games" : fragment instanceof EventTimeLineFragment ? "event_timeline" : fragment instanceof StandingFragment ? "user_standing" : fragment instanceof RulesFragment ? "user_rules" : fragment instanceof LevelsFragment ? "user_levels" : fragment instanceof AppCompactWebFragment ? "webview" : "containers";
    }

    /**
     * Sent by advertisingOpenEvent and advertisingViewEvent as the lowercase constant name, so
     * renaming a constant changes the reported value.
     */
    public enum AdvertisingType {
        ADVERTISING_HOME,
        ADVERTISING_SOCIAL_ALL,
        ADVERTISING_SOCIAL_FACEBOOK,
        ADVERTISING_SOCIAL_TWITTER,
        ADVERTISING_SOCIAL_INSTAGRAM,
        ADVERTISING_CALENDAR,
        ADVERTISING_GAMES,
        ADVERTISING_NEWS
    }

    /**
     * Reported by gameEvent in lowercase; for example, GAME_RAFFLE is sent as game_raffle.
     */
    public enum GameType {
        GAME_QUIZZ,
        GAME_POLL,
        GAME_PREDICTION,
        GAME_MVP,
        GAME_RAFFLE
    }

    /**
     * Reported by shareEvent as share_content in lowercase, such as share_checkin.
     */
    public enum ShareType {
        SHARE_POST,
        SHARE_NEWS,
        SHARE_PHOTO,
        SHARE_CHECKIN,
        SHARE_INVITE,
    }

    /**
     * Reported by actionEvent as action_type in lowercase.
     */
    public enum ActionType {
        ACTION_SUPPORT,
        ACTION_RATE_APP
    }

    /**
     * Screen names for screens without their own class mapping. The custom-name screen overloads
     * send name() as is, in upper case, so renaming a constant changes the reported screen name.
     */
    public enum CustomScreenNames {
        ABOUT,
        TERMS_AND_CONDITIONS,
        LEGAL_MENTIONS,
        CASHLESS,
        VOGO,
        DIGI_FOOD,
        DYNAMIC_MAP,
        URL_RANKING,
        URL_TICKETS,
        STORE,
        CUSTOM_MENU_ENTRY,
        SOCIAL_ALL,
        SOCIAL_FACEBOOK,
        SOCIAL_TWITTER,
        SOCIAL_INSTAGRAM
    }

}
