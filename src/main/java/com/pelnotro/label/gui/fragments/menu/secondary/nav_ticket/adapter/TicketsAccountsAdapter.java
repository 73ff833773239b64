/*
 * Shows a user's email addresses as plain rows in an AdapterView. Each row is inflated, styled
 * with the global organization binding and shows only the email. onUpdate swaps the list and asks
 * the view to redraw.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.UserEmailsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketsAccountsItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;

import java.util.List;

public class TicketsAccountsAdapter extends BaseAdapter {
    private List<UserEmailsItem> items = null;

    public TicketsAccountsAdapter(List<UserEmailsItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the view shows nothing instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they shift whenever onUpdate replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TicketsAccountsItemRowBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tickets_accounts_item_row, parent, false);
        mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization binding at once, so the row is styled before the email text is
        // set and the view is returned.
        mBinding.executePendingBindings();
        UserEmailsItem item = this.items.get(position);

        AppCompatTextView itemName = mBinding.getRoot().findViewById(R.id.item_name);
        itemName.setText(item.getEmail());
        return mBinding.getRoot();
    }

    public void onUpdate(List<UserEmailsItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
