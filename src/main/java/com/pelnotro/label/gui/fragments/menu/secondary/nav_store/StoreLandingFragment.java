/*
 * Shows the store landing screen. Once the fragment is ready, it loads store data through
 * StoreObserver, then shows the count of highlighted products, fills a horizontally snapping
 * carousel with them and builds one tab per category. Carousel items open a product screen, and
 * tab taps open the category screen with that category's products. The carousel adapter is created
 * on the first load and reused afterwards, while the tabs and their listener are rebuilt on every
 * successful load.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_store;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.ShopProduct;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StoreLandingFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.store.categories.StoreCategoriesScreen;
import com.pelnotro.label.gui.activities.store.product.StoreProductScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.adapter.StoreLandingAdapter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.StoreCategoryData;
import com.pelnotro.label.logic.models.StoreResponse;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.StoreObserver;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DSVScrollConfig;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StoreLandingFragment extends BaseFragment<StoreLandingFragmentBinding> {

    public static StoreLandingFragment newInstance() {
        return new StoreLandingFragment();
    }

    /**
     * Organization, locale, user, login and bundle callbacks are empty, so content loads only
     * through onFragmentReady.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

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
    public void onBundle(Bundle bundle) {
    }

    @Override
    public StoreLandingFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParentRoot) {
        return StoreLandingFragmentBinding.inflate(inflater, container, attachToParentRoot);
    }

    /**
     * The toolbar is looked up in the inflated root, and the last argument is true whenever the
     * host activity is not MainScreen.
     */
    @Override
    public void onInitActionBar() {
        // Initiate the action bar
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onFragmentReady() {
        addGetData();
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /*
     * Get store data observer
     */
    private void addGetData() {
        new StoreObserver(new UserInterfaceCallback<StoreResponse>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(StoreResponse data) {
                // The response can arrive after the fragment has been detached, when getString and
                // the binding views are unusable, so such results are dropped.
                if (isAdded()) {
                    addStoreProductsCount(getBinding().storeProductsCountParent, getBinding().storeProductsCount, data);
                    addPopulateData(getBinding().recyclerView, data);
                    addInitCategories(getBinding().tabLayout, data);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                onShowError(error);
            }
        }).startObserver(this);
    }

    /*
     * Helpers functions
     */
    private void addStoreProductsCount(View view, AppCompatTextView textView, StoreResponse storeResponse) {
        if (view == null || textView == null || storeResponse == null) {
            return;
        }

        // The whole count block is hidden when nothing is highlighted: zero items gives GONE,
        // three gives VISIBLE.
        view.setVisibility(storeResponse.getHighlighted().size() > 0 ? View.VISIBLE : View.GONE);

        // The count is passed as a String, so the store_products format needs a string placeholder
        // such as %s; a numeric placeholder would throw.
        textView.setText(
                String.format(
                        AppLocaleHelper.getInstance().getLocale(),
                        getString(R.string.store_products),
                        String.valueOf(storeResponse.getHighlighted().size())));
    }

    private void addPopulateData(DiscreteScrollView discreteScrollView, StoreResponse storeResponse) {
        if (discreteScrollView == null || storeResponse == null) {
            return;
        }

        // A missing adapter marks the first load, the only time the carousel is configured.
        if (discreteScrollView.getAdapter() == null) {
            discreteScrollView.setOrientation(DSVOrientation.HORIZONTAL);
            discreteScrollView.setScrollConfig(DSVScrollConfig.ENABLED);

            // Items scale around their center, from 0.8 at the sides to 1.0 for the focused item.
            ScaleTransformer scaleTransformer = new ScaleTransformer.Builder()
                    .setMaxScale(1.0f)
                    .setMinScale(0.8f)
                    .setPivotX(Pivot.X.CENTER)
                    .setPivotY(Pivot.Y.CENTER)
                    .build();
            discreteScrollView.setItemTransformer(scaleTransformer);

            StoreLandingAdapter storeLandingAdapter = new StoreLandingAdapter(storeResponse.getHighlighted(), o -> {
                // The click callback receives an Object, which is cast to ShopProduct and shown
                // through the support fragment manager of the activity held by AppApplication.
                ShopProduct shopProduct = (ShopProduct) o;
                StoreProductScreen storeProductScreen = StoreProductScreen.newInstance(shopProduct);
                storeProductScreen.show(AppApplication.getCompactActivity().getSupportFragmentManager(), storeProductScreen.getTag());
            });
            discreteScrollView.setAdapter(storeLandingAdapter);

            // A RecyclerView accepts only one fling listener, so attaching a second snap helper
            // would throw; keeping this in the first-load branch attaches it once.
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(discreteScrollView);
        } else {
            // Later loads return to the first item and push the new highlighted list into the
            // existing adapter.
            discreteScrollView.smoothScrollToPosition(0);
            ((StoreLandingAdapter) discreteScrollView.getAdapter()).onUpdate(storeResponse.getHighlighted());
        }

        onShowNoDataInfoIfIsNecessary(storeResponse.getHighlighted());
    }

    private void addInitCategories(TabLayout tabLayout, StoreResponse storeResponse) {
        if (tabLayout == null || storeResponse == null) {
            return;
        }

        // Clear listeners and tabs
        tabLayout.clearOnTabSelectedListeners();
        // Listeners are cleared before the tabs are removed and re-added, so rebuilding cannot
        // trigger the previous listener's navigation.
        tabLayout.removeAllTabs();

        // Add all categories
        for (Map.Entry<String, List<ShopProduct>> entry : storeResponse.getData().entrySet()) {
            // Tabs follow the map's insertion order (it is a LinkedHashMap). The category key is
            // both the label and the tag used to find the product list when a tab is tapped.
            String key = entry.getKey();
            List<ShopProduct> value = entry.getValue();

            final TabLayout.Tab tab = tabLayout.newTab();
            tab.setTag(key);
            tab.setText(key);
            tabLayout.addTab(tab);
        }

        // Update Tabs style
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            if (tab != null) {
                // The custom view is inflated once per tab. Its text view then gets the
                // organization's primary-colour shape, with 10 dp passed for each of the four size
                // arguments.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.general_custom_tab);
                }

                AppCompatTextView tabValue = tab.getCustomView().findViewById(R.id.tab_value);
                GlobalBRBinding.BR_primaryColorShape(
                        tabValue,
                        GlobalOrganization.getInstance().getAWSOrganization(),
                        ConvertUtils.dp2px(10),
                        ConvertUtils.dp2px(10),
                        ConvertUtils.dp2px(10),
                        ConvertUtils.dp2px(10));

                if (tab.isSelected()) {
                    tabValue.setTextColor(Color.WHITE);
                } else {
                    tabValue.setTextColor(Color.WHITE);
                }

                // The custom view shows its own tab_value text, so the tab's text is copied into
                // it.
                tabValue.setText(tab.getText());
            }
        }

        // Listeners
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Holds this response's category map; each rebuild adds a new listener holding the
            // newer map. TabLayout selects the first tab added automatically, and because this
            // listener is attached only afterwards, that selection opens no screen.
            final LinkedHashMap<String, List<ShopProduct>> data = storeResponse.getData();

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String key = (String) tab.getTag();
                List<ShopProduct> value = data.get(key);

                StoreCategoriesScreen.openScreen(getCompactActivity(), new StoreCategoryData(key, value));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping a tab that is already selected, such as the auto-selected first one, fires
            // reselection instead of selection, so it opens the same category screen.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                String key = (String) tab.getTag();
                List<ShopProduct> value = data.get(key);

                StoreCategoriesScreen.openScreen(getCompactActivity(), new StoreCategoryData(key, value));
            }
        });
    }
}
