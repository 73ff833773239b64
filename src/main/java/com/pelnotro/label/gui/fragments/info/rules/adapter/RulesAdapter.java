/*
 * Shows a list of ActionPointsActionsItem entries in a RecyclerView. Each row is inflated from
 * rule_item_row through data binding and given the global organization. It is then wrapped in a
 * RuleHolder, which fills in its item on every bind.
 */
package com.pelnotro.label.gui.fragments.info.rules.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ActionPointsActionsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RuleItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.info.rules.holders.RuleHolder;

import java.util.List;

public class RulesAdapter extends BaseAdapter<ActionPointsActionsItem> {
    public RulesAdapter(List<ActionPointsActionsItem> items) {
        super(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it to the
        // parent itself.
        RuleItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rule_item_row, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new RuleHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActionPointsActionsItem item = getItems().get(position);
        // This cast holds only because onCreateViewHolder returns a RuleHolder for every view
        // type.
        RuleHolder ruleHolder = (RuleHolder) holder;
        ruleHolder.bind(item);
    }

}
