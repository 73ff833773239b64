/*
 * Shows food and drink products in tabbed pages, one tab for each translated product category.
 * When the fragment is ready, addGetData starts a FoodAndDrinksObserver whose callback shows and
 * hides loading and reports errors. On success, and only while the fragment is attached,
 * addPopulateContent sorts the products by category, groups them into an insertion-ordered map and
 * builds one SnackBarProductsFragment page per group. It then links the ViewPager and TabLayout
 * and styles the tabs, and addTabsStyle styles them again on each tab selection. The other
 * lifecycle hooks have empty bodies.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_snack;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.telranor.sdk.model.FoodDrinksProductList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SnackBarFragmentBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products.SnackBarProductsFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.SnackBarProducts;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.FoodAndDrinksObserver;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class SnackBarFragment extends BaseFragment<SnackBarFragmentBinding> {
    public static SnackBarFragment newInstance() {
        return new SnackBarFragment();
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are registered; null is returned instead of an empty list.
        return null;
    }

    @Override
    public SnackBarFragmentBinding getContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return SnackBarFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {
        // The last argument is true only when the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onBundle(@Nullable Bundle bundle) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(@Nullable LoginStatusChanged statusChanged) {

    }

    @Override
    public void onOrganizationUpdate(@Nullable Organization organization) {

    }

    @Override
    public void onUserUpdate(@Nullable User user) {

    }

    @Override
    public void onFragmentReady() {
        // Data is requested only here, once the binding and view exist, because the success path
        // reads the pager and tab views from the binding.
        addGetData();
    }

    private void addGetData() {
        final var observer = new FoodAndDrinksObserver(false, new UserInterfaceCallback<FoodDrinksProductList>() {
            @Override
            public void onLoadStart() {
                SnackBarFragment.this.onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                SnackBarFragment.this.onHideLoad();
            }

            @Override
            public void onSuccess(FoodDrinksProductList foodDrinksProductList) {
                // The result can arrive after the fragment has been detached, and
                // getChildFragmentManager throws IllegalStateException when the fragment is not
                // attached, so the UI is built only while the fragment is added.
                if (SnackBarFragment.this.isAdded()) {
                    addPopulateContent(SnackBarFragment.this.getBinding().viewPager, SnackBarFragment.this.getBinding().tabLayout, foodDrinksProductList);
                }
            }

            @Override
            public void onFailure(Throwable cause) {
                SnackBarFragment.this.onShowError(cause);
            }
        });

        observer.startObserver(this);
    }

    private void addPopulateContent(final ViewPager viewPager, final TabLayout tabLayout, final FoodDrinksProductList foodDrinksProductList) {
        if (viewPager != null && tabLayout != null) {
            // The sort reorders the item list in place, and the grouping step keeps the order in
            // which each category is first seen, so tabs appear in sorted category order.
            final var sortedList = addSortCategories(foodDrinksProductList);
            final var preparedTabs = addGetPreparedTabs(sortedList);

            // With this behavior only the visible page fragment is resumed, and the other pages
            // stay started.
            viewPager.setAdapter(new GeneralViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, preparedTabs));
            tabLayout.setupWithViewPager(viewPager);

            // This listener is added after setupWithViewPager, so it only restyles the tabs on
            // later selections; setCurrentItem keeps the pager in step with the tab that was
            // tapped.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                    addTabsStyle(tabLayout);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Four or more tabs use MODE_AUTO; with three tabs, for example, MODE_FIXED spreads
            // them across the full width.
            if (preparedTabs.size() >= 4) {
                tabLayout.setTabMode(TabLayout.MODE_AUTO);
            } else {
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }

            // The first tab selection can occur during setupWithViewPager, before the listener
            // exists, so the initial styling is applied here.
            addTabsStyle(tabLayout);
            onShowNoDataInfoIfIsNecessary(preparedTabs);
        }
    }

    private FoodDrinksProductList addSortCategories(final FoodDrinksProductList foodDrinksProductList) {
        if (foodDrinksProductList != null && foodDrinksProductList.getItems() != null) {
            // Orders by translated category. If both names start with digits, those leading
            // numbers decide, so "2- Drinks" comes before "10- Snacks", although plain string
            // order would put "10" first. If either name lacks leading digits, or the numbers are
            // equal, the full translated names are compared as strings.
            Collections.sort(foodDrinksProductList.getItems(), (foodDrinkProduct1, foodDrinkProduct2) -> {
                final var numberMatcher = Pattern.compile("^\\d+").matcher(AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct1.getCategoryTranslations(), foodDrinkProduct1.getCategory()));
                if (!numberMatcher.find()) {
                    return AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct1.getCategoryTranslations(), foodDrinkProduct1.getCategory()).compareTo(AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct2.getCategoryTranslations(), foodDrinkProduct2.getCategory()));
                }
                final Integer first = Integer.parseInt(numberMatcher.group());
                final var numberMatcher2 = Pattern.compile("^\\d+").matcher(AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct2.getCategoryTranslations(), foodDrinkProduct2.getCategory()));
                if (!numberMatcher2.find()) {
                    return AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct1.getCategoryTranslations(), foodDrinkProduct1.getCategory()).compareTo(AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct2.getCategoryTranslations(), foodDrinkProduct2.getCategory()));
                }
                final var firstCompare = first.compareTo(Integer.parseInt(numberMatcher2.group()));
                return firstCompare != 0 ? firstCompare : AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct1.getCategoryTranslations(), foodDrinkProduct1.getCategory()).compareTo(AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct2.getCategoryTranslations(), foodDrinkProduct2.getCategory()));
            });
        }

        return foodDrinksProductList;
    }

    @NonNull
    private List<GeneralTab> addGetPreparedTabs(final FoodDrinksProductList foodDrinksProductList) {
        final var generalTabList = new ArrayList<GeneralTab>();
        final var preparedData = addGetPreparedData(foodDrinksProductList);
        for (Map.Entry<String, List<FoodDrinkProduct>> iteration : preparedData.entrySet()) {
            final var name = iteration.getKey();
            final var list = iteration.getValue();

            // The map key keeps the numeric prefix and goes into the page data, while the tab
            // title drops it: "2- Drinks" becomes "Drinks".
            generalTabList.add(new GeneralTab(SnackBarProductsFragment.newInstance(new SnackBarProducts(name, list)), name.replaceAll("^[0-9]+- *", "").trim()));
        }
        return generalTabList;
    }

    @NonNull
    private LinkedHashMap<String, List<FoodDrinkProduct>> addGetPreparedData(final FoodDrinksProductList foodDrinksProductList) {
        final var linkedHashMap = new LinkedHashMap<String, List<FoodDrinkProduct>>();
        if (foodDrinksProductList != null && foodDrinksProductList.getItems() != null) {
            for (FoodDrinkProduct foodDrinkProduct : foodDrinksProductList.getItems()) {
                final var categoryName = AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct.getCategoryTranslations(), foodDrinkProduct.getCategory());
                if (linkedHashMap.containsKey(categoryName)) {
                    final var list = linkedHashMap.get(categoryName);
                    if (list != null) {
                        list.add(foodDrinkProduct);
                    }
                    linkedHashMap.put(categoryName, list);
                } else {
                    final ArrayList<FoodDrinkProduct> list = new ArrayList<>();
                    list.add(foodDrinkProduct);
                    linkedHashMap.put(categoryName, list);
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Called after setup and on every selection. The custom tab layout is inflated only the first
     * time for each tab, and each call recolors it, sets bold or normal weight from the selection
     * state, and copies the tab text into tab_value.
     */
    private void addTabsStyle(final TabLayout tabLayout) {
        if (tabLayout != null) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                final var tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.general_custom_tab);
                    }

                    final View customView = tab.getCustomView();
                    if (customView != null) {
                        final AppCompatTextView txtValue = customView.findViewById(R.id.tab_value);
                        txtValue.setTextColor(ColorUtils.getColor(tab.isSelected() ? R.color.tab_txt_selected : R.color.tab_txt_un_selected));
                        txtValue.setTypeface(null, tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
                        // Caps are turned off so the category title shows with the case it was
                        // given.
                        txtValue.setAllCaps(false);
                        txtValue.setText(tab.getText());
                    }
                }
            }
        }
    }
}
