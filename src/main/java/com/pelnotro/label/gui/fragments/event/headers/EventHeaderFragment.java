/*
 * Chooses and shows the header that matches a sport event. The event arrives as JSON in the
 * fragment arguments under "EXTRA_EVENT" and is parsed back in onBundle. Once the fragment is
 * ready, the event's type selects a tennis, volley or general game header. That header is swapped
 * into the binding's eventGameContainer through a transition registered with the base fragment
 * transaction. This fragment draws nothing itself; the chosen child renders the event.
 */
package com.pelnotro.label.gui.fragments.event.headers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.EventType;
import com.pelnotro.label.databinding.EventHeaderFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.event.headers.type.EventGameFragment;
import com.pelnotro.label.gui.fragments.event.headers.type.EventGameTennisFragment;
import com.pelnotro.label.gui.fragments.event.headers.type.EventGameVolleyFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class EventHeaderFragment extends BaseFragment<EventHeaderFragmentBinding> {

    private Event event;

    /**
     * Serializes the event to JSON with the app Gson helper so it can travel in the Bundle;
     * onBundle turns it back into an Event.
     */
    public static EventHeaderFragment newInstance(Event event) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        EventHeaderFragment eventHeaderFragment = new EventHeaderFragment();
        eventHeaderFragment.setArguments(bundle);
        return eventHeaderFragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Without the "EXTRA_EVENT" key the event stays null, and that null is what
        // onFragmentReady passes on to the header choice.
        if (bundle != null) {
            if (bundle.containsKey("EXTRA_EVENT")) {
                String eventJson = bundle.getString("EXTRA_EVENT");
                this.event = AppGson.getInstance().getGson().fromJson(eventJson, Event.class);
            }
        }
    }

    @Override
    public EventHeaderFragmentBinding getContent(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return EventHeaderFragmentBinding.inflate(inflater, parent, attachToRoot);
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onFragmentReady() {
        addViewData(getEvent());
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No listener is held at this level; EventGameFragment keeps its own Firestore
        // registration.
        return null;
    }

    private void addViewData(Event event) {
        // TENNIS and VOLLEY get dedicated headers, and any other type falls back to
        // EventGameFragment, each built from the stored event.
        switch (EventType.getEventType(event)) {
            case TENNIS: {
                addHeader(EventGameTennisFragment.newInstance(getEvent()));
                break;
            }
            case VOLLEY: {
                addHeader(EventGameVolleyFragment.newInstance(getEvent()));
                break;
            }
            default: {
                addHeader(EventGameFragment.newInstance(getEvent()));
                break;
            }
        }
    }

    private void addHeader(Fragment headerFragment) {
        // The swap waits until the base transaction helper supplies a FragmentManager, and
        // isAdded() then skips it if this fragment has been detached in the meantime, before
        // getBinding is touched. replace drops any earlier header in the container and tags the
        // new one with its class name. commitAllowingStateLoss lets the commit go through even
        // after state has been saved.
        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(FragmentManager fragmentManager) {
                if (isAdded()) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                    fragmentTransaction.replace(getBinding().eventGameContainer.getId(), headerFragment, headerFragment.getClass().getName());
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
    }

    private Event getEvent() {
        return event;
    }
}
