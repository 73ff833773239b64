/*
 * Shows custom block items in a grid, with one child layout for every position. onCreateViewHolder
 * inflates that layout with the organization set, and onBindViewHolder casts each holder and binds
 * the item at its position together with the shared listener. The holder loads the item's square
 * image, sets the translated title, shows or hides it by the block's items-title flag, initializes
 * the restricted-content view, and forwards clicks to the listener.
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
import com.pelnotro.label.databinding.HomeBlockCustomGridChildItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;

public class HomeBlockCustomGridAdapter extends BaseAdapter<CustomBlockItem>
{

	/**
	 * Its items-title flag decides title visibility for every item in the grid.
	 */
	private final HomePageStructureBlock homePageStructureBlock;

	private final IOnItemClickListener iOnItemClickListener;


	/**
	 * The listener may be null; the holder checks it when a click happens.
	 */
	public HomeBlockCustomGridAdapter(HomePageStructureBlock homePageStructureBlock, List<CustomBlockItem> imageItemList, final IOnItemClickListener iOnItemClickListener)
	{
		super(imageItemList);
		this.homePageStructureBlock = homePageStructureBlock;
		this.iOnItemClickListener = iOnItemClickListener;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		// Inflated without attaching; RecyclerView adds the view to the parent itself.
		HomeBlockCustomGridChildItemBinding homeBlockCustomCarouselItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_custom_grid_child_item, parent, false);
		homeBlockCustomCarouselItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
		return new HomeBlockCustomCarouselLandscapeHolder(homeBlockCustomCarouselItemBinding);
	}

	/**
	 * This class does not override getItemViewType, and onCreateViewHolder here makes only this
	 * holder type, which the cast depends on.
	 */
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
	{
		((HomeBlockCustomCarouselLandscapeHolder) holder).bind(getItems().get(position), getIOnItemClickListener());
	}

	/**
	 * Getters.
	 */
	private HomePageStructureBlock getHomePageStructureBlock()
	{
		return this.homePageStructureBlock;
	}

	private IOnItemClickListener getIOnItemClickListener()
	{
		return iOnItemClickListener;
	}

	/**
	 * Inner holder class.
	 */
	protected class HomeBlockCustomCarouselLandscapeHolder extends BaseRecyclerViewHolder<HomeBlockCustomGridChildItemBinding>
	{
		/**
		 * Despite its name, this holder binds the grid child layout and uses the item's square
		 * image.
		 */
		public HomeBlockCustomCarouselLandscapeHolder(HomeBlockCustomGridChildItemBinding homeBlockCustomCarouselItemBinding)
		{
			super(homeBlockCustomCarouselItemBinding);
		}

		public void bind(@NonNull CustomBlockItem customBlockItem, @Nullable IOnItemClickListener iOnItemClickListener)
		{
			// Set again on each bind because views are recycled. executePendingBindings applies it
			// at once, before the item fields are filled.
			getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			getBinding().executePendingBindings();

			// Image
			AppImageLoad.getInstance().image(customBlockItem.getSquareImage(), getBinding().blockItemImage, null, false);

			// Text
			getBinding().blockItemTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlockItem.getTitleTranslations(), customBlockItem.getTitle()));
			// The same flag applies to every item. GONE removes the title from the layout instead
			// of leaving an empty space.
			getBinding().blockItemTitle.setVisibility(getHomePageStructureBlock().getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);

			// Restricted content
			getBinding().generalRestrictedContentSmallView.restrictedContent.init(customBlockItem);

			// Click listener
			getItemView().setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// The handler is replaced on each bind, so a recycled view reports its latest
					// item. A null listener makes the click do nothing.
					if (iOnItemClickListener != null)
					{
						iOnItemClickListener.onItemClick(customBlockItem);
					}
				}
			});
		}
	}
}
