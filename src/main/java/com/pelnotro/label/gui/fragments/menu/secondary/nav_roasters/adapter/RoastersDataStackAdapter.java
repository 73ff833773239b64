/*
 * Shows Player entries one per RecyclerView item, each with body photo, first name, last name and
 * team number. onCreateViewHolder inflates the item through data binding with the current
 * organization set. onBindViewHolder takes the Player for the position from the base adapter's
 * list, and the holder fills the views from it. A tap on an item sends that Player to the one
 * listener all items share.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoastersDataItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class RoastersDataStackAdapter extends BaseAdapter<Player> {

    /**
     * Shared by all items; when it is null, taps are ignored.
     */
    private final IOnItemClickListener iOnItemClickListener;

    public RoastersDataStackAdapter(@NonNull List<Player> items, IOnItemClickListener iOnItemClickListener) {
        super(items);

        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public RoastersDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RoastersDataItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.roasters_data_item,
                parent, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new RoastersDataHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns RoastersDataHolder.
        RoastersDataHolder roastersDataHolder = (RoastersDataHolder) holder;
        Player player = getItems().get(position);

        roastersDataHolder.bind(player, iOnItemClickListener);
    }

    public static class RoastersDataHolder extends BaseRecyclerViewHolder<RoastersDataItemBinding> {

        public RoastersDataHolder(RoastersDataItemBinding binding) {
            super(binding);
        }

        public void bind(Player player, IOnItemClickListener iOnItemClickListener) {
            addImage(player, getBinding().itemImage);
            addFirstName(player, getBinding().itemFirstName);
            addLastName(player, getBinding().itemLastName);
            addNumber(player, getBinding().itemNumber);

            getItemView().setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (iOnItemClickListener != null) {
                                iOnItemClickListener.onItemClick(player);
                            }
                        }
                    });
        }

        private void addImage(Player player, AppCompatImageView imageView) {
            if (player == null || imageView == null || player.getPhotos() == null) {
                return;
            }

            // Uses the body photo, not the mug, and falls back to the placeholder drawable when it
            // is empty. With no photos object the image view is not touched.
            if (!TextUtils.isEmpty(player.getPhotos().getBody())) {
                AppImageLoad.getInstance().image(player.getPhotos() != null ? player.getPhotos().getBody() : "", imageView, null, false);
            } else {
                AppImageLoad.getInstance().image(R.drawable.default_placeholder, imageView, null, false);
            }
        }

        private void addFirstName(Player player, AppCompatTextView itemFirstName) {
            if (player == null || itemFirstName == null) {
                return;
            }

            // The name is trimmed, then a leading run of digits, a dash and any spaces is removed.
            // So " 9-  Leo" trims to "9-  Leo" and ends as "Leo". A missing name gives an empty
            // string.
            itemFirstName.setText(player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getFirstName()) ? player.getPersonal().getFirstName().trim().replaceAll("^[0-9]+- *", "") : "");
        }

        private void addLastName(Player player, AppCompatTextView itemLastName) {
            if (player == null || itemLastName == null) {
                return;
            }

            // The last name gets the same cleanup; it has its own view, so no joining space is
            // added.
            itemLastName.setText(player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getLastName()) ? player.getPersonal().getLastName().trim().replaceAll("^[0-9]+- *", "") : "");
        }

        private void addNumber(Player player, AppCompatTextView itemNumber) {
            if (player == null || player.getTeam() == null || itemNumber == null) {
                return;
            }

            // Padded with a space on each side, e.g. "23" becomes " 23 ". When the team is null,
            // the method returns early and the view keeps its current text.
            itemNumber.setText(!TextUtils.isEmpty(player.getTeam().getNumber()) ? " " + player.getTeam().getNumber() + " " : "");
        }
    }
}
