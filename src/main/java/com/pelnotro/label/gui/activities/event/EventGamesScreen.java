/*
 * Opens an event's games screen, but only when GlobalSegments allows restricted access to that
 * event. The event travels as JSON in the intent and is parsed back in onBundle. Once the content
 * is ready, the screen sets up a toolbar with a back arrow. When the base transaction helper hands
 * over a FragmentManager, it adds an EventGamesFragment for the event into the data container.
 * addHeaderInfo fills a two-team header from the event's game info and hides it for non-game
 * events.
 */
package com.pelnotro.label.gui.activities.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventGamesScreenBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.event.games.EventGamesFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.bridge.ActivityBridge;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class EventGamesScreen extends BaseScreen<EventGamesScreenBinding> {

    /**
     * Null when the intent had no "EXTRA_EVENT"; in that case no games fragment is added.
     */
    private Event event;

    public static void openScreen(AppCompatActivity compactActivity, Event event) {
        // Both the null-activity check and the access check must pass before an intent is built;
        // otherwise nothing opens.
        if (compactActivity != null && GlobalSegments.getInstance().isValidForRestrictedAccess(event, true)) {
            ActivityBridge.Builder builder = new ActivityBridge.Builder(compactActivity).withIntent(new Intent(compactActivity, EventGamesScreen.class));
            builder.addExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
            builder.build().open();
        }
    }

    /**
     * Get any bundle argument that it needs.
     *
     * @param bundle bundle to take information form
     */
    @Override
    public void onBundle(Bundle bundle) {
        // The event is read only when the key is present; otherwise event stays null.
        if (bundle != null && bundle.containsKey("EXTRA_EVENT")) {
            String value = bundle.getString("EXTRA_EVENT");
            event = AppGson.getInstance().getGson().fromJson(value, Event.class);
        }
    }

    /**
     * Return the screen content.
     */
    @Override
    public EventGamesScreenBinding getContent() {
        return EventGamesScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Screen content is ready, add listeners, and manipulate the view.
     *
     * @param contentBinding binding view
     */
    @Override
    public void onScreenReady(EventGamesScreenBinding contentBinding) {
        addInitActionBar();
        // The fragment is added from the callback that BaseFragmentTransaction fires with a
        // FragmentManager, not directly in this method.
        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(FragmentManager fragmentManager) {
                if (getEvent() != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(contentBinding.containerData.getId(), EventGamesFragment.newInstance(getEvent()));
                    // commitAllowingStateLoss does not throw if the activity state was already
                    // saved. executePendingTransactions then runs the add at once, so the fragment
                    // is attached before the callback returns.
                    transaction.commitAllowingStateLoss();
                    fragmentManager.executePendingTransactions();
                }
            }
        });
    }

    /**
     * Initialize the needed action bar action.
     */
    private void addInitActionBar() {
        AppToolbar mTopToolbar = findViewById(R.id.toolbar);
        if (mTopToolbar != null) {
            // Empty title and the white back-arrow drawable.
            setActionBar(mTopToolbar, "", true, R.drawable.baseline_arrow_white_back_2_24);
        }
    }

    /**
     * Add team header information if the event is of type game.
     *
     * @param event event information
     */
    private void addHeaderInfo(Event event) {
        //Should only appear if it's a game, otherwise it will be hidden
        View itemParen = findViewById(R.id.item_parent);
        // The header is visible only for events flagged as games; for a null or non-game event it
        // is hidden.
        if (event != null && event.getGame()) {
            itemParen.setVisibility(View.VISIBLE);
            AppCompatImageView teamImage1 = findViewById(R.id.team_1_logo);
            AppCompatTextView teamName1 = findViewById(R.id.team_1_name);
            AppCompatImageView teamImage2 = findViewById(R.id.team_2_logo);
            AppCompatTextView teamName2 = findViewById(R.id.team_2_name);
            // Each team is filled on its own. A missing team leaves its logo and name as the
            // layout defines them, and missing game info leaves both untouched.
            if (event.getGameInfo() != null) {
                GameInfo gameInfo = event.getGameInfo();
                Team team1 = gameInfo.getTeam1();
                if (team1 != null) {
                    // The logo is loaded from the team's unsigned image URL with no placeholder.
                    AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team1, false), teamImage1, null, false);
                    teamName1.setText(team1.getName());
                }
                Team team2 = gameInfo.getTeam2();
                if (team2 != null) {
                    AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team2, false), teamImage2, null, false);
                    teamName2.setText(team2.getName());
                }
            }
        } else {
            itemParen.setVisibility(View.GONE);
        }
    }

    /**
     * Return the needed firebase listeners.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged statusChanged) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLocaleChanged(Locale currentLocale) {
    }

    private Event getEvent() {
        return event;
    }
}
