/*
 * Renders a list of RoasterStats as grid cells in one of two layouts, chosen once at construction.
 * STATS_PERSONAL cells show a label, a value and an icon, while STATS_PERFORMANCE cells show only
 * a label and a value. getItemViewType returns the constructor's type for every position, so
 * onCreateViewHolder picks the layout from it and onBindViewHolder casts the holder by the same
 * value. Both layouts also receive the organization from GlobalOrganization.
 */
package com.pelnotro.label.gui.activities.roaster.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterStatsPerformanceItemBinding;
import com.pelnotro.label.databinding.RoasterStatsPersonalItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.models.RoasterStats;

import java.util.List;

public class RoasterStatsAdapter extends BaseAdapter<RoasterStats> {

    /**
     * These values are passed to the constructor and returned as the view type of every row.
     */
    public static final int STATS_PERSONAL = 1;
    public static final int STATS_PERFORMANCE = 2;

    /**
     * Fixed for the adapter's lifetime, so all rows share one layout and one holder class.
     */
    private final int statsType;

    public RoasterStatsAdapter(int statsType, List<RoasterStats> stats) {
        super(stats);
        this.statsType  = statsType;
    }

    @Override
    public int getItemViewType(int position) {
        return statsType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == STATS_PERSONAL) {
            RoasterStatsPersonalItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.roaster_stats_personal_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new StatsPersonalHolder(binding);
        }
        if (viewType == STATS_PERFORMANCE) {
            RoasterStatsPerformanceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.roaster_stats_performance_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new StatsPerformanceHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's recorded view type equals statsType, so each cast matches the class created
        // in onCreateViewHolder for that type.
        if(holder.getItemViewType() == STATS_PERSONAL)
            ((StatsPersonalHolder) holder).bind(getItems().get(position));

        else if(holder.getItemViewType() == STATS_PERFORMANCE)
            ((StatsPerformanceHolder) holder).bind(getItems().get(position));
    }

    private static class StatsPersonalHolder extends BaseRecyclerViewHolder<RoasterStatsPersonalItemBinding> {

        public StatsPersonalHolder(RoasterStatsPersonalItemBinding binding) {
            super(binding);
        }

        public void bind(RoasterStats stats) {
            getBinding().infoLabel.setText(stats.getLabel());
            getBinding().infoValue.setText(stats.getValue());
            // The icon is a drawable resource id. RoasterDetailsHolder builds performance stats
            // with icon 0, and StatsPerformanceHolder never reads it.
            getBinding().infoIcon.setImageResource(stats.getIcon());
        }
    }

    private static class StatsPerformanceHolder extends BaseRecyclerViewHolder<RoasterStatsPerformanceItemBinding> {

        public StatsPerformanceHolder(RoasterStatsPerformanceItemBinding binding) {
            super(binding);
        }

        public void bind(RoasterStats stats) {
            getBinding().infoLabel.setText(stats.getLabel());
            getBinding().infoValue.setText(stats.getValue());
        }
    }
}
