/*
 * Keeps app state in one private SharedPreferences file behind a single shared instance. Model
 * objects are turned into JSON strings with Gson on write and parsed back on read. Strings,
 * booleans and ints are stored directly. Every method fetches the application context from
 * AppApplication on each call, so that context must exist before any of them run. Most writes use
 * apply, and the whole file can be wiped with deletePreferences or partly reset with resetData.
 */
package com.pelnotro.label.logic.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.OfflineMode;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.AdvertisingIntroData;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.models.TemporaryComCards;
import com.pelnotro.label.logic.models.UserNewMessages;
import com.pelnotro.label.logic.preferences.base.AppBasePreferences;
import com.google.gson.Gson;

import java.util.LinkedHashMap;

public class AppPreferences extends AppBasePreferences {


    /**
     * Holder class: the JVM builds INSTANCE once, when Loader is first initialised, which happens
     * on the first getInstance call rather than when AppPreferences loads.
     */
    private static class Loader {
        static volatile AppPreferences INSTANCE = new AppPreferences();
    }

    /**
     * Returns the same instance on every call, so all callers read and write one shared
     * preferences file.
     */
    public static synchronized AppPreferences getInstance() {
        return Loader.INSTANCE;
    }

    /****** DELETE ALL PREFERENCES ****/
    public void deletePreferences() {
        try {
            // clear removes every key in this file, not only one group, so afterwards each getter
            // falls back to its default (null, true, false, 0 or an empty object).
            SharedPreferences.Editor e = AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).edit();
            e.clear();
            // commit writes to disk on the calling thread before returning, unlike the apply used
            // by the setters, so the wipe is finished when this method returns.
            e.commit();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /****** ORGANIZATION DATA ******/
    public void setCurrentOrganization(Organization currentOrganization) {
        try {
            Context context = AppApplication.getContext();
            SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // Gson serialises the whole object graph; a null organization becomes the string
            // "null", which the getter parses back to null.
            String json = gson.toJson(currentOrganization);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("ORGANIZATION", json);
            editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public Organization getCurrentOrganization() {
        Context context = AppApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing key yields null here, and Gson's fromJson returns null for a null string, so
        // callers get null before any organization was saved.
        String json = prefs.getString("ORGANIZATION", null);
        try {
            // JSON that does not match Organization makes Gson throw, and the catch passes that
            // exception on to the caller instead of logging it as the setters do.
            return gson.fromJson(json, Organization.class);
        } catch (Exception e) {
            throw e;
        }
    }

    /****** USER DATA ******/
    public void setCurrentUser(User currentUser) {
        try {
            Context context = AppApplication.getContext();
            SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // A null user becomes the JSON text "null"; resetData relies on this to clear the
            // stored user.
            String json = gson.toJson(currentUser);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("USER", json);
            editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public User getCurrentUser() {
        Context context = AppApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Null when no user was ever saved, or after deletePreferences; the parse below then
        // returns null.
        String json = prefs.getString("USER", null);
        try {
            // Both a missing key and the stored text "null" end up as a null User here.
            return gson.fromJson(json, User.class);
        } catch (Exception e) {
            throw e;
        }
    }

    /****** USER LOGIN PROVIDER TYPE ******/
    public void setProviderType(String token) {
        // Unlike the object setters, this setter has no try block, so any exception from the
        // context or editor reaches the caller.
        SharedPreferences.Editor e = AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).edit();
        e.putString("SIGN_IN_PROVIDER_TYPE", token);
        e.apply();
    }

    public String getProviderType() {
        // Returns null until setProviderType has stored a value.
        return AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).getString("SIGN_IN_PROVIDER_TYPE", null);
    }

    /****** GCM TOKEN******/
    public void setGCMToken(String token) {
        SharedPreferences.Editor e = AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).edit();
        // The token is stored as given; passing null removes the key, which SharedPreferences
        // treats the same as never set.
        e.putString("GCM_TOKEN", token);
        e.apply();
    }

    public String getGCMToken() {
        // Null until a token has been stored.
        return AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).getString("GCM_TOKEN", null);
    }

    /****** GET ARN ENDPOINT ******/
    public void setEndPointArn(String endPointArn) {
        SharedPreferences.Editor e = AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).edit();
        // Stored as a raw string with no parsing or validation.
        e.putString("AMAZON_ARN_ENDPOINT", endPointArn);
        e.apply();
    }

