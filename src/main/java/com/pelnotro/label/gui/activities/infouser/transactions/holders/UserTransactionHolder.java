/*
 * Binds one user transaction to a list row: it sets the current organization on the row binding,
 * then fills the icon, label, date and points views one by one. Each view is shown only when its
 * source value is present, and is otherwise set to INVISIBLE, which keeps its space in the row
 * instead of collapsing it. Points carry a sign and a colour, both chosen from whether the delta
 * is below zero.
 */
package com.pelnotro.label.gui.activities.infouser.transactions.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.UserTransaction;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.UserTransactionItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

public class UserTransactionHolder extends BaseRecyclerViewHolder<UserTransactionItemRowBinding> {

    public UserTransactionHolder(UserTransactionItemRowBinding binding) {
        super(binding);
    }

    /**
     * Applies the organization binding at once, before the direct view setters below run, so a
     * reused row does not wait for the next frame to pick it up.
     */
    public void bind(UserTransaction transaction) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        addImage(transaction, getBinding().itemImage);
        addLabel(transaction, getBinding().itemLabel);
        addDate(transaction, getBinding().itemDate);
        addPoints(transaction, getBinding().itemPoints);
    }

    /**
     * If the transaction or the view is null, nothing is changed, so a recycled row keeps whatever
     * this view showed before.
     */
    private void addImage(UserTransaction transaction, AppCompatImageView itemImage) {
        if (transaction != null && itemImage != null) {
            if (!TextUtils.isEmpty(transaction.getIcon())) {
                itemImage.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().imageWithoutPlaceholder(transaction.getIcon(), itemImage, null, false);
            } else {
                // INVISIBLE rather than GONE, so label, date and points keep the same positions
                // whether or not an icon exists.
                itemImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addLabel(UserTransaction transaction, AppCompatTextView itemLabel) {
        if (transaction != null && itemLabel != null) {
            if (!TextUtils.isEmpty(transaction.getLabel())) {
                itemLabel.setVisibility(View.VISIBLE);
                itemLabel.setText(transaction.getLabel());
            } else {
                itemLabel.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addDate(UserTransaction transaction, AppCompatTextView itemDate) {
        if (transaction != null && itemDate != null) {
            if (transaction.getUpdated() != null) {
                itemDate.setVisibility(View.VISIBLE);
                // getUpdated is treated as epoch milliseconds and turned into display text by
                // AppDateUtils.DATE.
                itemDate.setText(AppDateUtils.DATE.fromMilliseconds(transaction.getUpdated()));
            } else {
                itemDate.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addPoints(UserTransaction transaction, AppCompatTextView itemPoints) {
        if (transaction != null && itemPoints != null) {
            if (transaction.getLastDelta() != null) {
                itemPoints.setVisibility(View.VISIBLE);
                // A negative delta already prints its own minus sign, so no prefix is added; for
                // example -15 gives "-15" followed by the points label, in the dark colour.
                if (transaction.getLastDelta() < 0) {
                    itemPoints.setText(String.format(Locale.getDefault(), "%s %s", transaction.getLastDelta(), StringUtils.getString(R.string.points_pts)));
                    itemPoints.setTextColor(ContextCompat.getColor(AppApplication.getContext(), R.color.transactions_txt_dark));
                } else {
                    // Zero falls into this branch too, so a delta of 0 shows as "+0" in the plus
                    // colour.
                    itemPoints.setText(String.format(Locale.getDefault(), "+%s %s", transaction.getLastDelta(), StringUtils.getString(R.string.points_pts)));
                    itemPoints.setTextColor(ContextCompat.getColor(AppApplication.getContext(), R.color.transactions_plus_txt));
                }
            } else {
                itemPoints.setVisibility(View.INVISIBLE);
            }
        }
    }
}
