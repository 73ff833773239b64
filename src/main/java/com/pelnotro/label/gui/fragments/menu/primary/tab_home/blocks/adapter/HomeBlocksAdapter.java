/*
 * Shows an ordered list of home-page structure blocks in a RecyclerView, one row per block, each
 * drawn by a holder chosen from the block's type string. getItemViewType turns that string into an
 * integer view type. onCreateViewHolder and onBindViewHolder then switch on that integer to build
 * and fill the matching holder, passing it the matching content list from the shared HomeData. Two
 * views of the same blocks are kept in step: the base item list and a LinkedHashMap keyed by type
 * and position. Both are rebuilt by addGetPreparedData on construction, in onUpdate and after each
 * removal, and onRemoveItem resolves its key at once but changes the lists only in a task posted
 * to the RecyclerView.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderComcardsBinding;
import com.pelnotro.label.databinding.HomeBlockHolderCustomBinding;
import com.pelnotro.label.databinding.HomeBlockHolderMatchesBinding;
import com.pelnotro.label.databinding.HomeBlockHolderNewsBinding;
import com.pelnotro.label.databinding.HomeBlockHolderPartnersBinding;
import com.pelnotro.label.databinding.HomeBlockHolderPhotosBinding;
import com.pelnotro.label.databinding.HomeBlockHolderRewardsBinding;
import com.pelnotro.label.databinding.HomeBlockHolderSocialsBinding;
import com.pelnotro.label.databinding.HomeBlockHolderStoreBinding;
import com.pelnotro.label.databinding.HomeBlockHolderVideosBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.comcards.HomeBlockComCardsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.custom.HomeBlockCustomsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.HomeBlockMatchesHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.news.HomeBlockNewsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.partners.HomeBlockPartnersHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.photos.HomeBlockPhotosHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.rewards.HomeBlockRewardsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social.HomeBlockSocialsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.sponsor.HomeBlockSponsorHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.store.HomeBlockStoreHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.videos.HomeBlockVideosHolder;
import com.pelnotro.label.logic.models.HomeData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Items are HomePageStructureBlock objects held by BaseAdapter; this class adds the HomeData the
 * holders draw from and the key map used to remove a block by key.
 */
public class HomeBlocksAdapter extends BaseAdapter<HomePageStructureBlock> {
    /**
     * Per-type content lists that onBindViewHolder passes to holders alongside each block; only
     * onUpdate replaces it after construction.
     */
    private HomeData data;
    /**
     * Holds the same blocks as the item list, in the same order, keyed as type, underscore, index,
     * such as "news_0"; onRemoveItem looks keys up here, so a key is valid only for the numbering
     * of the latest rebuild.
     */
    private LinkedHashMap<String, HomePageStructureBlock> dataMap;


    /**
     * Java requires the super call first, so the static helper runs twice: once for the list
     * handed to the base class, once for dataMap. Both hold the same block objects in source
     * order, and a null source gives an empty adapter.
     */
    public HomeBlocksAdapter(BaseFragment<?> baseFragment, RecyclerView mRecyclerView, HomeData data, List<HomePageStructureBlock> source) {
        super(baseFragment, mRecyclerView, new ArrayList<>(addGetPreparedData(source).values()));
        this.data = data;
        this.dataMap = addGetPreparedData(source);
    }

    /**
     * Builds an insertion-ordered map from the block list, keying each block by its type, an
     * underscore and its index in the list.
     */
    private static LinkedHashMap<String, HomePageStructureBlock> addGetPreparedData(List<HomePageStructureBlock> source) {
        LinkedHashMap<String, HomePageStructureBlock> result = new LinkedHashMap<>();

        // A null source yields an empty map rather than an exception.
        if (source != null) {
            for (int c = 0; c < source.size(); c++) {
                // The index makes every key unique, so repeated types never overwrite each other:
                // two news blocks at indices 0 and 3 become "news_0" and "news_3" and both stay in
                // the map.
                result.put(source.get(c).getType() + "_" + c, source.get(c));
            }
        }

        return result;
    }

