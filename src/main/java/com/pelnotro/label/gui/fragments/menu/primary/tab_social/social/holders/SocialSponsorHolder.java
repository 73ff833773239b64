/*
 * Shows one partner's banner in a sponsor row and reports a tap on the row, with that partner, to
 * the click listener passed at bind time.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.PartnerSimple;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class SocialSponsorHolder extends BaseRecyclerViewHolder {

    /**
     * Looked up once in the constructor from the inflated layout, which is either the large or the
     * small sponsor row.
     */
    AppCompatImageView sponsorBanner;

    public SocialSponsorHolder(@NonNull View itemView) {
        super(itemView);
        this.sponsorBanner = itemView.findViewById(R.id.sponsor_banner);
    }

    public void bind(PartnerSimple partner, IOnItemClickListener onItemClickListener) {
        // A null partner skips both the image load and the click listener.
        if(partner != null) {
            // The large banner wins when present, otherwise the thumb banner is used; with
            // neither, no image load starts. This matches the adapter, which picks the large
            // layout exactly when the large banner is non-null.
            if(partner.getLargeBanner() != null) {
                AppImageLoad.getInstance().image(
                        AppAssets.getInstance().getUnSignedImageUrl(partner.getLargeBanner(), false),
                        sponsorBanner,
                        null,
                        false
                );
            } else if(partner.getThumbBanner() != null) {
                AppImageLoad.getInstance().image(
                        AppAssets.getInstance().getUnSignedImageUrl(partner.getThumbBanner(), false),
                        sponsorBanner,
                        null,
                        false
                );
            }

            getItemView().setOnClickListener(view -> {
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick(partner);
                }
            });

        }
    }
}
