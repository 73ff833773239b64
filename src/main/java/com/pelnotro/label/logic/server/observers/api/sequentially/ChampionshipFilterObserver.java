/*
 * Fetches the organization from the API service and turns its championships into
 * ChampionshipFilterData for an optional UI callback. flatMap chains the two steps: the
 * organization request runs first, and only its emitted value feeds the step that builds the
 * filter data, so the second step never runs if the first fails. Missing settings or championships
 * give an empty list. The request starts when the base class subscribes.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationChampionship;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.models.ChampionshipFilterData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ChampionshipFilterObserver extends BaseObserver<ChampionshipFilterData> {

    /**
     * May be null; each hook checks it first.
     */
    private final UserInterfaceCallback<ChampionshipFilterData> listener;

    public ChampionshipFilterObserver(final UserInterfaceCallback<ChampionshipFilterData> listener) {
        // flatMap maps each emitted Organization to a new inner Observable; because the
        // organization source emits once, at most one ChampionshipFilterData reaches the listener.
        super(getOrganizationObservable().flatMap(new Function<Organization, ObservableSource<? extends ChampionshipFilterData>>() {
            @Override
            public ObservableSource<? extends ChampionshipFilterData> apply(Organization organization) {
                return getPrepareDataObservable(organization);
            }
        }));
        this.listener = listener;
    }

    private static Observable<Organization> getOrganizationObservable() {
        return Observable.create(new ObservableOnSubscribe<Organization>() {
            @Override
            public void subscribe(ObservableEmitter<Organization> emitter) {
                // The organization id is taken from the GlobalOrganization singleton at subscribe
                // time, with the current identity and locale.
                emitter.onNext(getBfanApiService().organizationGet(GlobalOrganization.getInstance().getOrganizationId(), getIdentityId(), getLocale()));
            }
        });
    }

    /**
     * Performs no network call; it only copies data out of the organization already fetched.
     */
    private static Observable<ChampionshipFilterData> getPrepareDataObservable(final Organization organization) {
        return Observable.create(new ObservableOnSubscribe<ChampionshipFilterData>() {
            @Override
            public void subscribe(ObservableEmitter<ChampionshipFilterData> emitter) {
                // Defaults to an empty list so that a null organization, settings or championship
                // list yields empty filter data rather than an error.
                List<OrganizationChampionship> organizationChampionshipList = new ArrayList<>();
                if (organization != null && organization.getSettings() != null && organization.getSettings().getChampionships() != null) {
                    organizationChampionshipList.addAll(organization.getSettings().getChampionships());
                }
                // Wraps a fresh copy, so changes to the list do not alter the Organization object.
                emitter.onNext(new ChampionshipFilterData(organizationChampionshipList));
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
    protected void onObservableSuccess(ChampionshipFilterData championshipFilterData) {
        if (listener != null) {
            listener.onSuccess(championshipFilterData);
        }
    }

    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }
}
