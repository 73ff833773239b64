/*
 * Shows consent checkboxes and saves them. onScreenReady adds three device rows from the stored
 * ConsentData, unchecked when none is stored, and for a logged user it loads the organization
 * consents and appends a row for each. userConsents holds the loaded models, which the rows'
 * checkboxes change in place. The save handler checks the mandatory consents, builds a ConsentData
 * and a post from those models, and sends both through one update observer. Only on success is the
 * ConsentData stored and the screen closed.
 */
package com.pelnotro.label.gui.activities.consents;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationConsent;
import com.telranor.sdk.model.OrganizationConsents;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserConsentPost;
import com.telranor.sdk.model.UserConsentsPost;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ConsentsItemBinding;
import com.pelnotro.label.databinding.ConsentsScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.UserConsentsGetObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.UserConsentsUpdateObserver;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;

/**
 * Consent details: the device choices (personalized content, club and partner offers) and, for a
 * logged user, the organization consents, one checkbox row each. Saving posts both and keeps the
 * device choices locally.
 */
public class ConsentsScreen extends BaseScreen<ConsentsScreenBinding> {

    /**
     * Null until the organization consents load, and it stays null for a logged-out user or a null
     * answer; the save then skips the mandatory check and posts no organization consents.
     */
    private List<OrganizationConsent> userConsents;
    /**
     * The three device checkboxes are set once in onScreenReady and read again on save, because
     * device rows keep no model of their own.
     */
    private AppCompatCheckBox personalize;
    private AppCompatCheckBox marketingClub;
    private AppCompatCheckBox marketingPartners;

