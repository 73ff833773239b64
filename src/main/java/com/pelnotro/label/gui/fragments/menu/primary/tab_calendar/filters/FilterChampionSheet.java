/*
 * Shows a modal bottom sheet that lists championships as filter options and reports the tapped one
 * to a registered callback. newInstance stores the filter data as JSON, the selected id and a
 * show-normal-events flag in a Bundle. onBundle reads those same keys back into fields, and
 * setupDialog builds the list from them. addPopulateData puts an ALL entry first and, when the
 * flag is set, a SIMPLE_EVENTS entry last, then hands the list to FilterChampionAdapter. A tap
 * calls OnChampionshipFilterCallback.onSelect and then dismisses the sheet.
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

import com.telranor.sdk.model.OrganizationChampionship;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FilterChampionType;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.adapter.FilterChampionAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.ChampionshipFilterData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

/**
 * Filter bottom sheet (Modal) Championship
 */
public class FilterChampionSheet extends BaseBottomSheetDialogFragment {

    /**
     * Deserialized from the JSON argument in onBundle. addPopulateData adds the synthetic ALL and
     * SIMPLE_EVENTS rows to its championship list.
     */
    private ChampionshipFilterData championshipFilterData;
    private String championshipSelectedId;
    /**
     * When false, the SIMPLE_EVENTS row is left out of the list.
     */
    private boolean championshipShowNormalEvents;

    /**
     * Stays null until registerCallback is called; a tap then still dismisses the sheet but
     * notifies nobody.
     */
    private OnChampionshipFilterCallback callback;

    /**
     * Serializes the filter data to a JSON string with AppGson so it fits in the argument Bundle;
     * the three keys must match the ones read in onBundle.
     */
    public static FilterChampionSheet newInstance(ChampionshipFilterData championshipFilterData, String championshipSelectedId, boolean championshipShowNormalEvents) {
        Bundle args = new Bundle();
        args.putString("EXTRA_FILTER_CHAMPION_DATA", AppGson.getInstance().objectToJson(championshipFilterData));
        args.putString("EXTRA_FILTER_CHAMPION_SELECTED_ID", championshipSelectedId);
        args.putBoolean("EXTRA_FILTER_CHAMPION_SHOW_NORMAL_EVENTS", championshipShowNormalEvents);

        FilterChampionSheet fragment = new FilterChampionSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Restore filter data from Json
        if (bundle != null) {
            String championshipFilterDataJson = bundle.getString("EXTRA_FILTER_CHAMPION_DATA");
            championshipFilterData = AppGson.getInstance().getGson().fromJson(championshipFilterDataJson, ChampionshipFilterData.class);
            // A missing selected id becomes an empty string, and a missing flag becomes true, so
            // the SIMPLE_EVENTS row is shown by default.
            championshipSelectedId = bundle.getString("EXTRA_FILTER_CHAMPION_SELECTED_ID", "");
            championshipShowNormalEvents = bundle.getBoolean("EXTRA_FILTER_CHAMPION_SHOW_NORMAL_EVENTS", true);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.filter_champion_sheet, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        addPopulateData(recyclerView, championshipFilterData);
        dialog.setContentView(contentView);

        // Custom background for the bottom sheet container
        if (dialog.getWindow() != null) {
            FrameLayout bottomSheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }

        // contentView has a parent only after setContentView above, so this lookup must stay after
        // it; the parent's CoordinatorLayout params carry the BottomSheetBehavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        // Collapsed height is a third of the screen, e.g. a 2400 px tall screen gives an 800 px
        // peek.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight() / 3);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Adds the fragment with commitAllowingStateLoss instead of the usual commit, so showing
        // after the host saved its state does not throw; any exception from the transaction is
        // logged and the sheet is simply not shown.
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
    private void addPopulateData(RecyclerView recyclerView, ChampionshipFilterData championshipFilterData) {
        // A fresh RecyclerView from setupDialog has no adapter, so this branch builds the layout
        // and adapter; the else branch only passes getChampionships and the selection to the
        // existing adapter.
        if(recyclerView.getAdapter() == null){
            List<OrganizationChampionship> championships = championshipFilterData.getChampionships();

            OrganizationChampionship filterChampionAll = new OrganizationChampionship();
            filterChampionAll.setId(FilterChampionType.ALL.getType());

            OrganizationChampionship filterChampionEvent = new OrganizationChampionship();
            filterChampionEvent.setId(FilterChampionType.SIMPLE_EVENTS.getType());

            // Inserts into the list returned by getChampionships, so three championships with the
            // flag set give five rows: ALL, the three championships, then SIMPLE_EVENTS. With the
            // flag cleared there are four rows.
            championships.add(0,filterChampionAll);

            if(championshipShowNormalEvents)
                championships.add(championships.size(),filterChampionEvent);

            // Set GridLayoutManager
            recyclerView.setLayoutManager(new GridLayoutManager(getCompactActivity(), 1));
            // One span makes the grid a single column, with 16 dp converted to pixels as spacing.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(16), true));

            // Init adapter with click listener
            recyclerView.setAdapter(new FilterChampionAdapter(championships, championshipSelectedId, object -> {
                // Items come back as plain objects from IOnItemClickListener, so the cast relies
                // on the adapter passing the championship it bound.
                OrganizationChampionship championship = (OrganizationChampionship) object;
                if (callback != null) callback.onSelect(championship);
                // Dismisses with state loss allowed, matching show, so a tap after the host saved
                // its state does not throw.
                dismissAllowingStateLoss();
            }));
        }
        else {
            ((FilterChampionAdapter) recyclerView.getAdapter()).onUpdate(championshipFilterData.getChampionships(),championshipSelectedId);
        }
    }

    /**
     * Register callback
     *
     * @param callback OnChampionshipFilterCallback
     */
    public void registerCallback(OnChampionshipFilterCallback callback) {
        this.callback = callback;
    }

    /**
     * Callback interface
     */
    public interface OnChampionshipFilterCallback {
        void onSelect(OrganizationChampionship championship);
    }
}
