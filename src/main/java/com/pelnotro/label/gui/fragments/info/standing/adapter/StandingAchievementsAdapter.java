/*
 * Adapts a list of UserStat achievement records to rows of a RecyclerView. onCreateViewHolder
 * inflates the achievement row through data binding, gives it the current organization and wraps
 * it in a StandingAchievementHolder. onBindViewHolder takes the item at the position from the list
 * held by BaseAdapter and passes it to that holder's bind.
 */
package com.pelnotro.label.gui.fragments.info.standing.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.UserStat;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StandingAchievementItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.info.standing.holders.StandingAchievementHolder;

import java.util.List;

public class StandingAchievementsAdapter extends BaseAdapter<UserStat> {

    public StandingAchievementsAdapter(List<UserStat> list) {
        super(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching it here
        // would add it to the parent twice.
        StandingAchievementItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.standing_achievement_item_row, parent, false);
        // The organization is set once when the row is created, and the holder sets it again on
        // every bind, so recycled rows keep it.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new StandingAchievementHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder returns only StandingAchievementHolder, whatever
      // viewType is.
      UserStat item=getItems().get(position);
      ((StandingAchievementHolder)holder).bind(item);
    }
}
