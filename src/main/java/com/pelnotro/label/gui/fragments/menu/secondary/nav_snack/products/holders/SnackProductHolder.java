/*
 * Fills one product row with its image, translated title and a formatted price with its currency,
 * then makes the whole row report the product to an optional click listener. bind reapplies the
 * organization and flushes pending bindings before setting the views directly. Each helper returns
 * early when its product or target view is null.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products.holders;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.pelnotro.label.databinding.SnackBarProductItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.general.AppUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.math.BigDecimal;

public class SnackProductHolder extends BaseRecyclerViewHolder<SnackBarProductItemBinding> {

    public SnackProductHolder(SnackBarProductItemBinding snackBarProductItemBinding) {
        super(snackBarProductItemBinding);
    }

    public void bind(FoodDrinkProduct foodDrinkProduct, IOnItemClickListener iOnItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Evaluates the binding expressions immediately, so the organization values apply in this
        // pass before the direct view changes below.
        getBinding().executePendingBindings();

        // Add product view
        addImage(foodDrinkProduct, getBinding().itemImage);
        addTitle(foodDrinkProduct, getBinding().itemName);
        addCurrencyAndPrice(foodDrinkProduct, getBinding().itemCurrency, getBinding().itemPrice);

        // Add listener
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the listener captured when the row was bound; with a null listener, taps
                // do nothing.
                if (iOnItemClickListener != null) {
                    iOnItemClickListener.onItemClick(foodDrinkProduct);
                }
            }
        });
    }

    private void addImage(FoodDrinkProduct foodDrinkProduct, AppCompatImageView appCompatImageView) {
        if (foodDrinkProduct == null || appCompatImageView == null) {
            return;
        }

        // The untranslated URL is built first and passed to getTranslatedImage as its second
        // argument, alongside the product's image translations.
        String image = AppAssets.getInstance().getUnSignedImageUrl(foodDrinkProduct.getImage(), false);
        image = AppTranslateUtil.getInstance().getTranslatedImage(foodDrinkProduct.getImageTranslations(), image);

        AppImageLoad.getInstance()
                .imageWithoutPlaceholder(
                        image,
                        appCompatImageView,
                        null,
                        false);
    }

    private void addTitle(FoodDrinkProduct foodDrinkProduct, AppCompatTextView appCompatTextView) {
        if (foodDrinkProduct == null || appCompatTextView == null) {
            return;
        }

        String title = AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct.getTitleTranslations(), foodDrinkProduct.getTitle());
        appCompatTextView.setText(title);
    }

    private void addCurrencyAndPrice(FoodDrinkProduct foodDrinkProduct, AppCompatTextView appCompatTextCurrency, AppCompatTextView appCompatTextPrice) {
        if (foodDrinkProduct == null || appCompatTextPrice == null) {
            return;
        }

        // Visibility is set on every bind because holders are recycled: a row that last showed no
        // price must become visible again for a product that has one.
        if (foodDrinkProduct.getPrice() != null) {
            appCompatTextPrice.setVisibility(View.VISIBLE);

            String priceCurrency = AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct.getPriceCurrencyTranslations(), foodDrinkProduct.getPriceCurrency());
            BigDecimal priceValue = AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct.getPriceTranslations(), foodDrinkProduct.getPrice());

            // The leading space separates the currency from the number, and an empty or null
            // currency becomes the euro sign; for example "USD" gives " USD" and "" gives " €".
            priceCurrency = !TextUtils.isEmpty(priceCurrency) ? " " + priceCurrency : " €";

            appCompatTextCurrency.setText(priceCurrency);

            // The decimal point becomes a comma before styling, e.g. 12.50 turns into "12,50".
            SpannableStringBuilder span = AppUtils.spannableStringBuilder(priceValue.toString().replace('.', ','), ',', 0.5f);

            if (span.toString().length() > 0) {
                // For "12,50", bold covers indices 0 to 2 ("12") and normal covers 2 to 5 (",50");
                // a whole number such as "7" is bold throughout.
                if (span.toString().contains(",")) {
                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.toString().indexOf(','), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(new StyleSpan(Typeface.NORMAL), span.toString().indexOf(','), span.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            appCompatTextPrice.setText(span);
        } else {
            // INVISIBLE rather than GONE keeps the price's space in the row when a product has no
            // price.
            appCompatTextPrice.setVisibility(View.INVISIBLE);
        }
    }
}
