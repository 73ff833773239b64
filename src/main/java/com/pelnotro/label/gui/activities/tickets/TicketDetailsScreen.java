/*
 * Shows the tickets of one ticket event as a horizontal, page-snapping carousel and lets the user
 * save a picture of a ticket to local storage. The caller builds the launch intent with
 * getOpenScreen, which passes the event and an optional selected ticket as JSON extras; onBundle
 * parses them back into fields, and onScreenReady hands them to addContentData, which builds the
 * list and scrolls to the selected ticket. Adapter callbacks send ticket updates into the shared
 * ticketEvent list and save requests into the storage permission flow. On back, the possibly
 * changed event goes back to the caller as a JSON result.
 */
package com.pelnotro.label.gui.activities.tickets;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.databinding.TicketDetailsScreenBinding;
import com.pelnotro.label.gui.activities.tickets.adapter.TicketDetailsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.view.recylerview.HorizontalCenteredItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

public class TicketDetailsScreen extends BaseScreen<TicketDetailsScreenBinding> {

    /**
     * Key for the event JSON, used both in the launch intent and in the result set by
     * onBackPressed.
     */
    private static final String EXTRA_EVENT_TICKET = "EXTRA_EVENT_TICKET";
    /**
     * Key for the optional selected ticket JSON; it is left out of the intent when no ticket is
     * given.
     */
    private static final String EXTRA_TICKET = "EXTRA_TICKET";

    /**
     * Edited in place by addOnTicketUpdate, so the result on back carries the changes.
     */
    private TicketEvent ticketEvent;
    private Ticket ticket;

