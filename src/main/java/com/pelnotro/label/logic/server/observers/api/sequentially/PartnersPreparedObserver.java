/*
 * Fetches the organization's partners for a category and the home-page and match-day flags, then
 * emits them grouped by type in a LinkedHashMap. The constructor chains two Observables with
 * flatMap: the first makes the partners request, and the second sorts the items by type, buckets
 * them by type string, then sorts each bucket by index. Because the map keeps insertion order, the
 * type sort decides the order of the groups and the index sort decides the order within each.
 * Lifecycle hooks forward to the optional callback.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import android.text.TextUtils;

import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerDetails;
import com.telranor.sdk.model.PartnerList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * This class extends the BaseObserver class and provides
 * the necessary functionality for fetching and sorting
 * partner data from an API.
 * <p>
 * The class contains two main methods:
 * getPartnersObserver and getPrepareDataObservable.
 * <p>
 * The getPartnersObserver method fetches partner data from the server
 * by creating an Observable that emits a single PartnerList object.
 * The getPrepareDataObservable method prepares the data for display
 * by sorting the partners alphabetically and grouping them by type.
 */
public class PartnersPreparedObserver extends BaseObserver<LinkedHashMap<String, List<Partner>>> {

    /**
     * Optional callback; a null listener turns every hook below into a no-op.
     */
    private final UserInterfaceCallback<LinkedHashMap<String, List<Partner>>> listener;

    public PartnersPreparedObserver(String category, boolean isOnHomePage, boolean isMatchDay,
                                    UserInterfaceCallback<LinkedHashMap<String, List<Partner>>> listener) {
        // flatMap feeds each PartnerList into a fresh preparation Observable, so preparation runs
        // only after the request emits. An error from the request skips preparation entirely.
        super(
                getPartnersObserver(category, isOnHomePage, isMatchDay)
                        .flatMap(new Function<PartnerList, ObservableSource<LinkedHashMap<String, List<Partner>>>>() {
                            @Override
                            public ObservableSource<LinkedHashMap<String, List<Partner>>> apply(PartnerList partnerList) {
                                return getPrepareDataObservable(partnerList);
                            }
                        })
        );
        this.listener = listener;
    }

