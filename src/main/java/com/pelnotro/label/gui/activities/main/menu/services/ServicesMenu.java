/*
 * A FrameLayout that shows a stadium-services button, hidden when built. It becomes visible only
 * after a Firestore menu sync succeeds. init decides from the events whether any event qualifies.
 * If one does, it hooks the screen's lifecycle so that onCreate starts a Firestore real-time
 * listener and onDestroy hides the view and stops that listener. Each Firestore update or error is
 * handed to ServicesMenuConfigSync. On success it animates the icons when the entries changed,
 * wires the button to open ServicesScreen with the data, stores the menu and shows the view; on
 * failure it hides the view. init must run first, since it stores the screen that later steps use.
 */
package com.pelnotro.label.gui.activities.main.menu.services;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.ServicesMenuBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.services.ServicesScreen;
import com.pelnotro.label.gui.base.activity.BaseAbstractScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.server.callback.MenuInterfaceCallback;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreMenusListener;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenusData;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;

public class ServicesMenu extends FrameLayout {

    /**
     * Inflated without a parent; each constructor then adds its root to this layout as a child.
     */
    private final ServicesMenuBinding binding;
    private       BaseScreen<?>       screen;
    /**
     * Current Firestore registration; it is replaced on every sync start and handed to
     * onStopListenerRegistration when the screen is destroyed.
     */
    private       ListenerRegistration  listener;
    /**
     * Menu last shown, compared against each new menu to decide whether the change animation runs.
     */
    private Menu                        currentMenu;

    // ******************************************************* CONSTRUCTORS ******************************************************************* //

    public ServicesMenu(@NonNull Context context) {
        super(context);
        // All three constructors do the same setup, so the view stays hidden until
        // onMenuConfigSync reaches onSuccess.
        this.binding = getContent(context);

        this.addView(this.getBinding().getRoot());
        this.setVisibility(View.GONE);
    }

    public ServicesMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.binding = getContent(context);

