/*
 * Describes the kinds of home page block. Each constant pairs the server's type string with an int
 * type and a click action. getBlocksFragments builds the list of blocks to display in three
 * stages. First it drops blocks whose segment visibility the current user does not meet. Then it
 * puts a synthetic sponsor block in front when the structure has a sponsor. Finally it keeps only
 * block types whose feature GlobalOrganization has enabled; the overload taking HomeData also
 * requires that type's content list to be non-empty. onAction opens the section screen for a block
 * when the user may open it.
 */
package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.TeamCalendarFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.TeamSocialFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_partners.PartnersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.MediaPhotosFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.StoreLandingFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.WebTvFragment;
import com.pelnotro.label.logic.models.HomeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Home page blocks structure types/features
 * @see com.telranor.sdk.model.HomePageStructureBlock
 */
public enum HomeBlockType {

    /**
     * getInType values run from 0 to 12 and equal each constant's position in declaration order.
     * Adding or reordering a constant means checking these numbers by hand.
     */
    BLOCK_HEADER {
        @Override
        public String getType() {
            return "header";
        }

        @Override
        public int getInType() {
            return 0;
        }

        // Header blocks have no click action. No branch in either getBlocksFragments overload
        // matches "header", so server header blocks are never added there.
        @Override
        public void onAction(HomePageStructureBlock block) {
        }
    },
    /**
     * Both overloads build a block of this type themselves from homeStructure.getSponsor(). A
     * server block with type "sponsor" matches no branch and is left out.
     */
    BLOCK_SPONSOR {
        @Override
        public String getType() {
            return "sponsor";
        }

        @Override
        public int getInType() {
            return 1;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
        }
    },
    BLOCK_NEWS {
        @Override
        public String getType() {
            return "news";
        }

        @Override
        public int getInType() {
            return 2;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            // The login restriction is checked first, then the news flag. If either fails, the
            // click does nothing.
            if (!HomeBlockType.isLoggedRestricted(block)) {
                if (GlobalOrganization.getInstance().isNewsEnable()) {
                    GeneralScreen.openScreen(AppApplication.getCompactActivity(), NewsFragment.newInstance());
                }
            }
        }
    },
    BLOCK_SOCIALS {
        @Override
        public String getType() {
            return "social_posts";
        }

        @Override
        public int getInType() {
            return 3;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            // Social has no organization flag, so only the login restriction can block this click.
            if (!HomeBlockType.isLoggedRestricted(block)) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), TeamSocialFragment.newInstance());
            }
        }
    },
    BLOCK_PARTNERS {
        @Override
        public String getType() {
            return "partners";
        }

        @Override
        public int getInType() {
            return 4;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            // Partners opens only when the block is not login-restricted and the organization has
            // partners enabled.
            if (!HomeBlockType.isLoggedRestricted(block)) {
                if (GlobalOrganization.getInstance().isPartnersEnable()) {
                    GeneralScreen.openScreen(AppApplication.getCompactActivity(), PartnersFragment.newInstance());
                }
            }
        }
    },
    BLOCK_INFO_CARDS {
        @Override
        public String getType() {
            return "info_cards";
        }

        @Override
        public int getInType() {
            return 5;
        }

        // Info card blocks do nothing on click, and neither filter keeps them, because no branch
        // matches "info_cards".
        @Override
        public void onAction(HomePageStructureBlock block) {
        }
    },
    BLOCK_CUSTOM {
        @Override
        public String getType() {
            return "custom";
        }

        @Override
        public int getInType() {
            return 6;
        }

        // Custom blocks have no click action here, although both filters keep them whatever the
        // flags or content.
        @Override
        public void onAction(HomePageStructureBlock block) {
        }
    },
    BLOCK_VIDEOS {
        @Override
        public String getType() {
            return "videos";
        }

        @Override
        public int getInType() {
            return 7;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!HomeBlockType.isLoggedRestricted(block)) {
                // Videos open WebTvFragment behind isVideosEnable(), the same flag that decides
                // whether the block is listed at all.
                if (GlobalOrganization.getInstance().isVideosEnable()) {
                    GeneralScreen.openScreen(AppApplication.getCompactActivity(), WebTvFragment.newInstance());
                }
            }
        }
    },
    BLOCK_PHOTOS {
        @Override
        public String getType() {
            return "photos";
        }

        @Override
        public int getInType() {
            return 8;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!HomeBlockType.isLoggedRestricted(block)) {
                if (GlobalOrganization.getInstance().isPhotoEnable()) {
                    GeneralScreen.openScreen(AppApplication.getCompactActivity(), MediaPhotosFragment.newInstance());
                }
            }
        }
    },
    BLOCK_REWARDS {
        @Override
        public String getType() {
            return "rewards";
        }

        @Override
        public int getInType() {
            return 9;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!HomeBlockType.isLoggedRestricted(block)) {
                if (GlobalOrganization.getInstance().isRewardsEnable()) {
                    // The argument 0 is the same one the rewards deep links pass to
                    // RewardsFragment.newInstance.
                    GeneralScreen.openScreen(AppApplication.getCompactActivity(), RewardsFragment.newInstance(0));
                }
            }
        }
    },
    BLOCK_COM_CARDS {
        @Override
        public String getType() {
            return "com_cards";
        }

        @Override
        public int getInType() {
            return 10;
        }

        // Commercial card blocks only display. The filters keep them when isComCardsEnable() is
        // true.
        @Override
        public void onAction(HomePageStructureBlock block) {
        }
    },
    BLOCK_NEXT_MATCHES {
        @Override
        public String getType() {
            return "next_matches";
        }

        @Override
        public int getInType() {
            return 11;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!HomeBlockType.isLoggedRestricted(block)) {
                // The next matches block opens the calendar without any organization flag. Only
                // the login restriction applies.
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), TeamCalendarFragment.newInstance());
            }
        }
    },
    BLOCK_STORE {
        @Override
        public String getType() {
            return "store";
        }

        @Override
        public int getInType() {
            return 12;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!HomeBlockType.isLoggedRestricted(block)) {
                if (GlobalOrganization.getInstance().isStoreEnable()) {
                    // The store opens only when the block is not login-restricted and
                    // isStoreEnable() is true.
                    GeneralScreen.openScreen(AppApplication.getCompactActivity(), StoreLandingFragment.newInstance());
                }
            }
        }

    };

    /**
     * When a {@link HomePageStructureBlock} action is restricted
     */
    public static boolean isLoggedRestricted(HomePageStructureBlock block) {
        // True only when all three hold: the block is non-null, the server marks it as needing
        // login, and isLogged(true) is false. For example, a logged-out user with
        // getLoggedAccess() true gets true, so onAction does nothing. A null block gives false.
        return block != null && block.getLoggedAccess() && !GlobalUser.getInstance().isLogged(true);
    }

    /**
     * Get home structure blocks views filtered base on user segments
     */
    public static List<HomePageStructureBlock> getBlocksFragments(HomePageStructure homeStructure) {
        // Segment filtering runs first, so the feature checks below see only blocks that passed
        // it.
        List<HomePageStructureBlock> blocks = HomeBlockType.getFilteredBlocksStructureBaseOnUserSegments(homeStructure);
        List<HomePageStructureBlock> homeBlocksStructure = new ArrayList<>();

        // When present, the sponsor block is always first in the result and skips both the segment
        // and the flag filters.
        if (homeStructure != null && homeStructure.getSponsor() != null) {
            HomePageStructureBlock sponsor = new HomePageStructureBlock();
            sponsor.setType(BLOCK_SPONSOR.getType());
            sponsor.setSponsor(homeStructure.getSponsor());
            homeBlocksStructure.add(sponsor);
        }

        // Output keeps the server's order. A block whose type matches but whose flag is off fails
        // that branch and matches no later one, so it is dropped. For example, a "videos" block
        // with isVideosEnable() false is omitted. Types with no branch, such as "header" or
        // "info_cards", are always left out.
        for (HomePageStructureBlock block : blocks) {
            if (block.getType().equals(BLOCK_NEWS.getType())
                    && GlobalOrganization.getInstance().isNewsEnable()) {
                homeBlocksStructure.add(block);
            } else if (block.getType().equals(BLOCK_SOCIALS.getType())) {
                homeBlocksStructure.add(block);
            } else if (block.getType().equals(BLOCK_PARTNERS.getType())
                    && GlobalOrganization.getInstance().isPartnersEnable()) {
                homeBlocksStructure.add(block);
            } else if (block.getType().equals(BLOCK_CUSTOM.getType())) {
                homeBlocksStructure.add(block);
            } else if (block.getType().equals(BLOCK_VIDEOS.getType())
                    && GlobalOrganization.getInstance().isVideosEnable()) {
                homeBlocksStructure.add(block);
            } else if (block.getType().equals(BLOCK_PHOTOS.getType())
                    && GlobalOrganization.getInstance().isPhotoEnable()) {
                homeBlocksStructure.add(block);
            } else if (block.getType().equals(BLOCK_REWARDS.getType())
                    && GlobalOrganization.getInstance().isRewardsEnable()) {
                homeBlocksStructure.add(block);
            } else if (block.getType().equals(BLOCK_COM_CARDS.getType())
                    && GlobalOrganization.getInstance().isComCardsEnable()) {
                homeBlocksStructure.add(block);
            } else if (block.getType().equals(BLOCK_NEXT_MATCHES.getType())) {
                homeBlocksStructure.add(block);
            } else if (block.getType().equals(BLOCK_STORE.getType())
                    && GlobalOrganization.getInstance().isStoreEnable()) {
                homeBlocksStructure.add(block);
            }
        }
        return homeBlocksStructure;
    }

    /**
     * Get home structure blocks views filtered base on user segments and server response
     */
    public static List<HomePageStructureBlock> getBlocksFragments(HomePageStructure homeStructure, HomeData homeData) {
        // Same filtering as the one-argument overload, plus a non-empty check on the matching
        // HomeData list. homeData is dereferenced whenever a block's type and flag checks pass, so
        // it must be non-null then.
        List<HomePageStructureBlock> blocks = HomeBlockType.getFilteredBlocksStructureBaseOnUserSegments(homeStructure);
        List<HomePageStructureBlock> homeBlocksStructure = new ArrayList<>();

        if (homeStructure != null && homeStructure.getSponsor() != null) {
            HomePageStructureBlock sponsor = new HomePageStructureBlock();
            sponsor.setType(BLOCK_SPONSOR.getType());
            sponsor.setSponsor(homeStructure.getSponsor());
            homeBlocksStructure.add(sponsor);
        }

        for (HomePageStructureBlock block : blocks) {
            // For example, a "news" block with news enabled but an empty getNews() list is
            // dropped, so no empty section appears.
            if (block.getType().equals(BLOCK_NEWS.getType())
                    && GlobalOrganization.getInstance().isNewsEnable()
                    && !homeData.getNews().isEmpty()) {
                homeBlocksStructure.add(block);
            } else if (block.getType().equals(BLOCK_SOCIALS.getType())
                    && !homeData.getPosts().isEmpty()) {
                homeBlocksStructure.add(block);
            }  else if (block.getType().equals(BLOCK_PARTNERS.getType())
                    && GlobalOrganization.getInstance().isPartnersEnable()
                    && !homeData.getPartners().isEmpty()) {
                homeBlocksStructure.add(block);
            }  else if (block.getType().equals(BLOCK_CUSTOM.getType())) {
                homeBlocksStructure.add(block);
            }  else if (block.getType().equals(BLOCK_VIDEOS.getType())
                    && GlobalOrganization.getInstance().isVideosEnable()
                    && !homeData.getVideos().isEmpty()) {
                homeBlocksStructure.add(block);
            }  else if (block.getType().equals(BLOCK_PHOTOS.getType())
                    && GlobalOrganization.getInstance().isPhotoEnable()
                    && !homeData.getPhotos().isEmpty()) {
                homeBlocksStructure.add(block);
            }  else if (block.getType().equals(BLOCK_REWARDS.getType())
                    && GlobalOrganization.getInstance().isRewardsEnable()
                    && !homeData.getRewards().isEmpty()) {
                homeBlocksStructure.add(block);
            }  else if (block.getType().equals(BLOCK_COM_CARDS.getType())
                    && GlobalOrganization.getInstance().isComCardsEnable()
                    && !homeData.getComCards().isEmpty()) {
                homeBlocksStructure.add(block);
            }  else if (block.getType().equals(BLOCK_NEXT_MATCHES.getType())) {
                homeBlocksStructure.add(block);
            }  else if (block.getType().equals(BLOCK_STORE.getType())
                    && GlobalOrganization.getInstance().isStoreEnable()
                    && !homeData.getProducts().isEmpty()) {
                homeBlocksStructure.add(block);
            }
        }
        return homeBlocksStructure;
    }

    /**
     * Get blocks structure by segments configured by server
     */
    private static List<HomePageStructureBlock> getFilteredBlocksStructureBaseOnUserSegments(HomePageStructure homeStructure) {
        // Always returns a new list, never null. It is empty when the structure or its block list
        // is null.
        List<HomePageStructureBlock> blocks = new ArrayList<>();

        if (homeStructure != null && homeStructure.getBlocks() != null) {
            // The user's segments are read once per call and shared by every block in the loop.
            HashMap<String, String> userSegments = GlobalUser.getInstance().getSegmentsAsMap();
            for (HomePageStructureBlock block : homeStructure.getBlocks()) {
                // check if this block need segments definition (filters)
                if (block.getSegmentsVisibility() != null && !block.getSegmentsVisibility().isEmpty()) {
                    // check if current user has segments
                    if (userSegments != null && !userSegments.isEmpty()) {
                        // loop segments visibilities to check if current user segment match
                        for (String segment : block.getSegmentsVisibility()) {
                            // Only keys are compared and map values are ignored. For example,
                            // visibility ["vip","staff"] with user segments {"staff": ...} keeps
                            // the block. A user whose segments match none of the listed entries
                            // does not get the block. The break stops the same block from being
                            // added twice.
                            if (userSegments.containsKey(segment)) {
                                blocks.add(block); // when current user segments has filter item
                                break;
                            }
                        }
                    } else { // a user without segments keeps the configured blocks
                        blocks.add(block);
                    }
                } else {
                    // A block with a null or empty visibility list is shown to every user.
                    blocks.add(block);
                }
            }
        }
        return blocks;
    }

    /**
     * Get block name
     */
    public abstract String getType();

    /**
     * Get block int type
     */
    public abstract int getInType();

    /**
     * Block action click
     */
    public abstract void onAction(HomePageStructureBlock block);
}
