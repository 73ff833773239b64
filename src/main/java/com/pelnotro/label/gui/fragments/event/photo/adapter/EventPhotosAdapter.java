/*
 * Adapter that shows a list of AppRatioImage photos for one event in a RecyclerView. It inflates
 * each row with data binding and hands it to an EventPhotoHolder. At bind time it passes the
 * shared event, the row's item, its position and the click listener to that holder. The adapter
 * passes itself into each holder so that a vote can refresh the list.
 */
package com.pelnotro.label.gui.fragments.event.photo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventPhotoItemBinding;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.event.photo.holder.EventPhotoHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;

import java.util.List;

public class EventPhotosAdapter extends BaseAdapter<AppRatioImage> {

    /**
     * Forwarded to every holder; it may be null, since the holder checks for that before calling
     * it.
     */
    private final IOnItemClickListener iOnItemClickListener;
    /**
     * The same event is given to every row and is used when a vote request is built.
     */
    private final Event event;

    public EventPhotosAdapter(Event event, List<AppRatioImage> items, IOnItemClickListener iOnItemClickListener) {
        super(items);
        this.event=event;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public EventPhotoHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        //create binding
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        EventPhotoItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.event_photo_item, viewGroup, false);

        return new EventPhotoHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppRatioImage object = getItems().get(position);
        // The cast holds because onCreateViewHolder only ever creates EventPhotoHolder instances.
        EventPhotoHolder holder = (EventPhotoHolder) viewHolder;
        holder.bind(event, object, position, iOnItemClickListener);
    }
}
