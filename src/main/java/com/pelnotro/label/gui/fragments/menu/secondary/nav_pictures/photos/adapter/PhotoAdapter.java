/*
 * Binds AppRatioImage items to picture rows for the photo grid. Each row is inflated with data
 * binding and handed to a PhotoHolder along with the item's position and the shared click
 * listener. The list itself is kept by BaseAdapter, whose onUpdate the fragment calls when a new
 * page arrives.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PictureItemRowBinding;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos.holders.PhotoHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;

import java.util.List;

public class PhotoAdapter extends BaseAdapter<AppRatioImage> {
    private final IOnItemClickListener onLocalItemClickListener;

    public PhotoAdapter(List<AppRatioImage> items, IOnItemClickListener onItemsClickListener) {
        super(items);
        this.onLocalItemClickListener = onItemsClickListener;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PictureItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.picture_item_row, parent, false);
        return new PhotoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PhotoHolder instances. The
        // position passed here is the value the click listener reports later.
        AppRatioImage item = getItems().get(position);
        ((PhotoHolder) holder).bind(item, position, onLocalItemClickListener);
    }
}
