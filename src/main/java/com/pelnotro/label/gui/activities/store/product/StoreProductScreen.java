/*
 * Shows one store product in a bottom sheet dialog with image, price, title, description and a buy
 * button that opens a web page in a custom tab. newInstance stores the product as JSON in the
 * fragment arguments, onBundle reads it into the data field, and setupDialog inflates the layout,
 * fills every view from that field and then sizes the sheet. The view helpers read the binding
 * field, so they only work after setupDialog has assigned it. show and the toolbar back action
 * both use the state-loss variants, so they do not throw once the activity has saved its state.
 */
package com.pelnotro.label.gui.activities.store.product;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StoreProductScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.util.Locale;

public class StoreProductScreen extends BaseBottomSheetDialogFragment {

    public static StoreProductScreen newInstance(ShopProduct intent) {
        Bundle arguments = new Bundle();
        // The key must be the same string onBundle reads.
        arguments.putString("EXTRA_STORE_PRODUCT_DATA", AppGson.getInstance().objectToJson(intent));
        StoreProductScreen storeProductScreen = new StoreProductScreen();
        storeProductScreen.setArguments(arguments);
        return storeProductScreen;
    }

    //DATA
    private ShopProduct data;

    @Override
    public void onBundle(Bundle extras) {
        if (extras != null) {
            // A missing key yields an empty string rather than null before parsing.
            String value = extras.getString("EXTRA_STORE_PRODUCT_DATA", "");
            data = AppGson.getInstance().getGson().fromJson(value, ShopProduct.class);
        }
    }

    //CONTENT
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Inflated with no parent because the dialog receives the root through setContentView
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.store_product_screen, null, false);
        this.binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());//se place la organizacion como variable del binding
        // Every helper below returns without change when the product is null, leaving those views
        // as the layout defines them; addInitActionBar needs only the toolbar.
        addInitActionBar(getBinding().toolbar, getData());
        addStoreProductImage(getData(), getBinding().storeProductImage);
        addStoreProductPrice(getData(), getBinding().storeProductPrice);
        addStoreProductName(getData(), getBinding().storeProductName);
        addStoreProductInfo(getData(), getBinding().storeProductInfo);
        addStoreProductBuy(getData(), getBinding().storeProductBuy);
        // Must come before the code that reads the root's parent, because the root has no parent
        // until it is set as the dialog content.
        dialog.setContentView(this.binding.getRoot());

        if (dialog.getWindow() != null) {
            // design_bottom_sheet is the id of the container the Material bottom sheet dialog
            // wraps around the content; it gets the app's own background drawable here.
            FrameLayout bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }

        // The root's parent is that container, a child of a CoordinatorLayout, so its layout
        // params carry the bottom sheet behavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) this.binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior bottomSheetBehavior = params.getBehavior();

        // Guarded because the behavior may be absent or of another type. A peek height equal to
        // the screen height makes the collapsed state as tall as the screen allows, and the true
        // flag animates the change.
        if (bottomSheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) bottomSheetBehavior).setPeekHeight(ScreenUtils.getScreenHeight(), true);
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // commitAllowingStateLoss lets the sheet be added even after the activity has saved its
        // state, and any exception from the transaction is logged rather than thrown, so a failed
        // show leaves no sheet and no crash.
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception exception) {
            AppExceptionManager.getInstance().logException(exception);
        }
    }

    //ACTION BAR
    private void addInitActionBar(AppToolbar appToolbar, ShopProduct data) {
        if (appToolbar != null) {
            appToolbar.setNavigationIcon(R.drawable.baseline_arrow_white_back_2_24);
            appToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the sheet even if the state has already been saved.
                    dismissAllowingStateLoss();
                }
            });
        }
    }

    //IMAGE
    private void addStoreProductImage(ShopProduct data, AppCompatImageView appCompatImageView) {
        if (data != null && appCompatImageView != null) {
            String image = AppTranslateUtil.getInstance().getTranslatedImage(data.getImageTranslations(), AppAssets.getInstance().getUnSignedImageUrl(data.getImage(), false));
            AppImageLoad.getInstance().image(image, appCompatImageView, null, false);
        }
    }

    //PRICE
    private void addStoreProductPrice(ShopProduct data, AppCompatTextView appCompatTextView) {
        if (data != null && appCompatTextView != null) {
            if (data.getPrice() != null) {
                appCompatTextView.setVisibility(View.VISIBLE);
                String priceCurrency = AppTranslateUtil.getInstance().getTranslatedValue(data.getPriceCurrencyTranslations(), data.getPriceCurrency());
                BigDecimal price = AppTranslateUtil.getInstance().getTranslatedValue(data.getPriceTranslations(), data.getPrice());
                // Same formatting as the grid row: a price of 9.99 with an empty translated
                // currency shows 9.99 €.
                appCompatTextView.setText(String.format(Locale.getDefault(), "%s%s", price, (!TextUtils.isEmpty(priceCurrency) ? (" " + priceCurrency) : (" \u20ac"))));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    //NAME
    private void addStoreProductName(ShopProduct data, final AppCompatTextView appCompatTextView) {
        if (data != null && appCompatTextView != null) {
            if (!TextUtils.isEmpty(data.getTitle())) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(data.getTitleTranslations(), data.getTitle())));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    //INFO
    private void addStoreProductInfo(ShopProduct data, final AppCompatTextView appCompatTextView) {
        if (data != null && appCompatTextView != null) {
            // Checked on the base description; the text shown is the translated description after
            // decode, and INVISIBLE keeps its space.
            if (!TextUtils.isEmpty(data.getDescription())) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(data.getDescriptionTranslations(), data.getDescription())));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    //BUY
    private void addStoreProductBuy(final ShopProduct shopProduct, final AppCompatButton appCompatButton) {
        if (shopProduct != null && appCompatButton != null) {
            appCompatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-empty base product URL takes priority and its translated URL is
                    // opened; otherwise the organization's store URL is used when an urls object
                    // exists.
                    if (!TextUtils.isEmpty(shopProduct.getUrl())) {
                        //Se debe de abrir url del producto
                        CustomTabs.getInstance().openCustomTab(getCompactActivity(), AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getUrlTranslations(), shopProduct.getUrl()));
                    } else {
                        //Se debe de abrir con la url de la tienda
                        if (GlobalOrganization.getInstance().getUrls() != null) {
                            CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getUrls().getStore());
                        }
                    }
                }
            });
            // The button is GONE only when there is no product URL and no non-empty store URL.
            // Example: an empty product URL with a store URL present shows the button, and a tap
            // opens the store page.
            appCompatButton.setVisibility(TextUtils.isEmpty(shopProduct.getUrl()) && (GlobalOrganization.getInstance().getUrls() == null || TextUtils.isEmpty(GlobalOrganization.getInstance().getUrls().getStore())) ? View.GONE : View.VISIBLE);
        }
    }

    //GETS
    private ShopProduct getData() {
        return data;
    }

    /**
     * Set in setupDialog and read through getBinding; it stays null until setupDialog runs.
     */
    private StoreProductScreenBinding binding;

    private StoreProductScreenBinding getBinding() {
        return binding;
    }
}
