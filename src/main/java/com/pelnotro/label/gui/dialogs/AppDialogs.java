/*
 * Builds, styles, shows and dismisses bottom-sheet dialogs through one shared instance that holds
 * a single current FancyBottomDialog. Callers first invoke a factory method such as error, login
 * or connection. When AppApplication.getCompactActivity() is non-null, that method replaces the
 * current dialog with a new, pre-configured one. Callers then optionally chain the with* and
 * isCancelable methods, and finally call show. Each factory and modifier returns the same
 * instance, so a chain acts on whatever dialog the field holds at that moment. show and close post
 * their work to the UI thread, and destroyDialogInstance waits until a fragment transaction can
 * run before it dismisses the dialog and clears the field.
 */
package com.pelnotro.label.gui.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.signin.util.SignInBaseControl;
import com.pelnotro.label.gui.activities.signin.util.SignInReach5Control;
import com.pelnotro.label.gui.activities.signout.SignOutBusinessScreen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lolodev.fancydialogs.FancyBottomDialog;

import java.util.Locale;

public class AppDialogs {

    /**
     * VARIABLES
     */
    private FancyBottomDialog bottomDialog;


    /**
     * Returns the holder's INSTANCE. Loader is only initialized on first access, so the object is
     * created on the first call, and JVM class initialization makes that creation happen once.
     */
    public static AppDialogs getInstance() {
        return AppDialogs.Loader.INSTANCE;
    }


    /**
     * FUNCTIONS
     */

    public AppDialogs withView(final View view) {
        // Replaces the dialog body with a custom view. A null view, or no dialog built yet, leaves
        // everything as it was; the method still returns this so a chain can continue.
        if (view != null &&
                bottomDialog != null)
            bottomDialog.setView(view);
        return this;
    }

