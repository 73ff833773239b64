/*
 * Runs a two-step dialog flow started from one clickable row. init installs the row, and a tap
 * opens step one, but only when the user check passes. Step one validates the address and sends it
 * a code; on success it closes and opens step two with that address. Step two submits the typed
 * code. Its back button closes it and reopens step one with the same address filled in. Neither
 * dialog dismisses itself when an action is pressed, so validation and server errors leave it
 * open. Requests and error display go through the current compact activity.
 */
package com.pelnotro.label.gui.view.email;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.EmailVerificationPost;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.AccountEmailAddContentBinding;
import com.pelnotro.label.databinding.AccountEmailCodeContentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.UserEmailAddObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.UserEmailRefreshObserver;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lolodev.fancydialogs.FancyBottomDialog;

/**
 * Holds the add-email row of the screen that uses it and drives its dialog flow: step one takes
 * the address and sends it a code, step two takes the code. The approved address then reaches the
 * screen through the user's e-mails listener.
 */
public class EmailContentView extends FrameLayout {

    public EmailContentView(Context context) {
        super(context);
    }

    public EmailContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmailContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the content with the given row, which fills the width and opens the flow.
     */
    public void init(View content) {
        // Clears any earlier row, so calling init again leaves a single row.
        removeAllViews();
        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the user check fails, the tap does nothing here.
                if (GlobalUser.getInstance().isLogged(true)) {
                    addEmailStepOne(null);
                }
            }
        });
        // The row fills the width and keeps its own height.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Email is null on the first open; the back button of step two passes it to refill the field.
     * The dialog stays open while the code is sent, and closes only when it was.
     */
    private void addEmailStepOne(String email) {
        //Prepare binding and get root
        AccountEmailAddContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.account_email_add_content, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // On the first open this is null, which leaves the field empty.
        binding.accountEmail.setText(email);

        //Open AddEmailDialog
        AppDialogs dialogs = AppDialogs.getInstance().general(StringUtils.getString(R.string.emails_add_email),
                StringUtils.getString(R.string.email_add_info)).withView(binding.getRoot())
                .withDismissAfterActionWasPress(false);
        // The dialog is taken before the listeners are set, so they can close it.
        FancyBottomDialog dialog = dialogs.getBottomDialog();
        dialogs.withPositiveButtonListener(StringUtils.getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Trimmed so an address with surrounding spaces still passes the check and
                        // is sent without them.
                        String address = binding.accountEmail.getText().toString().trim();

                        // An empty text is no email either.
                        if (!RegexUtils.isEmail(address)) {
                            // The dialog stays open under this error.
                            binding.accountEmailInput.setError(StringUtils.getString(R.string.general_email_error));
                            return;
                        }
                        // Clears an error left from an earlier bad attempt.
                        binding.accountEmailInput.setError(null);

                        //Create input
                        EmailVerificationPost data = new EmailVerificationPost();
                        // The request carries the current organization's id.
                        data.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

                        //Send code
                        new UserEmailRefreshObserver(address, data, new UserInterfaceCallback<Success>() {
                            @Override
                            public void onLoadStart() {
                                // The field is swapped for a loader during the request; onLoadDone
                                // swaps them back.
                                binding.accountEmailInput.setVisibility(GONE);
                                binding.accountEmailLoad.setVisibility(VISIBLE);
                            }

                            @Override
                            public void onLoadDone() {
                                binding.accountEmailLoad.setVisibility(GONE);
                                binding.accountEmailInput.setVisibility(VISIBLE);
                            }

                            @Override
                            public void onSuccess(Success success) {
                                // Step one is closed before step two opens, so only one dialog
                                // shows.
                                dialog.dismissAllowingStateLoss();

                                //Show email step two
                                addEmailStepTwo(address);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // The dialog stays open so the address can be corrected and sent
                                // again.
                                getScreen().onShowError(throwable);
                            }
                        }).startObserver(getScreen());
                    }
                })
                .withNegativeButtonListener(StringUtils.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Cancel closes the dialog without a request, which ends the flow.
                        dialog.dismissAllowingStateLoss();
                    }
                }).show();
    }

    /**
     * A refused code leaves the dialog open under the error, so the right one can be typed.
     */
    private void addEmailStepTwo(String email) {
        //Prepare binding and get root
        AccountEmailCodeContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.account_email_code_content, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        //Open CheckCodeDialog
        AppDialogs dialogs = AppDialogs.getInstance().general(StringUtils.getString(R.string.emails_add_email),
                String.format(StringUtils.getString(R.string.email_add_code_info), email)).withView(binding.getRoot())
                .withDismissAfterActionWasPress(false);
        // The dialog is taken before the listeners are set, so they can close it.
        FancyBottomDialog dialog = dialogs.getBottomDialog();
        dialogs.withPositiveButtonListener(StringUtils.getString(R.string.button_finish), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        //Create input
                        EmailVerificationPost data = new EmailVerificationPost();
                        // As in step one, the request carries the organization id; the address
                        // comes from step one and the trimmed code from the field.
                        data.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

                        //Check code
                        new UserEmailAddObserver(email, binding.accountEmailCode.getText().toString().trim(), data, new UserInterfaceCallback<Success>() {
                            @Override
                            public void onLoadStart() {
                                // The code field is swapped for a loader during the request;
                                // onLoadDone restores it.
                                binding.accountEmailCodeInput.setVisibility(GONE);
                                binding.accountEmailCodeLoad.setVisibility(VISIBLE);
                            }

                            @Override
                            public void onLoadDone() {
                                binding.accountEmailCodeLoad.setVisibility(GONE);
                                binding.accountEmailCodeInput.setVisibility(VISIBLE);
                            }

                            @Override
                            public void onSuccess(Success success) {
                                // Only an accepted code closes the flow here.
                                dialog.dismissAllowingStateLoss();
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                getScreen().onShowError(throwable);
                            }
                        }).startObserver(getScreen());
                    }
                })
                .withNegativeButtonListener(StringUtils.getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Closes this step before step one reopens with the address filled in.
                        dialog.dismissAllowingStateLoss();

                        //Show email step one
                        addEmailStepOne(email);
                    }
                }).show();
    }

    //Getters
    private BaseScreen<?> getScreen() {
        // Requests are started against this screen, and errors are shown through it.
        return AppApplication.getCompactActivity();
    }
}
