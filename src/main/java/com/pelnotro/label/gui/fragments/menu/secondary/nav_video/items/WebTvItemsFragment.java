/*
 * Shows one paginated video list for a single tab type passed in the fragment arguments. onBundle
 * reads the type, and onInitComponents creates the shared items list; both must have run before
 * onFragmentReady starts the first load, because that load reads the type and the list. Exclusive
 * tabs load assets through AssetsObserver and other tabs load posts through PostsObserver; each
 * result is appended to the same list and pushed to an adapter created on the first result. An
 * endless scroll listener asks for the next page unless a load is running, the end was reached, or
 * there is no connection. A click opens a player screen chosen by item class and social network.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.AssetSource;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.config.internal.VideoType;
import com.pelnotro.label.config.internal.WebTvType;
import com.pelnotro.label.databinding.WebTvItemsFragmentBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.activities.video.VideoActv;
import com.pelnotro.label.gui.activities.video.VideoDailyMotionActv;
import com.pelnotro.label.gui.activities.video.VideoYoutubeActv;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items.adapter.WebTvItemsAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.VerticalItemDecoration;
import com.pelnotro.label.gui.view.scroll.EndlessRecyclerViewScrollListener;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetsObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.PostsObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Video fragment.
 */

public class WebTvItemsFragment extends BaseFragment<WebTvItemsFragmentBinding> {

    /**
     * Comes from the "EXTRA_FILTER" argument. Only the exclusive type value selects assets; any
     * other value, including the empty default, selects posts and is also sent to PostsObserver as
     * its filter.
     */
    private String webTvType;
    /**
     * Holds both Asset and Post objects. The same list is appended to on each page and handed to
     * the adapter.
     */
    private List<Object> items;
    /**
     * Set only by the social path, when a page comes back empty, and never cleared in this class;
     * once set, it stops all further scroll loads.
     */
    private boolean noMoreItems;
    // # Observers
    private BaseObserver<PostsList> postsObserver;
    /**
     * Both observers are kept in fields so the scroll listener can check whether a request is
     * still running. For a given type, only one of them is ever assigned.
     */
    private BaseObserver<AssetList> assetsObserver;

    /**
     * Instantiates a new Web tv fragment.
     */
//    =====================================
//    General Block
//    =====================================
    public static WebTvItemsFragment newInstance(final String webTvType) {
        Bundle bundle = new Bundle();
        // Stored as a CharSequence under "EXTRA_FILTER"; onBundle reads it back with getString
        // under the same key.
        bundle.putCharSequence("EXTRA_FILTER", webTvType);
        WebTvItemsFragment webTvItemsFragment = new WebTvItemsFragment();
        webTvItemsFragment.setArguments(bundle);
        return webTvItemsFragment;
    }

    /**
     * Instantiates a new Binding class.
     *
     * @param inflater  the inflater
     * @param container the container
     * @param attach    the attach
     * @return the content
     */
    @Override
    public WebTvItemsFragmentBinding getContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        return WebTvItemsFragmentBinding.inflate(inflater, container, attach);
    }

    /**
     * On init action bar.
     */
    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // A bundle without the key yields an empty string, which addStartControl treats as the
            // social branch.
            this.webTvType = bundle.getString("EXTRA_FILTER", "");
        }
    }

//    =====================================
//    Observers Callback Block
//    =====================================

    /**
     * On organization update.
     *
     * @param organization the organization
     */
    @Override
    public void onOrganizationUpdate(@Nullable Organization organization) {

    }

    /**
     * On user update.
     *
     * @param user the user
     */
    @Override
    public void onUserUpdate(@Nullable User user) {

    }

    /**
     * On login status changed.
     *
     * @param status the status
     */
    @Override
    public void onLoginStatusChanged(@Nullable LoginStatusChanged status) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onInitComponents() {
        // Must exist before the first load, because both observers pass getItems() to
        // getListOffset and append to it.
        this.items = new ArrayList<>();
    }

    @Override
    public void onFragmentReady() {
        // The first load passes true, which reaches onShowLoad; scroll-triggered loads pass false.
        addStartControl(true);
    }

