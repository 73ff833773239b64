/*
 * Feeds a RecyclerView with Avatar rows. Each row is inflated through data binding and forced to a
 * square whose side is a quarter of the screen width left after five 24dp gaps. AvatarHolder then
 * binds each row to its Avatar and the current click listener. The listener is read at bind time,
 * so it must be set before rows bind if they are to receive it.
 */
package com.pelnotro.label.gui.activities.profile.avatars.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Avatar;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileAvatarRowItemBinding;
import com.pelnotro.label.gui.activities.profile.avatars.holders.AvatarHolder;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class AvatarsAdapter extends BaseAdapter<Avatar> {
    private IOnItemClickListener onLocalItemClickListener;

    public AvatarsAdapter(List<Avatar> items) {
        super(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ProfileAvatarRowItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.profile_avatar_row_item, parent, false);

        // Example: on a 1080 px wide screen where 24dp is 72 px, the side is (1080 - 360) / 4 =
        // 180 px. Integer division drops any remainder.
        final int itemWidth = (ScreenUtils.getScreenWidth() - (ConvertUtils.dp2px(24) * 5)) / 4;
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));

        return new AvatarHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Avatar item = getItems().get(position);

        AvatarHolder avatarHolder = (AvatarHolder) holder;
        avatarHolder.bind(item, onLocalItemClickListener);
    }

    public void setOnItemClickListener(IOnItemClickListener onLocalItemClickListener) {
        this.onLocalItemClickListener = onLocalItemClickListener;
    }

}