    /**
     * Maps a block's type string to the integer view type of the matching HomeBlockType by testing
     * each in turn; the first match wins.
     */
    @Override
    public int getItemViewType(int position) {
        // Position indexes the base item list, the same list onBindViewHolder reads, so both agree
        // on which block sits at a position.
        final HomePageStructureBlock item = this.getItems().get(position);

        if (item.getType().equals(HomeBlockType.BLOCK_SPONSOR.getType()))
            return HomeBlockType.BLOCK_SPONSOR.getInType();
        if (item.getType().equals(HomeBlockType.BLOCK_NEWS.getType()))
            return HomeBlockType.BLOCK_NEWS.getInType();
        if (item.getType().equals(HomeBlockType.BLOCK_SOCIALS.getType()))
            return HomeBlockType.BLOCK_SOCIALS.getInType();
        if (item.getType().equals(HomeBlockType.BLOCK_PARTNERS.getType()))
            return HomeBlockType.BLOCK_PARTNERS.getInType();
        if (item.getType().equals(HomeBlockType.BLOCK_CUSTOM.getType()))
            return HomeBlockType.BLOCK_CUSTOM.getInType();
        if (item.getType().equals(HomeBlockType.BLOCK_VIDEOS.getType()))
            return HomeBlockType.BLOCK_VIDEOS.getInType();
        if (item.getType().equals(HomeBlockType.BLOCK_PHOTOS.getType()))
            return HomeBlockType.BLOCK_PHOTOS.getInType();
        if (item.getType().equals(HomeBlockType.BLOCK_REWARDS.getType()))
            return HomeBlockType.BLOCK_REWARDS.getInType();
        if (item.getType().equals(HomeBlockType.BLOCK_COM_CARDS.getType()))
            return HomeBlockType.BLOCK_COM_CARDS.getInType();
        if (item.getType().equals(HomeBlockType.BLOCK_NEXT_MATCHES.getType()))
            return HomeBlockType.BLOCK_NEXT_MATCHES.getInType();
        if (item.getType().equals(HomeBlockType.BLOCK_STORE.getType()))
            return HomeBlockType.BLOCK_STORE.getInType();

        // For an unknown type, the socials view type is used, so onCreateViewHolder and
        // onBindViewHolder take their socials branch and the holders can be recycled.
        return HomeBlockType.BLOCK_SOCIALS.getInType();
    }

    /**
     * Builds the holder for a view type; each branch hands this adapter to the new holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;

        // Sponsor rows use a plainly inflated view with no data binding, so no organization is set
        // on them.
        if (viewType == HomeBlockType.BLOCK_SPONSOR.getInType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_block_holder_sponsor, parent, false);
            return new HomeBlockSponsorHolder(view, this);
        } else if (viewType == HomeBlockType.BLOCK_NEWS.getInType()) {
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderNewsBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_news, parent, false);
            // The organization is read from the GlobalOrganization singleton once, when the holder
            // is created; onBindViewHolder never sets it again, so a recycled holder keeps this
            // value.
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockNewsHolder(itemBinding, this);
        } else if (viewType == HomeBlockType.BLOCK_SOCIALS.getInType()) {
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderSocialsBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_socials, parent, false);
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockSocialsHolder(itemBinding, this);
        } else if (viewType == HomeBlockType.BLOCK_PARTNERS.getInType()) {
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderPartnersBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_partners, parent, false);
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockPartnersHolder(itemBinding, this);
        } else if (viewType == HomeBlockType.BLOCK_CUSTOM.getInType()) {
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderCustomBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_custom, parent, false);
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockCustomsHolder(itemBinding, this);
        } else if (viewType == HomeBlockType.BLOCK_VIDEOS.getInType()) {
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderVideosBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_videos, parent, false);
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockVideosHolder(itemBinding, this);
        } else if (viewType == HomeBlockType.BLOCK_PHOTOS.getInType()) {
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderPhotosBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_photos, parent, false);
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockPhotosHolder(itemBinding, this);
        } else if (viewType == HomeBlockType.BLOCK_REWARDS.getInType()) {
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderRewardsBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_rewards, parent, false);
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockRewardsHolder(itemBinding, this);
        } else if (viewType == HomeBlockType.BLOCK_COM_CARDS.getInType()) {
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderComcardsBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_comcards, parent, false);
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockComCardsHolder(itemBinding, this);
        } else if (viewType == HomeBlockType.BLOCK_NEXT_MATCHES.getInType()) {
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderMatchesBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_matches, parent, false);
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Unlike the other holders, the matches holder also receives the hosting fragment.
            return new HomeBlockMatchesHolder(itemBinding, this.getBaseFragment(), this);
        } else if (viewType == HomeBlockType.BLOCK_STORE.getInType()) {
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderStoreBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_store, parent, false);
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockStoreHolder(itemBinding, this);
        } else {
            // Mirrors the socials branch for any view type not matched above, in line with the
            // fallback in getItemViewType.
            inflater = LayoutInflater.from(parent.getContext());
            HomeBlockHolderSocialsBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.home_block_holder_socials, parent, false);
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockSocialsHolder(itemBinding, this);
        }
    }


    /*
    * # This method displays the data for each item
    * The view holder provides with a method that "binds" the data
    * */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final HomePageStructureBlock item = this.getItems().get(position);