    public static void openScreen(AppCompatActivity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, ConsentsScreen.class));
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public ConsentsScreenBinding getContent() {
        return ConsentsScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(ConsentsScreenBinding binding) {
        setActionBar(findViewById(R.id.toolbar), getString(R.string.user_settings_consents), true);

        // Without a stored choice nothing is accepted beyond the usage of the app.
        ConsentData consentData = AppPreferences.getInstance().getConsentData();
        // Only a stored TRUE checks a box; a stored null or false, or no stored data at all,
        // leaves it unchecked.
        personalize = addDeviceConsent(getString(R.string.consents_personalize), consentData != null && Boolean.TRUE.equals(consentData.getPersonalize()));
        marketingClub = addDeviceConsent(getString(R.string.consents_marketing_club), consentData != null && Boolean.TRUE.equals(consentData.getMarketingClub()));
        marketingPartners = addDeviceConsent(getString(R.string.consents_marketing_partners), consentData != null && Boolean.TRUE.equals(consentData.getMarketingPartners()));

        binding.consentsSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSaveProcess();
            }
        });

        // Only a logged user gets organization consents; logged out, the screen shows just the
        // three device rows.
        if (GlobalUser.getInstance().isLogged(false)) {
            addGetUserConsents();
        }
    }

    /**
     * A row for one of the choices stored on the device, above the organization consents.
     */
    private AppCompatCheckBox addDeviceConsent(String text, boolean checked) {
        // Device rows reuse the consent row layout with the link and the mandatory marker hidden,
        // and they are added before any organization row, so they always come first.
        ConsentsItemBinding item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.consents_item, getBinding().content, false);
        item.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        item.itemCheckBox.setChecked(checked);
        item.itemValue.setText(text);
        item.itemLink.setVisibility(View.GONE);
        item.itemMandatoryIndicator.setVisibility(View.GONE);
        // The same 16 dp bottom padding is used for the organization rows, so both kinds are
        // spaced alike.
        item.getRoot().setPadding(0, 0, 0, ConvertUtils.dp2px(16));
        getBinding().content.addView(item.getRoot());
        return item.itemCheckBox;
    }

    private void addGetUserConsents() {
        new UserConsentsGetObserver(new UserInterfaceCallback<OrganizationConsents>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(OrganizationConsents consents) {
                // A null answer leaves userConsents null, so no rows are added and the save sends
                // device choices only.
                userConsents = consents != null ? consents.getItems() : null;
                addPopulateConsents(userConsents);
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(getCompactActivity());
    }

    /**
     * One row per consent; its checkbox writes straight into the consent model that is posted.
     */
    private void addPopulateConsents(List<OrganizationConsent> consents) {
        if (consents == null) {
            return;
        }

        for (OrganizationConsent consent : consents) {
            ConsentsItemBinding item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.consents_item, getBinding().content, false);
            item.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // The checked state is set before the listener is attached, so filling the row does
            // not write back into the model.
            item.itemCheckBox.setChecked(consent.getAccepted());
            // The model is the state: this listener changes the same object that the save handler
            // checks for mandatory consents and turns into the post.
            item.itemCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> consent.setAccepted(isChecked));
            // The translated content is parsed by Jsoup and only its text is kept before it goes
            // through fromHtml, so markup in the consent text is not shown.
            item.itemValue.setText(AppEncodeUtils.fromHtml(Jsoup.parse(AppTranslateUtil.getInstance().getTranslatedValue(consent.getContentTranslations(), consent.getContent())).text()));
            // Only consents flagged as general conditions show the link; a null flag counts as
            // false.
            item.itemLink.setVisibility(Boolean.TRUE.equals(consent.getIsGeneralConditions()) ? View.VISIBLE : View.GONE);
            item.itemLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is resolved from the consent's link translations at tap time, not
                    // when the row is built.
                    CustomTabs.getInstance().openCustomTab(getCompactActivity(), AppTranslateUtil.getInstance().getTranslatedValue(consent.getLinkTranslations(), consent.getLink()));
                }
            });
            // A null mandatory flag hides the marker, matching the save check, which also treats
            // null as not mandatory.
            item.itemMandatoryIndicator.setVisibility(Boolean.TRUE.equals(consent.getMandatory()) ? View.VISIBLE : View.GONE);
            item.getRoot().setPadding(0, 0, 0, ConvertUtils.dp2px(16));
            getBinding().content.addView(item.getRoot());
        }
    }

    private void addSaveProcess() {
        // Mandatory organization consents cannot be refused.
        if (userConsents != null) {
            for (OrganizationConsent consent : userConsents) {
                // The first mandatory consent left unaccepted stops the save with a toast, before
                // anything is posted or stored.
                if (Boolean.TRUE.equals(consent.getMandatory()) && !consent.getAccepted()) {
                    Toast.makeText(getCompactActivity(), getString(R.string.consents_mandatory_info), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

        ConsentData consentData = new ConsentData();
        // Usage is always true because it is the one consent the screen does not offer as a
        // checkbox.
        consentData.setUsage(true);
        consentData.setPersonalize(personalize.isChecked());
        consentData.setMarketingClub(marketingClub.isChecked());
        consentData.setMarketingPartners(marketingPartners.isChecked());
        consentData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        // Device choices and organization consents go in one update; the post argument is null
        // when no organization consents were loaded.
        new UserConsentsUpdateObserver(consentData, getUserConsentsPost(userConsents), new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
                onShowProgressDialog(getString(R.string.general_load_message));
            }

            // The progress dialog is hidden in onSuccess and onFailure instead, each right before
            // it handles the result.
            @Override
            public void onLoadDone() {
            }

            @Override
            public void onSuccess(Success success) {
                onHideProgressDialog();
                // The choices are stored locally only after the server accepted them, so a failed
                // save keeps the previously stored values.
                AppPreferences.getInstance().setConsentData(consentData);
                finish();
            }

            @Override
            public void onFailure(Throwable throwable) {
                onHideProgressDialog();
                onShowError(throwable);
            }
        }).startObserver(getCompactActivity());
    }

    private UserConsentsPost getUserConsentsPost(List<OrganizationConsent> consents) {
        // Null or empty consents give no post at all instead of an empty list.
        if (consents == null || consents.isEmpty()) {
            return null;
        }

        UserConsentsPost userConsentsPost = new UserConsentsPost();
        userConsentsPost.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        List<UserConsentPost> items = new ArrayList<>();
        // One item per consent, carrying only its id and current accepted state, in the loaded
        // order.
        for (OrganizationConsent consent : consents) {
            UserConsentPost item = new UserConsentPost();
            item.setConsentId(consent.getId());
            item.setAccepted(consent.getAccepted());
            items.add(item);
        }
        userConsentsPost.setConsents(items);
        return userConsentsPost;
    }

    /**
     * This screen registers no Firebase listeners and ignores the user, organization, login and
     * locale updates below.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }
}
