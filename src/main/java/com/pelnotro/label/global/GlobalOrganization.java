package com.pelnotro.label.global;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.telranor.sdk.model.CustomLinks;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationBranding;
import com.telranor.sdk.model.OrganizationBrandingBusiness;
import com.telranor.sdk.model.OrganizationBrandingBusinessColors;
import com.telranor.sdk.model.OrganizationBrandingColors;
import com.telranor.sdk.model.OrganizationDigiFood;
import com.telranor.sdk.model.OrganizationInfo;
import com.telranor.sdk.model.OrganizationIntegrations;
import com.telranor.sdk.model.OrganizationModules;
import com.telranor.sdk.model.OrganizationUrls;
import com.telranor.sdk.model.Raffle;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.gui.activities.webview.AppWebScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreOrganizationListener;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnOrganizationUpdate;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;

/**
 * The current organization (the one loaded at start) and everything read from it: branding, urls,
 * integrations and the module switches that show or hide features. The organization is kept in
 * preferences, so the last one is still known at the next start, also offline. Every accessor
 * copes with a missing organization or a missing part of it.
 */
public class GlobalOrganization {

    /**
     * Null until read from preferences or set. Once set it is never cleared, since
     * setAWSOrganization ignores null.
     */
    private Organization organization;

    /**
     * Replaced by each onInit and stopped by onDestroy.
     */
    private ListenerRegistration listenerRegistration;

    /**
     * Loader is initialised on the first call only, so the class loader creates exactly one
     * instance without explicit locking.
     */
    public static GlobalOrganization getInstance() {
        return Loader.INSTANCE;
    }

    /*------------------------------------------------------------\
     |  Organization
    \------------------------------------------------------------*/

    /**
     * Loads the stored organization while none is in memory. Unreadable stored data counts as
     * none.
     */
    public synchronized Organization getAWSOrganization() {
        // While nothing is stored, or reading fails, each call reads preferences again, so a later
        // successful write is picked up.
        if (organization == null) {
            try {
                organization = AppPreferences.getInstance().getCurrentOrganization();
            } catch (Exception e) {
                // The failure is logged and null is returned. Callers see this the same as no
                // organization.
                AppExceptionManager.getInstance().logException(e);
            }
        }
        return organization;
    }

    /**
     * Keeps the organization in memory and in preferences. A null organization is ignored.
     */
    public synchronized void setAWSOrganization(Organization organization) {
        // Ignoring null means a failed or empty update can never erase the last known
        // organization, in memory or on disk.
        if (organization != null) {
            this.organization = organization;
            AppPreferences.getInstance().setCurrentOrganization(organization);
        }
    }

