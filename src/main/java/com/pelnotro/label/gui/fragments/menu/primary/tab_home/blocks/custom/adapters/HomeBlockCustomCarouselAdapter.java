/*
 * Shows a list of custom block items in a carousel, using either a landscape or a square item
 * layout. The choice comes from the layout type given to the constructor, not from each item.
 * getItemViewType turns that stored type into an ordinal. onCreateViewHolder inflates the matching
 * data-binding layout and sets its width to a fraction of the app screen width. onBindViewHolder
 * casts the holder by its view type and calls bind, passing the item at that position and the
 * shared click listener. Both holders bind in the same order: organization, image, translated
 * title and its visibility, restricted-content view, then the click handler.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.custom.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.CustomBlockItem;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.CustomBlockLayoutType;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselLandscapeItemBinding;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselSquareItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class HomeBlockCustomCarouselAdapter
		extends BaseAdapter<CustomBlockItem>
{


	/**
	 * Its items-title flag is read by both holders on every bind, so titles are shown or hidden
	 * for the whole block, never per item.
	 */
	private final HomePageStructureBlock homePageStructureBlock;

	/**
	 * Fixed for the adapter's lifetime, so every position reports the same view type.
	 */
	private final CustomBlockLayoutType customBlockLayoutType;

	/**
	 * May be null; the holders check it on each click instead of here.
	 */
	private final IOnItemClickListener iOnItemClickListener;


	public HomeBlockCustomCarouselAdapter(@NonNull HomePageStructureBlock homePageStructureBlock,
										  @NonNull List<CustomBlockItem> customBlockItemList,
										  @NonNull CustomBlockLayoutType customBlockLayoutType,
										  IOnItemClickListener iOnItemClickListener)
	{
		super(customBlockItemList);
		this.homePageStructureBlock = homePageStructureBlock;
		this.customBlockLayoutType = customBlockLayoutType;
		this.iOnItemClickListener = iOnItemClickListener;
	}

	@Override
	public int getItemViewType(int position)
	{
		// Any type other than CAROUSEL_LANDSCAPE falls back to CAROUSEL_SQUARE, so only these two
		// view types ever reach onCreateViewHolder.
		final CustomBlockLayoutType customBlockLayoutType;
		if (getCustomBlockLayoutType() == CustomBlockLayoutType.CAROUSEL_LANDSCAPE)
		{
			customBlockLayoutType = CustomBlockLayoutType.CAROUSEL_LANDSCAPE;
		}
		else
		{
			customBlockLayoutType = CustomBlockLayoutType.CAROUSEL_SQUARE;
		}

		// The enum ordinal is the view-type id, and onCreateViewHolder and onBindViewHolder
		// compare against the same ordinals.
		return customBlockLayoutType.ordinal();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		// Every view type other than the landscape ordinal gets the square layout, matching the
		// fallback in getItemViewType.
		if (viewType == CustomBlockLayoutType.CAROUSEL_LANDSCAPE.ordinal())
		{
			// Inflating against the parent without attaching it gives the root layout params from
			// the parent, which are then changed below; RecyclerView does the attaching itself.
			HomeBlockCustomCarouselLandscapeItemBinding homeBlockCustomCarouselItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_custom_carousel_landscape_item, parent, false);
			homeBlockCustomCarouselItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			final ViewGroup.LayoutParams layoutParams = homeBlockCustomCarouselItemBinding.getRoot().getLayoutParams();
			// The width is 88% of the app screen width, truncated to an int. For example, 1080 px
			// gives 950.4, which becomes 950.
			layoutParams.width = (int) (ScreenUtils.getAppScreenWidth() * 0.88);
			homeBlockCustomCarouselItemBinding.getRoot().setLayoutParams(layoutParams);
			return new HomeBlockCustomCarouselLandscapeHolder(homeBlockCustomCarouselItemBinding);
		}
		else
		{
			HomeBlockCustomCarouselSquareItemBinding homeBlockCustomCarouselSquareItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_custom_carousel_square_item, parent, false);
			homeBlockCustomCarouselSquareItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			final ViewGroup.LayoutParams layoutParams = homeBlockCustomCarouselSquareItemBinding.getRoot().getLayoutParams();
			// Same width rule as the landscape branch, so both layouts take up the same share of
			// the screen.
			layoutParams.width = (int) (ScreenUtils.getAppScreenWidth() * 0.88);
			homeBlockCustomCarouselSquareItemBinding.getRoot().setLayoutParams(layoutParams);
			return new HomeBlockCustomCarouselSquareHolder(homeBlockCustomCarouselSquareItemBinding);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
	{
		// The cast is valid only because the holder was created in onCreateViewHolder for this
		// same view type.
		if(holder.getItemViewType() == CustomBlockLayoutType.CAROUSEL_LANDSCAPE.ordinal())
			((HomeBlockCustomCarouselLandscapeHolder) holder).bind(getItems().get(position), getIOnItemClickListener());
		else
			((HomeBlockCustomCarouselSquareHolder) holder).bind(getItems().get(position), getIOnItemClickListener());
	}

	/**
	 * Getters.
	 */
	private HomePageStructureBlock getHomePageStructureBlock()
	{
		// Called from the inner holders, which as non-static inner classes read the outer
		// adapter's block.
		return this.homePageStructureBlock;
	}

	private CustomBlockLayoutType getCustomBlockLayoutType()
	{
		return this.customBlockLayoutType;
	}

	private IOnItemClickListener getIOnItemClickListener()
	{
		return iOnItemClickListener;
	}

	/**
	 * Inner holder class.
	 */
	protected class HomeBlockCustomCarouselSquareHolder extends BaseRecyclerViewHolder<HomeBlockCustomCarouselSquareItemBinding>
	{

		/**
		 * Created only by onCreateViewHolder for the square view type.
		 */
		public HomeBlockCustomCarouselSquareHolder(HomeBlockCustomCarouselSquareItemBinding homeBlockCustomCarouselSquareItemBinding)
		{
			super(homeBlockCustomCarouselSquareItemBinding);
		}

		public void bind(@NonNull CustomBlockItem customBlockItem, @Nullable IOnItemClickListener iOnItemClickListener)
		{
			// Runs again on every bind because holders are recycled. executePendingBindings
			// applies the binding now, so the views are current before the item fields below are
			// set.
			getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			getBinding().executePendingBindings();

			// Image
			AppImageLoad.getInstance().image(customBlockItem.getSquareImage(), getBinding().blockItemImage, null, false);

			// Text
			getBinding().blockItemTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlockItem.getTitleTranslations(), customBlockItem.getTitle()));
			// GONE, not INVISIBLE, so a hidden title takes no space in the item.
			getBinding().blockItemTitle.setVisibility(getHomePageStructureBlock().getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);

			// Restricted content
			getBinding().generalRestrictedContentSmallView.restrictedContent.init(customBlockItem);

			// Click listener
			getItemView().setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// A new handler replaces the old one on each bind, so a recycled view reports
					// the item from its latest bind. With a null listener, a click does nothing.
					if (iOnItemClickListener != null)
					{
						iOnItemClickListener.onItemClick(customBlockItem);
					}
				}
			});
		}
	}

	/**
	 * Inner holder class.
	 */
	protected class HomeBlockCustomCarouselLandscapeHolder extends BaseRecyclerViewHolder<HomeBlockCustomCarouselLandscapeItemBinding>
	{
		/**
		 * Created only by onCreateViewHolder for the landscape view type.
		 */
		public HomeBlockCustomCarouselLandscapeHolder(HomeBlockCustomCarouselLandscapeItemBinding homeBlockCustomCarouselItemBinding)
		{
			super(homeBlockCustomCarouselItemBinding);
		}

		/**
		 * Same steps as the square holder's bind, except that the image comes from
		 * getLandscapeImage.
		 */
		public void bind(@NonNull CustomBlockItem customBlockItem, @Nullable IOnItemClickListener iOnItemClickListener)
		{
			getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			getBinding().executePendingBindings();

			// Image
			AppImageLoad.getInstance().image(customBlockItem.getLandscapeImage(), getBinding().blockItemImage, null, false);

			// Text
			getBinding().blockItemTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlockItem.getTitleTranslations(), customBlockItem.getTitle()));
			getBinding().blockItemTitle.setVisibility(getHomePageStructureBlock().getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);

			// Restricted content
			getBinding().generalRestrictedContentSmallView.restrictedContent.init(customBlockItem);

			// Click listener
			getItemView().setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// With a null listener, a click does nothing; the item is the one captured at
					// this bind.
					if (iOnItemClickListener != null)
					{
						iOnItemClickListener.onItemClick(customBlockItem);
					}
				}
			});
		}
	}
}
