/*
 * Fills a RecyclerView with one photo cell per asset. Each cell is inflated through data binding
 * with the current organization set on it, and its holder is told to load that asset's image. The
 * shared event is kept beside the list so onUpdate can replace both together before every row is
 * redrawn.
 */
package com.pelnotro.label.gui.activities.photo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PhotoGalleryItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.photo.holder.PhotoHolder;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;

import java.util.List;

public class PhotoGalleryAdapter extends BaseAdapter<Asset> {
    /**
     * May be null; the holder checks it to choose between a signed and an unsigned image URL for
     * every asset.
     */
    private Event event;

    public PhotoGalleryAdapter(Event event, @Nullable List<Asset> assets) {
        super(assets);
        this.event = event;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PhotoGalleryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.photo_gallery_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new PhotoHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PhotoHolder) holder).bind(event, getItems().get(position));
    }

    /**
     * Event and list are swapped together, and notifyDataSetChanged rebinds every visible row
     * because no per-item change is computed.
     */
    public void onUpdate(Event event, @Nullable List<Asset> assets) {
        this.event = event;
        setItems(assets);
        notifyDataSetChanged();
    }
}
