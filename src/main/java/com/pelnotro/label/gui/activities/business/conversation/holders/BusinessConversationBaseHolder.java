/*
 * Gives the incoming and outgoing conversation holders their shared rendering: a date header, and
 * two ways to fill a RoundRectView bubble depending on message type. addDefaultContent inflates a
 * plain text bubble with the message text and time. addCardContent parses the message content as
 * JSON into UserBusinessData, shows it as a business card and wires a button that opens the system
 * contact-insert screen. Both fills clear the container before adding their view, so a recycled
 * holder never stacks old and new content; getMessageType supplies the type string that subclasses
 * compare against.
 */
package com.pelnotro.label.gui.activities.business.conversation.holders;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import businessChat.type.MessageType;

import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessConversationTypeCardBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.github.florent37.shapeofview.shapes.RoundRectView;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * ViewBinding here is a type parameter passed on to BaseRecyclerViewHolder, not a concrete class;
 * subclasses fix it to their generated binding type.
 */
public class BusinessConversationBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

    /**
     * Each holder owns its own formatters; date headers show abbreviated weekday, day of month and
     * abbreviated month in the device locale.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormatter = new SimpleDateFormat("EEE dd MMM", Locale.getDefault());

    /**
     * 24-hour time shown inside each text bubble.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat hourFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());

    // -----------------------------------------------------//
    // CREATOR
    // -----------------------------------------------------//

    public BusinessConversationBaseHolder(ViewBinding binding) {
        super(binding);
    }

    // -----------------------------------------------------//
    // ADD DATE
    // -----------------------------------------------------//

    protected void addDate(@NonNull ConversationMessage message, boolean visible, @NonNull AppCompatTextView textView) {
        // The text is set even when the header is hidden, so it is already correct if the same
        // holder is later bound with visible true; a null creation time shows the epoch 0 day.
        textView.setVisibility(visible ? View.VISIBLE : View.GONE);

        textView.setText(getDateFormatter().format((message.getCreatedAt() != null) ? message.getCreatedAt() : 0));
    }

    // -----------------------------------------------------//
    // ADD DEFAULT CONTENT
    // -----------------------------------------------------//

    protected void addDefaultContent(@NonNull ConversationMessage message, @NonNull RoundRectView container, boolean incoming) {

        // Inflated with a null parent, so the layout root's own layout params are dropped and
        // addView below applies the container's defaults.
        View view = getInflater().inflate(R.layout.business_conversation_type_txt, null);

        AppCompatTextView content = view.findViewById(R.id.conversation_message);

        // Incoming text uses the dark and light business colour resources; outgoing message and
        // time are both white.
        content.setTextColor((incoming) ? ColorUtils.getColor(R.color.business_dark_txt) : Color.WHITE);
        content.setText(message.getContent());

        AppCompatTextView hour = view.findViewById(R.id.conversation_hour);

        hour.setTextColor((incoming) ? ColorUtils.getColor(R.color.business_light_txt) : Color.WHITE);
        hour.setText(getHourFormatter().format((message.getCreatedAt() != null) ? message.getCreatedAt() : 0));

        // Shape, padding and elevation are reset on every bind because a recycled container may
        // last have held a card, which uses zero padding and 2dp elevation.
        container.setTopLeftRadius(ConvertUtils.dp2px(4));
        container.setBottomLeftRadius(ConvertUtils.dp2px(4));
        container.setTopRightRadius(ConvertUtils.dp2px(4));
        container.setBottomRightRadius(ConvertUtils.dp2px(4));
        container.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(8), ConvertUtils.dp2px(16), ConvertUtils.dp2px(8));
        container.setElevation(0);

        container.removeAllViews();
        container.addView(view);
    }

    // -----------------------------------------------------//
    // ADD CARD CONTENT
    // -----------------------------------------------------//

    protected void addCardContent(@NonNull ConversationMessage message, @NonNull RoundRectView container, boolean incoming) {
        try {

            // Inflated against the container for layout params but not attached; the root is added
            // only after every field is filled.
            BusinessConversationTypeCardBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.business_conversation_type_card, container, false);

            // Set organization data
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            AppCompatTextView itemName = binding.getRoot().findViewById(R.id.item_name);
            AppCompatTextView itemJob = binding.getRoot().findViewById(R.id.item_job);
            AppCompatImageView itemImage = binding.getRoot().findViewById(R.id.item_image);
            AppCompatImageView itemCompanyImage = binding.getRoot().findViewById(R.id.item_company_image);
            AppCompatTextView itemCompany = binding.getRoot().findViewById(R.id.item_company);
            AppCompatTextView itemEmail = binding.getRoot().findViewById(R.id.item_email);
            AppCompatTextView itemPhone = binding.getRoot().findViewById(R.id.item_phone);
            LinearLayoutCompat itemAddContainer = binding.getRoot().findViewById(R.id.item_add_parent);
            AppCompatTextView itemAdd = binding.getRoot().findViewById(R.id.item_add);

            // Fill data with content
            UserBusinessData userBusinessData = AppGson.getInstance().getGson().fromJson(message.getContent(), UserBusinessData.class);

            // The name line is filled even when the content did not parse; a missing first or last
            // name becomes an empty string, so a first name alone ends with a space.
            if (message.getAuthor() != null) {

                User user = message.getAuthor();

                itemName.setText(String.format("%s %s",
                        (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname())) ? user.getFirstname() : "",
                        (user.getLastname() != null && !TextUtils.isEmpty(user.getLastname())) ? user.getLastname() : ""));
            }

            // When parsing yields null, job, images, company, contact details and the add button's
            // listener all keep the freshly inflated layout's defaults.
            if (userBusinessData != null) {
                itemJob.setText(((!TextUtils.isEmpty(userBusinessData.getJobTitle())) ? userBusinessData.getJobTitle() : ""));

                // Load user image
                String iconKey = GlobalUser.getInstance().getBusinessIconUrl(message.getAuthor());

                // An empty key from getBusinessIconUrl falls back to the user placeholder image.
                if (!TextUtils.isEmpty(iconKey)) {
                    AppImageLoad.getInstance().user(iconKey, itemImage, AppImageLoad.USER_DEFAULT_SIZE, true);
                } else {
                    itemImage.setImageResource(R.drawable.business_user_placeholder);
                }

                // Load company image
                if (!TextUtils.isEmpty(userBusinessData.getCompanyLogo())) {
                    AppImageLoad.getInstance().image(userBusinessData.getCompanyLogo(), itemCompanyImage, 300, false);
                } else {
                    itemCompanyImage.setImageResource(R.drawable.business_company_placeholder);
                }

                itemCompany.setText(((!TextUtils.isEmpty(userBusinessData.getCompany())) ? userBusinessData.getCompany() : ""));

                itemEmail.setText(((!TextUtils.isEmpty(userBusinessData.getEmailPro())) ? userBusinessData.getEmailPro() : ""));

                itemPhone.setText(((!TextUtils.isEmpty(userBusinessData.getPhone())) ? userBusinessData.getPhone() : ""));

                // Hide add button if is the current user
                itemAddContainer.setVisibility(GlobalUser.getInstance().isCurrentUser(message.getAuthor()) ? View.GONE : View.VISIBLE);

                // The listener captures this bind's message and parsed data; the card view is
                // inflated anew on each bind, so the listener never serves a different message.
                itemAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            // Add info to a new contact
                            {
                                User user = message.getAuthor();

                                String firstname = (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname())) ? user.getFirstname() : "";
                                String lastname = (user.getLastname() != null && !TextUtils.isEmpty(user.getLastname())) ? user.getLastname() : "";

                                // Writes the name line again with the same value built at bind
                                // time.
                                itemName.setText(String.format("%s %s", firstname, lastname));

                                // Opens the contacts insert screen prefilled; phone and email are
                                // passed as parsed, possibly null, while company, job title and
                                // notes become empty strings when missing.
                                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                                intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                                intent.putExtra(ContactsContract.Intents.Insert.NAME, String.format("%s %s", firstname, lastname));
                                intent.putExtra(ContactsContract.Intents.Insert.PHONE, userBusinessData.getPhone());
                                intent.putExtra(ContactsContract.Intents.Insert.EMAIL, userBusinessData.getEmailPro());
                                intent.putExtra(ContactsContract.Intents.Insert.COMPANY, (!TextUtils.isEmpty(userBusinessData.getCompany())) ? userBusinessData.getCompany() : "");
                                intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, (!TextUtils.isEmpty(userBusinessData.getJobTitle())) ? userBusinessData.getJobTitle() : "");
                                intent.putExtra(ContactsContract.Intents.Insert.NOTES, (!TextUtils.isEmpty(userBusinessData.getDescription())) ? userBusinessData.getDescription() : "");

                                // Started from the activity that AppApplication returns; any
                                // exception, including no app able to handle the intent, is logged
                                // instead of thrown.
                                AppApplication.getCompactActivity().startActivity(intent);
                            }
                        } catch (Exception e) {
                            AppExceptionManager.getInstance().logException(e);
                        }

                    }
                });
            }

            // 4dp corners, no padding so the card fills the bubble, and 2dp elevation; the
            // opposite of the text bubble's settings.
            container.setTopLeftRadius(ConvertUtils.dp2px(4));
            container.setBottomLeftRadius(ConvertUtils.dp2px(4));
            container.setTopRightRadius(ConvertUtils.dp2px(4));
            container.setBottomRightRadius(ConvertUtils.dp2px(4));
            container.setPadding(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0));
            container.setElevation(ConvertUtils.dp2px(2));

            container.removeAllViews();
            container.addView(binding.getRoot());

        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    // -----------------------------------------------------//
    // HELPER
    // -----------------------------------------------------//

    protected String getMessageType(@NonNull ConversationMessage message) {
        // A null or empty type counts as DEFAULT, so untyped messages render as text bubbles.
        return (!TextUtils.isEmpty(message.getType())) ? message.getType() : MessageType.DEFAULT.name();
    }

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat getDateFormatter() {
        return dateFormatter;
    }

    private SimpleDateFormat getHourFormatter() {
        return hourFormatter;
    }
}
