/*
 * Binds one player search result row: bind applies the current organization to the layout, loads
 * the player's mug photo, writes the name with the searched text bolded, and makes a tap report
 * the player to the listener. bind is the only public entry and drives the two private helpers in
 * turn, always with views taken from the binding. The helpers write straight to views, so a
 * recycled holder is fully refreshed only when the player is non-null.
 */
package com.pelnotro.label.gui.activities.roaster.search.holders;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.databinding.RoasterSearchItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;

/***
 * RoasterSearchHolder
 */

public class RoasterSearchHolder extends BaseRecyclerViewHolder<RoasterSearchItemBinding> {

    // Constructor
    public RoasterSearchHolder(@NonNull final RoasterSearchItemBinding binding)
    {
        super(binding);
    }

    /***
     * View binding.
     *
     * @param player {@link Player}
     * @param text {@link String}
     * @param itemClickListener Listener item clicks.
     */
    public void bind(@Nullable final Player player,
                     @Nullable final String text,
                     @Nullable final IOnItemClickListener itemClickListener)
    {
        // Pending bindings are executed right away so the organization-driven layout values are
        // applied in this pass, alongside the image and name set directly below.
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        addImage(player, getBinding().itemImage);
        addName(player, text, getBinding().itemName);

        // A new listener is installed on every bind, replacing the one from the row's previous
        // player; with a null listener, taps do nothing.
        getItemView().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (itemClickListener != null)
                {
                    itemClickListener.onItemClick(player);
                }
            }
        });
    }

    /***
     * Add player image.
     *
     * @param player {@link Player}
     * @param imageView {@link AppCompatImageView}
     */
    private void addImage(@Nullable final Player player, @Nullable final AppCompatImageView imageView)
    {
        if (player == null || imageView == null) return;
        // When the player has no photos object, an empty string is passed instead of dereferencing
        // null.
        AppImageLoad.getInstance().image(
                player.getPhotos() != null ? player.getPhotos().getMug() : "", imageView, null, true);
    }

    /***
     * Add player name.
     *
     * @param player {@link Player}
     * @param text {@link String}
     * @param nameView {@link AppCompatTextView}
     */
    private void addName(@Nullable final Player player,
                         @Nullable final String text,
                         @Nullable final AppCompatTextView nameView)
    {
        // Nothing is written here when the player or view is missing, so the view keeps its
        // current text.
        if (player == null || nameView == null) return;
        // After trimming, a leading run of digits, a hyphen and optional spaces is removed, e.g.
        // "12- John" becomes "John"; a missing or empty name becomes "".
        String playerFirst = player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getFirstName()) ?
                player.getPersonal().getFirstName().trim().replaceAll("^[0-9]+- *", "") : "";
        String playerLast = player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getLastName()) ?
                player.getPersonal().getLastName().trim().replaceAll("^[0-9]+- *", "") : "";

        if (!TextUtils.isEmpty(text))
        {
            SpannableStringBuilder builderFirst = new SpannableStringBuilder(playerFirst);
            // Matching ignores case using the app locale, and indexOf means only the first
            // occurrence is bolded: first name "Johnson" with text "SON" gives start 4, end 7,
            // bolding "son".
            if (playerFirst.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(text.toLowerCase(AppLocaleHelper.getInstance().getLocale())))
            {
                int iFirstStart = playerFirst.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(text.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                int iFirstEnd = iFirstStart + (text.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length());
                // Indices come from the lowercased strings but are applied to the original, and
                // lowercasing can change length in some locales; this keeps a span from running
                // past the end.
                if (iFirstEnd <= playerFirst.length())
                {
                    builderFirst.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), iFirstStart, iFirstEnd, 0);
                }
            }

            SpannableStringBuilder builderLast = new SpannableStringBuilder(playerLast);
            if (playerLast.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(text.toLowerCase(AppLocaleHelper.getInstance().getLocale())))
            {
                int iLastStart = playerLast.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(text.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                int iLastEnd = iLastStart + (text.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length());
                if (iLastEnd <= playerLast.length())
                {
                    builderLast.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), iLastStart, iLastEnd, 0);
                }
            }

            // The space lies between the two builders, so each name's bold span stays on its own
            // part of the result.
            nameView.setText(TextUtils.concat(builderFirst, new SpannableStringBuilder(" "), builderLast));
        }
        else
        {
            // With no search text the plain names are joined; an empty first name leaves a leading
            // space.
            nameView.setText(String.format("%s %s", playerFirst, playerLast));
        }
    }
}
