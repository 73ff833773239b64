/*
 * Fills one rule row from an ActionPointsActionsItem. bind refreshes the bound organization and
 * flushes pending bindings, then sets the points text, the description and the icon in turn. Each
 * helper does nothing when the item or its view is null. A missing value hides its view with
 * INVISIBLE rather than GONE, so it keeps its space in the row layout.
 */
package com.pelnotro.label.gui.fragments.info.rules.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.ActionPointsActionsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RuleItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;
import java.util.Objects;

public class RuleHolder extends BaseRecyclerViewHolder<RuleItemRowBinding> {
    public RuleHolder(RuleItemRowBinding binding) {
        super(binding);
    }

    public void bind(ActionPointsActionsItem item) {
        // The organization is read again on every bind because a recycled holder would otherwise
        // keep the one set when it was created. executePendingBindings applies it now rather than
        // on the next frame.
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Add points
        addPoints(item, getBinding().itemPoints);

        // add description
        addDescription(item, getBinding().itemDescription);

        // add image
        addImage(item, getBinding().itemImage);
    }

    private void addPoints(ActionPointsActionsItem item, AppCompatTextView pointsTv) {
        if (!Objects.isNull(item) && !Objects.isNull(pointsTv)) {
            if (!Objects.isNull(item.getPoints())) {
                pointsTv.setVisibility(View.VISIBLE);
                // For 50 points this gives "50 " followed by the points_pts string, with the
                // digits written in the default locale.
                pointsTv.setText(String.format(Locale.getDefault(), "%d %s", item.getPoints(), StringUtils.getString(R.string.points_pts)));
            } else {
                pointsTv.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addDescription(ActionPointsActionsItem item, AppCompatTextView descTv) {
        if (!Objects.isNull(item) && !Objects.isNull(descTv)) {
            if (!Objects.isNull(item.getPoints())) {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(item.getDescription());
            } else {
                descTv.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addImage(ActionPointsActionsItem item, AppCompatImageView image) {
        if (!Objects.isNull(item) && !Objects.isNull(image)) {
            // A null or empty icon URL hides the image instead of starting a load.
            if (!TextUtils.isEmpty(item.getIcon())) {
                image.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().imageWithoutPlaceholder(item.getIcon(), image, null, false);
            } else {
                image.setVisibility(View.INVISIBLE);
            }
        }
    }
}
