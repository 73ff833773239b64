/*
 * Robolectric tests of the My tickets screen and its ticket details. openTicket stores an approved
 * second e-mail for the signed-in fan in Firestore. It then reopens the app, picks that account in
 * the spinner and opens a ticket's details page. Two tests use it: one generates a barcode and
 * renames the spectator, and one finds generation still locked behind a countdown. A third test
 * adds the second e-mail itself, reading the confirmation code from the server's log, and rejects
 * a wrong code first. Results are checked both on screen and on the server, through serverTicket,
 * which reads the tickets API.
 */
package com.pelnotro.label.account;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.lolodev.fancydialogs.FancyBottomDialog;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.gui.activities.tickets.TicketDetailsScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.TicketsFragment;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.bridge.base.BaseBridge;
import com.telranor.tickets.sdk.model.Ticket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TicketsTest {
    /**
     * Address the third test adds. The server's log line carrying the code for it starts with this
     * address.
     */
    private static final String OTHER_EMAIL = "julie.favre@example.com";

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void fanGeneratesTheBarcodeAndNamesTheSpectatorOfATicketOfHisOtherEmail() throws Exception {
        // openTicket returns the details page that shows this ticket.
        View details = openTicket("tk-1001");
        View generate = details.findViewById(R.id.item_qr_code_generate);
        assertEquals(View.VISIBLE, generate.getVisibility());
        FanSteps.tap(generate);
        AppLauncher.idle(1000);

        // Checks that the server stored a barcode, not only that the screen drew one.
        String barcode = serverTicket("int-secutix-1", "tk-1001").getBarcode();
        assertFalse(barcode.isEmpty());
        AppCompatImageView code = details.findViewById(R.id.item_bare_code);
        assertEquals(View.VISIBLE, code.getVisibility());
        assertTrue(code.getDrawable() instanceof BitmapDrawable);
        // After generation, the generate button is gone and the barcode image is shown in its
        // place.
        assertEquals(View.GONE, details.findViewById(R.id.item_qr_code_generate).getVisibility());

        FanSteps.tap(details.findViewById(R.id.item_more_options));
        // The page's context is the details screen, which is needed to find its bottom dialogs.
        FragmentActivity screen = (FragmentActivity) details.getContext();
        // The first bottom dialog is the more-options menu. Tapping rename opens the rename dialog
        // fetched on the next line.
        FanSteps.tap(FanSteps.bottomDialog(screen).getCustomView().findViewById(R.id.item_rename));
        FancyBottomDialog rename = FanSteps.bottomDialog(screen);
        ((TextView) rename.getCustomView().findViewById(R.id.item_first_name)).setText("Lea");
        ((TextView) rename.getCustomView().findViewById(R.id.item_last_name)).setText("Favre");
        FanSteps.tap(rename.getDialogPositiveButton());
        AppLauncher.idle(1000);
        // Each serverTicket call queries the API anew, so these values come from the server after
        // the rename.
        assertEquals("Lea", serverTicket("int-secutix-1", "tk-1001").getSpectator().getFirstname());
        assertEquals("Favre", serverTicket("int-secutix-1", "tk-1001").getSpectator().getLastname());
    }

    @Test
    public void barcodeCannotBeGeneratedBeforeItsGenerationDate() throws Exception {
        View details = openTicket("tk-1002");
        assertEquals(View.GONE, details.findViewById(R.id.item_qr_code_generate).getVisibility());
        TextView info = details.findViewById(R.id.item_qr_code_info);
        assertEquals(View.VISIBLE, info.getVisibility());
        // The text must hold a countdown of days, hours, minutes and seconds; for example, text
        // containing "2d 3h 4m 5s" matches. On failure, the message shows the actual text.
        assertTrue(info.getText().toString(), info.getText().toString().matches(".*\\d+d \\d+h \\d+m \\d+s.*"));
        // No barcode was made on the server either.
        assertTrue(serverTicket("int-secutix-1", "tk-1002").getBarcode().isEmpty());
    }

    @Test
    public void fanAddsHisOtherEmailWithTheCodeSentToItAndSeesItsTickets() throws Exception {
        FanSteps.startSignedIn("Alex");
        MainScreen main = openAppAgain();
        FanSteps.openMenu(main, "My tickets");
        TicketsFragment fragment = FanSteps.shown(main, TicketsFragment.class);
        Spinner accounts = fragment.getView().findViewById(R.id.tickets_accounts_spinner);
        // Only the fan's own address is listed before the second one is added.
        assertEquals(1, accounts.getCount());

        // Clears the log, so the last "BFanServer" entry read below comes from this request.
        ShadowLog.clear();
        FanSteps.tap(fragment.getView(), "Add another e-mail address");
        FancyBottomDialog email = FanSteps.bottomDialog(main);
        ((TextView) email.getCustomView().findViewById(R.id.account_email)).setText(OTHER_EMAIL);
        FanSteps.tap(email.getDialogPositiveButton());
        AppLauncher.idle(500);
        List<ShadowLog.LogItem> mails = ShadowLog.getLogsForTag("BFanServer");
        String mail = mails.get(mails.size() - 1).msg;
        assertTrue(mail, mail.startsWith("E-mail code for " + OTHER_EMAIL));
        // The code is the text after the last space; for example, "... 123456" gives "123456".
        String code = mail.substring(mail.lastIndexOf(' ') + 1);

        // A wrong code chosen so it always differs from the real one: "111111" if the real code is
        // "000000", otherwise "000000".
        enterCode(main, code.equals("000000") ? "111111" : "000000");
        assertNotNull(FanSteps.find(FanSteps.bottomDialog(main).getView(), "The code is not valid."));
        // Dismisses the error dialog before the code step is used again.
        FanSteps.tap(FanSteps.bottomDialog(main).getDialogPositiveButton());
        enterCode(main, code);
        // After a valid code, no bottom dialog remains open.
        assertNull(FanSteps.bottomDialog(main));

        // The spinner grows from 1 to 2 accounts; the new one is selected next.
        assertEquals(2, accounts.getCount());
        accounts.setSelection(1);
        AppLauncher.idle(1000);
        assertNotNull(FanSteps.find(accounts, OTHER_EMAIL));
        RecyclerView events = fragment.getView().findViewById(R.id.recycler_view);
        // The added address holds one event.
        assertEquals(1, events.getAdapter().getItemCount());
    }

    /** Types the code in the open code step and sends it. */
    private static void enterCode(MainScreen main, String code) {
        // Uses whichever bottom dialog is open now, which must be the code step.
        FancyBottomDialog step = FanSteps.bottomDialog(main);
        ((TextView) step.getCustomView().findViewById(R.id.account_email_code)).setText(code);
        FanSteps.tap(step.getDialogPositiveButton());
        AppLauncher.idle(1000);
    }

    /** A fan whose approved second e-mail holds tickets picks it in My tickets and opens a ticket. */
    private static View openTicket(String ticketId) throws Exception {
        FanSteps.startSignedIn("Alex");
        String identityId = GlobalUser.getInstance().getIdentityId();
        Map<String, Object> email = new HashMap<>();
        email.put("email", "fan@example.com");
        email.put("state", "approved");
        // Stores an approved entry at users/<identityId>/useremails/fan. The reopening below is
        // what lets the app see it.
        FirebaseFirestore.getInstance().collection("users").document(identityId)
                .collection("useremails").document("fan").set(email);
        MainScreen main = openAppAgain();
        FanSteps.openMenu(main, "My tickets");
        TicketsFragment fragment = FanSteps.shown(main, TicketsFragment.class);

        Spinner accounts = fragment.getView().findViewById(R.id.tickets_accounts_spinner);
        // Two accounts: the fan's own address and the approved one.
        assertEquals(2, accounts.getCount());
        accounts.setSelection(1);
        AppLauncher.idle(1000);
        RecyclerView events = fragment.getView().findViewById(R.id.recycler_view);
        assertEquals(1, events.getAdapter().getItemCount());
        // The first event row holds its own nested list of tickets.
        RecyclerView tickets = events.getChildAt(0).findViewById(R.id.recycler_view);
        // tk-1001's row is found by the owner name it shows; any other ticket by "Ticket 2".
        String owner = ticketId.equals("tk-1001") ? "Alex Muller" : "Ticket 2";
        View row = null;
        // Scrolls each position into view, because findViewHolderForAdapterPosition finds only
        // holders that are laid out. The loop ends at the first match.
        for (int position = 0; position < tickets.getAdapter().getItemCount() && row == null; position++) {
            tickets.scrollToPosition(position);
            AppLauncher.idle(50);
            View item = tickets.findViewHolderForAdapterPosition(position).itemView;
            if (FanSteps.find(item, owner) != null) {
                row = item;
            }
        }
        FanSteps.tap(row);
        Activity details = AppLauncher.follow(main, 1000);
        assertTrue(details instanceof TicketDetailsScreen);
        RecyclerView pages = details.findViewById(R.id.recycler_view);
        // The details screen lists pages; the one showing the owner text is returned.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (FanSteps.find(pages.getChildAt(i), owner) != null) {
                return pages.getChildAt(i);
            }
        }
        // Fails the test when no page shows the owner.
        throw new AssertionError("No page of " + ticketId);
    }

    /**
     * Opens the app again from its launcher screen with the fan still signed in, which FanSteps.start
     * does not do: the app listens to the fan's e-mails only from a start signed in.
     */
    private static MainScreen openAppAgain() {
        // Clears the static instance field before the new launch, so this start does not begin
        // with the value left by the earlier one.
        BaseBridge.instance = null;
        // track registers the splash activity with AppLauncher, and setup runs its lifecycle.
        // follow then waits up to 3000 ms for the screens it opens.
        Activity shown = AppLauncher.follow(AppLauncher.track(Robolectric.buildActivity(SplashScreen.class)).setup().get(), 3000);
        assertTrue(String.valueOf(shown), shown instanceof MainScreen);
        return (MainScreen) shown;
    }

    private static Ticket serverTicket(String integrationId, String ticketId) {
        // Asks the authenticated tickets API for this organization and integration, and takes the
        // first item's tickets. It returns the one with the given id; get throws
        // NoSuchElementException if that id is absent.
        return AmazonSwitchManager.getInstance().getAuthBFanTicketsApiClient()
                .ticketsOrgIdGet(FanSteps.orgId(), integrationId)
                .getItems().get(0).getTickets().stream()
                .filter(ticket -> ticket.getTicketId().equals(ticketId)).findFirst().get();
    }
}
