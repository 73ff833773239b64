/*
 * Signs a user in with a Reach5 auth code. The code and the REACH5 provider type are stored on a
 * User owned by this control, that user is passed to the legacy Amazon sign-in, and success hands
 * the returned user to onSignInRequest.
 */
package com.pelnotro.label.gui.activities.signin.util;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

public class SignInReach5Control extends SignInBaseControl {

	private final OnSignInCallback onSignInCallback;
	private final User user;

	/**
	 * Default Struct.
	 *
	 * @param onSignInCallback
	 */
	public SignInReach5Control(OnSignInCallback onSignInCallback) {
		this.onSignInCallback = onSignInCallback;
		this.user = new User();
	}

	/**
	 * Start the Reach5 Login-Process
	 *
	 * @param activity
	 * @param authCode
	 */
	public void onStart(final AppCompatActivity activity, String authCode) {
		// We add the Reach5Authcode to the user
		getUser().setProvider(LoginProviderType.REACH5.getType());
		// The same User object is reused, so a later onStart overwrites the earlier code.
		getUser().setReach5AuthCode(authCode);

		AmazonSwitchManager.getInstance()
				.getAmazonLegacyService()
				.signIn(getUser(), new AmazonLegacyService.AmazonLegacySignInListener() {
					@Override
					public void onSuccess(User user) {
						onSignInRequest(user, getOnSignInCallback());
					}

					@Override
					public void onFailed(final Throwable throwable) {
						// The failure is reported first on the callback thread; only the error
						// display is posted to the UI thread.
						AppExceptionManager.getInstance().sendException(throwable);

						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (activity instanceof BaseScreen) {
									((BaseScreen) activity).onShowError(throwable);
								}
							}
						});
					}
				});
	}


	// -- GETTERS ----------------------------------------------------
	private OnSignInCallback getOnSignInCallback() {
		return onSignInCallback;
	}

	private User getUser() {
		return user;
	}

}
