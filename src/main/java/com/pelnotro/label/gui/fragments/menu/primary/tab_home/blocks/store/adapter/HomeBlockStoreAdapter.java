/*
 * Feeds a horizontal list of shop product cards. onCreateViewHolder inflates each card through
 * data binding and gives it the current organization. onBindViewHolder passes the nested holder
 * the product at that position and the shared click listener. The holder then fills thumbnail,
 * price, name and description from the product, preferring translated values, and wires the card
 * tap back to the listener, which receives the product.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.store.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockStoreItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class HomeBlockStoreAdapter extends BaseAdapter<ShopProduct> {

    /**
     * Shared by every card; when it is null, taps are ignored.
     */
    private final IOnItemClickListener iOnItemClickListener;

    public HomeBlockStoreAdapter(List<ShopProduct> items, IOnItemClickListener iOnItemClickListener) {
        super(items);

        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final HomeBlockStoreItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.home_block_store_item,
                        parent,
                        false
                );
        // The organization is set at creation and again on every bind, so a recycled card picks up
        // the current value.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new HomeBlockStoreHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeBlockStoreHolder) holder).bind(getItems().get(position), iOnItemClickListener);
    }

    protected static class HomeBlockStoreHolder extends BaseRecyclerViewHolder<HomeBlockStoreItemBinding> {

        HomeBlockStoreHolder(@NonNull HomeBlockStoreItemBinding binding) {
            super(binding);
        }

        public void bind(ShopProduct shopProduct, IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // executePendingBindings applies the organization to the layout right away instead of
            // on the next frame, so the binding expressions have run before the views below are
            // filled by hand.
            getBinding().executePendingBindings();

            addProductThumbnail(shopProduct, getBinding().productThumbnail);
            addProductPrice(shopProduct, getBinding().productPrice);
            addProductName(shopProduct, getBinding().productName);
            addProductDescription(shopProduct, getBinding().productDescription);
            addStoreAction(shopProduct, getItemView(), iOnItemClickListener);
        }

        private void addProductThumbnail(ShopProduct shopProduct, AppCompatImageView imageView) {
            if (shopProduct == null || imageView == null) {
                return;
            }

            // The translated image is preferred, with the unsigned URL of the product's own image
            // as the fallback; the loader then shows it without a placeholder.
            final String image =
                    AppTranslateUtil.getInstance()
                            .getTranslatedImage(
                                    shopProduct.getImageTranslations(),
                                    AppAssets.getInstance().getUnSignedImageUrl(shopProduct.getImage(), false)
                            );

            AppImageLoad.getInstance()
                    .imageWithoutPlaceholder(
                            image,
                            imageView,
                            null,
                            false
                    );
        }

        private void addProductPrice(ShopProduct shopProduct, AppCompatTextView productPrice) {
            if (shopProduct == null || productPrice == null) {
                return;
            }

            // Visibility is set in both branches because cards are recycled. INVISIBLE rather than
            // GONE keeps the space the price would take, so the layout around it does not shift.
            if (shopProduct.getPrice() != null) {
                productPrice.setVisibility(View.VISIBLE);

                final String priceCurrency =
                        AppTranslateUtil.getInstance()
                                .getTranslatedValue(
                                        shopProduct.getPriceCurrencyTranslations(),
                                        shopProduct.getPriceCurrency()
                                );

                // The shown price may come from the translations; only the untranslated price
                // decides whether a price is shown at all.
                final BigDecimal price =
                        AppTranslateUtil.getInstance()
                                .getTranslatedValue(
                                        shopProduct.getPriceTranslations(),
                                        shopProduct.getPrice()
                                );

                // The price is printed with BigDecimal's toString, followed by a space and the
                // currency, or by a space and the euro sign when the currency text is empty. For
                // example, 9.90 with "USD" gives "9.90 USD", and 9.90 with an empty currency gives
                // "9.90 €".
                final String value = String.format(Locale.getDefault(), "%s%s", price ,!TextUtils.isEmpty(priceCurrency) ? (" " + priceCurrency) : " \u20ac");
                productPrice.setText(value);
            } else {
                productPrice.setVisibility(View.INVISIBLE);
            }
        }

        private void addProductName(ShopProduct shopProduct, AppCompatTextView productName) {
            if (shopProduct == null || productName == null) {
                return;
            }

            // Only the untranslated title decides visibility, so a product with an empty base
            // title stays hidden even if a translation exists. The text shown is the translated
            // title run through AppEncodeUtils.decode.
            if (!TextUtils.isEmpty(shopProduct.getTitle())) {
                productName.setVisibility(View.VISIBLE);

                final String product =
                        AppTranslateUtil.getInstance()
                                .getTranslatedValue(
                                        shopProduct.getTitleTranslations(),
                                        shopProduct.getTitle()
                                );

                productName.setText(AppEncodeUtils.decode(product));
            } else {
                productName.setVisibility(View.INVISIBLE);
            }
        }

        private void addProductDescription(ShopProduct shopProduct, AppCompatTextView productDescription) {
            if (shopProduct == null || productDescription == null) {
                return;
            }

            // Same rule as the name, but the description text is rendered as HTML through
            // AppEncodeUtils.fromHtml.
            if (!TextUtils.isEmpty(shopProduct.getDescription())) {
                productDescription.setVisibility(View.VISIBLE);

                final String description =
                        AppTranslateUtil.getInstance()
                                .getTranslatedValue(
                                        shopProduct.getDescriptionTranslations(),
                                        shopProduct.getDescription()
                                );


                productDescription.setText(AppEncodeUtils.fromHtml(description));
            } else {
                productDescription.setVisibility(View.INVISIBLE);
            }
        }

        private void addStoreAction(ShopProduct shopProduct, View itemView, IOnItemClickListener iOnItemClickListener) {
            if (shopProduct == null || itemView == null) {
                return;
            }

            // A new listener is attached on every bind and captures this product, so a recycled
            // card always reports the product it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(shopProduct);
                    }
                }
            });
        }
    }
}
