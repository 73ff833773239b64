/*
 * Handles what happens after a sign-in. It loads the user from the server through SignInObserver
 * and copies the provider and Cognito fields from the sign-in user onto the loaded user. It then
 * starts three follow-ups in order: routing into the business, case-one or case-two flow; posting
 * any stored consent; and pushing saved favourite segments. Only the routing step stores the user
 * in GlobalUser, logs login or sign-up analytics and calls the caller's OnSignInCallback. Nothing
 * here waits for the consent or favourites results. A failed load, or a null loaded user, shows a
 * non-cancelable dialog whose OK reports the error and signs the user out.
 */
package com.pelnotro.label.gui.activities.signin.util;

import android.text.TextUtils;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UsersSegmentsPutInput;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.signin.SignInBusinessScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.util.logincase.SignInCaseOne;
import com.pelnotro.label.gui.activities.signin.util.logincase.SignInCaseTwo;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.PostConsentObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.SignInObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.UserSegmentsPutObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.language.AppLocaleHelper;

/**
 * Here we have logic with we user after sign in
 **/

public class SignInBaseControl {


  /**
   * Called only after a routing flow hands back a user. It is never called on the failure or
   * null-user paths.
   */
  public interface OnSignInCallback {
    void onSignInSuccess(User user);
  }


  /**************************************************************************
   *                                                                        *
   *  On Sign In Request                                                    *
   *  lod User from server                                                  *
   *  Set Roll cases for the user                                           *
   *                                                                        *
   ***************************************************************************/

