/*
 * Turns an incoming dynamic link into an Android Intent for the caller to open. getOpenIntent
 * reads the link's "type" query parameter and finds the constant whose getType() equals it. It
 * then passes the link and the caller's callback to that constant's getIntent. Most constants
 * answer at once. DEEP_LINK_EVENT answers only after fetching the event from the server. A null
 * intent means the type is unknown, the feature is disabled for the organization, or the user may
 * not open it, so callers must handle null. Built intents use AppApplication.getCompactActivity()
 * as their context.
 */
package com.pelnotro.label.config.internal;

import android.content.Intent;
import android.net.Uri;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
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
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EventByIdObserver;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

/**
 * Deep link destinations manager
 */
public enum DeepLinkType {

    DEEP_LINK_REWARDS {
        @Override
        public String getType() {
            return "rewards";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            // When the organization has rewards disabled, the callback gets null instead of a
            // screen, so a link to a switched-off feature opens nothing.
            callback.onOpenIntent(GlobalOrganization.getInstance().isRewardsEnable()
                    ? GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), RewardsFragment.newInstance(0)) : null);
        }
    },
    /**
     * Behaves exactly like DEEP_LINK_REWARDS. The link is never read, so no reward id is taken
     * from it and both types open RewardsFragment with argument 0.
     */
    DEEP_LINK_REWARD {
        @Override
        public String getType() {
            return "reward";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            callback.onOpenIntent(GlobalOrganization.getInstance().isRewardsEnable()
                    ? GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), RewardsFragment.newInstance(0)) : null);
        }
    },
    DEEP_LINK_GAMES {
        @Override
        public String getType() {
            return "games";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            // The plural and singular game types both open the games list behind the same
            // isGamesEnable() check. No single game is selected from the link.
            callback.onOpenIntent(GlobalOrganization.getInstance().isGamesEnable()
                    ? GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), TeamGamesFragment.newInstance()) : null);
        }
    },
    DEEP_LINK_GAME {
        @Override
        public String getType() {
            return "game";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            callback.onOpenIntent(GlobalOrganization.getInstance().isGamesEnable()
                    ? GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), TeamGamesFragment.newInstance()) : null);
        }
    },
    DEEP_LINK_EVENTS {
        @Override
        public String getType() {
            return "events";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            // No organization flag is checked here, so this type always yields a calendar intent.
            callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), TeamCalendarFragment.newInstance()));
        }
    },
    DEEP_LINK_EVENT {
        @Override
        public String getType() {
            return "event";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            // A missing link or a missing "id" parameter gives null without any server call. For
            // example "?type=event" alone resolves to null.
            if (link == null || link.getQueryParameter("id") == null) {
                callback.onOpenIntent(null);
            } else {
                // The event is loaded asynchronously by id. The callback is not called before
                // getIntent returns, but later from onSuccess or onFailure.
                new EventByIdObserver(link.getQueryParameter("id"), new UserInterfaceCallback<Event>() {
                    // The load start and done hooks do nothing. The answer is reported only from
                    // onSuccess and onFailure.
                    public void onLoadStart() {
                    }

                    public void onLoadDone() {
                    }

                    @Override
                    public void onSuccess(Event value) {
                        // Even a loaded event gives null unless isValidForRestrictedAccess(value,
                        // false) accepts it for the current user's segments.
                        callback.onOpenIntent(GlobalSegments.getInstance().isValidForRestrictedAccess(value, false)
                                ? EventCenterScreen.getOpenIntent(AppApplication.getCompactActivity(), value) : null);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // A failed lookup still answers the caller, with null, so a waiting caller
                        // is never left without a result.
                        callback.onOpenIntent(null);
                    }
                }).startObserver();
            }
        }
    },
    DEEP_LINK_NEWS {
        @Override
        public String getType() {
            return "news";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            callback.onOpenIntent(GlobalOrganization.getInstance().isNewsEnable()
                    ? GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), NewsFragment.newInstance()) : null);
        }
    },
    DEEP_LINK_EDIT_PROFILE {
        @Override
        public String getType() {
            return "edit_profile";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            // Editing the profile needs a logged-in user, checked with isLogged(false). Otherwise
            // the callback gets null.
            callback.onOpenIntent(GlobalUser.getInstance().isLogged(false)
                    ? ProfileInfoScreen.getOpenIntent(AppApplication.getCompactActivity()) : null);
        }
    },
    DEEP_LINK_FOOD_DRINKS {
        @Override
        public String getType() {
            return "food_drinks";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            callback.onOpenIntent(GlobalOrganization.getInstance().isSnackBarEnable()
                    ? GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), SnackBarFragment.newInstance()) : null);
        }
    },
    DEEP_LINK_INFO {
        @Override
        public String getType() {
            return "info";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            // The info screen has no feature flag, so it always resolves to an intent.
            callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), InfoFragment.newInstance()));
        }
    },
    DEEP_LINK_PARTNERS {
        @Override
        public String getType() {
            return "partners";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            callback.onOpenIntent(GlobalOrganization.getInstance().isPartnersEnable()
                    ? GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), PartnersFragment.newInstance()) : null);
        }
    },
    DEEP_LINK_PHOTOS {
        @Override
        public String getType() {
            return "photos";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            callback.onOpenIntent(GlobalOrganization.getInstance().isPhotoEnable()
                    ? GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), MediaPhotosFragment.newInstance()) : null);
        }
    },
    DEEP_LINK_ROASTERS {
        @Override
        public String getType() {
            // Links must carry type=roster. Matching uses only this string, never the constant's
            // name.
            return "roster";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            // The roster screen is opened without any organization flag check.
            callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), RoastersFragment.newInstance()));
        }
    },
    DEEP_LINK_SOCIAL {
        @Override
        public String getType() {
            return "social";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            // The social screen has no flag check, which matches the home social block, which also
            // opens without one.
            callback.onOpenIntent(GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), TeamSocialFragment.newInstance()));
        }
    },
    DEEP_LINK_STORE {
        @Override
        public String getType() {
            return "store";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            callback.onOpenIntent(GlobalOrganization.getInstance().isStoreEnable()
                    ? GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), StoreLandingFragment.newInstance()) : null);
        }
    },
    DEEP_LINK_WEB_TV {
        @Override
        public String getType() {
            return "web_tv";
        }

        @Override
        public void getIntent(Uri link, OnDestinationCallback callback) {
            callback.onOpenIntent(GlobalOrganization.getInstance().isVideosEnable()
                    ? GeneralScreen.getOpenIntent(AppApplication.getCompactActivity(), WebTvFragment.newInstance()) : null);
        }
    };

    /**
     * Get deep link intent destination by pending data
     */
    public static void getOpenIntent(PendingDynamicLinkData deepLink, OnDestinationCallback callback) {
        // Both values start null, so a missing PendingDynamicLinkData or a link with no Uri falls
        // through to the null answer below.
        Uri link = null;
        DeepLinkType dest = null;

        if (deepLink != null && deepLink.getLink() != null) {
            link = deepLink.getLink();
            // getQueryParameter returns null when "type" is absent, and equals(null) is false for
            // every constant, so nothing matches. Matching is case-sensitive: "?type=news" finds
            // DEEP_LINK_NEWS but "?type=News" finds nothing.
            String type = link.getQueryParameter("type");

            dest = null;
            // Constants are scanned in declaration order and the loop stops at the first match.
            // Every type string here is distinct, so at most one constant can match.
            for (DeepLinkType destination : DeepLinkType.values()) {
                if (destination.getType().equals(type)) {
                    dest = destination;
                    break;
                }
            }
        }

        // A matched destination always has a non-null link here, because dest is set only inside
        // the branch that also sets link.
        if (dest != null) {
            dest.getIntent(link, callback);
        } else {
            // An unmatched or absent type answers null at once, so the callback is called in every
            // path.
            callback.onOpenIntent(null);
        }
    }

    /**
     * Get base type
     */
    public abstract String getType();

    /**
     * Get deep link intent from base destination
     */
    public abstract void getIntent(Uri link, DeepLinkType.OnDestinationCallback callback);

    /**
     * Deep link destinations callback
     */
    public interface OnDestinationCallback {
        /**
         * Receives the Intent to start, or null when the link leads nowhere the user may go.
         */
        void onOpenIntent(Intent intent);
    }
}
