/*
 * Shows an event's chat. The event arrives as JSON in the fragment arguments, and once the
 * fragment is ready a chat control is started with that event's id. The control's callbacks feed a
 * reverse-laid-out list. The first preview batch creates the adapter, and later received, updated
 * and removed messages are applied to it only once it exists. Each change rechecks the empty-state
 * info. The control is kept per instance, so it can be stopped with the view, and also in a static
 * field read through getEventChatControl.
 */
package com.pelnotro.label.gui.fragments.event.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.EventChatFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.event.chat.adapter.ChatAdapter;
import com.pelnotro.label.gui.fragments.event.chat.control.EventChatControl;
import com.pelnotro.label.logic.models.ChatMessage;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class EventChatFragment extends BaseFragment<EventChatFragmentBinding> {
    @SuppressLint("StaticFieldLeak")
    private static EventChatControl eventChatControl;
    /** The control this fragment started, stopped with its view. */
    private EventChatControl chatControl;
    private Event event;

    public EventChatFragment() {
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // Expects the event serialized with Gson under EXTRA_EVENT; addStartLoadData later
            // reads this event's id to start the control.
            String json = bundle.getString("EXTRA_EVENT");
            event = AppGson.getInstance().getGson().fromJson(json, Event.class);
        }
    }

    @Override
    public EventChatFragmentBinding getContent(LayoutInflater inflater, final ViewGroup container, boolean attachToRoot) {
        return EventChatFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onFragmentReady() {
        addStartLoadData();
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged username) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firebase listeners are registered here; chat changes arrive through the control's
        // callbacks.
        return null;
    }

    @Override
    public void onDestroyView() {
        // Stops the control this instance started; the static field may by now hold a control
        // started by another instance.
        chatControl.stop();
        super.onDestroyView();
    }

    private void addStartLoadData() {
        // The loader stays up until the first preview batch arrives or an exception is reported.
        onShowLoad(true);
        // Both fields get the same new control; the static one is overwritten by whichever
        // instance starts last.
        eventChatControl = chatControl = new EventChatControl(new EventChatControl.IOnChatListener() {

            @Override
            public void onPreviewMessage(List<ChatMessage> messageList) {
                // Callbacks can arrive after the fragment is detached, when the binding should not
                // be touched, so they are dropped.
                if (!isAdded()) {
                    return;
                }
                addMessages(getBinding().recyclerView, messageList);
            }

            @Override
            public void onMessageReceived(ChatMessage message) {
                // Until the preview has created the adapter, live changes are ignored rather than
                // queued.
                if (!isAdded() || !(getBinding().recyclerView.getAdapter() instanceof ChatAdapter)) {
                    return;
                }
                //If a new message has been received, then it is added
                ChatAdapter adapter = (ChatAdapter) getBinding().recyclerView.getAdapter();
                adapter.addMessage(message);
                onShowNoDataInfoIfIsNecessary(adapter.getItems());
            }

            @Override
            public void onMessageUpdated(ChatMessage message) {
                if (!isAdded() || !(getBinding().recyclerView.getAdapter() instanceof ChatAdapter)) {
                    return;
                }
                //If a message has been updated, then it is updated
                ChatAdapter adapter = (ChatAdapter) getBinding().recyclerView.getAdapter();
                adapter.updateMessage(message);
                onShowNoDataInfoIfIsNecessary(adapter.getItems());
            }

            @Override
            public void onMessageRemoved(ChatMessage message) {
                if (!isAdded() || !(getBinding().recyclerView.getAdapter() instanceof ChatAdapter)) {
                    return;
                }
                //If a message has been removed, then it is removed
                ChatAdapter adapter = (ChatAdapter) getBinding().recyclerView.getAdapter();
                adapter.removeMessage(message);
                onShowNoDataInfoIfIsNecessary(adapter.getItems());
            }

            @Override
            public void onException(Throwable ex) {
                if (!isAdded()) {
                    return;
                }
                // Only the loader is hidden; the list and empty-state info stay as they were.
                onHideLoad();
            }

        });
        eventChatControl.start(getEvent().getId());
    }

    private void addMessages(RecyclerView chatRecyclerView, List<ChatMessage> messageList) {
        // Only the first batch builds the adapter; a later preview list is not passed to an
        // existing adapter.
        if (chatRecyclerView.getAdapter() == null) {
            //Configure RecycleView
            LinearLayoutManager layoutManager = new LinearLayoutManager(getCompactActivity());
            // Reverse layout draws item 0 at the bottom, so ChatAdapter.addMessage, which inserts
            // at index 0, shows a just-received message at the bottom.
            layoutManager.setReverseLayout(true);

            chatRecyclerView.setLayoutManager(layoutManager);
            chatRecyclerView.setAdapter(new ChatAdapter(getEvent(), messageList));
        }
        ChatAdapter adapter = (ChatAdapter) chatRecyclerView.getAdapter();
        onShowNoDataInfoIfIsNecessary(adapter.getItems());
        onHideLoad();
    }

    private Event getEvent() {
        return event;
    }

    /**
     * Returns the control started most recently by any instance, or null before any has started.
     */
    public static EventChatControl getEventChatControl() {
        return eventChatControl;
    }
}