    public String getEndPointArn() {
        return AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).getString("AMAZON_ARN_ENDPOINT", null);
    }

    /****** SHOW INTRO ******/
    public void setShowIntro(boolean isShow) {
        SharedPreferences.Editor e = AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).edit();
        // The flag is written as given; there is no separate reset method, so it stays until
        // changed again or the file is wiped.
        e.putBoolean("INTRO", isShow);
        e.apply();
    }

    public boolean getShowIntro() {
        // Defaults to true, so a fresh install or a wiped file reports that the intro should be
        // shown.
        return AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).getBoolean("INTRO", true);
    }

    /****** SHOW WIN PRIZE ******/
    public void setShowWinPrize(NotificationBody notif) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(notif);

            SharedPreferences.Editor e = AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).edit();
            // The notification is kept under the key SHOW_WIN_RAFFLE, which the getter must use
            // too.
            e.putString("SHOW_WIN_RAFFLE", json);
            e.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public NotificationBody getShowWinPrize() {

        Context context = AppApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("SHOW_WIN_RAFFLE", null);

        // No try block here: a stored string that cannot be parsed into NotificationBody throws
        // straight to the caller; a missing key returns null.
        return gson.fromJson(json, NotificationBody.class);
    }

    /****** RGPD ******/
    public void setConsentData(ConsentData data) {
        try {
            Context context = AppApplication.getContext();
            SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = gson.toJson(data);

            SharedPreferences.Editor editor = prefs.edit();
            // Consent data replaces any earlier entry as a whole; there is no merging of fields.
            editor.putString("RGPD_CONSENT", json);
            editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public ConsentData getConsentData() {
        Context context = AppApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("RGPD_CONSENT", null);

        // Returns null until consent data has been saved.
        return gson.fromJson(json, ConsentData.class);
    }

    /****** ADVERTISING INTRO ******/
    public void setAdvertisingIntroData(AdvertisingIntroData data) {
        try {
            Context context = AppApplication.getContext();
            SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = gson.toJson(data);

            SharedPreferences.Editor editor = prefs.edit();
            // Saved as JSON under its own key, separate from the intro flag above.
            editor.putString("ADVERTISING_INTRO_DATA", json);
            editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public AdvertisingIntroData getAdvertisingIntroData() {
        Context context = AppApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("ADVERTISING_INTRO_DATA", null);

        // Null when nothing was saved; parse errors are not caught here.
        return gson.fromJson(json, AdvertisingIntroData.class);
    }

    /*** CACHING REACH5 TOKEN **/
    public void setReach5RefreshTokenToCache(Reach5Response reach5Response) {
        try {
            Context context = AppApplication.getContext();
            SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // The whole response object is cached as JSON, not only its refresh token field.
            String json = gson.toJson(reach5Response);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("REACH_5_TOKEN", json);
            editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public Reach5Response getReach5RefreshTokenFromCache() {
        Context context = AppApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("REACH_5_TOKEN", null);

        // Null when nothing is cached; the caller must handle that case before using the response.
        return gson.fromJson(json, Reach5Response.class);
    }

    /*** FAVORITES CACHING ***/
    public void setFavorites(FavoritesSettings favoritesSettings) {
        try {
            Context context = AppApplication.getContext();
            SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // Serialised with Gson, so map order in the stored JSON follows the maps' own
            // iteration order.
            String json = gson.toJson(favoritesSettings);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("FAVORITES_SETTINGS", json);
            editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public FavoritesSettings getFavorites() {
        Context context = AppApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The default is the JSON of a FavoritesSettings built from two empty LinkedHashMaps, so
        // an unset key parses to an empty object rather than null.
        String json = prefs.getString("FAVORITES_SETTINGS", gson.toJson(new FavoritesSettings(new LinkedHashMap<>(), new LinkedHashMap<>())));

        // Only a stored "null" string (from setFavorites(null)) makes this return null.
        return gson.fromJson(json, FavoritesSettings.class);
    }

    /*** OFFLINE MODE DATA ***/

    public void setOfflineMode(OfflineMode offlineMode) {
        try {
            Context context = AppApplication.getContext();
            SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // Stored whole as JSON; a later call overwrites the previous value entirely.
            String json = gson.toJson(offlineMode);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("OFFLINE_MODE_DATA", json);
            editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public OfflineMode getOfflineMode() {
        Context context = AppApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("OFFLINE_MODE_DATA", null);

        // Unlike getFavorites there is no default object, so this returns null until
        // setOfflineMode has run.
        return gson.fromJson(json, OfflineMode.class);
    }

    /*** COMMUNITYCARDS DATA ***/

    public void setTemporaryComCards(TemporaryComCards temporaryComCards) {
        try {
            Context context = AppApplication.getContext();
            SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = gson.toJson(temporaryComCards);

            SharedPreferences.Editor editor = prefs.edit();
            // Key name differs from the method name, so any other code reading this value must use
            // TEM_COM_CARDS_DATA.
            editor.putString("TEM_COM_CARDS_DATA", json);
            editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public TemporaryComCards getTemporaryComCards() {
        Context context = AppApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Default is the JSON of a TemporaryComCards built from an empty LinkedHashMap, giving an
        // empty object when nothing was saved.
        String json = prefs.getString("TEM_COM_CARDS_DATA", gson.toJson(new TemporaryComCards(new LinkedHashMap<>())));

        return gson.fromJson(json, TemporaryComCards.class);
    }

    /*** LAST FONT USED ***/
    public void setLastFontUsed(String lastFontUsed) {
        try {
            // Stored as a plain string; the try block logs editor failures instead of throwing
            // them.
            SharedPreferences.Editor e = AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).edit();
            e.putString("LAST_FONT_USED", lastFontUsed);
            e.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public String getLastFontUsed() {
        // Null until a font name has been saved.
        return AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).getString("LAST_FONT_USED", null);
    }

    /*** USER NEW MESSAGES ***/
    public void setUserNewMessages(UserNewMessages messages) {
        try {
            Context context = AppApplication.getContext();
            SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // A null argument is stored as "null", which the getter then parses to null instead of
            // the default object.
            String json = gson.toJson(messages);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("USER_NEW_MESSAGES", json);
            editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public UserNewMessages getUserNewMessages() {
        Context context = AppApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // When the key is missing, the default JSON is built from a UserNewMessages created with 0
        // and -1L, so a fresh install gets that object instead of null.
        String json = prefs.getString("USER_NEW_MESSAGES", gson.toJson(new UserNewMessages(0, -1L)));

        return gson.fromJson(json, UserNewMessages.class);
    }

    /*** SET/GET ROASTER VIEW TYPE ***/
    public void setRoastersViewType(int type) {
        try {
            SharedPreferences.Editor e = AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).edit();
            // Written with putInt; the getter reads with getInt, which throws ClassCastException
            // if this key ever holds another type.
            e.putInt("ROASTERS_VIEW_TYPE", type);
            e.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public int getRoastersViewType() {
        // Defaults to 0 when no view type was saved.
        return AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).getInt("ROASTERS_VIEW_TYPE", 0);
    }

    /*** SET/GET REWARD VIEW TYPE ***/
    public void setRewardsViewType(int type) {
        try {
            SharedPreferences.Editor e = AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).edit();
            // Same int storage rule as the roasters view type, under its own key.
            e.putInt("REWARDS_VIEW_TYPE", type);
            e.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public int getRewardsViewType() {
        // Defaults to 0, independent of the roasters setting.
        return AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).getInt("REWARDS_VIEW_TYPE", 0);
    }

    /*** SET/GET ORGANIZATION BUSINESS MODE ***/
    public void setLocalBusinessModEnabled(boolean isEnabled) {
        try {
            SharedPreferences.Editor e = AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).edit();
            // Stored as a boolean; resetData calls this with false.
            e.putBoolean("ORGANIZATION_BUSINESS_MODE", isEnabled);
            e.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }

    }

    public boolean isLocalBusinessModEnabled() {
        // Defaults to false, so the mode is off until explicitly enabled.
        return AppApplication.getContext().getSharedPreferences("ch.lausannehc.LHC.prefs", Context.MODE_PRIVATE).getBoolean("ORGANIZATION_BUSINESS_MODE", false);
    }

    /*** RESET USER DATA AND BUSINESS MODE ***/
    public void resetData() {
        // Stores the JSON text "null", so getCurrentUser returns null afterwards; the
        // organization, tokens and other keys are left in place.
        setCurrentUser(null);
        // Switches the business mode off together with the user; both writes use apply, so both
        // are visible in memory right away.
        setLocalBusinessModEnabled(false);
    }
}
