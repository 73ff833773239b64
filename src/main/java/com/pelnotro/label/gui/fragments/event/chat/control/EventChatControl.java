/*
 * Drives one chat channel for a screen. start signs in through FireBaseChatData, then reads the
 * channel's messages once, ordered by ts, and hands them to IOnChatListener as a preview. Only
 * after that preview arrives is a child listener attached to the same query; it skips keys the
 * preview already delivered and forwards later adds, edits and removals. previewKeys,
 * messagesQuery, messagesListener and stopped are the state shared between these steps, and stop
 * can be called at any point in the chain. onSendMessage is static and writes a new message under
 * the same channel path with the current user's name and icon.
 */
package com.pelnotro.label.gui.fragments.event.chat.control;

import android.text.TextUtils;

import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.ChatMessage;
import com.pelnotro.label.logic.services.firebase.database.FireBaseChatData;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Connects a chat channel to a listener: signs in, delivers one snapshot of existing messages,
 * then streams messages added, changed or removed after that point, until stop.
 */
public class EventChatControl {

    private final IOnChatListener listener;
    /**
     * Keys of the messages delivered by the preview; onChildAdded checks this set so the initial
     * replay of existing children is not reported a second time.
     */
    private final Set<String> previewKeys = new HashSet<>();
    private Query messagesQuery;
    private ChildEventListener messagesListener;
    /**
     * Set by stop and never cleared in this class, so once stopped this instance will not attach a
     * live listener again.
     */
    private boolean stopped;

    public EventChatControl(IOnChatListener listener) {
        this.listener = listener;
    }

    public void start(String channelId) {
        onFireBaseChatDataConnect(channelId);
    }

    /** Detaches the live listener, and keeps a preview still on its way from attaching one. */
    public void stop() {
        stopped = true;
        // messagesListener is assigned only after messagesQuery in onReceiveNewMessage, so the
        // query is set whenever this branch runs.
        if (messagesListener != null) {
            messagesQuery.removeEventListener(messagesListener);
        }
    }

