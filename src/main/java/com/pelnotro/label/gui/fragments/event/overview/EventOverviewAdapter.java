/*
 * Shows one event as a RecyclerView list of blocks, one EventBlockType item per block. The
 * constructor keys the block list with addGetPreparedData and passes its values to BaseAdapter as
 * the items. getItemViewType turns each item's type into an int view type, onCreateViewHolder
 * inflates the matching data-binding layout and wraps it in that block's holder, and
 * onBindViewHolder hands every holder the one shared event and its position. onUpdate replaces the
 * items and event, and onRemoveItem deletes one block by its "type_index" key. Both stop scrolling
 * first and post the redraw to the RecyclerView's queue, so it happens later.
 */
package com.pelnotro.label.gui.fragments.event.overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.databinding.EventOverviewBlockCardsBinding;
import com.pelnotro.label.databinding.EventOverviewBlockDescriptionBinding;
import com.pelnotro.label.databinding.EventOverviewBlockMapBinding;
import com.pelnotro.label.databinding.EventOverviewBlockMvpBinding;
import com.pelnotro.label.databinding.EventOverviewBlockPhotosBinding;
import com.pelnotro.label.databinding.EventOverviewBlockResultsBinding;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsBinding;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateBinding;
import com.pelnotro.label.databinding.EventOverviewBlockSocialBinding;
import com.pelnotro.label.databinding.EventOverviewBlockSponsorBinding;
import com.pelnotro.label.databinding.EventOverviewBlockStatisticsBinding;
import com.pelnotro.label.databinding.EventOverviewBlockSummaryBinding;
import com.pelnotro.label.databinding.EventOverviewBlockTennisBinding;
import com.pelnotro.label.databinding.EventOverviewBlockVolleyBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.event.overview.block_cards.holders.EventOverviewCardsHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_description.EventOverviewDescriptionHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_map.EventOverviewMapHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_mvp.EventOverviewMvpHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_photos.EventOverviewPhotosHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_results.EventOverviewResultsHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_rsvp.EventOverviewRsvpParticipantsHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_rsvp.EventOverviewRsvpParticipateHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_social.EventOverviewSocialHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_sponsor.EventOverviewSponsorHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_statistics.EventOverviewStatisticsHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_summary.EventOverviewSummaryHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_tennis.EventOverviewTennisHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_volley.EventOverviewVolleyHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * BaseAdapter holds the item list, read through getItems and replaced through setItems; this class
 * adds the shared event and a keyed map of the same items.
 */
public class EventOverviewAdapter extends BaseAdapter<EventBlockType> {

  /**
   * addGetPreparedData runs twice: once inside the super call, where no instance field can be set
   * yet, and again to fill dataMap. The keys are unique, so the values come back in list order and
   * the items equal dataArray. A null dataArray gives an empty list and an empty map.
   */
  public EventOverviewAdapter(BaseFragment<?> fragment,
                              RecyclerView view,
                              Event event,
                              List<EventBlockType> dataArray) {
    super(
        fragment,
        view,
        new ArrayList<EventBlockType>(addGetPreparedData(dataArray).values())
    );
    // Every holder receives this event on bind through getEvent, and it stays until onUpdate
    // replaces it.
    this.event = event;
    this.dataMap = addGetPreparedData(dataArray);
  }

