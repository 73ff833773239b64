/*
 * Feeds a list of segments into a RecyclerView as favorite rows, each drawn by a FavoriteHolder.
 * The adapter keeps the current FavoritesSettings and the selection listener and hands both to the
 * holder on every bind, so the holder decides checked state and dimming from them. The
 * isLanguageSelection flag is fixed at construction and passed to each holder, so rows test
 * language selection instead of favorite selection. Calling onUpdate swaps the settings and
 * redraws every row.
 */
package com.pelnotro.label.gui.fragments.info.favorites.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Segment;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.FavoriteItemContentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.info.favorites.holders.FavoriteHolder;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;

import java.util.List;

public class FavoriteAdapter extends BaseAdapter<Segment> {

    /**
     * Interface
     **/
    public interface IOnFavoriteSegmentSelected {
        void onSelected(Segment segment, boolean isChecked);
    }

    /**
     * Members
     **/
    private FavoritesSettings favoritesSettings;
    private IOnFavoriteSegmentSelected iOnFavoriteSegmentSelected;
    private final boolean isLanguageSelection;

    /**
     * Constructor
     **/
    public FavoriteAdapter(List<Segment> items, boolean isLanguageSelection) {
        super(items);
        this.isLanguageSelection = isLanguageSelection;
        // Starts from the shared settings held by GlobalSegments; onUpdate later replaces this
        // reference.
        this.favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final FavoriteItemContentBinding favoriteItemContentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.favorite_item_content, parent, false);

        // Each row gets the organization from GlobalOrganization once, when the row is inflated,
        // not on each bind.
        favoriteItemContentBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new FavoriteHolder(favoriteItemContentBinding, isLanguageSelection);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast to FavoriteHolder holds because onCreateViewHolder only returns that type. The
        // listener is read at bind time, so a listener set later reaches only rows bound after
        // that, such as those redrawn by onUpdate.
        final Segment segment = getItems().get(position);
        /** Set select listener **/
        ((FavoriteHolder) holder).bind(this.favoritesSettings, segment, iOnFavoriteSegmentSelected);
    }

    /**
     * Member methods
     **/
    public void onUpdate(FavoritesSettings favoritesSettings) {
        this.favoritesSettings = favoritesSettings;
        // Redraws all rows because any row's checked state may differ under the new settings.
        notifyDataSetChanged();
    }

    /**
     * Will notify listeners if one of them is selected
     **/
    public void setOnSelectListener(IOnFavoriteSegmentSelected iOnFavoriteSegmentSelected) {
        // May stay null; the holder checks for null before calling it.
        this.iOnFavoriteSegmentSelected = iOnFavoriteSegmentSelected;
    }
}
