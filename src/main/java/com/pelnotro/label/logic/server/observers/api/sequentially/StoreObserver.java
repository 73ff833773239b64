/*
 * Loads the organization's shop and shapes it for display as a short highlighted list plus
 * products grouped by category. Two requests, one for highlighted products and one for the rest,
 * are zipped. addGetPrepareDataObservable then runs synchronously on the pair. It sorts the normal
 * products by category with a numeric-prefix-aware comparator. It picks the highlighted list, or
 * the first five normal products when nothing is highlighted. It then groups the normal products
 * into a LinkedHashMap by cleaned category name. The lifecycle hooks relay to the optional UI
 * callback.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import android.text.TextUtils;

import com.telranor.sdk.model.ShopProduct;
import com.telranor.sdk.model.ShopProductList;
import com.pelnotro.label.logic.models.StoreResponse;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StoreObserver extends BaseObserver<StoreResponse> {

    /**
     * Optional UI callback; each hook checks it for null.
     */
    private final UserInterfaceCallback<StoreResponse> listener;

    public StoreObserver(UserInterfaceCallback<StoreResponse> listener) {
        super(StoreObserver.getObserver());
        this.listener = listener;
    }

    private static Observable<StoreResponse> getObserver() {
        // The combiner runs only once both product lists have arrived; a failure of either request
        // fails the whole load.
        return Observable.zip(StoreObserver.getHighlighted(), StoreObserver.getNonHighlighted(),
                new BiFunction<ShopProductList, ShopProductList, StoreResponse>() {
                    @Override
                    public StoreResponse apply(ShopProductList hightlightedProducts, ShopProductList normalProducts) {
                        return StoreObserver.addGetPrepareDataObservable(hightlightedProducts, normalProducts);
                    }
                });
    }

    private static Observable<ShopProductList> getHighlighted() {
        return Observable.create(new ObservableOnSubscribe<ShopProductList>() {
            @Override
            public void subscribe(ObservableEmitter<ShopProductList> emitter) {
                // The last argument "true" asks for highlighted products only; getNonHighlighted
                // sends "false".
                emitter.onNext(getBfanApiService().shopProductsOrgIdGet(getOrganizationId(), getBusinessType(),
                        String.valueOf(true)));
            }
        });
    }

    private static Observable<ShopProductList> getNonHighlighted() {
        return Observable.create(new ObservableOnSubscribe<ShopProductList>() {
            @Override
            public void subscribe(ObservableEmitter<ShopProductList> emitter) {
                emitter.onNext(getBfanApiService().shopProductsOrgIdGet(getOrganizationId(), getBusinessType(),
                        String.valueOf(false)));
            }
        });
    }

    @Override
    protected void onObservableStart() {
        if (listener != null) {
            listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (listener != null) {
            listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(StoreResponse storeResponse) {
        if (listener != null) {
            listener.onSuccess(storeResponse);
        }
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null) {
            listener.onFailure(error);
        }
    }

    /**
     * Sorts in place by translated category name. Names starting with digits are ordered by that
     * number, so "2- Caps" comes before "10- Shirts", which plain string order would reverse. The
     * sort runs before grouping, so it decides both the order of the category groups and which
     * five products fill the fallback list.
     */
    private static void addSortCategories(ShopProductList normalProducts) {
        if (normalProducts != null && normalProducts.getItems() != null) {
            Collections.sort(normalProducts.getItems(), new Comparator<ShopProduct>() {
                @Override
                public int compare(ShopProduct product1, ShopProduct product2) {

                    // Compiled on every comparison; it matches only digits at the very start of
                    // the name.
                    Pattern pattern = Pattern.compile("^\\d+");
                    Matcher matcher1 = pattern.matcher(AppTranslateUtil.getInstance()
                            .getTranslatedValue(product1.getCategoryTranslations(), product1.getCategory()));

                    // If either name lacks a leading number, the pair falls back to plain string
                    // comparison of the translated names.
                    if (!matcher1.find()) return AppTranslateUtil.getInstance()
                            .getTranslatedValue(product1.getCategoryTranslations(), product1.getCategory())
                            .compareTo(AppTranslateUtil.getInstance()
                                    .getTranslatedValue(product2.getCategoryTranslations(), product2.getCategory()));

                    // Integer.parseInt throws NumberFormatException for a digit run beyond int
                    // range, which would abort the sort.
                    Integer number1 = Integer.parseInt(matcher1.group());

                    Matcher matcher2 = pattern.matcher(AppTranslateUtil.getInstance()
                            .getTranslatedValue(product2.getCategoryTranslations(), product2.getCategory()));

                    if (!matcher2.find()) return AppTranslateUtil.getInstance()
                            .getTranslatedValue(product1.getCategoryTranslations(), product1.getCategory())
                            .compareTo(AppTranslateUtil.getInstance()
                                    .getTranslatedValue(product2.getCategoryTranslations(), product2.getCategory()));

                    Integer number2 = Integer.parseInt(matcher2.group());
                    int comparison = number1.compareTo(number2);

                    // Equal numbers, such as "1- A" and "1- B", are ordered by full translated
                    // name.
                    return comparison != 0 ? comparison : AppTranslateUtil.getInstance()
                            .getTranslatedValue(product1.getCategoryTranslations(), product1.getCategory())
                            .compareTo(AppTranslateUtil.getInstance()
                                    .getTranslatedValue(product2.getCategoryTranslations(), product2.getCategory()));
                }
            });
        }
    }

    /**
     * Builds the StoreResponse from both lists. Null lists or null item lists are treated as empty
     * rather than failing.
     */
    private static StoreResponse addGetPrepareDataObservable(ShopProductList hightlightedProducts, ShopProductList normalProducts) {
        // Sort categories
        addSortCategories(normalProducts);

        // Without highlighted products, take the first 5 of the normal list
        List<ShopProduct> preparedList = new ArrayList<>();

        // A non-empty highlighted list is used as is; an empty or missing one triggers the
        // fallback below.
        if (hightlightedProducts != null && hightlightedProducts.getItems() != null && !hightlightedProducts.getItems().isEmpty()) {
            preparedList = hightlightedProducts.getItems();
        } else {
            if (normalProducts != null && normalProducts.getItems() != null) {
                int count = 0;
                int limit = 5;
                // Copies at most five items from the already-sorted normal list; with only three
                // products all three are taken.
                for (int i = 0; i < normalProducts.getItems().size(); i++) {
                    preparedList.add(normalProducts.getItems().get(i));
                    if (++count == limit) break;
                }
            }
        }

        LinkedHashMap<String, List<ShopProduct>> preparedMap = new LinkedHashMap<>();

        if (normalProducts != null && normalProducts.getItems() != null) {
            for (ShopProduct item : normalProducts.getItems()) {
                // Grouping uses the raw category, while sorting used the translated one; groups
                // still appear in sorted order because the map keeps first-insertion order.
                String key = "";
                List<ShopProduct> itemList;

                if (item != null && !TextUtils.isEmpty(item.getCategory())) {
                    key = item.getCategory().trim().replaceAll("^[0-9]+- *", "");
                }

                // Covers a null item, a blank category, and a category that was only a prefix such
                // as "4-", which the regex reduces to "".
                if (TextUtils.isEmpty(key)) {
                    key = "empty_key";
                }

                if (!preparedMap.containsKey(key)) {
                    itemList = new ArrayList<>();
                    itemList.add(item);
                } else {
                    itemList = preparedMap.get(key);

                    if (itemList != null)
                        itemList.add(item);
                }

                // Re-putting an existing key keeps its position in the LinkedHashMap, so group
                // order is set by each category's first product.
                preparedMap.put(key, itemList);
            }
        }

        return new StoreResponse(preparedList, preparedMap);
    }
}
