/*
 * Shows a modal bottom sheet that lists seasons and reports the tapped season to a registered
 * callback. newInstance writes the season filter data as JSON and the selected season id into a
 * Bundle. onBundle reads the same keys back into fields, and setupDialog needs those fields to
 * build the list. Unlike the championship sheet, the season list is shown exactly as given, so an
 * "all seasons" row exists only if the data holds a season with an empty id, which
 * FilterSeasonAdapter labels specially.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Season;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.adapter.FilterSeasonAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.SeasonFilterData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public class FilterSeasonSheet extends BaseBottomSheetDialogFragment {

    private SeasonFilterData seasonFilterData;
    private String seasonSelectedId;

    /**
     * Null until registerCallback runs; clicks then only dismiss the sheet.
     */
    private OnSeasonFilterCallback callback;

    public static FilterSeasonSheet newInstance(SeasonFilterData seasonFilterData, String seasonSelectedId) {
        Bundle args = new Bundle();
        // Stored as JSON through AppGson; the key must match the one parsed in onBundle.
        args.putString("EXTRA_FILTER_SEASON_DATA", AppGson.getInstance().objectToJson(seasonFilterData));
        args.putString("EXTRA_FILTER_SEASON_SELECTED_ID", seasonSelectedId);

        FilterSeasonSheet fragment = new FilterSeasonSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Restore filter data from Json
        if (bundle != null) {
            String seasonFilterJson = bundle.getString("EXTRA_FILTER_SEASON_DATA");
            seasonFilterData = AppGson.getInstance().getGson().fromJson(seasonFilterJson, SeasonFilterData.class);
            // A missing id becomes an empty string, which equals the id of an "all" season row, so
            // that row is shown bold when nothing else was selected.
            seasonSelectedId = bundle.getString("EXTRA_FILTER_SEASON_SELECTED_ID", "");
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.filter_season_sheet, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        addPopulateData(recyclerView, seasonFilterData);
        dialog.setContentView(contentView);

        // Custom background for the bottom sheet container
        if (dialog.getWindow() != null) {
            FrameLayout bottomSheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }

        // Reads the container's behavior only after setContentView, because contentView has no
        // parent before that.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        // Same peek rule as the championship sheet: a third of the screen height.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight() / 3);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Uses commitAllowingStateLoss so showing after state is saved does not throw; failures
        // are logged, not rethrown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    /**
     * Add data to RecyclerView
     */
    @SuppressLint("NotifyDataSetChanged")
    private void addPopulateData(RecyclerView recyclerView, SeasonFilterData seasonFilterData) {
        // Builds the layout manager, spacing and adapter only on first use; later calls just pass
        // the new seasons and selection to onUpdate.
        if(recyclerView.getAdapter() == null){
            List<Season> seasons = seasonFilterData.getSeasons();

            // Set GridLayoutManager
            recyclerView.setLayoutManager(new GridLayoutManager(getCompactActivity(), 1));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(16), true));

            // Init adapter with click listener
            recyclerView.setAdapter(new FilterSeasonAdapter(seasons, seasonSelectedId, object -> {
                // Casts the clicked object back to Season, informs the callback if one is
                // registered, then dismisses allowing state loss.
                Season season = (Season) object;
                if (callback != null) callback.onSelect(season);
                dismissAllowingStateLoss();
            }));
        }
        else {
            ((FilterSeasonAdapter) recyclerView.getAdapter()).onUpdate(seasonFilterData.getSeasons(),seasonSelectedId);
        }
    }

    /**
     * Register callback
     *
     * @param callback OnSeasonFilterCallback
     */
    public void registerCallback(OnSeasonFilterCallback callback) {
        this.callback = callback;
    }

    /**
     * Callback interface
     */
    public interface OnSeasonFilterCallback {
        void onSelect(Season season);
    }
}
