/*
 * Shows a dialog-sized screen that tells the logged-in user they won a game prize and lets them
 * open the matching reward. openScreen turns a NotificationBody into JSON, puts it in the intent
 * and then clears the stored win-prize preference. onBundle parses the JSON back into the
 * notification field. onScreenReady then sizes the window, starts the fireworks and fills the user
 * and prize texts. The see button reads the same field to request the redeem by id, and on success
 * the screen finishes and passes the result to RewardType.openReward.
 */
package com.pelnotro.label.gui.activities.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.GameRaffleWinScreenBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RedeemByIdObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * Game win prize
 */
public class GameWinPrizeScreen extends BaseScreen<GameRaffleWinScreenBinding> {

    /**
     * Set only by onBundle and stays null when the bundle is missing or the JSON fails to parse;
     * in that case the prize text is left unset and the see button does nothing.
     */
    private NotificationBody notification;

    public static void openScreen(AppCompatActivity compactActivity, NotificationBody notification) {
        // With no activity or no logged-in user nothing starts, and because this return comes
        // before the preference call, the stored win prize is also left as it was.
        if(compactActivity == null || !GlobalUser.getInstance().isLogged(false)){
            return;
        }

        Intent intent = new Intent(compactActivity, GameWinPrizeScreen.class);
        // The notification travels as a JSON string under EXTRA_NOTIFICATION, the same key
        // onBundle reads back.
        intent.putExtra("EXTRA_NOTIFICATION", AppGson.getInstance().objectToJson(notification));
        compactActivity.startActivity(intent);

        // Runs only on the path that asked for the screen to start, and passes null to the stored
        // win-prize preference.
        AppPreferences.getInstance().setShowWinPrize(null);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if(bundle != null) {

            try{
                String json = bundle.getString("EXTRA_NOTIFICATION");
                // A parse failure is logged rather than thrown, so the screen still opens with a
                // null notification and no prize text.
                notification = AppGson.getInstance().getGson().fromJson(json, NotificationBody.class);

            }catch (Exception e){
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public GameRaffleWinScreenBinding getContent() {
        return GameRaffleWinScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(GameRaffleWinScreenBinding binding) {
        addSetupScreenView();
        addAnimation(binding.raffleFireworksBig, binding.raffleFireworksSmall);
        addUserWin(binding.raffleWinUser);
        addUserPrize(binding.raffleWinPrize, notification);
        addSeeButton(binding.raffleSeeButton);
        addCloseButton(binding.raffleCloseButton);
    }

    private void addSetupScreenView(){
        // The window becomes the full screen width and only as tall as its content, centred.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        // Touches outside the window do not finish it, so the screen closes only through the
        // buttons or back.
        setFinishOnTouchOutside(false);
    }

    private void addAnimation(AppCompatImageView imageViewBig, AppCompatImageView imageViewSmall){
        if(imageViewBig == null || imageViewSmall == null){
            return;
        }

        Context context = AppApplication.getContext();
        // One Animation instance drives both firework images, so they play in step.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.game_raffle_fireworks_anim);
        imageViewBig.startAnimation(animation);
        imageViewSmall.startAnimation(animation);
    }

    private void addUserWin(AppCompatTextView viewWin){
        if(viewWin == null){
            return;
        }

        // The logged-in user's name fills the placeholder in the game_raffle_won_user string.
        viewWin.setText(String.format(getString(R.string.game_raffle_won_user),
                GlobalUser.getInstance().getAWSUser().getUsername()));
    }

    private void addUserPrize(AppCompatTextView viewPrize, NotificationBody notification){
        if(viewPrize == null || notification == null){
            return;
        }

        viewPrize.setText(notification.getPrizeName());
    }

    private void addSeeButton(AppCompatButton buttonSee){
        if(buttonSee == null){
            return;
        }

        buttonSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a notification or a connection the click is ignored and no redeem
                // request starts.
                if(notification == null || !AppConnectionCheck.getInstance().hasInternetConnection(true, false)){
                    return;
                }

                // Reads the notification field at click time.
                new RedeemByIdObserver(notification.getRedeemId(), new UserInterfaceCallback<Redeem>() {
                    @Override
                    public void onLoadStart() {
                        // The progress dialog opens when the redeem load starts and is hidden in
                        // onLoadDone.
                        onShowProgressDialog(getString(R.string.general_load_message));
                    }

                    @Override
                    public void onLoadDone() {
                        onHideProgressDialog();
                    }

                    @Override
                    public void onSuccess(Redeem result) {
                        // The isFinishing check stops a result that arrives after the screen
                        // closed from opening a reward. This screen is finished before the reward
                        // opens, so going back from the reward does not land here again.
                        if(!isFinishing()) {
                            finish();
                            RewardType.openReward(getCompactActivity(), result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // On a failed request the error is shown and the screen stays open, so the
                        // user can tap the button again.
                        onShowError(error);
                    }
                }).startObserver(getCompactActivity());
            }
        });
    }

    private void addCloseButton(AppCompatButton buttonClose){
        if(buttonClose == null){
            return;
        }

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close behaves exactly like the back key.
                onBackPressed();
            }
        });
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are supplied for this screen.
        return null;
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }
}
