/*
 * Feeds a list of events to a RecyclerView of small home headers, with one of two holder classes
 * per item. getItemViewType sorts each event into a non-game or game view type, onCreateViewHolder
 * builds the matching holder around the same item layout, and onBindViewHolder hands the event at
 * that position to that holder's onBind. The view type is the only link between these three steps,
 * so the mapping has to match in all of them.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventType;
import com.pelnotro.label.databinding.HomeHeaderSmallItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.holders.HomeHeaderSmallGameHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.holders.HomeHeaderSmallNonGameHolder;

import java.util.List;

public class HomeHeaderSmallAdapter extends BaseAdapter<Event> {

    public HomeHeaderSmallAdapter(BaseFragment<?> fragment, List<Event> items) {
        super(fragment, items);
    }

    @Override
    public int getItemViewType(int position) {
        Event item = getItems().get(position);

        // Only NON_GAME gets its own type; GAME and any other result of EventType.getEventType
        // fall to the game type.
        switch (EventType.getEventType(item)) {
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
        // Both branches inflate home_header_small_item unattached and set the organization on it;
        // only the holder class wrapped around the binding differs.
        if (viewType == EventType.NON_GAME.getIntType()) {
            HomeHeaderSmallItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_header_small_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new HomeHeaderSmallNonGameHolder(binding, this);
        } else {
            HomeHeaderSmallItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_header_small_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new HomeHeaderSmallGameHolder(binding, this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder built a non-game holder for exactly this
        // view type and a game holder for every other.
        if (holder.getItemViewType() == EventType.NON_GAME.getIntType())
            ((HomeHeaderSmallNonGameHolder) holder).onBind(getItems().get(position));
        else
            ((HomeHeaderSmallGameHolder) holder).onBind(getItems().get(position));
    }
}