    /**
     * Adapts the app's no-argument listener to the library's positive-button callback and drops
     * the clicked View. With a null listener the button text is not applied either, so a positive
     * button set by a factory method (for example the OK of error) stays in place.
     */
    public AppDialogs withPositiveButtonListener(String buttonText, final OnButtonClickListener listener) {
        if (listener != null &&
                bottomDialog != null) {
            bottomDialog.setPositiveButton(buttonText, new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick();
                }
            });
        }
        return this;
    }

    /**
     * Same adaptation as the positive button, but for the negative button; a null listener leaves
     * any existing negative button unchanged.
     */
    public AppDialogs withNegativeButtonListener(String buttonText, final OnButtonClickListener listener) {
        if (listener != null &&
                bottomDialog != null) {
            bottomDialog.setNegativeButton(buttonText, new FancyBottomDialog.OnNegativeClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick();
                }
            });
        }
        return this;
    }

    /**
     * Same adaptation for the neutral button; none of the factory methods set one, so this is the
     * only way a neutral button appears.
     */
    public AppDialogs withNeutralButtonListener(String buttonText, final OnButtonClickListener listener) {
        if (listener != null &&
                bottomDialog != null) {
            bottomDialog.setNeutralButton(buttonText, new FancyBottomDialog.OnNeutralClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick();
                }
            });
        }
        return this;
    }

    public AppDialogs withIcon(int icon) {
        // The tint is the secondary color read at call time, the same tint the factory methods use
        // for their icons.
        if (bottomDialog != null)
            bottomDialog.setIcon(icon, GlobalBRBinding.getSecondaryColor());
        return this;
    }

    public AppDialogs withDismissAfterActionWasPress(boolean value) {
        // Passed straight to the dialog; it has an effect only once a factory method has built
        // one.
        if (bottomDialog != null)
            bottomDialog.setDismissAfterActionWasPress(value);
        return this;
    }

    public AppDialogs isCancelable(boolean value) {
        // Overrides the cancelable flag that each factory method sets, so it must be chained after
        // the factory call.
        if (bottomDialog != null)
            bottomDialog.setIsCancelable(value);
        return this;
    }

    public void show() {
        // The top activity decides where the dialog is attached; if there is none, the call
        // returns without showing anything. The field is read inside the runnable, so a factory
        // call made before the runnable runs changes which dialog appears.
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity != null)
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (bottomDialog != null) {
                        if (activity instanceof BaseScreen) {
                            // A BaseScreen on top hosts the dialog in its own fragment manager, so
                            // the sheet attaches to the visible screen. Every dialog uses the
                            // empty tag "".
                            bottomDialog.show(((BaseScreen) activity).getSupportFragmentManager(), "");
                        } else {
                            // Any other top activity falls back to the compact activity's fragment
                            // manager.
                            bottomDialog.show(AppApplication.getCompactActivity().getSupportFragmentManager(), "");
                        }
                    }
                }
            });
    }

    public void show(final OnShowListener listener) {
        // Same routing as show(), but the library's show callback is forwarded to the listener.
        // The listener is called without a null check, so it must be non-null.
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity != null)
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (bottomDialog != null) {
                        if (activity instanceof BaseScreen) {
                            bottomDialog.show(((BaseScreen) activity).getSupportFragmentManager(), "", new FancyBottomDialog.OnShowCallback() {
                                @Override
                                public void onShow(FancyBottomDialog dialog) {
                                    listener.onShow(dialog);
                                }
                            });
                        } else {
                            bottomDialog.show(AppApplication.getCompactActivity().getSupportFragmentManager(), "", new FancyBottomDialog.OnShowCallback() {
                                @Override
                                public void onShow(FancyBottomDialog dialog) {
                                    listener.onShow(dialog);
                                }
                            });
                        }
                    }
                }
            });
    }

    /**
     * Posts to the compact activity's UI thread and dismisses with state loss allowed, so it does
     * not fail after the activity has saved its state. When there is no compact activity nothing
     * happens. The field is not cleared, so a later show() can display the same dialog again.
     */
    public void close() {
        if (AppApplication.getCompactActivity() != null)
            AppApplication.getCompactActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (bottomDialog != null)
                        bottomDialog.dismissAllowingStateLoss();
                }
            });
    }

    /**
     * The only factory that sets no icon and no buttons; callers add actions with the with*
     * methods. The dialog is cancelable.
     */
    public AppDialogs general(String title, String message) {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(title);
            bottomDialog.setMessage(message);
            bottomDialog.setIsCancelable(true);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    /**
     * The OK button exits the whole app only when the compact activity is the SplashScreen, where
     * an error means the app cannot continue starting. On any other screen the click runs no extra
     * action.
     */
    public AppDialogs error(String message) {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.general_error_title));
            bottomDialog.setMessage(message);
            bottomDialog.setIcon(R.drawable.dialog_error, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppApplication.getCompactActivity() instanceof SplashScreen) {
                        AppUtils.exitApp();
                    }
                }
            });
            bottomDialog.setIsCancelable(true);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    /**
     * OK is given an empty handler so the dialog still shows a dismiss button.
     */
    public AppDialogs info(String message) {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.general_info_title));
            bottomDialog.setMessage(message);
            bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            bottomDialog.setIsCancelable(true);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    /**
     * Not cancelable, so the user has to choose: OK asks the compact activity to open the login
     * screen, and Cancel runs no action.
     */
    public AppDialogs login() {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.sign_in_title));
            bottomDialog.setMessage(StringUtils.getString(R.string.sign_in_message));
            bottomDialog.setIcon(R.drawable.dialog_log_in_out, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.sign_in_ok_btn), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    AppApplication.getCompactActivity().openLoginScreen();
                }
            });
            bottomDialog.setNegativeButton(StringUtils.getString(R.string.button_cancel), new FancyBottomDialog.OnNegativeClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            bottomDialog.setIsCancelable(false);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    /**
     * Picks one of two layouts from GlobalUser.shouldShowBusinessSignOut(). The business layout
     * has three action cards in a custom view and no standard buttons, and its cancelable flag is
     * left at the library default. The other layout uses OK and Cancel and is not cancelable.
     */
    public AppDialogs logOut() {
        if (AppApplication.getCompactActivity() != null) {
            if (GlobalUser.getInstance().shouldShowBusinessSignOut()) {

                // The card ids must exist in business_logout_content; each is looked up once here
                // and captured by the click listeners below.
                View customView = AppApplication.getCompactActivity().getLayoutInflater().inflate(R.layout.business_logout_content, null);
                final CardView action1 = customView.findViewById(R.id.action_1);
                final CardView action2 = customView.findViewById(R.id.action_2);
                final CardView action3 = customView.findViewById(R.id.action_3);

                bottomDialog = FancyBottomDialog.newInstance();
                bottomDialog.setTitle(StringUtils.getString(R.string.profile_business_logout_title));
                bottomDialog.setMessage(StringUtils.getString(R.string.profile_business_logout_message));
                bottomDialog.setIcon(R.drawable.dialog_log_in_out, GlobalBRBinding.getSecondaryColor());
                bottomDialog.setView(customView);

                addStandardStyle(bottomDialog);

                // First card: closes this dialog, then opens the business sign-out screen. Success
                // relaunches the app, and a failure is handed to the compact activity's error
                // display.
                action1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppDialogs.getInstance().close();
                        SignOutBusinessScreen.openScreen(AppApplication.getCompactActivity(), new SignOutBusinessScreen.OnBusinessSignOutCallback() {
                            @Override
                            public void onSuccess() {
                                AppUtils.relaunchApp();
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                AppApplication.getCompactActivity().onShowError(e);
                            }
                        });
                    }
                });

                // Second card: closes the dialog and runs the ordinary sign-out without going
                // through the business screen.
                action2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppDialogs.getInstance().close();
                        GlobalUser.getInstance().signOutAction();
                    }
                });

                // Third card is tinted with the primary color read now, and it only closes the
                // dialog.
                action3.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
                action3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppDialogs.this.close();
                    }
                });

            } else {

                bottomDialog = FancyBottomDialog.newInstance();
                bottomDialog.setTitle(StringUtils.getString(R.string.sign_out_title));
                bottomDialog.setMessage(StringUtils.getString(R.string.sign_out_msg));
                bottomDialog.setIcon(R.drawable.dialog_log_in_out, GlobalBRBinding.getSecondaryColor());
                bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is closed before sign-out starts. For business-only
                        // organizations the business sign-out screen must succeed before
                        // signOutAction runs; all other users sign out directly.
                        AppDialogs.getInstance().close();
                        if (GlobalOrganization.getInstance().isOnlyBusiness()) {
                            SignOutBusinessScreen.openScreen(AppApplication.getCompactActivity(), new SignOutBusinessScreen.OnBusinessSignOutCallback() {
                                @Override
                                public void onSuccess() {
                                    GlobalUser.getInstance().signOutAction();
                                }

                                @Override
                                public void onFailed(Throwable e) {
                                    AppApplication.getCompactActivity().onShowError(e);
                                }
                            });
                        } else {
                            GlobalUser.getInstance().signOutAction();
                        }
                    }
                });
                bottomDialog.setNegativeButton(StringUtils.getString(R.string.button_cancel), new FancyBottomDialog.OnNegativeClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                bottomDialog.setIsCancelable(false);

                addStandardStyle(bottomDialog);
            }
        }
        return this;
    }

    /**
     * Not cancelable and has only OK, so the only way out is signOutAction.
     */
    public AppDialogs session() {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.session_title));
            bottomDialog.setMessage(StringUtils.getString(R.string.session_message));
            bottomDialog.setIcon(R.drawable.dialog_log_in_out, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalUser.getInstance().signOutAction();
                }
            });
            bottomDialog.setIsCancelable(false);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    public AppDialogs mergeIdentities() {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.merge_identities_title));
            bottomDialog.setMessage(StringUtils.getString(R.string.merge_identities_message));
            bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // The click continues only when a Reach5 response is cached locally; without
                    // one it does nothing beyond the button.
                    final Reach5Response reach5Response = Reach5Integration.getInstance().getRefreshTokenFromLocalCache();
                    if (reach5Response != null) {
                        // The stored AWS user is cleared before the new Reach5 sign-in runs with
                        // the cached auth code.
                        GlobalUser.getInstance().setAWSUser(null);
                        final SignInReach5Control signInControl = new SignInReach5Control(new SignInBaseControl.OnSignInCallback() {
                            @Override
                            public void onSignInSuccess(User user) {
                                // On success the compact activity opens the main screen. No
                                // failure handler is supplied here.
                                AppApplication.getCompactActivity().openMainScreen(AppApplication.getCompactActivity());
                            }
                        });

                        signInControl.onStart(AppApplication.getCompactActivity(), reach5Response.getReach5AuthCode());
                    }
                }
            });
            bottomDialog.setIsCancelable(false);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    /**
     * OK signs the user out; Cancel runs no action, and outside taps are disabled.
     */
    public AppDialogs lostMergeIdentities() {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.merge_identities_lost_title));
            bottomDialog.setMessage(StringUtils.getString(R.string.merge_identities_lost_message));
            bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalUser.getInstance().signOutAction();
                }
            });
            bottomDialog.setNegativeButton(StringUtils.getString(R.string.button_cancel), new FancyBottomDialog.OnNegativeClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            bottomDialog.setIsCancelable(false);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    /**
     * closeApp is captured by the OK handler: when true, finishAffinity closes every activity of
     * the compact activity's task; when false, OK only dismisses.
     */
    public AppDialogs connection(final boolean closeApp) {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.conn_down_title));
            bottomDialog.setMessage(StringUtils.getString(R.string.conn_down_message));
            bottomDialog.setIcon(R.drawable.dialog_no_connection, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    if (closeApp)
                        AppApplication.getCompactActivity().finishAffinity();
                }
            });
            // Cancelability is fixed when the dialog is built, not when it is shown. If the
            // SplashScreen is on top, outside taps and Back cannot dismiss the dialog; on any
            // other screen they can. For example, connection(true) built on the splash leaves OK
            // as the only exit, and that closes the task.
            boolean cancelable = !(ActivityUtils.getTopActivity() instanceof SplashScreen);
            bottomDialog.setIsCancelable(cancelable);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    public AppDialogs invalidAppDateAndTime() {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.general_error_title));
            bottomDialog.setMessage(StringUtils.getString(R.string.general_error_time_invalid));
            bottomDialog.setIcon(R.drawable.dialog_error, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // The system date settings are started before finishAffinity, so the settings
                    // screen is launched while the app's activities are still alive and then the
                    // app's task closes.
                    AppApplication.getCompactActivity().startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                    AppApplication.getCompactActivity().finishAffinity();
                }
            });
            bottomDialog.setIsCancelable(false);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    public AppDialogs invalidAppState() {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.invalid_state_title));
            bottomDialog.setMessage(StringUtils.getString(R.string.invalid_state_message));
            bottomDialog.setIcon(R.drawable.dialog_error, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // OK signs out the sign-in providers. Only in the success callback are
                    // preferences wiped and the app relaunched, so no cleanup runs unless sign-out
                    // reports success.
                    GlobalUser.getInstance().signOutProviders(new GlobalUser.IOnSignOutProviders() {
                        @Override
                        public void onSuccess(String provider) {
                            // WE MUST RESTART THE APPLICATION
                            AppPreferences.getInstance().deletePreferences();
                            // Preferences are deleted first so the relaunched process starts
                            // without them; the true argument asks AppUtils to kill the current
                            // process as well.
                            AppUtils.relaunchApp(true);
                        }
                    });
                }
            });
            bottomDialog.setIsCancelable(false);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    public AppDialogs installBrowser() {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.browser_missing_title));
            bottomDialog.setMessage(StringUtils.getString(R.string.browser_missing_message));
            bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a Play Store search for browser apps. Any exception from
                    // startActivity, such as no app able to handle the link, is logged instead of
                    // crashing the click.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=browser&c=apps"));
                        AppApplication.getCompactActivity().startActivity(intent);
                    } catch (Exception ex) {
                        AppExceptionManager.getInstance().logException(ex);
                    }
                }
            });
            bottomDialog.setIsCancelable(false);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    public AppDialogs installGooglePlayServices(String version) {
        if (AppApplication.getCompactActivity() != null) {
            // The version string fills two placeholders in the resource text, so the same value is
            // passed twice. Formatting uses the device's default locale.
            String message = String.format(Locale.getDefault(), StringUtils.getString(R.string.google_play_service_message), version, version);

            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.google_play_service_title));
            bottomDialog.setMessage(message);
            bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            bottomDialog.setIsCancelable(false);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    public AppDialogs enableNotifications() {
        if (AppApplication.getCompactActivity() != null) {
            bottomDialog = FancyBottomDialog.newInstance();
            bottomDialog.setTitle(StringUtils.getString(R.string.general_notification_title));
            bottomDialog.setMessage(StringUtils.getString(R.string.general_notification_message));
            bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            bottomDialog.setPositiveButton(StringUtils.getString(R.string.button_enabled), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent();
                        // On API levels above N_MR1 (API 26 and later) the public
                        // EXTRA_APP_PACKAGE extra identifies the app. Older levels get the
                        // "app_package" and "app_uid" extras instead. Both branches use the same
                        // settings action.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1)
                        {
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppApplication.getContext().getPackageName());
                        }
                        else
                        {
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra("app_package", AppApplication.getContext().getPackageName());
                            intent.putExtra("app_uid", AppApplication.getContext().getApplicationInfo().uid);
                        }

                        // The activity is started from the application context, not from an
                        // activity, which requires FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Any failure to open the settings screen is logged and the dialog
                        // otherwise behaves as if OK did nothing.
                        AppApplication.getContext().startActivity(intent);
                    } catch (Exception ex) {
                        AppExceptionManager.getInstance().logException(ex);
                    }
                }
            });
            bottomDialog.setNegativeButton(StringUtils.getString(R.string.button_cancel), new FancyBottomDialog.OnNegativeClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            bottomDialog.setIsCancelable(false);

            addStandardStyle(bottomDialog);
        }
        return this;
    }

    /**
     * Applies the shared look: fixed dark title and grey message at size 18, button text at 14,
     * and a white sheet with rounded corners. Only the positive button's background follows the
     * secondary color, read at call time. A null dialog is ignored.
     */
    private void addStandardStyle(FancyBottomDialog dialog) {
        if (dialog != null) {
            dialog.setTitleTextColor(Color.parseColor("#3E3E3E"));
            dialog.setTitleTxtSize(18);
            dialog.setMessageTextColor(Color.parseColor("#9C9C9C"));
            dialog.setMessageTxtSize(18);
            dialog.setButtonPositiveBgColor(GlobalBRBinding.getSecondaryColor());
            dialog.setButtonPositiveTxtColor(Color.WHITE);
            dialog.setButtonNeutralTxtColor(Color.BLACK);
            dialog.setButtonNegativeTxtColor(Color.BLACK);
            dialog.setButtonsTxtSize(14);
            dialog.setBackgroundColor(Color.WHITE);
            dialog.setBackgroundNavigationBar(Color.BLACK);
            dialog.setBackgroundRoundCorners(true);
        }
    }

    // Dismisses and releases the current dialog once a fragment transaction is allowed
    public void destroyDialogInstance() {
        // The null check happens now, but dismissal waits for the registered transition handler.
        // Inside the handler the field is read again, so if a new dialog was built in the
        // meantime, that one is dismissed and cleared. A dismiss exception is logged and the field
        // is set to null anyway, so later with* and show calls do nothing until a factory runs
        // again.
        if (bottomDialog != null)
            AppApplication.getCompactActivity().getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
                @Override
                public void onTransitionAvailable(FragmentManager fragmentManager) {
                    try {
                        bottomDialog.dismissAllowingStateLoss();
                    } catch (Exception ex) {
                        AppExceptionManager.getInstance().logException(ex);
                    }
                    bottomDialog = null;
                }
            });
    }

    /**
     * Returns null before any factory has built a dialog and after destroyDialogInstance has run.
     */
    public FancyBottomDialog getBottomDialog() {
        return bottomDialog;
    }


    /**
     * INTERFACE
     */
    public interface OnButtonClickListener {
        /**
         * Called with no arguments; the clicked View from the library callback is not passed on.
         */
        void onClick();
    }

    public interface OnShowListener {
        /**
         * Receives the library dialog instance once it has been shown.
         */
        void onShow(FancyBottomDialog dialog);
    }


    /**
     * SINGLETON
     */
    private static class Loader {
        /**
         * The instance is created when Loader is first initialized, which happens on the first
         * getInstance() call.
         */
        static volatile AppDialogs INSTANCE = new AppDialogs();
    }
}
