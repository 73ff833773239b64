/*
 * Fills one home-list row for an event that is not a match and keeps it current. bind registers a
 * Firestore realtime listener whose callbacks redraw the row through addViewData, and hands that
 * registration to the adapter under the event id. addViewData writes the image, times, badge,
 * title, championship strip and participant avatars straight from the event, then ends with
 * addGetRsvpStatus. That step either fetches the user's RSVP status or, when RSVP is off, draws
 * the action card, calendar icon and countdown at once. The RSVP-specific look applies only to
 * BUSINESS organizations with RSVP enabled; otherwise the card opens tickets or the item click.
 * The listener registration, status observer and countdown timer sit in fields, so each new bind
 * or redraw can pass the earlier one to its stop helper before replacing it.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventMiniHeader;
import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.databinding.HomeBlockNonMatchItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.adapter.HomeBlockMatchesAdapter;
import com.pelnotro.label.gui.fragments.rsvp.RsvpParticipantsFragment;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RsvpParticipateObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RsvpStatusObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The RSVP phase checks, shimmer calls, inflater and stop helpers used below are inherited
 * members, not defined in this class.
 */
public class HomeBlockNonMatchHolder extends HomeBlockEventBaseHolder<HomeBlockNonMatchItemBinding> {

    /**
     * Receives the Firestore registration keyed by event id, and is told through onUpdate when a
     * registration countdown finishes.
     */
    private final HomeBlockMatchesAdapter adapter;
    /**
     * Registration from the latest bind. It is null until the first bind and is handed to
     * onStopListenerRegistration at the start of every bind, before being replaced.
     */
    private @Nullable ListenerRegistration fireStoreEventListener;
    /**
     * Only replaced in addGetRsvpStatus, after the previous observer has been passed to
     * stopObserver.
     */
    private @Nullable BaseObserver<RsvpStatusResponse> rsvpStatusResponseObserver;
    /**
     * Stays null until the first countdown starts. It is not cleared when a later draw starts no
     * countdown.
     */
    private @Nullable CountDownTimer countDownTimer;
    /**
     * Last successful RSVP status for this holder. It is assigned only in onSuccess and never
     * reset here, and it decides whether the loading shimmer appears.
     */
    private @Nullable RsvpStatusResponse response;

