/*
 * Keeps the app's current user in memory and in preferences, and keeps that user in step with
 * three Firestore real-time streams: the user document, its email items and its integrations.
 * onInit registers the streams. Each handler merges its update into the stored User and hands it
 * to setAWSUser, which persists it and posts LoginStatusChanged when the signed-in state flips;
 * the handlers also post OnUserUpdate for subscribers. Read helpers derive display values such as
 * icon URL, name, level, points and segment lists from the stored user, with overloads that take
 * an explicit User. Sign-out signs out of the login provider, then the Amazon side, and only then
 * clears the user and relaunches the app.
 */
package com.pelnotro.label.global;

import android.app.ActivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.telranor.sdk.model.Avatar;
import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Points;
import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.Segmentation;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sdk.model.UserEmailsItem;
import com.telranor.sdk.model.UserIntegration;
import com.telranor.sdk.model.UserIntegrationIds;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.gui.activities.signout.SignOutReach5Screen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.amazon.AmazonBaseService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.logic.services.auth.email.EmailService;
import com.pelnotro.label.logic.services.auth.google.GoogleService;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreUserEmailsListener;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreUserIntegrationsListener;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreUserListener;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUser;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUserEmailsItem;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUserIntegration;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUserIntegrationIds;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnUserUpdate;
import com.blankj.utilcode.util.AppUtils;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class GlobalUser {
    /**
     * In-memory copy of the current user. Null means either nothing has been loaded yet or the
     * user is signed out, and getAWSUser then tries preferences again.
     */
    private User user;
    /**
     * Registrations returned by the Firestore listeners. They are kept so onInit and onDestroy can
     * pass them back to be stopped before new ones replace them.
     */
    private ListenerRegistration userListener;
    private ListenerRegistration userEmailsListener;
    private List<UserEmailsItem> userEmailsItems;
    private ListenerRegistration userIntegrationsListener;

    /**
     * Returns the one shared instance held by Loader. It is created on the first call, so the
     * constructor's read from preferences happens at that moment.
     */
    public static GlobalUser getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Loads the persisted user once. If reading it throws, the stored data cannot be used, so all
     * application user data is cleared through ActivityManager rather than running with a broken
     * user.
     */
    public GlobalUser() {
        try {
            user = AppPreferences.getInstance().getCurrentUser();
        } catch (Exception e) {
            ActivityManager am = (ActivityManager) AppApplication.getInstance()
                    .getSystemService(AppApplication.ACTIVITY_SERVICE);
            am.clearApplicationUserData();
        }
    }

    /**
     * Each previous registration is passed to its listener's stop method before a new one is
     * added. Repeated calls therefore leave these fields holding only the newest registrations.
     */
    public void onInit() {
        // Stop the real time listener
        FireStoreUserListener.getInstance().onStopListenerRegistration(userListener);

        // Start user listener
        userListener = FireStoreUserListener.getInstance().onAddRealTimeListener(new FireStoreCallback<FireStoreUser>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onUpdate(FireStoreUser param) {

                // Updates that arrive while no one is logged in are dropped. isLogged(false)
                // checks silently and never shows the login dialog.
                if (isLogged(false)) {
                    // The document is merged with the stored user, so empty remote fields keep
                    // their stored values. The merged user is persisted first and then announced
                    // to bus subscribers.
                    User newUser = getAWSObjectFromFireBaseObj(param);
                    setAWSUser(newUser);
                    AppBusProvider.getInstance().postObject(new OnUserUpdate(newUser));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onLoadDone() {
            }
        });

        // Start user emails listener
        FireStoreUserEmailsListener.getInstance().onStopListenerRegistration(getUserEmailsListener());
        // The email stream replaces only the emails list of the stored user. Every other field
        // stays as it is.
        userEmailsListener = FireStoreUserEmailsListener.getInstance()
                .onAddRealTimeListener(new FireStoreCallback<List<FireStoreUserEmailsItem>>() {
                    @Override
                    public void onLoadStart() {

                    }

                    @Override
                    public void onUpdate(List<FireStoreUserEmailsItem> param) {
                        if (isLogged(false)) {
                            // A null list carries no change, so the stored emails are kept rather
                            // than being replaced by an empty list.
                            if (param == null) {
                                return;
                            }
                            // isLogged having passed means this is non-null. The stored object
                            // itself is changed and handed back. setAWSUser copies emails from the
                            // stored user, which here is this same object, so the new list
                            // survives.
                            User user = getAWSUser();
                            user.setEmails(getUserEmails(param));
                            setAWSUser(user);
                            AppBusProvider.getInstance().postObject(new OnUserUpdate(user));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onLoadDone() {

                    }
                });

        // Start user integrations listener
        FireStoreUserIntegrationsListener.getInstance().onStopListenerRegistration(getUserIntegrationsListener());
        // The integration stream stores every batch it receives, but it only notifies subscribers
        // for some of them.
        userIntegrationsListener = FireStoreUserIntegrationsListener.getInstance()
                .onAddRealTimeListener(new FireStoreCallback<List<FireStoreUserIntegration>>() {
                    @Override
                    public void onLoadStart() {

                    }

                    @Override
                    public void onUpdate(List<FireStoreUserIntegration> userIntegrationList) {

                        if (isLogged(false)) {

                            if (userIntegrationList == null)
                                return;

                            // Only added or removed integrations require notifying subscribers
                            boolean refreshNeeded = false;
                            for (FireStoreUserIntegration userIntegration : userIntegrationList) {
                                // Example: a batch with two MODIFIED entries followed by one ADDED
                                // entry sets the flag on the third entry and stops scanning. A
                                // batch of MODIFIED entries only leaves the flag false.
                                if (userIntegration.getDocumentOperation() == DocumentChange.Type.ADDED

                                        || userIntegration.getDocumentOperation() == DocumentChange.Type.REMOVED) {

                                    refreshNeeded = true;
                                    break;
                                }
                            }

                            // The stored integrations are replaced by this batch even when no
                            // event is posted, so modified entries still reach preferences without
                            // notifying anyone.
                            User user = getAWSUser();
                            user.setIntegrations(getUserIntegrations(userIntegrationList));

                            setAWSUser(user);

                            if (refreshNeeded) {
                                AppBusProvider.getInstance().postObject(new OnUserUpdate(user));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onLoadDone() {

                    }
                });
    }

    /**
     * Builds a fresh User from a Firestore document, using the stored user as the fallback. For
     * most text fields a non-empty remote value wins, and an empty or null one falls back to the
     * stored value. Identity, identifier, providers, username, token, ranking, emails,
     * integrations, subscriber card, avatar and Cognito fields come only from the stored user. A
     * null document, or any step that throws, returns the stored user instead. The method is
     * synchronized like getAWSUser and setAWSUser.
     */
    private synchronized User getAWSObjectFromFireBaseObj(FireStoreUser firebaseUser) {
        User user;
        try {
            if (firebaseUser == null) {
                return getAWSUser();
            }

            user = new User();
            // The organization id comes from the current organization, never from the document.
            user.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

            if (getInstance().getAWSUser() != null) {
                user.setIdentityId(getInstance().getAWSUser().getIdentityId());
            }

            if (getInstance().getAWSUser() != null) {
                user.setIdentifier(getInstance().getAWSUser().getIdentifier());
            }

            if (getInstance().getAWSUser() != null) {
                user.setProvider(getInstance().getAWSUser().getProvider());
            }

            if (getInstance().getAWSUser() != null) {
                user.setExternalProvider(getInstance().getAWSUser().getExternalProvider());
            }

            // Example: a remote firstname of "" with a stored firstname "X" gives "X". A remote
            // firstname "Y" gives "Y" whatever is stored.
            if (!TextUtils.isEmpty(firebaseUser.getFirstname())) {
                user.setFirstname(firebaseUser.getFirstname());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setFirstname(getInstance().getAWSUser().getFirstname());
                }
            }

            if (!TextUtils.isEmpty(firebaseUser.getLastname())) {
                user.setLastname(firebaseUser.getLastname());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setLastname(getInstance().getAWSUser().getLastname());
                }
            }

            // Login count and last login are unboxed without null checks. A missing value throws,
            // lands in the catch, and the stored user comes back unchanged.
            user.setLoginCount(firebaseUser.getLoginCount().intValue());
            user.setLastLogin(firebaseUser.getLastLogin().intValue());

            if (!TextUtils.isEmpty(firebaseUser.getPhotoURL())) {
                user.setPhotoURL(firebaseUser.getPhotoURL());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setPhotoURL(getInstance().getAWSUser().getPhotoURL());
                }
            }

            if (!TextUtils.isEmpty(firebaseUser.getEmail())) {
                user.setEmail(firebaseUser.getEmail());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setEmail(getInstance().getAWSUser().getEmail());
                }
            }

            // The emails list is never read from the document. Only the email stream replaces it.
            if (getInstance().getAWSUser() != null) {
                user.setEmails(getInstance().getAWSUser().getEmails());
            }

            if (!TextUtils.isEmpty(firebaseUser.getDisplayName())) {
                user.setDisplayName(firebaseUser.getDisplayName());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setDisplayName(getInstance().getAWSUser().getDisplayName());
                }
            }

            if (getInstance().getAWSUser() != null) {
                user.setUsername(getInstance().getAWSUser().getUsername());
            }

            if (!TextUtils.isEmpty(firebaseUser.getAddress1())) {
                user.setAddress1(firebaseUser.getAddress1());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setAddress1(getInstance().getAWSUser().getAddress1());
                }
            }

            if (!TextUtils.isEmpty(firebaseUser.getAddress2())) {
                user.setAddress2(firebaseUser.getAddress2());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setAddress2(getInstance().getAWSUser().getAddress2());
                }
            }

            if (!TextUtils.isEmpty(firebaseUser.getZip())) {
                user.setZip(firebaseUser.getZip());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setZip(getInstance().getAWSUser().getZip());
                }
            }

            if (!TextUtils.isEmpty(firebaseUser.getCity())) {
                user.setCity(firebaseUser.getCity());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setCity(getInstance().getAWSUser().getCity());
                }
            }

            if (!TextUtils.isEmpty(firebaseUser.getCountry())) {
                user.setCountry(firebaseUser.getCountry());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setCountry(getInstance().getAWSUser().getCountry());
                }
            }

            if (!TextUtils.isEmpty(firebaseUser.getMessage())) {
                user.setMessage(firebaseUser.getMessage());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setMessage(getInstance().getAWSUser().getMessage());
                }
            }

            if (!TextUtils.isEmpty(firebaseUser.getGender())) {
                user.setGender(firebaseUser.getGender());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setGender(getInstance().getAWSUser().getGender());
                }
            }

            if (!TextUtils.isEmpty(firebaseUser.getBirthdate())) {
                user.setBirthdate(firebaseUser.getBirthdate());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setBirthdate(getInstance().getAWSUser().getBirthdate());
                }
            }

            // The avatar is not read from the document. The stored user's avatar is kept, or null
            // is used when there is no stored user.
            user.setAvatar(getInstance().getAvatar());

            // Consent, business data and consents last version fall back only when the document
            // value is null. An empty object from the document still replaces the stored one.
            if (firebaseUser.getConsent() != null) {
                user.setConsent(firebaseUser.getConsent());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setConsent(getInstance().getAWSUser().getConsent());
                }
            }

            // Points are a map keyed by organization id, and only the current organization's entry
            // is used. Example: points {"org1": P} with current org "org1" gives P, while current
            // org "org2" keeps the stored points. A null map throws and returns the stored user.
            if (firebaseUser.getPoints().containsKey(GlobalOrganization.getInstance().getOrganizationId())) {
                user.setPoints(firebaseUser.getPoints().get(GlobalOrganization.getInstance().getOrganizationId()));
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setPoints(getInstance().getAWSUser().getPoints());
                }
            }

            // Segmentation is copied exactly as the document holds it, even null, with no fallback
            // to the stored value.
            user.setSegmentation(firebaseUser.getSegmentation());

            // The subscriber id is the "id" entry of the current organization's map. When any
            // level is missing it stays unset instead of falling back.
            if (firebaseUser.getSubscriberIds() != null) {
                if (firebaseUser.getSubscriberIds().containsKey(GlobalOrganization.getInstance().getOrganizationId())) {
                    if (firebaseUser.getSubscriberIds().get(GlobalOrganization.getInstance().getOrganizationId()) != null) {
                        HashMap<String, String> hashMap = firebaseUser.getSubscriberIds()
                                .get(GlobalOrganization.getInstance().getOrganizationId());
                        user.setSubscriberId(hashMap.get("id"));
                    }
                }
            }

            if (!TextUtils.isEmpty(firebaseUser.getPhone())) {
                user.setPhone(firebaseUser.getPhone());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setPhone(getInstance().getAWSUser().getPhone());
                }
            }

            if (getInstance().getAWSUser() != null) {
                user.setAccessToken(getInstance().getAWSUser().getAccessToken());
            }

            // Integration ids are taken from the document only when both a stored user and
            // document ids exist. Even then, getUserIntegrationIds yields null when ticketing is
            // absent.
            if (getInstance().getAWSUser() != null && firebaseUser.getIntegrationIds() != null) {
                user.setIntegrationIds(getUserIntegrationIds(firebaseUser.getIntegrationIds()));
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setIntegrationIds(getInstance().getAWSUser().getIntegrationIds());
                }
            }

            if (getInstance().getAWSUser() != null) {
                user.setCurrentRanking(getInstance().getAWSUser().getCurrentRanking());
            }

            // These three repeat the stored values on purpose. Emails and integrations are
            // maintained only by their own streams.
            if (getInstance().getAWSUser() != null) {
                user.setEmails(getInstance().getAWSUser().getEmails());

                user.setIntegrations(getInstance().getAWSUser().getIntegrations());

                user.setSubscriberCard(getInstance().getAWSUser().getSubscriberCard());
            }

            // Business org ids are copied as given, with no fallback. This is the list
            // isAlreadyRegisteredAsBusinessUser reads.
            user.setBusinessOrgIds(firebaseUser.getBusinessOrgIds());

            if (firebaseUser.getBusinessData() != null) {
                user.setBusinessData(firebaseUser.getBusinessData());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setBusinessData(getInstance().getAWSUser().getBusinessData());
                }
            }

            if (getInstance().getAWSUser() != null) {
                user.setCognitoUsername(getInstance().getAWSUser().getCognitoUsername());
            }

            if (getInstance().getAWSUser() != null) {
                user.setCognitoSub(getInstance().getAWSUser().getCognitoSub());
            }

            if (firebaseUser.getConsentsLastVersion() != null) {
                user.setConsentsLastVersion(firebaseUser.getConsentsLastVersion());
            } else {
                if (getInstance().getAWSUser() != null) {
                    user.setConsentsLastVersion(getInstance().getAWSUser().getConsentsLastVersion());
                }
            }

        } catch (Exception e) {
            // A failure partway through is logged, and the half-built user is dropped in favour of
            // the stored one.
            AppExceptionManager.getInstance().logException(e);
            user = getAWSUser();
        }
        return user;
    }

    /**
     * Converts Firestore integration ids to the SDK type, carrying only the ticketing value. It
     * returns null when the input or its ticketing value is null, so callers store null rather
     * than an empty object.
     */
    private UserIntegrationIds getUserIntegrationIds(FireStoreUserIntegrationIds integrationIds) {
        UserIntegrationIds userIntegrationIds = null;
        try {
            if (integrationIds != null) {
                if (integrationIds.getTicketing() != null) {
                    userIntegrationIds = new UserIntegrationIds();
                    userIntegrationIds.setTicketing(integrationIds.getTicketing());
                }
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
        return userIntegrationIds;
    }

    /**
     * Returns a new list holding the Firestore email items themselves, which are UserEmailsItem
     * subtypes since addAll accepts them. A null input gives an empty list, never null.
     */
    private List<UserEmailsItem> getUserEmails(List<FireStoreUserEmailsItem> fireStoreUserEmailsItems) {
        List<UserEmailsItem> emails = new ArrayList<>();
        try {
            if (fireStoreUserEmailsItems != null) {
                emails.addAll(fireStoreUserEmailsItems);
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
        return emails;
    }

    /**
     * Copies email, id, provider, system and last-used into new UserIntegration objects, keeping
     * the input order. The document operation used for the refresh check is not carried over. A
     * null input gives an empty list.
     */
    private List<UserIntegration> getUserIntegrations(List<FireStoreUserIntegration> fireStoreUserIntegrations) {
        List<UserIntegration> integrations = new ArrayList<>();
        if (fireStoreUserIntegrations != null) {
            for (FireStoreUserIntegration fsUserIntegration : fireStoreUserIntegrations) {
                UserIntegration userIntegration = new UserIntegration();
                userIntegration.setEmail(fsUserIntegration.getEmail());
                userIntegration.setId(fsUserIntegration.getId());
                userIntegration.setProvider(fsUserIntegration.getProvider());
                userIntegration.setSystem(fsUserIntegration.getSystem());
                userIntegration.setLastUsed(fsUserIntegration.getLastUsed());
                integrations.add(userIntegration);
            }
        }
        return integrations;
    }

    /**
     * Returns the in-memory user and reloads it from preferences when null. If the reload throws,
     * the invalid-app-state dialog is shown and null is returned, so callers must handle null.
     */
    public synchronized User getAWSUser() {
        if (user == null) {
            try {
                user = AppPreferences.getInstance().getCurrentUser();
            } catch (Exception e) {
                AppDialogs.getInstance().invalidAppState().show();
            }
        }
        return user;
    }

    /**
     * Stores the user in memory and persists it. Organization id, sign-in provider and extra
     * Reach5 data are applied first. Passing null clears both the memory copy and the persisted
     * copy, which sign-out relies on. A sign-in or sign-out is posted as LoginStatusChanged.
     */
    public synchronized void setAWSUser(final User userSource) {

        // Captured before the swap so the state can be compared afterwards. Example: no user
        // before and a user with a username after gives wasLogged false, and
        // LoginStatusChanged(true) is posted.
        boolean wasLogged = isLogged(false);
        User user = userSource;
        if (user != null) {
            // These overwrite whatever the caller set: the org id comes from the current
            // organization and the provider from the type saved in preferences.
            user.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            user.setProvider(getSignInProvider(user));
            // Whatever the Reach5 step returns is the object that gets stored and persisted.
            user = Reach5Integration.getInstance().addExtraDataUpdate(user);

            // Keep the emails of the stored user
            if (getInstance().getAWSUser() != null) {
                // this.user has not been replaced yet, so getAWSUser here returns the previous
                // user. Emails on the incoming object are replaced by the stored list.
                user.setEmails(getInstance().getAWSUser().getEmails());
            }

        }
        // Memory is updated before persisting and before the check below, so isLogged sees the new
        // user.
        this.user = user;
        AppPreferences.getInstance().setCurrentUser(this.user);
        // Posts only when the state changes. Going from logged in to logged in, such as a profile
        // update, posts nothing. Going from logged in to null posts LoginStatusChanged(false).
        if (wasLogged != isLogged(false)) {
            AppBusProvider.getInstance().postObject(new LoginStatusChanged(!wasLogged));
        }
    }

    /**
     * The provider comes from the type saved in preferences, not from the given user's fields.
     */
    public String getSignInProvider(final User user) {
        return AppPreferences.getInstance().getProviderType();
    }

    public String getSignInProvider() {
        return getSignInProvider(getAWSUser());
    }

    /**
     * Returns true only when the current organization id is among the user's business org ids and
     * business data is present. A null user, or a null or empty id list, gives false.
     */
    public boolean isAlreadyRegisteredAsBusinessUser() {
        User user = getAWSUser();

        boolean isAlreadyBusinessOrgId = false;
        UserBusinessData userBusinessData = null;
        if (user != null) {
            List<String> orgIds = user.getBusinessOrgIds();
            if (orgIds != null && !orgIds.isEmpty()) {
                for (String orgId : orgIds) {
                    if (orgId.equals(GlobalOrganization.getInstance().getOrganizationId())) {
                        isAlreadyBusinessOrgId = true;
                        break;
                    }
                }
            }

            userBusinessData = user.getBusinessData();
        }

        if (isAlreadyBusinessOrgId && userBusinessData != null) {
            return true;
        }

        return false;
    }

    /**
     * Applies the same test as the no-argument form to the given user instead of the stored one.
     */
    public boolean isAlreadyRegisteredAsBusinessUser(User user) {

        boolean isAlreadyBusinessOrgId = false;
        UserBusinessData userBusinessData = null;
        if (user != null) {

            List<String> orgIds = user.getBusinessOrgIds();
            if (orgIds != null && !orgIds.isEmpty()) {
                for (String orgId : orgIds) {
                    if (orgId.equals(GlobalOrganization.getInstance().getOrganizationId())) {
                        isAlreadyBusinessOrgId = true;
                        break;
                    }
                }
            }

            userBusinessData = user.getBusinessData();
        }

        if (isAlreadyBusinessOrgId && userBusinessData != null) {
            return true;
        }

        return false;
    }

    /**
     * Only a FANS_AND_BUSINESS organization whose current user is registered as a business user
     * shows business sign-out. FANS, BUSINESS, any other type and an empty type all give false.
     */
    public boolean shouldShowBusinessSignOut() {
        if (!TextUtils.isEmpty(GlobalOrganization.getInstance().getOrganizationType())) {
            if (GlobalOrganization.getInstance().getOrganizationType().equals(BusinessType.FANS.getType())) {
                return false;
            } else if (GlobalOrganization.getInstance().getOrganizationType().equals(BusinessType.FANS_AND_BUSINESS.getType())) {
                if (getInstance().isAlreadyRegisteredAsBusinessUser()) {
                    return true;
                }
            } else if (GlobalOrganization.getInstance().getOrganizationType().equals(BusinessType.BUSINESS.getType())) {
                return false;
            }
        }
        return false;
    }

    /**
     * Stops the user and email registrations. The fields keep the old registrations, and onInit
     * passes them to stop again before replacing them.
     */
    public void onDestroy() {
        // Stop the real time listener
        FireStoreUserListener.getInstance().onStopListenerRegistration(getUserListener());
        // Stop user emails listener
        FireStoreUserEmailsListener.getInstance().onStopListenerRegistration(getUserEmailsListener());
    }

    private ListenerRegistration getUserListener() {
        return userListener;
    }

    private ListenerRegistration getUserEmailsListener() {
        return userEmailsListener;
    }

    private ListenerRegistration getUserIntegrationsListener() {
        return userIntegrationsListener;
    }

    /**
     * Logged in means there is a stored user with a non-empty username. A user without a username
     * counts as signed out. When not logged in and displayDialogLayout is true, the login dialog
     * is shown before false is returned.
     */
    public boolean isLogged(final boolean displayDialogLayout) {
        if (getAWSUser() != null && !TextUtils.isEmpty(getAWSUser().getUsername())) {
            return true;
        }

        if (displayDialogLayout) {
            AppDialogs.getInstance().login().show();
        }
        return false;
    }

    /**
     * Matches by identity id, and only while someone is logged in. A null user gives false.
     */
    public boolean isCurrentUser(User user) {
        return getInstance().isLogged(false)
                && user != null && user.getIdentityId().equals(getInstance().getIdentityId());
    }

    /**
     * Matches the given id against the stored identity id, only while logged in. A null id gives
     * false.
     */
    public boolean isCurrentUser(final String id) {
        return getInstance().isLogged(false)
                && id != null && id.equals(getInstance().getIdentityId());
    }

    public String getIdentityId() {
        return getAWSUser() != null ? getAWSUser().getIdentityId() : null;
    }

    /**
     * Picks the first non-empty avatar URL in the order large, medium, small, image, then the
     * user's photo URL as stored, which may be null. With no user it returns "". Example: empty
     * large and medium URLs with a small URL set return the small URL.
     */
    public String getIconUrl() {
        final User user = getAWSUser();
        final Avatar avatar = user != null ? user.getAvatar() : null;
        return avatar != null && !TextUtils.isEmpty(avatar.getLargeUrl()) ? avatar.getLargeUrl()
                : avatar != null && !TextUtils.isEmpty(avatar.getMediumUrl()) ? avatar.getMediumUrl()
                : avatar != null && !TextUtils.isEmpty(avatar.getSmallUrl()) ? avatar.getSmallUrl()
                : avatar != null && !TextUtils.isEmpty(avatar.getImageUrl()) ? avatar.getImageUrl()
                : user != null ? user.getPhotoURL() : "";
    }

    /**
     * For the current user it defers to the stored copy, so the stored avatar wins over the one
     * passed in. For anyone else the same order is applied to the given user.
     */
    public String getIconUrl(User user) {
        String iconUrl;
        if (isCurrentUser(user)) {
            iconUrl = getIconUrl();
        } else {
            Avatar avatar = user != null ? user.getAvatar() : null;
            iconUrl = avatar != null && !TextUtils.isEmpty(avatar.getLargeUrl()) ? avatar.getLargeUrl()
                    : avatar != null && !TextUtils.isEmpty(avatar.getMediumUrl()) ? avatar.getMediumUrl()
                    : avatar != null && !TextUtils.isEmpty(avatar.getSmallUrl()) ? avatar.getSmallUrl()
                    : avatar != null && !TextUtils.isEmpty(avatar.getImageUrl()) ? avatar.getImageUrl()
                    : user != null ? user.getPhotoURL() : "";
        }
        return iconUrl;
    }

    /**
     * Returns the business photo URL, or "" when there is no user or no business data.
     */
    public String getBusinessIconUrl() {
        final User user = getAWSUser();
        final UserBusinessData businessData = user != null ? user.getBusinessData() : null;
        return businessData != null ? businessData.getPhotoURL() : "";
    }

    public String getBusinessIconUrl(User user) {
        final UserBusinessData businessData = user != null ? user.getBusinessData() : null;
        return businessData != null ? businessData.getPhotoURL() : "";
    }

    /**
     * Unlike getIconUrl, this ignores the avatar and returns null rather than "" when there is no
     * user.
     */
    public String getSocialImage() {
        final User user = getAWSUser();
        return user != null ? user.getPhotoURL() : null;
    }

    /**
     * Returns the current level from the points, or 0 when the user, the points or the level is
     * missing.
     */
    public int getLvl() {
        final User user = getAWSUser();
        if (user != null) {
            final Points points = user.getPoints();
            if (points != null && points.getCurrentLevel() != null) {
                return user.getPoints().getCurrentLevel();
            }
        }
        return 0;
    }

    public int getLvl(User user) {
        if (user != null) {
            final Points points = user.getPoints();
            if (points != null && points.getCurrentLevel() != null) {
                return user.getPoints().getCurrentLevel();
            }
        }
        return 0;
    }

    /**
     * For a non-null user the result is "first last" with one space between, and missing parts
     * become "". Example: firstname "X" with no lastname gives "X ", and neither name gives " ".
     * With no user it returns "".
     */
    public String getDisplayName() {
        String displayName = "";
        final User user = getAWSUser();
        if (user != null) {
            final String firstName = !TextUtils.isEmpty(getAWSUser().getFirstname()) ? getAWSUser().getFirstname()
                    : "";
            final String lastName = !TextUtils.isEmpty(getAWSUser().getLastname()) ? getAWSUser().getLastname() : "";
            displayName = String.format("%s %s", firstName, lastName);
        }
        return displayName;
    }

    /**
     * Applies the same formatting as the no-argument form to the given user.
     */
    public String getDisplayName(User user) {
        String displayName = "";
        if (user != null) {
            final String firstName = !TextUtils.isEmpty(user.getFirstname()) ? user.getFirstname() : "";
            final String lastName = !TextUtils.isEmpty(user.getLastname()) ? user.getLastname() : "";
            displayName = String.format("%s %s", firstName, lastName);
        }
        return displayName;
    }

    public Avatar getAvatar() {
        return getAWSUser() != null ? getAWSUser().getAvatar() : null;
    }

    public ConsentData getConsentData() {
        return getAWSUser() != null ? getAWSUser().getConsent() : null;
    }

    public Points getPoints() {
        return getAWSUser() != null ? getAWSUser().getPoints() : null;
    }

    /**
     * Returns the remaining points of the given user, or 0 when the user, the points or the value
     * is missing.
     */
    public int getPointsValue(User user) {
        if (user != null) {
            final Points points = user.getPoints();
            if (points != null && points.getRemainingPoints() != null) {
                return user.getPoints().getRemainingPoints();
            }
        }
        return 0;
    }

    /**
     * Does the same for the stored user, reading its points through getPoints.
     */
    public int getPointsValue() {
        final Points points = getPoints();
        if (points != null && points.getRemainingPoints() != null) {
            return getPoints().getRemainingPoints();
        }
        return 0;
    }

    public Segmentation getSegmentation() {
        return getAWSUser() != null ? getAWSUser().getSegmentation() : null;
    }

    /**
     * Keys and values are both segment ids. It holds the user's segmentation list plus the id of
     * each favorite segment, so duplicates collapse into one entry.
     */
    public HashMap<String, String> getSegmentsAsMap() {
        HashMap<String, String> segmentsMap = new HashMap<>();

        if (getSegmentation() != null && getSegmentation().getList() != null) {
            for (String segment : getSegmentation().getList()) {
                segmentsMap.put(segment, segment);
            }
        }

        for (Map.Entry<String, Segment> entry : GlobalSegments.getInstance().getAllFavoriteSegments().entrySet()) {
            segmentsMap.put(entry.getValue().getId(), entry.getValue().getId());
        }

        return segmentsMap;
    }

    /**
     * Joins the profile segments with ";". User segments starting with "lang_" are split from the
     * rest, and favorite keys and language keys from GlobalSegments are added to their groups.
     * Only the last language is kept, and it goes after all other segments. Example: segments a,
     * lang_en, b with favorite c and language lang_fr give "a;b;c;lang_fr".
     */
    public String getSegmentsAsString() {
        List<String> segmentationList = new ArrayList<>();
        List<String> segmentationLanguages = new ArrayList<>();

        if (getSegmentation() != null && getSegmentation().getList() != null) {
            for (String segment : getSegmentation().getList()) {
                // Null entries are skipped, so startsWith and the joined string never see null.
                if (segment != null) {
                    if (segment.startsWith("lang_")) {
                        segmentationLanguages.add(segment);
                    } else {
                        segmentationList.add(segment);
                    }
                }
            }
        }

        segmentationList.addAll(GlobalSegments.getInstance().getFavoritesSettings().getFavoritesMap().keySet());
        segmentationLanguages.addAll(GlobalSegments.getInstance().getFavoritesSettings().getLanguagesMap().keySet());

        // Keep only the last language
        if (segmentationLanguages != null && segmentationLanguages.size() > 1) {
            // "Last" follows insertion order: the user's own languages first, then the key-set
            // iteration order of the languages map.
            String language = segmentationLanguages.get(segmentationLanguages.size() - 1);
            segmentationLanguages.clear();
            segmentationLanguages.add(language);
        }

        List<String> segmentsProfileList = new ArrayList<>();
        segmentsProfileList.addAll(segmentationList);
        segmentsProfileList.addAll(segmentationLanguages);

        // Stream.distinct keeps the first occurrence of each value, so order is preserved. Below
        // API 24 duplicates stay in the list.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<String> segmentsList = segmentsProfileList.stream().distinct().collect(Collectors.toList());
            if (segmentsList != null && !segmentsList.isEmpty()) {
                segmentsProfileList.clear();
                segmentsProfileList.addAll(segmentsList);
            }
        }

        StringBuilder stringSegmentBuilder = new StringBuilder();
        // The separator goes before every item except the first. An empty list gives "", and a
        // single item is returned without ";".
        for (int i = 0; i < segmentsProfileList.size(); i++) {
            String segment = segmentsProfileList.get(i);
            if (i == 0) {
                stringSegmentBuilder.append(segment);
            } else {
                stringSegmentBuilder.append(";");
                stringSegmentBuilder.append(segment);
            }
        }
        return stringSegmentBuilder.toString();
    }

    /**
     * Builds the same ordered list as getSegmentsAsString, with the same language and duplicate
     * rules, and returns it without joining.
     */
    public List<String> getSegmentsAsArray() {
        List<String> segmentationList = new ArrayList<>();
        List<String> segmentationLanguages = new ArrayList<>();

        if (getSegmentation() != null && getSegmentation().getList() != null) {
            for (String segment : getSegmentation().getList()) {
                if (segment != null) {
                    if (segment.startsWith("lang_")) {
                        segmentationLanguages.add(segment);
                    } else {
                        segmentationList.add(segment);
                    }
                }
            }
        }

        segmentationList.addAll(GlobalSegments.getInstance().getFavoritesSettings().getFavoritesMap().keySet());
        segmentationLanguages.addAll(GlobalSegments.getInstance().getFavoritesSettings().getLanguagesMap().keySet());

        // Keep only the last language
        if (segmentationLanguages != null && segmentationLanguages.size() > 1) {
            String language = segmentationLanguages.get(segmentationLanguages.size() - 1);
            segmentationLanguages.clear();
            segmentationLanguages.add(language);
        }

        List<String> segmentsProfileList = new ArrayList<>();
        segmentsProfileList.addAll(segmentationList);
        segmentsProfileList.addAll(segmentationLanguages);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<String> segmentsList = segmentsProfileList.stream().distinct().collect(Collectors.toList());
            if (segmentsList != null && !segmentsList.isEmpty()) {
                segmentsProfileList.clear();
                segmentsProfileList.addAll(segmentsList);
            }
        }
        return segmentsProfileList;
    }

    public UserBusinessData geUserBusinessData() {
        return getAWSUser() != null ? getAWSUser().getBusinessData() : null;
    }

    /**
     * Signs out of the login provider first, then out of the Amazon side. On success the user is
     * cleared, which posts LoginStatusChanged(false) if someone was logged in; then preferences
     * are reset and the app relaunches. On failure, all application user data is cleared through
     * ActivityManager instead.
     */
    public void signOutAction() {
        signOutProviders(new IOnSignOutProviders() {
            @Override
            public void onSuccess(final String providerType) {
                AmazonSwitchManager.getInstance().onSignOut(providerType, new AmazonBaseService.IOnFinishSignOut() {
                    @Override
                    public void onSuccess() {
                        // Clearing application user data
                        GlobalUser.getInstance().setAWSUser(null);
                        AppPreferences.getInstance().resetData();
                        AppUtils.relaunchApp();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Make sure user data is cleared
                        ActivityManager am = (ActivityManager) AppApplication.getInstance()
                                .getSystemService(AppApplication.ACTIVITY_SERVICE);
                        am.clearApplicationUserData();
                    }
                });
            }
        });
    }

    /**
     * Runs the sign-out for the provider saved in preferences and reports its type through the
     * callback, which may be null. Facebook, email and BFAN SSO report at once. Google waits for
     * the sign-out result when its client is connected. Reach5 opens a screen and reports when
     * that screen is done. A null or unknown provider reports null.
     */
    public void signOutProviders(final IOnSignOutProviders iOnSignOutMethods) {

        final String signInProvider = getSignInProvider();
        if (signInProvider != null && signInProvider.equals(LoginProviderType.FACEBOOK.getType())) {
            LoginManager.getInstance().logOut();
            if (iOnSignOutMethods != null) {
                iOnSignOutMethods.onSuccess(LoginProviderType.FACEBOOK.getType());
            }
        } else if (signInProvider != null && signInProvider.equals(LoginProviderType.GOOGLE.getType())) {
            if (GoogleService.getInstance().getGoogleApiClient() != null
                    && GoogleService.getInstance().getGoogleApiClient().isConnected()) {
                // onResult passes on every Status without checking it, so sign-out continues even
                // when Google sign-out does not succeed.
                Auth.GoogleSignInApi.signOut(GoogleService.getInstance().getGoogleApiClient())
                        .setResultCallback(new ResultCallback<Status>() {
                            @Override
                            public void onResult(Status status) {
                                if (iOnSignOutMethods != null) {
                                    iOnSignOutMethods.onSuccess(LoginProviderType.GOOGLE.getType());
                                }
                            }
                        });
            } else {
                // Without a connected API client no Google call is made, and success is reported
                // straight away.
                if (iOnSignOutMethods != null) {
                    iOnSignOutMethods.onSuccess(LoginProviderType.GOOGLE.getType());
                }
            }
        } else if (signInProvider != null && signInProvider.equals(LoginProviderType.EMAIL.getType())) {
            EmailService.getInstance().signOut();
            if (iOnSignOutMethods != null) {
                iOnSignOutMethods.onSuccess(LoginProviderType.EMAIL.getType());
            }
        } else if (signInProvider != null && signInProvider.equals(LoginProviderType.REACH5.getType())) {
            // Opening the screen needs the current compat activity. onSuccess is delayed until the
            // screen reports done, so the Amazon sign-out waits for it.
            SignOutReach5Screen.openScreen(AppApplication.getCompactActivity(), new SignOutReach5Screen.IOnSignOutDone() {
                @Override
                public void onDone() {
                    if (iOnSignOutMethods != null) {
                        iOnSignOutMethods.onSuccess(LoginProviderType.REACH5.getType());
                    }
                }
            });
        } else if (signInProvider != null && signInProvider.equals(LoginProviderType.BFAN_SSO.getType())) {
            if (iOnSignOutMethods != null) {
                iOnSignOutMethods.onSuccess(LoginProviderType.BFAN_SSO.getType());
            }
        } else {
            if (iOnSignOutMethods != null) {
                iOnSignOutMethods.onSuccess(null);
            }
        }
    }

    /**
     * Receives the result of the provider step. providerType is the matched provider's type, or
     * null when no provider matched.
     */
    public interface IOnSignOutProviders {
        void onSuccess(String providerType);
    }

    /**
     * Holds the singleton. The JVM initializes this class, and so creates the instance, on first
     * access from getInstance, and class initialization is thread-safe.
     */
    private static class Loader {
        static volatile GlobalUser INSTANCE = new GlobalUser();
    }
}
