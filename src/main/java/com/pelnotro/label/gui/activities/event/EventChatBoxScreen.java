/*
 * Presents a chat input overlay for one event. The event arrives as JSON in the launching intent.
 * The send button posts the typed text to the event's channel through EventChatControl, then locks
 * itself for five seconds while a countdown shows on the button. A Firebase Realtime Database
 * value listener on the channel's freeze flag disables or re-enables sending while the screen is
 * alive. Closing the soft keyboard, tapping the dimmed background or pressing back all reach the
 * same fade-out and finish in onBackPressed, and onDestroy detaches the keyboard listener, the
 * freeze listener and the countdown.
 */
package com.pelnotro.label.gui.activities.event;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventChatBoxScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.event.chat.control.EventChatControl;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.firebase.database.FireBaseChatData;
import com.pelnotro.label.utils.bridge.ActivityBridge;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class EventChatBoxScreen extends BaseScreen<EventChatBoxScreenBinding> {

    /**
     * Parsed from the intent in onBundle. It stays null when the extra is missing or cannot be
     * parsed; then sends use an empty channel id and no freeze listener is attached.
     */
    private Event event;
    /**
     * Becomes true on the first countdown tick and stays true until the timer finishes or the
     * screen is destroyed; while it is true, send taps are ignored.
     */
    private boolean counterIsRunning;
    private CountDownTimer sendCountDown;
    /**
     * Kept so onDestroy can detach the listener from the same reference it was added to; with
     * freezeListener it stays null when there is no channel id.
     */
    private DatabaseReference freezeReference;
    private ValueEventListener freezeListener;

    /**
     * Serializes the event with Gson under "EXTRA_EVENT", the key onBundle reads back; a null
     * activity opens nothing.
     */
    public static void openScreen(AppCompatActivity compactActivity, Event event) {
        if (compactActivity != null) {
            ActivityBridge.Builder builder = new ActivityBridge.Builder(compactActivity).withIntent(new Intent(compactActivity, EventChatBoxScreen.class));
            builder.addExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
            builder.build().open();
        }
    }

    /**
     * Get any bundle argument that it needs.
     *
     * @param bundle bundle to take information form
     */
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // A parse failure is logged and leaves event null instead of ending the screen.
            try {
                String value = bundle.getString("EXTRA_EVENT");
                event = AppGson.getInstance().getGson().fromJson(value, Event.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    /**
     * Return the screen content.
     */
    @Override
    public EventChatBoxScreenBinding getContent() {
        return EventChatBoxScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Screen content is ready, add listeners, and manipulate the view.
     *
     * @param contentBinding binded content
     */
    @Override
    public void onScreenReady(EventChatBoxScreenBinding contentBinding) {
        // On API level 26 exactly the orientation is left unspecified; on every other level the
        // screen is locked to portrait.
        setRequestedOrientation(Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        addKeyboardListener();
        addSendAction();

        // An event without an id yields an empty string, which addFreezeChannelListener treats as
        // nothing to watch.
        String channelID = getEvent() != null ? getEvent().getId() : "";
        addFreezeChannelListener(channelID);
    }

    /**
     * Hook onto the keyboard, and detect if the keyboard was close or opened, based on that, return back or still appear
     */
    private void addKeyboardListener() {
        // The background fades in over 800 ms after a 400 ms delay, so it is fully visible about
        // 1.2 s after it starts.
        Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation.setStartOffset(400);
        fadeInAnimation.setDuration(800);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(fadeInAnimation);

        getBinding().chatBackground.setAnimation(animationSet);

        // A single-element array lets the anonymous listener change the flag, because captured
        // locals must be effectively final.
        final boolean[] triggeredFirstTime = {true};
        KeyboardUtils.registerSoftInputChangedListener(getCompactActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // The first soft-input callback is skipped, and only later changes count. A later
                // height of 0, meaning the keyboard closed, closes the screen through the fade-out
                // in onBackPressed.
                if (triggeredFirstTime[0]) {
                    triggeredFirstTime[0] = false;
                    return;
                }
                if (height == 0) {
                    onBackPressed();
                }
            }
        });

        // Hiding the keyboard reports height 0 to the listener above, so a tap on the background
        // ends up closing the screen.
        getBinding().chatBackground.setOnClickListener(view -> KeyboardUtils.hideSoftInput(getCompactActivity()));
    }

    /**
     * Add send action
     */
    private void addSendAction() {
        getBinding().chatSendButton.setOnClickListener(v -> {
            // The guards run in order: empty input, an active five-second cooldown, then a
            // connectivity check. If any guard fails, the typed text stays in place.
            if (TextUtils.isEmpty(getBinding().chatInput.getText())) {
                return;
            }
            if (isCounterIsRunning()) {
                return;
            }
            if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                // The input is cleared and the cooldown started only after a send was made, so a
                // tap while offline keeps the message for another try.
                EventChatControl.onSendMessage(getEvent() != null ? getEvent().getId() : "", getBinding().chatInput.getText().toString());

                //Clear Edit text
                getBinding().chatInput.getText().clear();
                //Wait for next send
                waitForNextAvailableSendMessage();
            }
        });

        getBinding().chatInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send key reuses the button's click handler, but only while the
                // button is enabled, which onFreezeChannel turns off. The action is consumed
                // either way.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (getBinding().chatSendButton.isEnabled()) {
                        getBinding().chatSendButton.callOnClick();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Wait for next available send message
     */
    private void waitForNextAvailableSendMessage() {
        if (isCounterIsRunning()) {
            return;
        }

        getBinding().chatSendButton.startAnimation();
        // Five-second timer with one-second ticks. Each tick writes the whole seconds left on the
        // button, so 3400 ms left shows "3", and onFinish restores the button through
        // revertAnimation.
        sendCountDown = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //Check activity state
                if (!isFinishing()) {
                    counterIsRunning = true;
                    getBinding().chatSendButton.setText(String.valueOf(millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                //Check activity state
                if (!isFinishing()) {
                    counterIsRunning = false;
                    getBinding().chatSendButton.revertAnimation();
                }
            }
        }.start();
    }

    /**
     * Hook onto the freeze channel
     *
     * @param channelId channel id
     */
    private void addFreezeChannelListener(String channelId) {
        // Without a channel id there is no path to listen on, so freezeReference and
        // freezeListener stay null.
        if (channelId == null || TextUtils.isEmpty(channelId)) {
            return;
        }

        // The listener stays attached to chat/channels/{id}/freeze until onDestroy removes it.
        DatabaseReference databaseReference = FireBaseChatData.getInstance().getFirebaseDatabase().getReference().child("chat").child("channels").child(channelId).child("freeze");
        freezeReference = databaseReference;
        freezeListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                try {
                    // Only a non-null value under the "freeze" key is acted on. The cast expects a
                    // Boolean; any other stored type throws and is logged by the catch below.
                    if (snapshot.getKey() != null && snapshot.getKey().equals("freeze") && snapshot.getValue() != null) {
                        boolean freeze = (boolean) snapshot.getValue();
                        if (freeze) {
                            onFreezeChannel();
                        } else {
                            onUnFreezeChannel();
                        }
                    }
                } catch (Exception e) {
                    AppExceptionManager.getInstance().logException(e);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Those method is for handling when a channel is freeze
     */
    private void onFreezeChannel() {
        // Disabling the button also blocks the keyboard send action, which checks isEnabled before
        // clicking.
        getBinding().chatSendButton.setEnabled(false);

        getBinding().chatFrozenChannel.setText(getString(R.string.chat_is_deactivated));
        getBinding().chatFrozenChannel.setVisibility(View.VISIBLE);
    }

    /**
     * Those method is for handling when a channel is unfreeze
     */
    private void onUnFreezeChannel() {
        getBinding().chatSendButton.setEnabled(true);

        getBinding().chatFrozenChannel.setVisibility(View.GONE);
    }

    private boolean isCounterIsRunning() {
        return counterIsRunning;
    }

    private CountDownTimer getSendCountDown() {
        return sendCountDown;
    }

    /**
     * Fade out the chat box and close the screen.
     */
    @Override
    public void onBackPressed() {
        // The superclass is not called. The activity finishes only when this 600 ms accelerating
        // fade of the background ends.
        Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        fadeOutAnimation.setStartOffset(0);
        fadeOutAnimation.setDuration(600);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(fadeOutAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The chat box is hidden as soon as the fade starts, while the background keeps
                // fading.
                getBinding().chatBoxParent.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getBinding().chatBackground.setAlpha(0);
                getBinding().chatBackground.setVisibility(View.GONE);
                getBinding().chatBoxParent.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        getBinding().chatBackground.setAnimation(animationSet);
    }

    /**
     * Return the needed firebase listeners.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are handed to the base screen. The freeze listener is a Realtime
        // Database listener, removed in onDestroy.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged statusChanged) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLocaleChanged(Locale currentLocale) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        // Removing the value listener stops freeze callbacks from reaching views after
        // destruction. Cancelling the timer stops its ticks and clears the cooldown flag.
        if (freezeReference != null && freezeListener != null) {
            freezeReference.removeEventListener(freezeListener);
        }
        if (getSendCountDown() != null) {
            getSendCountDown().cancel();
            counterIsRunning = false;
        }
    }

    private Event getEvent() {
        return event;
    }
}
