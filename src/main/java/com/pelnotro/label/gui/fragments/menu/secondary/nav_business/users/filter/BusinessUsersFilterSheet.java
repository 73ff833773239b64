/*
 * Shows a bottom sheet with four filter options for the business users list, highlights the option
 * passed to newInstance, and reports the option the user taps. newInstance stores the current
 * choice in the arguments bundle and onBundle copies it into filterChoice. setupDialog relies on
 * that value having been set, because it uses filterChoice to style the options and attach their
 * click listeners. A tap passes the matching FILTER_BY constant to the callback set through
 * registerCallback and then closes the sheet. show commits the fragment in a way that tolerates
 * lost state, and it logs a failure instead of throwing it.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.filter;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class BusinessUsersFilterSheet extends BaseBottomSheetDialogFragment {

    // Filter choices
    public static final int FILTER_BY_FIRST_NAME = 1;
    /**
     * These values are passed to newInstance and onSelect, and the switch in setupDialog
     * recognizes only these four, so a new choice needs its own case there and its own clickable
     * row.
     */
    public static final int FILTER_BY_LAST_NAME = 2;
    public static final int FILTER_BY_COMPANY = 3;
    public static final int FILTER_BY_JOB = 4;

    // Objects
    private OnBusinessFilterCallback callback;

    // Data
    private int filterChoice = FILTER_BY_FIRST_NAME;

    /**
     * parent is the filter that is currently active and should be one of the FILTER_BY constants.
     * It is stored under the same key that onBundle reads, so the two strings must stay identical.
     */
    public static BusinessUsersFilterSheet newInstance(int parent) {
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_BUSINESS_USERS_FILTER", parent);

        BusinessUsersFilterSheet fragment = new BusinessUsersFilterSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // getInt returns 0 when the key is absent, and 0 matches no constant, so setupDialog then
        // highlights no option. A null bundle instead keeps the FILTER_BY_FIRST_NAME default.
        if (bundle != null)
            filterChoice = bundle.getInt("EXTRA_BUSINESS_USERS_FILTER");
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // A null parent is used because the inflated view is handed to the dialog later through
        // setContentView.
        View contentView = View.inflate(getContext(), R.layout.business_users_filter_content, null);

        AppCompatTextView filterByFirstName = contentView.findViewById(R.id.filter_by_first_name);
        AppCompatTextView filterByLastName = contentView.findViewById(R.id.filter_by_last_name);
        AppCompatTextView filterByCompany = contentView.findViewById(R.id.filter_by_company);
        AppCompatTextView filterByJob = contentView.findViewById(R.id.filter_by_job);

        // Each case gives the selected option dark bold text and 2dp card elevation, and gives the
        // other three light normal text and 1dp elevation. For example, filterChoice 3 raises only
        // the company card. Any value outside 1 to 4 leaves all four with their layout styling.
        switch (filterChoice) {
            // Each CardView cast below requires the option's direct parent in the layout to be a
            // CardView, otherwise the cast throws ClassCastException. dp2px is needed because
            // setCardElevation takes pixels.
            case FILTER_BY_FIRST_NAME: {
                filterByFirstName.setTextColor(ColorUtils.getColor(R.color.business_dark_txt));
                filterByLastName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByCompany.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByJob.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByFirstName.setTypeface(filterByFirstName.getTypeface(), Typeface.BOLD);
                filterByLastName.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
                filterByCompany.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
                filterByJob.setTypeface(filterByJob.getTypeface(), Typeface.NORMAL);
                ((CardView) filterByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(2f));
                ((CardView) filterByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) filterByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) filterByJob.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                break;
            }
            // Same pattern as above, with last name as the highlighted option.
            case FILTER_BY_LAST_NAME: {
                filterByFirstName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByLastName.setTextColor(ColorUtils.getColor(R.color.business_dark_txt));
                filterByCompany.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByJob.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByFirstName.setTypeface(filterByFirstName.getTypeface(), Typeface.NORMAL);
                filterByLastName.setTypeface(filterByCompany.getTypeface(), Typeface.BOLD);
                filterByCompany.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
                filterByJob.setTypeface(filterByJob.getTypeface(), Typeface.NORMAL);
                ((CardView) filterByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) filterByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(2f));
                ((CardView) filterByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) filterByJob.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                break;
            }
            // Same pattern as above, with company as the highlighted option.
            case FILTER_BY_COMPANY: {
                filterByFirstName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByLastName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByCompany.setTextColor(ColorUtils.getColor(R.color.business_dark_txt));
                filterByJob.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByFirstName.setTypeface(filterByFirstName.getTypeface(), Typeface.NORMAL);
                filterByLastName.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
                filterByCompany.setTypeface(filterByCompany.getTypeface(), Typeface.BOLD);
                filterByJob.setTypeface(filterByJob.getTypeface(), Typeface.NORMAL);
                ((CardView) filterByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) filterByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) filterByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(2f));
                ((CardView) filterByJob.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                break;
            }
            // Same pattern as above, with job as the highlighted option.
            case FILTER_BY_JOB: {
                filterByFirstName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByLastName.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByCompany.setTextColor(ColorUtils.getColor(R.color.business_light_txt));
                filterByJob.setTextColor(ColorUtils.getColor(R.color.business_dark_txt));
                filterByFirstName.setTypeface(filterByFirstName.getTypeface(), Typeface.NORMAL);
                filterByLastName.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
                filterByCompany.setTypeface(filterByCompany.getTypeface(), Typeface.NORMAL);
                filterByJob.setTypeface(filterByJob.getTypeface(), Typeface.BOLD);
                ((CardView) filterByFirstName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) filterByLastName.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) filterByCompany.getParent()).setCardElevation(ConvertUtils.dp2px(1f));
                ((CardView) filterByJob.getParent()).setCardElevation(ConvertUtils.dp2px(2f));
                break;
            }
        }

        // All four listeners do the same thing: report their own constant if a callback is
        // registered, then dismiss. dismissAllowingStateLoss avoids an IllegalStateException when
        // the tap arrives after the host has saved its state.
        filterByFirstName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a registered callback the tap only closes the sheet. The callback is not
                // kept in the arguments, so a fragment recreated by the system has none.
                if (callback != null)
                    callback.onSelect(FILTER_BY_FIRST_NAME);

                dismissAllowingStateLoss();
            }
        });

        filterByLastName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onSelect(FILTER_BY_LAST_NAME);

                dismissAllowingStateLoss();
            }
        });

        filterByCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onSelect(FILTER_BY_COMPANY);

                dismissAllowingStateLoss();
            }
        });

        filterByJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onSelect(FILTER_BY_JOB);

                dismissAllowingStateLoss();
            }
        });

        // The content has to be set first. Only then can design_bottom_sheet, the container of the
        // Material bottom sheet dialog, be looked up and given the app's sheet background.
        dialog.setContentView(contentView);

        if (dialog.getWindow() != null) {
            FrameLayout bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // show is overridden to commit with commitAllowingStateLoss, so showing the sheet after
        // the host's onSaveInstanceState does not crash. Any exception, such as adding a fragment
        // that is already added, is logged, and the sheet is then not shown.
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();

        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * The listeners read this field when a click happens, so the callback can be registered either
     * before or after show, as long as it is set before the user taps.
     */
    public void registerCallback(OnBusinessFilterCallback callback) {
        this.callback = callback;
    }

    /**
     * filterChoice is one of the four FILTER_BY constants above.
     */
    public interface OnBusinessFilterCallback {
        void onSelect(int filterChoice);
    }
}
