/*
 * Saves a user's profile after sign-in, optionally validating a new username first and optionally
 * posting consents afterwards. getObservable picks one of four chains, depending on whether a
 * username and a consent were given. Each chain runs its API calls strictly in sequence through
 * nested flatMaps. The Success values the calls return are ignored; reaching the next step is the
 * only signal that a call succeeded. Every chain ends by emitting the same User object that was
 * passed in, after it has been updated locally, and the lifecycle hooks forward to the optional
 * callback.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserConsentsPost;
import com.telranor.sdk.model.Username;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public class SignInProfileUpdateObserver extends BaseObserver<User> {

    /**
     * Optional UI callback; every hook checks it for null.
     */
    private final UserInterfaceCallback<User> listener;

    public SignInProfileUpdateObserver(User user, Username username, UserConsentsPost consent,
                                       UserInterfaceCallback<User> listener) {
        super(SignInProfileUpdateObserver.getObservable(user, username, consent));
        this.listener = listener;
    }

    /**
     * The input user is mutated and is the object finally emitted; the profile response itself is
     * never returned. Order in each branch: validate username, then put profile, then post
     * consents, then emit user. Any step is left out when its input is absent.
     */
    private static Observable<User> getObservable(final User user, final Username username, final UserConsentsPost consent) {
        if (username != null) {
            // Username and consent both given: all four steps run.
            if (consent != null) {
                return getValidateUsernamePostObserver(username).flatMap(new Function<Success, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(Success success) {

                        // The org id and username are copied only after validation emits, so a
                        // rejected username never reaches the profile request.
                        user.setOrgId(username.getOrgId());
                        user.setUsername(username.getUsername());

                        return getUsersProfilePutObserver(user).flatMap(new Function<Success, ObservableSource<User>>() {
                            @Override
                            public ObservableSource<User> apply(Success success) {
                                // Valid username already added on the `user`
                                // Also, valid `orgId` might have been added according to the `username`, if passed.

                                // Update consents
                                return getUserConsentsPostObserver(consent).flatMap(new Function<Success, ObservableSource<User>>() {
                                    @Override
                                    public ObservableSource<User> apply(Success success) {
                                        return getReturnUserObservable(user);
                                    }
                                });
                            }
                        });
                    }
                });
            } else {
                // No consent case
                return getValidateUsernamePostObserver(username).flatMap(new Function<Success, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(Success success) {
                        user.setOrgId(username.getOrgId());
                        user.setUsername(username.getUsername());

                        return getUsersProfilePutObserver(user).flatMap(new Function<Success, ObservableSource<User>>() {
                            @Override
                            public ObservableSource<User> apply(Success success) {
                                // Valid username already added on the `user`
                                // Also, valid `orgId` might have been added according to the `username`, if passed.
                                return getReturnUserObservable(user);
                            }
                        });
                    }
                });
            }
        } else {
            // No username: the org id comes from the global organization. Here it is set while the
            // chain is being built in the constructor, not at subscription time as in the username
            // branches.
            if (consent != null) {
                // No username case
                user.setOrgId(getOrganizationId());

                // Consent without username: save the profile, then post consents, then emit the
                // user.
                return getUsersProfilePutObserver(user).flatMap(new Function<Success, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(Success success) {
                        // Update consents
                        return getUserConsentsPostObserver(consent).flatMap(new Function<Success, ObservableSource<User>>() {
                            @Override
                            public ObservableSource<User> apply(Success success) {
                                return getReturnUserObservable(user);
                            }
                        });
                    }
                });

            } else { // No consent and no username
                // Neither given: a single profile save, then emit the user.
                user.setOrgId(getOrganizationId());

                return getUsersProfilePutObserver(user).flatMap(new Function<Success, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(Success success) {
                        return getReturnUserObservable(user);
                    }
                });
            }
        }
    }

    /**
     * Emits the server's validation result for the username; a rejection is expected to surface as
     * an exception thrown from the call, which ends the chain.
     */
    private static Observable<Success> getValidateUsernamePostObserver(final Username username) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                emitter.onNext(getBfanApiService().validateUsernamePost(username));
            }
        });
    }

    private static Observable<Success> getUsersProfilePutObserver(final User user) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The second argument is passed as null, so only the user body is sent.
                emitter.onNext(getBfanApiService().usersProfilePut(user, null));
            }
        });
    }

    private static Observable<Success> getUserConsentsPostObserver(final UserConsentsPost userConsentsPost) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                emitter.onNext(getBfanApiService().userConsentsPost(userConsentsPost));
            }
        });
    }

    /**
     * Wraps the already-updated local user so every branch finishes with the same emission type.
     */
    private static Observable<User> getReturnUserObservable(final User user) {
        return Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                emitter.onNext(user);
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
