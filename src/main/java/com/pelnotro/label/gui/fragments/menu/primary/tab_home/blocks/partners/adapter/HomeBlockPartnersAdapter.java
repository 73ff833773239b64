/*
 * Adapter for the partner grid: each row inflates a data-bound item, loads the partner's square
 * thumbnail and passes clicks to the listener given by the caller. Items are held by BaseAdapter
 * and read through getItems when a row is bound.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.partners.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerThumbSquare;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockPartnerItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class HomeBlockPartnersAdapter extends BaseAdapter<Partner> {

    /********************************************************* DECLARATION *************************************************************/

    private final IOnItemClickListener iOnItemClickListener;

    /********************************************************* CONSTRUCTORS ************************************************************/

    public HomeBlockPartnersAdapter(List<Partner> items, IOnItemClickListener iOnItemClickListener) {
        // The list goes to BaseAdapter; onBindViewHolder reads rows from getItems by position.
        super(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    /******************************************************* VIEW HOLDER CREATOR *******************************************************/

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeBlockPartnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_partner_item, parent, false);
        // The organization is set once, when the row is created, so a recycled row keeps the value
        // read at that time.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new HomeBlockCustomHolder(binding);
    }

    /********************************************************** BIND VIEW HOLDER *******************************************************/

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeBlockCustomHolder) holder).bind(getItems().get(position), iOnItemClickListener);
    }

    /********************************************************** INNER CLASSES **********************************************************/

    protected static class HomeBlockCustomHolder extends BaseRecyclerViewHolder<HomeBlockPartnerItemBinding> {

        /********************************************************* CONSTRUCTOR *************************************************************/

        HomeBlockCustomHolder(HomeBlockPartnerItemBinding binding) {
            super(binding);
        }

        /********************************************************* METHODS *****************************************************************/

        public void bind(final Partner partner, final IOnItemClickListener iOnItemClickListener) {
            // For a null partner this method leaves the image view untouched, but the click
            // listener is still set and will pass null.
            if (partner != null) {
                final PartnerThumbSquare thumbSquare = partner.getThumbSquare();

                // The URL is built unsigned from the square thumbnail and loaded without a
                // placeholder.
                AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(thumbSquare, false), getBinding().imageSource, null, false);
            }

            // Replaced on every bind, so a recycled row reports the partner it now shows.
            getItemView().setOnClickListener(view -> {
                // With no listener, a click does nothing.
                if (iOnItemClickListener != null)
                    iOnItemClickListener.onItemClick(partner);
            });
        }
    }
}
