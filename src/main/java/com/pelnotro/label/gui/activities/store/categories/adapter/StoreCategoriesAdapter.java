/*
 * Adapts a list of ShopProduct items to grid rows: each row is inflated from
 * store_category_product_item_row through data binding and wrapped in a StoreCategoryHolder, which
 * fills the views and forwards taps to the listener given here.
 */
package com.pelnotro.label.gui.activities.store.categories.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StoreCategoryProductItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.store.categories.holder.StoreCategoryHolder;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class StoreCategoriesAdapter extends BaseAdapter<ShopProduct> {

    private final IOnItemClickListener iOnItemClickListener;

    public StoreCategoriesAdapter(List<ShopProduct> data, @NonNull IOnItemClickListener iOnItemClickListener) {
        super(data);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        StoreCategoryProductItemRowBinding storeCategoryProductItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.store_category_product_item_row, viewGroup, false);
        // The holder sets it again on every bind, so recycled rows also pick up the current
        // organization.
        storeCategoryProductItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());//se place la organizacion como variable del binding
        return new StoreCategoryHolder(storeCategoryProductItemRowBinding);
    }

    /**
     * Binds the item at position i from the base adapter's list, with the same click listener for
     * every row; the cast holds because onCreateViewHolder only creates StoreCategoryHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((StoreCategoryHolder) viewHolder).bind(getItems().get(i), iOnItemClickListener);
    }
}
