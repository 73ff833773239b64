/*
 * A screen with no visible content that signs the user out of a business session. openScreen
 * stores the caller's callback in a static field and starts the screen. After a short delay the
 * screen runs BusinessSignOutObserver, which drives a progress dialog. On success the screen turns
 * off local business mode; on success or failure it closes itself and reports to the stored
 * callback. The screen's own back press does nothing, so the user cannot leave while the request
 * runs.
 */
package com.pelnotro.label.gui.activities.signout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignOutBusinessScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.BusinessSignOutObserver;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SignOutBusinessScreen extends BaseScreen<SignOutBusinessScreenBinding> {

	/**
	 * Static so the new activity instance can reach it; each openScreen call replaces the previous
	 * callback.
	 */
	private static OnBusinessSignOutCallback callback;

	/**
	 * Static method called to open the business sign-out screen
	 * and keep the callback for its result
	 *
	 * @param onBusinessSignOutCallback
	 */
	public static void openScreen(
			AppCompatActivity activity,
			OnBusinessSignOutCallback onBusinessSignOutCallback
	) {
		if (activity != null) {
			// With a null activity, neither the callback is stored nor the screen started.
			callback = onBusinessSignOutCallback;
			Intent intentLoginScreen = new Intent(activity, SignOutBusinessScreen.class);
			activity.startActivity(intentLoginScreen);
		}
	}

	@Override
	public void onScreenReady(SignOutBusinessScreenBinding mBinding) {
		// The sign-out starts 350 ms after the screen is ready.
		new Handler(Looper.getMainLooper()).postDelayed(this::onSignOutProcess, 350);
	}

	/**
	 * Sign-Out from Server-Session
	 */
	private void onSignOutProcess() {
		new BusinessSignOutObserver(new UserInterfaceCallback<Success>() {
			@Override
			public void onLoadStart() {
				onShowProgressDialog(getString(R.string.general_load_message));
			}

			@Override
			public void onLoadDone() {
				new Handler(Looper.getMainLooper()).postDelayed(() ->
						getCompactActivity().onHideProgressDialog(), 350);
			}

			@Override
			public void onSuccess(Success t) {
				new Handler(Looper.getMainLooper()).postDelayed(() -> {
					// Only a successful sign-out clears local business mode; a failure leaves it
					// unchanged.
					GlobalOrganization.getInstance().setLocalBusinessModEnabled(false);
					// Calls the parent's back handling because this class's own onBackPressed is
					// deliberately empty.
					SignOutBusinessScreen.super.onBackPressed();
					if (getCallback() != null) {
						getCallback().onSuccess();
					}
				}, 350);
			}

			@Override
			public void onFailure(Throwable throwable) {
				new Handler(Looper.getMainLooper()).postDelayed(() -> {
					SignOutBusinessScreen.super.onBackPressed();
					if (getCallback() != null) {
						getCallback().onFailed(throwable);
					}
				}, 350);
			}
		}).startObserver(getCompactActivity());
	}

	/**
	 * Empty, so the hardware back button cannot close the screen during sign-out.
	 */
	@Override
	public void onBackPressed() {
		/** nothing to do */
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

	@Override
	public SignOutBusinessScreenBinding getContent() {
		return null;
	}

	@Override
	public List<ListenerRegistration> getFirebaseListeners() {
		return null;
	}

	public OnBusinessSignOutCallback getCallback() {
		return callback;
	}


	// --- INTERFACE ---
	public interface OnBusinessSignOutCallback {
		void onSuccess();

		void onFailed(Throwable t);
	}
}
