/*
 * Shows ticket events for one of the signed-in user's email accounts. When the fragment is ready,
 * it builds the account list from the global user and organization and fills a spinner with it. It
 * preselects the account whose integration was last used. Selecting an account clears the shown
 * events and starts a request for that email. The result is sorted by start time and given to a
 * one-column RecyclerView adapter, which is created on the first load and updated after that. The
 * items field holds the current list, and the details-screen result and the adapter's update
 * callback both change it in place before showing it again.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserEmailsItem;
import com.telranor.sdk.model.UserIntegration;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketEventsList;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.UserEmailStatus;
import com.pelnotro.label.databinding.TicketsFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.tickets.TicketDetailsScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter.TicketsAccountsAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter.TicketsEventsAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.view.email.EmailContentView;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.tickets.GetTicketsObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the latest loaded events in items and the one running request in taskTicketsObserver, so
 * that selecting another account can stop the earlier request.
 */
public class TicketsFragment extends BaseFragment<TicketsFragmentBinding> {

    /**
     * Each successful load replaces this list; a missing or empty result becomes a new empty list,
     * so after a load it is never null.
     */
    private List<TicketEvent> items = new ArrayList<>();
    /**
     * Null until the first account is selected; after that it holds the latest request so it can
     * be stopped before the next one starts.
     */
    private BaseObserver<TicketEventsList> taskTicketsObserver;
    public static TicketsFragment newInstance() {
        return new TicketsFragment();
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public TicketsFragmentBinding getContent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return TicketsFragmentBinding.inflate(layoutInflater, viewGroup, attachToRoot);
    }

    @Override
    public void onBundle(Bundle extras) {

    }

