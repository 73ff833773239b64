/*
 * Shows a horizontally paging carousel of events, one page per event, sorted by start time. The
 * list arrives as JSON in the fragment arguments, is parsed in onBundle, and can later be replaced
 * through addOnUpdate. onFragmentReady sizes the container, sets up or refreshes the RecyclerView
 * with a snap helper and page indicator, scrolls to a chosen focus event, and then registers the
 * bus listener, which onDestroy unregisters. Snapped pages are posted as HomeHeaderOnScroll.
 * Incoming HomeHeaderSmallOnScroll messages move this carousel, and a flag keeps that move from
 * being posted back.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.adapter.HomeHeaderAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.model.HomeHeaderOnScroll;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.model.HomeHeaderSmallOnScroll;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeHeaderFragment extends BaseFragment<HomeHeaderFragmentBinding> {
  // params to receive datas from parent
  private static final String EXTRA_EVENTS_LIST = "EXTRA_EVENTS_LIST";

  /**
   * Holds the events sorted by ascending start time from addPrepareEvents and is passed to the
   * adapter and the focus search. It stays null if onBundle receives no bundle.
   */
  private List<Event> events;
  private BusListener busListener;
  /**
   * Set just before a scroll driven by a HomeHeaderSmallOnScroll message, so the next onSnapped
   * consumes it instead of posting HomeHeaderOnScroll. This keeps the two headers from echoing
   * positions to each other.
   */
  private boolean skipSendScrollPosition;

  /**
   * Serializes the list to JSON with AppGson so it can travel in the arguments Bundle; onBundle
   * parses it back into an EventList.
   */
  public static HomeHeaderFragment newInstance(EventList events) {
    Bundle args = new Bundle();
    args.putString(EXTRA_EVENTS_LIST, AppGson.getInstance().objectToJson(events));

    HomeHeaderFragment fragment = new HomeHeaderFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onBundle(@Nullable Bundle bundle) {
    if (bundle != null) {
      try {
        String eventsString = bundle.getString(EXTRA_EVENTS_LIST);
        // Any parse or sort failure is logged and leaves an empty list, so the carousel is set up
        // with no pages.
        events = addPrepareEvents(AppGson.getInstance().getGson().fromJson(eventsString, EventList.class));
      } catch (Exception e) {
        AppExceptionManager.getInstance().logException(e);
        events = new ArrayList<>();
      }
    }
  }

  @Override
  public HomeHeaderFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
    return HomeHeaderFragmentBinding.inflate(inflater, container, attachToRoot);
  }

  @Override
  public void onInitComponents() {
    busListener = new BusListener();
  }

  @Override
  public void onFragmentReady() {
    addInitParents();
    addPopulateData(getBinding().generalRecyclerView.recyclerView, getBinding().recyclerViewIndicator, events);
    onRegisterParentBus(getBusListener());
  }

  @Nullable
  @Override
  public List<ListenerRegistration> getFirebaseListeners() {
    return null;
  }

  @Override
  public void onInitActionBar() {
  }

  @Override
  public void onLocaleChanged(Locale locale) {
  }

  @Override
  public void onLoginStatusChanged(LoginStatusChanged logged) {
  }

  @Override
  public void onUserUpdate(User user) {
  }

  @Override
  public void onOrganizationUpdate(Organization organization) {
    // Rebinds every item after an organization change. There is nothing to rebind until
    // addPopulateData has set an adapter.
    if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
      getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
    }
  }

  /**
   * Copies the items into a new list and sorts it ascending by getStartsAt. A null list or null
   * items gives an empty list. getFocusedPosition relies on this order, for example upList.get(0)
   * being the earliest upcoming event.
   */
  private List<Event> addPrepareEvents(EventList eventsInput) {
    List<Event> eventsOutput = new ArrayList<>();

    if (eventsInput != null && eventsInput.getItems() != null) {
      eventsOutput.addAll(eventsInput.getItems());
      Collections.sort(eventsOutput, new Comparator<Event>() {
        @Override
        public int compare(Event eventOne, Event eventTwo) {
          return (int) (eventOne.getStartsAt() - eventTwo.getStartsAt());
        }
      });
    }

    return eventsOutput;
  }

  private void addInitParents() {
    // change aspect ratio
    ConstraintSet set = new ConstraintSet();

    set.clone(getBinding().constraintParent);

    // A non-empty list gets a square 1080:1080 ratio on the parent; an empty or null list gets
    // 0:0.
    if (events != null && !events.isEmpty()) {
      set.setDimensionRatio(getBinding().constraintParent.getId(), String.format(Locale.getDefault(), "%d:%d", 1080, 1080));
    } else {
      set.setDimensionRatio(getBinding().constraintParent.getId(), String.format(Locale.getDefault(), "%d:%d", 0, 0));
    }

    // apply changes
    set.applyTo(getBinding().constraintParent);
  }

  private void addPopulateData(RecyclerView recyclerView, CircleIndicator2 circleIndicator, List<Event> events) {
    // Only the first call configures the RecyclerView, adapter, snap helper, indicator and scroll
    // listener. Later calls from addOnUpdate hand the new list to the existing adapter, so
    // decorations and listeners are not stacked.
    if (recyclerView.getAdapter() == null) {
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setHasFixedSize(true);
      recyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));

      recyclerView.addItemDecoration(new HorizontalItemDecoration(
          ConvertUtils.dp2px(0),
          ConvertUtils.dp2px(0),
          ConvertUtils.dp2px(0),
          ConvertUtils.dp2px(0)));

      recyclerView.setAdapter(new HomeHeaderAdapter(HomeHeaderFragment.this, events));
      // The indicator observes the adapter, so its dots follow later onUpdate calls.
      recyclerView.getAdapter().registerAdapterDataObserver(circleIndicator.getAdapterDataObserver());

      PagerSnapHelper snapHelper = new PagerSnapHelper();
      snapHelper.attachToRecyclerView(recyclerView);

      circleIndicator.attachToRecyclerView(recyclerView, snapHelper);

      recyclerView.addOnScrollListener(new PageSnapOnScrollListener(snapHelper, PageSnapOnScrollListener.NOTIFY_ON_SCROLL_STATE_IDLE, true, new PageSnapOnScrollListener.OnChangeListener() {
        @Override
        public void onSnapped(int position) {
          // Each programmatic scroll suppresses one snap report, and the flag is cleared here so
          // later user swipes are posted again.
          if (skipSendScrollPosition) {
            skipSendScrollPosition = false;
          } else {
            AppBusProvider.getInstance().postObject(new HomeHeaderOnScroll(position));
          }
        }
      }));
    } else {
      ((HomeHeaderAdapter) recyclerView.getAdapter()).onUpdate(events);
    }
    // Runs for both first setup and updates, so every new list refocuses the carousel.
    recyclerView.scrollToPosition(getFocusedPosition(events));
  }

  /**
   * Returns the page to show first. An event whose HomeHeaderType is an ongoing type wins;
   * otherwise a done or upcoming event is chosen by time. A list of zero or one events gives 0.
   */
  private int getFocusedPosition(List<Event> events) {
    int neutralValue = -1;
    int finalValue = neutralValue;

    if (events != null && events.size() > 1) {
      // Converted to seconds to compare with getStartsAt and getEndsAt.
      long dateNow = System.currentTimeMillis() / 1000;

      for (int iterator = 0; iterator < events.size(); ++iterator) {
        Event event = events.get(iterator);
        // There is no break, so with several ongoing events the last one in start order wins.
        if (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_ONGOING
            || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_ONGOING) {
          finalValue = iterator;
        }
      }

      if (finalValue == neutralValue) {
        List<Event> downList = new ArrayList<>();
        for (Event event : events) {
          if (EventCenter.eventIsDone(event)) {
            downList.add(event);
          }
        }

        List<Event> upList = new ArrayList<>();
        for (Event event : events) {
          if (event.getStartsAt() > dateNow) {
            upList.add(event);
          }
        }

        Event targetEvent;
        if (downList.isEmpty() && !upList.isEmpty()) {
          targetEvent = upList.get(0);
        } else if (!downList.isEmpty() && upList.isEmpty()) {
          targetEvent = downList.get(downList.size() - 1);
        } else {
          // Uses a third of the gap between the latest done event's end and the earliest upcoming
          // start. For example, with an end of 1000 and a next start of 1300, dateMiddle is 100.
          // Before 1100 the done event stays focused if eventIsDoneFewHoursAgoo with 24 holds;
          // from 1100 on, the upcoming event is focused.
          long dateMiddle = (upList.get(0).getStartsAt() - downList.get(downList.size() - 1).getEndsAt()) / 3;
          if (dateNow < (downList.get(downList.size() - 1).getEndsAt() + dateMiddle)) {
            if (EventCenter.eventIsDoneFewHoursAgoo(downList.get(downList.size() - 1), 24)) {
              targetEvent = downList.get(downList.size() - 1);
            } else {
              targetEvent = upList.get(0);
            }
          } else {
            targetEvent = upList.get(0);
          }
        }

        // Maps the chosen event back to its index by id. If no id matches, finalValue stays -1 and
        // the method returns 0.
        for (int iterator = 0; iterator < events.size(); ++iterator) {
          Event event = events.get(iterator);
          if (targetEvent != null && targetEvent.getId().equals(event.getId())) {
            finalValue = iterator;
            break;
          }
        }
      }
    }

    return finalValue != neutralValue ? finalValue : 0;
  }

  /**
   * Repeats the parsing, sizing and population steps of onBundle and onFragmentReady with a new
   * list. Bus registration is not repeated, since it happens once in onFragmentReady.
   */
  public void addOnUpdate(EventList newList) {
    events = addPrepareEvents(newList);
    addInitParents();
    addPopulateData(getBinding().generalRecyclerView.recyclerView, getBinding().recyclerViewIndicator, events);
  }

  private void onRegisterParentBus(@NonNull BusListener busListener) {
    AppBusProvider.getInstance().registerBus(busListener);
  }

  private void onUnRegisterParentBus(@NonNull BusListener busListener) {
    AppBusProvider.getInstance().unregisterBus(busListener);
  }

  private BusListener getBusListener() {
    return busListener;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Balances the registerBus call made in onFragmentReady.
    onUnRegisterParentBus(getBusListener());
  }

  // region AppBus
  public class BusListener extends AppBusListener {
    /**
     * MAIN_ORDERED queues delivery on the main thread, which is needed because the handler touches
     * views. The carousel moves only when the reported position differs from the first visible
     * item and is below the adapter's item count, so an out-of-range position from the small
     * header is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void getMessage(HomeHeaderSmallOnScroll homeEvent) {
      RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
      if (HomeHeaderFragment.this.isAdded() && recyclerView.getAdapter() != null) {
        if (recyclerView.getLayoutManager() != null) {
          int currentPosition = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findFirstVisibleItemPosition();

          if (currentPosition != homeEvent.getPosition() && homeEvent.getPosition() < recyclerView.getAdapter().getItemCount()) {
            skipSendScrollPosition = true;
            recyclerView.scrollToPosition(homeEvent.getPosition());
          }
        }
      }
    }
  }
  // endregion
}
