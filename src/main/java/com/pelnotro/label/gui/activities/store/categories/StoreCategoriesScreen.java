/*
 * Shows the products of one store category in a two-column grid and opens a product's detail sheet
 * when a row is tapped. openScreen writes the category as JSON into an intent extra, onBundle
 * reads it back into the data field, and onScreenReady sets up the toolbar and hands that field to
 * addPopulateData. The extra key must be the same string in openScreen and onBundle, or the
 * category is not read back.
 */
package com.pelnotro.label.gui.activities.store.categories;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.ShopProduct;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StoreCategoriesScreenBinding;
import com.pelnotro.label.gui.activities.store.categories.adapter.StoreCategoriesAdapter;
import com.pelnotro.label.gui.activities.store.product.StoreProductScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.StoreCategoryData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class StoreCategoriesScreen extends BaseScreen<StoreCategoriesScreenBinding> {

    /**
     * Does nothing when either argument is null, so no screen is started without a category to
     * show.
     */
    public static void openScreen(AppCompatActivity activity, StoreCategoryData intent) {
        if (activity != null && intent != null) {
            activity.startActivity(new Intent(activity, StoreCategoriesScreen.class).putExtra("EXTRA_STORE_CATEGORY_DATA", AppGson.getInstance().objectToJson(intent)));
        }
    }

    //DATA
    private StoreCategoryData data;

    @Override
    public void onBundle(Bundle extras) {
        if (extras != null) {
            // The field is replaced only when extras exist; otherwise data keeps its previous
            // value, which starts as null.
            data = AppGson.getInstance().getGson().fromJson(extras.getString("EXTRA_STORE_CATEGORY_DATA"), StoreCategoryData.class);
        }
    }

    @Override
    public StoreCategoriesScreenBinding getContent() {
        return StoreCategoriesScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(StoreCategoriesScreenBinding binding) {
        addInitActionBar();
        // Passes the category read in onBundle; a null category leaves the list untouched.
        addPopulateData(binding.generalRecyclerView.recyclerView, getData());
    }

    //ACTION BAR
    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    //DATA
    private void addPopulateData(RecyclerView recyclerView, StoreCategoryData data) {
        if (recyclerView != null && data != null) {

            // The first call sets up the layout, the spacing and the adapter, and later calls only
            // hand the new list to the existing adapter. RecyclerView keeps every decoration
            // added, so repeating the setup would add the 12dp spacing a second time.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 2));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(12), true));
                recyclerView.setAdapter(new StoreCategoriesAdapter(data.getCategoryProducts(), new IOnItemClickListener() {
                    @Override
                    public void onItemClick(Object item) {
                        // The cast holds because this adapter only holds ShopProduct items. The
                        // sheet is shown through the fragment manager of the activity that
                        // AppApplication.getCompactActivity returns, and a newly created fragment
                        // has no tag yet, so getTag passes null.
                        StoreProductScreen screen = StoreProductScreen.newInstance(((ShopProduct)item));
                        screen.show(AppApplication.getCompactActivity().getSupportFragmentManager(), screen.getTag());
                    }
                }));
            } else {
                ((StoreCategoriesAdapter) recyclerView.getAdapter()).onUpdate(data.getCategoryProducts());
            }

            // Runs on both the setup path and the update path, after the adapter has its list, and
            // the same product list decides whether the no-data message appears.
            onHideLoad();
            onShowNoDataInfoIfIsNecessary(data.getCategoryProducts());
        }
    }

    //GETS
    private StoreCategoryData getData() {
        return data;
    }

    //NOT USED

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
