package com.pelnotro.label.gui.view.toolbar;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.databinding.ToolbarBusinessContentBinding;
import com.pelnotro.label.databinding.ToolbarUserContentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.signin.SignInBusinessScreen;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.UserNewMessages;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnUserUpdate;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Content of the main screen's toolbar: the user's picture, points and new messages at the start,
 * and the business-mode switch at the end. It reads the user and organization each time it is
 * attached, and fills the user part again on each user update while it is attached.
 */
public class AppToolbarMainContent extends FrameLayout {

    private final OnMainToolbarCallback callback;
    private final ToolbarUserContentBinding userBinding;
    private final ToolbarBusinessContentBinding businessBinding;
    /**
     * A single instance, so the object unregistered on detach is the one registered on attach.
     */
    private final AppBusListener userListener = new UserListener();

    public AppToolbarMainContent(Context context, OnMainToolbarCallback callback) {
        super(context);
        this.callback = callback;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated unattached and added with its own parameters, so the user part sits at the
        // start and the business part at the end.
        userBinding = ToolbarUserContentBinding.inflate(inflater, this, false);
        businessBinding = ToolbarBusinessContentBinding.inflate(inflater, this, false);
        addView(userBinding.getRoot(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(businessBinding.getRoot(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        userBinding.toolbarUserParent.setOnClickListener(v -> callback.onUserClickListener());
        // A tap anywhere on the business part switches or starts activation.
        businessBinding.toolbarBusinessParent.setOnClickListener(v -> addSwitchBusinessMode());
    }

    //CallBacks
    public interface OnMainToolbarCallback {
        void onBusinessStatusChange();

        void onUserClickListener();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Filled before registering. Updates posted while detached are missed, and this refresh
        // catches them up.
        addUserContent();
        addBusinessContent();
        AppBusProvider.getInstance().registerBus(userListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered on every detach, so the bus does not keep a detached view.
        AppBusProvider.getInstance().unregisterBus(userListener);
        super.onDetachedFromWindow();
    }

    /** Public, as EventBus calls its method by reflection */
    public class UserListener extends AppBusListener {

        /**
         * Delivered on the main thread, and queued even when posted from it, so views are only
         * touched there.
         */
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(OnUserUpdate userUpdate) {
            addUserContent();
        }
    }

    /**
     * In business mode the picture is the business one. Points and messages show only for a
     * logged user, the messages badge only when there are new ones.
     */
    private void addUserContent() {
        userBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        boolean logged = GlobalUser.getInstance().isLogged(false);
        String iconUrl = GlobalOrganization.getInstance().isBusinessModeEnabled()
                ? GlobalUser.getInstance().getBusinessIconUrl() : GlobalUser.getInstance().getIconUrl();
        // A logged-out user gets null in place of any picture URL.
        AppImageLoad.getInstance().user(logged ? iconUrl : null, userBinding.toolbarUserLogo, AppImageLoad.USER_DEFAULT_SIZE, true);

        userBinding.toolbarUserPoints.setVisibility(logged ? View.VISIBLE : View.GONE);
        // Set even while hidden, so the number is current when the user logs in and the view
        // refills.
        userBinding.toolbarUserPoints.setText(String.valueOf(GlobalUser.getInstance().getPointsValue()));

        UserNewMessages newMessages = AppPreferences.getInstance().getUserNewMessages();
        userBinding.toolbarUserMessages.setText(String.valueOf(newMessages.getNewMessagesCount()));
        // The count is written even when zero; only visibility hides it.
        userBinding.toolbarUserMessagesContainer.setVisibility(logged && newMessages.getNewMessagesCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The switch is offered only to a logged user of an organization open to fans and business.
     */
    private void addBusinessContent() {
        businessBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Compared from the constant side, so a null organization type counts as not
        // fans-and-business.
        boolean fansAndBusiness = BusinessType.FANS_AND_BUSINESS.getType().equals(GlobalOrganization.getInstance().getOrganizationType());
        businessBinding.getRoot().setVisibility(fansAndBusiness && GlobalUser.getInstance().isLogged(false) ? View.VISIBLE : View.GONE);
    }

    /**
     * A registered business user switches the mode at once; anyone else activates business first,
     * which then turns the mode on. The activated user comes from the user listener, with the
     * organization among its business ones; the activation's own copy has not.
     */
    private void addSwitchBusinessMode() {
        if (GlobalUser.getInstance().isAlreadyRegisteredAsBusinessUser()) {
            GlobalOrganization.getInstance().setLocalBusinessModEnabled(!GlobalOrganization.getInstance().isBusinessModeEnabled());
            // Only the user part is redrawn, because the picture depends on the mode; the switch's
            // visibility does not.
            addUserContent();
            callback.onBusinessStatusChange();
        } else {
            SignInBusinessScreen.openScreen(AppApplication.getCompactActivity(), GlobalUser.getInstance().getAWSUser(), user -> {
                GlobalOrganization.getInstance().setLocalBusinessModEnabled(true);
                addUserContent();
                callback.onBusinessStatusChange();
            });
        }
    }
}
