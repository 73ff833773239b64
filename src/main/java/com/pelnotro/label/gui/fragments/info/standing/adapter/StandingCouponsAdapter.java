/*
 * Adapts a list of Redeem coupon records to RecyclerView rows. onCreateViewHolder inflates the
 * coupon row with data binding, sets the current organization on it and wraps it in a
 * StandingCouponHolder. onBindViewHolder reads the Redeem at the position from BaseAdapter's list
 * and hands it to the holder, which fills the row and wires its action.
 */
package com.pelnotro.label.gui.fragments.info.standing.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Redeem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StandingCouponItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.info.standing.holders.StandingCouponHolder;

import java.util.List;

public class StandingCouponsAdapter extends BaseAdapter<Redeem> {

    public StandingCouponsAdapter(List<Redeem> list) {
        super(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView adds the view to the
        // parent on its own.
        StandingCouponItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.standing_coupon_item_row, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new StandingCouponHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast is valid since this adapter creates only StandingCouponHolder rows.
      Redeem item=getItems().get(position);
      ((StandingCouponHolder)holder).bind(item);
    }
}
