/*
 * Binds season rows for the season filter sheet, showing each name and making it bold when its id
 * equals selectedId. A season with an empty id is shown with the localized "all seasons" label,
 * and other seasons use their translated title. onUpdate replaces the items and selection and
 * rebinds every row; a tap passes the bound season to the IOnItemClickListener.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Season;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.FilterSeasonItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class FilterSeasonAdapter extends BaseAdapter<Season> {

    private final IOnItemClickListener iOnItemClickListener;
    /**
     * Replaced by onUpdate and compared with each season id during bind.
     */
    private String selectedId;

    /**
     * Constructor
     *
     * @param seasons List<Season>
     */
    public FilterSeasonAdapter(List<Season> seasons, String selectedId, IOnItemClickListener iOnItemClickListener) {
        super(seasons);
        this.selectedId = selectedId;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterSeasonItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.filter_season_item, parent, false);

        // Binding
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // View
        return new SeasonFilterHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // There is no getItemViewType override here, so holders are recycled across positions;
        // bind therefore sets the text, typeface and listener every time.
        Season season = getItems().get(position);

        SeasonFilterHolder seasonFilterHolder = (SeasonFilterHolder) holder;
        seasonFilterHolder.bind(season, iOnItemClickListener);
    }

    public void onUpdate(List<Season> seasons, String selectedId) {
        setItems(seasons);
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    protected class SeasonFilterHolder extends BaseRecyclerViewHolder<FilterSeasonItemBinding> {

        public SeasonFilterHolder(@NonNull FilterSeasonItemBinding binding) {
            super(binding);
        }
        public void bind(Season season, IOnItemClickListener iOnItemClickListener) {
            // The title goes through AppTranslateUtil with both the translations and the plain
            // title.
            getBinding().itemName.setText(season.getId().equals("") ? StringUtils.getString(R.string.filter_season_all) : AppTranslateUtil.getInstance().getTranslatedValue(season.getTitleTranslations(),season.getTitle()));
            // The typeface is derived from the current one, with the style switched to bold only
            // for the season whose id equals selectedId; a null id is never bold.
            getBinding().itemName.setTypeface(Typeface.create(getBinding().itemName.getTypeface(),season.getId() != null && season.getId().equals(selectedId) ? Typeface.BOLD : Typeface.NORMAL));

            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) iOnItemClickListener.onItemClick(season);
                }
            });
        }
    }
}
