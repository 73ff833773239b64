/*
 * Shows a single event. The event normally arrives as JSON through the openers; when it is
 * missing, it is fetched by id before anything is drawn. In onScreenReady, the toolbar and a fixed
 * header ratio are set first, then addContent binds the event and wires up the rest: the
 * collapsing app bar with its fading title and shrinking header, a header fragment for game events
 * only, the tab pager and the action cards. The tab list built by addGetTabs is also read by the
 * tab listener, which switches between the normal action cards and the chat write bar. Back
 * navigation rebuilds the parent stack when this screen is the task root or the system says a new
 * task is needed.
 */
package com.pelnotro.label.gui.activities.event;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventCenterScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.event.chat.EventChatFragment;
import com.pelnotro.label.gui.fragments.event.headers.EventHeaderFragment;
import com.pelnotro.label.gui.fragments.event.overview.EventOverViewFragment;
import com.pelnotro.label.gui.fragments.event.timeline.EventTimeLineFragment;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EventByIdObserver;
import com.pelnotro.label.utils.bridge.ActivityBridge;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.hardware.AppCameraCenter;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventCenterScreen extends BaseScreen<EventCenterScreenBinding> {

    /**
     * Read from EXTRA_EVENT_ID. Neither opener in this class sets that extra, so for their intents
     * this stays null and the screen relies on the parsed event.
     */
    private String eventId;
    /**
     * Filled from the EXTRA_EVENT JSON in onBundle, or from the fetch result in
     * addStartLoadContent. It stays null if both are missing or fail.
     */
    private Event event;

    /**
     * Opens nothing if the activity is null or the restricted-access check rejects the event. The
     * event travels as Gson JSON under EXTRA_EVENT, the same key onBundle and addCommonTabs use.
     */
    public static void openScreen(final AppCompatActivity pCompactActivity, final Event pEvent) {
        if (pCompactActivity != null && GlobalSegments.getInstance().isValidForRestrictedAccess(pEvent, true)) {
            final Intent intent = new Intent(pCompactActivity, EventCenterScreen.class);

            new ActivityBridge.Builder(pCompactActivity)
                    .withIntent(intent)
                    .addExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(pEvent))
                    .build()
                    .open();
        }
    }

    /**
     * Same check and extra as openScreen, but it returns the built intent instead of starting it,
     * and passes false rather than true to the access check. Callers must handle a null result,
     * which comes back for a null context or a rejected event.
     */
    public static Intent getOpenIntent(final Context pContext, final Event pEvent) {
        if (pContext != null && GlobalSegments.getInstance().isValidForRestrictedAccess(pEvent, false)) {
            final Intent intent = new Intent(pContext, EventCenterScreen.class);

            return new ActivityBridge.Builder(pContext)
                    .withIntent(intent)
                    .addExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(pEvent))
                    .build()
                    .get();
        }
        return null;
    }

    @Override
    public void onBundle(final Bundle pBundle) {
        if (pBundle != null) {
            eventId = pBundle.getString("EXTRA_EVENT_ID");
            try {
                // A missing extra yields a null string, and Gson turns a null string into a null
                // event. A malformed string throws, is logged, and also leaves event null, so
                // addStartLoadContent then falls back to fetching by eventId.
                final String eventJson = pBundle.getString("EXTRA_EVENT");
                event = AppGson.getInstance().getGson().fromJson(eventJson, Event.class);
            } catch (final Exception e) {
                LogUtils.e(e);
            }
        }
    }

    @Override
    public void onUserUpdate(final User pUser) {

    }

    @Override
    public void onOrganizationUpdate(final Organization pOrganization) {

    }

    @Override
    public void onLocaleChanged(final Locale pLocale) {

    }

    @Override
    public void onLoginStatusChanged(final LoginStatusChanged pChanged) {

    }

    @Override
    public EventCenterScreenBinding getContent() {
        return EventCenterScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onScreenReady(EventCenterScreenBinding pDataBinding) {

        addInitActionBar();
        addInitHeaderRatio();

        // Runs last because addContent reads the binding's app bar and header, whose ratio has
        // just been set.
        addStartLoadContent(getEventId(), getEvent());
    }

    private void addInitActionBar() {
        final AppToolbar toolbar = findViewById(R.id.event_center_toolbar);
        if (toolbar != null) {
            toolbar.setEnableBellowTouch(true);
            setActionBar(toolbar, "", true, R.drawable.baseline_arrow_white_back_2_24);
        }
    }

    private void addInitHeaderRatio() {
        final ConstraintLayout eventCenterConstraintParent = findViewById(R.id.event_center_constraint_parent);
        final FrameLayout eventCenterHeaderRatio = findViewById(R.id.event_center_header_ratio);
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(eventCenterConstraintParent);
        // Constrains the header frame to a 375:166 width-to-height ratio. For example, a 750 px
        // wide header becomes 332 px tall.
        constraintSet.setDimensionRatio(eventCenterHeaderRatio.getId(),
                String.format(Locale.getDefault(), "%d:%d", 375, 166));
        constraintSet.applyTo(eventCenterConstraintParent);
    }

    private void addStartLoadContent(final String pEventId, final Event pEvent) {
        // A parsed event is shown at once with no network call. Only a null event triggers the
        // fetch by id.
        if (pEvent != null) {
            addContent(pEvent);
        } else {
            final EventByIdObserver eventByIdObserver = new EventByIdObserver(pEventId, new UserInterfaceCallback<Event>() {
                @Override
                public void onLoadStart() {
                    onShowLoad(true);
                }

                @Override
                public void onLoadDone() {
                    onHideLoad();
                }

                @Override
                public void onSuccess(@NonNull final Event pResponse) {
                    // Stores the fetched event so getEvent returns it afterwards. On failure, only
                    // the error is shown and no content is built.
                    event = pResponse;
                    addContent(pResponse);
                }

                @Override
                public void onFailure(@NonNull final Throwable pThrowable) {
                    onShowError(pThrowable);
                }
            });
            eventByIdObserver.startObserver(this);
        }
    }

    private void addContent(final Event pEvent) {
        // Binds the event and flushes the bindings immediately, so bound views already show the
        // event before the listeners and tabs below are attached.
        getBinding().setEvent(pEvent);
        getBinding().executePendingBindings();

        addEventCenterTitle(pEvent, getBinding().eventCenterBar);
        addEventCenterBar(getBinding().eventCenterBar, getBinding().eventCenterHeader);
        addEventCenterHeader(pEvent, getBinding().eventCenterHeader);

        addEventCenterTabs(getBinding().eventCenterViewPager, getBinding().eventCenterTabLayout, addGetTabs(pEvent));
        addActionOpenStats(pEvent, getBinding().eventCenterActionsContent.actionStats);
        addActionGames(pEvent, getBinding().eventCenterActionsContent.actionGamesParent);
        addActionPicture(pEvent, getBinding().eventCenterActionsContent.actionPictureParent);

        addActionChat(pEvent, getBinding().eventCenterActionsChatContent.actionChatWrite);
    }

    private void addEventCenterTitle(final Event pEvent, final AppBarLayout pEventCenterBar) {
        if (pEvent != null && pEventCenterBar != null) {
            final AppCompatTextView eventCenterToolbarTitle = findViewById(R.id.event_center_toolbar_title);

            final String title = AppTranslateUtil.getInstance().getTranslatedValue(pEvent.getTitleTranslations(), pEvent.getTitle());

            // The title text view is hidden for game events, which get their own header fragment
            // instead.
            eventCenterToolbarTitle.setVisibility(pEvent.getGame() ? View.GONE : View.VISIBLE);
            eventCenterToolbarTitle.setText(AppEncodeUtils.decode(title));
            // The title starts fully transparent and only becomes visible as the app bar scrolls
            // away.
            eventCenterToolbarTitle.setAlpha(0);

            pEventCenterBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(final AppBarLayout pAppBarLayout, final int pI) {
                    // Alpha is the bar's vertical position over its total scroll range, taken as
                    // an absolute value. With a range of 200 px, a bar at y = -100 gives alpha
                    // 0.5, and a fully collapsed bar at -200 gives 1.
                    float offsetAlpha = pAppBarLayout.getY() / pEventCenterBar.getTotalScrollRange();
                    eventCenterToolbarTitle.setAlpha(Math.abs(offsetAlpha));
                }
            });
        }
    }

    private void addEventCenterBar(final AppBarLayout pEventCenterBar, final FrameLayout pEventCenterHeader) {
        if (pEventCenterBar != null && pEventCenterHeader != null) {
            pEventCenterBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(final AppBarLayout pAppBarLayout, final int pI) {
                    try {
                        final int totalScrollRange = pAppBarLayout.getTotalScrollRange();
                        // The header shrinks to at most 80% of its size. For example, an offset of
                        // -100 with a range of 200 gives ratio 0.1, so the scale is 0.9; full
                        // collapse gives ratio 0.2, so the scale is 0.8.
                        final float ratio = ((float) Math.abs(pI) / totalScrollRange) / 5;

                        pEventCenterHeader.setScaleX(1 - ratio);
                        pEventCenterHeader.setScaleY(1 - ratio);
                    } catch (final Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            });
        }
    }

    private void addEventCenterHeader(final Event pEvent, final FrameLayout pEventCenterHeader) {
        if (pEvent != null && pEventCenterHeader != null) {

            getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
                @Override
                public void onTransitionAvailable(@NonNull final FragmentManager pFragmentManger) {
                    // For non-game events, the header frame is left with whatever the layout and
                    // binding put there.
                    if (pEvent.getGame()) {
                        // Available only for Games Events
                        final FragmentTransaction fragmentTransaction = pFragmentManger.beginTransaction();
                        fragmentTransaction.setCustomAnimations(
                                android.R.animator.fade_in,
                                android.R.animator.fade_out
                        );
                        fragmentTransaction.replace(pEventCenterHeader.getId(), EventHeaderFragment.newInstance(pEvent));
                        fragmentTransaction.commitNowAllowingStateLoss();
                    }
                }
            });
        }
    }

    private void addEventCenterTabs(final ViewPager pViewPager,
                                    final TabLayout pTabLayout,
                                    final List<GeneralTab> pTabs) {
        if (pViewPager != null && pTabLayout != null) {
            // Setting the offscreen limit to the tab count keeps every tab's page alive. With
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
            pViewPager.setOffscreenPageLimit(pTabs.size());
            pViewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pTabs));
            pTabLayout.setupWithViewPager(pViewPager);

            // Unselected tab labels are white at 70% opacity; the selected tab's label is plain
            // white.
            final int tabDefaultTextColor = ColorUtils.setAlphaComponent(Color.WHITE, 0.7f);
            pTabLayout.setTabTextColors(tabDefaultTextColor, Color.WHITE);

            pTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(@NonNull final TabLayout.Tab pTab) {
                    // pTabs is the same list handed to the adapter, so a tab's position indexes
                    // straight into it.
                    final Fragment fragment = pTabs.get(pTab.getPosition()).getFragment();

                    // Selecting the chat tab hides the normal action cards, shows the chat write
                    // bar and collapses the app bar. Any other tab reverses all three.
                    getBinding().eventCenterActionsContent.eventCenterActions.setVisibility(fragment instanceof EventChatFragment ? View.GONE : View.VISIBLE);
                    getBinding().eventCenterActionsChatContent.eventCenterChatActions.setVisibility(fragment instanceof EventChatFragment ? View.VISIBLE : View.GONE);

                    getBinding().eventCenterBar.setExpanded(!(fragment instanceof EventChatFragment));
                }

                @Override
                public void onTabUnselected(@NonNull final TabLayout.Tab pTab) {

                }

                @Override
                public void onTabReselected(@NonNull final TabLayout.Tab pTab) {

                }
            });
        }
    }

    /**
     * Tab order is info, then chat, then timeline, with the last two optional. For example, with
     * chat switched off and live on, the list is [info, timeline], and the timeline sits at
     * position 1.
     */
    private List<GeneralTab> addGetTabs(final Event pEvent) {
        final List<GeneralTab> tabs = new ArrayList<>();

        addCommonTabs(pEvent, tabs);
        addTimeLineTab(pEvent, tabs);

        return tabs;
    }

    private void addCommonTabs(final Event pEvent, final List<GeneralTab> pTabs) {
        if (pEvent != null && pTabs != null) {
            // This bundle is used only for the chat fragment, which receives the event as JSON
            // under EXTRA_EVENT.
            final Bundle bundles = new Bundle();
            bundles.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(pEvent));

            // Show event details (info)
            pTabs.add(new GeneralTab(EventOverViewFragment.newInstance(pEvent),
                    getString(R.string.event_tab_info)));

            // Show chat
            if (pEvent.getShowChatTab() == null ||
                    pEvent.getShowChatTab()) {
                final EventChatFragment eventChatFragment = new EventChatFragment();
                eventChatFragment.setArguments(bundles);
                pTabs.add(new GeneralTab(eventChatFragment,
                        getString(R.string.event_tab_chat)));
            }
        }
    }

    private void addTimeLineTab(final Event pEvent, final List<GeneralTab> pTabs) {
        // A null showLiveTab likewise counts as shown.
        if (pEvent != null && pTabs != null
                && (pEvent.getShowLiveTab() == null || pEvent.getShowLiveTab())) {

            final Team team = EventCenter.getTeamForStats(pEvent);
            if (team != null) {
                // Show custom live feed
                if (team.getDataConfig() != null &&
                        !TextUtils.isEmpty(team.getDataConfig().getCommentaries())) {
                    pTabs.add(new GeneralTab(AppCompactWebFragment.newInstance(
                            team.getDataConfig().getCommentaries(), true, true),
                            getString(R.string.event_tab_timeline)));
                } else {
                    // Show regular live feed
                    pTabs.add(new GeneralTab(EventTimeLineFragment.newInstance(pEvent),
                            getString(R.string.event_tab_timeline)));
                }
            } else {
                // Show regular live feed
                pTabs.add(new GeneralTab(EventTimeLineFragment.newInstance(pEvent),
                        getString(R.string.event_tab_timeline)));
            }

        }
    }

    private void addActionOpenStats(final Event pEvent, final View pView) {
        if (pEvent != null && pView != null) {
            // The card's visibility comes from EventCenter.isStatsAvailable and is set before the
            // listener and color are applied.
            pView.setVisibility(EventCenter.isStatsAvailable(pEvent) ? View.VISIBLE : View.GONE);

            final CardView actionStats = pView.findViewById(R.id.action_stats);
            actionStats.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    EventStatsScreen.openScreen(getCompactActivity(), pEvent);
                }
            });
            actionStats.setCardBackgroundColor(ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
        }
    }

    private void addActionGames(final Event pEvent, final View pView) {
        if (pEvent != null && pView != null) {
            final CardView actionGames = pView.findViewById(R.id.action_games);
            actionGames.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    EventGamesScreen.openScreen(getCompactActivity(), pEvent);
                }
            });
            actionGames.setCardBackgroundColor(ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
            // The games card is hidden when the event is cancelled or postponed.
            pView.setVisibility(pEvent.getIsCancelled() || pEvent.getIsPostponed() ? View.GONE : View.VISIBLE);
        }
    }

    private void addActionPicture(final Event pEvent, final View pView) {
        if (pEvent != null && pView != null) {

            // Add Visibility Condition
            EventCenter.addPictureVisibilityCondition(pEvent, pView);

            final CardView actionPicture = pView.findViewById(R.id.action_picture);
            actionPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    AppCameraCenter.getInstance().onTakePhoto(pEvent);
                }
            });
            actionPicture.setCardBackgroundColor(ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
        }
    }

    private void addActionChat(final Event pEvent, final CardView pChatWrite) {
        if (pEvent != null && pChatWrite != null) {
            pChatWrite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The chat box only opens when isLogged(true) passes; otherwise the tap does
                    // nothing here.
                    if (GlobalUser.getInstance().isLogged(true)) {
                        EventChatBoxScreen.openScreen(EventCenterScreen.this, pEvent);
                    }
                }
            });
            pChatWrite.setCardBackgroundColor(ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
        }
    }

    @Override
    public void onBackPressed() {
        final Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent != null) {
            // When this screen is the task root, or the system reports that a new task is needed,
            // the parent activity is started with its own parent stack. The parent intent gets
            // EXTRA_SHOW_ADVERTISING set to false. In every other case the normal back behavior
            // runs.
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
                upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(upIntent)
                        .startActivities();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    private String getEventId() {
        return eventId;
    }

    private Event getEvent() {
        return event;
    }
}
