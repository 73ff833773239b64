/*
 * Backs the main calendar list, which mixes event rows of four kinds with sponsor banner rows.
 * getItemViewType picks a view type for each Event, onCreateViewHolder builds the matching holder
 * and onBindViewHolder casts to it and binds. Event holders get the event, the shared map of
 * focused events and the CalendarCallback, while sponsor holders get only the sponsor. The
 * constructor and onUpdate recompute the focused map from a focus index and report to the callback
 * whether the list has items. onUpdate swaps the items and refreshes the whole list.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventType;
import com.pelnotro.label.databinding.CalendarEventContainerBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders.CalendarGameHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders.CalendarGameTennisHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders.CalendarGameVolleyHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders.CalendarNonGameHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders.CalendarSponsorHolder;
import com.pelnotro.label.logic.base.EventCenter;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 主赛程页面的列表适配器。
 */
public class CalendarAdapter extends BaseAdapter<Event> {

  /**
   * Sponsor rows use these two view type numbers; since onCreateViewHolder tests the EventType
   * types first, both must stay distinct from every EventType int type.
   */
  private final int EVENT_SPONSOR_LARGE = 200;
  private final int EVENT_SPONSOR_SMALL = 201;
  // 焦点事件（当有比分更新实时数据的赛事或离当前时间最近的赛事）
  private LinkedHashMap<String, Event> focusedEvents;
  /**
   * Must be non-null: the constructor calls it directly, while onUpdate checks for null first.
   */
  private final CalendarCallback callback;

  public CalendarAdapter(BaseFragment<?> baseFragment, List<Event> list, int focusEventIndex, CalendarCallback callback) {
    super(baseFragment, list);
    this.callback = callback;
    // A null or empty list reports false, and focusEventIndex must then be -1, because
    // getFocusedEvents reads the list at that index.
    callback.onDataChange(list != null && !list.isEmpty());
    this.focusedEvents = getFocusedEvents(list, focusEventIndex);
  }

