/*
 * Feeds a RecyclerView with food and drink products. Each row is inflated through data binding
 * with the current organization attached and wrapped in a SnackProductHolder. At bind time the row
 * is filled from the list held by BaseAdapter, together with the click listener stored here.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SnackBarProductItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products.holders.SnackProductHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class SnackBarProductsAdapter extends BaseAdapter<FoodDrinkProduct> {

    /*
     * Variables
     */
    private IOnItemClickListener iOnItemClickListener;

    /*
     * Functions
     */
    public SnackBarProductsAdapter(List<FoodDrinkProduct> items) {
        super(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SnackBarProductItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.snack_bar_product_item, parent, false);
        itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new SnackProductHolder(itemBinding);
    }

    /**
     * The cast holds because onCreateViewHolder only creates SnackProductHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SnackProductHolder) holder).bind(getItems().get(position), iOnItemClickListener);
    }

    /**
     * Each holder receives the listener when it binds, so rows bound before this call keep the
     * earlier listener (possibly null) until they are bound again.
     */
    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        iOnItemClickListener = onItemClickListener;
    }
}
