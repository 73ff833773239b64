/*
 * Builds the user settings screen from two lists of tappable rows, a notifications switch, a
 * foreground location switch, a logo link and an app version label. onScreenReady fills the static
 * parts once, while onResume re-reads the notification and location state from the system each
 * time the screen comes back. Rows are plain UserSetting objects rendered by getUserSettingView,
 * and a tap is dispatched in onUserSettingAction by matching the row title against the localized
 * strings used to build it. So the titles built in the section methods and the titles checked in
 * the dispatcher must stay in step. Changing the locale recreates the activity, so every label and
 * the title matching are rebuilt in the new language.
 */
package com.pelnotro.label.gui.activities.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FavoritesType;
import com.pelnotro.label.databinding.UserSettingsScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.consents.ConsentsScreen;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.info.favorites.FavoritesFragment;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.UserSetting;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.location.PreciseLocation;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A simple {@link androidx.appcompat.app.AppCompatActivity} subclass.
 */
public class UserSettingsScreen extends BaseScreen<UserSettingsScreenBinding> {

    /**
     * Starts this screen from the given activity. A null activity is ignored, so nothing opens.
     */
    public static void openScreen(AppCompatActivity compactActivity) {
        if (compactActivity != null) {
            Intent intent = new Intent(compactActivity, UserSettingsScreen.class);
            compactActivity.startActivity(intent);
        }
    }

