package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.AssetList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one page of assets (photos or videos) of the organization, by type, tag, source and event;
 * empty strings leave a filter unset.
 */
public class AssetsObserver extends BaseObserver<AssetList> {

    private final UserInterfaceCallback<AssetList> listener;

    /**
     * Numbers go out as strings: offset 100 with the page limit sends "100" and "50".
     */
    public AssetsObserver(final String type, final String tag, final String source, final int offset, final String eventId, UserInterfaceCallback<AssetList> listener) {
        // Only the constructor's arguments and the static helpers are in reach here, since the
        // source is built inside super.
        super(Observable.create(new ObservableOnSubscribe<AssetList>() {
            @Override
            public void subscribe(ObservableEmitter<AssetList> emitter) {
                // The page size is the shared page limit; the offset is the number of items
                // already loaded.
                emitter.onNext(getBfanApiService().assetsGet(getIdentityId(), tag, String.valueOf(getPageLimit()), type,
                        String.valueOf(offset), source, getSegments(), getOrganizationId(), eventId));
            }
        }));
        // Assigned after super, yet set before any hook fires, because the source only runs once
        // startObserver is called.
        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // A null listener is allowed; each hook then does nothing.
        if (listener != null)
            listener.onLoadStart();
    }

    @Override
    protected void onObservableDone() {
        if (listener != null)
            listener.onLoadDone();
    }

    @Override
    protected void onObservableSuccess(AssetList assetList) {
        if (listener != null)
            listener.onSuccess(assetList);
    }

    /**
     * Exceptions thrown by assetsGet reach here through create, on the main thread.
     */
    @Override
    protected void onObservableFailed(Throwable e) {
        if (listener != null)
            listener.onFailure(e);
    }
}
