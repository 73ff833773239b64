/*
 * Shows a list of Rank entries as data-bound ranking rows in a RecyclerView. The season, user rank
 * and ladder given at construction are passed to every RankingHolder it creates, together with the
 * logged-in user read from GlobalUser. Each bind passes the row's item, its position and the
 * current click listener to RankingHolder.bind. A listener set with setOnItemClickListener reaches
 * only rows bound after the call, because each row keeps the listener it was given at its last
 * bind.
 */
package com.pelnotro.label.gui.fragments.info.ranking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.Season;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RankingsItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.info.ranking.holders.RankingHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class RankingAdapter extends BaseAdapter<Rank> {
    private final Season season;
    private final Rank userRank;
    private final Ladder ladder;
    private IOnItemClickListener onItemClickListener;

    public RankingAdapter(Season season, Rank userRank, Ladder ladder, List<Rank> itemsList) {
        super(itemsList);
        this.season = season;
        this.userRank = userRank;
        this.ladder = ladder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        RankingsItemRowBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.rankings_item_row, viewGroup, false);
        // The organization is set once per holder when it is created, not on each bind.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new RankingHolder(binding, season, userRank, ladder, GlobalUser.getInstance().getAWSUser());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates RankingHolder instances.
        Rank item = getItems().get(i);
        ((RankingHolder) viewHolder).bind(item, i, onItemClickListener);
    }

    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
