/*
 * Renders a horizontal list of subscriber cards, each showing a banner, a translated name, the
 * owner's name and subscriber id, a Code 128 barcode or QR code built from the owner's output
 * value, and a two-column grid of card fields. The number of fields that fit in the grid depends
 * on its measured size. That size is held in static fields shared by every holder and is zero
 * until the grid is first laid out; the layout listener then stores it and rebinds every card.
 * Removing a card asks for confirmation, calls the server, and only on success hands the card to
 * the owner's callback, which must update the list itself.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.SubscriberCard;
import com.telranor.sdk.model.SubscriberCardField;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SubscriberCardItemBinding;
import com.pelnotro.label.databinding.SubscriberCardMoreInfoBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberCardRemoveObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

/**
 * Adapter over SubscriberCard items whose only view type is SubscriberCardHolder; the item list is
 * kept by the base adapter.
 */
public class SubscriberCardsAdapter extends BaseAdapter<SubscriberCard> {


    /**
     * Passed to every holder on bind; its onRemove runs only after the server confirms removal,
     * and the adapter itself never drops the item from its list.
     */
    private final SubscriberCardCallback callback;

    public SubscriberCardsAdapter(List<SubscriberCard> items, SubscriberCardCallback callback) {
        super(items);
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SubscriberCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subscriber_card_item, parent, false);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Each card takes 80% of the screen width so the next card peeks in, e.g. a 1080 px screen
        // gives 864 px, with the cast truncating any fraction.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        binding.getRoot().setLayoutParams(layoutParams);

