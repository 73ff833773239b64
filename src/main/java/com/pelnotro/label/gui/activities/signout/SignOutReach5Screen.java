package com.pelnotro.label.gui.activities.signout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignOutReach5ScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * This screen runs twice: first with no Intent data to open the logout URL in a browser, then
 * again from the redirect URL carrying data, which completes the sign-out.
 */
public class SignOutReach5Screen extends BaseScreen<SignOutReach5ScreenBinding> {

	/**
	 * Static so the callback survives until the redirect reopens the screen; each openScreen call
	 * replaces it.
	 */
	private static IOnSignOutDone iOnSignOutDone;

	/**
	 * Static method called to open the Reach5 sign-out screen
	 * and keep the callback for when it is done
	 *
	 * @param callback
	 */
	public static void openScreen(AppCompatActivity activity, IOnSignOutDone callback) {
		if (activity != null) {
			iOnSignOutDone = callback;
			Intent intentLoginScreen = new Intent(activity, SignOutReach5Screen.class);
			activity.startActivity(intentLoginScreen);
		}
	}

	@Override
	public void onScreenReady(SignOutReach5ScreenBinding mBinding) {
		// Without intent data we open the browser for the logout.
		// With intent data this screen was opened again with the redirect URL
		// and we handle the response.
		if (getIntent().getData() == null) {
			String url = Reach5Integration.getInstance().getSignOutUrl();

			// A custom tab is used when a browser package is known; otherwise a plain ACTION_VIEW
			// intent is tried.
			if (!TextUtils.isEmpty(CustomTabs.getInstance().getBrowserPackage())) {
				CustomTabs.getInstance().openCustomTab(this, url);
				finish();
			} else {
				try {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW);
					browserIntent.setData(Uri.parse(url));
					startActivity(browserIntent);

					finish();
				} catch (Exception e) {
					AppDialogs.getInstance()
							.info(getString(R.string.browser_missing_message))
							.isCancelable(false)
							.withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
								@Override
								public void onClick() {
									finish();
								}
							})
							.show();
				}
			}
		} else {
			// We come from a url!
			// Try to handle the auth data
			addHandleAuthResponse(getIntent());
		}
	}

	/**
	 * Handle the result from the auth
	 */
	private void addHandleAuthResponse(Intent intent) {
		// Delete the current refresh token from the device
		if (intent != null && intent.getData() != null) {
			// The local refresh token is removed only once the redirect arrives with data, and the
			// callback fires only then.
			Reach5Integration.getInstance().deleteRefreshTokenFromLocalCache();

			if (getOnSignOutDone() != null) {
				getOnSignOutDone().onDone();
			}
		}

		// The screen always finishes, with or without redirect data.
		finish();
	}

	private IOnSignOutDone getOnSignOutDone() {
		return iOnSignOutDone;
	}

	@Override
	public SignOutReach5ScreenBinding getContent() {
		return null;
	}

	@Override
	public List<ListenerRegistration> getFirebaseListeners() {
		return null;
	}

	@Override
	public void onBundle(Bundle bundle) {
		/** nothing to do */
	}

	@Override
	public void onLocaleChanged(Locale locale) {
		/** nothing to do */
	}

	@Override
	public void onUserUpdate(User user) {
		/** nothing to do */
	}

	@Override
	public void onOrganizationUpdate(Organization organization) {
		/** nothing to do */
	}

	@Override
	public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
		/** nothing to do */
	}

	// --- INTERFACE ---
	public interface IOnSignOutDone {
		void onDone();
	}
}
