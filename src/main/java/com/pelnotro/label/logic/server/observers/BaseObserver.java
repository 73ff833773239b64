package com.pelnotro.label.logic.server.observers;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.BFanApiClient;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs one request Observable on an io thread and reports on the main thread through the four
 * hooks. The sources emit a single value and never complete, so the first value (or the error)
 * ends the request: done comes first, so loading views close before the result opens its own,
 * then success or failure, and the subscription is disposed. When
 * started with a lifecycle owner, the request is stopped when that owner is destroyed.
 */
public abstract class BaseObserver<T> {

    /** Page size of every paged request */
    private static final int PAGE_LIMIT = 50;

    private final Observable<T> observable;
    /**
     * Set in onSubscribe on the main thread before any request runs; null until then, which
     * stopObserver allows.
     */
    private Disposable disposable;
    /**
     * Guards onFinish so done fires at most once per run; false while a start posted from another
     * thread waits.
     */
    private boolean isRunning;
    /**
     * Kept only to remove the observer again; null when unbound.
     */
    private Lifecycle lifecycle;

    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Only destroy stops the request; pausing or stopping the owner lets it finish.
            if (event == Lifecycle.Event.ON_DESTROY) {
                stopObserver();
            }
        }
    };

    public BaseObserver(Observable<T> observable) {
        this.observable = observable;
    }

    protected abstract void onObservableStart();

    protected abstract void onObservableDone();

    protected abstract void onObservableSuccess(T t);

    protected abstract void onObservableFailed(Throwable throwable);

    public BaseObserver<T> startObserver() {
        return startObserver(null);
    }

    /**
     * A null owner, or one already destroyed, runs the request unbound. Started from another
     * thread, it starts on the main thread, where the owner's lifecycle is watched.
     */
    public BaseObserver<T> startObserver(@Nullable LifecycleOwner owner) {
        // androidx lifecycles take observers only on the main thread, and onSubscribe below then
        // runs there as well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> startObserver(owner));
            return this;
        }
        if (owner != null && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle = owner.getLifecycle();
            lifecycle.addObserver(lifecycleObserver);
        }

        // The blocking API call runs on an io thread; every hook arrives on the main thread.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                        isRunning = true;
                        onObservableStart();
                    }

                    @Override
                    public void onNext(@NonNull T t) {
                        onFinish();
                        onObservableSuccess(t);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        onFinish();
                        onObservableFailed(e);
                    }

                    @Override
                    public void onComplete() {
                        // Reached only when a source completes without a value: done then fires
                        // with neither success nor failure.
                        onFinish();
                    }
                });
        return this;
    }

    /**
     * After disposal no hook fires, not even done, so loading views opened by start are not closed
     * here.
     */
    public void stopObserver() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        isRunning = false;
        removeLifecycle();
    }

    public boolean isRunning() {
        return isRunning;
    }

    private void onFinish() {
        if (isRunning) {
            isRunning = false;
            removeLifecycle();
            onObservableDone();
            // Disposing drops any later value, so success fires at most once.
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    private void removeLifecycle() {
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycle = null;
        }
    }

    /*------------------------------------------------------------\
     |  Request helpers (static: sources are built inside super(...))
    \------------------------------------------------------------*/

    protected static BFanApiClient getBfanApiService() {
        // Called inside the source's subscribe, so each request uses the client, organization and
        // identity current when it runs.
        return AmazonSwitchManager.getInstance().getAuthBFanApiClient();
    }

    protected static BFanTicketsApiClient getTicketsApiService() {
        return AmazonSwitchManager.getInstance().getAuthBFanTicketsApiClient();
    }

    /** Cognito identity of this device, signed in or not */
    protected static String getIdentityId() {
        return AmazonSwitchManager.getInstance().getIdentityId();
    }

    protected static String getOrganizationId() {
        return GlobalOrganization.getInstance().getOrganizationId();
    }

    protected static String getLocale() {
        return AppLocaleHelper.getInstance().getLocaleCode();
    }

    /** "business" while business mode is on, "fans" otherwise */
    protected static String getBusinessType() {
        return GlobalOrganization.getInstance().getBusinessType();
    }

    /** The user's segments joined with ";" */
    protected static String getSegments() {
        return GlobalUser.getInstance().getSegmentsAsString();
    }

    protected static int getPageLimit() {
        // Offsets grow by this size per full page: the third page starts at offset 100.
        return PAGE_LIMIT;
    }
}
