/*
 * Shows the MVP voting block of an event overview list and keeps it live. On the first bind it
 * asks a games observer for the event's MVP games and keeps the first one; later binds reuse that
 * game. The game is then watched through a real-time Firestore listener. Its updates, like
 * onGameUpdated, parse the game's details as MVP JSON and rebuild the block. Until the vote
 * expires, each answer is a votable row; after that, rows are ordered by count and the first row's
 * image fills the background. An empty result, a failed load or a listener error removes the block
 * from the adapter by a key built from block type and position.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_mvp;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.MVPAnswer;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.config.internal.GameType;
import com.pelnotro.label.databinding.EventOverviewBlockMvpBinding;
import com.pelnotro.label.databinding.EventOverviewBlockMvpFinishItemBinding;
import com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.GamesObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventOverviewMvpHolder extends GameBaseHolder<EventOverviewBlockMvpBinding> {

  /////////////////////////////////////////////////////////////////
  /////////////////////////// CLASS VARIABLES /////////////////////
  /////////////////////////////////////////////////////////////////

  private Game game;
  /**
   * The adapter that owns this holder; it is used to remove the block and to keep the listener
   * registration under its position.
   */
  private final EventOverviewAdapter adapter;
  /**
   * Set true in the observer's onLoadStart and false in onLoadDone; while true, binds do not start
   * another request.
   */
  private boolean isLoading;
  /**
   * The current real-time registration; it is stopped before a new one is added, so only one
   * listener updates this holder.
   */
  private ListenerRegistration fireStoreGameListener;

  /////////////////////////////////////////////////////////////////
  /////////////////////////// CONSTRUCTOR /////////////////////////
  /////////////////////////////////////////////////////////////////

  public EventOverviewMvpHolder(EventOverviewBlockMvpBinding binding, EventOverviewAdapter adapter) {
    super(binding);
    this.adapter = adapter;
  }

  /////////////////////////////////////////////////////////////////
  /////////////////////////// GETTERS /////////////////////////////
  /////////////////////////////////////////////////////////////////

  public EventOverviewAdapter getAdapter() {
    return this.adapter;
  }

  /////////////////////////////////////////////////////////////////
  ////////////////////// LIFE CYCLE METHODS ///////////////////////
  /////////////////////////////////////////////////////////////////

  public void bind(Event item, int position) {
    // A cached game skips the network load and only re-attaches the real-time listener, whose
    // updates refresh the views.
    if (this.game == null) {
      this.addGetData(item, position);
    } else {
      this.addGameListener(this.game, position);
    }
  }

  /////////////////////////////////////////////////////////////////
  ////////////////////// CONTENT DATA METHODS /////////////////////
  /////////////////////////////////////////////////////////////////

  @Override
  public void onGameUpdated(Game game) {
    // Keeping the pushed game means the next bind re-attaches to it instead of loading it again.
    this.game = game;
    this.addContentData(game);
  }

  /////////////////////////////////////////////////////////////////
  ////////////////// METHODS FOR GETTING ITEM DATA ////////////////
  /////////////////////////////////////////////////////////////////
  // Loads the MVP game of the event, unless a load is already running

  private void addGetData(Event item, final int position) {
    if (!this.isLoading() && item != null) {
      // Requests MVP-type games for the event id; the shimmer and loading flag follow the start
      // and done callbacks.
      new GamesObserver(true, item.getId(), GameType.MVP.getStringType(), 0, new UserInterfaceCallback<GameList>() {

        @Override
        public void onLoadStart() {
          onShowShimmerLoad(EventOverviewMvpHolder.this.getBinding().eventOverviewBlockMvpShimmer.shimmerLoadView);
          EventOverviewMvpHolder.this.isLoading = true;
        }

        @Override
        public void onLoadDone() {
          onHideShimmerLoad(EventOverviewMvpHolder.this.getBinding().eventOverviewBlockMvpShimmer.shimmerLoadView);
          EventOverviewMvpHolder.this.isLoading = false;
        }

        @Override
        public void onSuccess(GameList gameList) {
          if (gameList == null || gameList.getItems() == null || gameList.getItems().isEmpty()) {
            // No MVP game means no block: the key joins the block type and position with an
            // underscore, e.g. position 3 gives the type followed by "_3".
            EventOverviewMvpHolder.this.getAdapter().onRemoveItem(EventBlockType.BLOCK_MVP.getType() + "_" + position);
          } else {
            // Only the first game of the list is used; any further MVP games of the event are
            // ignored.
            EventOverviewMvpHolder.this.game = gameList.getItems().get(0);
            EventOverviewMvpHolder.this.addGameListener(EventOverviewMvpHolder.this.getGame(), position);
          }
        }

        @Override
        public void onFailure(Throwable t) {
          EventOverviewMvpHolder.this.getAdapter().onRemoveItem(EventBlockType.BLOCK_MVP.getType() + "_" + position);
        }
      }).startObserver();
    }
  }

  private void addGameListener(Game game, final int position) {
    // Stopping the previous registration first keeps a rebind from leaving two listeners writing
    // to the same views.
    FireStoreGameListener.getInstance().onStopListenerRegistration(this.fireStoreGameListener);
    this.fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {
      @Override
      public void onLoadStart() {
      }

      @Override
      public void onLoadDone() {
      }

      @Override
      public void onUpdate(Game snapshot) {
        EventOverviewMvpHolder.this.game = snapshot;
        EventOverviewMvpHolder.this.addContentData(snapshot);
      }

      @Override
      public void onError(Throwable error) {
        // A listener error removes the block in the same way a failed load does.
        EventOverviewMvpHolder.this.getAdapter().onRemoveItem(EventBlockType.BLOCK_MVP.getType() + "_" + position);
      }
    });
    // The registration is also handed to the adapter under this position.
    this.getAdapter().addTrackListener(position, this.fireStoreGameListener);
  }

  /////////////////////////////////////////////////////////////////
  //////////////////// METHODS FOR ADD DATA TO VIEW ///////////////
  /////////////////////////////////////////////////////////////////

  private void addContentData(Game game) {
    if (game != null) {
      // Details are turned into a string and parsed as MVP JSON; a payload that gives no MVP
      // leaves the block as it is.
      MVP mvp = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), MVP.class);
      if (mvp == null) {
        return;
      }
      // Sorting runs first because the ongoing rows are built from mvp.getAnswers() in its current
      // order.
      this.addSortAnswers(mvp);
      this.addBackground(mvp);
      this.addOverlay(mvp);
      this.addGradient(mvp);
      this.addTitle(mvp);
      this.addParticipants(mvp);
      this.addPartner(game);
      // The same isExpired test switches the background, overlay, gradient and colours above, so
      // they always match the layout of the rows chosen here.
      if (!this.isExpired(mvp)) {
        this.addOngoingItems(mvp);
      } else {
        this.addFinishItems(mvp);
      }
    }
  }

  private void addSortAnswers(MVP mvp) {
    if (mvp != null && mvp.isResponded()) {
      // Sorts the MVP's own list in place once the user has voted. Null counts come first, then
      // counts from high to low; e.g. 2, null, 5 becomes null, 5, 2.
      Collections.sort(mvp.getAnswers(), new Comparator<MVPAnswer>() {
        @Override
        public int compare(MVPAnswer o1, MVPAnswer o2) {
          if (o1.getCount() == null) return o2.getCount() == null ? 0 : -1;
          if (o2.getCount() == null) return 1;
          return o2.getCount() - o1.getCount();
        }
      });
    }
  }

  /**
   * The background image, overlay and gradient show only for an expired vote, where the first
   * result row fills the background.
   */
  private void addBackground(MVP mvp) {
    this.getBinding().itemBackground.setVisibility(this.isExpired((mvp)) ? View.VISIBLE : View.GONE);
  }

  private void addOverlay(MVP mvp) {
    this.getBinding().itemOverlay.setVisibility(this.isExpired(mvp) ? View.VISIBLE : View.GONE);
  }

  private void addGradient(MVP mvp) {
    this.getBinding().itemGradient.setVisibility(this.isExpired(mvp) ? View.VISIBLE : View.GONE);
  }

  private void addTitle(MVP mvp) {
    // White text sits over the expired layout's background; the dark text colour is used
    // otherwise.
    this.getBinding().itemTitle.setTextColor(this.isExpired(mvp) ? Color.WHITE : ColorUtils.getColor(R.color.event_center_txt_dark));
  }

  private void addParticipants(MVP mvp) {
    int participants = mvp.getParticipants();
    // A count of 1 uses the singular string and any other non-zero count the plural, e.g. 4 gives
    // the plural text with "4" filled in. A zero count shows a no-participants text while voting
    // is open and hides the line once it has expired.
    if (participants != 0) {
      this.getBinding().itemParticipants.setVisibility(View.VISIBLE);
      String text = participants == 1?
          String.format(StringUtils.getString(R.string.event_center_mvp_participant), String.valueOf(participants)):
          String.format(StringUtils.getString(R.string.event_center_mvp_participants), String.valueOf(participants));
      this.getBinding().itemParticipants.setText(text);
    } else {
      if (!this.isExpired(mvp)) {
        this.getBinding().itemParticipants.setText(StringUtils.getString(R.string.event_center_mvp_no_participants));
      } else {
        this.getBinding().itemParticipants.setVisibility(View.GONE);
      }
    }
    this.getBinding().itemParticipants.setTextColor(this.isExpired(mvp) ? Color.WHITE : ColorUtils.getColor(R.color.event_center_txt_dark));
  }

  private void addPartner(final Game game) {
    // Each step of the sponsor chain is checked because any of them may be absent; the partner
    // banner shows only when a banner key exists.
    if (game.getMetadata() != null &&
        game.getMetadata().getSponsor() != null &&
        game.getMetadata().getSponsor().getThumbBanner() != null &&
        game.getMetadata().getSponsor().getThumbBanner().getKey() != null) {
      this.getBinding().itemPartner.setVisibility(View.VISIBLE);
      AppImageLoad.getInstance()
          .imageWithoutPlaceholder(
              AppAssets.getInstance().getUnSignedImageUrl(game.getMetadata().getSponsor().getThumbBanner(), false),
              this.getBinding().itemPartner, 200, false);
      this.getBinding().itemPartner.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Sponsor details are checked on tap; without them the tap does nothing.
          if (game.getMetadata().getSponsor().getDetails() != null) {
            CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), game.getMetadata().getSponsor().getDetails().getSite());
          }
        }
      });
    } else {
      this.getBinding().itemPartner.setVisibility(View.GONE);
    }
  }

  private void addOngoingItems(final MVP mvp) {
    // Each update rebuilds the rows, so the old ones are cleared first.
    this.getBinding().itemsContainer.removeAllViews();
    for (final MVPAnswer item : mvp.getAnswers()) {
      // Rows are inflated without attaching and are added at the end of the loop, one per answer.
      EventOverviewBlockMvpOngoingItemBinding binding = DataBindingUtil.inflate(this.getInflater(), R.layout.event_overview_block_mvp_ongoing_item, this.getBinding().itemsContainer, false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      AppCompatImageView itemImage = binding.getRoot().findViewById(R.id.item_image);
      AppCompatTextView firstName = binding.getRoot().findViewById(R.id.item_first_name);
      AppCompatTextView lastName = binding.getRoot().findViewById(R.id.item_last_name);
      CardView parent = binding.getRoot().findViewById(R.id.item_vote_parent);
      AppCompatTextView vote = binding.getRoot().findViewById(R.id.item_vote);
      View overlay = binding.getRoot().findViewById(R.id.item_overlay);

      AppImageLoad.getInstance().image(item.getBody(), itemImage, null, false);
      // Strips a leading number and dash from the name, e.g. "10- Smith" becomes "Smith"; a null
      // name shows as empty text.
      firstName.setText(item.getFirstName() != null ? item.getFirstName().replaceAll("^[0-9]+- *", "") : "");
      lastName.setText(item.getLastName() != null ? item.getLastName().replaceAll("^[0-9]+- *", "") : "");
      // Once the user has voted, every row except the chosen one is covered by the overlay.
      overlay.setVisibility(mvp.isResponded() && !item.getResponded() ? View.VISIBLE : View.GONE);
      if (mvp.isResponded()) {
        // Has responded
        if (item.getResponded()) {
          firstName.setTextColor(GlobalBRBinding.getSecondaryColor());
          lastName.setTextColor(GlobalBRBinding.getSecondaryColor());
          parent.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
        } else {
          firstName.setTextColor(Color.WHITE);
          lastName.setTextColor(Color.WHITE);
          // Clears the card colour so the voted shape drawable set next is the visible background.
          parent.setCardBackgroundColor(0);
          parent.setBackground(ContextCompat.getDrawable(parent.getContext(), R.drawable.event_center_mvp_voted_shape));
        }
        vote.setText(String.valueOf(item.getCount()));
      } else {
        // Has not responded
        firstName.setTextColor(Color.WHITE);
        lastName.setTextColor(Color.WHITE);
        parent.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
        vote.setText(StringUtils.getString(R.string.event_center_mvp_vote));
        // The listener is set only on rows built before a vote. The tap re-checks the captured
        // MVP's vote state and its expiry before the participate action runs with the current
        // game.
        parent.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // If user has not participated and is not expired
            if (!mvp.isResponded() && !isExpired(mvp)) {
              mvpParticipateAction(EventOverviewMvpHolder.this.getGame(), mvp, item);
            }
          }
        });
      }
      this.getBinding().itemsContainer.addView(binding.getRoot());
    }
  }

  private void addFinishItems(final MVP mvp) {
    this.getBinding().itemsContainer.removeAllViews();
    // pos marks the first row in sorted order, which gets the secondary colour and sets the
    // block's background image.
    int pos = 0;
    for (final MVPAnswer item : this.addGetMvpAnswersSorted(mvp)) {
      EventOverviewBlockMvpFinishItemBinding binding = DataBindingUtil.inflate(this.getInflater(), R.layout.event_overview_block_mvp_finish_item, this.getBinding().itemsContainer, false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      AppCompatTextView firstName = binding.getRoot().findViewById(R.id.item_first_name);
      AppCompatTextView lastName = binding.getRoot().findViewById(R.id.item_last_name);
      AppCompatTextView votes = binding.getRoot().findViewById(R.id.item_votes);

      firstName.setText(item.getFirstName() != null ? item.getFirstName().replaceAll("^[0-9]+- *", "") : "");
      lastName.setText(item.getLastName() != null ? item.getLastName().replaceAll("^[0-9]+- *", "") : "");

      // A null count, which the sort allows, is read as 0.
      int count = item.getCount() != null ? item.getCount() : 0;
      if (item.getResponded()) {
        // A count of 1 means only the user chose this answer, so the text is "You"; e.g. count 4
        // gives "You & 4".
        votes.setText(count == 1 ? "You" : "You & "+ count);
      } else {
        votes.setText(String.valueOf(item.getCount()));
      }

      firstName.setTextColor(pos == 0 ? GlobalBRBinding.getSecondaryColor() : Color.WHITE);
      lastName.setTextColor(pos == 0 ? GlobalBRBinding.getSecondaryColor() : Color.WHITE);
      votes.setTextColor(pos == 0 ? GlobalBRBinding.getSecondaryColor() : Color.WHITE);

      if (pos == 0) {
        // The landscape image is preferred; the mug image is used when the landscape one is empty.
        String url = !TextUtils.isEmpty(item.getLandscape()) ? item.getLandscape() : item.getMug();
        AppImageLoad.getInstance().imageWithoutPlaceholder(url, this.getBinding().itemBackground, null, false);
      }
      this.getBinding().itemsContainer.addView(binding.getRoot());
      pos++;
    }
  }

  /////////////////////////////////////////////////////////////////
  ///////////////////// HELPERS AND GETTERS ////////////////////////
  /////////////////////////////////////////////////////////////////

  private List<MVPAnswer> addGetMvpAnswersSorted(MVP mvp) {
    // Sorts only for an expired vote and returns an empty list otherwise. The list is sorted in
    // place, in the same order as addSortAnswers: null counts first, then highest count first.
    if (this.isExpired(mvp) && mvp != null) {
      List<MVPAnswer> answers = mvp.getAnswers();
      // A missing answer list gives an empty list, so the row loop adds nothing.
      if (answers == null) return new ArrayList<>();
      Collections.sort(answers, new Comparator<MVPAnswer>() {
        @Override
        public int compare(MVPAnswer a1, MVPAnswer a2) {
          if(a1.getCount() == null) return a2.getCount() == null? 0 : -1;
          if(a2.getCount() == null) return 1;
          return a2.getCount() - a1.getCount();
        }
      });
      return answers;
    }
    return new ArrayList<>();
  }

  private Game getGame() {
    return this.game;
  }

  private boolean isLoading() {
    return this.isLoading;
  }
}
