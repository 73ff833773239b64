/*
 * Maps the link type string of a tapped custom block to an app action and runs it.
 * onCustomBlockAction compares the item's link type with each constant's type string and calls
 * that constant's onAction. Each onAction checks access and then opens a screen: most open a
 * fragment through GeneralScreen, URL opens the block's URL in a custom tab, and VOGO hands off to
 * GlobalOrganization. The checks read the GlobalUser, GlobalSegments and GlobalOrganization
 * singletons at call time, so their state when the block is tapped decides the outcome. Every
 * destination is opened on AppApplication.getCompactActivity().
 */
package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.CustomBlockItem;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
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
import com.pelnotro.label.utils.browser.CustomTabs;

/**
 * Each constant carries the exact string a block's link type must equal, and overrides onAction
 * with its own gate and destination.
 */
public enum CustomBlockItemType {

    /**
     * Opens block.getUrl() rather than an in-app fragment, and is gated by login and segments
     * only, with no organization feature flag.
     */
    URL("url") {
        @Override
        public void onAction(CustomBlockItem block) {
            // The gate is evaluated left to right and short-circuits: the null test guards the
            // getLoggedAccess call, a block with loggedAccess false never asks GlobalUser, and the
            // segment check runs only after both pass. The constants below reuse this same shape.
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)) {
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), block.getUrl());
            }
        }
    },
    /**
     * Unlike the others this ignores the block entirely, so a null block or one with loggedAccess
     * false still opens the profile screen as long as isLogged(true) returns true.
     */
    EDI_PROFILE("edit_profile") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (GlobalUser.getInstance().isLogged(true)) ProfileInfoScreen.openScreen(AppApplication.getCompactActivity());
        }
    },
    GAMES("games") {
        @Override
        public void onAction(CustomBlockItem block) {
            // Adds a fourth condition from the organization's feature flags after the shared gate;
            // for example, a block with loggedAccess false and a passing segment check still does
            // nothing if isGamesEnable returns false.
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)
                    && GlobalOrganization.getInstance().isGamesEnable()) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), TeamGamesFragment.newInstance());
            }
        }
    },
    REWARDS("rewards") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)
                    && GlobalOrganization.getInstance().isRewardsEnable()) {
                // REWARDS is the only destination whose factory here takes an argument, passed as
                // 0.
                GeneralScreen.openScreen(AppApplication.getCompactActivity(),
                        RewardsFragment.newInstance(0));
            }
        }
    },
    /**
     * WEB_TV, SNACK, STORE, NEWS, PARTNERS and PHOTO follow the GAMES pattern, each with its own
     * organization flag checked last.
     */
    WEB_TV("web_tv") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)
                    && GlobalOrganization.getInstance().isVideosEnable()) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), WebTvFragment.newInstance());
            }
        }

    },
    SOCIAL("social") {
        @Override
        public void onAction(CustomBlockItem block) {
            // Like EVENTS, INFO and ROASTERS, this has no organization feature flag, so it opens
            // whenever the login and segment checks pass.
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), TeamSocialFragment.newInstance());
            }
        }

    },
    SNACK("food_drinks") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)
                    && GlobalOrganization.getInstance().isSnackBarEnable()) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), SnackBarFragment.newInstance());
            }
        }

    },
    STORE("store") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)
                    && GlobalOrganization.getInstance().isStoreEnable()) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), StoreLandingFragment.newInstance());
            }
        }

    },
    EVENTS("events") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), TeamCalendarFragment.newInstance());
            }
        }

    },
    INFO("info") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), InfoFragment.newInstance());
            }
        }

    },
    NEWS("news") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)
                    && GlobalOrganization.getInstance().isNewsEnable()) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), NewsFragment.newInstance());
            }
        }

    },
    PARTNERS("partners") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)
                    && GlobalOrganization.getInstance().isPartnersEnable()) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), PartnersFragment.newInstance());
            }
        }

    },
    PHOTO("photos") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)
                    && GlobalOrganization.getInstance().isPhotoEnable()) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), MediaPhotosFragment.newInstance());
            }
        }

    },
    /**
     * The matched string is "roster", not the constant's name, so a link type of "roasters"
     * reaches no branch in onCustomBlockAction.
     */
    ROASTERS("roster") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), RoastersFragment.newInstance());
            }
        }

    },
    VOGO("vogo") {
        @Override
        public void onAction(CustomBlockItem block) {
            if (block != null &&
                    (!block.getLoggedAccess() || GlobalUser.getInstance().isLogged(true))
                    && isRestrictedAccess(block)
                    && GlobalOrganization.getInstance().isVoGoEnable()) {

                // Delegates the navigation to GlobalOrganization instead of GeneralScreen, passing
                // the same compact activity.
                GlobalOrganization.getInstance().onGoVogo(AppApplication.getCompactActivity());
            }
        }

    };

    /**
     * The wire value compared with CustomBlockItem.getLinkType(); it is set once per constant and
     * never changed.
     */
    private final String type;

    CustomBlockItemType(String type) {
        this.type = type;
    }

    /**
     * Does nothing for a null item, a null link type, or a link type that matches no constant;
     * comparison uses String.equals, so it is exact and case-sensitive, e.g. "Games" or "games "
     * opens nothing while "games" reaches GAMES.onAction.
     */
    public static void onCustomBlockAction(CustomBlockItem item) {
        if (item != null) {
            // Branches are tried in declaration order and the first equal type wins; since the
            // type strings are distinct, at most one onAction runs per call.
            if (item.getLinkType() != null && item.getLinkType().equals(URL.getType())) {
                URL.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(EDI_PROFILE.getType())) {
                EDI_PROFILE.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(GAMES.getType())) {
                GAMES.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(REWARDS.getType())) {
                REWARDS.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(WEB_TV.getType())) {
                WEB_TV.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(SOCIAL.getType())) {
                SOCIAL.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(SNACK.getType())) {
                SNACK.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(STORE.getType())) {
                STORE.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(EVENTS.getType())) {
                EVENTS.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(INFO.getType())) {
                INFO.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(NEWS.getType())) {
                NEWS.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(PARTNERS.getType())) {
                PARTNERS.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(PHOTO.getType())) {
                PHOTO.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(ROASTERS.getType())) {
                ROASTERS.onAction(item);
            } else if (item.getLinkType() != null && item.getLinkType().equals(VOGO.getType())) {
                VOGO.onAction(item);
            }
        }
    }

    /**
     * A true result lets the calling action proceed; the block and the flag true are forwarded to
     * GlobalSegments.isValidForRestrictedAccess and its answer is returned unchanged.
     */
    private static boolean isRestrictedAccess(CustomBlockItem block){
        return GlobalSegments.getInstance().isValidForRestrictedAccess(block, true);
    }

    public String getType() {
        return type;
    }

    /**
     * Implemented by every constant; callers normally go through onCustomBlockAction, which picks
     * the constant from the item's link type, but calling a constant directly skips that match.
     */
    public abstract void onAction(CustomBlockItem item);
}