    @Override
    public void onInitActionBar() {
        // The third argument is true only when the host activity is not MainScreen.
        getCompactActivity()
                .setMainActionBar(getCompactActivity(),
                        getBinding().getRoot().findViewById(R.id.toolbar),
                                        !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onFragmentReady() {
        // No ticket request is made here directly; loading starts from the spinner's item-selected
        // listener set in addAccountEmails.
        addAccountAction(getBinding().ticketsAccountsView.ticketsAddEmail);
        addAccountEmails(getBinding().ticketsAccountsView.ticketsAccountsSpinner, getAccountHeaderEmails());
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged newStatus) {

    }

    @Override
    public void onUserUpdate(User user) {
        // User updates can arrive while the fragment is detached, and getResources in
        // addAccountEmails needs an attached fragment.
        if (isAdded()) {
            addAccountEmails(getBinding().ticketsAccountsView.ticketsAccountsSpinner, getAccountHeaderEmails());
        }
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Only redraws the rows already shown; the event list itself is not reloaded.
        if (getBinding().recyclerView.getAdapter() != null) {
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    private void addAccountAction(EmailContentView view) {
        if (view != null) {
            // The layout is inflated with no parent, so init receives a detached view.
            view.init(LayoutInflater.from(getContext()).inflate(R.layout.tickets_add_email_content, null));
        }
    }

    private void addAccountEmails(Spinner view, List<UserEmailsItem> list) {
        if (view != null) {
            // Only on the first fill, while no adapter is set, so the drop-down offset is added
            // once and not on each user update.
            if (view.getAdapter() == null) {
                // À ce point on ne sait pas la taille de Spinner, mais elle va
                // effectuer le changement entre temps. Par la suite, un hauteur constante peut être utilisé.
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Moves the drop-down below the spinner by its measured height plus 24
                        // pixels; a 96 px spinner with offset 0 ends up at 120.
                        view.setDropDownVerticalOffset(view.getDropDownVerticalOffset() + (view.getHeight() + 24));
                        // Removing the listener applies the offset once; if it stayed, the offset
                        // would grow on every layout pass.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }

            // With SSO ticketing the list holds only the login email, so the spinner is disabled
            // and drawn without its background.
            view.setEnabled(!GlobalOrganization.getInstance().isTicketingWorksWithSso());
            // A new adapter is built on every call, so a user update rebuilds the entries from
            // current user data.
            view.setAdapter(new TicketsAccountsAdapter(list));
            view.setSelection(getAccountHeaderLastSelection(list));
            // Change le background selon l'etat de l'organisation seulement
            Drawable drawable = getResources().getDrawable(R.drawable.tickets_spinner_background);
            view.setBackground(GlobalOrganization.getInstance().isTicketingWorksWithSso() ? null : drawable);
            view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (view != null) {
                        // Treats the selected row as a LinearLayout whose first child is an
                        // AppCompatTextView, and restyles that text as a compact header.
                        LinearLayout layout = (LinearLayout) view;

                        ((AppCompatTextView)layout.getChildAt(0)).setTextColor(
                                ColorUtils.getColor(R.color.tickets_txt_dark));
                        ((AppCompatTextView)layout.getChildAt(0)).setTextSize(16.0f);
                        ((AppCompatTextView)layout.getChildAt(0)).setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
                        layout.getChildAt(0).setPadding(0, 0, 0, 16);

                        ViewGroup.LayoutParams layoutParams = layout.getChildAt(0).getLayoutParams();
                        // 28 dp height, converted to pixels because LayoutParams take pixels.
                        layoutParams.height = ConvertUtils.dp2px(28.0f);
                        layoutParams.width = ConvertUtils.dp2px(-2.0f);
                        layout.getChildAt(0).setLayoutParams(layoutParams);

                        // The previous account's events are cleared before the new request, so
                        // they are not shown while it loads.
                        addOnClearCurrentData();
                        // position indexes the list captured when this listener was set, the same
                        // list the adapter was built from.
                        addGetTicketsProcess(list.get(position).getEmail());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * The login email comes first and is always marked approved; extra emails are added only when
     * ticketing is not SSO, and only if approved. Returns an empty list when the user is not
     * logged in.
     */
    private List<UserEmailsItem> getAccountHeaderEmails() {
        List<UserEmailsItem> listItems = new ArrayList<>();

        if (GlobalUser.getInstance().isLogged(false)) {
            // (Mandatory) AddED le compte de connexion initial.
            UserEmailsItem userEmailsItem = new UserEmailsItem();
            userEmailsItem.setEmail(GlobalUser.getInstance().getAWSUser().getEmail());
            userEmailsItem.setState(UserEmailStatus.APPROVED.getStatus());

            listItems.add(userEmailsItem);

            // AddES emails additionnels si jamais l'organisation ne supporte pas le sso.
            if (!GlobalOrganization.getInstance().isTicketingWorksWithSso()) {
                List<UserEmailsItem> additional = GlobalUser.getInstance().getAWSUser().getEmails();

                if (additional != null) {
                    for (UserEmailsItem emailsItem : additional) {
                        if (emailsItem.getState().equals(UserEmailStatus.APPROVED.getStatus())) {
                            listItems.add(emailsItem);
                        }
                    }
                }
            }
        }

        return listItems;
    }

    /**
     * Returns the index of an entry whose email matches an integration flagged last used, or 0 if
     * none matches. The break only leaves the inner loop, so with several matches the last one
     * wins: entries [a, b] with last-used integrations for both give 1.
     */
    private int getAccountHeaderLastSelection(List<UserEmailsItem> items) {
        int indexSelected = 0;

        if (GlobalUser.getInstance().isLogged(false) && items != null) {
            // Reset, if an previous email was already used, keep the last used user integration.
            List<UserIntegration> integrations = GlobalUser.getInstance().getAWSUser().getIntegrations();

            if (integrations != null && !integrations.isEmpty()) {
                for (int index = 0; index < items.size(); index++) {
                    UserEmailsItem item = items.get(index);

                    for (UserIntegration integration : integrations) {
                        //noinspection ConstantConditions
                        if (item.getEmail().equals(integration.getEmail()) && integration.getLastUsed()) {
                            indexSelected = index;
                            break;
                        }
                    }
                }
            }
        }

        return indexSelected;
    }

    private void addGetTicketsProcess(String email) {
        // Any request still held for the previous email is handed to onStopObserver before the
        // field is replaced.
        onStopObserver(taskTicketsObserver);
        taskTicketsObserver = new GetTicketsObserver(email, new UserInterfaceCallback<TicketEventsList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(TicketEventsList ticketEventsList) {
                // A null result, a null list and an empty list all become a fresh empty list, so
                // later code can iterate items without null checks.
                items = ticketEventsList != null && ticketEventsList.getItems() != null && !ticketEventsList.getItems().isEmpty() ?
                            ticketEventsList.getItems() : new ArrayList<>();
                addContentView(items);
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    private void addContentView(List<TicketEvent> items) {
        // Sorts in place, so the same list object held in items is reordered before the adapter
        // receives it.
        addSortDataByStartTime(items);
        addContentItems(getBinding().recyclerView, items);
    }

    private void addSortDataByStartTime(List<TicketEvent> items) {
        if (items != null) {
            // Ascending by start time: start times 300, 100, 200 come out as 100, 200, 300. The
            // sign of the long difference is mapped to -1, 0 or 1 because the comparator must
            // return an int.
            Collections.sort(items, (o1, o2) -> {
                long difference = o1.getStartTime() - o2.getStartTime();
                return difference > 0 ? 1 : (difference == 0 ? 0 : -1);
            });
        }
    }

    private void addContentItems(RecyclerView recyclerView, List<TicketEvent> items) {

        // Layout manager, spacing and adapter are set up only once; later calls pass the new list
        // to onUpdate, so the item decorations don't pile up.
        if (recyclerView.getAdapter() == null) {
            // One column, so the grid behaves as a vertical list, with 8 dp spacing from the
            // decoration.
            recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8), false));
            recyclerView.setAdapter(new TicketsEventsAdapter(items, new OnTicketsCallback() {

                @Override
                public void  onItemCLick(TicketEvent event, Ticket ticket) {
                    // Opens the details screen through the activity's result launcher; only a
                    // RESULT_OK result changes the list.
                    getCompactActivity().getBaseResult().launch(TicketDetailsScreen.getOpenScreen(getCompactActivity(), event, ticket), new BaseResult.OnActivityResult<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                // The callback uses the fragment's current list, which a later
                                // request replaces.
                                addUpdatedTicketResultData(TicketsFragment.this.items, result.getData());
                            }
                        }
                    });
                }

                @Override
                public void onItemUpdate(TicketEvent ticketEvent, Ticket ticket) {
                    // ticketIndex counts the tickets before the first one with the same id; that
                    // position is then replaced with the updated ticket.
                    int ticketIndex = 0;
                    int eventIndex = -1;

                    for (Ticket tmp : ticketEvent.getTickets()) {
                        if (tmp.getTicketId().equals(ticket.getTicketId())) {
                            break;
                        }

                        ticketIndex += 1;
                    }
                    ticketEvent.getTickets().set(ticketIndex, ticket);

                    // Finds the event in the current list by id; if it is there, that entry is
                    // replaced and the list is sorted and shown again, otherwise the change stays
                    // only on the passed event.
                    for (int index = 0; index < TicketsFragment.this.items.size(); index++) {
                        if (TicketsFragment.this.items.get(index).getId().equals(ticketEvent.getId())) {
                            eventIndex = index;
                            break;
                        }
                    }

                    if (eventIndex != -1) {
                        TicketsFragment.this.items.set(eventIndex, ticketEvent);
                        addContentView(TicketsFragment.this.items);
                    }
                }

                @Override
                public void onItemSaveToLocal(View view, Ticket ticket) {

                }

            }));
        }
        else
            ((TicketsEventsAdapter)recyclerView.getAdapter()).onUpdate(items);

        // Runs after both first setup and later updates, so an empty result shows the no-data
        // info.
        onShowNoDataInfoIfIsNecessary(items);
    }


    /**
     * Reads the updated event as JSON from the EXTRA_EVENT_TICKET extra, swaps it into the list by
     * id, then sorts and redraws. An event whose id is not in the list is ignored.
     */
    private void addUpdatedTicketResultData(List<TicketEvent> items, Intent data) {
        if (items != null && data != null) {
            String ticketEvent = data.getStringExtra("EXTRA_EVENT_TICKET");

            try {
                TicketEvent event = AppGson.getInstance().getGson().fromJson(ticketEvent, TicketEvent.class);
                int index = -1;

                // Looking for the updated event in the current list.
                for (int indexSeek = 0; indexSeek < items.size(); indexSeek++) {
                    if (items.get(indexSeek).getId().equals(event.getId())) {
                        index = indexSeek;
                        break;
                    }
                }

                if (index != -1) {
                    items.set(index, event);
                    addContentView(items);
                }
            }
            catch (Exception e) {
                // A parse or lookup failure is logged with the raw JSON appended instead of being
                // thrown, so the list stays unchanged.
                AppExceptionManager.getInstance().logException(new Exception(e.getMessage() +
                        "\nParse issue:\n" + ticketEvent));
            }

        }
    }


    /**
     * Called before each load started from the spinner; it clears only if the adapter already
     * exists, so the first selection clears nothing. The items field itself is not emptied here.
     */
    private void addOnClearCurrentData() {
        // Hide no data.
        onHideNoDataInfo();

        // Clear current items, used when change the email.
        if (getBinding().recyclerView.getAdapter() instanceof TicketsEventsAdapter) {
            ((TicketsEventsAdapter) getBinding().recyclerView.getAdapter()).onClear();
        }
    }
}
