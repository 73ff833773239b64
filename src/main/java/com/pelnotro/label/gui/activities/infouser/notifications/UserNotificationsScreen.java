/*
 * Shows the user's notifications as a paged, single-column list and marks them all as read when
 * the user leaves. onScreenReady sets up the toolbar, creates the items list and adapter, then
 * requests the first page. A scroll listener requests further pages until a page comes back empty.
 * Each page's notifications are appended to items, which is then handed to the adapter's onUpdate.
 * Back resets the stored unread count, records the read time, broadcasts it and finishes,
 * rebuilding the parent task when this screen would otherwise leave no parent behind.
 */
package com.pelnotro.label.gui.activities.infouser.notifications;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Notification;
import com.telranor.sdk.model.NotificationsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.UserNotificationsScreenBinding;
import com.pelnotro.label.gui.activities.infouser.notifications.adapter.UserNotificationsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.UserNewMessages;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.NotificationsObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserNotificationsScreen extends BaseScreen<UserNotificationsScreenBinding> {

  /*
   * VARIABLES
   */

  private List<Notification> items;
  /**
   * Set once a page arrives null or empty and never cleared, so from then on scrolling starts no
   * further request.
   */
  private boolean noMoreItems;
  /**
   * The most recent page request; the scroll listener passes it to isObserverRunning so it does
   * not start another while one is in progress.
   */
  private BaseObserver<NotificationsList> notificationsObserver;

  /*
   * OPEN SCREEN
   */

  public static void openScreen(AppCompatActivity compactActivity) {
    if (compactActivity != null) {
      compactActivity.startActivity(new Intent(compactActivity, UserNotificationsScreen.class));
    }
  }

  /**
   * Builds the launch intent without starting it, unlike openScreen, and does not check for a null
   * activity.
   */
  public static Intent getOpenScreen(AppCompatActivity compactActivity) {
    return new Intent(compactActivity, UserNotificationsScreen.class);
  }

  @Override
  public UserNotificationsScreenBinding getContent() {
    return UserNotificationsScreenBinding.inflate(getLayoutInflater());
  }

  @Override
  public void onScreenReady(UserNotificationsScreenBinding binding) {
    addInitActionBar();
    addInitItems();
    // Only this first load passes true to show the loading indicator; later pages triggered by
    // scrolling pass false.
    addGetNotifications(true);
  }

  @Override
  public void onLoginStatusChanged(LoginStatusChanged event) {
  }

  @Override
  public void onOrganizationUpdate(Organization organization) {
    // Refresh the list so items pick up the new organization styling
    if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
      getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
    }
  }

  @Override
  public void onUserUpdate(User user) {
  }

  @Override
  public void onLocaleChanged(Locale newLocale) {
  }

  @Override
  public void onBundle(Bundle bundle) {
  }

  @Override
  public List<ListenerRegistration> getFirebaseListeners() {
    return null;
  }

  /*
   * INIT ACTION BAR
   */

  private void addInitActionBar() {
    setActionBar(findViewById(R.id.toolbar), "", true);
  }

  /*
   * INIT ITEMS
   */

  private void addInitItems() {
    // Must be created before the adapter receives getItems() and before addGetNotifications
    // computes an offset from it.
    items = new ArrayList<>();

    RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
    recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
    // One column with 12 dp spacing, converted to pixels for the device's density.
    recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12f), true));
    recyclerView.setAdapter(new UserNotificationsAdapter(this, getItems()));

    addOnScrollAction(recyclerView);
  }

  /*
   * GET NOTIFICATIONS
   */

  private void addGetNotifications(boolean showLoading) {
    // The offset is computed from the items already loaded, so each request continues after what
    // is already shown.
    notificationsObserver =
        new NotificationsObserver(
                true,
                getListOffset(getItems()),
                new UserInterfaceCallback<NotificationsList>() {
                  @Override
                  public void onLoadStart() {
                    onShowLoad(showLoading);
                  }

                  @Override
                  public void onLoadDone() {
                    onHideLoad();
                  }

                  @Override
                  public void onSuccess(NotificationsList list) {
                    // A null, itemless or empty page is the end-of-list signal; the adapter is
                    // still refreshed so an empty first result can show the no-data state.
                    if (list != null && list.getItems() != null && !list.getItems().isEmpty()) {
                      getItems().addAll(list.getItems());
                    } else {
                      noMoreItems = true;
                    }
                    addPopulateData(getBinding().generalRecyclerView.recyclerView, getItems());
                  }

                  @Override
                  public void onFailure(Throwable throwable) {
                    onShowError(throwable);
                  }
                })
            .startObserver(this);
  }

  /*
   * POPULATE DATA
   */

  private void addPopulateData(RecyclerView recyclerView, List<Notification> items) {
    if (recyclerView != null && recyclerView.getAdapter() instanceof UserNotificationsAdapter) {
      ((UserNotificationsAdapter) recyclerView.getAdapter()).onUpdate(items);
    }

    // Runs after every page, including the final empty one.
    onShowNoDataInfoIfIsNecessary(items);
  }

  /*
   * ON SCROLL LIST
   */

  private void addOnScrollAction(RecyclerView recyclerView) {
    if (recyclerView != null) {
      recyclerView.addOnScrollListener(
          new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
              super.onScrolled(recyclerView, dx, dy);

              // The cast holds because addInitItems installs a GridLayoutManager.
              GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

              int itemCount = 0;
              int lastVisibleItemPosition = 0;

              if (layoutManager != null) {
                itemCount = recyclerView.getLayoutManager().getItemCount();
                lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
              }

              // No load while a request is running or after the end of the list was reached.
              if (!isObserverRunning(getNotificationsObserver()) && !isNoMoreItems()) {
                // Loads when the last fully visible item is within five of the end, e.g. 20 items
                // and position 15 gives 20 <= 20 and loads, while position 14 gives 20 <= 19 and
                // does not.
                int endHasBeenReached = lastVisibleItemPosition + 5;
                if (itemCount <= endHasBeenReached
                    && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                  addGetNotifications(false);
                }
              }
            }
          });
    }
  }

  /*
   * GETTERs and SETTERs
   */

  private BaseObserver<NotificationsList> getNotificationsObserver() {
    return notificationsObserver;
  }

  private boolean isNoMoreItems() {
    return noMoreItems;
  }

  private List<Notification> getItems() {
    return items;
  }

  /*
   * ON BACK PRESSED
   */

  @Override
  public void onBackPressed() {
    // Zeroing the count and storing the current time marks every notification as read; holders
    // created later compare timestamps against this time.
    UserNewMessages newMessages = AppPreferences.getInstance().getUserNewMessages();
    newMessages.setNewMessagesCount(0);
    newMessages.setLastTimeReadMessages(System.currentTimeMillis());
    AppPreferences.getInstance().setUserNewMessages(newMessages);
    // Posts the updated object so bus subscribers can refresh their unread state.
    AppBusProvider.getInstance().postObject(newMessages);
    setResult(Activity.RESULT_OK, new Intent());
    finish();

    // finish() has already run; this only decides whether the parent must be started explicitly.
    Intent upIntent = NavUtils.getParentActivityIntent(this);
    if (upIntent != null) {
      // When the parent would have to be recreated or this is the task's root, the parent stack is
      // built with advertising turned off and super.onBackPressed is skipped.
      if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
        upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
        TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
        return;
      }
    }
    super.onBackPressed();
  }
}