//    =====================================
//    Logic Block
//    =====================================


    private void addStartControl(final boolean isFirstTime) {
        // Routes every load, first or later, by the fixed tab type, so one fragment only ever
        // pages through one source.
        if (getWebTvType().equals(WebTvType.EXCLUSIVE.getType())) {
            addGetWebTvExclusiveData(isFirstTime);
        } else {
            addGetWebTvSocialData(isFirstTime);
        }
    }

    private void addGetWebTvExclusiveData(final boolean isFirstTime) {
        // Requests video assets from all sources, starting at the offset that getListOffset
        // derives from the items already loaded. Assigning the field before startObserver lets
        // isObserverRunning see this request.
        assetsObserver = new AssetsObserver(
                AssetType.VIDEO.getStringType(),
                "",
                AssetSource.ALL.getSource(),
                getListOffset(getItems()),
                "",
                new UserInterfaceCallback<AssetList>() {
                    @Override
                    public void onLoadStart() {
                        // Show load
                        onShowLoad(isFirstTime);
                    }

                    @Override
                    public void onLoadDone() {
                        // Hide load
                        onHideLoad();
                    }

                    @Override
                    public void onSuccess(AssetList response) {
                        // The response can arrive after the fragment has left its activity, so the
                        // list and views are touched only while it is still added.
                        if (isAdded()) {
                            // Appends without an empty check; an empty page leaves the list
                            // unchanged, and noMoreItems is changed only on the social path.
                            getItems().addAll(response.getItems());
                            addPopulateData(getBinding().recyclerView, getItems());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        onShowError(throwable);
                    }
                }).startObserver(this);
    }

    private void addGetWebTvSocialData(final boolean isFirstTime) {
        // The offset comes first and the tab type second, as the filter; the paging logic matches
        // the asset path.
        postsObserver = new PostsObserver(
                getListOffset(getItems()),
                getWebTvType(),
                "",
                new UserInterfaceCallback<PostsList>() {
                    @Override
                    public void onLoadStart() {
                        // Show load
                        onShowLoad(isFirstTime);
                    }

                    @Override
                    public void onLoadDone() {
                        // Hide load
                        onHideLoad();
                    }

                    @Override
                    public void onSuccess(PostsList response) {
                        if (isAdded()) {
                            // A null response, null items or an empty page marks the end. For
                            // example, if 20 posts are loaded and the next call returns none,
                            // noMoreItems becomes true and later scrolls return early. The list is
                            // still repopulated, so the no-data check runs.
                            if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                                getItems().addAll(response.getItems());
                            } else {
                                noMoreItems = true;
                            }
                            addPopulateData(getBinding().recyclerView, getItems());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        onShowError(throwable);
                    }
                }).startObserver(this);
    }

    private void addPopulateData(final RecyclerView recyclerView,
                                 final List<Object> items) {
        // A null adapter means this is the first result. The layout manager, 16dp spacing, adapter
        // and listeners are set up once, and later pages only call onUpdate, so decorations and
        // scroll listeners never stack. The layout manager must be set before addOnScrollAction,
        // whose null check would otherwise skip the listener.
        if (recyclerView.getAdapter() == null) {
            // # Layout manager
            recyclerView.setLayoutManager(new LinearLayoutManager(getCompactActivity(), RecyclerView.VERTICAL, false));
            // # Item decoration
            recyclerView.addItemDecoration(
                    new VerticalItemDecoration(
                            ConvertUtils.dp2px(16),
                            false));
            // # Set adapter
            recyclerView.setAdapter(new WebTvItemsAdapter(items));
            // # Add on item click
            addOnItemClick(recyclerView);
            // # Add on scroll action
            addOnScrollAction(recyclerView);
        } else {
            ((WebTvItemsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
        // # Show no data info if is necessary
        onShowNoDataInfoIfIsNecessary(items);
    }

    private void addOnItemClick(final RecyclerView recyclerView) {
        // Attaches the listener only when the adapter is a WebTvItemsAdapter.
        if (recyclerView != null && recyclerView.getAdapter() instanceof WebTvItemsAdapter) {
            ((WebTvItemsAdapter) recyclerView.getAdapter()).setOnItemClickListener(new IOnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    // Items that fail the restricted-access check are silently ignored.
                    if (GlobalSegments.getInstance().isValidForRestrictedAccess(item, true)) {
                        // Assets play in VideoActv with a signed URL from AppAssets; posts open a
                        // YouTube or Dailymotion player with their post id.
                        if (item instanceof Asset) {
                            // Open the video screen
                            VideoActv.openScreen(
                                    getCompactActivity(),
                                    AppAssets.getInstance().getSignedVideoUrl(item),
                                    ((Asset) item).getId(),
                                    VideoType.VIDEO_ASSET);
                        } else if (item instanceof Post) {
                            // A post whose social value matches neither YouTube nor Dailymotion
                            // opens nothing.
                            if (((Post) item).getSocial().equals(SocialType.YOUTUBE.getType())) {
                                VideoYoutubeActv.openScreen(
                                        getCompactActivity(),
                                        ((Post) item).getPostId()
                                );
                            } else if (((Post) item).getSocial().equals(SocialType.DAILYMOTION.getType())) {
                                VideoDailyMotionActv.openScreen(
                                        getCompactActivity(),
                                        ((Post) item).getPostId()
                                );
                            }
                        }
                    }
                }
            });
        }
    }

    private void addOnScrollAction(final RecyclerView recyclerView) {
        // Needs the layout manager already set, and casts it to LinearLayoutManager, which
        // addPopulateData always installs.
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            // Add load more mechanism
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) recyclerView.getLayoutManager()) {
                @Override
                public int getFooterViewType(final int defaultNoFooterViewType) {
                    return NO_FOOTER_VIEW;
                }

                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    // # Check if observer is currently running -> break
                    // Remote data source
                    if (isObserverRunning(getAssetsObserver()) || isObserverRunning(getPostsObserver())) {
                        return;
                    }
                    // # Are there some more items to load -> break
                    if (isNoMoreItems()) {
                        return;
                    }
                    // # Check internet connectivity
                    if (!AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        return;
                    }
                    // Loads the next page through the same type routing, with false so onShowLoad
                    // knows it is not the first load.
                    addStartControl(false);
                }
            });
        }
    }

    private String getWebTvType() {
        return webTvType;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /**
     * Public accessor for the shared list that both observers append to.
     */
    public List<Object> getItems() {
        return items;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private BaseObserver<PostsList> getPostsObserver() {
        return postsObserver;
    }

    private BaseObserver<AssetList> getAssetsObserver() {
        return assetsObserver;
    }
}
