/*
 * Singleton that decides whether a user has consents newer than the version they last accepted
 * and, if so, shows a non-cancelable dialog listing them with checkboxes. init posts
 * showConsentsDialog to the main looper after DELAY_TIME. The dialog builds one row per new
 * consent, and its positive button proceeds only when every mandatory consent is checked.
 * Proceeding closes the dialog, turns the consents into a UserConsentsPost and sends it through
 * ConsentsPostObserver behind a loading dialog. On failure the error is toasted and the consents
 * dialog is built again.
 */
package com.pelnotro.label.gui.controls;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationConsent;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserConsentPost;
import com.telranor.sdk.model.UserConsentsPost;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ConsentsDialogBinding;
import com.pelnotro.label.databinding.ConsentsItemBinding;
import com.pelnotro.label.databinding.ConsentsLoadingContentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.controls.base.BaseControl;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.ConsentsPostObserver;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

public class ConsentsControl extends BaseControl {

    // Singleton
    private static class SingletonHolder {
        /**
         * Holder idiom: by JVM class-initialisation rules, the instance is created lazily and
         * thread-safely on the first getInstance call.
         */
        private static final ConsentsControl INSTANCE = new ConsentsControl();
    }

    public static ConsentsControl getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Method that check If is available new consents for the user
     *
     * @param organization org or national consents
     * @param user logged user
     */
    public boolean isAvailableNewConsents(final Organization organization, final User user) {
        // organization is dereferenced before user is null-checked, so callers must pass a
        // non-null organization.
        if (organization.getOrgConsents() == null || organization.getOrgConsents().getItems() == null || user == null) {
            //Return false because is not need it
            return false;
        }

        List<OrganizationConsent> consents = organization.getOrgConsents().getItems();
        Integer lastUserConsentsVersion = user.getConsentsLastVersion();
        for (OrganizationConsent consent : consents) {
            // A consent counts as new when its version is strictly greater than the user's last
            // accepted version; e.g. with last version 2, consents at versions 2 and 3 give true
            // because of the 3.
            if (consent.getVersion() > lastUserConsentsVersion) {
                //Return true because have a new consents
                return true;
            }
        }

        return false;
    }

