/*
 * Shows one event as a vertical list of content blocks. The newInstance factory stores the event
 * as JSON in the fragment arguments, and onBundle parses it back into the event field.
 * onFragmentReady then builds an ordered list of block types from that event and passes both to an
 * EventOverviewAdapter, creating the adapter on the first call and updating it on later calls.
 * Which blocks appear depends on whether the event is a game, its EventType, a started check in
 * EventCenter, which optional data the event carries, and the organization's business type.
 * Organization updates go straight into the layout binding.
 */
package com.pelnotro.label.gui.fragments.event.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.config.internal.EventType;
import com.pelnotro.label.databinding.EventOverviewFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.view.recylerview.VerticalItemDecoration;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventOverViewFragment extends BaseFragment<EventOverviewFragmentBinding> {

    /**
     * Set only in onBundle. It stays null when no arguments arrive, and then every block helper
     * skips the event and the block list comes out empty.
     */
    private Event event;

    public EventOverViewFragment() {
    }

    /**
     * The JSON is written under "EXTRA_EVENT", the same key onBundle reads, so both places must
     * keep that key and agree on the JSON shape.
     */
    public static EventOverViewFragment newInstance(Event event) {
        Bundle args = new Bundle();
        args.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        EventOverViewFragment fragment = new EventOverViewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onInitComponents() {

    }

    @Override
    public void onBundle(Bundle args) {
        if (args != null) {
            String jsonEvent = args.getString("EXTRA_EVENT");
            // With the key absent, jsonEvent is null and Gson's fromJson returns null for a null
            // string, so event stays null rather than throwing.
            event = AppGson.getInstance().getGson().fromJson(jsonEvent, Event.class);
        }
    }

    @Override
    public EventOverviewFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return EventOverviewFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onFragmentReady() {
        // The block list is rebuilt from the current event on every call, so a repeat call goes
        // through the adapter's onUpdate path with a fresh list.
        addPopulateData(binding.generalRecyclerView.recyclerView, getEvent(), addGetBlocksConfiguration(getEvent()));
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // The binding can be null before the view exists or after it is gone, and an update
        // arriving then is dropped.
        if (binding != null)
            binding.setOrganization(organization);
    }

    @Override
    public void onUserUpdate(User user) {

    }

    /**
     * Does nothing while the fragment is detached. The first call sets up the layout manager, the
     * 8dp vertical spacing and the adapter. Later calls only hand new data to the existing
     * adapter, so the decoration is never added twice. The cast assumes the adapter was set here.
     * In both paths loading is hidden and the no-data check gets the blocks, so an empty list can
     * show the empty state.
     */
    private void addPopulateData(RecyclerView recyclerView, Event event, List<EventBlockType> blocks) {
        if (isAdded()) {
            if (recyclerView != null && recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(8), false));
                recyclerView.setAdapter(new EventOverviewAdapter(this, recyclerView, event, blocks));
            } else if (recyclerView != null) {
                ((EventOverviewAdapter) recyclerView.getAdapter()).onUpdate(event, blocks);
            }
            onHideLoad();
            onShowNoDataInfoIfIsNecessary(blocks);
        }
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onInitActionBar() {

    }

    /**
     * The order of the addAll calls is the display order, and non-game events move the description
     * up to second place. Example: a non-game event with a sponsor and RSVP enabled, in a BUSINESS
     * organization, with no links or coordinates, yields SPONSOR, DESCRIPTION, RSVP_PARTICIPATE,
     * RSVP_PARTICIPANTS, PHOTOS.
     */
    private List<EventBlockType> addGetBlocksConfiguration(Event event) {
        List<EventBlockType> eventBlockTypes = new ArrayList<>();
        if (event != null) {
            if (event.getGame()) {
                eventBlockTypes.addAll(addGetBlockSponsor(event));
                eventBlockTypes.addAll(addGetBlockVolley(event));
                eventBlockTypes.addAll(addGetBlockTennis(event));
                eventBlockTypes.addAll(addGetBlockRSVP(event));
                eventBlockTypes.addAll(addGetBlockPhotos(event));
                eventBlockTypes.addAll(addGetBlockStatistics(event));
                eventBlockTypes.addAll(addGetBlockDescription(event));
                // Tennis events get no results block. Volley and tennis blocks cannot both appear,
                // because each helper checks for a single type.
                eventBlockTypes.addAll(EventType.getEventType(event) != EventType.TENNIS ? addGetBlockLastResult(event) : new ArrayList<>());
                eventBlockTypes.addAll(addGetBlockMvp(event));
                eventBlockTypes.addAll(addGetBlockSocial(event));
                eventBlockTypes.addAll(addGetBlockCards(event));
                eventBlockTypes.addAll(addGetBlockMapView(event));
                eventBlockTypes.addAll(addGetBlockSummary(event));
            } else {
                eventBlockTypes.addAll(addGetBlockSponsor(event));
                eventBlockTypes.addAll(addGetBlockDescription(event));
                eventBlockTypes.addAll(addGetBlockRSVP(event));
                eventBlockTypes.addAll(addGetBlockPhotos(event));
                eventBlockTypes.addAll(addGetBlockSocial(event));
                eventBlockTypes.addAll(addGetBlockCards(event));
                eventBlockTypes.addAll(addGetBlockMapView(event));
            }
        }
        return eventBlockTypes;
    }

    /**
     * Like the photos, MVP, results and summary helpers, this adds its block whenever the event is
     * non-null. Each helper returns a fresh list that is empty when its condition fails, so the
     * caller can addAll without checks.
     */
    private List<EventBlockType> addGetBlockDescription(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        if (event != null) {
            eventBlocks.add(EventBlockType.BLOCK_DESCRIPTION);
        }
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockPhotos(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        if (event != null) {
            eventBlocks.add(EventBlockType.BLOCK_PHOTOS);
        }
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockMvp(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        if (event != null) {
            eventBlocks.add(EventBlockType.BLOCK_MVP);
        }
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockLastResult(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        if (event != null) {
            eventBlocks.add(EventBlockType.BLOCK_RESULTS);
        }
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockCards(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        // Only null-ness is tested, so an event with an empty custom-links collection still gets
        // the cards block.
        if (event != null)
            if (event.getLinks() != null && event.getLinks().getCustomLinks() != null) {
                eventBlocks.add(EventBlockType.BLOCK_CARDS);
            }
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockSocial(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        // The social block appears only when the organization's business type string equals the
        // FANS type, so it is absent for BUSINESS organizations.
        if (event != null && GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.FANS.getType())) {
            eventBlocks.add(EventBlockType.BLOCK_SOCIAL);
        }
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockMapView(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        if (event != null && event.getCoordinates() != null) {
            eventBlocks.add(EventBlockType.BLOCK_MAP);
        }
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockSummary(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        if (event != null) {
            eventBlocks.add(EventBlockType.BLOCK_SUMMARY);
        }
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockVolley(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        // The block needs both the VOLLEY type and a true result from EventCenter.eventIsStarted,
        // so an unstarted volley event shows none.
        if (event != null)
            if (EventType.getEventType(event) == EventType.VOLLEY && EventCenter.eventIsStarted(event))
                eventBlocks.add(EventBlockType.BLOCK_VOLLEY);
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockTennis(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        // Mirrors the volley rule: the block needs the TENNIS type and a true started check.
        if (event != null)
            if (EventType.getEventType(event) == EventType.TENNIS && EventCenter.eventIsStarted(event))
                eventBlocks.add(EventBlockType.BLOCK_TENNIS);
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockSponsor(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        if (event != null && event.getSponsor() != null)
            eventBlocks.add(EventBlockType.BLOCK_SPONSOR);
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockStatistics(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        // Unlike the other helpers, this has no null guard, and the whole decision rests on
        // EventCenter.isStatsAvailable. It is reached only from the game branch, where event is
        // already non-null.
        if (EventCenter.isStatsAvailable(event))
            eventBlocks.add(EventBlockType.BLOCK_STATISTICS);
        return eventBlocks;
    }

    private List<EventBlockType> addGetBlockRSVP(Event event) {
        List<EventBlockType> eventBlocks = new ArrayList<>();
        // Two blocks are added together, participate before participants. That happens only for
        // BUSINESS organizations whose event has RSVP enabled, and the pair keeps this order
        // wherever the caller places it.
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event != null && event.getEnableRsvp()) {
            eventBlocks.add(EventBlockType.BLOCK_RSVP_PARTICIPATE);
            eventBlocks.add(EventBlockType.BLOCK_RSVP_PARTICIPANTS);
        }
        return eventBlocks;
    }

    /**
     * Returns the parsed field unchanged, possibly null, and both arguments in onFragmentReady
     * read it.
     */
    private Event getEvent() {
        return event;
    }
}
