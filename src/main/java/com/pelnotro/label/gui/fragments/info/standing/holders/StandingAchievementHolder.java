/*
 * Fills one achievement row from a UserStat: its icon, how many updates it has, its label and its
 * total points. bind first refreshes the data-bound organization and applies it at once. It then
 * writes each text view directly, so the row shows the values of the item currently bound, also
 * after it has been recycled.
 */
package com.pelnotro.label.gui.fragments.info.standing.holders;

import android.view.View;

import com.telranor.sdk.model.UserStat;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StandingAchievementItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

public class StandingAchievementHolder extends BaseRecyclerViewHolder<StandingAchievementItemRowBinding> {

    public StandingAchievementHolder(StandingAchievementItemRowBinding binding) {
        super(binding);
    }

    public void bind(UserStat item) {

        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // executePendingBindings applies the organization to the layout's bound expressions now
        // instead of on the next frame, before the views are filled below.
        getBinding().executePendingBindings();

        // The icon is loaded with no placeholder, so the image view keeps whatever it held until
        // the new icon arrives.
        AppImageLoad.getInstance().imageWithoutPlaceholder(item.getIcon(), getBinding().statIcon, null, false);
        getBinding().statCount.setText(String.valueOf(item.getUpdateCount()));
        // String.valueOf turns a null label into the text "null" instead of throwing.
        getBinding().statLabel.setText(String.valueOf(item.getLabel()));
        // The points use the default locale's digits: for example, 120 total points gives "120", a
        // space and the points_pts string.
        getBinding().statPoints.setText(String.format(Locale.getDefault(), "%d %s", item.getTotalPoints(), StringUtils.getString(R.string.points_pts)));


        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

}
