/*
 * Binds one ticket of an event into a details card and wires its actions: heading text, saved-file
 * state, a grid of seating fields, a countdown until the code can be generated, a generate button,
 * the QR or Code 128 image and a zoom dialog. bind runs each add step in turn against the
 * binding's views, and save and update requests go back to the caller through the
 * OnTicketsCallback. The grid's measured height and width are kept in static fields, set by a
 * layout pass and then read by every holder when it sizes the grid. Each holder owns at most one
 * running countdown and one attach listener, and addActivateInfo cancels and removes the old pair
 * before creating new ones, so rebinding a reused holder does not leave two timers writing the
 * same text view.
 */
package com.pelnotro.label.gui.activities.tickets.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.gridlayout.widget.GridLayout;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBarcode;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketOptions;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.databinding.TicketDetailsItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder.TicketBaseHolder;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.tickets.TicketGenerateBarcodeObserver;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.io.File;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

/**
 * Holder for one details card; the adapter reference is used both to rebind rows after the grid is
 * measured and to refresh when a countdown ends.
 */
public class TicketDetailsHolder extends TicketBaseHolder<TicketDetailsItemBinding> {

    /**
     * Static, so the size measured by a holder's layout pass is shared by all holders; it is 0
     * until that pass runs, which makes addSeatingInfo draw no cells.
     */
    private static int infoHeight;
    private static int infoWidth;
    /**
     * Per-holder timer and attach listener, kept as fields so the next bind or a detach can cancel
     * the running countdown and unregister the listener.
     */
    private CountDownTimer countDownTimer;
    private View.OnAttachStateChangeListener countDownListener;

    private final TicketDetailsAdapter adapter;

