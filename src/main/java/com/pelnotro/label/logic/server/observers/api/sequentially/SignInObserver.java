/*
 * Signs a user in through a three-step sequential chain. First the user is stamped with the
 * current identity id and organization id. Next it is posted to the sign-in endpoint. Finally the
 * server's user is passed through Reach5Integration to add extra data. Each step starts only after
 * the previous one emits, through flatMap, and the lifecycle hooks relay to the optional UI
 * callback.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.User;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public class SignInObserver extends BaseObserver<User> {

    /**
     * Optional UI callback; each hook below checks it for null.
     */
    private final UserInterfaceCallback<User> listener;

    public SignInObserver(User user, UserInterfaceCallback<User> listener) {
        super(SignInObserver.getObservable(user));
        this.listener = listener;
    }

    /**
     * The order matters: the sign-in request needs the identity and org ids set by the first step,
     * and the last step works on the user the server returned, not on the one passed in.
     */
    private static Observable<User> getObservable(User user) {
        return SignInObserver.getPreparedDataBeforeObserver(user)
                .flatMap(new Function<User, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(User thirdPartyUser) {
                        return SignInObserver.getSignInObserver(thirdPartyUser);
                    }
                }).flatMap(new Function<User, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(User bfanUser) {
                        return SignInObserver.getPreparedDataAfterObserver(bfanUser);
                    }
                });
    }

    /**
     * Mutates the caller's User in place instead of copying it, so the caller's object also
     * carries the new identity and org ids after subscription.
     */
    private static Observable<User> getPreparedDataBeforeObserver(final User user) {
        return Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                user.setIdentityId(AmazonSwitchManager.getInstance().getIdentityId());
                user.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

                emitter.onNext(user);
            }
        });
    }

    private static Observable<User> getSignInObserver(final User user) {
        return Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                // The server's reply replaces the local user from here on; fields set only locally
                // survive only if the server echoes them.
                emitter.onNext(getBfanApiService().signinPost(user));
            }
        });
    }

    private static Observable<User> getPreparedDataAfterObserver(final User user) {
        return Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                // Whatever object addExtraDataUpdate returns becomes the final result delivered to
                // onObservableSuccess.
                User bpUser = Reach5Integration.getInstance().addExtraDataUpdate(user);

                emitter.onNext(bpUser);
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
    protected void onObservableSuccess(User user) {
        if (listener != null) {
            listener.onSuccess(user);
        }
    }

    @Override
    protected void onObservableFailed(Throwable error) {
        if (listener != null) {
            listener.onFailure(error);
        }
    }
}
