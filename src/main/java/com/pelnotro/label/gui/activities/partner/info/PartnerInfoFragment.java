/*
 * Shows one custom section's body as HTML text. The section travels to the fragment as a JSON
 * string in its arguments, is turned back into an object in onBundle and is kept in a field.
 * onFragmentReady reads that field when it fills the text view. The other lifecycle and update
 * callbacks do nothing here, so the text is set when the fragment is ready and does not change on
 * later locale, organization or user updates.
 */
package com.pelnotro.label.gui.activities.partner.info;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.CustomSections;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.PartnerInfoFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class PartnerInfoFragment extends BaseFragment<PartnerInfoFragmentBinding> {

    private static final String EXTRA_CUSTOM_SECTION = "EXTRA_CUSTOM_SECTION";

    private CustomSections customSections;

    public static PartnerInfoFragment newInstance(final CustomSections customSections) {

        Bundle bundle = new Bundle();
        // Serialized to JSON so the section fits in the Bundle as a plain string; onBundle parses
        // it back through AppGson.
        bundle.putString(EXTRA_CUSTOM_SECTION, AppGson.getInstance().objectToJson(customSections));

        PartnerInfoFragment fragment = new PartnerInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBundle(Bundle arguments) {
        // Get custom section
        if (arguments != null) {
            // A malformed payload is only logged and customSections stays null. In that case, and
            // when the key is absent and Gson returns null for the missing string, addItemValue
            // shows nothing.
            try {
                String json = arguments.getString(EXTRA_CUSTOM_SECTION);
                customSections = AppGson.getInstance().getGson().fromJson(json, CustomSections.class);
            } catch (final Exception ex) {
                AppExceptionManager.getInstance().logException(ex);
            }
        }
    }

    @Override
    public PartnerInfoFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return PartnerInfoFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onFragmentReady() {
        // Add item informations
        addItemValue(getCustomSections(), getBinding().itemValue);
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged statusChanged) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This fragment hands back no Firestore listeners.
        return null;
    }

    /**
     * Passes both the body translations and the plain body to the translation helper, then renders
     * the chosen string as HTML in the given view. Nothing is set when the section or the view is
     * null.
     */
    private void addItemValue(CustomSections customSection, AppCompatTextView view) {
        if (customSection != null && view != null) {
            // Get item value
            String value = AppTranslateUtil.getInstance().getTranslatedValue(customSection.getBodyTranslations(), customSection.getBody());
            // Set item value
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the flag-taking overload is used; legacy mode keeps the older
                // spacing between block elements, matching the single-argument call used on
                // earlier versions.
                view.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY));
            } else {
                view.setText(Html.fromHtml(value));
            }
        }
    }

    private CustomSections getCustomSections() {
        return customSections;
    }
}
