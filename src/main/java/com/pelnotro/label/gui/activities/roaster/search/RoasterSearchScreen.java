/*
 * Shows a search screen over the players carried in a RoasterDetailsData that the caller passes as
 * JSON in the launch intent. Setup runs in order: the data is parsed in onBundle, then
 * onScreenReady wires the toolbar, close button, search input and list. Each keystroke filters the
 * RoasterSearchAdapter and then checks for an empty result. Tapping a player opens a
 * RoasterDetailsScreen dialog for that single player. When the soft keyboard is up, the dialog
 * opening and back navigation both wait until the keyboard has fully closed.
 */
package com.pelnotro.label.gui.activities.roaster.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterSearchScreenBinding;
import com.pelnotro.label.gui.activities.roaster.details.RoasterDetailsScreen;
import com.pelnotro.label.gui.activities.roaster.search.adapter.RoasterSearchAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RoasterDetailsData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RoasterSearchScreen extends BaseScreen<RoasterSearchScreenBinding> {

    /**
     * Parsed from the launch extras in onBundle; stays null if the extra is missing or its JSON
     * fails to parse, in which case the list is never built.
     */
    private RoasterDetailsData roasterDetailsData;

    // -------------------------------------------------------
    // ######################### SETUP #########################
    // -------------------------------------------------------

    // OPEN SCREEN
    public static void openScreen(AppCompatActivity activity, RoasterDetailsData roasterDetailsData) {
        // A null argument makes the call do nothing, so no screen opens.
        if (activity == null || roasterDetailsData == null) return;
        Intent intent = new Intent(activity, RoasterSearchScreen.class);
        // The data travels as a JSON string under this key, and onBundle reads it back with the
        // same key; renaming one side alone leaves roasterDetailsData null.
        intent.putExtra("EXTRA_PLAYER_DETAILS_DATA", AppGson.getInstance().objectToJson(roasterDetailsData));
        activity.startActivity(intent);
    }

    @Override
    public void onBundle(Bundle extras) {
        if (extras != null) {
            // Parse failures are logged rather than thrown, so the screen still opens with no
            // data.
            try {
                String playerDetails = extras.getString("EXTRA_PLAYER_DETAILS_DATA");
                roasterDetailsData = AppGson.getInstance().getGson().fromJson(playerDetails, RoasterDetailsData.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public RoasterSearchScreenBinding getContent() {
        return RoasterSearchScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RoasterSearchScreenBinding binding) {
        addInitActionBar();
        addCloseAction(binding.searchCloseBtn);
        addInputAction(binding.searchInput);
        // The input listener is added before the adapter exists; that works because onTextChanged
        // looks the adapter up on every change and skips while it is null.
        addPopulateData(binding.generalRecyclerView.recyclerView, getRoasterDetailsData());
    }

    private void addInitActionBar(){
        setActionBar(findViewById(R.id.toolbar), getString(R.string.roasters_search_player), true);
    }

    private void addCloseAction(AppCompatImageView appCompatImageView) {
        // ON CLICK LISTENER
        appCompatImageView.setOnClickListener(view -> {
            // Go back
            onBackPressed();
        });
    }

    private void addInputAction(AppCompatEditText appCompatEditText) {
        // TEXT LISTENER
        appCompatEditText.addTextChangedListener(new TextWatcher() {
            // One main-thread handler is shared by all text changes; earlier posts are not
            // removed, so each keystroke queues its own empty-result check.
            final Handler handler = new Handler(Looper.getMainLooper());
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
                // With no adapter (no data was parsed), typing does nothing.
                if (recyclerView.getAdapter() == null) return;
                // Do new search
                ((RoasterSearchAdapter) recyclerView.getAdapter()).getFilter().filter(s);
                // Add no results view if there is no results
                handler.postDelayed(() -> {
                    // Filter.filter works asynchronously and publishes on the main thread, so this
                    // check waits 100 ms for the new results to be written into getFilteredItems
                    // before reading them.
                    onShowNoDataInfoIfIsNecessary(((RoasterSearchAdapter) recyclerView.getAdapter()).getFilteredItems());
                }, 100);
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
        // REQUEST FOCUS
        appCompatEditText.requestFocus();
        KeyboardUtils.showSoftInput(getBinding().searchInput);
    }

    /**
     * On the first call this builds the list and adapter; on later calls it scrolls to the top and
     * swaps in the new players. Either way it finishes by checking whether the full player list is
     * empty.
     */
    private void addPopulateData(RecyclerView recyclerView, RoasterDetailsData roasterDetailsData) {
        if (recyclerView == null || roasterDetailsData == null) return;
        // SETUP RECYCLERVIEW
        if (recyclerView.getAdapter() == null) {
            // LAYOUT
            recyclerView.setPadding(
                    ConvertUtils.dp2px(24),
                    ConvertUtils.dp2px(0),
                    ConvertUtils.dp2px(24),
                    ConvertUtils.dp2px(16));
            // A grid with a span count of 1 lays the players out as a single vertical column.
            recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
            // Adds 8 dp spacing between the items of that single column.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8.0f), false));

            // ADAPTER
            recyclerView.setAdapter(new RoasterSearchAdapter(roasterDetailsData.getPlayers(), item -> {

                // Load a list holding only the selected player
                List<Player> players = new ArrayList<>(); Player item1 = (Player) item;
                // The details screen receives only the tapped player as its list, not the whole
                // search result.
                players.add(item1);

                List<Player> finalPlayers = players;

                // When the keyboard is up, the dialog is deferred until the keyboard reports a
                // height of 0 or less, so it does not open while the keyboard is still closing.
                if (KeyboardUtils.isSoftInputVisible(getCompactActivity())) {
                    KeyboardUtils.hideSoftInput(getBinding().searchInput);
                    KeyboardUtils.registerSoftInputChangedListener(getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
                        @Override
                        public void onSoftInputChanged(int height) {
                            if (height <= 0) {
                                // This screen finishes first, and the dialog is shown 100 ms later
                                // on whatever activity AppApplication.getCompactActivity returns
                                // rather than on this finishing one.
                                finish();
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    RoasterDetailsScreen roasterDetailsScreen = RoasterDetailsScreen.newInstance(new RoasterDetailsData((Player) item, finalPlayers));
                                    roasterDetailsScreen.show(AppApplication.getCompactActivity().getSupportFragmentManager(), roasterDetailsScreen.getTag());
                                }, 100);
                            }
                        }
                    });
                } else {
                    // With no keyboard showing, the dialog opens at once and this screen stays
                    // open beneath it.
                    RoasterDetailsScreen roasterDetailsScreen = RoasterDetailsScreen.newInstance(new RoasterDetailsData(item1, finalPlayers));
                    roasterDetailsScreen.show(AppApplication.getCompactActivity().getSupportFragmentManager(), roasterDetailsScreen.getTag());
                }
            }));
        }
        // UPDATE RECYCLERVIEW
        else {
            // On a data refresh the list is scrolled back to the first item before the adapter
            // replaces its items.
            recyclerView.smoothScrollToPosition(0);
            ((RoasterSearchAdapter) recyclerView.getAdapter()).onUpdate(roasterDetailsData.getPlayers());
        }
        // Add no results view if there is no results
        onShowNoDataInfoIfIsNecessary(roasterDetailsData.getPlayers());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any keyboard listener registered by a player tap or by onBackPressed, so it
        // cannot call finish on a destroyed screen.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void onBackPressed() {
        // The first back press while the keyboard is open only hides the keyboard. The screen then
        // finishes once the keyboard height drops to 0 or less, instead of the default back
        // handling.
        if(KeyboardUtils.isSoftInputVisible(getCompactActivity())) {
            KeyboardUtils.hideSoftInput(getBinding().searchInput);
            KeyboardUtils.registerSoftInputChangedListener(getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    if (height <= 0) { finish(); }
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    // -------------------------------------------------------
    // ######################## GETTER #########################
    // -------------------------------------------------------

    /**
     * Get roaster details data
     *
     * @return RoasterDetailsData
     */
    private RoasterDetailsData getRoasterDetailsData(){ return this.roasterDetailsData; }

    // -------------------------------------------------------
    // ################## OVERRIDE METHODS #####################
    // -------------------------------------------------------

    @Override
    public List<ListenerRegistration> getFirebaseListeners() { return null; }
    @Override
    public void onLocaleChanged(Locale newLocale) { }
    @Override
    public void onUserUpdate(User update) { }
    @Override
    public void onOrganizationUpdate(Organization update) { }
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) { }

}
