/*
 * Shows the business conversations list and a notification-permission banner for this fragment.
 * When the fragment is ready, addGetData starts a conversations query. Its first successful result
 * also starts a live subscription. Every query result goes through getFilteredData and
 * addPopulateData into a one-column RecyclerView. addPopulateData creates the adapter and the
 * search watcher once, and later calls only swap the data. The subscription callback and the
 * search watcher both read that adapter back from the RecyclerView, so it is the state they share.
 * Each resume re-checks whether notifications are enabled and resets the banner switch to match.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_business.conversations;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMember;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessConversationsFragmentBinding;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.conversations.adapter.BusinessConversationsAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncQueryCallback;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncSubscriptionCallback;
import com.pelnotro.label.logic.services.appsync.listeners.AppSyncConversationsQuery;
import com.pelnotro.label.logic.services.appsync.listeners.AppSyncConversationsSubscription;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Most base-class hooks here are left empty; only onFragmentReady, onInitActionBar and onResume do
 * work.
 */
public class BusinessConversationsFragment extends BaseFragment<BusinessConversationsFragmentBinding> {

    // Empty constructor required
    public BusinessConversationsFragment() {
    }

    // Init
    public static BusinessConversationsFragment newInstance() {
        return new BusinessConversationsFragment();
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onFragmentReady() {
        // Loading begins once the fragment reports ready, and every later list update comes from
        // the query callback started here.
        addGetData();
    }

    @NonNull
    @Override
    public BusinessConversationsFragmentBinding getContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                           boolean attachToParent) {
        return BusinessConversationsFragmentBinding.inflate(inflater, container, attachToParent);
    }

    /**
     * LISTEN TO LOGIN STATUS CHANGE
     */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {
    }

    /**
     * ON USER UPDATE
     *
     * @param user - Updated user
     */
    @Override
    public void onUserUpdate(User user) {
    }

