/*
 * Renders an Android Menu as a RecyclerView list, picking one of three row layouts for each item
 * from that item's group id: divider rows, centered rows and ordinary icon rows. The adapter keeps
 * the Menu and the currently selected MenuItem. onUpdate swaps both and redraws every row. Each
 * holder's bind first reapplies the organization on its binding and then styles its views.
 * Ordinary rows are highlighted when their id matches a checkable selected item. Taps on ordinary
 * and centered rows are passed to the OnNavigationListener; divider rows get no click handler.
 */
package com.pelnotro.label.gui.activities.main.menu.secondary.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SecondaryMenuCenteredItemBinding;
import com.pelnotro.label.databinding.SecondaryMenuDividerItemBinding;
import com.pelnotro.label.databinding.SecondaryMenuItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.menu.config.MenuConfig;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.blankj.utilcode.util.ColorUtils;

public class SecondaryMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports an empty list and no other method reads it.
     */
    private      Menu                 menu;
    /**
     * May be null; SecondaryMenuHolder.bind then draws every row as unselected.
     */
    private      MenuItem             selectedItem;
    /**
     * May be null; both click handlers check it before calling.
     */
    private final OnNavigationListener onNavigationListener;

    // ******************************************************* INTERFACES ********************************************************************* //

    public interface OnNavigationListener {

        /**
         * Receives the MenuItem of the tapped row, for ordinary and centered rows only.
         */
        void setNavigationItemSelectedListener(MenuItem item);
    }


    // ******************************************************* CONSTRUCTORS ******************************************************************* //
    public SecondaryMenuAdapter(Menu menu, MenuItem selectedItem, OnNavigationListener onNavigationListener) {
        this.menu = menu;
        this.selectedItem = selectedItem;
        this.onNavigationListener = onNavigationListener;
    }

    // ******************************************************* OVERRIDE METHODS ******************************************************************* //
    @Override
    public int getItemCount() {
        // A null menu yields zero rows, so getItemViewType and onBindViewHolder, which both
        // dereference menu, are never reached.
        return this.menu != null ? this.menu.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's group id is used directly as the view type. Any group other than
        // GROUP_DIVIDERS or GROUP_CENTERED falls through to the ordinary layout in
        // onCreateViewHolder.
        return this.menu.getItem(position).getGroupId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each layout is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself.
        if (viewType == MenuConfig.GROUP_DIVIDERS) {
            SecondaryMenuDividerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.secondary_menu_divider_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new SecondaryDividerMenuHolder(binding);
        } else if (viewType == MenuConfig.GROUP_CENTERED) {
            SecondaryMenuCenteredItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.secondary_menu_centered_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new SecondaryCenteredMenuHolder(binding);
        }
        // Default branch for every view type that is neither a divider nor centered.
        SecondaryMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.secondary_menu_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new SecondaryMenuHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MenuItem menuItem = this.menu.getItem(position);

        // The holder's view type is the one given to onCreateViewHolder, so each cast matches the
        // holder class created for that type.
        if (holder.getItemViewType() == MenuConfig.GROUP_DIVIDERS) {
            ((SecondaryDividerMenuHolder) holder).bind(menuItem, this.selectedItem, this.onNavigationListener);
        } else if (holder.getItemViewType() == MenuConfig.GROUP_CENTERED) {
            ((SecondaryCenteredMenuHolder) holder).bind(menuItem, this.selectedItem, this.onNavigationListener);
        } else {
            ((SecondaryMenuHolder) holder).bind(menuItem, this.selectedItem, this.onNavigationListener);
        }
    }

    // ******************************************************* METHODS ************************************************************************ //
    public void onUpdate(Menu menu, MenuItem selectedItem) {
        this.menu = menu;
        this.selectedItem = selectedItem;
        // A full refresh is needed because a new selection changes the highlight of up to two
        // rows, the old and the new.
        this.notifyDataSetChanged();
    }

    // ******************************************************* GETTERS/SETTERS ***************************************************************** //
    public MenuItem getSelectedItem() {
        return this.selectedItem;
    }

    // ******************************************************* VIEWHOLDER CLASS ******************************************************************* //
    private static class SecondaryMenuHolder extends BaseRecyclerViewHolder<SecondaryMenuItemBinding> {

        public SecondaryMenuHolder(SecondaryMenuItemBinding binding) {
            super(binding);
        }

        /**
         * executePendingBindings evaluates the binding's expressions now, before the manual view
         * settings below, rather than on a later frame.
         */
        public void bind(final MenuItem menuItem, MenuItem selectedItem, final OnNavigationListener onNavigationListener) {
            this.getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            this.getBinding().executePendingBindings();

            this.getBinding().itemIcon.setImageDrawable(menuItem.getIcon());
            ColorStateList  colorStateList = ColorStateList.valueOf(Color.WHITE);
            ImageViewCompat.setImageTintList(this.getBinding().itemIcon, colorStateList);
            // A row counts as selected only when selectedItem is non-null, checkable and shares
            // this row's item id. For example, with a checkable selected item of id 5, the row
            // with id 5 gets alpha 1, a secondary-colour card and a bold label. Every other row
            // gets alpha 0.85, a normal label and a white card at alpha 51 of 255, which is 20
            // percent.
            this.getBinding().itemIcon.setAlpha(selectedItem != null && selectedItem.isCheckable() && selectedItem.getItemId() == menuItem.getItemId() ? 1 : 0.85f);
            this.getBinding().itemIconParent.setCardBackgroundColor(selectedItem != null && selectedItem.isCheckable() && selectedItem.getItemId() == menuItem.getItemId() ? GlobalBRBinding.getSecondaryColor() : ColorUtils.setAlphaComponent(Color.WHITE, 51));
            // INVISIBLE rather than GONE keeps the icon card's space in the layout when the item
            // has no icon.
            this.getBinding().itemIconParent.setVisibility(menuItem.getIcon() == null ? View.INVISIBLE : View.VISIBLE);
            this.getBinding().itemLabel.setText(menuItem.getTitle());
            this.getBinding().itemLabel.setTextColor(Color.WHITE);
            this.getBinding().itemLabel.setAlpha(selectedItem != null && selectedItem.isCheckable() && selectedItem.getItemId() == menuItem.getItemId() ? 1 : 0.85f);
            this.getBinding().itemLabel.setTypeface(null, selectedItem != null && selectedItem.isCheckable() && selectedItem.getItemId() == menuItem.getItemId() ? Typeface.BOLD : Typeface.NORMAL);
            // Setting the listener on each bind replaces the one from earlier binds, so a recycled
            // row reports the item it shows now.
            this.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onNavigationListener != null)
                        onNavigationListener.setNavigationItemSelectedListener(menuItem);
                }
            });
        }
    }

    /**
     * Its bind styles only the label and sets no click listener, so taps on dividers never reach
     * OnNavigationListener.
     */
    private static class SecondaryDividerMenuHolder extends BaseRecyclerViewHolder<SecondaryMenuDividerItemBinding> {

        public SecondaryDividerMenuHolder(SecondaryMenuDividerItemBinding binding) {
            super(binding);
        }

        public void bind(final MenuItem menuItem, MenuItem selectedItem, final OnNavigationListener onNavigationListener) {
            this.getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            this.getBinding().executePendingBindings();

            // A null or empty title sets the label to GONE, so it takes no space in the row.
            if (!TextUtils.isEmpty(menuItem.getTitle())) {
                this.getBinding().itemLabel.setText(menuItem.getTitle());
                this.getBinding().itemLabel.setVisibility(View.VISIBLE);
            } else {
                this.getBinding().itemLabel.setVisibility(View.GONE);
            }
        }
    }

    private static class SecondaryCenteredMenuHolder extends BaseRecyclerViewHolder<SecondaryMenuCenteredItemBinding> {

        public SecondaryCenteredMenuHolder(SecondaryMenuCenteredItemBinding binding) {
            super(binding);
        }

        /**
         * Centered rows ignore selectedItem and show no icon. They show only the white title and
         * forward taps like ordinary rows.
         */
        public void bind(final MenuItem menuItem, MenuItem selectedItem, final OnNavigationListener onNavigationListener) {
            this.getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            this.getBinding().executePendingBindings();

            this.getBinding().itemLabel.setText(menuItem.getTitle());
            this.getBinding().itemLabel.setTextColor(Color.WHITE);
            this.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onNavigationListener != null)
                        onNavigationListener.setNavigationItemSelectedListener(menuItem);
                }
            });
        }
    }
}
