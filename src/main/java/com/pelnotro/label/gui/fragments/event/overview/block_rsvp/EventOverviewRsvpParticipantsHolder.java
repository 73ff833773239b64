/*
 * Shows an event's RSVP participants block. A live Firestore listener on the event triggers a
 * participant fetch on every update, and the result fills a count label, one inflated row per
 * returned user and a see-all link. The holder keeps the current listener registration and
 * participant observer, and stops each one before starting its replacement. The shimmer appears
 * only until the first participant fetch finishes. An empty or failed fetch asks the adapter to
 * remove the block by a key built from the block type and the position.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_rsvp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.config.internal.RsvpType;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantBinding;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.rsvp.RsvpParticipantsFragment;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RsvpParticipantsObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;

public class EventOverviewRsvpParticipantsHolder extends BaseRecyclerViewHolder<EventOverviewBlockRsvpParticipantsBinding> {

    /**
     * Starts true and is cleared once the first participant fetch is done, so later event updates
     * refresh the rows without showing the shimmer again.
     */
    private boolean shouldShowLoad = true;
    /**
     * Registration from the latest bind; it is stopped at the start of the next bind before it is
     * replaced.
     */
    private ListenerRegistration fireStoreEventListener;
    /**
     * Observer of the latest participant request; addViewData stops it before creating the next
     * one.
     */
    private BaseObserver<List<User>> rsvpUsersResponseBaseObserver;
    private final EventOverviewAdapter adapter;

    public EventOverviewRsvpParticipantsHolder(EventOverviewBlockRsvpParticipantsBinding binding, EventOverviewAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * Rebinding tears down the previous listener first, so one holder does not stack listeners
     * across binds.
     */
    public void bind(Event event, int position) {
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() {
                if (shouldShowLoad) {
                    onShowShimmerLoad(getBinding().eventOverviewBlockRsvpParticipantsShimmer.shimmerLoadView);
                }
            }

            @Override
            public void onUpdate(Event updateEvent) {
                // Each real-time update rebuilds the block from the updated event, not the one
                // passed to bind.
                addViewData(updateEvent, position);
            }

            @Override
            public void onError(Throwable e) {
                // On a listener error the block still loads once, from the event given to bind.
                addViewData(event, position);
            }

            @Override
            public void onLoadDone() {

            }
        });
        // The registration is handed to the adapter under this position as well as being kept in
        // the field.
        getAdapter().addTrackListener(position, fireStoreEventListener);
    }

    private void addViewData(Event event, int position) {
        stopObserver(rsvpUsersResponseBaseObserver);
        // Queries participants of this event's id with the participants RSVP type; startObserver
        // at the end of the expression launches the request.
        rsvpUsersResponseBaseObserver = new RsvpParticipantsObserver(event.getId(), RsvpType.PARTICIPANTS.getType(), "", 20, 0, new UserInterfaceCallback<List<User>>() {
            @Override
            public void onLoadDone() {
                onHideShimmerLoad(getBinding().eventOverviewBlockRsvpParticipantsShimmer.shimmerLoadView);
                // Cleared here rather than in onSuccess, so a failed first fetch also stops later
                // shimmers.
                shouldShowLoad = false;
            }

            @Override
            public void onSuccess(List<User> response) {
                if (response != null && !response.isEmpty()) {
                    // The label count comes from the event's own counters, while the rows come
                    // from the returned list, so the two can differ.
                    addParticipantsCount(event, getBinding().itemParticipants);
                    addParticipants(response, getBinding().itemsContainer);
                    addSeeAll(event, getBinding().itemSeeAll);
                } else {
                    // An empty list removes the whole block, using the same key form as the
                    // failure path, e.g. the block type followed by "_3" for position 3.
                    getAdapter().onRemoveItem(EventBlockType.BLOCK_RSVP_PARTICIPANTS.getType() + "_" + position);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                getAdapter().onRemoveItem(EventBlockType.BLOCK_RSVP_PARTICIPANTS.getType() + "_" + position);
            }

            @Override
            public void onLoadStart() {

            }
        }).startObserver();
    }

    private void addParticipantsCount(Event event, AppCompatTextView itemView) {
        Context context = AppApplication.getCompactActivity();
        Integer limit = event.getRsvpParticipantsLimit();
        Integer participants = event.getRsvpParticipantsCount();
        // A limit of 0 means no cap. For example, limit 0 with 80 participants shows 80, limit 50
        // with 80 shows 50, and limit 50 with 30 shows 30.
        int showParticipants = (limit == 0 || participants <= limit) ? participants : limit;
        // Only counts above 1 take the plural string, so 0 and 1 both use the singular.
        if (showParticipants > 1) {
            itemView.setText(showParticipants + " " + context.getString(R.string.rsvp_participants));
        } else {
            itemView.setText(showParticipants + " " + context.getString(R.string.rsvp_participant));
        }
    }

    private void addParticipants(List<User> data, LinearLayoutCompat itemsContainer) {
        // Clearing first keeps repeated updates from appending a second copy of every row.
        itemsContainer.removeAllViews();
        for (User user : data) {
            EventOverviewBlockRsvpParticipantBinding itemBinding = DataBindingUtil.inflate(getInflater(), R.layout.event_overview_block_rsvp_participant, itemsContainer, false);
            // Each row binding gets the organization object for use in its layout.
            itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            AppCompatImageView itemImage = itemBinding.getRoot().findViewById(R.id.item_image);
            AppCompatTextView itemName = itemBinding.getRoot().findViewById(R.id.item_name);
            AppCompatTextView itemCompany = itemBinding.getRoot().findViewById(R.id.item_company);
            AppCompatTextView itemJob = itemBinding.getRoot().findViewById(R.id.item_job);
            CardView itemContact = itemBinding.getRoot().findViewById(R.id.item_contact);
            addImage(user, itemImage);
            addName(user, itemName);
            addCompany(user, itemCompany);
            addJob(user, itemJob);
            addContact(user, itemContact);
            // Tapping the row opens the user's profile, while the contact card inside it opens a
            // conversation instead.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessUserScreen.openScreen(AppApplication.getCompactActivity(), user);
                }
            });
            itemsContainer.addView(itemBinding.getRoot());
        }
    }

    private void addImage(User item, AppCompatImageView itemView) {
        String avatar = GlobalUser.getInstance().getBusinessIconUrl(item);
        // A null or empty avatar URL falls back to the placeholder drawable rather than a load
        // request.
        if (!TextUtils.isEmpty(avatar)) {
            AppImageLoad.getInstance().user(avatar, itemView, AppImageLoad.USER_DEFAULT_SIZE, true);
        } else {
            itemView.setImageResource(R.drawable.business_user_placeholder);
        }
    }

    private void addName(User item, AppCompatTextView itemView) {
        // A missing first or last name becomes an empty string, but the separating space is always
        // kept, so a user with only a last name gets a leading space.
        String name = ((item.getFirstname() != null && !TextUtils.isEmpty(item.getFirstname())) ? item.getFirstname() : "") + " " + ((item.getLastname() != null && !TextUtils.isEmpty(item.getLastname())) ? item.getLastname() : "");
        itemView.setText(String.format("%s", name));
    }

    private void addCompany(User item, AppCompatTextView itemView) {
        UserBusinessData businessData = item.getBusinessData();
        // Without business data the company line is hidden. With it, the line is shown even when
        // the company is empty.
        if (businessData == null) {
            itemView.setVisibility(View.GONE);
        } else {
            String company = (businessData.getCompany() != null && !TextUtils.isEmpty(businessData.getCompany())) ? businessData.getCompany() : "";
            itemView.setText(String.format("%s", company));
            itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same rule as the company line, but for the job title.
     */
    private void addJob(User item, AppCompatTextView itemView) {
        UserBusinessData businessData = item.getBusinessData();
        if (businessData == null) {
            itemView.setVisibility(View.GONE);
        } else {
            String company = (businessData.getJobTitle() != null && !TextUtils.isEmpty(businessData.getJobTitle())) ? businessData.getJobTitle() : "";
            itemView.setText(String.format("%s", company));
            itemView.setVisibility(View.VISIBLE);
        }
    }

    private void addContact(User item, CardView itemView) {
        // INVISIBLE rather than GONE hides the contact button on the current user's own row while
        // keeping its space in the layout.
        itemView.setVisibility(GlobalUser.getInstance().isCurrentUser(item) ? View.INVISIBLE : View.VISIBLE);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessConversationScreen.openScreen(AppApplication.getCompactActivity(), item);
            }
        });
    }

    /**
     * The click handler captures this event, so the full participants list opens for the event
     * that was last rendered.
     */
    private void addSeeAll(Event item, View itemView) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralScreen.openScreen(AppApplication.getCompactActivity(), RsvpParticipantsFragment.newInstance(item), "");
            }
        });
    }

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }

}
