/*
 * Signs a user in with Google by one of two routes chosen from an organization setting: a hosted
 * sign-in page in a browser tab driven by the AWS mobile client, or the Google Play Services
 * sign-in intent. The hosted route decodes the returned token's body into profile fields, while
 * the Play route copies fields from the Google account and then signs in through the legacy Amazon
 * service. Both routes fill the single User held by this control and end in onSignInRequest with
 * the stored callback. Errors are shown on the activity only when it is a BaseScreen.
 */
package com.pelnotro.label.gui.activities.signin.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.HostedUIOptions;
import com.amazonaws.mobile.client.SignInUIOptions;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthServiceException;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.LoginExternalProviderType;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.logic.services.auth.google.GoogleService;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

public class SignInGoogleControl extends SignInBaseControl {

	/**
	 * Receives the outcome of a completed sign-in, handed over through onSignInRequest.
	 */
	private final OnSignInCallback onSignInCallback;
	/**
	 * One User per control, filled in place by whichever route runs; fields from an earlier
	 * attempt stay unless the new attempt overwrites them.
	 */
	private final User user;
	private int loginRetryCounter;

	/**
	 * Default Struct.
	 *
	 * @param onSignInCallback
	 */
	public SignInGoogleControl(OnSignInCallback onSignInCallback) {
		this.onSignInCallback = onSignInCallback;
		this.user = new User();
		// Starting at 1 allows exactly one automatic retry per control after an
		// AuthServiceException, because the counter is never raised again.
		this.loginRetryCounter = 1;
	}