  @Override
  public int getItemViewType(int position) {
    Event item = getItems().get(position);
    // An item with an empty id is a sponsor entry, and its getSponsor must then be non-null.
    if (!TextUtils.isEmpty(item.getId())) {
      // Any event type other than volley, tennis or non-game falls back to the generic game
      // layout.
      EventType eventType = EventType.getEventType(item);
      if (eventType == EventType.VOLLEY) {
        return EventType.VOLLEY.getIntType();
      } else if (eventType == EventType.TENNIS) {
        return EventType.TENNIS.getIntType();
      } else if (eventType == EventType.NON_GAME) {
        return EventType.NON_GAME.getIntType();
      } else {
        return EventType.GAME.getIntType();
      }
    } else {
      // A sponsor with a large banner gets the large layout; otherwise it gets the small one.
      return item.getSponsor().getLargeBanner() != null ? EVENT_SPONSOR_LARGE : EVENT_SPONSOR_SMALL;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // All four event kinds inflate the same container binding and differ only in the holder class,
    // each of which is given this adapter.
    if (viewType == EventType.VOLLEY.getIntType()) {
      CalendarEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.calendar_event_container, parent, false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new CalendarGameVolleyHolder(binding, this);

    } else if (viewType == EventType.TENNIS.getIntType()) {
      CalendarEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.calendar_event_container, parent, false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new CalendarGameTennisHolder(binding, this);

    } else if (viewType == EventType.NON_GAME.getIntType()) {
      CalendarEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.calendar_event_container, parent, false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new CalendarNonGameHolder(binding, this);

    } else if (viewType == EventType.GAME.getIntType()) {
      CalendarEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.calendar_event_container, parent, false);
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      return new CalendarGameHolder(binding, this);

    } else if (viewType == EVENT_SPONSOR_LARGE) {
      // Sponsor layouts are inflated as plain views, without data binding or the organization.
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_sponsor_large_item_row, parent, false);
      return new CalendarSponsorHolder(v);
    } else {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_sponsor_small_item_row, parent, false);
      return new CalendarSponsorHolder(v);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final Event event = getItems().get(position);
    // holder.getItemViewType is the type the holder was created for, so each cast matches the
    // class onCreateViewHolder returned for it.
    if (holder.getItemViewType() == EventType.VOLLEY.getIntType()) {
      ((CalendarGameVolleyHolder)holder).bind(event, focusedEvents, getCallback());

    } else if (holder.getItemViewType() == EventType.TENNIS.getIntType()) {
      ((CalendarGameTennisHolder)holder).bind(event, focusedEvents, getCallback());

    } else if (holder.getItemViewType() == EventType.NON_GAME.getIntType()) {
      ((CalendarNonGameHolder)holder).bind(event, focusedEvents, getCallback());

    } else if (holder.getItemViewType() == EventType.GAME.getIntType()) {
      ((CalendarGameHolder)holder).bind(event, focusedEvents, getCallback());

    } else if (holder.getItemViewType() == EVENT_SPONSOR_LARGE) {
      ((CalendarSponsorHolder)holder).bind((getItems().get(position)).getSponsor());

    } else if (holder.getItemViewType() == EVENT_SPONSOR_SMALL) {
      ((CalendarSponsorHolder)holder).bind((getItems().get(position)).getSponsor());

    }
  }

  /**
   * The new focused map is stored before notifyDataSetChanged, so the rebinds triggered by it
   * already see the new focus.
   */
  public void onUpdate(List<Event> events, int focusIndex) {
    setItems(events);
    this.focusedEvents = getFocusedEvents(events, focusIndex);
    notifyDataSetChanged();
    if (null != getCallback()) {
      getCallback().onDataChange(events != null && !events.isEmpty());
    }
  }


  public Event getItemByPosition(int position) {
    // Returns null for an empty list, for -1 (RecyclerView's "no position") and for any position
    // at or past the item count.
    if (!getItems().isEmpty() && position != -1 && position < getItemCount()) {
      return getItems().get(position);
    } else {
      return null;
    }
  }

  /**
   * Find all matching events starting at same time (focusIndex)
   * Get next matching events keyed by their event IDs
   */
  private LinkedHashMap<String, Event> getFocusedEvents(List<Event> eventsAll, int focusIndex) {
    // The scan starts at focusIndex and skips entries with a null id. An ongoing event met first
    // is the only result. An event that has already started ends the scan. The first future event
    // starts the group, and later ones join it only if they start at the same time. Example with
    // the time now at 1000: A starts at 2000, B at 2000, C at 3000 and D at 2000, which gives A, B
    // and D, because C is skipped and the scan continues.
    LinkedHashMap<String, Event> focused = new LinkedHashMap<>();

    if (focusIndex != -1) {
      // Epoch seconds, so getStartsAt is compared in seconds.
      final long currentTimeStamp = System.currentTimeMillis() / 1000;
      // eventsAll must be non-null and focusIndex within its bounds whenever it is not -1.
      Event targetEvent = eventsAll.get(focusIndex);
      for (int i = focusIndex; i < eventsAll.size(); i++) {
        Event currentEvent = eventsAll.get(i);
        if (currentEvent.getId() != null) {
          // The focused.isEmpty check means an ongoing event is returned alone only when it is the
          // first event reached.
          if (EventCenter.eventIsOngoing(currentEvent) && focused.isEmpty()) {
            focused.put(currentEvent.getId(), currentEvent);
            return focused;
          } else if (currentEvent.getStartsAt() <= currentTimeStamp) {
            return focused;
          } else if (focused.isEmpty()) {
            focused.put(currentEvent.getId(), currentEvent);
          } else {
            // The group is keyed on the focus event's own start time; if the entry at focusIndex
            // has a null id, this lookup finds nothing and no further events are added.
            Event comMapEvent = focused.get(targetEvent.getId());
            if (comMapEvent != null) {
              if (currentEvent.getStartsAt() == comMapEvent.getStartsAt()) {
                focused.put(currentEvent.getId(), currentEvent);
              }
            }
          }
        }
      }
    }
    // The map is empty when focusIndex is -1 or no event qualifies, and keeps insertion order from
    // the list.
    return focused;
  }

  private CalendarCallback getCallback() {
    return callback;
  }

  /**
   * The adapter passes this to the event holders and calls onDataChange with true only when the
   * current list is non-null and non-empty.
   */
  public interface CalendarCallback {

    void onClick(Event event);

    void onDataChange(boolean visible);
  }
}
