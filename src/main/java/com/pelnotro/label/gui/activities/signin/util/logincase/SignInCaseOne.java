/*
 * Lazily created singleton whose initCaseOne passes the given user unchanged to the callback's
 * onSuccess.
 */
package com.pelnotro.label.gui.activities.signin.util.logincase;

import com.telranor.sdk.model.User;

public class SignInCaseOne {

	public static SignInCaseOne getInstance() {
		return SignInCaseOne.SingletonHolder.INSTANCE;
	}

	/**
	 * @param user
	 * @param signInCaseOneCallBack
	 */
	public void initCaseOne(
			final User user,
			final SignInCaseOneCallBack signInCaseOneCallBack
	) {
		// A null callback makes the call do nothing.
		if (signInCaseOneCallBack != null) {
			signInCaseOneCallBack.onSuccess(user);
		}
	}

	// -- SUB-CLASS -----------------------
	public interface SignInCaseOneCallBack {
		void onSuccess(User user);
	}

	// -- SINGELTON-CLASS -----------------
	private static class SingletonHolder {
		/**
		 * The holder class loads on the first getInstance, so class initialization creates the
		 * instance once.
		 */
		private static final SignInCaseOne INSTANCE = new SignInCaseOne();
	}

}
