/*
 * Fills one ladder level row. bind refreshes the organization on the binding and flushes pending
 * bindings first. It then sets the title, description and points text views by hand. Title and
 * description are hidden when their text is empty. Points show the level's maximum followed by a
 * localized points suffix.
 */
package com.pelnotro.label.gui.fragments.info.levels.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.LadderLevelsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.LevelItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

/**
 * LevelHolder where are represented the Ladder Level Item
 *
 */
public class LevelHolder
        extends BaseRecyclerViewHolder<LevelItemRowBinding> {

    // <editor-fold defaultstate="collapsed" desc="Constructor">

    public LevelHolder(final LevelItemRowBinding viewDataBinding) {
        super(viewDataBinding);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Public methods">

    /**
     *
     * This method bind level item
     *
     * @param item LadderLevelsItem
     */
    public void bind(final LadderLevelsItem item) {

        // Setting the organization on every bind, not only when the row is created, makes a
        // recycled row reflect whatever GlobalOrganization holds now.
        getBinding()
                .setOrganization(GlobalOrganization
                        .getInstance()
                        .getAWSOrganization());

        // executePendingBindings applies the organization binding right away instead of on the
        // next frame. This happens before the text views below are filled manually.
        getBinding().executePendingBindings();

        addTitle(item,
                getBinding().itemTitle);

        addDescription(item,
                getBinding().itemDescription);

        addPoints(item,
                getBinding().itemPoints);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Private methods">

    /**
     *
     * This method add title
     *
     * @param item LadderLevelsItem
     * @param itemTitle AppCompatTextView
     */
    private void addTitle(final LadderLevelsItem item,
                          final AppCompatTextView itemTitle) {

        // A null item or view leaves the view as it is, so it keeps whatever text and visibility
        // an earlier bind gave it.
        if (item == null ||
                itemTitle == null) { return; }

        // TextUtils.isEmpty is true for both null and "", so either hides the title. GONE also
        // removes its layout space, unlike INVISIBLE.
        if (!TextUtils.isEmpty(item.getTitle())) {
            itemTitle.setVisibility(View.VISIBLE);
            itemTitle.setText(item.getTitle());
        } else {
            itemTitle.setVisibility(View.GONE);
        }
    }

    /**
     *
     * This method add description
     *
     * @param item LadderLevelsItem
     * @param itemTitle AppCompatTextView
     */
    private void addDescription(final LadderLevelsItem item,
                                final AppCompatTextView itemTitle) {

        if (item == null ||
                itemTitle == null) { return; }

        // The same rule as the title: a null or empty description hides the view with GONE,
        // otherwise it is shown with the description text.
        if (!TextUtils.isEmpty(item.getDescription())) {
            itemTitle.setVisibility(View.VISIBLE);
            itemTitle.setText(item.getDescription());
        } else {
            itemTitle.setVisibility(View.GONE);
        }
    }

    /**
     *
     * This method add points
     *
     * @param item LadderLevelsItem
     * @param itemTitle AppCompatTextView
     */
    private void addPoints(final LadderLevelsItem item,
                           final AppCompatTextView itemTitle) {

        if (item == null ||
                itemTitle == null) { return; }

        if (!TextUtils.isEmpty(item.getDescription())) {
            itemTitle.setVisibility(View.VISIBLE);
            // Formats the level's max as a decimal with the device locale, then a space, then the
            // points_pts string resource. For example, a max of 300 gives 300 followed by a space
            // and that string.
            itemTitle.setText(String.format(Locale.getDefault(),
                    "%d %s",
                    item.getMax(),
                    StringUtils.getString(R.string.points_pts)));
        } else {
            itemTitle.setVisibility(View.GONE);
        }
    }

    // </editor-fold>
}
