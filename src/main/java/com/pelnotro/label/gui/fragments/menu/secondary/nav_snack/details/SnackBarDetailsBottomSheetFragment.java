/*
 * Shows one food or drink product in a bottom sheet dialog. newInstance stores the product as JSON
 * in the fragment arguments, onBundle parses it back into the field, and setupDialog fills the
 * image, title, price, description, link and sales-location views from that field. setupDialog
 * then makes the sheet container transparent and sets its peek height. The price, link,
 * description and locations views are hidden when their data is empty. show adds the fragment
 * through its own transaction and logs any exception instead of throwing it.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.details;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SnackBarDetailsBottomSheetFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.general.AppUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.util.List;

public class SnackBarDetailsBottomSheetFragment extends BaseBottomSheetDialogFragment {

    /**
     * Holds the product parsed in onBundle. It stays null when no arguments arrived or the stored
     * JSON was empty, and setupDialog then leaves every product view unfilled.
     */
    private FoodDrinkProduct foodDrinkProduct;

    public static SnackBarDetailsBottomSheetFragment newInstance(FoodDrinkProduct foodDrinkProduct) {

        // Set args
        Bundle args = new Bundle();
        // The product travels as a JSON string under this key, and onBundle must read the same
        // key.
        args.putString("EXTRA_SNACK_BAR_PRODUCT", AppGson.getInstance().objectToJson(foodDrinkProduct));

        // Instantiate new fragment
        SnackBarDetailsBottomSheetFragment fragment = new SnackBarDetailsBottomSheetFragment();

        // Add bundle
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {

        if (bundle != null) {

            // A missing key falls back to an empty string, which Gson parses to null rather than
            // throwing.
            String json = bundle.getString("EXTRA_SNACK_BAR_PRODUCT", "");

            this.foodDrinkProduct = AppGson.getInstance().getGson().fromJson(json, FoodDrinkProduct.class);

        }

    }

    @Override
    public void setupDialog(Dialog dialog, int style) {

        // Inflate bottom sheet layoutView
        SnackBarDetailsBottomSheetFragmentBinding binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.snack_bar_details_bottom_sheet_fragment,
                null,
                false);

        // Set organization style
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Without a product the dialog still shows the inflated layout, styled only by the
        // organization binding.
        if (getFoodDrinkProduct() != null) {

            // Add img
            addImage(getFoodDrinkProduct(), binding.itemImage);

            // Add title
            addTitle(
                getFoodDrinkProduct(),
                binding.itemName);

            // Add curr & price
            addCurrencyAndPrice(
                getFoodDrinkProduct(),
                binding.itemCurrency,
                binding.itemPrice);

            // add desc
            addDescription(getFoodDrinkProduct(), binding.itemDescription);

            // add url
            addUrl(getFoodDrinkProduct(), binding.itemUrl);

            // add locations
            addLocations(
                getFoodDrinkProduct(),
                binding.itemParentLocations,
                binding.itemLocations);

        }

        // Set content view
        dialog.setContentView(binding.getRoot());

        if (dialog.getWindow() != null) {

            //  fix bottom sheet default style
            FrameLayout bottomSheet =
                dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            // design_bottom_sheet is the Material dialog's own container, and clearing its
            // background lets the layout's own background and shape show.
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);

        }

        // The root's parent is the bottom sheet container, whose CoordinatorLayout params carry
        // the behavior, so this lookup only works after setContentView has attached the root.
        CoordinatorLayout.LayoutParams params =
            (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();

        CoordinatorLayout.Behavior behavior = params.getBehavior();

        // The peek height leaves room for the status bar and three action-bar heights, for example
        // 2000 - 60 - 3 × 150 = 1490 px on a 2000 px screen.
        if (behavior instanceof BottomSheetBehavior) {

            ((BottomSheetBehavior) behavior).setPeekHeight(
                ScreenUtils.getScreenHeight() -
                    BarUtils.getStatusBarHeight() -
                    BarUtils.getActionBarHeight() * 3
            );

        }

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {

        try {

            FragmentTransaction ft = manager.beginTransaction();

            ft.add(this, tag);
            // commitAllowingStateLoss lets the sheet be added even after the host has saved its
            // state, and a failure is only logged, so a tap never crashes the screen.
            ft.commitAllowingStateLoss();

        } catch (Exception ex) {

            AppExceptionManager.getInstance().logException(ex);

        }

    }

    private void addImage(FoodDrinkProduct product, AppCompatImageView imageView) {

        if ((product == null) || (imageView == null)) return;

        // The unsigned URL is built from the product image and then passed as the default, which a
        // language-specific image from the translations may replace.
        String imageUrl = AppAssets.getInstance().getUnSignedImageUrl(product.getImage(), false);

        imageUrl = AppTranslateUtil.getInstance().getTranslatedImage(product.getImageTranslations(), imageUrl);

        AppImageLoad.getInstance().imageWithoutPlaceholder(imageUrl, imageView, null, false);

    }

    private void addTitle(FoodDrinkProduct product, AppCompatTextView titleView) {

        if ((product == null) || (titleView == null)) return;

        String title = AppTranslateUtil.getInstance().getTranslatedValue(product.getTitleTranslations(), product.getTitle());

        titleView.setText(title);

    }

    private void addCurrencyAndPrice(
        FoodDrinkProduct product,
        AppCompatTextView currencyView,
        AppCompatTextView priceView) {

        // Only priceView is null-checked, and currencyView is used directly below.
        if ((product == null) || (priceView == null)) return;

        BigDecimal price;

        // Visibility depends on the untranslated price, while the displayed number comes from the
        // translated price.
        if (product.getPrice() != null) {

            priceView.setVisibility(View.VISIBLE);

            currencyView.setVisibility(View.VISIBLE);

            String priceCurrency = AppTranslateUtil.getInstance().getTranslatedValue(product.getPriceCurrencyTranslations(), product.getPriceCurrency());

            price = AppTranslateUtil.getInstance().getTranslatedValue(product.getPriceTranslations(), product.getPrice());

            SpannableStringBuilder ssb;

            // A leading space separates the symbol from the number, and an empty currency falls
            // back to the euro sign.
            priceCurrency = !TextUtils.isEmpty(priceCurrency) ? " " + priceCurrency : " \u20ac";

            currencyView.setText(priceCurrency);

            // The decimal point becomes a comma, so 3.50 is shown as "3,50". The helper builds the
            // spannable around that comma.
            ssb = AppUtils.spannableStringBuilder(price.toString().replace('.', ','), ',', (float) 0.5);

            if (ssb.toString().length() > 0) {

                if (ssb.toString().contains(",")) {

                    // For "3,50" the integer part "3" is bold and ",50" from the comma onward is
                    // normal.
                    ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.toString().indexOf(','), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new StyleSpan(Typeface.NORMAL), ssb.toString().indexOf(','), ssb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                } else {

                    // Without a comma, as in "4", the whole number is bold.
                    ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }

            }

            priceView.setText(ssb);

        } else {

            priceView.setVisibility(View.GONE);

            currencyView.setVisibility(View.GONE);

        }

    }

    private void addUrl(FoodDrinkProduct foodDrinkProduct, AppCompatTextView discoverView) {

        if ((foodDrinkProduct == null) || (discoverView == null)) return;

        // Visibility follows the untranslated URL, but the click opens the translated URL, which
        // is resolved each time the view is tapped.
        discoverView.setVisibility(
            !TextUtils.isEmpty(foodDrinkProduct.getUrl())
                ? View.VISIBLE
                : View.GONE);

        discoverView.setOnClickListener(v ->
            CustomTabs.getInstance().openCustomTab(
                this.getCompactActivity(),
                AppTranslateUtil.getInstance().getTranslatedValue(
                    foodDrinkProduct.getUrlTranslations(),
                    foodDrinkProduct.getUrl()))); // Open the url in CustomTabs
    }

    private void addDescription(FoodDrinkProduct product, AppCompatTextView descView) {

        if ((product == null) || (descView == null)) return;

        String desc = AppTranslateUtil.getInstance().getTranslatedValue(
            product.getDescriptionTranslations(),
            product.getDescription());

        // The description may contain HTML, which is rendered into styled text. Visibility follows
        // the untranslated description.
        descView.setText(AppEncodeUtils.fromHtml(desc));

        descView.setVisibility(!TextUtils.isEmpty(product.getDescription()) ? View.VISIBLE : View.GONE);

    }

    private void addLocations(
        FoodDrinkProduct product,
        HorizontalScrollView parentView,
        AppCompatTextView locationsView) {

        if ((product == null) || (parentView == null) || (locationsView == null)) return;

        List<String> salesLocations = AppTranslateUtil.getInstance().getTranslatedValue(
            product.getSalesLocationsTranslations(),
            product.getSalesLocations());

        StringBuilder locations = new StringBuilder();

        // Each location gets a check-mark prefix and five trailing spaces, so ["Bar", "Deck"]
        // becomes "✓ Bar     ✓ Deck     ".
        for (String location : salesLocations) {

            locations
                .append("\u2713 ")
                .append(location)
                .append("     ");

        }

        // An empty list builds an empty string, which hides the whole scroll container.
        if (!TextUtils.isEmpty(locations.toString())) {

            locationsView.setText(locations.toString());

            parentView.setVisibility(View.VISIBLE);

        } else {

            parentView.setVisibility(View.GONE);

        }

    }

    private FoodDrinkProduct getFoodDrinkProduct() {
        return foodDrinkProduct;
    }

}