    public TicketDetailsHolder(TicketDetailsItemBinding ticketDetailsItemBinding, TicketDetailsAdapter adapter) {
        super(ticketDetailsItemBinding);
        this.adapter = adapter;

        // The grid size is only known after layout. The listener copies it into the static fields,
        // asks the adapter to rebind every row so addSeatingInfo can fill the grid with the real
        // size, and then removes itself so each holder does this once rather than on every later
        // layout.
        getBinding().itemInfo.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @Override
                    public void onGlobalLayout()
                    {
                        infoHeight = getBinding().itemInfo.getHeight();
                        infoWidth = getBinding().itemInfo.getWidth();
                        adapter.notifyDataSetChanged();
                        getBinding().itemInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * Fills every part of the card from the ticket; position is passed on for owner labelling,
     * both on the card and in the zoom dialog title.
     */
    public void bind(TicketEvent ticketEvent, Ticket ticket, int position, OnTicketsCallback callback) {
        // The organization is set and pending bindings are executed right away, so the layout's
        // data-bound views are current before the manual view setup below runs.
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        addOwner(ticket, getBinding().itemOwner, position);
        addCategory(ticket, getBinding().itemCategory);
        addDownloadStatus(ticket, getBinding().itemDownloadStatus, callback);
        addSeatingInfo(ticket, getBinding().itemInfo, getBinding().itemMoreInfo);
        addActivateInfo(ticket, getBinding().itemQrCodeInfo);
        addGenerateButton(ticketEvent, ticket, getBinding().itemQrCodeGenerate, callback);
        addQRCodeOrBarcode(ticket, getBinding().itemQrCode, getBinding().itemBareCode);
        addZoom(ticket, position, getBinding().itemZoom);
        addMoreOptions(ticketEvent, ticket, getBinding().itemMoreOptions, callback);

        // The close button leaves the screen by sending a back press to the current activity.
        getBinding().itemClose.setOnClickListener(v ->
                AppApplication.getCompactActivity().onBackPressed());
    }

    /**
     * Picks the heading text: the seating field named by the options heading, falling back to the
     * seating category when that field is empty, the heading is unknown or there is no heading.
     * Example: heading "row" with row "12" and category "VIP" shows "12"; with an empty row it
     * shows "VIP"; with no seating at all it shows an empty string.
     */
    private void addCategory(Ticket ticket, AppCompatTextView itemCategory) {
        String category = "";
        if (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCategory())) {
            category = ticket.getSeating().getCategory();
        }

        if (ticket.getOptions() != null && !TextUtils.isEmpty(ticket.getOptions().getHeading())) {
            String tempHeading =  ticket.getOptions().getHeading();
            // The heading names matched here are the same keys that getInfoData accepts in the
            // data order.
            switch (tempHeading) {
                case "category":
                    itemCategory.setText(
                            (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCategory()))
                                    ? ticket.getSeating().getCategory() : category);
                    break;
                case "row":
                    itemCategory.setText(
                            (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getRow()))
                                    ? ticket.getSeating().getRow() : category);
                    break;
                case "floor":
                    itemCategory.setText(
                            (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getFloor()))
                                    ? ticket.getSeating().getFloor() : category);
                    break;
                case "section":
                    itemCategory.setText(
                            (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSection()))
                                    ? ticket.getSeating().getSection() : category);
                    break;
                case "block":
                    itemCategory.setText(
                            (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getBlock()))
                                    ? ticket.getSeating().getBlock() : category);
                    break;
                case "gate":
                    itemCategory.setText(
                            (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getGate()))
                                    ? ticket.getSeating().getGate() : category);
                    break;
                case "stairs":
                    itemCategory.setText(
                            (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStairs()))
                                    ? ticket.getSeating().getStairs() : category);
                    break;
                case "stand":
                    itemCategory.setText(
                            (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStand()))
                                    ? ticket.getSeating().getStand() : category);
                    break;
                case "seat_number":
                    itemCategory.setText(
                            (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSeatNumber()))
                                    ? ticket.getSeating().getSeatNumber() : category);
                    break;
                default:
                    itemCategory.setText(category);
            }

        } else {
            itemCategory.setText(category);
        }
    }

    /**
     * The save badge is drawn by the icon's parent, which must be a CardView, so visibility,
     * colour and click are set on that parent. It shows only for a shown ticket with a barcode:
     * green with a check icon when a JPEG named after the ticket id exists in the tickets storage
     * folder, white with a save icon otherwise.
     */
    private void addDownloadStatus(Ticket ticket, AppCompatImageView itemDownloadStatus, OnTicketsCallback callback) {
        if (isShowTicket(ticket)){

            if (!TextUtils.isEmpty(ticket.getBarcode())) {
                ((CardView)itemDownloadStatus.getParent()).setVisibility(View.VISIBLE);

                if (FileUtils.isFileExists(AppConfig.STORAGE_TICKETS_LOCATION +
                        File.separator +
                        ticket.getTicketId() + ".jpg")) {
                    ((CardView)itemDownloadStatus.getParent()).setCardBackgroundColor(Color.GREEN);
                    itemDownloadStatus.setImageResource(R.drawable.tickets_check_icon);

                } else {
                    ((CardView)itemDownloadStatus.getParent()).setCardBackgroundColor(Color.WHITE);
                    itemDownloadStatus.setImageResource(R.drawable.tickets_save_icon);
                    ((CardView)itemDownloadStatus.getParent()).setOnClickListener(v -> {
                        // The save request passes the whole card view with the ticket; with no
                        // callback the click does nothing.
                        if (callback != null) {
                            callback.onItemSaveToLocal(getItemView(), ticket);
                        }
                    });
                }
            } else
                ((CardView)itemDownloadStatus.getParent()).setVisibility(View.GONE);
        } else
            ((CardView)itemDownloadStatus.getParent()).setVisibility(View.GONE);
    }

    /**
     * Fills the card's three-column grid with as many seating fields as fit the measured height,
     * in data order, and shows the more-info link when there is at least one field.
     */
    private void addSeatingInfo(Ticket ticket, GridLayout itemInfo, AppCompatTextView itemMoreInfo) {
        LinkedHashMap<String, String> data = getInfoData(ticket);
        float density = ScreenUtils.getScreenDensity();

        // Each row is taken as 63dp tall, so rows = grid height / (63 × density) and cells = 3 ×
        // rows. Example: 400px high at density 2 gives 400 / 126 = 3 rows and 9 cells, the cast
        // dropping the remainder. Before the first layout the height is 0, so the loop stops
        // before adding any cell.
        float height = 63f;
        int size = (int) (getInfoHeight() / (height * density));
        int finalSize = 3 * size;

        itemInfo.removeAllViews();
        itemInfo.setColumnCount(3);

        int counter = 0;
        for (Map.Entry<String, String> entry : data.entrySet()) {

            // Fields beyond what fits are not shown here; the more-info dialog lists all of them.
            if (counter == finalSize)
                break;

            LinearLayoutCompat view = (LinearLayoutCompat) getInflater().inflate(
                    R.layout.ticket_seating_info_item, itemInfo, false);

            // Each cell is a third of the measured grid width less 4dp, with 8dp top and right
            // margins.
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                    (getInfoWidth() / 3) - ConvertUtils.dp2px(4), ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            params.topMargin = ConvertUtils.dp2px(8);
            params.rightMargin = ConvertUtils.dp2px(8);
            view.setLayoutParams(params);

            AppCompatTextView itemLabel = view.findViewById(R.id.item_label);
            AppCompatTextView itemValue = view.findViewById(R.id.item_value);

            itemLabel.setText(entry.getKey());
            itemValue.setText(entry.getValue());

            itemInfo.addView(view);
            counter++;
        }

        // INVISIBLE rather than GONE keeps the link's space in the layout when there are no
        // fields.
        itemMoreInfo.setVisibility(data.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        itemMoreInfo.setOnClickListener(view -> addMoreInfoData(ticket));
    }

    /**
     * Opens a dialog with an empty title and message whose body is a two-column grid of every
     * seating field; the OK listener does nothing extra.
     */
    private void addMoreInfoData(Ticket ticket) {
        View view = getInflater().inflate(R.layout.ticket_more_info, null);
        GridLayout itemInfo = view.findViewById(R.id.item_info_more);
        addSeatingMoreInfo(ticket, itemInfo);

        AppDialogs.getInstance().general("", "").withView(view)
                .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), () -> {

                })
                .show();
    }

    /**
     * Unlike addSeatingInfo, no row limit applies here: each field gets a cell, two per row, each
     * half of the screen width less 48dp.
     */
    private void addSeatingMoreInfo(Ticket ticket, GridLayout itemInfo) {
        LinkedHashMap<String, String> data = getInfoData(ticket);

        itemInfo.removeAllViews();
        itemInfo.setColumnCount(2);

        for (Map.Entry<String, String> entry : data.entrySet()) {
            LinearLayoutCompat view = (LinearLayoutCompat) getInflater().inflate(
                    R.layout.ticket_seating_more_info_item, itemInfo, false);
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                    (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48)) / 2,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);

            params.topMargin = ConvertUtils.dp2px(8);
            params.rightMargin = ConvertUtils.dp2px(8);
            view.setLayoutParams(params);

            AppCompatTextView itemLabel = view.findViewById(R.id.item_label);
            AppCompatTextView itemValue = view.findViewById(R.id.item_value);

            itemLabel.setText(entry.getKey());
            itemValue.setText(entry.getValue());

            itemInfo.addView(view);
        }
    }

    /**
     * Builds label-to-value pairs from the options' data order, a semicolon-separated list of
     * seating keys. The LinkedHashMap keeps the listed order; unknown keys and empty fields are
     * skipped, StringTokenizer skips empty tokens such as in ";;", and a missing or empty order
     * yields an empty map. Example: "row;seat_number;foo" with row "B" and an empty seat number
     * gives one entry, the row label mapped to "B". A key listed twice writes the same value again
     * and keeps its first position.
     */
    private LinkedHashMap<String, String> getInfoData(Ticket ticket) {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();

        if (ticket.getOptions() != null && !TextUtils.isEmpty(ticket.getOptions().getDataOrder())) {
            StringTokenizer st = new StringTokenizer(ticket.getOptions().getDataOrder(), ";" );

            while (st.hasMoreTokens()) {
                String key = st.nextToken();
                if (key.equals("gate") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getGate())) {
                    data.put(StringUtils.getString(R.string.tickets_gate), ticket.getSeating().getGate());
                }
                if (key.equals("seat_number") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSeatNumber())) {
                    data.put(StringUtils.getString(R.string.tickets_seat), ticket.getSeating().getSeatNumber());
                }
                if (key.equals("stairs") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStairs())) {
                    data.put(StringUtils.getString(R.string.tickets_stair), ticket.getSeating().getStairs());
                }
                if (key.equals("row") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getRow())) {
                    data.put(StringUtils.getString(R.string.tickets_row), ticket.getSeating().getRow());
                }
                if (key.equals("stand") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStand())) {
                    data.put(StringUtils.getString(R.string.tickets_stand), ticket.getSeating().getStand());
                }
                if (key.equals("section") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSection())) {
                    data.put(StringUtils.getString(R.string.tickets_section), ticket.getSeating().getSection());
                }
                if (key.equals("category") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCategory())) {
                    data.put(StringUtils.getString(R.string.tickets_category), ticket.getSeating().getCategory());
                }
                if (key.equals("floor") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getFloor())) {
                    data.put(StringUtils.getString(R.string.tickets_floor), ticket.getSeating().getFloor());
                }
                if (key.equals("block") && ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getBlock())) {
                    data.put(StringUtils.getString(R.string.tickets_block), ticket.getSeating().getBlock());
                }
            }
        }

        return data;
    }

    /**
     * Shows either a live countdown until code generation opens or a static no-code message; a
     * null ticket or view leaves everything as it was.
     */
    private void addActivateInfo(Ticket ticket, AppCompatTextView itemQrCodeInfo) {
        if (ticket == null || itemQrCodeInfo == null)
            return;

        // A reused holder may still hold a timer and listener from its previous ticket; both are
        // dropped here before anything new is started.
        stopCountDown(getCountDownTimer());
        if (countDownListener != null)
            itemQrCodeInfo.removeOnAttachStateChangeListener(countDownListener);
        countDownListener = null;

        if (canShowInfoMessage(ticket)){
            itemQrCodeInfo.setVisibility(View.VISIBLE);

            // The countdown length is the converted start-generate date minus the current time in
            // milliseconds. Options and the start date are read without a null check in this
            // branch.
            long time = System.currentTimeMillis();
            long displayedTime = AppDateUtils.getCorrectDate(ticket.getOptions().getStartGenerateDate().intValue());
            long startTime = displayedTime - time;

            // Ticks every second; onTick splits the remaining time into units by subtracting each
            // whole unit before converting to the next. Example: 90,061,000 ms gives 1 day,
            // leaving 3,661,000 for 1 hour, 61,000 for 1 minute and 1,000 for 1 second, shown as
            // "1d 1h 1m 1s". Leading zero units are dropped, so 61,000 ms shows "1m 1s".
            countDownTimer = new CountDownTimer(startTime, 1000) {

                public void onTick(long millisUntilFinished) {
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                    String value;
                    if (days > 0)
                        value = String.format(Locale.getDefault(), "%dd %dh %dm %ds", days,hours,minutes,seconds);
                    else {
                        if (hours > 0)
                            value = String.format(Locale.getDefault(), "%dh %dm %ds", hours,minutes,seconds);
                        else if (minutes > 0)
                            value = String.format(Locale.getDefault(), "%dm %ds", minutes,seconds);
                        else
                            value = String.format(Locale.getDefault(), "%ds", seconds);
                    }

                    // The formatted span is inserted into the localized tickets_no_code_before
                    // template.
                    itemQrCodeInfo.setText(String.format(Locale.getDefault(),
                            StringUtils.getString(R.string.tickets_no_code_before), value));
                }

                // When the time runs out the adapter's onUpdate is called so the card can be
                // refreshed for the new state.
                public void onFinish() {
                    getAdapter().onUpdate();
                }

            }.start();

            // The countdown stops while the view is off the window and starts again from the
            // current time when it comes back.
            countDownListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Reattaching runs the whole method again, which cancels any timer, removes
                    // this listener and registers a fresh one.
                    addActivateInfo(ticket, itemQrCodeInfo);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    stopCountDown(getCountDownTimer());
                }
            };
            itemQrCodeInfo.addOnAttachStateChangeListener(countDownListener);
        }
        else {
            // Without a countdown, the message is INVISIBLE when the generate button shows or a
            // barcode already exists, and visible otherwise.
            itemQrCodeInfo.setVisibility(canShowGenerateButton(ticket) || !TextUtils.isEmpty(ticket.getBarcode()) ? View.INVISIBLE : View.VISIBLE);
            itemQrCodeInfo.setText(StringUtils.getString(R.string.tickets_no_code));
        }
    }

    /**
     * Visibility comes from canShowGenerateButton; a click starts generation only when the
     * connectivity check passes.
     */
    private void addGenerateButton(TicketEvent ticketEvent, Ticket ticket, AppCompatButton itemQrCodeGenerate, OnTicketsCallback callback) {
        itemQrCodeGenerate.setVisibility(canShowGenerateButton(ticket) ? View.VISIBLE : View.GONE);
        itemQrCodeGenerate.setOnClickListener(v -> {
            if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                addGenerateBarcodeProcess(ticketEvent, ticket, callback);
            }
        });
    }

    /**
     * Requests a barcode for the ticket id through the observer, started on the current activity,
     * with a progress dialog shown from load start to load done; a ticket without an id sends
     * nothing.
     */
    private void addGenerateBarcodeProcess(TicketEvent ticketEvent, Ticket ticket, OnTicketsCallback callback) {
        if (ticket.getTicketId() != null) {
            new TicketGenerateBarcodeObserver(
                    ticket.getTicketId(),
                    new UserInterfaceCallback<TicketBarcode>() {

                        @Override
                        public void onLoadStart() {
                            AppApplication.getCompactActivity().onShowProgressDialog(StringUtils.getString(R.string.general_load_message));
                        }

                        @Override
                        public void onLoadDone() {
                            AppApplication.getCompactActivity().onHideProgressDialog();
                        }

                        // A usable response stores the barcode on the ticket, marks its options as
                        // shown when options exist, and hands the changed ticket to the callback;
                        // this holder does not redraw itself. A null or empty barcode is ignored
                        // without any message.
                        @Override
                        public void onSuccess(TicketBarcode ticketBarcode) {
                            if (ticketBarcode != null && !TextUtils.isEmpty(ticketBarcode.getBarcode())) {
                                String barcode = ticketBarcode.getBarcode();
                                ticket.setBarcode(barcode);
                                if (ticket.getOptions() != null) {
                                    TicketOptions options = ticket.getOptions();
                                    options.setShowTicket(true);
                                    ticket.setOptions(options);
                                }

                                if (callback != null) {
                                    callback.onItemUpdate(ticketEvent, ticket);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            AppErrorManager.getInstance().errorManager(error);
                        }
                    }
            ).startObserver(AppApplication.getCompactActivity());
        }
    }

    /**
     * Ends with exactly one of the two image views visible: the QR view when isQRCode holds, else
     * the barcode view. Both are hidden first, then the chosen view gets either the encoded image
     * or its placeholder.
     */
    private void addQRCodeOrBarcode(Ticket ticket, AppCompatImageView itemQrCode, AppCompatImageView itemBareCode) {
        if (ticket != null) {
            itemQrCode.setVisibility(View.GONE);
            itemBareCode.setVisibility(View.GONE);

            int placeholder;
            boolean isQRCode = isQRCode(ticket);

            if (isQRCode)
                placeholder = R.drawable.qr_code_placeholder;
            else
                placeholder = R.drawable.bare_code_placeholder;

            // Real codes are drawn only for a shown ticket with a barcode, at 140×140dp for QR and
            // 200×90dp for Code 128. If encoding fails, the null bitmap is set as it is.
            if (isShowTicket(ticket) && !TextUtils.isEmpty(ticket.getBarcode())) {
                int width = isQRCode ? ConvertUtils.dp2px(140) : ConvertUtils.dp2px(200);
                int height = isQRCode ? ConvertUtils.dp2px(140) : ConvertUtils.dp2px(90);

                Bitmap bitmap = encodeBitmap(ticket.getBarcode(),
                        isQRCode ? BarcodeFormat.QR_CODE : BarcodeFormat.CODE_128,
                        width,
                        height);
                if (isQRCode)
                    itemQrCode.setImageBitmap(bitmap);
                else
                    itemBareCode.setImageBitmap(bitmap);

            } else {
                if (isQRCode)
                    itemQrCode.setImageResource(placeholder);
                else
                    itemBareCode.setImageResource(placeholder);
            }

            itemQrCode.setVisibility(isQRCode ? View.VISIBLE : View.GONE);
            itemBareCode.setVisibility(!isQRCode ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Encodes text with ZXing into a black-on-white ARGB bitmap. Any format other than QR_CODE is
     * encoded as Code 128. When encoding throws, for example on content the format cannot hold,
     * the exception is logged and null is returned.
     */
    private Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height) {
        Bitmap bitmap = null;
        try {
            Map<EncodeHintType, Object> hintMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            // Margin 0 removes the quiet-zone border so the code fills the requested area.
            hintMap.put(EncodeHintType.MARGIN, 0);
            BitMatrix result;

            if (format.name().equals(BarcodeFormat.QR_CODE.name())) {
                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                result = multiFormatWriter.encode(contents, BarcodeFormat.QR_CODE, width, height, hintMap);
            } else {
                Code128Writer writer = new Code128Writer();
                result = writer.encode(contents, BarcodeFormat.CODE_128, width, height, hintMap);
            }

            // The matrix size is read back instead of reusing width and height, because ZXing may
            // return a larger matrix than requested when the content needs more modules.
            int w = result.getWidth();
            int h = result.getHeight();

            // Pixels are stored row-major, so module (x, y) goes to index y × w + x, matching the
            // stride w given to setPixels.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }

        return bitmap;
    }

    /**
     * The zoom icon opens a dialog showing a larger code, with the owner and heading as title and
     * message. The click re-checks show state and barcode at click time, not at bind time.
     */
    private void addZoom(Ticket ticket, int position, AppCompatImageView itemZoom) {
        itemZoom.setOnClickListener(v -> {
            if (isShowTicket(ticket)) {
                if (!TextUtils.isEmpty(ticket.getBarcode())) {

                    View view = getInflater().inflate(R.layout.tickets_barecode_full_screen, null);
                    AppCompatImageView itemBareCode = view.findViewById(R.id.item_bare_code);

                    Bitmap bitmap;
                    CoordinatorLayout.LayoutParams params;
                    if (isQRCode(ticket)) {
                        bitmap = encodeBitmap(ticket.getBarcode(),
                                BarcodeFormat.QR_CODE,
                                ConvertUtils.dp2px(210),
                                ConvertUtils.dp2px(210));

                        // The image's layout params are cast to CoordinatorLayout params, so its
                        // parent in the full-screen layout must be a CoordinatorLayout. A QR code
                        // is a 210dp square, centred with 56dp side margins.
                        params = (CoordinatorLayout.LayoutParams) itemBareCode.getLayoutParams();
                        params.gravity = Gravity.CENTER;
                        params.leftMargin = ConvertUtils.dp2px(56);
                        params.rightMargin = ConvertUtils.dp2px(56);
                        params.width = ConvertUtils.dp2px(210);
                        params.height = ConvertUtils.dp2px(210);
                    } else {
                        // A barcode spans the screen width less 80dp at 90dp high and gets 16dp
                        // side margins; the view keeps the width and height from its layout.
                        bitmap = encodeBitmap(ticket.getBarcode(),
                                BarcodeFormat.CODE_128,
                                ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80),
                                ConvertUtils.dp2px(90));

                        params = (CoordinatorLayout.LayoutParams) itemBareCode.getLayoutParams();
                        params.gravity = Gravity.CENTER;
                        params.leftMargin = ConvertUtils.dp2px(16);
                        params.rightMargin = ConvertUtils.dp2px(16);
                    }

                    itemBareCode.setLayoutParams(params);
                    itemBareCode.setImageBitmap(bitmap);

                    AppDialogs.getInstance().general(
                            addGetOwner(ticket, position),
                            addGetCategory(ticket))
                            .withView(view)
                            .withIcon(R.drawable.tickets_zoom_icon)
                            .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), () -> {

                            })
                            .show();
                }
            }
        });
        // INVISIBLE rather than GONE keeps the icon's space when there is nothing to zoom.
        itemZoom.setVisibility((isShowTicket(ticket) && !TextUtils.isEmpty(ticket.getBarcode())) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Cancels only when a timer exists, so the first bind of a holder, which has none yet, passes
     * through.
     */
    private void stopCountDown(CountDownTimer countDownTimer) {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    private TicketDetailsAdapter getAdapter() {
        return adapter;
    }

    private CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    /**
     * Both static getters return the shared measured size, which is 0 before the first layout
     * pass.
     */
    private static int getInfoHeight() {
        return infoHeight;
    }

    private static int getInfoWidth() {
        return infoWidth;
    }
}
