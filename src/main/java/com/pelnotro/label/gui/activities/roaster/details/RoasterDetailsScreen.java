/*
 * Shows a roster of players as a full-height bottom sheet holding a horizontally paging list.
 * newInstance packs the data as JSON into the fragment arguments, onBundle parses it back into a
 * field, and setupDialog inflates the layout, wires the back button, swipe hint and pager, then
 * expands the sheet. The pager opens on the page of the selected player, found by name, and each
 * snap refreshes the items and hides the swipe hint on the last page.
 */
package com.pelnotro.label.gui.activities.roaster.details;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterDetailsScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.roaster.details.adapter.RoasterDetailsAdapter;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.RoasterDetailsData;
import com.pelnotro.label.utils.bridge.FragmentBridge;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class RoasterDetailsScreen extends BaseBottomSheetDialogFragment {

    // ROASTER DATA
    private RoasterDetailsData roasterDetailsData;


    public static RoasterDetailsScreen newInstance(RoasterDetailsData roasterDetailsData) {
        // Stores the data as JSON under "EXTRA_PLAYER_DETAILS_DATA", the key onBundle reads, so
        // both places must change together.
        return (RoasterDetailsScreen) new FragmentBridge.Builder(new RoasterDetailsScreen())
                .addExtra("EXTRA_PLAYER_DETAILS_DATA", AppGson.getInstance().objectToJson(roasterDetailsData))
                .build()
                .get();
    }


    @Override
    public void onBundle(Bundle extras) {
        if (extras != null) {
            // A missing key yields an empty string instead of null; the setup helpers accept null
            // data, in which case the pager stays empty and the swipe hint hidden.
            String playerDetailsDataJson = extras.getString("EXTRA_PLAYER_DETAILS_DATA", "");
            // ROASTER DATA
            roasterDetailsData = AppGson.getInstance().getGson().fromJson(playerDetailsDataJson, RoasterDetailsData.class);
        }
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // Get layout binding
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.roaster_details_screen, null, false);
        // The binding kept in the field here is read later by addContentData and the snap
        // listener, so it must be inflated before either runs.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Toolbar, swipe hint and pager are all set up on the inflated root before it becomes the
        // dialog content.
        addInitActionBar(binding.getRoot().findViewById(R.id.toolbar));
        addInitSwipeContainer(binding.swipeContainer, getRoasterDetailsData());
        addContentData(getRoasterDetailsData());

        // Set dialog content
        dialog.setContentView(binding.getRoot());

        // Expand the sheet to full screen height on open
        final View view = (View) binding.getRoot().getParent();
        // The root has a parent only after setContentView, so this lookup must follow it; that
        // parent is the sheet container whose CoordinatorLayout params hold the behavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior bottomSheetBehavior = ((BottomSheetBehavior) behavior);
            // A peek height equal to the full screen height makes the sheet open fully expanded,
            // and the true flag animates the change.
            bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(), true);
        }

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Committing with state loss allowed means showing the sheet after the host has saved
            // its state does not throw; any exception from the transaction is logged instead of
            // crashing.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }


    /*
        MY METHODS
     */

    private void addInitActionBar(AppToolbar toolbar) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.baseline_arrow_white_back_2_24);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the sheet with state loss allowed, matching how show commits it.
                    dismissAllowingStateLoss();
                }
            });
        }
    }

    private void addInitSwipeContainer(final LinearLayoutCompat swipeContainer, @Nullable RoasterDetailsData roasterDetailsData) {
        // The swipe hint shows only with more than one player, e.g. one player hides it and three
        // players show it.
        swipeContainer.setVisibility((roasterDetailsData != null && roasterDetailsData.getPlayers() != null && roasterDetailsData.getPlayers().size() > 1) ? View.VISIBLE : View.GONE);
    }

    private void addContentData(@Nullable RoasterDetailsData roasterDetailsData) {
        addPopulatePager(binding.recyclerView, roasterDetailsData);
    }

    private void addPopulatePager(final RecyclerView recyclerView, @Nullable final RoasterDetailsData roasterDetailsData) {
        if (recyclerView != null && roasterDetailsData != null) {
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(false);
            // Horizontal list that the snap helper below turns into one player per page.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(new RoasterDetailsAdapter(roasterDetailsData.getPlayers()));
            // Opens on the page chosen by getSelectedPosition, which is the first page when no
            // player matches.
            recyclerView.scrollToPosition(getSelectedPosition(roasterDetailsData));

            // PAGER
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);

            recyclerView.addOnScrollListener(new PageSnapOnScrollListener(snapHelper, PageSnapOnScrollListener.NOTIFY_ON_SCROLL_STATE_IDLE, true, new PageSnapOnScrollListener.OnChangeListener() {
                @Override
                public void onSnapped(int position) {
                    // REFRESH ITEMS
                    if (recyclerView.getAdapter() != null) {
                        // Every snap rebinds all items through the adapter.
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    // HIDE SWIPE HINT ON LAST PAGE
                    binding.swipeContainer.setVisibility(((roasterDetailsData.getPlayers() != null && position == (roasterDetailsData.getPlayers().size() - 1)) ? View.GONE : View.VISIBLE));
                }
            }));
        }
    }

    /**
     * A player matches on first and last name only, so the first player with the same names wins.
     * When no name is known, the value is empty and only matches players with no personal data. A
     * null name only matches another null name.
     */
    private int getSelectedPosition(RoasterDetailsData roasterDetailsData) {
        // With no data or no player list, the pager opens on page 0.
        if (roasterDetailsData != null && roasterDetailsData.getPlayers() != null) {
            String selectedFirstName = (roasterDetailsData.getSelectedPlayer() != null && roasterDetailsData.getSelectedPlayer().getPersonal() != null) ? roasterDetailsData.getSelectedPlayer().getPersonal().getFirstName() : "";
            String selectedLastName = (roasterDetailsData.getSelectedPlayer() != null && roasterDetailsData.getSelectedPlayer().getPersonal() != null) ? roasterDetailsData.getSelectedPlayer().getPersonal().getLastName() : "";

            // Counts items in list order, so it equals the adapter index of the matching player.
            int position = 0;

            for (Player player : roasterDetailsData.getPlayers()) {
                String playerFirstName = (player.getPersonal() != null) ? player.getPersonal().getFirstName() : "";
                String playerLastName = (player.getPersonal() != null) ? player.getPersonal().getLastName() : "";

                if (TextUtils.equals(playerFirstName, selectedFirstName) && TextUtils.equals(playerLastName, selectedLastName)) {
                    return position;       // RETURN POSITION
                }
                position++;
            }
        }

        // No match also falls back to the first page.
        return 0;
    }


    // GETTERS AND SETTERS
    private RoasterDetailsScreenBinding binding;

    /**
     * Returns the data parsed in onBundle, which stays null until the extras are read.
     */
    private RoasterDetailsData getRoasterDetailsData() {
        return roasterDetailsData;
    }
}
