/*
 * Builds one HomeData snapshot for the home screen by calling a series of API endpoints inside a
 * single Observable subscription. The constructor turns the page structure into a block list. Each
 * section's request is made only when a block of that type is present, while the header events
 * request runs every time. Requests run one after another on whichever thread subscribes. A
 * request that throws is reported to AppExceptionManager and its section becomes an empty list,
 * and the ten resulting lists are passed to HomeData in a fixed order. The four onObservable hooks
 * forward lifecycle events to the optional UserInterfaceCallback.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.ComCardsList;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.LatestVideosList;
import com.telranor.sdk.model.NewsPostsList;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerList;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardList;
import com.telranor.sdk.model.ShopProductList;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.HomeData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * The HomeDataObserver class is used to fetch home data from multiple sources and prepare a HomeData object.
 * It uses the HomePageStructureBlock list to determine which data to fetch.
 * <p>
 * This class extends the BaseObserver class.
 */
public class HomeDataObserver extends BaseObserver<HomeData> {


    /**
     * Receiver of the lifecycle hooks below; it may be null, in which case every hook does
     * nothing.
     */
    private final UserInterfaceCallback<HomeData> listener;

    /**
     * Which sections are requested is decided from the block list computed once here from
     * structure, before the listener is assigned.
     */
    public HomeDataObserver(HomePageStructure structure, UserInterfaceCallback<HomeData> listener) {
        super(getObserver(HomeBlockType.getBlocksFragments(structure)));
        this.listener = listener;
    }