    /**
     * Fetches partner data from the server by creating an Observable
     * that emits a single PartnerList object.
     * */
    private static Observable<PartnerList> getPartnersObserver(String category, boolean isOnHomePage, boolean isMatchDay) {
        // The boolean flags are sent as "true"/"false" strings. Exceptions from the call are not
        // caught here, so Observable.create delivers them as an error instead of an emission.
        return Observable.create(new ObservableOnSubscribe<PartnerList>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<PartnerList> emitter) {
                emitter.onNext(getBfanApiService().partnersOrgIdGet(getOrganizationId(),
                        category,
                        getBusinessType(),
                        String.valueOf(isOnHomePage),
                        String.valueOf(isMatchDay)));
            }
        });
    }

    /**
     * Prepares partner data for display by sorting the partners
     * alphabetically and grouping them by type.
     * */
    private static Observable<LinkedHashMap<String, List<Partner>>> getPrepareDataObservable(final PartnerList response) {
        return Observable.create(new ObservableOnSubscribe<LinkedHashMap<String, List<Partner>>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<LinkedHashMap<String, List<Partner>>> emitter) {
                LinkedHashMap<String, List<Partner>> partnersMap = new LinkedHashMap<>();

                // A null response or null item list produces an empty map rather than an error.
                if (response != null &&
                        response.getItems() != null) {
                    // Sorts the list returned by getItems() in place, and the loop below reads
                    // getItems() again, relying on that same sorted list. Partners without a type
                    // compare as an empty string and sort first, so an "empty_key" group, when
                    // present, becomes the first map entry.
                    sortPartnersByTypeAlphabetically(response.getItems());

                    for (Partner partner : response.getItems()) {
                        // Missing details and a null or empty type both map to the "empty_key"
                        // bucket, while the comparator treats the same partners as an empty
                        // string.
                        String partnerType = "";
                        if (partner.getDetails() != null && !TextUtils.isEmpty(partner.getDetails().getType())) {
                            partnerType = partner.getDetails().getType();
                        } else {
                            partnerType = "empty_key";
                        }


                        // The first partner of a type creates its bucket and fixes that type's
                        // position in the map; later partners of the same type are appended in
                        // sorted order.
                        if (!partnersMap.containsKey(partnerType)) {
                            List<Partner> partners = new ArrayList<>();
                            partners.add(partner);
                            partnersMap.put(partnerType, partners);
                        } else {
                            List<Partner> partners = partnersMap.get(partnerType);
                            if (partners != null) {
                                partners.add(partner);
                            }
                            partnersMap.put(partnerType, partners);
                        }
                    }

                    // Each bucket is reordered by index, while the map's key order stays as
                    // inserted.
                    for (Map.Entry<String, List<Partner>> entry : partnersMap.entrySet()) {
                        addSortPartnersByTypeIndex(entry.getValue());
                    }
                }

                emitter.onNext(partnersMap);
            }
        });
    }

    /**
     * When both types start with digits, their leading digit runs are compared as numbers. For
     * example, "10 Gold" versus "2 Silver" compares 10 with 2, so "2 Silver" comes first, whereas
     * plain string comparison puts "10 Gold" first. Equal numeric prefixes, or a type without a
     * leading number, fall back to String.compareTo.
     */
    private static void sortPartnersByTypeAlphabetically(List<Partner> partners) {
        if (partners != null) {
            Collections.sort(partners, new Comparator<Partner>() {
                @Override
                public int compare(Partner o1, Partner o2) {
                    PartnerDetails details1 = o1.getDetails();
                    String type1 = "";
                    String type2 = "";

                    if (details1 != null && !TextUtils.isEmpty(o1.getDetails().getType())) {
                        type1 = o1.getDetails().getType();
                    }

                    if (o2.getDetails() != null && !TextUtils.isEmpty(o2.getDetails().getType())) {
                        type2 = o2.getDetails().getType();
                    }
                    // A leading digit run beyond int range makes Integer.parseInt throw
                    // NumberFormatException, which escapes the sort and reaches the emitter as an
                    // error.
                    Pattern pat = Pattern.compile("^\\d+");
                    Matcher m1 = pat.matcher(type1);
                    if (m1.find()) { //  i.e. it starts with <number>
                        Integer num1 = Integer.parseInt(m1.group());
                        Matcher m2 = pat.matcher(type2);
                        if (m2.find()) { //  starts with <number>
                            Integer num2 = Integer.parseInt(m2.group());
                            int diff = num1.compareTo(num2);
                            if (diff != 0) {
                                return diff;
                            }
                        } else {
                            return type1.compareTo(type2);
                        }
                    } else {
                        return type1.compareTo(type2);
                    }

                    return type1.compareTo(type2);
                }
            });
        }
    }

    /**
     * Partners with no details or a null index sort before all indexed ones, so indices 3, null, 1
     * become null, 1, 3. Collections.sort is stable, so tied partners keep the order they had
     * after the type sort.
     */
    private static void addSortPartnersByTypeIndex(List<Partner> partners) {
        Collections.sort(partners, new Comparator<Partner>() {
            @Override
            public int compare(Partner partner1, Partner partner2) {
                // partners without details are grouped under "empty_key" and have no index
                boolean noIndex1 = partner1.getDetails() == null || partner1.getDetails().getIndex() == null;
                boolean noIndex2 = partner2.getDetails() == null || partner2.getDetails().getIndex() == null;
                if (noIndex1) {
                    return noIndex2 ? 0 : -1;
                }
                if (noIndex2) {
                    return 1;
                }
                return (partner1.getDetails().getIndex().compareTo(partner2.getDetails().getIndex()));
            }
        });
    }

    /**
     * Hooks pass events to the listener only when one was supplied; their timing is decided by
     * BaseObserver.
     */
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
    protected void onObservableSuccess(LinkedHashMap<String, List<Partner>> partnersMap) {
        if (listener != null) {
            listener.onSuccess(partnersMap);
        }
    }

    @Override
    protected void onObservableFailed(Throwable throwable) {
        if (listener != null) {
            listener.onFailure(throwable);
        }
    }
}