    /**
     * Method for show consents
     *
     * @param screen open consents in this screen
     * @param organization org/national consents to read
     */
    public void init(final BaseScreen<?> screen, final Organization organization, final User user) {
        // Showing is deferred to the main looper after DELAY_TIME, so the dialog is built on the
        // UI thread whichever thread calls init.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showConsentsDialog(screen, organization, user);
            }
        }, DELAY_TIME);
    }

    /**
     * Method that show a dialog view for consents info
     *
     * @param screen screen to show the dialog consents modal
     * @param organization org/national consents to use for show consents
     * @param user logged user
     */
    private void showConsentsDialog(final BaseScreen<?> screen, final Organization organization, final User user) {
        // Inflated with no parent; the view is attached only when it is passed to the dialog
        // through withView.
        ConsentsDialogBinding dialogBinding = DataBindingUtil.inflate(
                screen.getLayoutInflater(),
                R.layout.consents_dialog,
                null,
                false
        );

        dialogBinding.setOrganization(organization);

        List<OrganizationConsent> newConsents = getNewConsents(organization, user);
        dialogBinding.content.removeAllViews();
        // One row is inflated per new consent. Each checkbox is tagged with the consent id, and
        // its listener writes the choice straight into the OrganizationConsent object, so the same
        // list later drives validation and the post body.
        for (OrganizationConsent consent : newConsents) {
            ConsentsItemBinding layoutItem = DataBindingUtil.inflate(
                    AppApplication.getCompactActivity().getLayoutInflater(),
                    R.layout.consents_item,
                    null,
                    false
            );
            layoutItem.setOrganization(organization);
            // This call replaces the organization set on the line above, so rows end up bound to
            // the GlobalOrganization AWS organization.
            layoutItem.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            layoutItem.itemCheckBox.setTag(consent.getId());
            // The checkbox starts from the consent's stored accepted flag, so a consent already
            // marked accepted shows checked.
            layoutItem.itemCheckBox.setChecked(consent.getAccepted());
            layoutItem.itemCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    consent.setAccepted(isChecked);
                }
            });
            String itemValue;
            // General-conditions consents show the translated content-update text and others the
            // translated content; Jsoup strips the HTML to plain text before fromHtml renders it.
            if (consent.getIsGeneralConditions()) {
                itemValue = Jsoup.parse(AppTranslateUtil.getInstance().getTranslatedValue(consent.getContentUpdateTranslations(), consent.getContentUpdate())).text();
            } else {
                itemValue = Jsoup.parse(AppTranslateUtil.getInstance().getTranslatedValue(consent.getContentTranslations(), consent.getContent())).text();
            }
            layoutItem.itemValue.setText(AppEncodeUtils.fromHtml(itemValue));
            // Only general-conditions rows show the link, and the click handler checks the same
            // flag again before opening the translated link in a custom tab.
            layoutItem.itemLink.setVisibility(consent.getIsGeneralConditions() ? View.VISIBLE : View.GONE);
            layoutItem.itemLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (consent.getIsGeneralConditions()) {
                        CustomTabs.getInstance().openCustomTab(
                                AppApplication.getCompactActivity(),
                                AppTranslateUtil.getInstance().getTranslatedValue(consent.getLinkTranslations(), consent.getLink())
                        );
                    }
                }
            });
            layoutItem.itemMandatoryIndicator.setVisibility(consent.getMandatory() ? View.VISIBLE : View.GONE);
            layoutItem.getRoot().setPadding(0,0,0, ConvertUtils.dp2px(16));
            dialogBinding.content.addView(layoutItem.getRoot());

        }

        final String title = screen.getString(R.string.consents_dialog_title);
        final String message = screen.getString(R.string.consents_dialog_message);
        final String save = screen.getString(R.string.button_finish);
        // The dialog cannot be cancelled and does not dismiss itself on a button press, so the
        // only way out is the positive button passing validation.
        AppDialogs.getInstance().general(title, message)
                .isCancelable(false)
                .withDismissAfterActionWasPress(false)
                .withView(dialogBinding.getRoot())
                .withPositiveButtonListener(save, new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Validation reads the accepted flags changed by the checkbox listeners;
                        // if a mandatory consent is unchecked, the dialog stays open and a toast
                        // explains why.
                        if (isConsentsMandatoryChecked(newConsents)) {
                            AppDialogs.getInstance().close();
                            // The consents dialog is closed before the post starts, and the
                            // loading dialog from addOnConsentsPostProcess is used from then on.
                            addOnConsentsPostProcess(screen, organization, user, geConsentsPost(organization, newConsents));
                        } else {
                            Toast.makeText(AppApplication.getInstance(), StringUtils.getString(R.string.consents_mandatory_info), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).show();
    }

    /**
     * Method that return the new consents by organization -> last organization version
     *
     * @param organization organization to read the info
     * @param user logged user
     * @return return the user new consents
     */
    private List<OrganizationConsent> getNewConsents(final Organization organization, final User user) {
        // Returns an empty list rather than null when the organization has no consents; user must
        // be non-null here, as it is dereferenced without a check.
        List<OrganizationConsent> userNewConsents = new ArrayList<>();
        if (organization.getOrgConsents() == null || organization.getOrgConsents().getItems() == null) {
            return userNewConsents;
        }

        List<OrganizationConsent> newConsents = organization.getOrgConsents().getItems();
        Integer lastUserConsentsVersion = user.getConsentsLastVersion();
        for (OrganizationConsent consent : newConsents) {
            // Same strictly-greater version rule as isAvailableNewConsents, so for the same inputs
            // the dialog lists exactly the consents that made it return true.
            if (consent.getVersion() > lastUserConsentsVersion) {
                userNewConsents.add(consent);
            }
        }

        return userNewConsents;
    }

    /**
     * Method that return the consents post data for user
     *
     * @param organization organization info
     * @param newConsents new organization consents
     * @return return the user consents post item
     */
    private UserConsentsPost geConsentsPost(final Organization organization, final List<OrganizationConsent> newConsents) {
        UserConsentsPost userConsentsPost = new UserConsentsPost();
        // A null organization or list yields an empty post with no org id and no consents.
        if (organization == null || newConsents == null) {
            return userConsentsPost;
        }

        userConsentsPost.setOrgId(organization.getId());
        List<UserConsentPost> userConsentPostList = new ArrayList<>();
        // Each entry carries only the consent id and the accepted flag as the user left it, so
        // unchecked optional consents are sent with accepted false.
        for (OrganizationConsent consent : newConsents) {
            UserConsentPost userConsentPost = new UserConsentPost();
            userConsentPost.setConsentId(consent.getId());
            userConsentPost.setAccepted(consent.getAccepted());
            userConsentPostList.add(userConsentPost);
        }
        userConsentsPost.setConsents(userConsentPostList);
        return userConsentsPost;
    }

    /**
     * Method that check if all mandatory consents are checked
     *
     * @param newConsents new consents list
     * @return all mandatory consents or checked ot not
     */
    private boolean isConsentsMandatoryChecked(final List<OrganizationConsent> newConsents) {
        for (OrganizationConsent consent : newConsents) {
            // A consent fails only when it is mandatory and not accepted; e.g. mandatory and
            // unchecked returns false, optional and unchecked is ignored. An empty list passes.
            if (consent.getMandatory() && !consent.getAccepted()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Method that posts the user consents, reopening the consents dialog on failure
     *
     * @param screen show the cancel info if is not posted the consents
     * @param organization organization to post the consents
     * @param user logged user
     * @param userConsentsPost binding user consents data
     */
    private void addOnConsentsPostProcess(final BaseScreen<?> screen, final Organization organization, final User user, final UserConsentsPost userConsentsPost) {
        ConsentsLoadingContentBinding dialogBinding = DataBindingUtil.inflate(
                screen.getLayoutInflater(),
                R.layout.consents_loading_content,
                null,
                false
        );
        dialogBinding.setOrganization(organization);
        // The loading dialog is prepared here but shown only when the observer reports
        // onLoadStart.
        final AppDialogs dialog =AppDialogs.getInstance().general("", "")
                .isCancelable(false)
                .withView(dialogBinding.getRoot());
        ConsentsPostObserver consentsPostObserver = new ConsentsPostObserver(userConsentsPost, new UserInterfaceCallback<Success>() {

            @Override
            public void onLoadStart() {
                dialog.show();
            }

            @Override
            public void onLoadDone() {
                // The loading dialog is closed one second after loading ends.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.close();
                    }
                }, 1000);
            }

            @Override
            public void onFailure(Throwable error) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AppApplication.getCompactActivity(), AppErrorManager.getInstance().getErrorAsString(error), Toast.LENGTH_LONG).show();
                        // After the error toast, the dialog is rebuilt from the same consent
                        // objects, so the user's earlier choices reappear checked.
                        showConsentsDialog(screen, organization, user);
                    }
                }, 1000);
            }

            @Override
            public void onSuccess(Success response) {

            }
        });
        // The post starts only when the observer is started with the screen.
        consentsPostObserver.startObserver(screen);
    }
}
