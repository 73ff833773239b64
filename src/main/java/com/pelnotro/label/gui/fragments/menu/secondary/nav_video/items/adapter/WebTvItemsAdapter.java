/*
 * Feeds a RecyclerView from one mixed list in which Asset entries get the EXCLUSIVE view type and
 * every other entry gets SOCIAL. Both types inflate the same row binding and WebTvItemHolder.
 * onBindViewHolder picks the matching bind overload from the holder's view type and hands it the
 * click listener that is current at that moment.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.WebTvType;
import com.pelnotro.label.databinding.WebTvItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items.holders.WebTvItemHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class WebTvItemsAdapter extends BaseAdapter<Object> {

    // Item click listener
    private IOnItemClickListener onItemClickListener;

    public WebTvItemsAdapter(List<Object> items) {
        super(items);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not an Asset is reported as SOCIAL and later cast to Post, so the list
        // must hold only Asset or Post objects or binding throws ClassCastException.
        if (getItems().get(position) instanceof Asset)
            return WebTvType.EXCLUSIVE.getViewType();
        else
            return WebTvType.SOCIAL.getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share this layout. The organization is set here once, and the holder
        // sets it again on every bind.
        WebTvItemRowBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.web_tv_item_row, parent, false);
        itemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new WebTvItemHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch relies on the view type that getItemViewType returned for this same position,
        // not on a fresh instanceof check.
        if (holder.getItemViewType() == WebTvType.EXCLUSIVE.getViewType())
            ((WebTvItemHolder) holder).bind((Asset) getItems().get(position), onItemClickListener);
        else
            ((WebTvItemHolder) holder).bind((Post) getItems().get(position), onItemClickListener);
    }

    /**
     * Each bind captures the listener it is given, so rows bound before this call keep the old
     * (possibly null) listener until they are rebound.
     */
    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