    public HomeBlockNonMatchHolder(@NonNull HomeBlockNonMatchItemBinding binding, @NonNull HomeBlockMatchesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * Order matters here: the old registration is stopped before the new one is stored and given
     * to the adapter. executePendingBindings applies the organization to the layout immediately
     * instead of on the next frame.
     */
    public void bind(@NonNull final Event event, @Nullable final IOnItemClickListener onItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            // The row is already drawn by onLoadStart, so the first onUpdate or onError after
            // registering is skipped to avoid a second identical draw; every later callback
            // redraws.
            boolean skipFirstTime = true;

            @Override
            public void onLoadStart() {
                // Draws from the event handed to bind, before any realtime data arrives.
                addViewData(event);
            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onUpdate(@NonNull Event event) {
                // Here event is the callback's own parameter, which shadows bind's argument, so
                // later redraws use the updated event.
                if (!skipFirstTime) {
                    addViewData(event);
                }

                skipFirstTime = false;
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // The parameter here is the error, so event still means bind's argument, and an
                // error after the first callback redraws the row from that original event.
                if (!skipFirstTime) {
                    addViewData(event);
                }

                skipFirstTime = false;
            }
        });

        getAdapter().addTrackListener(event.getId(), fireStoreEventListener);

        // Clicks pass bind's original event, not a later realtime update. With a null listener the
        // tap does nothing; the info button in addMainAction reuses this handler.
        getItemView().setOnClickListener((view) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(event);
            }
        });
    }

    // 1. LOAD NEW DATA ---------------------------------------------------------------------------

    private void addViewData(@NonNull Event event) {
        // Runs from onLoadStart and from later listener callbacks, so every step must be safe to
        // repeat on the same views. addGetRsvpStatus comes last because it draws the action card,
        // countdown and spot counters, either at once or when the status call returns.
        this.addImage(event, getBinding().nonGameImage);
        this.addHour(event, getBinding().nonGameHour);
        this.addDay(event, getBinding().nonGameDay);
        this.addDate(event, getBinding().nonGameDate);
        this.addRestrictedContent(event, getBinding().generalRestrictedContentSmallView.restrictedContent);

        this.addTitle(event, getBinding().nonGameTitle);
        this.addChampionship(event, getItemView());
        this.addParticipants(event, getItemView());

        this.addGetRsvpStatus(event);
    }

    /**
     * Prefers the event's mini header when it has a key, building its URL through AppAssets;
     * otherwise it uses the global event header. When both are empty nothing is loaded and the
     * view keeps its current image.
     */
    private void addImage(@NonNull Event event, @Nullable AppCompatImageView imageView) {
        if (imageView != null) {
            EventMiniHeader miniHeader = event.getMiniHeader();
            String eventImage = GlobalBRBinding.BR_getEventHeader();

            if (miniHeader != null && !TextUtils.isEmpty(miniHeader.getKey())) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(miniHeader, false), imageView, null, false);
            } else if (!TextUtils.isEmpty(eventImage)) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(eventImage, imageView, null, false);
            }
        }
    }

    private void addHour(@NonNull Event event, @Nullable AppCompatTextView textView) {
        if (event != null && textView != null) {
            // All three date fields format the same getStartsAt value: here as 24-hour time such
            // as 18:05, then the full weekday name, then an abbreviated month with a two-digit
            // day.
            textView.setText(String.valueOf(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm")));
        }
    }

    private void addDay(@NonNull Event event, @Nullable AppCompatTextView textView) {
        if (event != null && textView != null) {
            textView.setText(String.valueOf(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEEE")));
        }
    }

    private void addDate(@NonNull Event event, @Nullable AppCompatTextView textView) {
        if (event != null && textView != null) {
            textView.setText(String.valueOf(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "MMM dd")));
        }
    }

    private void addRestrictedContent(@NonNull Event event, @Nullable RestrictedContentView restrictedContentView) {
        if (restrictedContentView != null) {
            restrictedContentView.init(event);
        }
    }

    private void addTitle(@NonNull Event event, @Nullable AppCompatTextView textView) {
        if (textView != null) {
            // Picks the translated title through getTranslatedValue with the plain title as second
            // argument, then decodes it; the calendar intent builds its title the same way.
            textView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
        }
    }

    /**
     * Looks its views up by id in the item view rather than through the binding.
     */
    private void addChampionship(@NonNull Event event, @NonNull View itemView) {
        Context activity = AppApplication.getCompactActivity();
        View parent = itemView.findViewById(R.id.non_game_championship_parent);
        AppCompatImageView logo = itemView.findViewById(R.id.non_game_championship_logo);
        AppCompatTextView title = itemView.findViewById(R.id.non_game_championship_title);
        AppCompatTextView info = itemView.findViewById(R.id.non_game_championship_info);

        // IF NOT FANS AND RSVP
        if (!GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.FANS.getType()) && event.getEnableRsvp()) {
            // Any business type other than FANS with RSVP on hides the whole strip. Its contents
            // are still filled below, so a later redraw that shows it finds them current.
            parent.setVisibility(View.GONE);
        } else {
            parent.setVisibility(View.VISIBLE);
        }

        // Game info counts only when it has a championship id. A missing logo or name falls back
        // to an empty string, and without an id the generic calendar logo and label are used.
        if (event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipId())) {
            String eventLogo = event.getGameInfo() != null && event.getGameInfo().getChampionshipLogo() != null ? event.getGameInfo().getChampionshipLogo() : "";
            String eventTitle = event.getGameInfo() != null && event.getGameInfo().getChampionshipName() != null ? event.getGameInfo().getChampionshipName() : "";

            AppImageLoad.getInstance().imageWithoutPlaceholder(eventLogo, logo, null, false);
            title.setText(eventTitle);
        } else {
            logo.setImageResource(R.drawable.calendar_generic_logo);
            title.setText(activity.getString(R.string.calendar_event));
        }

        // The info line is filled by EventCenter in both branches.
        EventCenter.addDescription(info, event);
    }

    /**
     * Outside BUSINESS-with-RSVP the label, count and avatar row are made INVISIBLE, which keeps
     * their space in the layout, unlike GONE.
     */
    private void addParticipants(@NonNull Event event, @NonNull View parentView) {
        Context activity = AppApplication.getCompactActivity();
        AppCompatTextView rsvpLabel = parentView.findViewById(R.id.non_game_participants_label);
        AppCompatTextView rsvpAmount = parentView.findViewById(R.id.non_game_participants_count);
        LinearLayoutCompat container = parentView.findViewById(R.id.non_game_participants_container);

        // IF BUSINESS AND RSVP
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event.getEnableRsvp()) {
            container.setVisibility(View.VISIBLE);
            // Rebinding reuses the same container, so old avatars are removed first; otherwise
            // each redraw would append another set.
            container.removeAllViews();

            // Used only by the placeholder branch, which draws exactly three round placeholders
            // when there is no preview.
            int totalIcons = 3;
            int iconIndex = 0;

            if (event.getRsvpParticipantsPreview() != null && !event.getRsvpParticipantsPreview().isEmpty()) {
                rsvpLabel.setVisibility(View.VISIBLE);
                rsvpAmount.setVisibility(View.VISIBLE);

                for (String url : event.getRsvpParticipantsPreview()) {
                    // Inflated without a parent, so the icon's root layout attributes are ignored
                    // and the explicit WRAP_CONTENT params below apply instead.
                    View userIcon = getInflater().inflate(R.layout.rsvp_small_user_icon, null);
                    AppCompatImageView image = userIcon.findViewById(R.id.item_image);
                    AppImageLoad.getInstance().user(url, image, AppImageLoad.USER_DEFAULT_SIZE, true);

                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Every icon after the first gets a −16 dp left margin so the avatars overlap;
                    // the first keeps 0.
                    int margin = -ConvertUtils.dp2px((iconIndex != 0 ? 16 : 0));
                    params.leftMargin = margin;

                    container.addView(userIcon, params);
                    iconIndex++;

                    // A positive limit caps the avatars: with limit 2 and five preview URLs the
                    // loop stops after the second icon. A null or zero limit shows every URL.
                    if (event.getRsvpParticipantsLimit() != null && event.getRsvpParticipantsLimit() > 0 && iconIndex >= event.getRsvpParticipantsLimit()) {
                        break;
                    }
                }
            } else {
                // Without previews the count and label are hidden, although their text is still
                // set below.
                rsvpLabel.setVisibility(View.INVISIBLE);
                rsvpAmount.setVisibility(View.INVISIBLE);

                while (iconIndex < totalIcons) {
                    View userIcon = getInflater().inflate(R.layout.rsvp_small_user_icon, null);
                    AppCompatImageView image = userIcon.findViewById(R.id.item_image);
                    image.setImageResource(R.drawable.default_placeholder_round);

                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int margin = -ConvertUtils.dp2px((iconIndex != 0 ? 16 : 0));
                    params.leftMargin = margin;

                    container.addView(userIcon, params);
                    iconIndex++;
                }
            }

            Integer rsvpParticipantsLimit = event.getRsvpParticipantsLimit();
            Integer rsvpParticipantsCount = event.getRsvpParticipantsCount();

            // Shows the participant count, capped at the limit when one is set. For example, limit
            // 50 with 62 participants shows 50, and a limit of null or 0 with 62 shows 62. The
            // count is unboxed, so it must be non-null.
            int rsvpRealParticipants = rsvpParticipantsLimit == null || rsvpParticipantsLimit == 0 ? rsvpParticipantsCount : rsvpParticipantsCount <= rsvpParticipantsLimit ? rsvpParticipantsCount : rsvpParticipantsLimit;

            // The singular string is used only for exactly one participant; zero takes the plural.
            rsvpLabel.setText(activity.getString(rsvpRealParticipants == 1 ? R.string.rsvp_participant : R.string.rsvp_participants));
            rsvpAmount.setText(String.valueOf(rsvpRealParticipants));

            ((View) container.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the area around the avatars opens the participants screen for the
                    // event this draw received.
                    GeneralScreen.openScreen(AppApplication.getCompactActivity(), RsvpParticipantsFragment.newInstance(event), "");
                }
            });
        } else {
            rsvpLabel.setVisibility(View.INVISIBLE);
            rsvpAmount.setVisibility(View.INVISIBLE);
            container.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With RSVP on, the buttons are drawn inside the status callbacks. With RSVP off they are
     * drawn at once with a null status, and the shimmer is hidden here because no load will hide
     * it.
     */
    private void addGetRsvpStatus(@NonNull Event event) {
        if (event.getEnableRsvp()) {
            stopObserver(getRsvpStatusResponseObserver());

            rsvpStatusResponseObserver = new RsvpStatusObserver(event.getId(), new UserInterfaceCallback<RsvpStatusResponse>() {
                @Override
                public void onLoadStart() {
                    // The shimmer covers only loads that run while no response has ever been
                    // stored. After that, reloads keep the current buttons visible.
                    if (getResponse() == null) {
                        onShowShimmerLoad(getBinding().shimmerLoadView);
                    }
                }

                @Override
                public void onLoadDone() {
                    onHideShimmerLoad(getBinding().shimmerLoadView);
                }

                @Override
                public void onFailure(@NonNull Throwable error) {
                    // ADD BUTTONS
                    HomeBlockNonMatchHolder.this.addMainAction(event, null, getItemView());
                    HomeBlockNonMatchHolder.this.addCalendarAction(event, null, getItemView());
                    // Failure draws the buttons with a null status. The spot counters from
                    // addRsvpInformation are skipped in this path.
                    HomeBlockNonMatchHolder.this.addRsvpCountDown(event, getItemView());

                    AppErrorManager.getInstance().errorManager(error);
                }

                @Override
                public void onSuccess(@Nullable RsvpStatusResponse data) {
                    // Stored before drawing so the next onLoadStart finds a response; data itself
                    // may be null.
                    response = data;

                    // ADD BUTTONS
                    HomeBlockNonMatchHolder.this.addMainAction(event, response, getItemView());
                    HomeBlockNonMatchHolder.this.addCalendarAction(event, response, getItemView());
                    // Must follow addMainAction, because its ticks overwrite the
                    // non_game_action_info text that addMainAction has just set.
                    HomeBlockNonMatchHolder.this.addRsvpCountDown(event, getItemView());
                    HomeBlockNonMatchHolder.this.addRsvpInformation(event, getItemView());
                }
            }).startObserver();
        } else {
            stopObserver(getRsvpStatusResponseObserver());

            // ADD BUTTONS
            this.addMainAction(event, null, getItemView());
            this.addCalendarAction(event, null, getItemView());
            this.addRsvpCountDown(event, getItemView());

            onHideShimmerLoad(getBinding().shimmerLoadView);
        }
    }

    /**
     * For BUSINESS with RSVP, the card reflects the user's state, checked in this order:
     * participating, waiting, then the registration phase. Otherwise it becomes an always-enabled
     * tickets or info button.
     */
    private void addMainAction(@NonNull Event event, @Nullable RsvpStatusResponse response, @NonNull View parentView) {
        Context activity = AppApplication.getCompactActivity();
        CardView actionBox = parentView.findViewById(R.id.non_game_action);
        AppCompatTextView actionBoxInfo = parentView.findViewById(R.id.non_game_action_info);

        // RESPONSE
        boolean isParticipating = this.isParticipating(event, response);
        boolean isWaiting = this.isWaiting(event, response);

        // EVENT
        boolean eventIsDone = EventCenter.eventIsDone(event);

        // IF BUSINESS AND RSVP
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event.getEnableRsvp()) {
            int leaveSpotIcon = R.drawable.rsvp_leave_icon;

            if (isParticipating) {
                // For a finished event the card turns translucent grey, loses the leave icon and
                // padding, greys its text and shows the past-event text; the waiting branch
                // follows the same pattern.
                actionBox.setCardBackgroundColor(!eventIsDone ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#339C9C9C"));

                actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(eventIsDone ? 0 : leaveSpotIcon, 0, 0, 0);
                actionBoxInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(eventIsDone ? 0 : 8));
                actionBoxInfo.setTextColor(eventIsDone ? Color.parseColor("#C1C1C1") : Color.WHITE);
                actionBoxInfo.setText(!eventIsDone ? activity.getString(R.string.rsvp_cancel_spot) : activity.getString(R.string.rsvp_event_past));
            } else if (isWaiting) {
                actionBox.setCardBackgroundColor(!eventIsDone ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#339C9C9C"));

                actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(eventIsDone ? 0 : leaveSpotIcon, 0, 0, 0);
                actionBoxInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(eventIsDone ? 0 : 8));
                actionBoxInfo.setTextColor(eventIsDone ? Color.parseColor("#C1C1C1") : Color.WHITE);
                actionBoxInfo.setText(!eventIsDone ? activity.getString(R.string.rsvp_cancel_waiting) : activity.getString(R.string.rsvp_event_past));
            } else {
                // If none of upcoming, ongoing or ended holds, no branch runs and the card keeps
                // its previous colours and text.
                if (isRegistrationUpcoming(event)) {
                    actionBox.setCardBackgroundColor(Color.parseColor("#339C9C9C"));

                    actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    actionBoxInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(0));
                    actionBoxInfo.setTextColor(Color.parseColor("#C1C1C1"));
                    actionBoxInfo.setText(activity.getString(R.string.rsvp_come_back));
                } else if (isRegistrationOngoing(event)) {
                    actionBox.setCardBackgroundColor(Color.parseColor("#339C9C9C"));

                    // The check icon and book-spot text are shown when spots are free, and the
                    // waiting icon and waiting text otherwise.
                    actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(isSpotsAvailable(event) ? R.drawable.rsvp_check_icon : R.drawable.rsvp_waiting_icon, 0, 0, 0);
                    actionBoxInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                    // Index 0 is the left drawable set on the line before, tinted to match the
                    // dark text.
                    actionBoxInfo.getCompoundDrawables()[0].setTint(ColorUtils.getColor(R.color.event_center_txt_dark));
                    actionBoxInfo.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                    actionBoxInfo.setText(isSpotsAvailable(event) ? activity.getString(R.string.rsvp_book_spot) : activity.getString(R.string.rsvp_book_waiting));
                } else if (isRegistrationEnded(event)) {
                    actionBox.setCardBackgroundColor(Color.parseColor("#339C9C9C"));

                    actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    actionBoxInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(0));
                    actionBoxInfo.setTextColor(Color.parseColor("#C1C1C1"));
                    actionBoxInfo.setText(!eventIsDone ? activity.getString(R.string.rsvp_book_closed) : activity.getString(R.string.rsvp_event_past));
                }
            }

            // Clickable while registration is ongoing, or while the user holds a spot or waiting
            // place in an event not yet done. A participant of a finished event therefore sees a
            // disabled card.
            actionBox.setEnabled((isRegistrationOngoing(event) || ((isParticipating || isWaiting) && !eventIsDone)));
            actionBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A failed connection, login or notification check ends the tap without
                    // sending anything; each check receives true as its first argument.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        if (GlobalUser.getInstance().isLogged(true)) {
                            if (GlobalOrganization.getInstance().areNotificationsEnabled(true)) {
                                // REMOVE
                                if (isParticipating) {
                                    // isParticipating and isWaiting were captured when the card
                                    // was drawn, so the action follows that state. Leaving a spot
                                    // first asks for confirmation, then sends accept false.
                                    RsvpAnswerInput answerInput = new RsvpAnswerInput();
                                    answerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                                    answerInput.setEventId(event.getId());
                                    answerInput.setAccept(false);

                                    AppDialogs.getInstance().general(activity.getString(R.string.rsvp_leave_spot_title),
                                            activity.getString(R.string.rsvp_leave_spot_message_rsvp_ongoing)).
                                            withNegativeButtonListener(activity.getString(R.string.button_cancel), () -> {
                                            }).
                                            withPositiveButtonListener(activity.getString(R.string.button_confirm), () -> {
                                                addParticipateProcess(answerInput);
                                                // Disabled once sent so it cannot be sent twice;
                                                // only a failure in addParticipateProcess enables it
                                                // again.
                                                actionBox.setEnabled(false);
                                            }).show();
                                } else if (isWaiting) {
                                    RsvpAnswerInput answerInput = new RsvpAnswerInput();
                                    answerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                                    answerInput.setEventId(event.getId());
                                    answerInput.setAccept(false);

                                    AppDialogs.getInstance().general(activity.getString(R.string.rsvp_leave_waiting_title),
                                            activity.getString(R.string.rsvp_leave_waiting_message_rsvp_ongoing)).
                                            withNegativeButtonListener(activity.getString(R.string.button_cancel), () -> {
                                            }).
                                            withPositiveButtonListener(activity.getString(R.string.button_confirm), () -> {
                                                addParticipateProcess(answerInput);
                                                actionBox.setEnabled(false);
                                            }).show();
                                } else {
                                    // ADD
                                    RsvpAnswerInput answerInput = new RsvpAnswerInput();
                                    answerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                                    answerInput.setEventId(event.getId());
                                    // Booking sends accept true straight away with no dialog, and
                                    // the tap does not check whether spots are free.
                                    answerInput.setAccept(true);

                                    HomeBlockNonMatchHolder.this.addParticipateProcess(answerInput);
                                    actionBox.setEnabled(false);
                                }
                            }
                        }
                    }
                }
            });
        } else {
            // Re-enabling here also undoes a disabled state left on this reused view by an earlier
            // RSVP draw.
            actionBox.setEnabled(true);

            // With a ticket URL the card opens the translated ticket link in a custom tab; without
            // one it shows the info label.
            if (event.getLinks() != null && !TextUtils.isEmpty(event.getLinks().getTicketUrl())) {
                actionBox.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());

                actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.match_block_tickets_icon, 0, 0, 0);
                actionBoxInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                actionBoxInfo.setTextColor(Color.WHITE);
                actionBoxInfo.setText(activity.getString(R.string.home_block_match_tickets));
                actionBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), AppTranslateUtil.getInstance().getTranslatedValue(event.getLinks().getTicketUrlTranslations(), event.getLinks().getTicketUrl()));
                    }
                });
            } else {
                actionBox.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());

                actionBoxInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.match_block_info_icon, 0, 0, 0);
                actionBoxInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                actionBoxInfo.setTextColor(Color.WHITE);
                actionBoxInfo.setText(activity.getString(R.string.home_block_event_info));
                actionBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Triggers the handler bind set on the item view, so it behaves exactly
                        // like tapping the row.
                        getItemView().callOnClick();
                    }
                });
            }
        }
    }

    /**
     * For BUSINESS with RSVP, the icon is visible only while the user participates and the event
     * is not done; in every other case it is hidden.
     */
    protected void addCalendarAction(@NonNull Event event, @Nullable RsvpStatusResponse response, @NonNull View parentView) {
        AppCompatImageView calendarAction = parentView.findViewById(R.id.non_game_calendar);
        boolean isParticipating = this.isParticipating(event, response);
        boolean eventIsDone = EventCenter.eventIsDone(event);

        // IF BUSINESS AND RSVP
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event.getEnableRsvp()) {
            // IF PARTICIPATING AND EVENT ISN'T DONE YET
            calendarAction.setVisibility((isParticipating && !eventIsDone) ? View.VISIBLE : View.GONE);
            // Enabling also needs an ongoing registration, so a participant sees the icon but
            // cannot tap it after registration closes.
            calendarAction.setEnabled(isParticipating && isRegistrationOngoing(event));
            calendarAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String title = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle()));
                        String desc = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionLongTranslations(), event.getDescriptionLong()));

                        // Event times are in seconds
                        long startTimeMills = event.getStartsAt() * 1000L;
                        // Both times are scaled as longs, so 90 s becomes 90,000 ms;
                        // CalendarContract begin and end extras are milliseconds since the epoch.
                        long endTimeMills = event.getEndsAt() * 1000L;

                        // An ACTION_EDIT intent with the calendar event item type asks a calendar
                        // app to open an event editor prefilled with these extras.
                        Intent calendarIntent = new Intent(Intent.ACTION_EDIT);
                        calendarIntent.setType("vnd.android.cursor.item/event");
                        calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTimeMills);
                        calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTimeMills);
                        calendarIntent.putExtra(CalendarContract.Events.TITLE, title);
                        calendarIntent.putExtra(CalendarContract.Events.DESCRIPTION, desc);
                        calendarIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, AppEncodeUtils.decode(event.getLocation()));
                        AppApplication.getCompactActivity().startActivity(calendarIntent);
                    } catch (Exception exception) {
                        // Any exception, such as no app handling the intent, is only logged, and
                        // the tap then has no visible effect.
                        AppExceptionManager.getInstance().logException(exception);
                    }
                }
            });
        } else {
            calendarAction.setVisibility(View.GONE);
        }
    }

    /**
     * The reply is not read here; the row is expected to redraw through its realtime listener, and
     * the shimmer is hidden and the button enabled again only on failure.
     */
    private void addParticipateProcess(@NonNull RsvpAnswerInput rsvpAnswerInput) {
        new RsvpParticipateObserver(rsvpAnswerInput, new UserInterfaceCallback<RsvpAnswerResponse>() {
            @Override
            public void onLoadStart() {
                // Covers the row while the answer is being sent.
                onShowShimmerLoad(getBinding().shimmerLoadView);
            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onFailure(@NonNull Throwable error) {
                onHideShimmerLoad(getBinding().shimmerLoadView);
                // Finds the same action card by id that addMainAction disabled when sending, so
                // the user can try again.
                itemView.findViewById(R.id.non_game_action).setEnabled(true);

                AppErrorManager.getInstance().errorManager(error);
            }

            @Override
            public void onSuccess(@Nullable RsvpAnswerResponse data) {

            }
        }).startObserver();
    }

    /**
     * On every call the previous timer goes to stopCountDown before a new one may be stored.
     */
    private void addRsvpCountDown(@NonNull Event event, @NonNull View parentView) {
        Context activity = AppApplication.getCompactActivity();
        AppCompatTextView buttonInfo = parentView.findViewById(R.id.non_game_action_info);
        // Captured once per draw. Ticks write text only when registration was upcoming at that
        // moment, so a closing-time timer still runs and reaches onFinish without changing any
        // text.
        boolean isRegistrationUpcoming = this.isRegistrationUpcoming(event);

        stopCountDown(getCountDownTimer());

        // IF BUSINESS AND RSVP
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event.getEnableRsvp()) {
            // IF UPCOMING OR ONGOING
            if (isRegistrationUpcoming(event) || (isRegistrationOngoing(event) && event.getRsvpClosingTime() != null)) {
                // TIMING
                long currentTimeMills = System.currentTimeMillis();
                // Event times are in seconds and are scaled before now is subtracted: a target
                // 3,725 s ahead gives 3,725,000 ms. A duration of zero or less makes
                // CountDownTimer call onFinish without ticking.
                long rsvpTimeMills = (((isRegistrationUpcoming(event) ? event.getRsvpOpeningTime() : event.getRsvpClosingTime()) * 1000L) - currentTimeMills);

                // START COUNTDOWN
                countDownTimer = new CountDownTimer(rsvpTimeMills, 1000L) {
                    @Override
                    public void onTick(long timeLeft) {
                        if (isRegistrationUpcoming) {
                            String prefix;

                            // The prefix is checked again on every tick. If the opening time
                            // passes mid-countdown it switches to the closing text, and to no
                            // prefix if neither phase holds.
                            if (isRegistrationUpcoming(event)) {
                                prefix = activity.getString(R.string.rsvp_open_in) + " : ";
                            } else if (isRegistrationOngoing(event)) {
                                prefix = activity.getString(R.string.rsvp_close_in) + " : ";
                            } else {
                                prefix = "";
                            }

                            // MARK: DAYS HOURS MINS SECS
                            long days = TimeUnit.MILLISECONDS.toDays(timeLeft);
                            timeLeft -= TimeUnit.DAYS.toMillis(days);

                            long hours = TimeUnit.MILLISECONDS.toHours(timeLeft);
                            timeLeft -= TimeUnit.HOURS.toMillis(hours);

                            long minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeft);
                            timeLeft -= TimeUnit.MINUTES.toMillis(minutes);

                            long seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft);

                            // MARK: DAYS
                            if (days > 0) {
                                // Prints units from the largest non-zero one down: 0 d 0 h 2 m 5 s
                                // prints 2m 5s after the prefix.
                                buttonInfo.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(), "%dd %dh %dm %ds", days, hours, minutes, seconds)));
                            }
                            // MARK: HOURS
                            else if (hours > 0) {
                                buttonInfo.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes, seconds)));
                            }
                            // MARK: MINUTES
                            else if (minutes > 0) {
                                buttonInfo.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(), "%dm %ds", minutes, seconds)));
                            }
                            // MARK: SECONDS
                            else {
                                buttonInfo.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(), "%ds", seconds)));
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Reaching the target only notifies the adapter through onUpdate; this
                        // holder does not redraw itself here.
                        getAdapter().onUpdate();
                    }
                }.start();
            }
        }
    }

    /**
     * Shows a count and label under the action for BUSINESS with RSVP while registration is
     * ongoing, the event is not done and a participant limit exists. In every other case both are
     * hidden with GONE.
     */
    private void addRsvpInformation(@NonNull Event event, @NonNull View parentView) {
        Context activity = AppApplication.getCompactActivity();
        AppCompatTextView count = parentView.findViewById(R.id.non_game_rsvp_count);
        AppCompatTextView label = parentView.findViewById(R.id.non_game_rsvp_count_label);

        // EVENT
        boolean isRegistrationOngoing = this.isRegistrationOngoing(event);
        boolean eventIsDone = EventCenter.eventIsDone(event);

        // IF BUSINESS AND RSVP
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event.getEnableRsvp()) {
            // IF NOT DONE AND REGISTRATION IS ONGOING WITH A PARTICIPANT LIMIT
            if (!eventIsDone && isRegistrationOngoing && event.getRsvpParticipantsLimit() != null) {
                count.setVisibility(View.VISIBLE);
                label.setVisibility(View.VISIBLE);

                if (isSpotsAvailable(event)) {
                    // Free spots are the limit minus the participants, so 20 − 17 = 3, and a
                    // negative result shows 0. The participant count is unboxed, so it must be
                    // set.
                    int spotsLeft = event.getRsvpParticipantsLimit() - event.getRsvpParticipantsCount();

                    count.setText(spotsLeft >= 0 ? String.valueOf(spotsLeft) : "0");
                    label.setText(StringUtils.upperFirstLetter(activity.getText(R.string.rsvp_spots_left).toString()));
                } else {
                    // With no free spots, the waiting list is the participants above the limit, so
                    // 25 − 20 = 5; this is also floored at 0 for display.
                    int waitingSpots = event.getRsvpParticipantsCount() - event.getRsvpParticipantsLimit();

                    count.setText(waitingSpots >= 0 ? String.valueOf(waitingSpots) : "0");
                    label.setText(StringUtils.upperFirstLetter(activity.getText(R.string.rsvp_waiting_list).toString()));
                }
            } else {
                count.setVisibility(View.GONE);
                label.setVisibility(View.GONE);
            }
        } else {
            count.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
        }
    }

    // X. HELPERS ---------------------------------------------------------------------------------

    private HomeBlockMatchesAdapter getAdapter() {
        return adapter;
    }

    private @Nullable BaseObserver<RsvpStatusResponse> getRsvpStatusResponseObserver() {
        return rsvpStatusResponseObserver;
    }

    private @Nullable CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    private @Nullable RsvpStatusResponse getResponse() {
        return response;
    }

}