    public void onFireBaseChatDataConnect(String channelId) {
        // Sign-in is asynchronous; a failure goes straight to onException and no read is made.
        FireBaseChatData.getInstance().onSignIn(new FireBaseChatData.OnFireBaseChatDataSignInCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("FireBaseChatData onSignIn onSuccess");
                onPreviewMessages(channelId);
            }

            @Override
            public void onFailed(Exception ex) {
                LogUtils.i("FireBaseChatData onSignIn onFailed");
                getListener().onException(ex);
            }
        });
    }

    public void onPreviewMessages(String channelId) {
        // A null channel or an uninitialised database is reported as an exception instead of
        // building a path; the same guard repeats before the live listener is attached.
        if (channelId == null || !FireBaseChatData.getInstance().isInitialized()) {
            getListener().onException(new Exception("Chat database not initialized."));
            return;
        }
        // A single-value read returns the whole messages node once, with its children in ascending
        // ts order.
        FireBaseChatData.getInstance()
                .getFirebaseDatabase()
                .getReference()
                .child("chat")
                .child("channels")
                .child(channelId)
                .child("messages")
                .orderByChild("ts")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        List<ChatMessage> messages = new ArrayList<>();
                        try {
                            // Each child is put at index 0, so the list ends up newest first:
                            // children with ts 1, 2, 3 give [3, 2, 1]. The key is recorded before
                            // the value is converted.
                            for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                                previewKeys.add(postSnapshot.getKey());
                                messages.add(0, postSnapshot.getValue(ChatMessage.class));
                            }
                        } catch (Exception ex) {
                            // A child that fails to convert ends the loop there; the messages read
                            // so far, and the keys recorded so far including the failing child's
                            // key, are still used.
                            AppExceptionManager.getInstance().logException(ex);
                        }
                        getListener().onPreviewMessage(messages);
                        // The live listener is attached only after the preview, so it can skip
                        // the messages the preview already delivered.
                        onReceiveNewMessage(channelId);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // A cancelled read ends the chain, so no live listener is attached.
                        Throwable firebaseError = databaseError.toException();
                        getListener().onException(firebaseError);
                    }
                });
    }

    private void onReceiveNewMessage(String channelId) {
        // Covers stop being called while the preview read was still in flight.
        if (stopped) {
            return;
        }
        if (channelId == null || !FireBaseChatData.getInstance().isInitialized()) {
            getListener().onException(new Exception("Chat database not initialized."));
            return;
        }
        messagesQuery = FireBaseChatData.getInstance()
                .getFirebaseDatabase()
                .getReference()
                .child("chat")
                .child("channels")
                .child(channelId)
                .child("messages")
                .orderByChild("ts");
        // On attach, Firebase first replays onChildAdded for every child already present, then
        // reports new ones; the returned listener is kept so stop can detach it.
        messagesListener = messagesQuery
                .addChildEventListener(new ChildEventListener() {
                    @Override
                    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                        // Replayed preview messages are dropped here; messages added between the
                        // preview read and this attach have keys outside the set and are
                        // delivered.
                        if (previewKeys.contains(dataSnapshot.getKey())) {
                            return;
                        }
                        try {
                            ChatMessage message = dataSnapshot.getValue(ChatMessage.class);
                            getListener().onMessageReceived(message);
                        } catch (Exception ex) {
                            AppExceptionManager.getInstance().logException(ex);
                        }
                    }

                    @Override
                    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                        // Edits and removals are not filtered by previewKeys, so they are also
                        // reported for messages that came with the preview.
                        try {
                            ChatMessage message = dataSnapshot.getValue(ChatMessage.class);
                            getListener().onMessageUpdated(message);
                        } catch (Exception ex) {
                            AppExceptionManager.getInstance().logException(ex);
                        }
                    }

                    @Override
                    public void onChildRemoved(DataSnapshot dataSnapshot) {
                        try {
                            ChatMessage message = dataSnapshot.getValue(ChatMessage.class);
                            getListener().onMessageRemoved(message);
                        } catch (Exception ex) {
                            AppExceptionManager.getInstance().logException(ex);
                        }
                    }

                    // Position changes under the ts ordering are not passed to the listener.
                    @Override
                    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Throwable firebaseError = databaseError.toException();
                        getListener().onException(firebaseError);
                    }
                });
    }

    public static void onSendMessage(String channelId, String message) {

        // Returns silently, with no callback, when the channel is null or empty or the database is
        // not initialised.
        if (channelId == null || !FireBaseChatData.getInstance().isInitialized() || TextUtils.isEmpty(channelId))
            return;

        // Get user info depending on account
        String username;
        String userImage;
        // In business mode the display name and business icon are sent; otherwise the AWS account
        // username and the personal icon.
        if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
            username = GlobalUser.getInstance().getDisplayName();
            userImage = GlobalUser.getInstance().getBusinessIconUrl();
        } else {
            username = GlobalUser.getInstance().getAWSUser().getUsername();
            userImage = GlobalUser.getInstance().getIconUrl();
        }

        // push adds a child with a newly generated key, so each send creates a separate message
        // rather than replacing one.
        DatabaseReference ref = FireBaseChatData.getInstance()
                .getFirebaseDatabase()
                .getReference()
                .child("chat")
                .child("channels")
                .child(channelId).child("messages").push();

        // ts comes from the device clock in milliseconds, and the ts ordering used by the preview
        // and the live listener places the message by that value.
        ref.setValue(new ChatMessage(
                false,
                false,
                message,
                System.currentTimeMillis(),
                username,
                userImage
        ));
    }

    private IOnChatListener getListener() {
        return listener;
    }

    public interface IOnChatListener {
        void onMessageReceived(ChatMessage chatMessage);

        void onMessageUpdated(ChatMessage chatMessage);

        void onMessageRemoved(ChatMessage chatMessage);

        /**
         * Receives the preview list newest first, before any live callback, because the live
         * listener is attached only after this call.
         */
        void onPreviewMessage(List<ChatMessage> chatMessages);

        void onException(Throwable exception);
    }
}