  public void onSignInRequest(User signInUser, final OnSignInCallback onSignInCallback) {


    // With no sign-in user nothing is requested and the callback never fires.
    if (signInUser == null) {
      return;
    }

    new SignInObserver(signInUser, new UserInterfaceCallback<User>() {
      @Override
      public void onLoadStart() {
        // The progress dialog is skipped on SignInReach5Screen, but onLoadDone still asks the
        // current activity to hide it.
        if (!(AppApplication.getCompactActivity() instanceof SignInReach5Screen)) {
          AppApplication.getCompactActivity().onShowProgressDialog(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.general_load_message));
        }
      }

      @Override
      public void onLoadDone() {
        AppApplication.getCompactActivity().onHideProgressDialog();
      }

      @Override
      public void onSuccess(User user) {

        if (user != null) {
          // Carry the provider and Cognito details of the sign-in user over to the loaded user
          user.setProvider(signInUser.getProvider());
          user.setExternalProvider(signInUser.getExternalProvider());
          user.setCognitoUsername(signInUser.getCognitoUsername());
          user.setCognitoSub(signInUser.getCognitoSub());
        }

        // The provider type is saved from the sign-in user even when the loaded user is null.
        AppPreferences.getInstance().setProviderType(signInUser.getProvider());
        // Routing goes first, but consent and favourites are started right after it, without
        // waiting for the routing screens to finish. Both return early for a null user.
        addInitSignInCase(user, onSignInCallback);
        addOnAcceptConsent(user);
        addOnSaveFavorites(user);

      }

      @Override
      public void onFailure(final Throwable throwable) {
        // The dialog cannot be dismissed any other way, so the user must press OK. That reports
        // the throwable and then signs out.
        AppDialogs.getInstance().general(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.general_error_title),
          AppErrorManager.getInstance().getErrorAsString(throwable))
          .isCancelable(false)
          .withPositiveButtonListener(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
              AppExceptionManager.getInstance().sendException(throwable);
              GlobalUser.getInstance().signOutAction();
            }
          }).show();
      }
    }).startObserver(AppApplication.getCompactActivity());
  }

  /**
   * Chooses the follow-up flow from the organization type and profile completeness. Every branch
   * ends the same way: it stores the user that the flow returns, which may not be the loaded one,
   * logs analytics and notifies the caller.
   */
  private void addInitSignInCase(User user, final OnSignInCallback onSignInCallback) {
    if (user != null) {
      // Captured before any flow can fill in a username. A user who arrives with an empty username
      // is logged as a sign-up, even if a later flow sets one.
      final boolean userHadUserName = !TextUtils.isEmpty(user.getUsername());

      // A business-only organization always goes to SignInBusinessScreen, whatever the profile
      // holds, and turns on local business mode once the user activates.
      if (GlobalOrganization.getInstance().isOnlyBusiness()) {
        SignInBusinessScreen.openScreen(AppApplication.getCompactActivity(), user, new SignInBusinessScreen.OnBusinessSignInCallback() {
          @Override
          public void onActivate(User user) {
            // Business mode is switched on before the user is stored and the caller is told.
            GlobalOrganization.getInstance().setLocalBusinessModEnabled(true);
            GlobalUser.getInstance().setAWSUser(user);
            addSignInOrSignPutLog(userHadUserName, user);
            if (onSignInCallback != null) {
              onSignInCallback.onSignInSuccess(user);
            }
          }
        });
      } else {
        // The user is missing username, firstname or lastname -> run case 2
        if (TextUtils.isEmpty(user.getUsername()) || TextUtils.isEmpty(user.getFirstname()) || TextUtils.isEmpty(user.getLastname())) {
          SignInCaseTwo.getInstance().initCaseTwo(user, new SignInCaseTwo.SignInCaseTwoCallBack() {
            @Override
            public void onSuccess(User user) {
              GlobalUser.getInstance().setAWSUser(user);
              addSignInOrSignPutLog(userHadUserName, user);
              if (onSignInCallback != null) {
                onSignInCallback.onSignInSuccess(user);
              }
            }
          });
        } else {
          // The user has username, firstname and lastname -> run case 1
          SignInCaseOne.getInstance().initCaseOne(user, new SignInCaseOne.SignInCaseOneCallBack() {
            @Override
            public void onSuccess(User user) {
              GlobalUser.getInstance().setAWSUser(user);
              addSignInOrSignPutLog(userHadUserName, user);
              if (onSignInCallback != null) {
                onSignInCallback.onSignInSuccess(user);
              }
            }
          });
        }
      }

    } else {
      // A null user from the server is treated as fatal. OK reports a synthetic throwable and
      // signs out, and the caller's callback is not invoked.
      AppDialogs.getInstance().error(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.general_error_message)).isCancelable(false)
        .withPositiveButtonListener(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
          @Override
          public void onClick() {
            AppExceptionManager.getInstance().sendException(new Throwable("User object from sign in response is null"));
            GlobalUser.getInstance().signOutAction();
          }
        }).show();
    }
  }

  /**
   * The username flag captured before routing decides the event: login when a username was
   * present, sign-up otherwise.
   */
  private void addSignInOrSignPutLog(boolean userHadUserName, User user) {
    if (userHadUserName) {
      AnalyticsTracker.getInstance().loginEvent(user);
    } else {
      AnalyticsTracker.getInstance().signUpEvent(user);
    }
  }

  /**
   * Sends the consent stored in preferences, if there is any. A failure is only reported to the
   * exception manager, and the stored consent is not cleared here either way.
   */
  private void addOnAcceptConsent(User user) {
    if (user == null) {
      return;
    }

    ConsentData consentData = AppPreferences.getInstance().getConsentData();
    if (consentData != null) {

      new PostConsentObserver(consentData, new UserInterfaceCallback<Success>() {
        @Override
        public void onSuccess(Success success) {

        }

        @Override
        public void onFailure(Throwable throwable) {
          AppExceptionManager.getInstance().sendException(throwable);
        }

        @Override
        public void onLoadStart() {

        }

        @Override
        public void onLoadDone() {

        }


      }).startObserver(AppApplication.getCompactActivity());
    }

  }

  /**
   * Pushes favourite segment choices for the current organization. It runs only when settings
   * exist and carry a server response, sending the selected segments as additions and the
   * unselected ones as removals.
   */
  private void addOnSaveFavorites(User user) {
    if (user == null) {
      return;
    }

    FavoritesSettings favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
    if (favoritesSettings != null && favoritesSettings.getServerResponse() != null) {
      UsersSegmentsPutInput usersSegmentsPutInput = new UsersSegmentsPutInput();
      usersSegmentsPutInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
      usersSegmentsPutInput.setAdd(favoritesSettings.getSelectedSegments());
      usersSegmentsPutInput.setRemove(favoritesSettings.getUnSelectedSegments());

      // Every callback is empty, so a failed push goes unreported and the user is not told.
      new UserSegmentsPutObserver(usersSegmentsPutInput, new UserInterfaceCallback<Success>() {
        @Override
        public void onSuccess(Success success) {

        }

        @Override
        public void onFailure(Throwable throwable) {

        }

        @Override
        public void onLoadStart() {

        }

        @Override
        public void onLoadDone() {

        }
      }).startObserver(AppApplication.getCompactActivity());
    }
  }


}
