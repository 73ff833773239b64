/*
 * Runs a business chat between the signed-in user and one other user, with paged history, live
 * incoming messages and sending of text or business-card messages. The screen is opened with a
 * JSON-encoded User or with a conversation id; onBundle stores these, and both onScreenReady and
 * onNewIntent reset paging and start the first history query. Every query response passes through
 * addContent, which stores the conversation id and next-page token and appends to the shared items
 * list. On the first page, while the RecyclerView still has no adapter, addContent also sets up
 * the subscription, input, card button, scroll paging and fast scroll, then creates the adapter.
 * Later pages, subscription events from others and locally sent messages all go to the existing
 * adapter.
 */
package com.pelnotro.label.gui.activities.business.conversation;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NavUtils;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import businessChat.type.MessageType;

import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.ConversationMessages;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessConversationScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.adapter.BusinessConversationAdapter;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncMutateCallback;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncQueryCallback;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncSubscriptionCallback;
import com.pelnotro.label.logic.services.appsync.listeners.AppSyncConversationSubscription;
import com.pelnotro.label.logic.services.appsync.listeners.AppSyncMessageSendMutate;
import com.pelnotro.label.logic.services.appsync.listeners.AppSyncMessagesQuery;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BusinessConversationScreen extends BaseScreen<BusinessConversationScreenBinding> {
  //region CLASS

  //region FIELDS

  private AppSyncMessagesQuery appSyncMessagesQuery;
  /**
   * Paging token from the latest response. It is reset to null for each new conversation, and a
   * null value after a response means no further page is requested.
   */
  private String               nextToken;
  /**
   * Starts as the id from the intent (it may be null) and is overwritten by the id in every query
   * response.
   */
  private String               conversationId;
  /**
   * The other chat member, if the intent carried one. When set, queries look up the conversation
   * by member ids rather than by conversation id.
   */
  private User                 user;
  /**
   * Messages accumulated over all pages loaded so far. The list is replaced by a new empty one on
   * each reset.
   */
  private List<ConversationMessage> items;
  /**
   * The callback of the current conversation's subscription. An older callback compares itself to
   * this field and drops its events once the field is replaced or set to null.
   */
  private AppSyncSubscriptionCallback<ConversationMessage> subscriptionCallback;
  //endregion

  //region LIFECYCLE

  public static void openScreen(final AppCompatActivity compactActivity, final User user) {
    // The screen opens only when GlobalUser reports a login. The user travels as a JSON string
    // extra, which onBundle parses back.
    if (compactActivity != null && GlobalUser.getInstance().isLogged(true)) {
      Intent intent = new Intent(compactActivity, BusinessConversationScreen.class);
      intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
      compactActivity.startActivity(intent);
    }
  }

  public static Intent getOpenIntent(final Context context, final String bcId) {
    Intent intent = new Intent(context, BusinessConversationScreen.class);
    intent.putExtra("EXTRA_BUSINESS_CONVERSATION_ID", bcId);
    // An existing instance on top is reused or reordered to the front instead of being stacked
    // again. It then receives the new id through onNewIntent.
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    return intent;
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent keeps getIntent in step with the new extras. onBundle must run before the reset
    // below so that the getters return the new user and id.
    setIntent(intent);
    onBundle(intent.getExtras());
    // The adapter is cleared here, so the first page of the new conversation sets up the header,
    // subscription, input and scroll handlers again.
    getBinding().generalRecyclerView.recyclerView.setAdapter(null);
    // Without this, the previous conversation's subscription would keep inserting its messages
    // into the new chat, because of the identity check in its onSuccess.
    this.subscriptionCallback = null;
    addInitItems();
    addUserInfo(getChatUser());
    addMessagesQuery(getChatUser(), getConversationId(), getNextToken(), true);
  }

  @Override public void onBundle(Bundle data) {
    if (data != null) {
      // If the key is missing, the stored id becomes null.
      setConversationId(data.getString("EXTRA_BUSINESS_CONVERSATION_ID"));
      final String userJson = data.getString("EXTRA_USER");
      // A non-empty EXTRA_USER replaces the user. An intent that carries only a conversation id
      // clears any user set earlier.
      this.user = TextUtils.isEmpty(userJson) ? null :
              AppGson.getInstance().getGson().fromJson(userJson, User.class);
    }
  }

  @Override public BusinessConversationScreenBinding getContent() {
    return BusinessConversationScreenBinding.inflate(getLayoutInflater());
  }

  @Override public void onScreenReady(BusinessConversationScreenBinding binding) {
    addInitActionBar();
    addInitItems();
    addUserInfo(getChatUser());
    addMessagesQuery(getChatUser(), getConversationId(), getNextToken(), true);
  }
  //endregion

  //region FIREBASE

  @Override public List<ListenerRegistration> getFirebaseListeners() {
    return null;
  }

  @Override public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

  }

  @Override public void onUserUpdate(User user) {

  }

  @Override public void onOrganizationUpdate(Organization organization) {

  }
  //endregion

  //region EVENT BUS

  @Override public void onLocaleChanged(Locale locale) {

  }
  //endregion

  //region VIEWS

  private void addInitActionBar() {
    AppToolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setEnableBellowTouch(true);
    setActionBar(toolbar, "", true, R.drawable.baseline_arrow_black_back_24);
  }

  private void addInitItems() {
    this.nextToken = null;
    this.items = new ArrayList<>();
  }

  /**
   * A null user leaves the header untouched. Missing names become empty strings, so first name
   * "Ana" with no last name shows as "Ana " with a trailing space.
   */
  private void addUserInfo(final User user) {
    if (user != null) {
      UserBusinessData data = user.getBusinessData();
      String fName = (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname())) ?
              user.getFirstname() : "";
      String fLast = (user.getLastname() != null && !TextUtils.isEmpty(user.getLastname())) ?
              user.getLastname() : "";

      getBinding().userName.setText(String.format("%s %s", fName, fLast));
      getBinding().userCompany.setText((data != null) && !TextUtils.isEmpty(data.getCompany()) ?
              data.getCompany() : "");

      String url = GlobalUser.getInstance().getBusinessIconUrl(user);

      // Without an icon URL, the local placeholder drawable is shown instead of loading an image.
      if (!TextUtils.isEmpty(url)) {
        AppImageLoad.getInstance()
                .user(url, getBinding().userImage, AppImageLoad.USER_DEFAULT_SIZE,
                        Boolean.TRUE);
      } else getBinding().userImage.setImageResource(R.drawable.business_user_placeholder);

      // Opens the member's profile by identity id from the application's current activity.
      getBinding().userImage.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          BusinessUserScreen.openScreen(AppApplication.getCompactActivity(), user.getIdentityId());
        }
      });
    }
  }

  /**
   * With a user, the lookup uses two ids: the other member's and the signed-in user's (an empty
   * string when no one is logged in). Without a user, it uses the conversation id. loader is true
   * for the first page and false for scroll-triggered pages. The query is kept in a field so the
   * scroll listener can check whether it is still running.
   */
  private void addMessagesQuery(final User user, final String cId, final String token,
          final boolean loader) {
    if (user != null) {
      final List<String> ids = new ArrayList<>();
      ids.add(user.getIdentityId());
      ids.add(GlobalUser.getInstance().isLogged(false) ?
              GlobalUser.getInstance().getIdentityId() : "");

      this.appSyncMessagesQuery =
              new AppSyncMessagesQuery(ids, token, new AppSyncQueryCallback<ConversationMessages>() {
                @Override public void onLoadStart() {
                  onShowLoad(loader);
                }

                @Override public void onLoadDone() {
                  onHideLoad();
                }

                @Override public void onSuccess(ConversationMessages response) {
                  addContent(response);
                }

                @Override public void onFailure(Throwable error) {
                  onShowError(error);
                }
              });
    } else {
      this.appSyncMessagesQuery = new AppSyncMessagesQuery(cId, token, new AppSyncQueryCallback<ConversationMessages>() {
        @Override public void onLoadStart() {
          onShowLoad(loader);
        }

        @Override public void onLoadDone() {
          onHideLoad();
        }

        @Override public void onSuccess(ConversationMessages response) {
          addContent(response);
        }

        @Override public void onFailure(Throwable error) {
          onShowError(error);
        }
      });
    }

    // Starts the request with this activity passed as the owner.
    this.appSyncMessagesQuery.startListener(this);
  }

  private void addContent(final ConversationMessages content) {
    // The last page returns a null token, and that stops further paging in the scroll listener.
    setConversationId(content.getConversationId());
    setNextToken(content.getNextToken());

    if (content.getMessages() != null) getItems().addAll(content.getMessages());

    if (getBinding().generalRecyclerView.recyclerView.getAdapter() == null) {
      // The header switches to the first conversation member. If there are no members, u is null
      // and the header from the intent user stays.
      final User u = (content.getConversation() != null && content.getConversation().getMembers() != null && !content.getConversation().getMembers().isEmpty()) ?
              content.getConversation().getMembers().get(0).getUser() : null;
      addUserInfo(u);
      // The subscription, input and card button are set up only when the response carries a
      // conversation; without one the input stays off, so nothing is sent to a missing chat.
      if (content.getConversation() != null) {
        addConversationSubscription(content.getConversationId(), content.getConversation().getParticipantsToken());
        addToolbox(content.getConversation(), getBinding().businessChatInput,
                getBinding().businessChatSend);
        addBusinessCardSend(content.getConversation(), getBinding().businessCardSend);
      }
      // Runs even without a conversation, so history paging and the fast-scroll button still work.
      addScrollListener(getBinding().generalRecyclerView.recyclerView);
      addFastScroll(getBinding().businessChatScroll);
    }
    addMessages(getItems(), getBinding().generalRecyclerView.recyclerView);
  }

  private void addConversationSubscription(final String conversationId, final String partToken) {
    // The assignment inside the argument marks this callback as the current one before the
    // listener starts.
    new AppSyncConversationSubscription(conversationId, partToken, subscriptionCallback = new AppSyncSubscriptionCallback<ConversationMessage>() {
      @Override public void onSuccess(ConversationMessage response) {
        // Events are ignored from a superseded subscription, before the adapter exists, and from
        // the current user. The current user's messages are already inserted locally in
        // addOnSendData.
        if (this == subscriptionCallback && getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
          if (response != null && response.getAuthor() != null && !GlobalUser.getInstance().isCurrentUser(response.getAuthor())) {
            (((BusinessConversationAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter())).addMessage(response);
          }
        }

      }

      @Override public void onFailure(Throwable error) {
        AppExceptionManager.getInstance().logException(error);
      }
    }).startListener(this);
  }

  private void addToolbox(final Conversation conversation, final AppCompatEditText text,
          final AppCompatImageView send) {
    // Send starts grey and disabled. The input is enabled only once a conversation exists.
    ImageViewCompat.setImageTintList(send, ColorStateList.valueOf(Color.parseColor("#c4c4c4")));
    send.setEnabled(false);
    text.setEnabled(true);

    text.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text turns send to the primary colour and enables it. Clearing the input
        // greys it out and disables it again.
        ImageViewCompat.setImageTintList(send, ColorStateList.valueOf(
                (s.length() == 0) ? Color.parseColor("#c4c4c4") :
                        GlobalBRBinding.getPrimaryColor()));
        send.setEnabled(s.length() != 0);
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });

    send.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
          // isFirst is true only when the adapter exists and holds zero items, meaning this is the
          // first message of the chat.
          final boolean isFirst =
                  (getBinding().generalRecyclerView.recyclerView.getAdapter() != null &&
                          getBinding().generalRecyclerView.recyclerView.getAdapter()
                                  .getItemCount() == 0);
          addOnSendData(conversation, businessChat.type.MessageType.DEFAULT, isFirst,
                  text.getText().toString());
          // Clearing fires onTextChanged with empty text, which disables send until new text is
          // typed.
          text.getText().clear();
        }
      }
    });
  }

  private void addBusinessCardSend(final Conversation conversation,
          final FloatingActionButton send) {
    send.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
          // The current user's business data is sent as JSON content with type BUSINESS_CARD.
          final UserBusinessData bD = GlobalUser.getInstance().geUserBusinessData();

          final boolean isFirst =
                  (getBinding().generalRecyclerView.recyclerView.getAdapter() != null &&
                          getBinding().generalRecyclerView.recyclerView.getAdapter()
                                  .getItemCount() == 0);
          addOnSendData(conversation, businessChat.type.MessageType.BUSINESS_CARD, isFirst,
                  AppGson.getInstance().objectToJson(bD));
        }
      }
    });
  }

  private void addOnSendData(final Conversation conversation,
          final businessChat.type.MessageType type, final boolean isFirst, final String content) {
    // The recipient is the first member's identity id, so the conversation must have at least one
    // member with a user.
    final AppSyncMessageSendMutate messageSendMutate =
            new AppSyncMessageSendMutate(conversation.getConversationId(),
                    conversation.getMembers().get(0).getUser().getIdentityId(), content, type,
                    isFirst, new AppSyncMutateCallback<String>() {
              // The message is shown as soon as sending starts, built from local data and the
              // local clock in milliseconds. onSuccess adds nothing, and onFailure only shows the
              // error.
              @Override public void onLoadStart() {
                final ConversationMessage conversationMessage = new ConversationMessage();
                conversationMessage.setConversationId(getConversationId());
                conversationMessage.setCreatedAt(System.currentTimeMillis());
                conversationMessage.setType(type.name());
                conversationMessage.setContent(content);
                conversationMessage.setAuthor(GlobalUser.getInstance().getAWSUser());

                if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
                  ((BusinessConversationAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter()).addMessage(
                          conversationMessage);
                  onShowNoDataInfoIfIsNecessary(
                          ((BusinessConversationAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter()
                                  ).getItems());
                }
              }

              @Override public void onLoadDone() {

              }

              @Override public void onSuccess(String response) {

              }

              @Override public void onFailure(Throwable error) {
                onShowError(error);
              }
            });
    messageSendMutate.startListener(this);
  }

  private void addMessages(final List<ConversationMessage> items, final RecyclerView rv) {
    // The reversed layout manager draws position 0 at the bottom. The fast-scroll button scrolls
    // back to that position.
    if (rv.getAdapter() == null) {
      LinearLayoutManager layoutManager = new LinearLayoutManager(getCompactActivity());
      layoutManager.setReverseLayout(true);
      rv.setLayoutManager(layoutManager);
      rv.setAdapter(new BusinessConversationAdapter(items));
    } else {
      ((BusinessConversationAdapter) rv.getAdapter()).onUpdate(items);
    }
    // Updates the empty-state info and hides the loader after each page.
    onShowNoDataInfoIfIsNecessary(((BusinessConversationAdapter) rv.getAdapter()).getItems());
    onHideLoad();
  }

  private void addScrollListener(final RecyclerView rv) {
    if (rv != null) {
      // Clearing first keeps a repeated setup, such as after onNewIntent, from stacking several
      // paging listeners.
      rv.clearOnScrollListeners();
      rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
          super.onScrolled(recyclerView, dx, dy);
          final LinearLayoutManager layoutManager =
                  (LinearLayoutManager) recyclerView.getLayoutManager();

          // Counts stay 0 when there is no layout manager, and that still satisfies the paging
          // test below.
          int total = 0;
          int lastVisible = 0;
          int firstVisible = 0;

          if (layoutManager != null) {
            total = recyclerView.getLayoutManager().getItemCount();
            lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
            firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
          }
          // The next page loads when no query is running, a token remains, and the last fully
          // visible item is within 5 of the end. Example: with total 40, lastVisible 35 loads (40
          // <= 40), while 34 does not (40 > 39).
          if (!getAppSyncMessagesQuery().isRunning() && getNextToken() != null) {
            if ((total <= (lastVisible + 5)) && AppConnectionCheck.getInstance()
                    .hasInternetConnection(true, false)) {
              addMessagesQuery(getChatUser(), getConversationId(), getNextToken(), false);
            }
          }
          // The fast-scroll button appears once the first fully visible position is past 1,
          // meaning the user has moved away from position 0.
          if (firstVisible > 1) getBinding().businessChatScroll.show();
          else getBinding().businessChatScroll.hide();
        }
      });
    }
  }

  private void addFastScroll(final FloatingActionButton scroll) {
    scroll.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        getBinding().generalRecyclerView.recyclerView.scrollToPosition(0);
      }
    });
    // The button starts hidden until the scroll listener shows it.
    scroll.hide();
  }

  //endregion

  //region GETTERS/SETTERS

  public String getConversationId() {
    return conversationId;
  }

  private void setConversationId(String conversationId) {
    this.conversationId = conversationId;
  }

  private User getChatUser() {
    return user;
  }

  private String getNextToken() {
    return nextToken;
  }

  private void setNextToken(final String nextToken) {
    this.nextToken = nextToken;
  }

  private List<ConversationMessage> getItems() {
    return items;
  }

  private AppSyncMessagesQuery getAppSyncMessagesQuery() {
    return appSyncMessagesQuery;
  }
  //endregion

  //region INTERFACE

  @Override public void onBackPressed() {
    // The parent comes from the activity's manifest declaration, if any.
    Intent upIntent = NavUtils.getParentActivityIntent(this);

    if (upIntent != null) {
      // When the back stack would be lost (a new task is needed, or this screen is the task root),
      // the parent and its own parents are started with EXTRA_SHOW_ADVERTISING set to false.
      // Otherwise the default back behaviour applies.
      if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
        upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
        TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
      } else {
        super.onBackPressed();
      }
    } else {
      super.onBackPressed();
    }
  }
  //endregion

  //endregion
}
