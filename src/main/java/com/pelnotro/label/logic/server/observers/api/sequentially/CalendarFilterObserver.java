/*
 * Loads the organization and its seasons in two API requests and merges them into
 * CalendarFilterData for an optional UI callback. zip pairs the two single results, and the
 * combining function copies the organization's championships and the seasons into new lists,
 * sorting the seasons by start, latest first. Missing parts along either chain become empty lists
 * rather than errors, but an exception from either request fails the whole load. The requests run
 * when the base class subscribes.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.Season;
import com.telranor.sdk.model.SeasonsList;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.models.CalendarFilterData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CalendarFilterObserver extends BaseObserver<CalendarFilterData> {

    /**
     * May be null; every hook checks before forwarding.
     */
    private final UserInterfaceCallback<CalendarFilterData> listener;

    public CalendarFilterObserver(final UserInterfaceCallback<CalendarFilterData> listener) {
        super(getObservable());
        this.listener = listener;
    }

    private static Observable<CalendarFilterData> getObservable() {
        // The result is built only after both sources have emitted; if one never emits, no
        // CalendarFilterData is produced.
        return Observable.zip(getOrganizationObservable(), getSeasonsObservable(),
                new BiFunction<Organization, SeasonsList, CalendarFilterData>() {
                    @Override
                    public CalendarFilterData apply(Organization organization, SeasonsList seasonsList) {
                        // Starts empty so that a null organization, settings or championship list
                        // gives an empty filter rather than a NullPointerException.
                        List<OrganizationChampionship> organizationChampionshipList = new ArrayList<>();
                        if (organization != null && organization.getSettings() != null && organization.getSettings().getChampionships() != null) {
                            organizationChampionshipList.addAll(organization.getSettings().getChampionships());
                        }
                        // Same fallback: no seasons or no items yields an empty list, and sorting
                        // is skipped.
                        List<Season> seasonList = new ArrayList<>();
                        if (seasonsList != null && seasonsList.getItems() != null) {
                            seasonList.addAll(seasonsList.getItems());
                            // Sorts in descending order of start. With starts 100 and 200, diff is
                            // -100, so compare returns 1 and the season starting at 100 goes after
                            // the one at 200. Equal starts return 0, and Collections.sort is
                            // stable, so they keep the server's order.
                            Collections.sort(seasonList, new Comparator<Season>() {
                                @Override
                                public int compare(Season season, Season season1) {
                                    long diff = season.getStart() - season1.getStart();

                                    if (diff < 0) {
                                        return 1;
                                    } else if (diff == 0) {
                                        return 0;
                                    }

                                    return -1;
                                }
                            });
                        }
                        // Both lists are new copies, so later changes to them do not touch the API
                        // objects.
                        return new CalendarFilterData(organizationChampionshipList, seasonList);
                    }
                });
    }

    private static Observable<Organization> getOrganizationObservable() {
        return Observable.create(new ObservableOnSubscribe<Organization>() {
            @Override
            public void subscribe(ObservableEmitter<Organization> emitter) {
                // The organization id here comes from the GlobalOrganization singleton, while the
                // seasons request uses getOrganizationId(); both are read at subscribe time.
                emitter.onNext(getBfanApiService().organizationGet(GlobalOrganization.getInstance().getOrganizationId(), getIdentityId(), getLocale()));
            }
        });
    }

    private static Observable<SeasonsList> getSeasonsObservable() {
        return Observable.create(new ObservableOnSubscribe<SeasonsList>() {
            @Override
            public void subscribe(ObservableEmitter<SeasonsList> emitter) {
                // Emits the raw seasons list; ordering is left to the zip function.
                emitter.onNext(getBfanApiService().seasonsGet(getOrganizationId()));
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
    protected void onObservableSuccess(CalendarFilterData calendarFilterData) {
        if (listener != null) {
            listener.onSuccess(calendarFilterData);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
