/*
 * Binds one Avatar to a grid or list cell: it loads the avatar's image, shows the unlocking level
 * while the user's level is below the avatar's, and forwards taps to a listener. A null avatar
 * leaves the cell as it was, including any earlier click listener.
 */
package com.pelnotro.label.gui.activities.profile.avatars.holders;

import android.view.View;

import com.telranor.sdk.model.Avatar;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileAvatarRowItemBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;

/**
 * Avatar cell: shows the avatar image and, while the user's level is below the avatar's, the level
 * that unlocks it. A tap passes the avatar to the listener, which handles locked ones itself.
 */
public class AvatarHolder extends BaseRecyclerViewHolder<ProfileAvatarRowItemBinding> {

    public AvatarHolder(ProfileAvatarRowItemBinding binding) {
        super(binding);
    }

    public void bind(final Avatar item, final IOnItemClickListener onItemClickListener) {
        if (item != null) {
            // The medium image is preferred, and the full image is used when there is none.
            AppImageLoad.getInstance().user(item.getMediumUrl() != null ? item.getMediumUrl() : item.getImageUrl(),
                    getBinding().itemImage, AppImageLoad.USER_DEFAULT_SIZE, true);

            // An avatar without a level is never locked. Example: user level 3 and avatar level 5
            // give locked, so the label shows; at user level 5 or above it is hidden.
            boolean locked = item.getLevel() != null && GlobalUser.getInstance().getLvl() < item.getLevel();
            // The text is set on every bind and only its visibility varies, so a recycled cell
            // never keeps another avatar's level text.
            getBinding().itemLevel.setText(getItemView().getContext().getString(R.string.info_user_level_value, String.valueOf(item.getLevel())));
            getBinding().itemLevel.setVisibility(locked ? View.VISIBLE : View.GONE);

            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes the cell inert; locked avatars are passed on like any
                    // other.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(item);
                    }
                }
            });
        }
    }
}