	/**
	 * Google sign in
	 *
	 * @param activity
	 */
	public void onSignInAction(final AppCompatActivity activity) {
		// The flag picks the route: true goes to the hosted UI, false goes to Google Play
		// Services.
		if (GlobalOrganization.getInstance().isBFanSSOAvailable()) {
			final String browserPackage = CustomTabs.getInstance().getBrowserPackage();

			if (!TextUtils.isEmpty(browserPackage)) {
				// Naming Google as identity provider makes the hosted UI go straight to Google
				// instead of offering a provider choice.
				HostedUIOptions hostedUIOptions = HostedUIOptions.builder()
						.scopes(
								"openid",
								"email",
								"aws.cognito.signin.user.admin",
								"phone",
								"profile"
						)
						.identityProvider("Google")
						.build();

				SignInUIOptions options = SignInUIOptions.builder()
						.hostedUIOptions(hostedUIOptions)
						.logo(R.mipmap.ic_launcher)
						.browserPackage(browserPackage)
						.build();

				AmazonSwitchManager.getInstance()
						.getAmazonOAuthService()
						.getAwsMobileClient()
						.showSignIn(activity, options, new Callback<UserStateDetails>() {
							@Override
							public void onResult(UserStateDetails result) {
								// Only a SIGNED_IN state continues; any other state is dropped
								// with no message.
								if (result.getUserState().equals(UserState.SIGNED_IN)) {
									onGoogleSSOResult(activity, getUser(), result);
								}
							}

							@Override
							public void onError(final Exception e) {
								// The error callback is not assumed to be on the UI thread, so the
								// retry and the error display are posted there.
								activity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// Example: on the first AuthServiceException the counter
										// goes from 1 to 0 and the whole flow restarts; a second
										// one finds 0 and shows the error.
										if (e instanceof AuthServiceException && getLoginRetryCounter() != 0) {
											loginRetryCounter--;
											onSignInAction(activity);
										} else {
											if (activity instanceof BaseScreen) {
												((BaseScreen) activity).onShowError(e);
											}
										}
									}
								});
							}
						});
			} else {
				// Due to no installed browser we cannot reach the login/register hosted-ui
				// therefore we ask the user to install a browser
				AppDialogs.getInstance()
						.installBrowser()
						.show();
			}
		} else {
			if (GoogleService.getInstance().isGooglePlayServicesAvailable()) {
				// Uses the client from GoogleService, so that client must already be set up before
				// this call.
				final Intent intent = Auth.GoogleSignInApi.getSignInIntent(GoogleService.getInstance().getGoogleApiClient());
				((BaseScreen) activity).getBaseResult().launch(intent, new BaseResult.OnActivityResult<ActivityResult>() {
					@Override
					public void onActivityResult(ActivityResult result) {
						// Any result other than RESULT_OK, such as a cancelled sign-in, is ignored
						// with no message.
						if (result.getResultCode() == Activity.RESULT_OK) {
							// 9001 is the Google sign-in request code
							SignInGoogleControl.this.onActivityResult(activity, GoogleService.GOOGLE_SIGN_IN_REQUEST_CODE, result.getResultCode(), result.getData());
						}
					}
				});
			} else {
				AppDialogs.getInstance()
						.installGooglePlayServices(activity.getString(R.string.google_play_login))
						.show();
			}
		}
	}

	/**
	 * Is called if the Google SSO from AWS was successfull
	 *
	 * @param activity
	 * @param user
	 * @param result
	 */
	private void onGoogleSSOResult(
			final AppCompatActivity activity,
			final User user,
			UserStateDetails result
	) {
		try {
			Map<?, ?> details = result.getDetails();
			// The token is treated as a JWT; only its decoded body is read as JSON. A missing
			// token, a non-string value or bad JSON throws, and the catch below shows the error.
			JSONObject jsonObject = new JSONObject(AppEncodeUtils.JWTBodyDecoded((String) details.get("token")));

			// Provider is BFAN_SSO with Google as the external provider, unlike the Play route,
			// which sets provider GOOGLE.
			user.setProvider(LoginProviderType.BFAN_SSO.getType());
			user.setExternalProvider(LoginExternalProviderType.GOOGLE.getType());

			if (jsonObject.has("identities")) {
				JSONArray array = jsonObject.getJSONArray("identities");
				// Only the first identity entry is read, and its userId becomes the identifier.
				JSONObject object = array.getJSONObject(0);

				user.setIdentifier(object.getString("userId"));
			}

			// Each claim is copied only when present, so an absent claim leaves that field as it
			// was.
			if (jsonObject.has("given_name")) user.setFirstname(jsonObject.getString("given_name"));
			if (jsonObject.has("family_name")) user.setLastname(jsonObject.getString("family_name"));
			if (jsonObject.has("email")) user.setEmail(jsonObject.getString("email"));
			if (jsonObject.has("picture")) user.setPhotoURL(jsonObject.getString("picture"));
			if (jsonObject.has("cognito:username")) user.setCognitoUsername(jsonObject.getString("cognito:username"));
			if (jsonObject.has("sub")) user.setCognitoSub(jsonObject.getString("sub"));

			onSignInRequest(user, getOnSignInCallback());
		} catch (Exception e) {
			if (activity instanceof BaseScreen) {
				((BaseScreen) activity).onShowError(e);
			}
		}
	}


	/**
	 * Handle the onActivity Result
	 *
	 * @param result
	 */
	private void onGoogleResult(
			final AppCompatActivity activity,
			final User user,
			final GoogleSignInResult result
	) {
		// A null or failed result stops here silently.
		if (result != null && result.isSuccess()) {
			AmazonSwitchManager.getInstance()
					.getAmazonLegacyService()
					.signIn(getPreparedUser(user, result), new AmazonLegacyService.AmazonLegacySignInListener() {
						@Override
						public void onSuccess(User user) {
							// Forwards the user returned by the service, which can differ from the
							// local one.
							onSignInRequest(user, getOnSignInCallback());
						}

						@Override
						public void onFailed(final Throwable throwable) {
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
	}

	/**
	 * Build the user from the GoogleSignInResult
	 *
	 * @param result
	 * @return
	 */
	private User getPreparedUser(User user, GoogleSignInResult result) {
		// If the result failed or has no account, the user is returned unchanged.
		if (result != null && result.isSuccess()) {
			GoogleSignInAccount acct = result.getSignInAccount();

			if (acct != null) {
				user.setProvider(LoginProviderType.GOOGLE.getType());
				user.setIdentifier(acct.getId());
				user.setDisplayName(acct.getDisplayName());
				user.setFirstname(acct.getGivenName());
				user.setLastname(acct.getFamilyName());
				user.setEmail(acct.getEmail());

				// The photo is optional; checking for null avoids calling toString on a missing
				// URL.
				if (acct.getPhotoUrl() != null) {
					user.setPhotoURL(acct.getPhotoUrl().toString());
				}
			}
		}

		return user;
	}

	/**
	 * On Activity Result of the GoogleSignUp Action
	 *
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public void onActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
		// Result returned from launching the Intent from GoogleSignInApi.getSignInIntent() (see
		// onSignInAction).
		if (requestCode == GoogleService.GOOGLE_SIGN_IN_REQUEST_CODE) {
			// Calls with any other request code are ignored; onGoogleResult handles a null or
			// failed result.
			GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
			onGoogleResult(activity, getUser(), result);
		}
	}

	// -- GETTERS ----------------------------------------------------
	private OnSignInCallback getOnSignInCallback() {
		return onSignInCallback;
	}

	private User getUser() {
		return user;
	}

	private int getLoginRetryCounter() {
		return loginRetryCounter;
	}

}
