/*
 * Lists snack bar products in a two-column grid and opens a detail bottom sheet when a product is
 * tapped. newInstance serializes the product collection to JSON in the arguments, and onBundle
 * parses it into the field, logging any parse error. onFragmentReady then builds the layout
 * manager, spacing, adapter and click listener from that field. An organization update rebinds
 * every row of the existing adapter, and the other lifecycle callbacks do nothing.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.databinding.SnackBarProductsFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.details.SnackBarDetailsBottomSheetFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products.adapter.SnackBarProductsAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.SnackBarProducts;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SnackBarProductsFragment extends BaseFragment<SnackBarProductsFragmentBinding> {

    private SnackBarProducts snackBarProducts;

    public static SnackBarProductsFragment newInstance(SnackBarProducts snackBarProducts) {

        // Set args
        Bundle args = new Bundle();
        // The value is stored as a CharSequence, but it is a String, so getString in onBundle
        // reads it back under the same key.
        args.putCharSequence("EXTRA_SNACK_BAR_PRODUCTS", AppGson.getInstance().objectToJson(snackBarProducts));

        // Instantiate new fragment
        SnackBarProductsFragment fragment = new SnackBarProductsFragment();

        // Add bundle
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        try {
            if (bundle != null) {
                String json = bundle.getString("EXTRA_SNACK_BAR_PRODUCTS", "");
                this.snackBarProducts = AppGson.getInstance().getGson().fromJson(json, SnackBarProducts.class);
            }
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    @Override
    public void onInitComponents() {
        // Nothing to do here
    }

    @Override
    public void onInitActionBar() {
        // Nothing to do here
    }

    @Override
    public void onFragmentReady() {
        this.addPopulateContent(getBinding().recyclerView, getSnackBarProducts());
    }

    @Override
    public void onUserUpdate(User user) {
        // Nothing to do here
    }

    @Override
    public void onOrganizationUpdate(Organization mOrganization) {
        // There is no adapter before onFragmentReady, or when the products or their items were
        // missing.
        if (getBinding().recyclerView.getAdapter() != null) {
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {
        // Nothing to do here
    }

    @Override
    public void onLocaleChanged(Locale locale) {
        // Nothing to do here
    }

    private void addPopulateContent(RecyclerView recyclerView, SnackBarProducts snackBarProducts) {
        // With no items, the grid gets no layout manager or adapter and stays empty.
        if ((recyclerView == null) || (snackBarProducts == null) || (snackBarProducts.getItems() == null)) return;

        recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 2));

        // This adds 12 dp of spacing between the two columns, excluding the outer edges.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(12), false));

        recyclerView.setAdapter(new SnackBarProductsAdapter(snackBarProducts.getItems()));

        // This must run after setAdapter, because addOnItemClick returns early unless the adapter
        // is already a SnackBarProductsAdapter.
        this.addOnItemClick(recyclerView);
    }

    private void addOnItemClick(RecyclerView recyclerView) {
        if ((recyclerView == null) || !(recyclerView.getAdapter() instanceof SnackBarProductsAdapter)) return;

        ((SnackBarProductsAdapter) recyclerView.getAdapter()).setOnItemClickListener(item -> {
            // Only FoodDrinkProduct items open the detail sheet, and other items are ignored.
            if (item instanceof FoodDrinkProduct) {
                SnackBarDetailsBottomSheetFragment details = SnackBarDetailsBottomSheetFragment.newInstance((FoodDrinkProduct) item);
                // A fragment has no tag until it is added, so getTag returns null here and the
                // sheet is added without a tag.
                details.show(getParentFragmentManager(), details.getTag());
            }
        });
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This fragment registers no Firestore listeners.
        return null;
    }

    private SnackBarProducts getSnackBarProducts() {
        return snackBarProducts;
    }

    @Override
    public SnackBarProductsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return SnackBarProductsFragmentBinding.inflate(inflater, container, attachToRoot);
    }

}
