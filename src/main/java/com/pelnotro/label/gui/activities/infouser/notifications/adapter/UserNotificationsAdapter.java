/*
 * Binds each notification to a card: read-state dimming, decoded title and body, a private marker,
 * an optional link button, and a tap that opens a dialog. onCreateViewHolder inflates the item
 * layout and hands it the current organization, and onBindViewHolder passes the notification at
 * that position to NotificationHolder.bind, which fills each view. Each holder reads the last read
 * time from preferences once, when it is created, so a holder reused after that time changes still
 * compares against the old value.
 */
package com.pelnotro.label.gui.activities.infouser.notifications.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Notification;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.UserNotificationItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class UserNotificationsAdapter extends BaseAdapter<Notification> {

  /*
   * CONSTRUCTOR
   */

  public UserNotificationsAdapter(BaseScreen<?> baseScreen, List<Notification> items) {
    super(baseScreen, items);
  }

  /*
   * onCreateViewHolder
   */

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    UserNotificationItemBinding itemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()), R.layout.user_notification_item, parent, false);

    // The organization is set when a view is inflated, not on each bind.
    itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

    return new NotificationHolder(itemBinding);
  }

  /*
   * onBindViewHolder
   */

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ((NotificationHolder) viewHolder).bind(getItems().get(position));
  }

  /*
   * Holder
   */

  public static class NotificationHolder extends BaseRecyclerViewHolder<UserNotificationItemBinding> {

    /*
     * VARIABLES
     */

    private final long lastTimeReadMessages;

    /*
     * CONSTRUCTOR
     */

    NotificationHolder(UserNotificationItemBinding binding) {
      super(binding);

      // A stored value of -1 makes addReadIndicator leave the indicator's alpha as it is.
      lastTimeReadMessages = AppPreferences.getInstance()
          .getUserNewMessages()
          .getLastTimeReadMessages();
    }

    public void bind(Notification notification) {
      // A null notification leaves the views exactly as they were.
      if (notification != null) {
        addReadIndicator(
            notification, getBinding().itemReadIndicator, lastTimeReadMessages);
        addTitle(notification, getBinding().itemTitle);
        addMessage(notification, getBinding().itemMessage);
        addPrivateIndicator(notification, getBinding().itemPrivateIndicator);
        addOpenLink(notification, getBinding().itemOpenLink);
        addOpenNotification(notification, getItemView());
      }
    }

    /*
     * ADD READ INDICATOR
     */

    private void addReadIndicator(
        Notification notification, AppCompatImageView imageView,
        long lastTimeReadMessages) {
      if (notification != null && imageView != null && lastTimeReadMessages != -1) {

        // Alpha color
        if (((notification.getTimestamp().intValue() * 1000L) > lastTimeReadMessages)) {
          imageView.setAlpha(1.0f);
        } else {
          imageView.setAlpha(0.2f);
        }
      }
    }

    /*
     * ADD TITLE
     */
    private void addTitle(Notification notification, AppCompatTextView textView) {
      if (notification != null && textView != null) {
        // An empty title hides the view so the card collapses; otherwise the text is decoded with
        // AppEncodeUtils before it is shown.
        if (!TextUtils.isEmpty(notification.getTitle())) {
          textView.setVisibility(View.VISIBLE);
          textView.setText(AppEncodeUtils.decode(notification.getTitle()));
        } else {
          textView.setVisibility(View.GONE);
        }
      }
    }

    /*
     * ADD MESSAGE
     */
    private void addMessage(Notification notification, AppCompatTextView textView) {
      if (notification != null && textView != null) {
        // Same rule as the title: hidden when empty, decoded when present.
        if (!TextUtils.isEmpty(notification.getBody())) {
          textView.setVisibility(View.VISIBLE);
          textView.setText(AppEncodeUtils.decode(notification.getBody()));
        } else {
          textView.setVisibility(View.GONE);
        }
      }
    }

    /*
     * ADD PRIVATE INDICATOR
     */

    private void addPrivateIndicator(Notification notification, AppCompatTextView textView) {
      if (notification != null && textView != null) {
        // The marker appears only when the notification carries an identity id.
        textView.setVisibility(
            !TextUtils.isEmpty(notification.getIdentityId()) ? View.VISIBLE : View.GONE);
      }
    }

    /*
     * ADD LINK
     */

    private void addOpenLink(Notification notification, CardView cardView) {
      if (notification != null && cardView != null) {
        if (!TextUtils.isEmpty(notification.getLinkUrl())) {
          cardView.setVisibility(View.VISIBLE);
          // The color is read from GlobalBRBinding on every bind, so it follows the current
          // secondary color.
          cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
          // The listener is replaced on every bind so that a recycled card opens the link of the
          // notification it is currently showing.
          cardView.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // The tab is opened through the application's current activity rather than the
                  // card's own context.
                  CustomTabs.getInstance()
                      .openCustomTab(AppApplication.getCompactActivity(), notification.getLinkUrl());
                }
              });
        } else {
          cardView.setVisibility(View.GONE);
        }
      }
    }

    /*
     * ADD OPEN NOTIFICATION
     */

    private void addOpenNotification(Notification notification, View view) {
      if (notification != null && view != null) {
        view.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // With a link, the dialog offers to open it or dismiss; without one, it shows only
                // OK.
                if (!TextUtils.isEmpty(notification.getLinkUrl())) {
                  AppDialogs.getInstance()
                      .general(
                          AppEncodeUtils.decode(notification.getTitle()),
                          AppEncodeUtils.decode(notification.getBody()))
                      .withPositiveButtonListener(
                          StringUtils.getString(R.string.user_notifications_open_link),
                          new AppDialogs.OnButtonClickListener() {
                            // Opens the same URL as the link button.
                            @Override
                            public void onClick() {
                              CustomTabs.getInstance()
                                  .openCustomTab(
                                      AppApplication.getCompactActivity(), notification.getLinkUrl());
                            }
                          })
                      .withNegativeButtonListener(
                          StringUtils.getString(R.string.button_dismiss),
                          new AppDialogs.OnButtonClickListener() {
                            // Empty listener, so the dismiss button runs no code of its own.
                            @Override
                            public void onClick() {
                            }
                          })
                      .show();
                } else {
                  AppDialogs.getInstance()
                      .general(
                          AppEncodeUtils.decode(notification.getTitle()),
                          AppEncodeUtils.decode(notification.getBody()))
                      .withPositiveButtonListener(
                          StringUtils.getString(R.string.button_ok),
                          new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                            }
                          })
                      .show();
                }
              }
            });
      }
    }
  }
}
