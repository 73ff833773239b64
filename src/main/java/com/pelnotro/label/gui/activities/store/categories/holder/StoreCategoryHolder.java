/*
 * Fills one product row in the store category grid with image, price and title, and turns a tap on
 * the row into a call to the item click listener with that row's product. bind must run for each
 * position because it resets the organization, all three views and the click listener for whatever
 * product the recycled view now shows.
 */
package com.pelnotro.label.gui.activities.store.categories.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.databinding.StoreCategoryProductItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.math.BigDecimal;
import java.util.Locale;

public class StoreCategoryHolder extends BaseRecyclerViewHolder<StoreCategoryProductItemRowBinding> {

    public StoreCategoryHolder(StoreCategoryProductItemRowBinding binding) {
        super(binding);
    }

    public void bind(final ShopProduct shopProduct, final IOnItemClickListener iOnItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());//se place la organizacion como variable del binding
        // Forces the organization binding to apply now rather than on the next frame, before the
        // views are filled by hand below.
        getBinding().executePendingBindings();
        addStoreProductImage(shopProduct, getBinding().storeProductImage);
        addStoreProductPrice(shopProduct, getBinding().storeProductPrice);
        addStoreProductName(shopProduct, getBinding().storeProductName);

        // setOnClickListener replaces the previous listener, so a recycled row reports the product
        // it shows now, not the one it showed before.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iOnItemClickListener != null) {
                    iOnItemClickListener.onItemClick(shopProduct);
                }
            }
        });
    }

    //IMAGE
    private void addStoreProductImage(ShopProduct data, AppCompatImageView appCompatImageView) {
        if (data != null && appCompatImageView != null) {
            // The unsigned URL of the base image is the fallback when getTranslatedImage finds no
            // translated image.
            String image = AppTranslateUtil.getInstance().getTranslatedImage(data.getImageTranslations(), AppAssets.getInstance().getUnSignedImageUrl(data.getImage(), false));
            AppImageLoad.getInstance().image(image, appCompatImageView, null, false);
        }
    }

    //PRICE
    private void addStoreProductPrice(ShopProduct data, AppCompatTextView appCompatTextView) {
        if (data != null && appCompatTextView != null) {
            // The check is on the base price, while the amount shown may come from the price
            // translations. INVISIBLE, unlike GONE, keeps the view's space in the layout.
            if (data.getPrice() != null) {
                appCompatTextView.setVisibility(View.VISIBLE);
                String priceCurrency = AppTranslateUtil.getInstance().getTranslatedValue(data.getPriceCurrencyTranslations(), data.getPriceCurrency());
                BigDecimal price = AppTranslateUtil.getInstance().getTranslatedValue(data.getPriceTranslations(), data.getPrice());
                // %s prints the BigDecimal through toString, so the default locale does not change
                // the number: a price of 12.50 with currency USD shows 12.50 USD, and with an
                // empty translated currency it shows 12.50 €.
                appCompatTextView.setText(String.format(Locale.getDefault(), "%s%s", price, (!TextUtils.isEmpty(priceCurrency) ? (" " + priceCurrency) : (" \u20ac"))));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    //NAME
    private void addStoreProductName(ShopProduct data, final AppCompatTextView appCompatTextView) {
        if (data != null && appCompatTextView != null) {
            // Emptiness is tested on the base title, while the text shown is the translated title
            // after AppEncodeUtils.decode.
            if (!TextUtils.isEmpty(data.getTitle())) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(data.getTitleTranslations(), data.getTitle())));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
