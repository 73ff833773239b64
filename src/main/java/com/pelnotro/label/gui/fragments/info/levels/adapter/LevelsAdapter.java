/*
 * Feeds ladder level items into a RecyclerView. Each row is inflated from the level row layout
 * through data binding and given the current global organization. It is then wrapped in a
 * LevelHolder. Binding a position takes that item from the list kept by the base adapter and hands
 * it to the holder.
 */
package com.pelnotro.label.gui.fragments.info.levels.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.LadderLevelsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.LevelItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.info.levels.holders.LevelHolder;

import java.util.List;

/**
 * LevelAdapter where are represented the Ladder Levels
 *
 */
public class LevelsAdapter
        extends BaseAdapter<LadderLevelsItem> {

    // <editor-fold defaultstate="collapsed" desc="Constructor">

    public LevelsAdapter(List<LadderLevelsItem> items) {
        super(items);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods of BaseAdapter">

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup,
            int type) {

        final LevelItemRowBinding viewDataBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.level_item_row,
                        viewGroup,
                        false);

        // The organization is also set again in LevelHolder.bind on every bind, so reused rows
        // pick up the current one; this first assignment only covers the freshly inflated row.
        viewDataBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new LevelHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder,
            int index) {

        // The index comes from RecyclerView and is used directly on getItems(). The cast below
        // relies on onCreateViewHolder always returning a LevelHolder.
        final LadderLevelsItem levelsItem =
                getItems().get(index);

        ((LevelHolder) viewHolder).bind(levelsItem);
    }

    // </editor-fold>
}
