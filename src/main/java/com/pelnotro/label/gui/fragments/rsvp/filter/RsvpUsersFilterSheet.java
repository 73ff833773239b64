/*
 * Shows a bottom sheet with four options (first name, last name, company, job), highlights the
 * current one and reports the user's tap. newInstance stores the current choice in the fragment
 * arguments. onBundle copies it into filterChoice, and setupDialog uses filterChoice to pick which
 * option to highlight when it builds the view. A tap sends that option's FILTER_BY_ constant to
 * the callback set through registerCallback, then closes the sheet. The overridden show adds the
 * fragment with a state-loss-tolerant commit and logs any failure.
 */
package com.pelnotro.label.gui.fragments.rsvp.filter;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RsvpUsersFilterContentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class RsvpUsersFilterSheet extends BaseBottomSheetDialogFragment {


    //region MEMBERS

    private OnRsvpFilterCallback callback;

    /**
     * Filter choice
     */
    private int filterChoice = 1;
    /**
     * These four constants are the values stored in the arguments by newInstance and the codes
     * passed to OnRsvpFilterCallback.onSelect. The default filterChoice of 1 equals
     * FILTER_BY_FIRST_NAME.
     */
    public static final int FILTER_BY_FIRST_NAME = 1;
    public static final int FILTER_BY_LAST_NAME = 2;
    public static final int FILTER_BY_COMPANY = 3;
    public static final int FILTER_BY_JOB = 4;

    //endregion

    //region STATIC VIEW METHODS

    public static RsvpUsersFilterSheet newInstance(int choice) {

        // The key must match the one read in onBundle, or the chosen option is not carried into
        // filterChoice.
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_RSVP_USERS_FILTER", choice);

        RsvpUsersFilterSheet fragment = new RsvpUsersFilterSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    //endregion

    //region IMPLEMENTATION

    @Override
    public void onBundle(Bundle bundle) {

        // A null bundle leaves filterChoice at 1. A bundle without the key makes getInt return 0,
        // which matches no case in setupDialog, so no option is highlighted.
        if (bundle != null) {
            filterChoice = bundle.getInt("EXTRA_RSVP_USERS_FILTER");
        }
    }

    /**
     * Inflates the content with data binding and binds the organization from GlobalOrganization.
     * It finds the four option views by id and styles them from filterChoice. It then wires their
     * taps and installs the view as the dialog's content.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {

        RsvpUsersFilterContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.rsvp_users_filter_content, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        AppCompatTextView byFirstName = binding.getRoot().findViewById(R.id.filter_by_first_name);
        AppCompatTextView byLastName = binding.getRoot().findViewById(R.id.filter_by_last_name);
        AppCompatTextView byCompany = binding.getRoot().findViewById(R.id.filter_by_company);
        AppCompatTextView byJob = binding.getRoot().findViewById(R.id.filter_by_job);

        //Design the selected filter
        switch (filterChoice) {
            // Each case styles the chosen option with dark text, bold type and a 2dp card
            // elevation, and the other three with light text, normal type and 1dp. For example,
            // filterChoice 3 makes only the company option bold and raised. A value outside 1 to 4
            // leaves all four as the layout defines them. The casts require each option's direct
            // parent in the layout to be a CardView, otherwise they throw ClassCastException.
            case FILTER_BY_FIRST_NAME:
                byFirstName.setTextColor(ColorUtils.getColor(R.color.rsvp_dark_txt));
                byLastName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
                byCompany.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
                byJob.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));

                byFirstName.setTypeface(byFirstName.getTypeface(), Typeface.BOLD);
                byLastName.setTypeface(byCompany.getTypeface(), Typeface.NORMAL);
                byCompany.setTypeface(byCompany.getTypeface(), Typeface.NORMAL);
                byJob.setTypeface(byJob.getTypeface(), Typeface.NORMAL);

                ((CardView) byFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(2f));
                ((CardView) byLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) byCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) byJob.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                break;

            case FILTER_BY_LAST_NAME:
                byFirstName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
                byLastName.setTextColor(ColorUtils.getColor(R.color.rsvp_dark_txt));
                byCompany.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
                byJob.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));

                byFirstName.setTypeface(byFirstName.getTypeface(), Typeface.NORMAL);
                byLastName.setTypeface(byCompany.getTypeface(), Typeface.BOLD);
                byCompany.setTypeface(byCompany.getTypeface(), Typeface.NORMAL);
                byJob.setTypeface(byJob.getTypeface(), Typeface.NORMAL);

                ((CardView) byFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) byLastName.getParent()).setCardElevation(ConvertUtils.dp2px(2f));
                ((CardView) byCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) byJob.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                break;

            case FILTER_BY_COMPANY:
                byFirstName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
                byLastName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
                byCompany.setTextColor(ColorUtils.getColor(R.color.rsvp_dark_txt));
                byJob.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));

                byFirstName.setTypeface(byFirstName.getTypeface(), Typeface.NORMAL);
                byLastName.setTypeface(byCompany.getTypeface(), Typeface.NORMAL);
                byCompany.setTypeface(byCompany.getTypeface(), Typeface.BOLD);
                byJob.setTypeface(byJob.getTypeface(), Typeface.NORMAL);

                ((CardView) byFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) byLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) byCompany.getParent()).setCardElevation(ConvertUtils.dp2px(2f));
                ((CardView) byJob.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                break;

            case FILTER_BY_JOB:
                byFirstName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
                byLastName.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
                byCompany.setTextColor(ColorUtils.getColor(R.color.rsvp_light_txt));
                byJob.setTextColor(ColorUtils.getColor(R.color.rsvp_dark_txt));

                byFirstName.setTypeface(byFirstName.getTypeface(), Typeface.NORMAL);
                byLastName.setTypeface(byCompany.getTypeface(), Typeface.NORMAL);
                byCompany.setTypeface(byCompany.getTypeface(), Typeface.NORMAL);
                byJob.setTypeface(byJob.getTypeface(), Typeface.BOLD);

                ((CardView) byFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) byLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) byCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) byJob.getParent()).setCardElevation(ConvertUtils.dp2px(2f));
                break;
        }

        // Each listener sends its own constant rather than filterChoice, so tapping the option
        // that is already selected still calls onSelect. With no callback registered, a tap only
        // closes the sheet. dismissAllowingStateLoss lets the close go through even if the host
        // has already saved its state.
        byFirstName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (callback != null) {
                    callback.onSelect(FILTER_BY_FIRST_NAME);
                }

                dismissAllowingStateLoss();
            }
        });

        byLastName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (callback != null) {
                    callback.onSelect(FILTER_BY_LAST_NAME);
                }

                dismissAllowingStateLoss();
            }
        });

        byCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (callback != null) {
                    callback.onSelect(FILTER_BY_COMPANY);
                }

                dismissAllowingStateLoss();
            }
        });

        byJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (callback != null) {
                    callback.onSelect(FILTER_BY_JOB);
                }

                dismissAllowingStateLoss();
            }
        });

        // The content must be set before the lookup below, because design_bottom_sheet is the
        // container that holds this content. The lookup assumes that container is a FrameLayout,
        // and its background is replaced with general_bottom_sheet_background.
        dialog.setContentView(binding.getRoot());

        // getWindow can return null, and in that case the default sheet background is kept.
        if (dialog.getWindow() != null) {
            ((FrameLayout) dialog.getWindow().findViewById(R.id.design_bottom_sheet)).setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }
    }

    /**
     * Replaces the default show with its own add transaction committed through
     * commitAllowingStateLoss, so showing after the host has saved state does not throw
     * IllegalStateException. Any exception from the transaction is passed to AppExceptionManager
     * and not rethrown, so the sheet simply does not appear.
     */
    @Override
    public void show(FragmentManager manager, String tag) {

        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (final Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    //endregion

    //region INTERFACE

    public void registerCallback(OnRsvpFilterCallback callback) {
        // The callback lives only in this field and is not stored in the arguments. After the
        // fragment is recreated it stays null until registerCallback is called again, and taps
        // then only dismiss the sheet.
        this.callback = callback;
    }

    /**
     * filterType is always one of the FILTER_BY_ constants, chosen by which option was tapped.
     */
    public interface OnRsvpFilterCallback {
        void onSelect(int filterType);
    }

    //endregion
}
