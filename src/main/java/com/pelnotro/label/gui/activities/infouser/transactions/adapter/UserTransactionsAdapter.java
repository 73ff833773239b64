/*
 * Binds a list of user transactions to rows built from user_transaction_item_row. Each row binding
 * is given the current organization from GlobalOrganization when it is created, and
 * onBindViewHolder passes the item at that position to UserTransactionHolder.bind.
 */
package com.pelnotro.label.gui.activities.infouser.transactions.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.UserTransaction;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.UserTransactionItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.infouser.transactions.holders.UserTransactionHolder;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;

import java.util.List;

public class UserTransactionsAdapter extends BaseAdapter<UserTransaction> {

    public UserTransactionsAdapter(List<UserTransaction> items) {
        super(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserTransactionItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.user_transaction_item_row, parent, false
        );

        // The organization is read once for each created holder, so a recycled row keeps the
        // organization it was created with.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new UserTransactionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Items come from the list given to the constructor through BaseAdapter. The cast holds
        // because onCreateViewHolder only creates UserTransactionHolder.
        UserTransaction item = getItems().get(position);
        ((UserTransactionHolder) holder).bind(item);
    }
}