    @Override
    public UserSettingsScreenBinding getContent() {
        // Inflates the view binding with this activity's layout inflater.
        return UserSettingsScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Fills the parts that do not depend on system permission state. These are filled once per
     * activity instance, and a locale change rebuilds them through recreate().
     */
    @Override
    public void onScreenReady(UserSettingsScreenBinding binding) {
        // Add app bar
        addInitActionBar();

        // Add top section
        addTopSection(binding.userSettingsTopSection);

        // Add bottom section
        addBottomSection(binding.userSettingsBottomSection);

        // Add BFan logo
        addBFanLogoAction(binding.userSettingsBfanLogo);

        // Add app version info
        addVersion(binding.userSettingsVersion);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Add notifications info
        if (getCompactActivity() != null) {
            // These two sections are rebuilt on every resume rather than once. The user may change
            // notification or location permission in system settings and then come back, and
            // re-reading here lets the switches and check icons show the current state.
            addNotificationsSection();
            addForegroundLocationSection();
        }
    }

    @Override
    public void onLocaleChanged(Locale locale) {
        // Recreating is what makes the title matching in onUserSettingAction and the language
        // row's info text use the new locale. Without it, old titles would no longer equal the
        // getString values.
        recreate();
    }

    /**
     * Get firebase change listeners
     *
     * @return
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null instead of a list; this screen supplies no listener registrations.
        return null;
    }

    private void addInitActionBar() {
        // Sets the toolbar title to the user settings string. The third argument is passed as
        // true.
        setActionBar(findViewById(R.id.toolbar), getString(R.string.user_settings), true);
    }

    /**
     * USER SETTINGS TOP SECTION
     *
     * @param userSettingsTopSection
     */
    private void addTopSection(LinearLayout userSettingsTopSection) {
        // Safe checks
        if (userSettingsTopSection == null) return;

        // List of top section user settings
        List<UserSetting> userSettingsTop = new ArrayList<>();

        // The favorites row appears only when the organization enables favorites; with both flags
        // off the list stays empty and the section is hidden below.
        if (GlobalOrganization.getInstance().isFavoritesEnable()) {
            UserSetting favorites = new UserSetting(R.drawable.user_settings_favorites, getString(R.string.user_settings_favorites), "");
            userSettingsTop.add(favorites);
        }

        if (GlobalOrganization.getInstance().isLanguagesEnable()) {
            String langInfo = AppLocaleHelper.getInstance().getLocale().getDisplayLanguage();
            // Upper-cases only the first character with the default locale and keeps the rest. For
            // example, a display language of "français" becomes "Français".
            langInfo = langInfo.substring(0, 1).toUpperCase(Locale.getDefault()) + langInfo.substring(1);
            UserSetting language = new UserSetting(R.drawable.user_settings_languages, getString(R.string.user_settings_languages), langInfo);
            userSettingsTop.add(language);
        }

        // Clearing first makes this method idempotent; calling it twice does not duplicate rows.
        userSettingsTopSection.removeAllViews();
        for (int i = 0; i < userSettingsTop.size(); i++) {
            userSettingsTopSection.addView(getUserSettingView(userSettingsTopSection, userSettingsTop.get(i)));
            // Dividers go only between rows. For example, two rows give row, divider, row, so
            // three views in all.
            if (i != userSettingsTop.size() - 1)
                userSettingsTopSection.addView(getLayoutInflater().inflate(R.layout.user_settings_divider, null));
        }

        // Hides the whole section when neither the favorites nor the languages flag is on, so no
        // empty container is drawn.
        if (userSettingsTop.isEmpty())
            userSettingsTopSection.setVisibility(View.GONE);
        else
            userSettingsTopSection.setVisibility(View.VISIBLE);
    }

    /**
     * BOTTOM SECTION
     *
     * @param userSettingsBottomSection
     */
    private void addBottomSection(LinearLayout userSettingsBottomSection) {
        // Safe checks
        if (userSettingsBottomSection == null) return;

        // List of bottom section user settings
        List<UserSetting> userSettingsBottom = new ArrayList<>();

        // Consents, rate, support, terms and about are always present. Legal mentions is added
        // only when its URL is non-empty, giving five or six rows and one divider fewer than rows.
        UserSetting consents = new UserSetting(R.drawable.user_settings_consents, getString(R.string.user_settings_consents), "");
        userSettingsBottom.add(consents);

        UserSetting rate = new UserSetting(R.drawable.user_settings_rate, getString(R.string.user_settings_rate), "");
        userSettingsBottom.add(rate);

        UserSetting support = new UserSetting(R.drawable.user_settings_support, getString(R.string.user_settings_support), "");
        userSettingsBottom.add(support);

        UserSetting terms = new UserSetting(R.drawable.user_settings_terms, getString(R.string.user_settings_terms), "");
        userSettingsBottom.add(terms);

        // This check keeps the legal mentions row from being shown with nothing to open; the
        // dispatcher uses the same URL getter.
        if (!TextUtils.isEmpty(GlobalOrganization.getInstance().getLegalMentionsURL())) {
            UserSetting legals = new UserSetting(R.drawable.user_settings_legal_mentions, getString(R.string.user_settings_legal_mentions), "");
            userSettingsBottom.add(legals);
        }

        UserSetting about = new UserSetting(R.drawable.user_settings_about, getString(R.string.user_settings_about), "");
        userSettingsBottom.add(about);

        // Same rebuild pattern as the top section: clear, then interleave rows and dividers
        // without one after the last row.
        userSettingsBottomSection.removeAllViews();
        for (int i = 0; i < userSettingsBottom.size(); i++) {
            userSettingsBottomSection.addView(getUserSettingView(userSettingsBottomSection, userSettingsBottom.get(i)));
            if (i != userSettingsBottom.size() - 1)
                userSettingsBottomSection.addView(getLayoutInflater().inflate(R.layout.user_settings_divider, null));
        }
    }

    /**
     * USER SETTING VIEW
     *
     * @param parent
     * @param userSetting
     * @return
     */
    private View getUserSettingView(LinearLayout parent, UserSetting userSetting) {
        // Inflated with a null root, so the layout's root parameters are not resolved against the
        // parent; the parent argument is used only for the null check below.
        View view = getLayoutInflater().inflate(R.layout.user_settings_item_row, null);

        // With a null parent or setting, the raw inflated row is returned with its default content
        // and no click listener.
        if (parent == null || userSetting == null) return view;

        AppCompatImageView icon = view.findViewById(R.id.item_icon);
        AppCompatTextView title = view.findViewById(R.id.item_title);
        AppCompatTextView info = view.findViewById(R.id.item_info);


        // The icon is a drawable resource id, while title and info are strings. Info is empty for
        // every row except languages, which shows the current language.
        icon.setImageResource(userSetting.getIcon());
        title.setText(userSetting.getTitle());
        info.setText(userSetting.getInfo());

        // The listener captures the whole UserSetting. Which action runs is decided later by its
        // title, not by its position in the list.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUserSettingAction(userSetting);
            }
        });
        return view;
    }

    /**
     * USER SETTING ACTION
     *
     * @param userSetting
     */
    private void onUserSettingAction(UserSetting userSetting) {
        // Dispatch works by comparing the title with localized strings. Two settings whose strings
        // translate to the same text would both run the first matching branch, and a title that
        // matches none does nothing.
        if (userSetting != null) {
            // Favorites and languages open the same general screen with a FavoritesFragment, told
            // apart only by the FavoritesType passed in.
            if (userSetting.getTitle().equals(getString(R.string.user_settings_favorites)))
                GeneralScreen.openScreen(getCompactActivity(), FavoritesFragment.newInstance(FavoritesType.FAVORITES), getString(R.string.user_settings_favorites));
            else if (userSetting.getTitle().equals(getString(R.string.user_settings_languages)))
                GeneralScreen.openScreen(getCompactActivity(), FavoritesFragment.newInstance(FavoritesType.LANGUAGES), getString(R.string.user_settings_languages));
            else if (userSetting.getTitle().equals(getString(R.string.user_settings_consents)))
                ConsentsScreen.openScreen(getCompactActivity());
            else if (userSetting.getTitle().equals(getString(R.string.user_settings_rate)))
                AppShareInfo.rateApp(getCompactActivity());
            else if (userSetting.getTitle().equals(getString(R.string.user_settings_support)))
                AppShareInfo.contactInfo(AppApplication.getCompactActivity());
            else if (userSetting.getTitle().equals(getString(R.string.user_settings_terms))) {
                // Terms, legal mentions and about each log an analytics screen event first, then
                // open their organization URL in a custom tab.
                AnalyticsTracker.getInstance().screen(getCompactActivity(), AnalyticsTracker.CustomScreenNames.TERMS_AND_CONDITIONS);
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getTermsAndConditionsURL());
            } else if (userSetting.getTitle().equals(getString(R.string.user_settings_legal_mentions))) {
                AnalyticsTracker.getInstance().screen(getCompactActivity(), AnalyticsTracker.CustomScreenNames.LEGAL_MENTIONS);
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getLegalMentionsURL());
            } else if (userSetting.getTitle().equals(getString(R.string.user_settings_about))) {
                AnalyticsTracker.getInstance().screen(getCompactActivity(), AnalyticsTracker.CustomScreenNames.ABOUT);
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getAboutTeamURL());
            }
        }
    }

    /**
     * NOTIFICATIONS USER SETTINGS
     */
    private void addNotificationsSection() {
        // Each view is looked up by id and may be null. The text labels are coloured only if the
        // switch itself exists.
        SwitchCompatSilent userSettingsNotificationsSwitch = findViewById(R.id.user_settings_notifications_switch);
        AppCompatTextView score = findViewById(R.id.user_settings_notifications_score);
        AppCompatTextView rewards = findViewById(R.id.user_settings_notifications_rewards);
        AppCompatTextView news = findViewById(R.id.user_settings_notifications_news);
        AppCompatTextView games = findViewById(R.id.user_settings_notifications_games);

        if (userSettingsNotificationsSwitch != null) {
            // Reads whether the system currently allows notifications for this app, using the
            // application context.
            boolean notificationsEnable = NotificationManagerCompat.from(AppApplication.getContext()).areNotificationsEnabled();
            // The switch is set from the system state before the listener is attached in this
            // call.
            userSettingsNotificationsSwitch.setChecked(notificationsEnable, false);

            // Any toggle, on or off, opens the system notification settings rather than changing
            // notifications in-app. The switch shows the real value again only when onResume
            // re-reads it after the user returns.
            userSettingsNotificationsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        // Send user to notification settings
                        Intent intent = new Intent();
                        // Above API 25, the app notification settings page takes the package
                        // through EXTRA_APP_PACKAGE.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppApplication.getContext().getPackageName());
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra("app_package", AppApplication.getContext().getPackageName());
                            intent.putExtra("app_uid", AppApplication.getContext().getApplicationInfo().uid);
                        } else {
                            // Below API 21 there is no notification settings action here, so the
                            // general app details page is opened by a package: URI.
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("package:" + AppApplication.getContext().getPackageName()));
                        }
                        // NEW_TASK is needed because the start goes through the application
                        // context, not an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppApplication.getContext().startActivity(intent);
                    } catch (Exception e) {
                        // If no activity can handle the intent, or the start fails otherwise, the
                        // failure is logged and the screen stays as it is.
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });


            // The label colours follow the switch's state just set from the system, so on and off
            // labels match permission state, not the user's last tap.
            if (score != null)
                addColorBaseOnState(score, userSettingsNotificationsSwitch.isChecked());
            if (rewards != null)
                addColorBaseOnState(rewards, userSettingsNotificationsSwitch.isChecked());
            if (news != null)
                addColorBaseOnState(news, userSettingsNotificationsSwitch.isChecked());
            if (games != null)
                addColorBaseOnState(games, userSettingsNotificationsSwitch.isChecked());
        }
    }

    /**
     * Mirrors the notifications section for foreground location. Here, though, a toggle goes
     * through the permission request flow before any settings page is opened.
     */
    private void addForegroundLocationSection() {
        SwitchCompatSilent userSettingsForegroundLocationSwitch = findViewById(R.id.user_settings_foreground_location_switch);
        AppCompatTextView checkIn = findViewById(R.id.user_settings_foreground_location_check_in);

        if (userSettingsForegroundLocationSwitch != null) {
            // Current foreground location permission state; it sets the switch before the listener
            // is attached.
            boolean notificationsEnable = PreciseLocation.isForegroundLocationEnabled();
            userSettingsForegroundLocationSwitch.setChecked(notificationsEnable, false);

            userSettingsForegroundLocationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The permission request runs on every toggle in either direction, and each
                    // callback decides what to do with the isChecked value captured from this
                    // event.
                    PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
                        @Override
                        public void onGranted() {
                            // Switched off while location is still granted: open app settings to revoke it
                            if (!isChecked && PreciseLocation.isForegroundLocationEnabled()) {
                                // Switching on while permission is granted needs nothing further,
                                // so the switch simply stays on.
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissionsDenied) {
                            // On denial the switch is put back to the real permission state, so it
                            // never shows on without permission. A snackbar then lists the denied
                            // permissions.
                            userSettingsForegroundLocationSwitch.setChecked(PreciseLocation.isForegroundLocationEnabled(), false);
                            PermissionsCenter.onDeniedSnackBar(permissionsDenied);
                        }

                        @Override
                        public void onFeatureMissing(String text) {
                            // Handled the same way as denial: the switch is reset to the real
                            // state, then the missing-feature text is shown.
                            userSettingsForegroundLocationSwitch.setChecked(PreciseLocation.isForegroundLocationEnabled(), false);
                            PermissionsCenter.onMissingFeatureSnackBar(text);
                        }
                    }, "LOCATION");
                }
            });

            // The check-in label is coloured from the switch's state set at resume, not after a
            // later toggle.
            if (checkIn != null)
                addColorBaseOnState(checkIn, userSettingsForegroundLocationSwitch.isChecked());
        }
    }

    /**
     * UPDATE GRAPHIC COLOR IN BASE OF SWITCH STATUS
     *
     * @param textView
     * @param enable
     */
    private void addColorBaseOnState(AppCompatTextView textView, boolean enable) {
        // On gives the check icon and dark text, and off gives the disable icon and light text.
        // The icon is tinted the same colour as the text.
        if (textView != null) {

            if (enable) {
                Drawable img = AppCompatResources.getDrawable(getBaseContext(), R.drawable.user_settings_check);
                // If the drawable cannot be loaded, neither the icon nor the text colour changes,
                // so the label keeps its previous look.
                if (img != null) {
                    DrawableCompat.setTint(img, ContextCompat.getColor(getApplicationContext(), R.color.user_settings_txt_dark));
                    textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.user_settings_txt_dark));
                    // The relative variant puts the icon at the start edge, which is left in
                    // left-to-right layouts and right in right-to-left ones.
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null);
                }
            } else {
                Drawable img = AppCompatResources.getDrawable(getBaseContext(), R.drawable.user_settings_disable);
                if (img != null) {
                    DrawableCompat.setTint(img, ContextCompat.getColor(getApplicationContext(), R.color.user_settings_txt_light));
                    textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.user_settings_txt_light));
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null);
                }
            }
        }
    }

    private void addBFanLogoAction(LinearLayout bfanLogo) {
        // Tapping the logo opens the URL held in the bfan_sport_link string resource in a custom
        // tab.
        if (bfanLogo != null) {
            bfanLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = UserSettingsScreen.this.getString(R.string.bfan_sport_link);
                    CustomTabs.getInstance().openCustomTab(UserSettingsScreen.this.getCompactActivity(), url);
                }
            });
        }
    }

    /**
     * GET APP VERSION
     *
     * @param version
     */
    private void addVersion(AppCompatTextView version) {
        if (version != null) {
            try {
                // Reads this package's own info with no flags, only to get the version name.
                PackageInfo info = getBaseContext().getPackageManager().getPackageInfo(getPackageName(), 0);
                String versionName = info.versionName;

                // The version string resource is used as a format with the version name as its
                // argument. For example, a format holding one %s and a versionName of "3.2.1"
                // shows that name in place of %s.
                version.setText(String.format(Locale.getDefault(), getString(R.string.user_settings_version), versionName));
            } catch (Exception e) {
                // If the package lookup or formatting fails, it is logged and the label keeps
                // whatever text the layout gave it.
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    /**
     * User updates are ignored; no section is rebuilt when the user changes.
     */
    @Override
    public void onUserUpdate(User user) {

    }

    /**
     * Organization updates are ignored too. The favorites, languages and legal mentions rows
     * reflect the organization only as of the last onScreenReady.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    /**
     * Bundles passed to this screen are ignored.
     */
    @Override
    public void onBundle(Bundle bundle) {

    }

    /**
     * Login status changes cause no change to this screen.
     */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }
}
