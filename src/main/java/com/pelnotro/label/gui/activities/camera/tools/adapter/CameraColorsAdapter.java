/*
 * Shows a row of color swatches in a RecyclerView, one per value in an int array, and reports a
 * tapped color to an optional listener. The adapter holds the array and the currently selected
 * color, and onBindViewHolder hands both to ResourceHolder.bind. That method paints the swatch and
 * gives the selected one a white card. Tapping does not change the selection itself; the owner
 * must call onUpdate with a new selected color, which rebinds every row.
 */
package com.pelnotro.label.gui.activities.camera.tools.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CameraColorItemBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;

public class CameraColorsAdapter extends RecyclerView.Adapter<CameraColorsAdapter.ResourceHolder> {

    public interface OnColorSelectedListener {
        void onSelect(int color);
    }

    private final OnColorSelectedListener onColorSelectedListener;
    private int[] items;
    private int selectedColor;

    public CameraColorsAdapter(int[] items, int selectedColor, OnColorSelectedListener onColorSelectedListener) {
        this.items = items;
        this.selectedColor = selectedColor;
        this.onColorSelectedListener = onColorSelectedListener;
    }

    @Override
    public int getItemCount() {
        // A null array counts as empty, so onBindViewHolder is never asked for a position in it.
        return items != null ? items.length : 0;
    }

    @Override
    public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final CameraColorItemBinding cameraColorItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.camera_color_item, parent, false);
        return new ResourceHolder(cameraColorItemBinding);
    }

    @Override
    public void onBindViewHolder(ResourceHolder holder, int position) {
        holder.bind(items[position], selectedColor, onColorSelectedListener);
    }

    protected static class ResourceHolder extends BaseRecyclerViewHolder<CameraColorItemBinding> {

        public ResourceHolder(CameraColorItemBinding binding) {
            super(binding);
        }

        public void bind(Integer item, int selectedColor, OnColorSelectedListener onColorSelectedListener) {
            // item is unboxed here, so colors compare by value. Every entry equal to
            // selectedColor, duplicates included, gets the white card. The others are reset to
            // transparent because recycled holders keep their last background.
            this.getBinding().itemParent.setCardBackgroundColor(item == selectedColor ? Color.WHITE : Color.TRANSPARENT);
            this.getBinding().itemColor.setBackgroundColor(item);

            this.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onColorSelectedListener != null)
                        onColorSelectedListener.onSelect(item);
                }
            });
        }
    }


    public void onUpdate(int[] list, int selectedColor) {
        this.items = list;
        this.selectedColor = selectedColor;
        // A full rebind is needed so the highlight moves off the previously selected swatch.
        this.notifyDataSetChanged();
    }
}