    /**
     * Both objects travel as JSON strings through AppGson. With a null ticket the extra is absent,
     * so onBundle parses a null string and the carousel opens at position 0.
     */
    public static Intent getOpenScreen(
            final AppCompatActivity context,
            final TicketEvent ticketEvent,
            final Ticket ticket) {

        Intent screen = new Intent(context, TicketDetailsScreen.class);
        screen.putExtra(EXTRA_EVENT_TICKET, AppGson.getInstance().objectToJson(ticketEvent));
        if (ticket != null) {
            screen.putExtra(EXTRA_TICKET, AppGson.getInstance().objectToJson(ticket));
        }
        return screen;
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // A parse failure is only logged; a field set before the throw keeps its value, and
            // addContentData shows nothing if the event is null.
            try {
                String jsonEvent = bundle.getString(EXTRA_EVENT_TICKET);
                this.ticketEvent = AppGson.getInstance().getGson().fromJson(jsonEvent, TicketEvent.class);

                String jsonTicket = bundle.getString(EXTRA_TICKET);
                this.ticket = AppGson.getInstance().getGson().fromJson(jsonTicket, Ticket.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public TicketDetailsScreenBinding getContent() {
        return TicketDetailsScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Forces every visible item to rebind; the adapter is null if the event had no ticket
        // list.
        if (getBinding().recyclerView.getAdapter() != null) {
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onScreenReady(TicketDetailsScreenBinding binding) {
        addContentData(getBinding().recyclerView, getTicketEvent(), getTicket());

    }

    private void addContentData(RecyclerView recyclerView, TicketEvent ticketEvent, final Ticket ticket) {
        // Without an event and its ticket list nothing is shown and the adapter stays unset.
        if (ticketEvent == null || ticketEvent.getTickets() == null) {
            return;
        }

        // The first call builds the layout, decoration, adapter and snapping; later calls only
        // push the new event into the existing adapter, so decoration and snap helper are attached
        // once.
        if (recyclerView.getAdapter() == null) {
            // Screens 2100 or more tall get 56dp top and bottom padding, shorter ones 24dp.
            int height = ScreenUtils.getScreenHeight();

            recyclerView.setPadding(
                    ConvertUtils.dp2px(0),
                    ConvertUtils.dp2px(height >= 2100 ? 56 : 24),
                    ConvertUtils.dp2px(0),
                    ConvertUtils.dp2px(height >= 2100 ? 56 : 24));

            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalCenteredItemDecoration(
                    ConvertUtils.dp2px(4),
                    ConvertUtils.dp2px(8),
                    ConvertUtils.dp2px(0)));

            recyclerView.setAdapter(new TicketDetailsAdapter(recyclerView, ticketEvent, new OnTicketsCallback() {
                @Override
                public void onItemCLick(TicketEvent events, Ticket item) {

                }

                @Override
                public void onItemUpdate(TicketEvent events, Ticket item) {
                    // The cast holds because this callback belongs to the adapter set on this
                    // list.
                    addOnTicketUpdate(item, (TicketDetailsAdapter) recyclerView.getAdapter());
                }

                @Override
                public void onItemSaveToLocal(final View view, final Ticket ticket) {
                    addOnSaveTicketOnLocal(view, ticket, (TicketDetailsAdapter) recyclerView.getAdapter());
                }

            }));
            // Opens on the ticket passed in the launch intent, falling back to the first page.
            recyclerView.scrollToPosition(getSelectedPosition(ticketEvent, ticket));
            // The snap helper makes each swipe settle on one ticket.
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);
        } else {
            ((TicketDetailsAdapter) recyclerView.getAdapter()).onUpdate(ticketEvent);
        }
    }

    /**
     * Returns the index of the ticket whose id matches the selected one, or 0 when nothing matches
     * or an id is missing. Example: ids A, B, C with selected B gives 1; selected D gives 0. Items
     * with an empty id never match.
     */
    private int getSelectedPosition(TicketEvent ticketEvent, Ticket ticket){
        if (ticketEvent == null || ticket == null || TextUtils.isEmpty(ticket.getTicketId())){
            return 0;
        }
        for (int i = 0; i < ticketEvent.getTickets().size(); i++){
            Ticket item = ticketEvent.getTickets().get(i);
            if (!TextUtils.isEmpty(item.getTicketId()) && item.getTicketId().equals(ticket.getTicketId())){
                return i;
            }
        }

        return 0;
    }

    /**
     * Replaces the ticket with the same id inside ticketEvent's own list, then feeds the event to
     * the adapter again. Only the first match is replaced; an update with an empty or unknown id
     * changes nothing.
     */
    private void addOnTicketUpdate(Ticket ticketUpdate, TicketDetailsAdapter adapter){
        if (ticketUpdate == null || TextUtils.isEmpty(ticketUpdate.getTicketId())) {
            return;
        }

        int index = -1;
        for (int i = 0; i < ticketEvent.getTickets().size(); i++){
            Ticket item = ticketEvent.getTickets().get(i);
            if (!TextUtils.isEmpty(item.getTicketId()) && item.getTicketId().equals(ticketUpdate.getTicketId())){
                index = i;
                break;
            }
        }
        if (index != -1){
            ticketEvent.getTickets().set(index, ticketUpdate);
            adapter.onUpdate(ticketEvent);
        }
    }

    /**
     * Once the STORAGE permission is granted, captures a view as a JPEG named after the ticket id
     * under the configured tickets folder. Tickets without an id are skipped.
     */
    private void addOnSaveTicketOnLocal(final View view, final Ticket ticket, final TicketDetailsAdapter adapter){
        if (ticket == null || ticket.getTicketId() == null){
            return;
        }

        PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
            @Override
            public void onGranted() {
                String path = AppConfig.STORAGE_TICKETS_LOCATION + File.separator + ticket.getTicketId() + ".jpg";
                // An older file for the same ticket is removed first so the new picture replaces
                // it.
                FileUtils.delete(path);
                Bitmap bitmap = null;
                if (view != null){
                    Bitmap bitmaps;
                    view.setDrawingCacheEnabled(true);
                    view.buildDrawingCache(true);
                    // The bitmap is created before the drawing cache is disabled, because
                    // disabling it discards the cached bitmap.
                    bitmaps = Bitmap.createBitmap(view.getDrawingCache());
                    view.setDrawingCacheEnabled(false);
                    bitmap = bitmaps;
                } else {
                    // Without a given view, the whole window's root view is captured instead.
                    View view1 = getWindow().getDecorView().getRootView();
                    view1.setDrawingCacheEnabled(true);
                    Bitmap bitmaps = Bitmap.createBitmap(view1.getDrawingCache());
                    view1.setDrawingCacheEnabled(false);
                    bitmap = bitmaps;
                }

                try {
                    File image = new File(path);
                    FileOutputStream fos = new FileOutputStream(image);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();

                    AppDialogs.getInstance().general(
                            getString(R.string.tickets_save_title),
                            getString(R.string.tickets_save_message))
                            .withIcon(R.drawable.dialog_info)
                            .withPositiveButtonListener(
                                    getString(R.string.button_ok),
                                    new AppDialogs.OnButtonClickListener() {
                                        @Override
                                        public void onClick() {
                                        }
                                    }).show();
                    adapter.notifyDataSetChanged();
                    // The media scanner broadcast makes the new file visible to gallery apps.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(image);
                    mediaScanIntent.setData(contentUri);
                    getCompactActivity().sendBroadcast(mediaScanIntent);

                } catch (final Exception e) {
                    // A write failure is only logged; no dialog, rebind or broadcast follows it.
                    AppExceptionManager.getInstance().logException(e);
                }
            }

            // Denied permissions and missing features are reported through snack bars only;
            // nothing is saved.
            @Override
            public void onDenied(List<String> deniedPermissions) {
                PermissionsCenter.onDeniedSnackBar(deniedPermissions);
            }

            @Override
            public void onFeatureMissing(String feature) {
                PermissionsCenter.onMissingFeatureSnackBar(feature);
            }
        }, "STORAGE");
    }


    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen registers no Firestore listeners.
        return null;
    }

    private TicketEvent getTicketEvent() {
        return ticketEvent;
    }

    private Ticket getTicket() {
        return ticket;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The event, including tickets replaced by addOnTicketUpdate, goes back to the caller as
        // JSON with RESULT_OK.
        intent.putExtra(EXTRA_EVENT_TICKET, AppGson.getInstance().objectToJson(getTicketEvent()));
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }
}