    /**
     * ON ORGANIZATION UPDATE
     *
     * @param organization - Updated organization
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLocaleChanged(final Locale newLocale) {
    }

    /**
     * GET FIREBASE LISTENERS
     *
     * @return - List<ListenerRegistration>
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are supplied; this screen gets its data from the AppSync query
        // and subscription started in addGetData.
        return null;
    }

    /**
     * ON BUNDLE
     *
     * @param bundle - Bundle fragment
     */
    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public void onInitActionBar() {
        // The last argument is true only when this fragment is hosted by an activity other than
        // MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar),
            !(getCompactActivity() instanceof MainScreen));
    }

    /**
     * ON RESUME
     */
    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not once, so the banner reflects a notification setting the
        // user may have changed in system settings while away.
        addNotificationsSection(getBinding().businessConversationsNotifications.businessConversationsNotifications,
            getBinding().businessConversationsNotifications.businessConversationsNotificationsSwitch);
    }

    /**
     * ADD NOTIFICATIONS SECTION
     */
    private void addNotificationsSection(final View layout, final SwitchCompatSilent notificationsSwitch) {
        // The check uses the application context. When notifications are enabled the banner is
        // hidden; when they are off it is shown with the switch unchecked.
        boolean notificationsIsGranted = NotificationManagerCompat.from(AppApplication.getContext()).areNotificationsEnabled();
        layout.setVisibility(notificationsIsGranted ? View.GONE : View.VISIBLE);

        // The state is set before the listener is attached below, so this programmatic change
        // cannot fire the settings intent.
        notificationsSwitch.setChecked(notificationsIsGranted, false);
        // Any toggle, on or off, only opens system settings and never changes the permission
        // itself. The next resume resets the switch to the real state.
        notificationsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                Intent settingsIntent = new Intent();
                // Above API 25, the public EXTRA_APP_PACKAGE extra identifies the app to the
                // notification settings screen.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                    settingsIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, AppApplication.getContext().getPackageName());
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // API 21 to 25 use the same action, but pass the package name and uid as plain
                    // string extras.
                    settingsIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    settingsIntent.putExtra("app_package", AppApplication.getContext().getPackageName());
                    settingsIntent.putExtra("app_uid", AppApplication.getContext().getApplicationInfo().uid);
                } else {
                    // Below Lollipop there is no per-app notification screen, so the general app
                    // details page is opened through a package: URI.
                    settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    settingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    settingsIntent.setData(Uri.parse("package:" + AppApplication.getContext().getPackageName()));
                }
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an activity.
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppApplication.getContext().startActivity(settingsIntent);
            } catch (Exception exception) {
                // A launch failure, such as no activity handling the intent, is only logged, and
                // the switch stays toggled until the next resume.
                AppExceptionManager.getInstance().logException(exception);
            }
        });
    }

    /**
     * ADD GET DATA
     */
    private void addGetData() {
        final AppSyncQueryCallback<List<Conversation>> callback = new AppSyncQueryCallback<List<Conversation>>() {
            // Guards addInitSubscription so the live subscription starts only on the first
            // successful result, however many times this callback delivers.
            private boolean subscriptionStarted;

            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(List<Conversation> data) {
                if (!subscriptionStarted) {
                    subscriptionStarted = true;
                    addInitSubscription();
                }
                // Every result, first or later, replaces the whole list through addPopulateData.
                addPopulateData(data);
            }

            @Override
            public void onFailure(Throwable exception) {
                // Query errors are shown to the user, while subscription errors below are only
                // logged.
                onShowError(exception);
            }
        };

        new AppSyncConversationsQuery(callback).startListener(this);
    }

    /**
     * ADD INIT SUBSCRIPTION
     */
    private void addInitSubscription() {
        final AppSyncSubscriptionCallback<Conversation> callback = new AppSyncSubscriptionCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation data) {
                // The subscription is started just before the first addPopulateData call, so an
                // event can arrive before any adapter exists. In that case the instanceof check
                // drops it.
                RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
                if (recyclerView.getAdapter() instanceof BusinessConversationsAdapter) {
                    ((BusinessConversationsAdapter) recyclerView.getAdapter()).addOrUpdate(data);

                    // addOrUpdate rebuilds the filtered list from every adapter item, so this is
                    // the adapter's full content after the merge.
                    List<Conversation> filteredList = ((BusinessConversationsAdapter) recyclerView.getAdapter()).getFilteredItems();
                    // The empty-state view and the search box's grandparent container follow the
                    // same list, as in addPopulateData.
                    onShowNoDataInfoIfIsNecessary(filteredList);
                    ((View) getBinding().businessConversationsSearchInput.getParent().getParent()).setVisibility(filteredList.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable exception) {
                // Subscription errors are logged only; the list keeps its last state.
                AppExceptionManager.getInstance().logException(exception);
            }
        };

        new AppSyncConversationsSubscription(callback).startListener(this);
    }

    /**
     * ADD POPULATE DATA
     */
    private void addPopulateData(List<Conversation> data) {
        // Conversations without messages are dropped before the adapter sees them; the adapter's
        // search filter reads the first message of each item.
        List<Conversation> filteredData = getFilteredData(data);

        RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
        // Only the first call builds the layout manager, decoration, adapter and search watcher.
        // Later calls only swap data, so the decoration and the text watcher are each added once.
        if (recyclerView.getAdapter() == null) {
            // A one-column grid lays out like a vertical list, and the decoration adds 0 dp of
            // spacing.
            recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(0), true));

            BusinessConversationsAdapter adapter = new BusinessConversationsAdapter(filteredData, (item -> {
                // Taps open nothing while there is no internet connection.
                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                    List<ConversationMember> members = ((Conversation) item).getMembers();

                    // Conversations with no members are ignored; otherwise the first member's user
                    // is passed to the conversation screen.
                    if (members != null && !members.isEmpty()) {
                        BusinessConversationScreen.openScreen(getCompactActivity(), members.get(0).getUser());
                    }
                }
            }));
            recyclerView.setAdapter(adapter);

            // The watcher is attached only together with the first adapter. It looks the adapter
            // up on each keystroke, so it keeps working after onUpdate.
            addSearchInputAction(getBinding().businessConversationsSearchInput);
        } else {
            ((BusinessConversationsAdapter) recyclerView.getAdapter()).onUpdate(filteredData);
        }
        // This runs on every populate. For example, if all conversations lack messages, the
        // filtered list is empty, so the no-data info shows and the search container is hidden.
        onShowNoDataInfoIfIsNecessary(filteredData);
        ((View) getBinding().businessConversationsSearchInput.getParent().getParent()).setVisibility(filteredData.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * GET FILTERED DATA
     * <p>
     * Filter only the conversations which have messages
     *
     * @param data - List of all conversations
     * @return - List of filtered conversations
     */
    private List<Conversation> getFilteredData(List<Conversation> data) {
        // A new list is returned and the input is not modified. For example, conversations a (2
        // messages), b (null messages) and c (0 messages) give [a].
        List<Conversation> filteredData = new ArrayList<>();

        for (Conversation conversation : data) {
            if (conversation.getMessages() != null && !conversation.getMessages().isEmpty()) {
                filteredData.add(conversation);
            }
        }
        return filteredData;
    }

    /**
     * ADD SEARCH INPUT ACTION
     */
    private void addSearchInputAction(AppCompatEditText searchInput) {
        searchInput.addTextChangedListener(new TextWatcher() {
            // One handler per watcher, bound to the main looper, so the delayed empty-state check
            // runs on the UI thread.
            final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is looked up on each keystroke rather than captured, so the watcher
                // always uses the adapter currently set.
                RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
                if (recyclerView.getAdapter() instanceof BusinessConversationsAdapter) {
                    ((BusinessConversationsAdapter) recyclerView.getAdapter()).getFilter().filter(s);
                    // The filter publishes its results asynchronously. Reading the filtered items
                    // 100 ms later gives it time to publish before the empty-state check. Each
                    // keystroke posts its own check.
                    handler.postDelayed(() -> onShowNoDataInfoIfIsNecessary(((BusinessConversationsAdapter) recyclerView.getAdapter()).getFilteredItems()), 100L);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
