/*
 * Runs a multi-step bottom-dialog flow for adding a subscriber card. An add button is placed
 * inside this FrameLayout; tapping it as a logged-in user loads the organization's cards once,
 * then shows a card picker with an email field, a code-entry dialog, and a progress dialog that
 * submits the card. A side branch from the picker asks for a fresh code and then returns to the
 * picker with the same email and card. The card list is cached in a field that every step shares,
 * and the screen and callbacks come from initAddSubscriberCard, which must run before any step can
 * open.
 */
package com.pelnotro.label.gui.view.subscriber;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.telranor.sdk.model.SubscriberCard;
import com.telranor.sdk.model.SubscriberCardCodeInput;
import com.telranor.sdk.model.SubscriberCardCodeRefreshInput;
import com.telranor.sdk.model.SubscriberCardsList;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SubscriberCardAddContentBinding;
import com.pelnotro.label.databinding.SubscriberCardAddFloatContentBinding;
import com.pelnotro.label.databinding.SubscriberCardAddStepOneBinding;
import com.pelnotro.label.databinding.SubscriberCardAddStepThreeBinding;
import com.pelnotro.label.databinding.SubscriberCardAddStepTwoBinding;
import com.pelnotro.label.databinding.SubscriberCardResendStepOneBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.subscriber.adapter.SubscriberCardsOrganizationAdapter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberCardAddObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberCardRefreshObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberOrganizationCardsObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lolodev.fancydialogs.FancyBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class SubscriberContentView extends FrameLayout {

    //Fields
    private TypedArray typedArray;
    /**
     * Host screen set by initAddSubscriberCard; every step uses it for progress dialogs, the
     * no-data view and starting observers, so it is null until that method has run.
     */
    private BaseScreen<?> screen;
    /**
     * Receiver for the final outcome: a successful add, or any failure from the card load, the add
     * or the code resend; may be null, and every call site checks for that.
     */
    private OnSubscriberCardAddCallbacks callbacks;
    /**
     * Inflater taken from the constructor's context and reused by every step to inflate its
     * data-binding layout.
     */
    private final LayoutInflater layoutInflater;

    /**
     * Cache of the organization's cards: null until the first successful load, then reused by
     * every later tap and by the back and finish paths into step one; it is never reset here.
     */
    private List<SubscriberCard> organizationCards;

    //Constructors
    public SubscriberContentView(Context context) {
        super(context);
        this.layoutInflater = LayoutInflater.from(context);
        // With no AttributeSet, the value read at index 0 in initAddSubscriberCard falls back to
        // its default of false, so a view built in code gets the inline add layout.
        this.typedArray = context.obtainStyledAttributes(null, R.styleable.SubscriberContentView, 0, 0);
    }

    public SubscriberContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.layoutInflater = LayoutInflater.from(context);
        // The styled attributes stay open in the field because they are only read later, when
        // initAddSubscriberCard picks the button layout.
        this.typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubscriberContentView, 0, 0);
    }

    public SubscriberContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.layoutInflater = LayoutInflater.from(context);
        this.typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubscriberContentView, 0, 0);
    }

    public SubscriberContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.layoutInflater = LayoutInflater.from(context);
        this.typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubscriberContentView, 0, 0);
    }

    //CallBacks
    public interface OnSubscriberCardAddCallbacks {
        /**
         * Called with the list returned by the add request after the code has been accepted.
         */
        void onSubscriberCardAdd(SubscriberCardsList cards);
        /**
         * Receives the throwable from whichever request failed: the card list load, the card add,
         * or the code resend.
         */
        void onSubscriberCardFailed(Throwable throwable);
    }

    //Implementation
    public void initAddSubscriberCard(BaseScreen<?> screen, OnSubscriberCardAddCallbacks callbacks) {
        this.screen = screen;
        this.callbacks = callbacks;

        //Check type to show button
        boolean type = this.typedArray.getBoolean(0, false);

        //Prepare binding and get root
        SubscriberCardAddContentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_add_content, null, false);
        // Both button bindings are inflated and given the current organization, but only one root
        // is attached at 148.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        SubscriberCardAddFloatContentBinding floatBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_add_float_content, null, false);
        floatBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // When the boolean at styleable index 0 is false, the inline content is used; when it is
        // true, the float content is used.
        View addCard = !type ? binding.getRoot() : floatBinding.getRoot();

        //AddButton listener
        addCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole flow is gated here: if isLogged(true) returns false, the tap does
                // nothing in this handler.
                if (GlobalUser.getInstance().isLogged(true)) {
                    //Work with cache
                    if (getOrganizationCards() == null) {
                        // Runs only on the first tap, while the cache is still null; it shows a
                        // progress dialog for the duration of the request.
                        new SubscriberOrganizationCardsObserver(new UserInterfaceCallback<SubscriberCardsList>() {
                            @Override
                            public void onLoadStart() {
                                getScreen().onShowProgressDialog(StringUtils.getString(R.string.general_load_message));
                            }

                            @Override
                            public void onLoadDone() {
                                getScreen().onHideProgressDialog();
                            }

                            @Override
                            public void onSuccess(SubscriberCardsList success) {
                                // A null response is cached as an empty list, so the cache becomes
                                // non-null and later taps skip the request; step one then shows
                                // its no-data state.
                                organizationCards = success != null ? success.getItems() : new ArrayList<>();

                                //Show card step one
                                addCardStepOne(null, null, organizationCards);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // On a load failure no dialog opens; the error only reaches the
                                // callbacks, and the cache stays null, so the next tap retries the
                                // request.
                                if (getCallbacks() != null) {
                                    getCallbacks().onSubscriberCardFailed(throwable);
                                }
                            }
                        }).startObserver(getScreen());
                    } else {
                        //Show card step one
                        addCardStepOne(null, null, organizationCards);
                    }
                }
            }
        });
        // Adds the chosen button as a child of this FrameLayout; calling this method again would
        // add another one.
        addView(addCard);
    }

    /**
     * email and cardId are null on the first open and are set when returning from step two or from
     * the resend branch, so the picker reopens with the earlier email and card preselected.
     */
    private void addCardStepOne(String email, String cardId, List<SubscriberCard> organizationCards){
        //Prepare binding and get root
        SubscriberCardAddStepOneBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_add_step_one, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Horizontal list whose PagerSnapHelper snaps one card into place at a time, with a 4dp
        // item decoration from HorizontalItemDecoration.
        binding.subscriberCards.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.subscriberCards.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
        new PagerSnapHelper().attachToRecyclerView(binding.subscriberCards);
        // The adapter receives the card to preselect; each onSelect passes the tapped card id back
        // through onUpdate so the adapter tracks the current choice.
        binding.subscriberCards.setAdapter(new SubscriberCardsOrganizationAdapter(organizationCards, cardId,
                new SubscriberCardsOrganizationAdapter.OnSelectedPosition() {
                    @Override
                    public void onSelect(String cardId) {
                        // The instanceof check also fails when no adapter is set, so a null
                        // adapter is skipped rather than cast.
                        if (binding.subscriberCards.getAdapter() instanceof SubscriberCardsOrganizationAdapter) {
                            ((SubscriberCardsOrganizationAdapter) binding.subscriberCards.getAdapter()).onUpdate(cardId);
                        }
                    }
                }));
        // The screen decides on its no-data info for the list, and the next line hides the no-data
        // content whenever at least one card exists.
        getScreen().onShowNoDataInfoIfIsNecessary(binding.getRoot(), organizationCards);
        binding.generalNoData.noDataContent.setVisibility(organizationCards != null && !organizationCards.isEmpty() ? GONE : VISIBLE);

        //Open AddCardDialog
        AppDialogs.getInstance().general(StringUtils.getString(R.string.subscriber_cards_add_title),
                String.format(StringUtils.getString(R.string.subscriber_cards_add_email_info),
                StringUtils.getString(R.string.app_name))).withView(binding.getRoot())
                .withPositiveButtonListener(StringUtils.getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Reads the card selected at the moment Next is pressed, then hands step
                        // two the trimmed email and that card id.
                        if (binding.subscriberCards.getAdapter() instanceof SubscriberCardsOrganizationAdapter) {
                            //Get card id
                            String cardId = ((SubscriberCardsOrganizationAdapter) binding.subscriberCards.getAdapter()).getSelectedCardId();

                            //Open card step two
                            addCardStepTwo(binding.subscriberCardEmail.getText().toString().trim(), cardId);
                        }
                    }
                })
                .withNegativeButtonListener(StringUtils.getString(R.string.subscriber_cards_resend), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // The negative button is used for resend: it builds a refresh request from
                        // the same email and selected card without leaving the picker flow's data.
                        if (binding.subscriberCards.getAdapter() instanceof SubscriberCardsOrganizationAdapter) {
                            //Get card id
                            String cardId = ((SubscriberCardsOrganizationAdapter) binding.subscriberCards.getAdapter()).getSelectedCardId();

                            //Create input
                            SubscriberCardCodeRefreshInput data = new SubscriberCardCodeRefreshInput();
                            // The organization id comes from the global organization, not from the
                            // selected card.
                            data.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                            data.setEmail(binding.subscriberCardEmail.getText().toString().trim());
                            data.setCardId(cardId);

                            //Resend code
                            addCardResendCodeStepOne(data);
                        }
                    }
                }).show(new AppDialogs.OnShowListener() {
                    @Override
                    public void onShow(FancyBottomDialog fancyBottomDialog) {
                        // Each button gets two setEnabled calls, and the later one wins: the
                        // enabled state follows whether the card list is non-empty, while the
                        // alpha follows whether an email was passed in.
                        fancyBottomDialog.getDialogPositiveButton().setEnabled(!TextUtils.isEmpty(email));
                        fancyBottomDialog.getDialogPositiveButton().setAlpha(!TextUtils.isEmpty(email) ? 1f : 0.5f);
                        fancyBottomDialog.getDialogPositiveButton().setEnabled(organizationCards != null && !organizationCards.isEmpty());

                        fancyBottomDialog.getDialogNegativeButton().setEnabled(!TextUtils.isEmpty(email));
                        fancyBottomDialog.getDialogNegativeButton().setAlpha(!TextUtils.isEmpty(email) ? 1f : 0.5f);
                        fancyBottomDialog.getDialogNegativeButton().setEnabled(organizationCards != null && !organizationCards.isEmpty());

                        // The watcher is registered before the setText at 237, so filling in the
                        // email also runs onTextChanged and recomputes both buttons from the text
                        // actually shown.
                        binding.subscriberCardEmail.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                //Do nothing
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Both buttons are enabled only when there is at least one card
                                // and RegexUtils.isEmail accepts the current text; for example,
                                // with three cards and the text "a@b" the buttons stay disabled at
                                // alpha 0.5 unless isEmail accepts it.
                                fancyBottomDialog.getDialogPositiveButton().setEnabled(organizationCards != null && !organizationCards.isEmpty()
                                        && RegexUtils.isEmail(s.toString()));
                                fancyBottomDialog.getDialogPositiveButton().setAlpha(organizationCards != null && !organizationCards.isEmpty()
                                        && RegexUtils.isEmail(s.toString()) ? 1f : 0.5f);
                                fancyBottomDialog.getDialogNegativeButton().setEnabled(organizationCards != null && !organizationCards.isEmpty()
                                        && RegexUtils.isEmail(s.toString()));
                                fancyBottomDialog.getDialogNegativeButton().setAlpha(organizationCards != null && !organizationCards.isEmpty()
                                        && RegexUtils.isEmail(s.toString()) ? 1f : 0.5f);
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                //Do nothing
                            }
                        });
                        // Fills the email field in this order: the email passed in; otherwise the
                        // logged user's email when isLogged(false) holds and that email is
                        // non-empty; otherwise an empty string.
                        binding.subscriberCardEmail.setText(!TextUtils.isEmpty(email) ? email :
                                GlobalUser.getInstance().isLogged(false) && !TextUtils.isEmpty(GlobalUser.getInstance().getAWSUser().getEmail()) ?
                                        GlobalUser.getInstance().getAWSUser().getEmail() : "");
                    }
                });
    }

    /**
     * Code-entry dialog for the email and card chosen in step one; both values are captured for
     * building the request and for the Back path.
     */
    private void addCardStepTwo(String email, String cardId){
        //Prepare binding and get root
        SubscriberCardAddStepTwoBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_add_step_two, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        //Open CheckCodeDialog
        AppDialogs.getInstance().general(StringUtils.getString(R.string.subscriber_cards_add_title),
                StringUtils.getString(R.string.subscriber_cards_add_code_info)).withView(binding.getRoot())
                .withPositiveButtonListener(StringUtils.getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        //Get check code
                        String checkCode = binding.subscriberCardCode.getText().toString().trim();

                        //Create input
                        SubscriberCardCodeInput data = new SubscriberCardCodeInput();
                        // Builds the add request from the organization id, the email and card id
                        // from step one, and the trimmed code typed here.
                        data.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                        data.setEmail(email);
                        data.setCardId(cardId);
                        data.setCode(checkCode);

                        //Add card step three
                        addCardStepThree(data);
                    }
                })
                .withNegativeButtonListener(StringUtils.getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
                    // Back reopens step one with the same email and card and the cached list, so
                    // the user's choices survive the round trip.
                    @Override
                    public void onClick() {
                        //Show card step one
                        addCardStepOne(email, cardId, getOrganizationCards());
                    }
                }).show(new AppDialogs.OnShowListener() {
                    @Override
                    public void onShow(FancyBottomDialog fancyBottomDialog) {
                        // The positive button is checked for null before each use here and in the
                        // watcher below.
                        if (fancyBottomDialog.getDialogPositiveButton() != null) {
                            fancyBottomDialog.getDialogPositiveButton().setEnabled(false);
                            fancyBottomDialog.getDialogPositiveButton().setAlpha(0.5f);
                        }

                        //Prepare checkCode
                        binding.subscriberCardCode.setEnabled(true);
                        // The code field is explicitly enabled, made fully opaque and animated
                        // each time this dialog is shown.
                        binding.subscriberCardCode.setAlpha(1f);
                        binding.subscriberCardCode.setAnimationEnable(true);
                        binding.subscriberCardCode.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                //Do nothing
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (fancyBottomDialog.getDialogPositiveButton() != null) {
                                    // Next is enabled only at exactly 5 characters: 4 characters
                                    // leave it disabled at alpha 0.5, and 5 enable it at alpha 1.
                                    fancyBottomDialog.getDialogPositiveButton().setEnabled(s.length() == 5);
                                    fancyBottomDialog.getDialogPositiveButton().setAlpha(s.length() == 5 ? 1f : 0.5f);
                                }
                                // Reaching 5 characters also hides the soft keyboard, so the Next
                                // button is not covered.
                                if (s.length() == 5) KeyboardUtils.hideSoftInput(binding.subscriberCardCode);
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                //Do nothing
                            }
                        });
                    }
                });
    }

    /**
     * Submits the card add request while showing a styled progress dialog; the dialog is built
     * first but only opened from the observer's callbacks.
     */
    private void addCardStepThree(SubscriberCardCodeInput data){
        //Prepare binding and get root
        SubscriberCardAddStepThreeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_add_step_three, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        //Apply styles
        GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(binding.generalProgressLoad.progressLoad,
                GlobalOrganization.getInstance().getAWSOrganization());

        //Prepare LoadingDialog
        AppDialogs dialogs = AppDialogs.getInstance().general(StringUtils.getString(R.string.subscriber_cards_add_title),
                StringUtils.getString(R.string.subscriber_cards_add_process_info)).withView(binding.getRoot());

        //Add card
        new SubscriberCardAddObserver(data, new UserInterfaceCallback<SubscriberCardsList>() {
            // The dialog opens when the observer reports that loading has started and closes at
            // 333 when loading is done, whatever the outcome.
            @Override
            public void onLoadStart() {
                dialogs.show();
            }

            @Override
            public void onLoadDone() {
                dialogs.close();
            }

            @Override
            public void onSuccess(SubscriberCardsList data) {
                // On success the flow ends here; the returned list goes to the callbacks and is
                // not stored in the card cache.
                if (getCallbacks() != null) {
                    getCallbacks().onSubscriberCardAdd(data);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (getCallbacks() != null) {
                    // A rejected add, for example because of a wrong code, ends the flow through
                    // the failure callback, with no return to step two.
                    getCallbacks().onSubscriberCardFailed(throwable);
                }
            }
        }).startObserver(getScreen());
    }

    /**
     * Requests a new code for the email and card picked in step one, showing a styled progress
     * dialog while the request runs.
     */
    private void addCardResendCodeStepOne(SubscriberCardCodeRefreshInput data){
        //Prepare binding and get root
        SubscriberCardResendStepOneBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_resend_step_one, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        //Apply styles
        GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(binding.generalProgressLoad.progressLoad,
                GlobalOrganization.getInstance().getAWSOrganization());

        //Prepare LoadingDialog
        AppDialogs dialogs = AppDialogs.getInstance().general(StringUtils.getString(R.string.subscriber_cards_resend_title),
                StringUtils.getString(R.string.subscriber_cards_resend_process_info)).withView(binding.getRoot());

        //Refresh code
        new SubscriberCardRefreshObserver(data, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
                dialogs.show();
            }

            @Override
            public void onLoadDone() {
                dialogs.close();
            }

            // The Success payload is not read: any successful response moves on to the
            // confirmation dialog with the original request data.
            @Override
            public void onSuccess(Success success) {
                //Show card resend code step two
                addCardResendCodeStepTwo(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the resend branch stops and the error reaches the callbacks; the
                // picker is not reopened.
                if (getCallbacks() != null) {
                    getCallbacks().onSubscriberCardFailed(throwable);
                }
            }
        }).startObserver(getScreen());
    }

    /**
     * Confirmation dialog whose message is formatted with the email the code was sent to.
     */
    private void addCardResendCodeStepTwo(SubscriberCardCodeRefreshInput data){
        //Open CodeSentDialog
        String info = String.format(StringUtils.getString(R.string.subscriber_cards_code_sent_info), data.getEmail());
        AppDialogs.getInstance().general(StringUtils.getString(R.string.subscriber_cards_code_sent), info)
                .withPositiveButtonListener(StringUtils.getString(R.string.button_finish), new AppDialogs.OnButtonClickListener() {
                    // Finish returns to step one with the email and card from the resend request,
                    // so the user can continue to code entry.
                    @Override
                    public void onClick() {
                        //Show card step one
                        addCardStepOne(data.getEmail(), data.getCardId(), getOrganizationCards());
                    }
                }).show();
    }

    //Getters
    private BaseScreen<?> getScreen() {
        // Null before initAddSubscriberCard; any step reached before that call would fail when it
        // uses the screen.
        return screen;
    }

    private OnSubscriberCardAddCallbacks getCallbacks() {
        // May be null; every caller checks for that before reporting an outcome.
        return callbacks;
    }

    private LayoutInflater getLayoutInflater() {
        // Set once in the constructor and never changed.
        return layoutInflater;
    }

    private List<SubscriberCard> getOrganizationCards() {
        // Returns the cached list, or null if the first load has not yet succeeded.
        return organizationCards;
    }
}
