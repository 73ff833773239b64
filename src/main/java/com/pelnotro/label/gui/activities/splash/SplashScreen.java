/*
 * Splash activity that gates app start on network reachability, runs the app-start request, reads
 * any pending Firebase dynamic link, optionally plays a raw splash video, and then routes the
 * user. The chain runs from onScreenReady or onNewIntent through addStartAppNetworkState,
 * addStartAppInitialization, addShowVideoBeforeOpenApp and addGoDestination. A notification parsed
 * from the launch bundle is kept in a field and passed along to routing. Routing picks intro,
 * sign-in, business sign-in or the main screen, with a notification or deep-link destination
 * stacked on top when one resolves. Video position is saved in onPause and restored in onResume.
 */
package com.pelnotro.label.gui.activities.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.TaskStackBuilder;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.DeepLinkType;
import com.pelnotro.label.config.internal.NotificationType;
import com.pelnotro.label.databinding.SplashScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.intro.IntroActv;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.SignInBusinessScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.general.AppStartObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SplashScreen extends BaseScreen<SplashScreenBinding> {

  // last video position saved on pause, -1 when none
  private long currentPosition = -1;
  /**
   * Null unless the launch bundle carried EXTRA_NOTIFICATION. When set, addGoDestination routes by
   * this notification and ignores any dynamic link.
   */
  private NotificationBody notification;

  @Override
  public void onBundle(Bundle bundle) {
    // Notification payload delivered through the launch bundle
    if (bundle != null && bundle.containsKey("EXTRA_NOTIFICATION")) {
      // The extra holds JSON that Gson maps onto NotificationBody. If the key is absent, the field
      // keeps whatever value it had before.
      String notificationEncoded = bundle.getString("EXTRA_NOTIFICATION");
      notification =
          AppGson.getInstance().getGson().fromJson(notificationEncoded, NotificationBody.class);
    }
  }

  @Override
  public List<ListenerRegistration> getFirebaseListeners() {
    // This screen supplies no Firestore listener registrations.
    return null;
  }

  @Override
  public void onLocaleChanged(Locale locale) {

  }

  @Override
  public SplashScreenBinding getContent() {
    return SplashScreenBinding.inflate(getLayoutInflater());
  }

  @Override
  public void onScreenReady(SplashScreenBinding content) {

    // Starts the startup chain once the binding is ready.
    addStartAppNetworkState();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the intent makes the later getIntent() call pass this new intent's dynamic link to
    // Firebase, not the original launch intent's. The chain is then run again.
    setIntent(intent);

    addStartAppNetworkState();
  }

  @Override
  protected void onResume() {
    super.onResume();

    if (!isFinishing()) {
      // -1 means no position was saved, so the first playback is left to the fade-in animation and
      // is not started here.
      if (currentPosition != -1) {
        getBinding().splashVideo.seekTo(currentPosition);
        getBinding().splashVideo.start();
      }
    }
  }

  @Override
  protected void onPause() {
    super.onPause();

    if (!isFinishing()) {
      // A position is recorded only while the video is playing. Pausing before the fade-in has
      // started playback leaves currentPosition at -1.
      if (getBinding().splashVideo.isPlaying()) {
        currentPosition = getBinding().splashVideo.getCurrentPosition();
        getBinding().splashVideo.pause();
      }
    }
  }

  /**
   * -----------------------------------------------------------------------------------------------
   * FEATURES
   * -----------------------------------------------------------------------------------------------
   **/
  private void addStartAppNetworkState() {
    // The DNS lookup for this host runs asynchronously and reports through accept. A null result
    // is treated the same as unreachable.
    NetworkUtils.isAvailableByDnsAsync("www.google.com", new Utils.Consumer<Boolean>() {
      @Override
      public void accept(Boolean isAvailable) {
        if (isAvailable != null && isAvailable) {

          // Only a reachable network lets the start request run. Otherwise control passes to
          // AppConnectionCheck, and this screen does not route.
          addStartAppInitialization();
        } else {

          AppConnectionCheck.getInstance().openOfflineModeOrModal(true, true);
        }
      }
    });
  }
  private void addStartAppInitialization() {

    // Only onSuccess and onFailure act. The load start and done hooks are left empty.
    new AppStartObserver(new UserInterfaceCallback<Success>() {
      @Override
      public void onLoadStart() {

      }

      @Override
      public void onLoadDone() {

      }

      @Override
      public void onSuccess(Success result) {
        // Dynamic link lookup happens only after a successful start. Firebase reports success with
        // null data when the intent carries no link.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
            .addOnSuccessListener(new OnSuccessListener<PendingDynamicLinkData>() {
              @Override
              public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                addShowVideoBeforeOpenApp(notification, pendingDynamicLinkData);
              }
            })
            .addOnFailureListener(new OnFailureListener() {
              @Override
              public void onFailure(Exception e) {

                // A failed lookup still continues to the video and routing, just without link
                // data.
                addShowVideoBeforeOpenApp(notification, null);
              }
            });
      }

      @Override
      public void onFailure(Throwable e) {

        // A start failure shows the error and stops the chain, so no destination is opened.
        onShowError(e);
      }

    });
  }

  private void addShowVideoBeforeOpenApp(final NotificationBody notification,
                                         final PendingDynamicLinkData pendingDynamicLinkData) {
    // The raw resource is looked up by name at runtime. getIdentifier returns 0 when no such
    // resource exists, which takes the else branch straight to routing.
    int videoId = getResources().getIdentifier("splash_video", "raw", getPackageName());
    if (videoId != 0) {
      Uri videoUrlPath = RawResourceDataSource.buildRawResourceUri(videoId);

      getBinding().splashVideo.setVideoURI(videoUrlPath);
      // Completion, a playback error and the skip button each lead to addGoDestination. onError
      // returns false.
      getBinding().splashVideo.setOnCompletionListener(new OnCompletionListener() {
        @Override
        public void onCompletion() {

          addGoDestination(notification, pendingDynamicLinkData);
        }
      });
      getBinding().splashVideo.setOnErrorListener(new OnErrorListener() {
        @Override
        public boolean onError(Exception e) {

          addGoDestination(notification, pendingDynamicLinkData);

          return false;
        }
      });

      // Crossfade: the image starts opaque and fades out over 800 ms. The video starts transparent
      // and fades in over 800 ms after a 400 ms delay. For example, both are partly visible from
      // 400 to 800 ms, and the video is fully shown at 1200 ms. Posting defers each animation
      // until the view is attached.
      getBinding().splashImage.setAlpha(1f);
      getBinding().splashImage.setVisibility(View.VISIBLE);
      getBinding().splashImage.post(new Runnable() {
        @Override
        public void run() {

          getBinding().splashImage
              .animate()
              .alpha(0f)
              .setDuration(800L)
              .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  super.onAnimationEnd(animation);

                  // GONE removes the faded image from layout, not just from sight.
                  getBinding().splashImage.setVisibility(View.GONE);
                }
              });
        }
      });

      getBinding().splashVideo.setAlpha(0f);
      getBinding().splashVideo.setVisibility(View.VISIBLE);
      getBinding().splashVideo.post(new Runnable() {
        @Override
        public void run() {

          getBinding().splashVideo
              .animate()
              .alpha(1f)
              .setDuration(800L)
              .setStartDelay(400L)
              .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                  super.onAnimationStart(animation);

                  // Playback starts when the fade-in begins, 400 ms after posting, not when the
                  // URI is set.
                  getBinding().splashVideo.start();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                  super.onAnimationEnd(animation);

                  // The skip button appears only once the fade-in has finished, about 1200 ms in.
                  getBinding().splashVideoSkip.setVisibility(View.VISIBLE);
                }
              });
        }
      });
      getBinding().splashVideoSkip.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          // Playback is stopped before routing so the video does not keep running during the
          // transition.
          getBinding().splashVideo.stopPlayback();

          addGoDestination(notification, pendingDynamicLinkData);
        }
      });
    } else {

      // INVISIBLE hides the video and skip button but keeps their layout space.
      getBinding().splashVideo.setVisibility(View.INVISIBLE);
      getBinding().splashVideoSkip.setVisibility(View.INVISIBLE);

      addGoDestination(notification, pendingDynamicLinkData);
    }
  }

  private void addGoDestination(final NotificationBody notification,
                                final PendingDynamicLinkData pendingDynamicLinkData) {

    // The intro check comes first. When it applies, the notification and dynamic link are not
    // used.
    if (AppPreferences.getInstance().getShowIntro()) {
      final Intent loaderIntent = new Intent(getCompactActivity(), IntroActv.class);

      // These flags start the target in a fresh task. finish then removes the splash, so Back
      // cannot return to it.
      loaderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

      getCompactActivity().startActivity(loaderIntent);

      getCompactActivity().finish();
      // The fade transition is set right after finish so it applies to this exit.
      getCompactActivity().overridePendingTransition(R.anim.main_anim_fade_in,
          R.anim.main_anim_fade_out);
    } else {
      // Sign-in is required in two cases: when the organization is not business-only but has the
      // login wall on and nobody is logged in, or when it is business-only and nobody is logged
      // in. For example, business-only true with logged-in false takes this branch whatever the
      // login-wall setting.
      if ((!GlobalOrganization.getInstance().isOnlyBusiness() && GlobalOrganization.getInstance().isLoginWallEnabled() && !GlobalUser.getInstance().isLogged(false)) ||
          (GlobalOrganization.getInstance().isOnlyBusiness() && !GlobalUser.getInstance().isLogged(false))) {
        final Intent loaderIntent =
            new Intent(getCompactActivity(), GlobalOrganization.getInstance().isReach5Available() ? SignInReach5Screen.class : SignInScreen.class);

        loaderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        getCompactActivity().startActivity(loaderIntent);

        getCompactActivity().finish();
        getCompactActivity().overridePendingTransition(R.anim.main_anim_fade_in,
            R.anim.main_anim_fade_out);
      } else {
        // A logged-in user of a business-only organization who is not yet registered as a business
        // user goes to business sign-in. The splash finishes only from onActivate.
        if (GlobalOrganization.getInstance().isOnlyBusiness() && GlobalUser.getInstance().isLogged(false) && !GlobalUser.getInstance().isAlreadyRegisteredAsBusinessUser()) {
          SignInBusinessScreen.openScreen(SplashScreen.this, GlobalUser.getInstance().getAWSUser(), new SignInBusinessScreen.OnBusinessSignInCallback() {
            @Override
            public void onActivate(User user) {
              GlobalOrganization.getInstance().setLocalBusinessModEnabled(true);
              GlobalUser.getInstance().setAWSUser(user);

              final Intent mMainActivity = new Intent(SplashScreen.this.getCompactActivity(), MainScreen.class);
              // Advertising is suppressed on the main screen after business activation.
              mMainActivity.putExtra("EXTRA_SHOW_ADVERTISING", false);
              mMainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

              // TaskStackBuilder adds MainScreen's declared parent activities, then MainScreen
              // itself, and starts them together.
              final TaskStackBuilder stackBuilder = TaskStackBuilder.create(SplashScreen.this.getCompactActivity());
              stackBuilder.addParentStack(MainScreen.class)
                  .addNextIntent(mMainActivity)
                  .startActivities();

              SplashScreen.this.getCompactActivity().finish();
              SplashScreen.this.getCompactActivity().overridePendingTransition(R.anim.main_anim_fade_in, R.anim.main_anim_fade_out);
            }
          });
        } else {
          // A notification takes precedence over a dynamic link.
          if (notification != null) {
            NotificationType.getOpenIntent(notification,
                new NotificationType.OnDestinationCallback() {
                  @Override
                  public void onOpenIntent(Intent openIntent) {

                    final Intent mMainActivity = new Intent(getCompactActivity(), MainScreen.class);
                    // Advertising is shown only when the notification resolves to no destination
                    // intent, so ads do not cover a directly opened target.
                    mMainActivity.putExtra("EXTRA_SHOW_ADVERTISING", openIntent == null);
                    mMainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (openIntent != null) {
                      // If MainScreen is already in the back stack, only the destination is
                      // started. Otherwise MainScreen is stacked beneath it, so Back from the
                      // destination lands on MainScreen.
                      if (ActivityUtils.isActivityExistsInStack(MainScreen.class)) {

                        startActivity(openIntent);
                      } else {
                        final TaskStackBuilder stackBuilder = TaskStackBuilder.create(getCompactActivity());
                        stackBuilder.addParentStack(MainScreen.class)
                            .addNextIntent(mMainActivity)
                            .addNextIntent(openIntent)
                            .startActivities();
                      }
                    } else {
                      final TaskStackBuilder stackBuilder = TaskStackBuilder.create(getCompactActivity());
                      stackBuilder.addParentStack(MainScreen.class)
                          .addNextIntent(mMainActivity)
                          .startActivities();
                    }

                    getCompactActivity().finish();
                    getCompactActivity().overridePendingTransition(R.anim.main_anim_fade_in, R.anim.main_anim_fade_out);
                  }
                });
          } else {
            // The link data here is null when none was found or the lookup failed. The resulting
            // intent is handled the same way as in the notification branch.
            DeepLinkType.getOpenIntent(pendingDynamicLinkData, new DeepLinkType.OnDestinationCallback() {
              @Override
              public void onOpenIntent(Intent openIntent) {

                final Intent mMainActivity = new Intent(getCompactActivity(), MainScreen.class);
                mMainActivity.putExtra("EXTRA_SHOW_ADVERTISING", openIntent == null);
                mMainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                if (openIntent != null) {
                  if (ActivityUtils.isActivityExistsInStack(MainScreen.class)) {

                    startActivity(openIntent);
                  } else {
                    final TaskStackBuilder stackBuilder = TaskStackBuilder.create(getCompactActivity());
                    stackBuilder.addParentStack(MainScreen.class)
                        .addNextIntent(mMainActivity)
                        .addNextIntent(openIntent)
                        .startActivities();
                  }
                } else {
                  final TaskStackBuilder stackBuilder = TaskStackBuilder.create(getCompactActivity());
                  stackBuilder.addParentStack(MainScreen.class)
                      .addNextIntent(mMainActivity)
                      .startActivities();
                }

                getCompactActivity().finish();
                getCompactActivity().overridePendingTransition(R.anim.main_anim_fade_in, R.anim.main_anim_fade_out);
              }
            });
          }
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Stops the video when the activity is destroyed, whichever route was taken.
    getBinding().splashVideo.stopPlayback();
  }

  /**
   * These base-class events need no handling on this screen.
   */
  @Override
  public void onLoginStatusChanged(LoginStatusChanged loginStatus) {

  }

  @Override
  public void onUserUpdate(User user) {

  }

  @Override
  public void onOrganizationUpdate(Organization organization) {

  }
}
