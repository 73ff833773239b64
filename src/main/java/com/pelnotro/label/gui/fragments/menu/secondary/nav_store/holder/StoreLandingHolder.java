/*
 * Fills one store product row. bind first applies the organization to the binding, then four
 * helpers each fill one view from the product, preferring values from AppTranslateUtil's
 * translation lists over the product's own fields, and finally wires a click on the whole row to
 * report the product. When a field's source value is missing, its view is set INVISIBLE rather
 * than GONE, so every row keeps the same layout size.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_store.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.databinding.StoreLandingItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.math.BigDecimal;
import java.util.Locale;

public class StoreLandingHolder
        extends BaseRecyclerViewHolder<StoreLandingItemBinding> {

    public StoreLandingHolder(StoreLandingItemBinding
                                 itemBinding) {
        super(itemBinding);
    }

    public void bind(final ShopProduct shopProduct,
                     final IOnItemClickListener iOnItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Runs the pending binding expressions now instead of on the next frame, so the
        // organization-driven values are in place before the helpers below write directly to the
        // views.
        getBinding().executePendingBindings();
        addStoreProductImage(shopProduct, getBinding().storeProductImage);
        addStoreProductPrice(shopProduct, getBinding().storeProductPrice);
        addStoreProductName(shopProduct, getBinding().storeProductName);
        addStoreProductInfo(shopProduct, getBinding().storeProductInfo);

        // A new listener replaces the previous one on every bind, so a recycled row reports the
        // product it currently shows and not the one it showed before.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, taps on the row do nothing.
                if (iOnItemClickListener != null) {
                    iOnItemClickListener.onItemClick(shopProduct);
                }
            }
        });
    }

    private void addStoreProductImage(ShopProduct shopProduct,
                                      AppCompatImageView storeProductImage) {
        // Unlike the text helpers, this one never changes the view's visibility, so a null product
        // leaves whatever image the recycled view last held.
        if (shopProduct != null &&
                storeProductImage != null) {
            // The unsigned URL built from getImage() is passed to getTranslatedImage together with
            // the image translations, and the returned URL is the one that gets loaded.
            String imageUrl =
                    AppTranslateUtil
                            .getInstance()
                            .getTranslatedImage(shopProduct.getImageTranslations(),
                                    AppAssets
                                            .getInstance()
                                            .getUnSignedImageUrl(shopProduct.getImage(), false));
            AppImageLoad
                    .getInstance()
                    .imageWithoutPlaceholder(imageUrl, storeProductImage,
                            null, false);
        }
    }

    private void addStoreProductPrice(ShopProduct shopProduct,
                                      AppCompatTextView storeProductPrice) {
        if (shopProduct != null &&
                storeProductPrice != null) {
            // Visibility depends only on the untranslated price, so a product with price
            // translations but no base price still has its price hidden.
            if (shopProduct.getPrice() != null) {
                storeProductPrice
                        .setVisibility(View.VISIBLE);
                String currency = AppTranslateUtil.getInstance()
                        .getTranslatedValue(shopProduct.getPriceCurrencyTranslations(),
                                shopProduct.getPriceCurrency());
                // %.2f formats the BigDecimal with two decimals, using the device locale's decimal
                // separator. For example, 12.5 with currency "USD" shows "12.50 USD" in an English
                // locale and "12,50 USD" in a German one.
                BigDecimal bPrice = AppTranslateUtil.getInstance()
                        .getTranslatedValue(shopProduct.getPriceTranslations(),
                                shopProduct.getPrice());
                // Falls back to the euro sign when no currency is set
                storeProductPrice
                        .setText(String
                                .format(Locale.getDefault(), "%.2f%s",
                                        bPrice,
                                        TextUtils.isEmpty(currency) ?
                                                " \u20ac" :
                                                " " + currency));
            } else {
                // INVISIBLE keeps the view's space, so the name and info views do not move when a
                // product has no price.
                storeProductPrice
                        .setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addStoreProductName(ShopProduct shopProduct,
                                     AppCompatTextView storeProductName) {
        if (shopProduct != null &&
                storeProductName != null) {
            // The check uses the raw title, while the displayed text is the translated title
            // passed through AppEncodeUtils.decode.
            if (!TextUtils.isEmpty(shopProduct.getTitle())) {
                storeProductName
                        .setVisibility(View.VISIBLE);
                String title = AppTranslateUtil.getInstance()
                        .getTranslatedValue(shopProduct.getTitleTranslations(),
                                shopProduct.getTitle());

                storeProductName
                        .setText(AppEncodeUtils.decode(title));
            } else {
                storeProductName
                        .setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addStoreProductInfo(ShopProduct shopProduct,
                                     AppCompatTextView storeProductInfo) {
        if (shopProduct != null &&
                storeProductInfo != null) {
            // This follows the same rule as the name: it checks the raw description, shows the
            // translated and decoded text, and hides the view when there is no description.
            if (!TextUtils.isEmpty(shopProduct.getDescription())) {
                storeProductInfo
                        .setVisibility(View.VISIBLE);
                String description = AppTranslateUtil.getInstance()
                        .getTranslatedValue(shopProduct.getDescriptionTranslations(),
                                shopProduct.getDescription());

                storeProductInfo
                        .setText(AppEncodeUtils.decode(description));
            } else {
                storeProductInfo
                        .setVisibility(View.INVISIBLE);
            }
        }
    }
}