    /**
     * <p>
     * Fetch home data from multiple sources and prepare a HomeData object.
     *
     * @param blocks - list of HomePageStructureBlocks
     * */
    private static Observable<HomeData> getObserver(List<HomePageStructureBlock> blocks) {
        // All work happens inside subscribe, so nothing is fetched until the Observable is
        // subscribed, and every subscription repeats the full sequence of requests.
        return Observable.create(new ObservableOnSubscribe<HomeData>() {
            @Override
            public void subscribe(ObservableEmitter<HomeData> emitter) {
                // Each section follows the same pattern: start from null, call the endpoint only
                // if its block type is present, and on an exception report it and keep null. The
                // section then degrades to an empty list instead of failing the whole emission.
                NewsPostsList newsPosts = null;
                if (isAvailable(blocks, HomeBlockType.BLOCK_NEWS.getType())) {
                    try {
                        // Numeric arguments are converted with String.valueOf because this client
                        // method takes strings.
                        newsPosts = getBfanApiService().newsPostsGet(
                                getOrganizationId(),
                                String.valueOf(4),
                                "home",
                                String.valueOf(0),
                                getLocale(),
                                getBusinessType(),
                                getSegments(),
                                "",
                                ""
                        );
                    } catch (Exception e) {
                        // The exception is reported and then swallowed, so a failing endpoint does
                        // not end the stream and the remaining requests still run.
                        AppExceptionManager.getInstance().sendException(e);
                    }
                }

                // A null response and a null item list both become a new empty list, so HomeData
                // never receives null for this section.
                final List newsPostsPrepared = newsPosts == null ||
                        newsPosts.getItems() == null ?
                        new ArrayList<>() : newsPosts.getItems();

                // Social posts are requested with the "twitter" filter value and, unlike most
                // sections, are filtered afterwards.
                PostsList socialPosts = null;
                if (isAvailable(blocks, HomeBlockType.BLOCK_SOCIALS.getType())) {
                    try {
                        socialPosts = getBfanApiService().socialPostsGet(
                                String.valueOf(5),
                                String.valueOf(0),
                                "",
                                "",
                                "twitter",
                                getBusinessType(),
                                getOrganizationId(),
                                "",
                                "",
                                ""
                        );
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().sendException(e);
                    }
                }

                // Unlike the plain null-to-empty sections, this goes through getPreparedPostsData,
                // which also handles a null response.
                final List<Post> socialPostsPrepared = getPreparedPostsData(socialPosts);

                PartnerList partners = null;
                if (isAvailable(blocks, HomeBlockType.BLOCK_PARTNERS.getType())) {
                    try {
                        partners = getBfanApiService().partnersOrgIdGet(
                                getOrganizationId(),
                                "",
                                getBusinessType(),
                                String.valueOf(true),
                                String.valueOf(false)
                        );
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().sendException(e);
                    }
                }

                final List<Partner> partnersPrepared = partners == null ||
                        partners.getItems() == null ?
                        new ArrayList<Partner>() : partners.getItems();

                LatestVideosList videos = null;
                if (isAvailable(blocks, HomeBlockType.BLOCK_VIDEOS.getType())) {
                    try {
                        videos = getBfanApiService().latestVideosGet(
                                getOrganizationId(),
                                getSegments(),
                                String.valueOf(5),
                                ""
                        );
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().sendException(e);
                    }
                }

                final List videosPrepared = videos == null ||
                        videos.getItems() == null ?
                        new ArrayList<>() : videos.getItems();

                // Photos pass getIdentityId() as the first argument and the "image" and "admin"
                // filter values, unlike the organization-first calls above.
                AssetList photos = null;
                if (isAvailable(blocks, HomeBlockType.BLOCK_PHOTOS.getType())) {
                    try {
                        photos = getBfanApiService().assetsGet(
                                getIdentityId(),
                                "",
                                String.valueOf(4),
                                "image",
                                String.valueOf(0),
                                "admin",
                                getSegments(),
                                getOrganizationId(),
                                ""
                        );
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().sendException(e);
                    }
                }

                final List photosPrepared = photos == null ||
                        photos.getItems() == null ?
                        new ArrayList<>() : photos.getItems();

                RewardList rewards = null;
                if (isAvailable(blocks, HomeBlockType.BLOCK_REWARDS.getType())) {
                    try {
                        rewards = getBfanApiService()
                                .rewardsGet(getOrganizationId(), getBusinessType(), getSegments(), "");
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().sendException(e);
                    }
                }

                // Rewards pass through getPreparedRewardsData, so only rewards flagged for
                // homepage display reach HomeData, and a null response yields an empty list.
                final List<Reward> rewardsPrepared = getPreparedRewardsData(rewards);

                ComCardsList comCards = null;
                if (isAvailable(blocks, HomeBlockType.BLOCK_COM_CARDS.getType())) {
                    try {
                        comCards = getBfanApiService().comCardsGet(
                                getOrganizationId(),
                                String.valueOf(false),
                                getBusinessType(),
                                getSegments(),
                                "10",
                                "0"
                        );
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().sendException(e);
                    }
                }

                final List comCardsPrepared = comCards == null ||
                        comCards.getItems() == null ?
                        new ArrayList<>() : comCards.getItems();

                ShopProductList shopProducts = null;
                if (isAvailable(blocks, HomeBlockType.BLOCK_STORE.getType())) {
                    try {
                        shopProducts = getBfanApiService().shopProductsOrgIdGet(
                                getOrganizationId(),
                                getBusinessType(),
                                String.valueOf(true)
                        );
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().sendException(e);
                    }
                }

                final List shopProductsPrepared = shopProducts == null ||
                        shopProducts.getItems() == null ?
                        new ArrayList<>() : shopProducts.getItems();

                EventList nextMatches = null;
                // Next matches use the "future" filter value with the same eventsGet call that the
                // header section uses below.
                if (isAvailable(blocks, HomeBlockType.BLOCK_NEXT_MATCHES.getType())) {
                    try {
                        nextMatches = getBfanApiService().eventsGet(
                                getIdentityId(),
                                String.valueOf(5),
                                String.valueOf(0),
                                "",
                                getLocale(),
                                getBusinessType(),
                                "future",
                                getSegments(),
                                getOrganizationId(),
                                "",
                                "",
                                String.valueOf(false)
                        );
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().sendException(e);
                    }
                }

                final List nextMatchesPrepared = nextMatches == null ||
                        nextMatches.getItems() == null ?
                        new ArrayList<>() : nextMatches.getItems();

                // Unlike every other section, header events have no isAvailable check. This call
                // therefore runs on each subscription, even when the block list is null or empty.
                // It differs from the next-matches call only in its count argument and the
                // "header" filter value.
                EventList headerEvents = null;
                try {
                    headerEvents = getBfanApiService().eventsGet(
                            getIdentityId(),
                            String.valueOf(10),
                            String.valueOf(0),
                            "",
                            getLocale(),
                            getBusinessType(),
                            "header",
                            getSegments(),
                            getOrganizationId(),
                            "",
                            "",
                            String.valueOf(false)
                    );
                } catch (Exception e) {
                    AppExceptionManager.getInstance().sendException(e);
                }

                final List headerEventsPrepared = headerEvents == null ||
                        headerEvents.getItems() == null ?
                        new ArrayList<>() : headerEvents.getItems();

                // One HomeData is emitted per subscription, and all ten lists are non-null. The
                // argument order must match the HomeData constructor's, because most of these
                // lists are untyped and the compiler cannot catch a swapped pair.
                emitter.onNext(new HomeData(newsPostsPrepared,
                        socialPostsPrepared,
                        partnersPrepared,
                        videosPrepared,
                        photosPrepared,
                        rewardsPrepared,
                        comCardsPrepared,
                        shopProductsPrepared,
                        nextMatchesPrepared,
                        headerEventsPrepared));
            }
        });
    }