    /**
     * Starts the real-time listener of the organization document: each change replaces the stored
     * organization and is posted as OnOrganizationUpdate. An earlier registration is stopped first.
     */
    public void onInit() {
        // Stops the previous listener first, so calling onInit twice does not leave two listeners
        // posting every change twice.
        FireStoreOrganizationListener.getInstance().onStopListenerRegistration(listenerRegistration);
        // Listens to the organization known at this moment, so with nothing stored it starts from
        // null.
        listenerRegistration = FireStoreOrganizationListener.getInstance().onAddRealTimeListener(getAWSOrganization(), new FireStoreCallback<Organization>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onUpdate(Organization response) {
                // A missing or unreadable document keeps the organization loaded at start.
                if (response != null) {
                    // Stored before posting, so subscribers that read getInstance() in their
                    // handler already see the new organization.
                    setAWSOrganization(response);
                    AppBusProvider.getInstance().postObject(new OnOrganizationUpdate(response));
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

    public void onDestroy() {
        FireStoreOrganizationListener.getInstance().onStopListenerRegistration(listenerRegistration);
    }

    public String getOrganizationId() {
        return getAWSOrganization() != null ? getAWSOrganization().getId() : null;
    }

    /** The organization's type: fans, business, or fans and business (BusinessType) */
    public String getOrganizationType() {
        // One of the BusinessType values, or null when the organization or its settings are
        // missing.
        return getAWSOrganization() != null && getAWSOrganization().getSettings() != null ? getAWSOrganization().getSettings().getOrgType() : null;
    }

    public OrganizationInfo getInfo() {
        return getAWSOrganization() != null ? getAWSOrganization().getInfo() : null;
    }

    public OrganizationModules getModules() {
        return getAWSOrganization() != null && getAWSOrganization().getSettings() != null ? getAWSOrganization().getSettings().getModules() : null;
    }

    public OrganizationIntegrations getIntegrations() {
        return getAWSOrganization() != null ? getAWSOrganization().getIntegrations() : null;
    }

    public OrganizationUrls getUrls() {
        return getAWSOrganization() != null ? getAWSOrganization().getUrls() : null;
    }

    public List<CustomLinks> getCustomLinks() {
        return getAWSOrganization() != null ? getAWSOrganization().getCustomLinks() : null;
    }

    /*------------------------------------------------------------\
     |  Branding
    \------------------------------------------------------------*/

    public OrganizationBranding getBranding() {
        return getAWSOrganization() != null ? getAWSOrganization().getBranding() : null;
    }

    public OrganizationBrandingBusiness getBusinessBranding() {
        return getAWSOrganization() != null ? getAWSOrganization().getBrandingBusiness() : null;
    }

    public OrganizationBrandingColors getColors() {
        return getBranding() != null ? getBranding().getColors() : null;
    }

    public OrganizationBrandingBusinessColors getBusinessColors() {
        return getBusinessBranding() != null ? getBusinessBranding().getColors() : null;
    }

    /**
     * The logo shown in notifications of the given organization: the current organization's logo,
     * or null for another organization.
     */
    public String getLogoUrl(String orgId) {
        // An empty orgId counts as the current organization, so a notification without an id still
        // gets the logo.
        if (getBranding() != null && (TextUtils.isEmpty(orgId) || orgId.equals(getOrganizationId()))) {
            return getBranding().getLogo();
        }
        return null;
    }

    /*------------------------------------------------------------\
     |  Business mode
    \------------------------------------------------------------*/

    public boolean isOnlyBusiness() {
        // The constant is on the left, so a null type gives false instead of throwing.
        return BusinessType.BUSINESS.getType().equals(getOrganizationType());
    }

    /**
     * Always on for a business-only organization; for a fans and business one, on while the user
     * has switched to it (stored locally).
     */
    public boolean isBusinessModeEnabled() {
        // The local switch counts only for a fans and business organization; for a fans-only one
        // it is ignored even when stored as on.
        return isOnlyBusiness()
                || (BusinessType.FANS_AND_BUSINESS.getType().equals(getOrganizationType())
                && AppPreferences.getInstance().isLocalBusinessModEnabled());
    }

    public void setLocalBusinessModEnabled(boolean isEnabled) {
        AppPreferences.getInstance().setLocalBusinessModEnabled(isEnabled);
    }

    /** The audience the API filters content for: business in business mode, fans otherwise */
    public String getBusinessType() {
        // For example, a business-only organization always gets BUSINESS. A fans and business one
        // gets FANS until the user switches.
        return isBusinessModeEnabled() ? BusinessType.BUSINESS.getType() : BusinessType.FANS.getType();
    }

    /*------------------------------------------------------------\
     |  Sign in
    \------------------------------------------------------------*/

    public boolean isBFanSSOAvailable() {
        return getIntegrations() != null && getIntegrations().getBfanSso();
    }

    public boolean isReach5Available() {
        // The Reach5 flag alone is not enough; without its config this reports unavailable.
        return getIntegrations() != null && getIntegrations().getReach5() && getIntegrations().getReach5Config() != null;
    }

    /** True when accounts come from a single sign-on (BFan SSO or Reach5) */
    public boolean isSSOAvailable() {
        return isBFanSSOAvailable() || isReach5Available();
    }

    public boolean isLoginWallEnabled() {
        return getModules() != null && getModules().getLoginWall();
    }

    public boolean isGoogleSignInEnable() {
        return getModules() != null && getModules().getGoogleSignin();
    }

    public boolean isFaceBookSignInEnable() {
        return getModules() != null && getModules().getFacebookSignin();
    }

    /*------------------------------------------------------------\
     |  Module switches
    \------------------------------------------------------------*/

    public boolean isNewsEnable() {
        return getModules() != null && getModules().getNews();
    }

    public boolean isPartnersEnable() {
        return getModules() != null && getModules().getPartners();
    }

    public boolean isPhotoEnable() {
        return getModules() != null && getModules().getDamPhoto();
    }

    public boolean isVideosEnable() {
        return getModules() != null && getModules().getDamVideo();
    }

    public boolean isRewardsEnable() {
        return getModules() != null && getModules().getRewards();
    }

    public boolean isGamesEnable() {
        return getModules() != null && getModules().getGames();
    }

    public boolean isSnackBarEnable() {
        return getModules() != null && getModules().getFoodDrinks();
    }

    public boolean isFavoritesEnable() {
        return getModules() != null && getModules().getFavorites();
    }

    public boolean isLanguagesEnable() {
        return getModules() != null && getModules().getLanguages();
    }

    public boolean isComCardsEnable() {
        return getModules() != null && getModules().getComCards();
    }

    public boolean isMatchDayPartnerEnable() {
        return getModules() != null && getModules().getMatchDayPartner();
    }

    public boolean isMatchDayPartnerBusinessEnable() {
        return getModules() != null && getModules().getMatchDayPartnerBusiness();
    }

    public boolean isDynamicMapEnable() {
        return getModules() != null && getModules().getDynamicMap();
    }

    public boolean isSubscribeIdEnable() {
        return getModules() != null && getModules().getSubscriber();
    }

    public boolean isEngagementRulesEnable() {
        return getModules() != null && getModules().getEngagementRules();
    }

    public boolean isOfflineMode() {
        return getModules() != null && getModules().getOfflineMode();
    }

    public boolean isEmailManagerEnabled() {
        return getModules() != null && getModules().getEmailManager();
    }

    public boolean isFanPhotoWallEnabled() {
        return getModules() != null && getModules().getFanPhotoWall();
    }

    /** The store shows in-app products, or opens the organization's store URL */
    public boolean isStoreEnable() {
        // Either condition turns the store on. A store URL alone shows the entry even with shop
        // products off.
        return (getModules() != null && getModules().getShopProducts()) || !TextUtils.isEmpty(getStoreUrl());
    }

    /** Rankings come from the stats pages, or from the organization's ranking URL */
    public boolean isRankingEnable() {
        // Either condition turns rankings on. A ranking URL alone shows them even with stats off.
        return (getModules() != null && getModules().getStats()) || !TextUtils.isEmpty(getRankingUrl());
    }

    public boolean isTicketsEnable() {
        return !TextUtils.isEmpty(getTicketUrl());
    }

    public boolean isCashLessEnable() {
        return !TextUtils.isEmpty(getCashlessUrl());
    }

    /*------------------------------------------------------------\
     |  Integrations
    \------------------------------------------------------------*/

    /** In-app tickets (my tickets) */
    public boolean isTicketingAvailable() {
        return getIntegrations() != null && getIntegrations().getTicketing();
    }

    /** True when the ticketing account is the user's sign-on account, so no e-mail is asked */
    public boolean isTicketingWorksWithSso() {
        return getIntegrations() != null && getIntegrations().getTicketingWorksWithSso();
    }

    public boolean isDiGiFoodEnable() {
        // As with Reach5, the DigiFood flag needs its config to count as enabled.
        return getIntegrations() != null && getIntegrations().getDigifood() && getDiGiFoodConfig() != null;
    }

    public OrganizationDigiFood getDiGiFoodConfig() {
        return getIntegrations() != null ? getIntegrations().getDigifoodConfig() : null;
    }

    public boolean isVoGoEnable() {
        return getIntegrations() != null && getIntegrations().getVogo();
    }

    /**
     * Opens the Vogo landing page of the organization; nothing happens without one.
     */
    public void onGoVogo(AppCompatActivity activity) {
        String landingPage = getBranding() != null ? getBranding().getLandingPageVogo() : null;
        // Does nothing for a null activity or an empty landing page.
        if (activity != null && !TextUtils.isEmpty(landingPage)) {
            CustomTabs.getInstance().openCustomTab(activity, landingPage);
        }
    }

    /**
     * The screen showing the Vogo landing page, or null without one.
     */
    public Intent getOnGoVogo(Context context) {
        String landingPage = getBranding() != null ? getBranding().getLandingPageVogo() : null;
        // The screen gets an empty title. Callers must handle the null returned when there is no
        // page.
        return !TextUtils.isEmpty(landingPage) ? AppWebScreen.getOpenIntent(context, "", landingPage) : null;
    }

    /*------------------------------------------------------------\
     |  Urls
    \------------------------------------------------------------*/

    public String getTicketUrl() {
        return getUrls() != null ? getUrls().getTicket() : null;
    }

    public String getStoreUrl() {
        return getUrls() != null ? getUrls().getStore() : null;
    }

    public String getRankingUrl() {
        return getUrls() != null ? getUrls().getRanking() : null;
    }

    public String getCashlessUrl() {
        return getUrls() != null ? getUrls().getCashless() : null;
    }

    public String getLegalMentionsURL() {
        return getUrls() != null ? getUrls().getLegalMentions() : null;
    }

    public String getTermsAndConditionsURL() {
        return getUrls() != null ? getUrls().getTermsConditions() : null;
    }

    public String getAboutTeamURL() {
        return getUrls() != null ? getUrls().getCredits() : null;
    }

    /**
     * The raffle's own rules link in the app language, or else the organization's raffle rules.
     */
    public String getRaffleRulesURL(Raffle raffle) {
        // Without a raffle this is null, which falls through to the organization's rules link.
        String rulesLink = raffle != null ? AppTranslateUtil.getInstance().getTranslatedValue(raffle.getRulesLinkTranslations(), raffle.getRulesLink()) : null;
        // An empty translated link also falls back. The result can still be null when the
        // organization has no URLs.
        if (TextUtils.isEmpty(rulesLink) && getUrls() != null) {
            rulesLink = getUrls().getRaffleRules();
        }
        return rulesLink;
    }

    /*------------------------------------------------------------\
     |  Device
    \------------------------------------------------------------*/

    /**
     * Whether the app may show notifications; when not, showDialog offers to turn them on.
     */
    public boolean areNotificationsEnabled(boolean showDialog) {
        // Checks the app-wide notification switch using the application context, so no activity is
        // needed.
        boolean enabled = NotificationManagerCompat.from(AppApplication.getContext()).areNotificationsEnabled();
        if (!enabled && showDialog) {
            AppDialogs.getInstance().enableNotifications().show();
        }
        return enabled;
    }

    private static class Loader {
        /**
         * Created when Loader is first touched, so only by the first getInstance call.
         */
        static volatile GlobalOrganization INSTANCE = new GlobalOrganization();
    }
}