        this.addView(this.getBinding().getRoot());
        this.setVisibility(View.GONE);
    }

    public ServicesMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = getContent(context);

        this.addView(this.getBinding().getRoot());
        this.setVisibility(View.GONE);
    }

    // ******************************************************* SET LAYOUT ********************************************************************* //

    private ServicesMenuBinding getContent(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.services_menu, null, false);
    }

    // ******************************************************* METHODS ************************************************************************ //

    public void init(BaseScreen<?> screen, List<Event> eventResponse) {
        // Stored first because the sync observer and the button's click handler both read it
        // through getScreen.
        this.screen = screen;
        if (isTimeToShowServicesMenu(eventResponse)) {
            screen.registerScreenLifecycleCallbacks(new BaseAbstractScreen.ScreenLifecycle() {
                @Override
                public void onCreate() {
                    onStartFireBaseSyncMenu();
                }

                @Override
                public void onDestroy() {
                    setVisibility(View.GONE);
                    // getListener is read when onDestroy runs, so it stops the latest registration
                    // rather than the one present at registration time.
                    FireStoreMenusListener.getInstance().onStopListenerRegistration(getListener());
                }
            });
        } else {
            setVisibility(View.GONE);
            // When no event qualifies, the view is hidden and the stored registration is passed on
            // to be stopped.
            FireStoreMenusListener.getInstance().onStopListenerRegistration(this.getListener());
        }
    }

    /**
     * Same flow as the List overload, but for an EventList whose items are read by the matching
     * isTimeToShowServicesMenu.
     */
    public void init(BaseScreen<?> screen, EventList eventResponse) {
        this.screen = screen;
        if (isTimeToShowServicesMenu(eventResponse)) {
            screen.registerScreenLifecycleCallbacks(new BaseAbstractScreen.ScreenLifecycle() {
                @Override
                public void onCreate() {
                    onStartFireBaseSyncMenu();
                }

                @Override
                public void onDestroy() {
                    setVisibility(View.GONE);
                    FireStoreMenusListener.getInstance().onStopListenerRegistration(getListener());
                }
            });
        } else {
            setVisibility(View.GONE);
            FireStoreMenusListener.getInstance().onStopListenerRegistration(this.getListener());
        }
    }

    /**
     * Returns true on the first event with stadium services that also passes its branch. A game
     * event needs team1 to have a non-empty org id equal to the current organization's id. It also
     * needs either the ongoing-game header type or eventIsStartedLessHours(event, 2). A non-game
     * event needs the ongoing non-game header type or the same two-hour check. A null response,
     * null items or no passing event gives false.
     */
    private boolean isTimeToShowServicesMenu(EventList eventResponse) {
        // IF WE DONT HAVE AN EVENT RESPONSE
        if (eventResponse == null || eventResponse.getItems() == null) {
            return false;
        }

        for (Event event : eventResponse.getItems()) {
            if (event.getStadiumServices()) {
                if (event.getGame()) {
                    Team team1 = EventCenter.getTeam1(event);
                    // The emptiness check comes before equals, so team1 must carry a real org id
                    // before it is compared with the organization.
                    if (team1 != null && !TextUtils.isEmpty(team1.getOrgId()) && team1.getOrgId().equals(GlobalOrganization.getInstance().getOrganizationId()) && (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_ONGOING || EventCenter.eventIsStartedLessHours(event, 2))) {
                        return true;
                    }
                } else {
                    if (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_ONGOING || EventCenter.eventIsStartedLessHours(event, 2)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Applies the same rules as the EventList overload to a plain list; a null list gives false.
     */
    private boolean isTimeToShowServicesMenu(List<Event> events) {
        // IF WE DONT HAVE AN EVENT RESPONSE
        if (events == null) {
            return false;
        }

        for (Event event : events) {
            if (event.getStadiumServices()) {
                if (event.getGame()) {
                    Team team1 = EventCenter.getTeam1(event);
                    if (team1 != null && !TextUtils.isEmpty(team1.getOrgId()) && team1.getOrgId().equals(GlobalOrganization.getInstance().getOrganizationId()) && (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_ONGOING || EventCenter.eventIsStartedLessHours(event, 2))) {
                        return true;
                    }
                } else {
                    if (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_ONGOING || EventCenter.eventIsStartedLessHours(event, 2)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private void onStartFireBaseSyncMenu() {
        // Stopping the previous registration first means a repeated onCreate leaves a single
        // active listener, not two.
        FireStoreMenusListener.getInstance().onStopListenerRegistration(this.getListener());
        this.listener = FireStoreMenusListener.getInstance().onAddRealTimeListener(new FireStoreCallback<FireStoreMenusData>() {
            @Override
            public void onLoadStart() {
                // NOTHING TO DO
            }

            @Override
            public void onUpdate(FireStoreMenusData data) {
                onMenuConfigSync(data);
            }

            @Override
            public void onError(Throwable error) {
                // An error is handled like data with no menus, so onMenuConfigSync receives a null
                // menu list.
                onMenuConfigSync(null);
            }

            @Override
            public void onLoadDone() {
                // NOTHING TO DO
            }
        });
    }

    private void onMenuConfigSync(FireStoreMenusData data) {
        // The list is null when data, its menus or the stadium-services list is missing.
        List menuList = data == null || data.getMenus() == null ? null : data.getMenus().getStadiumServices();
        ServicesMenuConfigSync menuConfigSync = new ServicesMenuConfigSync(menuList, Color.BLACK, new MenuInterfaceCallback<Menu>() {
            @Override
            public void onSuccess(Menu menuItems) {
                // On the first success currentMenu is still null. The icon cycle and pulse run
                // only when shouldUpdateMenuEntries reports a change from the stored menu.
                if (ServicesMenuConfig.getInstance().shouldUpdateMenuEntries(getCurrentMenu(), menuItems)) {
                    AnimationDrawable animationDrawable = getAnimation(menuItems);
                    getBinding().servicesIcons.setImageDrawable(animationDrawable);
                    animationDrawable.start();

                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(binding.getRoot(), PropertyValuesHolder.ofFloat("scaleX", 1.1f), PropertyValuesHolder.ofFloat("scaleY", 1.1f));
                    animator.setDuration(300);
                    // Each run lasts 300 ms and there are 14 runs, the first plus 13 repeats, for
                    // 4200 ms. Because REVERSE alternates direction, the root scales towards 1.1
                    // and back seven times and ends at its starting scale.
                    animator.setRepeatCount(13);
                    animator.setRepeatMode(ValueAnimator.REVERSE);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            super.onAnimationStart(animator);
                            getBinding().servicesLoader.setVisibility(View.VISIBLE);
                            // The loader shows only while the pulse runs, tinted with the
                            // secondary colour using MULTIPLY.
                            getBinding().servicesLoader.getIndeterminateDrawable().setColorFilter(GlobalBRBinding.getSecondaryColor(), PorterDuff.Mode.MULTIPLY);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            getBinding().servicesLoader.setVisibility(View.GONE);
                        }
                    });
                    animator.start();
                }

                // The listener is reset on every success, so the click always sends the data from
                // the latest sync. That data is sent as JSON under EXTRA_FIRESTORE_MENUS_DATA,
                // with the button shared under the transition name "services".
                getBinding().servicesButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent                  intent  = new Intent(getScreen(), ServicesScreen.class);
                        intent.putExtra("EXTRA_FIRESTORE_MENUS_DATA", AppGson.getInstance().objectToJson(data));
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getScreen(), getBinding().servicesButton, "services");
                        getScreen().startActivity(intent, options.toBundle());
                    }
                });

                // Stored after the comparison above, so the next sync compares against this menu.
                setCurrentMenu(menuItems);
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Throwable error) {
                setVisibility(View.GONE);
            }
        });

        // The observer is started with the screen stored by init.
        menuConfigSync.startObserver(this.getScreen());
    }

    /**
     * Adds one frame per menu item, in menu order, each shown for 5000 ms; three items make a
     * 15-second cycle.
     */
    private AnimationDrawable getAnimation(android.view.Menu menu) {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (int i = 0; i < menu.size(); i++) {
            animationDrawable.addFrame(menu.getItem(i).getIcon(), 5000);
        }
        return animationDrawable;
    }

    // ******************************************************* GETTERS/SETTERS ***************************************************************** //

    private ServicesMenuBinding getBinding() {
        return this.binding;
    }

    private BaseScreen<?> getScreen() {
        return this.screen;
    }

    private ListenerRegistration getListener() {
        return this.listener;
    }

    private Menu getCurrentMenu() {
        return currentMenu;
    }

    private void setCurrentMenu(Menu currentMenu) {
        this.currentMenu = currentMenu;
    }
}
