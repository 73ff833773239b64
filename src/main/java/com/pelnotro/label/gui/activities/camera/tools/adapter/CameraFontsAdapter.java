/*
 * Lists typefaces as sample text in a RecyclerView and reports a tapped typeface to an optional
 * callback. The adapter keeps the list and the selected typeface, and onBindViewHolder passes both
 * to ResourceHolder.bind. That method sets the text's typeface and swaps the card and text colors
 * for the selected entry. The selection only changes when the owner calls onUpdate, which replaces
 * both and rebinds all rows.
 */
package com.pelnotro.label.gui.activities.camera.tools.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CameraFontItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;

import java.util.List;

public class CameraFontsAdapter extends RecyclerView.Adapter<CameraFontsAdapter.ResourceHolder> {

    public interface OnFontSelectedListener {
        void onSelect(Typeface typeface);
    }

    private final OnFontSelectedListener callback;
    private List<Typeface> items;
    private Typeface selectedFont;

    public CameraFontsAdapter(List<Typeface> items, Typeface selectedFont, OnFontSelectedListener callback) {
        this.items = items;
        this.selectedFont = selectedFont;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so get(position) in onBindViewHolder is not reached.
        return items != null ? items.size() : 0;
    }

    @Override
    public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final CameraFontItemBinding cameraColorItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.camera_font_item, parent, false);
        return new ResourceHolder(cameraColorItemBinding);
    }

    @Override
    public void onBindViewHolder(ResourceHolder holder, int position) {
        holder.bind(this.items.get(position), this.selectedFont, this.callback);
    }

    protected static class ResourceHolder extends BaseRecyclerViewHolder<CameraFontItemBinding> {

        public ResourceHolder(CameraFontItemBinding binding) {
            super(binding);
        }

        public void bind(Typeface item, Typeface selectedFont, OnFontSelectedListener callback) {
            // Selection is matched by reference, not equals, so selectedFont must be the same
            // Typeface instance held in items; a separately created but equivalent typeface stays
            // unhighlighted. Both colors are set in each branch on every bind because holders are
            // recycled.
            this.getBinding().itemParent.setCardBackgroundColor(item == selectedFont ? Color.WHITE : Color.parseColor("#90000000"));
            this.getBinding().itemFont.setTextColor(item == selectedFont ? GlobalBRBinding.getSecondaryColor() : Color.WHITE);
            this.getBinding().itemFont.setTypeface(item);

            this.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback, taps are ignored.
                    if (callback != null)
                        callback.onSelect(item);
                }
            });
        }
    }


    public void onUpdate(List<Typeface> list, Typeface selectedFont) {
        this.items = list;
        this.selectedFont = selectedFont;
        this.notifyDataSetChanged();
    }
}