    /**
     * Keeps only posts whose attachment list is non-null and non-empty, preserving their order.
     * For example, five returned posts of which two have no attachments yield a three-element
     * list. A null response, null items or an empty list all give a new empty list.
     */
    private static List<Post> getPreparedPostsData(PostsList postsList) {
        List<Post> previewPosts = new ArrayList<>();
        if (postsList != null && postsList.getItems() != null && !postsList.getItems().isEmpty()) {
            for (Post post : postsList.getItems()) {
                if (post.getAttachments() != null && post.getAttachments().size() > 0) {
                    previewPosts.add(post);
                }
            }
        }
        return previewPosts;
    }

    /**
     * Keeps a reward only when its details exist and getHomepageDisplay() is true, so rewards
     * without details are dropped. The result is always a fresh list, which is empty for a null
     * response or null items.
     */
    private static List<Reward> getPreparedRewardsData(RewardList rewardList) {
        List<Reward> rewards = new ArrayList<>();

        if (rewardList != null && rewardList.getItems() != null) {
            for (Reward reward : rewardList.getItems()) {
                if (reward.getDetails() != null && reward.getDetails().getHomepageDisplay()) {
                    rewards.add(reward);
                }
            }
        }

        return rewards;
    }

    /**
     * Linear scan comparing each block's type with exact, case-sensitive equals, stopping at the
     * first match. A null block list counts as no blocks, so every gated request is skipped.
     */
    private static boolean isAvailable(List<HomePageStructureBlock> blocks, String type) {
        if (blocks == null) {
            return false;
        }

        boolean isAvailable = false;

        for (HomePageStructureBlock block : blocks) {
            if (block.getType().equals(type)) {
                isAvailable = true;
                break;
            }
        }

        return isAvailable;
    }

    /**
     * Each hook forwards to the listener only when one was supplied; when the hooks are invoked is
     * decided by BaseObserver.
     */
    @Override
    protected void onObservableStart() {
        if (listener != null) {
            listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (listener != null) {
            listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(HomeData homeData) {
        // Receives the HomeData emitted at the end of subscribe.
        if (listener != null) {
            listener.onSuccess(homeData);
        }
    }

    @Override
    protected void onObservableFailed(Throwable throwable) {
        if (listener != null) {
            listener.onFailure(throwable);
        }
    }

}