        return new SubscriberCardHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SubscriberCardHolder.
        SubscriberCard item = getItems().get(position);
        ((SubscriberCardHolder) holder).bind(item, callback);
    }


    /**
     * Lets the screen that owns the list react once a card has been deleted on the server.
     */
    public interface SubscriberCardCallback {
        void onRemove(SubscriberCard item);
    }

    /**
     * Binds one card and owns its dialogs: full-screen code, more fields, and remove confirmation.
     */
    private static class SubscriberCardHolder extends BaseRecyclerViewHolder<SubscriberCardItemBinding> {


        /**
         * Static, so the last grid measured by any holder sets the size used by every card; both
         * are 0 until a layout pass has run, which makes bind show no fields.
         */
        private static int infoHeight;
        private static int infoWidth;


        public SubscriberCardHolder(SubscriberCardItemBinding binding, SubscriberCardsAdapter adapter) {
            super(binding);

            // Measure the info grid once, then rebind all cards with the known size
            binding.cardInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {


                @Override
                public void onGlobalLayout() {
                    infoHeight = getBinding().cardInfo.getHeight();
                    infoWidth = getBinding().cardInfo.getWidth();
                    // Rebinding every card is what fills the grids, since cards bound before this
                    // point saw a size of 0 and added no fields.
                    adapter.notifyDataSetChanged();
                    // Removing the listener makes it fire only once per holder; otherwise the
                    // layout caused by notifyDataSetChanged would call it again and rebind without
                    // end.
                    getBinding().cardInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }


        public void bind(SubscriberCard item, SubscriberCardsAdapter.SubscriberCardCallback callback) {
            // executePendingBindings applies the organization binding at once rather than on the
            // next frame, so a recycled card does not briefly show stale values.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();

            // The translated banner is preferred, with the unsigned asset URL of the default
            // banner as the fallback.
            String imageUrl = AppTranslateUtil.getInstance().getTranslatedImage(item.getBannerTranslations(), AppAssets.getInstance().getUnSignedImageUrl(item.getBanner(), false));
            AppImageLoad.getInstance()
                    .image(imageUrl, getBinding().cardImage, null, false);

            getBinding().cardName.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getNameTranslations(), item.getName()));

            // With no owner, the card falls back to the signed-in user's display name.
            getBinding().cardOwnerName.setText(item.getOwner() != null ? String.format(AppLocaleHelper.getInstance().getLocale(), "%s %s", item.getOwner().getFirstname(), item.getOwner().getLastname()) : GlobalUser.getInstance().getDisplayName());
            // The id is formatted into a localized template; with no owner an empty string is
            // inserted.
            getBinding().cardId.setText(String.format(AppLocaleHelper.getInstance().getLocale(), StringUtils.getString(R.string.subscriber_cards_card_id), item.getOwner() != null ? item.getOwner().getSubscriberId() : ""));


            // Opens a dialog with a larger code; the inline code images forward their taps here
            // through callOnClick.
            getBinding().cardFullScreen.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    View view = getInflater().inflate(R.layout.subscriber_card_full_screen, null);


                    AppCompatImageView imageView = view.findViewById(R.id.subscriber_card);

                    Bitmap bitmap;

                    CoordinatorLayout.LayoutParams params;

                    // The same rule as the inline code below: a null type or "qrcode" gives a QR
                    // code, and any other value gives Code 128.
                    if (item.getOutputType() != null && !item.getOutputType().equals("qrcode")) {
                        // The barcode spans the screen width less 80 dp and is 80 dp tall; the
                        // image view height is set to match.
                        bitmap = encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "", BarcodeFormat.CODE_128, ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80), ConvertUtils.dp2px(80));
                        params = (CoordinatorLayout.LayoutParams) imageView.getLayoutParams();
                        params.gravity = Gravity.CENTER;
                        params.height = ConvertUtils.dp2px(80);
                    } else {
                        // The QR code is a 160 dp square, and the view's width and height are both
                        // fixed to that size.
                        bitmap = encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "", BarcodeFormat.QR_CODE, ConvertUtils.dp2px(160), ConvertUtils.dp2px(160));
                        params = (CoordinatorLayout.LayoutParams) imageView.getLayoutParams();
                        params.gravity = Gravity.CENTER;
                        params.width = ConvertUtils.dp2px(160);
                        params.height = ConvertUtils.dp2px(160);
                    }
                    imageView.setLayoutParams(params);
                    // If encoding failed, encodeBitmap returns null and the view shows no image.
                    imageView.setImageBitmap(bitmap);

                    // The title and message repeat the owner name and id logic from the card face;
                    // the one button only closes the dialog.
                    AppDialogs.getInstance()
                            .general(item.getOwner() != null ? String.format(AppLocaleHelper.getInstance().getLocale(), "%s %s", item.getOwner().getFirstname(), item.getOwner().getLastname()) : GlobalUser.getInstance().getDisplayName(), String.format(AppLocaleHelper.getInstance().getLocale(), StringUtils.getString(R.string.subscriber_cards_card_id), item.getOwner() != null ? item.getOwner().getSubscriberId() : ""))
                            .withView(view)
                            .withIcon(R.drawable.subscriber_card_light_icon)
                            .withPositiveButtonListener(StringUtils.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick() {
                                }
                            }).show();

                }
            });

            Bitmap bitmap;

            // Only one of the two image views is visible at a time, so recycled holders switch
            // cleanly between code types.
            if (item.getOutputType() != null && !item.getOutputType().equals("qrcode")) {
                // The inline barcode is 64 dp tall, smaller than the 80 dp full-screen version.
                bitmap = encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "", BarcodeFormat.CODE_128, ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80), ConvertUtils.dp2px(64));

                getBinding().cardQrCode.setVisibility(View.GONE);
                getBinding().cardBareCode.setVisibility(View.VISIBLE);

                getBinding().cardBareCode.setImageBitmap(bitmap);

                getBinding().cardBareCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBinding().cardFullScreen.callOnClick();
                    }
                });
            } else {
                // The inline QR code is a 120 dp square.
                bitmap = encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "", BarcodeFormat.QR_CODE, ConvertUtils.dp2px(120), ConvertUtils.dp2px(120));

                getBinding().cardBareCode.setVisibility(View.GONE);
                getBinding().cardQrCode.setVisibility(View.VISIBLE);

                getBinding().cardQrCode.setImageBitmap(bitmap);

                getBinding().cardQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBinding().cardFullScreen.callOnClick();
                    }
                });

            }


            int itemHeight = 0;
            int horizontalSpace;
            // Each grid row is 48 dp tall; the same value is used for the cell height below, so
            // the row count matches what is actually laid out.
            int spaceHeight = ConvertUtils.dp2px(48);

            if (getInfoHeight() != 0 && spaceHeight != 0) {
                // Integer division gives whole rows only, e.g. at a density of 3, 48 dp is 144 px,
                // so a 400 px grid holds 2 rows.
                itemHeight = getInfoHeight() / spaceHeight;
            }

            // Two columns make the capacity twice the row count, so 2 rows give 4 fields; with an
            // unmeasured grid this is 0.
            horizontalSpace = itemHeight * 2;

            // The more-info button appears only when fields exceed capacity; before measurement
            // the capacity is 0, so any non-empty field list shows it.
            boolean moreInfo = item.getFields() != null && item.getFields().size() > horizontalSpace;

            // Clearing first matters because holders are recycled and would otherwise keep the
            // previous card's fields.
            getBinding().cardInfo.removeAllViews();
            getBinding().cardInfo.setColumnCount(2);

            int fieldCounter = 0;

            // A null field list is treated as empty, so no fields are added and no more-info
            // button is shown.
            for (SubscriberCardField subscriberCardField : item.getFields() != null ? item.getFields() : Collections.<SubscriberCardField>emptyList()) {

                // Stops once the grid is full; a capacity of 0 ends the loop before any view is
                // added.
                if (fieldCounter == horizontalSpace) {
                    break;
                }

                LinearLayoutCompat fieldView = (LinearLayoutCompat) getInflater().inflate(R.layout.subscriber_card_field_item, getBinding().cardInfo, false);
                // Each cell is half the measured width less 4 dp, which leaves room for its 8 dp
                // right margin, and it is 48 dp tall to match the row size.
                LinearLayoutCompat.LayoutParams fieldViewParams = new LinearLayoutCompat.LayoutParams((getInfoWidth() / 2) - ConvertUtils.dp2px(4), spaceHeight, 1);
                fieldViewParams.gravity = Gravity.BOTTOM | Gravity.START;
                fieldViewParams.rightMargin = ConvertUtils.dp2px(8);
                fieldView.setLayoutParams(fieldViewParams);

                AppCompatTextView fieldName = fieldView.findViewById(R.id.item_label);
                AppCompatTextView fieldValue = fieldView.findViewById(R.id.item_value);

                fieldName.setText(AppTranslateUtil.getInstance().getTranslatedValue(subscriberCardField.getNameTranslations(), subscriberCardField.getName()));
                fieldValue.setText(subscriberCardField.getValue());

                getBinding().cardInfo.addView(fieldView);

                fieldCounter++;
            }

            // INVISIBLE rather than GONE keeps the button's space, so the card layout does not
            // shift between cards.
            getBinding().cardMoreInfo.setVisibility(moreInfo ? View.VISIBLE : View.INVISIBLE);
            getBinding().cardMoreInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addShowMoreInfo(item);
                }
            });

            // Asks for confirmation, then sends the card id and owner code to the server (an empty
            // code if there is no owner). A progress dialog shows while the request runs, and any
            // error is shown on the current activity.
            getBinding().cardRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppDialogs.getInstance()
                            .general(StringUtils.getString(R.string.subscriber_cards_delete), StringUtils.getString(R.string.subscriber_cards_delete_question))
                            .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick() {
                                    new SubscriberCardRemoveObserver(item.getId(), item.getOwner() != null ? item.getOwner().getCode() : "", new UserInterfaceCallback<Success>() {
                                        @Override
                                        public void onLoadStart() {
                                            AppApplication.getCompactActivity().onShowProgressDialog(StringUtils.getString(R.string.general_load_message));
                                        }

                                        @Override
                                        public void onLoadDone() {
                                            AppApplication.getCompactActivity().onHideProgressDialog();
                                        }

                                        @Override
                                        public void onSuccess(Success success) {
                                            // Only success reaches the owner's callback, so a
                                            // failed request leaves the card in the list.
                                            callback.onRemove(item);
                                        }

                                        @Override
                                        public void onFailure(Throwable t) {
                                            AppApplication.getCompactActivity().onShowError(t);
                                        }
                                    }).startObserver();
                                }
                            }).withNegativeButtonListener(StringUtils.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                        }
                    })
                            .show();
                }
            });
        }


        /**
         * Lists every field in a dialog with no row cap; it is reached only from the more-info
         * button, which shows only when the field list is non-null and over capacity.
         */
        private void addShowMoreInfo(SubscriberCard subscriberCard) {
            SubscriberCardMoreInfoBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.subscriber_card_more_info, null, false);

            binding.cardInfo.removeAllViews();
            binding.cardInfo.setColumnCount(2);

            for (SubscriberCardField subscriberCardField : subscriberCard.getFields()) {
                // The grid is passed only so the inflated cell gets suitable layout params; with
                // attachToRoot false it is not added to the card.
                LinearLayoutCompat fieldView = (LinearLayoutCompat) getInflater().inflate(R.layout.subscriber_card_more_info_item, getBinding().cardInfo, false);
                // Cells are half the screen wide with content height, so long values wrap instead
                // of being cut to 48 dp.
                LinearLayoutCompat.LayoutParams fieldViewParams = new LinearLayoutCompat.LayoutParams(ScreenUtils.getScreenWidth() / 2, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1);
                fieldViewParams.topMargin = ConvertUtils.dp2px(8);
                fieldViewParams.rightMargin = ConvertUtils.dp2px(8);
                fieldView.setLayoutParams(fieldViewParams);


                AppCompatTextView fieldName = fieldView.findViewById(R.id.item_label);
                AppCompatTextView fieldValue = fieldView.findViewById(R.id.item_value);

                fieldName.setText(AppTranslateUtil.getInstance().getTranslatedValue(subscriberCardField.getNameTranslations(), subscriberCardField.getName()));
                fieldValue.setText(subscriberCardField.getValue());


                binding.cardInfo.addView(fieldView);
            }

            // Uses an empty title and message so that only the field grid and a dismiss button
            // appear.
            AppDialogs.getInstance()
                    .general("", "")
                    .withView(binding.getRoot())
                    .withPositiveButtonListener(StringUtils.getString(R.string.button_dismiss), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() {

                        }
                    })
                    .show();
        }


        /**
         * Encodes contents with zero margin, so the code fills the bitmap with no quiet zone.
         * QR_CODE goes through MultiFormatWriter, and every other format is encoded as Code 128.
         * The bit matrix is then copied into black and white ARGB pixels. Any exception is logged
         * and null is returned.
         */
        private Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height) {
            Bitmap bitmap = null;

            try {

                EnumMap<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
                hints.put(EncodeHintType.MARGIN, 0);

                BitMatrix bitMatrix;

                // Formats are compared by enum name; anything other than QR_CODE takes the Code
                // 128 branch.
                if (format.name().equals(BarcodeFormat.QR_CODE.name())) {

                    MultiFormatWriter writer = new MultiFormatWriter();
                    bitMatrix = writer.encode(contents, BarcodeFormat.QR_CODE, width, height, hints);

                } else {

                    Code128Writer writer = new Code128Writer();
                    bitMatrix = writer.encode(contents, BarcodeFormat.CODE_128, width, height, hints);
                }

                // The bitmap uses the matrix's own dimensions rather than the requested width and
                // height.
                int bitMatrixWidth = bitMatrix.getWidth();
                int bitMatrixHeight = bitMatrix.getHeight();

                int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

                for (int i = 0; i < bitMatrixHeight; i++) {

                    // Pixels are stored row by row, so row i starts at i times the width, e.g. row
                    // 2 of a 300 px matrix starts at index 600.
                    int offset = i * bitMatrixWidth;

                    for (int j = 0; j < bitMatrixWidth; j++) {
                        pixels[offset + j] = bitMatrix.get(j, i) ? Color.BLACK : Color.WHITE;
                    }
                }

                // ARGB_8888 takes the opaque black and white values from the pixel array as they
                // are.
                bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);

            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }

            return bitmap;
        }

        /**
         * Returns the grid height last stored by any holder's layout listener, or 0 before the
         * first layout.
         */
        private static int getInfoHeight() {
            return infoHeight;
        }

        /**
         * Returns the grid width shared by all holders, used to size the field cells; it is 0
         * until measured.
         */
        private static int getInfoWidth() {
            return infoWidth;
        }
    }
}