  @Override
  public int getItemViewType(int position) {
    // The item's type is compared with equals against each known block's type, and the else-if
    // chain makes the branches exclusive. For example, an item whose type equals BLOCK_MAP's type
    // gets BLOCK_MAP's int view type. RecyclerView then passes that int to onCreateViewHolder and
    // keeps it on the holder for onBindViewHolder.
    EventBlockType feedSelect = this.getItems().get(position);
    if (feedSelect.getType().equals(EventBlockType.BLOCK_DESCRIPTION.getType())) {
      return EventBlockType.BLOCK_DESCRIPTION.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_CARDS.getType())) {
      return EventBlockType.BLOCK_CARDS.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_SUMMARY.getType())) {
      return EventBlockType.BLOCK_SUMMARY.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_MAP.getType())) {
      return EventBlockType.BLOCK_MAP.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_RESULTS.getType())) {
      return EventBlockType.BLOCK_RESULTS.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_PHOTOS.getType())) {
      return EventBlockType.BLOCK_PHOTOS.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_SOCIAL.getType())) {
      return EventBlockType.BLOCK_SOCIAL.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_MVP.getType())) {
      return EventBlockType.BLOCK_MVP.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_VOLLEY.getType())) {
      return EventBlockType.BLOCK_VOLLEY.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_TENNIS.getType())) {
      return EventBlockType.BLOCK_TENNIS.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_STATISTICS.getType())) {
      return EventBlockType.BLOCK_STATISTICS.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_RSVP_PARTICIPATE.getType())) {
      return EventBlockType.BLOCK_RSVP_PARTICIPATE.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_RSVP_PARTICIPANTS.getType())) {
      return EventBlockType.BLOCK_RSVP_PARTICIPANTS.getInType();
    } else if (feedSelect.getType().equals(EventBlockType.BLOCK_SPONSOR.getType())) {
      return EventBlockType.BLOCK_SPONSOR.getInType();
    } else {
      // A type matching no known block gets the invalid view type, which no known block uses.
      return RecyclerView.INVALID_TYPE;
    }
  }

  /**
   * Each branch inflates its block's layout without attaching it to parent, because RecyclerView
   * attaches holder views itself. It also sets the organization from the GlobalOrganization
   * singleton on the binding before building the holder.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    if (viewType == EventBlockType.BLOCK_DESCRIPTION.getInType()) {
      EventOverviewBlockDescriptionBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_description,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewDescriptionHolder(binding, this);
    } else if (viewType == EventBlockType.BLOCK_CARDS.getInType()) {
      EventOverviewBlockCardsBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_cards,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewCardsHolder(binding, this);
    } else if (viewType == EventBlockType.BLOCK_SUMMARY.getInType()) {
      EventOverviewBlockSummaryBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_summary,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      // Like the map and statistics holders, the summary holder is built from the binding alone,
      // without a reference to this adapter.
      return new EventOverviewSummaryHolder(binding);
    } else if (viewType == EventBlockType.BLOCK_MAP.getInType()) {
      EventOverviewBlockMapBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_map,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewMapHolder(binding);
    } else if (viewType == EventBlockType.BLOCK_RESULTS.getInType()) {
      EventOverviewBlockResultsBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_results,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewResultsHolder(binding, this);
    } else if (viewType == EventBlockType.BLOCK_PHOTOS.getInType()) {
      EventOverviewBlockPhotosBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_photos,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewPhotosHolder(binding, this);
    } else if (viewType == EventBlockType.BLOCK_SOCIAL.getInType()) {
      EventOverviewBlockSocialBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_social,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewSocialHolder(binding, this);
    } else if (viewType == EventBlockType.BLOCK_MVP.getInType()) {
      EventOverviewBlockMvpBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_mvp,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewMvpHolder(binding, this);

    } else if (viewType == EventBlockType.BLOCK_VOLLEY.getInType()) {
      EventOverviewBlockVolleyBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_volley,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewVolleyHolder(binding, this);

    } else if (viewType == EventBlockType.BLOCK_TENNIS.getInType()) {
      EventOverviewBlockTennisBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_tennis,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewTennisHolder(binding, this);

    } else if (viewType == EventBlockType.BLOCK_STATISTICS.getInType()) {
      EventOverviewBlockStatisticsBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_statistics,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewStatisticsHolder(binding);

    } else if (viewType == EventBlockType.BLOCK_RSVP_PARTICIPATE.getInType()) {
      EventOverviewBlockRsvpParticipateBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_rsvp_participate,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewRsvpParticipateHolder(binding,this);

    } else if (viewType == EventBlockType.BLOCK_RSVP_PARTICIPANTS.getInType()) {
      EventOverviewBlockRsvpParticipantsBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_rsvp_participants,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new EventOverviewRsvpParticipantsHolder(binding,this);

    }  else if (viewType == EventBlockType.BLOCK_SPONSOR.getInType()) {
      EventOverviewBlockSponsorBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.event_overview_block_sponsor,
          parent,
          false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      // Unlike every other block, the sponsor holder is built from the root view rather than the
      // binding; the organization was already set on the binding above.
      return new EventOverviewSponsorHolder(binding.getRoot());
    }
    // A view type outside the known blocks gets an empty placeholder holder.
    return new RecyclerView.ViewHolder(new View(parent.getContext())) {
    };
  }

  /**
   * Each holder gets the shared event and its adapter position. The checks are separate ifs, not
   * else-ifs, so every check is tested for every holder. A holder whose type matches none of them,
   * such as the placeholder from onCreateViewHolder, is left unbound.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder.getItemViewType() == EventBlockType.BLOCK_DESCRIPTION.getInType()) {
      ((EventOverviewDescriptionHolder) holder).bind(getEvent(), position);
    }

    if (holder.getItemViewType() == EventBlockType.BLOCK_CARDS.getInType()) {
      ((EventOverviewCardsHolder) holder).bind(getEvent(), position);
    }

    if (holder.getItemViewType() == EventBlockType.BLOCK_SUMMARY.getInType()) {
      ((EventOverviewSummaryHolder) holder).bind(getEvent(), position);
    }

    if (holder.getItemViewType() == EventBlockType.BLOCK_MAP.getInType()) {
      ((EventOverviewMapHolder) holder).bind(getEvent(), position);
    }

    if (holder.getItemViewType() == EventBlockType.BLOCK_RESULTS.getInType()) {
      ((EventOverviewResultsHolder) holder).bind(getEvent(), position);
    }

    if (holder.getItemViewType() == EventBlockType.BLOCK_PHOTOS.getInType()) {
      ((EventOverviewPhotosHolder) holder).bind(getEvent(), position);
    }

    if (holder.getItemViewType() == EventBlockType.BLOCK_SOCIAL.getInType()) {
      ((EventOverviewSocialHolder) holder).bind(getEvent(), position);
    }

    if (holder.getItemViewType() == EventBlockType.BLOCK_MVP.getInType()) {
      ((EventOverviewMvpHolder) holder).bind(getEvent(), position);
    }

    if (holder.getItemViewType() == EventBlockType.BLOCK_VOLLEY.getInType()) {
      ((EventOverviewVolleyHolder) holder).bind(getEvent(), position);
    }

    if (holder.getItemViewType() == EventBlockType.BLOCK_TENNIS.getInType()) {
      ((EventOverviewTennisHolder) holder).bind(getEvent(), position);

    } if (holder.getItemViewType() == EventBlockType.BLOCK_STATISTICS.getInType()) {
    ((EventOverviewStatisticsHolder) holder).bind(getEvent(), position);

    }  if (holder.getItemViewType() == EventBlockType.BLOCK_RSVP_PARTICIPATE.getInType()) {
      ((EventOverviewRsvpParticipateHolder) holder).bind(getEvent(), position);

    } if (holder.getItemViewType() == EventBlockType.BLOCK_RSVP_PARTICIPANTS.getInType()) {
      ((EventOverviewRsvpParticipantsHolder) holder).bind(getEvent(), position);
    }
    if (holder.getItemViewType() == EventBlockType.BLOCK_SPONSOR.getInType()) {
      ((EventOverviewSponsorHolder) holder).bind(getEvent(), position);
    }
  }

  /**
   * The items and event are replaced right away, but the redraw is posted to the view's queue
   * after scrolling stops. This keeps the data change from landing mid-scroll or mid-layout. With
   * no RecyclerView the new items are stored and nothing is notified. dataMap is not rebuilt here;
   * onRemoveItem rebuilds it from the current items.
   */
  public void onUpdate(Event event, List<EventBlockType> list) {
    setItems(list);
    this.event = event;

    if (getRecyclerView() != null) {
      getRecyclerView().stopScroll();
      // Between setItems above and the posted notify, RecyclerView has not been told of the
      // change, so the item count it last saw can differ from what getItems returns.
      getRecyclerView().post(
          new Runnable() {
            @Override
            public void run() {
              notifyDataSetChanged();
            }
          }
      );
    }
  }

  /**
   * This method is static so the constructor can call it inside super(...). It builds an
   * insertion-ordered map keyed by each block's type plus its list index, and every element must
   * be non-null because getType is called on each. For example, [A, B, A] gives "A_0", "B_1",
   * "A_2" in that order, and a null list gives an empty map.
   */
  private static LinkedHashMap<String, EventBlockType> addGetPreparedData(List<EventBlockType> array) {

    LinkedHashMap<String, EventBlockType> result = new LinkedHashMap<>();

    if (array != null) {
      for (int i = 0; i < array.size(); i++) {

        // The index suffix keeps keys unique when a block type repeats
        result.put(array.get(i).getType() + "_" + i, array.get(i));
      }
    }
    return result;
  }

  /**
   * The key is looked up against the current items now, not when the posted run executes, and
   * nothing happens without a RecyclerView. A key that matches no entry leaves target null, so the
   * run only re-keys and redraws. If the adapter has no items when the run executes, the queued
   * work is skipped.
   */
  public void onRemoveItem(final String key) {
    if (getRecyclerView() != null) {
      getRecyclerView().stopScroll();
      final EventBlockType target = addGetPreparedData(getItems()).get(key);
      getRecyclerView().post(
          new Runnable() {
            @Override
            public void run() {
              if (getItemCount() > 0) {
                dataMap = addGetPreparedData(EventOverviewAdapter.this.getItems());
                // values().remove deletes the first entry, in key order, whose value equals
                // target, and it takes that entry out of dataMap as well. If no entry matches, it
                // returns false and the items stay as they were.
                if (target != null && dataMap.values().remove(target)) {
                  setItems(new ArrayList<EventBlockType>(dataMap.values()));
                }
                // Re-keying from the current items renumbers the indexes. For example, removing
                // "B_1" from "A_0", "B_1", "A_2" leaves the items [A, A], which get the keys "A_0"
                // and "A_1". A removal still queued took its block when it was asked for, so the
                // new keys do not change which block it removes.
                dataMap = addGetPreparedData(EventOverviewAdapter.this.getItems());
                // setItems runs again with the re-keyed values, which hold the same blocks in the
                // same order. The full redraw follows even when nothing was removed.
                setItems(new ArrayList<EventBlockType>(dataMap.values()));
                notifyDataSetChanged();
              }
            }
          }
      );
    }
  }

  /**
   * Maps "type_index" keys to blocks in item order. onRemoveItem builds a fresh map from the
   * current items and reassigns this field; onUpdate leaves it as it was.
   */
  private LinkedHashMap<String, EventBlockType> dataMap;
  /**
   * The single event that every block holder is bound to; onUpdate replaces it.
   */
  private Event event;

  private Event getEvent() {
    return event;
  }
}