        // The holder's view type is the one it was created with in onCreateViewHolder, so each
        // cast meets the holder class built for that type. Sponsor and custom holders get only the
        // block; the others also get the matching list from data, for example the news holder gets
        // data.getNews().
        if (holder.getItemViewType() == HomeBlockType.BLOCK_SPONSOR.getInType()) {
            ((HomeBlockSponsorHolder) holder).bind(item, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_NEWS.getInType()) {
            ((HomeBlockNewsHolder) holder).bind(item, data.getNews(), position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_SOCIALS.getInType()) {
            ((HomeBlockSocialsHolder) holder).bind(item, data.getPosts(), position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_PARTNERS.getInType()) {
            ((HomeBlockPartnersHolder) holder).bind(item, data.getPartners(), position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_CUSTOM.getInType()) {
            ((HomeBlockCustomsHolder) holder).bind(item, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_VIDEOS.getInType()) {
            ((HomeBlockVideosHolder) holder).bind(item, data.getVideos(), position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_PHOTOS.getInType()) {
            ((HomeBlockPhotosHolder) holder).bind(item, data.getPhotos(), position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_REWARDS.getInType()) {
            ((HomeBlockRewardsHolder) holder).bind(item, data.getRewards(), position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_COM_CARDS.getInType()) {
            ((HomeBlockComCardsHolder) holder).bind(item, data.getComCards(), position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_NEXT_MATCHES.getInType()) {
            ((HomeBlockMatchesHolder) holder).bind(item, data.getEvents(), position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_STORE.getInType()) {
            ((HomeBlockStoreHolder) holder).bind(item, data.getProducts(), position);
        } else {
            ((HomeBlockSocialsHolder) holder).bind(item, data.getPosts(), position);
        }

    }


    /**
     * Replaces the content and the block list together; data is set before the items so that a
     * bind after this call reads the new HomeData with the new blocks.
     */
    public void onUpdate(HomeData data, List<HomePageStructureBlock> source) {
        this.data = data;
        // The map is rebuilt from the new source, so keys restart from index 0 and match the new
        // positions.
        this.dataMap = addGetPreparedData(source);
        // The item list is a fresh copy of the map's values, keeping list and map in the same
        // order.
        this.setItems(new ArrayList<>(dataMap.values()));
        // Calls the inherited no-argument onUpdate only once data, map and items all hold the new
        // state.
        this.onUpdate();
    }

    /**
     * Removes the block stored under a key such as "socials_1" from both the map and the item
     * list. Nothing happens when the RecyclerView is null.
     */
    public void onRemoveItem(String key) {
        if (getRecyclerView() != null) {
            // Halts any scroll in progress before the data under it changes.
            getRecyclerView().stopScroll();
            final HomePageStructureBlock target = dataMap.get(key);
            // The change runs later on the RecyclerView's message queue, not within this call, so
            // getItems still holds the block right after onRemoveItem returns.
            getRecyclerView().post(new Runnable() {
                @Override
                public void run() {
                    // With no items there is nothing to remove, so the task returns without
                    // rebuilding the map or notifying.
                    if (getItemCount() > 0) {
                        // Removing through the values view drops the map entry that holds the
                        // block. If the key was unknown, so target is null, or the block is
                        // already gone, for example taken by an earlier queued removal, the list
                        // is left alone here, but the rebuild below still runs.
                        if (target != null && dataMap.values().remove(target)) {
                            setItems(new ArrayList<>(dataMap.values()));
                        }

                        // The map is always rebuilt from the remaining items, so keys are
                        // renumbered by their new positions. For news_0, socials_1, news_2,
                        // removing "socials_1" leaves news_0, news_2, and the rebuild turns them
                        // into news_0, news_1. A removal still queued took its block when it
                        // was asked for, so the new keys do not change which block it removes.
                        dataMap = addGetPreparedData(getItems());
                        // Copies the renumbered map back into a fresh list with the same blocks
                        // and order as getItems, so list and map again share one numbering.
                        setItems(new ArrayList<>(dataMap.values()));

                        // Refreshes the whole list, since the removed position is not tracked;
                        // visible rows get their view types recomputed and are rebound.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
