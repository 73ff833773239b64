/*
 * Adapter for the header carousel that maps each event to one of four view types through EventType
 * and creates a matching holder. Every type inflates the same container layout and sets the
 * organization from GlobalOrganization on it when the holder is created. onBindViewHolder picks
 * the holder class from the holder's view type and passes it the event at that position. GAME and
 * any unlisted event type share the game holder.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventType;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderGameHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderGameTennisHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderGameVolleyHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderNonGameHolder;

import java.util.List;

public class HomeHeaderAdapter extends BaseAdapter<Event> {
  public HomeHeaderAdapter(BaseFragment<?> fragment, List<Event> items) {
    super(fragment, items);
  }

  @Override
  public int getItemViewType(int position) {
    Event event = getItems().get(position);
    switch (EventType.getEventType(event)) {
      case VOLLEY:
        return EventType.VOLLEY.getIntType();

      case TENNIS:
        return EventType.TENNIS.getIntType();

      case NON_GAME:
        return EventType.NON_GAME.getIntType();

      case GAME:
      default:
        return EventType.GAME.getIntType();
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    HomeHeaderEventContainerBinding volleyContainerBinding;
    HomeHeaderEventContainerBinding tennisContainerBinding;
    HomeHeaderEventContainerBinding nonGameContainerBinding;
    HomeHeaderEventContainerBinding gameContainerBinding;

    if (viewType == EventType.VOLLEY.getIntType()) {
      volleyContainerBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.home_header_event_container,
          parent,
          false);
      volleyContainerBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

      return new HomeHeaderGameVolleyHolder(volleyContainerBinding, this);
    }

    if (viewType == EventType.TENNIS.getIntType()) {
      tennisContainerBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.home_header_event_container,
          parent,
          false);
      tennisContainerBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

      return new HomeHeaderGameTennisHolder(tennisContainerBinding, this);
    }

    if (viewType == EventType.NON_GAME.getIntType()) {
      nonGameContainerBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.home_header_event_container,
          parent,
          false);
      nonGameContainerBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

      return new HomeHeaderNonGameHolder(nonGameContainerBinding, this);
    }

    // Reached for the GAME int and for any view type not matched above, mirroring the default
    // branch in getItemViewType.
    gameContainerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()),
        R.layout.home_header_event_container,
        parent,
        false);
    gameContainerBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

    return new HomeHeaderGameHolder(gameContainerBinding, this);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Dispatches on holder.getItemViewType(), which RecyclerView set from getItemViewType when the
    // holder was created. Each cast therefore matches the holder class onCreateViewHolder built
    // for that type.
    if (holder.getItemViewType() == EventType.VOLLEY.getIntType()) {
      ((HomeHeaderGameVolleyHolder) holder).onBind(getItems().get(position));
    } else if (holder.getItemViewType() == EventType.TENNIS.getIntType()) {
      ((HomeHeaderGameTennisHolder) holder).onBind(getItems().get(position));
    } else if (holder.getItemViewType() == EventType.NON_GAME.getIntType()) {
      ((HomeHeaderNonGameHolder) holder).onBind(getItems().get(position));
    } else {
      ((HomeHeaderGameHolder) holder).onBind(getItems().get(position));
    }
  }
}
