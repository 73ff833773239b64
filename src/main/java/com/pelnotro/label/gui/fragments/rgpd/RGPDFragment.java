/*
 * Shows a bottom sheet that asks the user for data-use consent and offers accept, refuse and
 * "more" actions. Each action goes through onAcceptConsent, which builds a ConsentData, saves it
 * to AppPreferences and posts it to the server with PostConsentObserver; every callback of that
 * request is empty, so its outcome is ignored. setupDialog lays out the sheet, styles both
 * buttons, replaces the sheet background and sets the peek height to the full screen height. show
 * adds the fragment with a commit that tolerates state loss.
 */
package com.pelnotro.label.gui.fragments.rgpd;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RgpdConsentFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.consents.ConsentsScreen;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.PostConsentObserver;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class RGPDFragment extends BaseBottomSheetDialogFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancel turned off, back presses and outside taps do not close the sheet, so the
        // user can leave it only through one of the three buttons, and each button records a
        // choice.
        setCancelable(false);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        RgpdConsentFragmentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.rgpd_consent_fragment, null, false);

        // The info text is a format string filled with the app name, formatted with the app's own
        // locale rather than the device default.
        String rgpdInfo = String.format(AppLocaleHelper.getInstance().getLocale(), getString(R.string.rgpd_info), getString(R.string.app_name));

        binding.rgpdInfo.setText(rgpdInfo);

        binding.rgpdMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "More" first stores a refusal of the optional purposes, so a choice exists even
                // if the user leaves the consents screen without saving. Only then does it close
                // this sheet and open the detailed screen.
                onAcceptConsent(false);
                dismissAllowingStateLoss();
                ConsentsScreen.openScreen(getCompactActivity());
            }
        });

        binding.rgpdAcceptButton.setTextColor(Color.parseColor("#FFFFFF"));
        // The accept button is filled with the secondary color and gets 8 dp rounding on all four
        // corners, matching the refuse button below.
        GlobalBRBinding.BR_colorShape(binding.rgpdAcceptButton, GlobalBRBinding.getSecondaryColor(),
                ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8));
        binding.rgpdAcceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAcceptConsent(true);
                dismissAllowingStateLoss();
            }
        });

        binding.rgpdRefuseButton.setTextColor(Color.parseColor("#3E3E3E"));
        GlobalBRBinding.BR_colorShape(binding.rgpdRefuseButton, Color.parseColor("#EFEFEF"),
                ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8));
        binding.rgpdRefuseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAcceptConsent(false);
                dismissAllowingStateLoss();
            }
        });

        // The content must be set before the parent lookup further down, because the root has no
        // parent until it is attached to the dialog.
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            // design_bottom_sheet is the container that Material's bottom sheet dialog creates,
            // and its background is replaced so the custom drawable shows instead of the default.
            FrameLayout bottomSheet = window.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }

        // The root's parent sits in a CoordinatorLayout, so its layout params carry the sheet
        // behavior; this cast throws if the view is hosted any other way.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // A peek height equal to the screen height makes the collapsed state show the whole sheet,
        // so it opens fully expanded. The type check skips this step for any other behavior.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight(), true);
        }
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        // Adding the fragment with commitAllowingStateLoss lets the sheet be shown even after the
        // host has saved its state, where a plain show would throw. Any other exception is logged,
        // and the sheet then does not appear.
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * acceptFull turns the marketing and personalization flags on when true and off when false,
     * while usage is true in both cases. The data is saved locally before the request, so the
     * stored choice stays even if the post fails.
     */
    private void onAcceptConsent(boolean acceptFull) {
        ConsentData consentData = new ConsentData();

        consentData.setMarketingClub(acceptFull);
        consentData.setMarketingPartners(acceptFull);
        consentData.setPersonalize(acceptFull);
        consentData.setUsage(true);
        consentData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        AppPreferences.getInstance().setConsentData(consentData);

        PostConsentObserver postConsentObserver = new PostConsentObserver(consentData, new UserInterfaceCallback<Success>() {
            @Override
            public void onSuccess(Success success) {
                //Empty
            }

            @Override
            public void onLoadStart() {
                //Empty
            }

            @Override
            public void onLoadDone() {
                //Empty
            }

            @Override
            public void onFailure(Throwable throwable) {
                //Empty
            }
        });
        postConsentObserver.startObserver();
    }

    @Override
    public void onBundle(Bundle bundle) {
        //Empty
    }
}
