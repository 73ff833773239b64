/*
 * Builds a standing screen for one user, who is passed in as JSON through the fragment arguments
 * and rebuilt in onBundle. When the fragment is ready it places the shared progress loader and
 * starts a StandingDataObserver. On success it caches the ladder and fills five sections in a
 * fixed order: profile completion, points, level progress, coupons and achievements, then scrolls
 * back to the top. Profile completion, ranking, coupons and the achievements history link appear
 * only when the shown user matches the logged-in identity. Later user updates redraw the first
 * three sections against the cached ladder, and each section stops and hides its own shimmer
 * placeholder once filled.
 */
package com.pelnotro.label.gui.fragments.info.standing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Points;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserStatList;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardRedeemStatus;
import com.pelnotro.label.databinding.StandingFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.coupons.MyCouponsScreen;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.infouser.ranking.UserRankingScreen;
import com.pelnotro.label.gui.activities.infouser.transactions.UserTransactionsScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.standing.adapter.StandingAchievementsAdapter;
import com.pelnotro.label.gui.fragments.info.standing.adapter.StandingCouponsAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.StandingDataObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <h1>StandingFragment</h1>
 * Shows the standing of a user: profile completion, points, level progress, coupons and achievements.
 * <p>
 */
public class StandingFragment extends BaseFragment<StandingFragmentBinding> {

  // VARIABLES
  private User user;
  /**
   * Ladder from the latest successful stats load. It stays null until then, so onUserUpdate draws
   * no progress bar, text or level labels before the first load completes.
   */
  private Ladder ladder;

  // LIFE CYCLE METHODS
  public static StandingFragment newInstance(User user) {
    // The user is serialized with AppGson under "EXTRA_USER" so that onBundle can rebuild it with
    // the same Gson instance.
    Bundle args = new Bundle();
    args.putString("EXTRA_USER", AppGson.getInstance().objectToJson(user));
    StandingFragment fragment = new StandingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onBundle(Bundle stateBase) {
    // If the bundle is null or parsing throws, user stays null. isCurrentUser is then false and
    // onFragmentReady sends no stats request.
    if (stateBase != null) {
      try {
        final String userJson = stateBase.getString("EXTRA_USER");
        this.user = AppGson.getInstance().getGson().fromJson(userJson, User.class);
      } catch (final
      Exception e) {
        AppExceptionManager.getInstance().logException(e);
      }
    }
  }

  @Override
  public StandingFragmentBinding getContent(final LayoutInflater inflater,
      final ViewGroup container, final boolean attachToRoot) {
    return StandingFragmentBinding.inflate(inflater, container, attachToRoot);
  }

  @Override
  public void onInitComponents() {
    /* NOTHING TO DECLARE */
  }

  /**
   * The loader is positioned first so it already sits in place while the stats request is loading.
   */
  @Override
  public void onFragmentReady() {
    // Add loader position
    addControlLoaderPosition();
    addGetUserStatsRequest(getUser());
  }

  @Override
  public void onInitActionBar() {
    // NOTHING TO DECLARE
  }

  /**
   * Updates are ignored while detached or when the shown user is someone else. Only the first
   * three sections are redrawn here; coupons and achievements come only from the stats request.
   */
  @Override
  public void onUserUpdate(final User user) {
    if (isAdded() && isCurrentUser()) {
      this.user = user;

      addProfileCompletedData(user, getBinding().standingCompletedContent.getRoot(),
          getBinding().standingCompletedContent.standingCompletedProgress,
          getBinding().standingCompletedContent.standingCompletedInfo);

      // 2.Points
      addPointsData(user);

      // 3.Progress
      addProgressData(user, getLadder());
    }
  }

  @Override
  public List<ListenerRegistration> getFirebaseListeners() {
    // None
    return null;
  }

  @Override
  public void onOrganizationUpdate(final Organization organization) {
    // NOTHING TO DECLARE
  }

  @Override
  public void onLocaleChanged(Locale locale) {
    // Nothing to do ...
  }

  @Override
  public void onLoginStatusChanged(final LoginStatusChanged loginStatusChanged) {
    // NOT USED
  }

  // ADD CONTROL POSITION
  private void addControlLoaderPosition() {
    // Acts only once the fragment view exists, since the loader is looked up inside it.
    if (getView() != null) {
      try {
        // PROGRESS LOADER
        final Object item = getView().findViewById(R.id.progress_load);
        // The existing params are replaced only when they are CoordinatorLayout params. The new
        // ones are wrap-content and centered, and any other setting of the old params is dropped.
        if (item != null && ((View) item).getLayoutParams() != null
          && ((View) item).getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
          final CoordinatorLayout.LayoutParams progressBarLayoutParams = new CoordinatorLayout.LayoutParams
            (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          // Inside InfoUserScreen the loader is raised by a 128dp bottom margin; on any other host
          // it has no margin.
          if (getCompactActivity() instanceof InfoUserScreen) {
            progressBarLayoutParams
              .setMargins(0, 0, 0, ConvertUtils.dp2px(128));
          } else {
            progressBarLayoutParams.setMargins(0, 0, 0, 0);
          }
          progressBarLayoutParams.gravity = Gravity.CENTER;
          ((View) item).setLayoutParams(progressBarLayoutParams);
        }
      } catch (Exception e) {
        // A failure here is only logged, and the loader keeps its previous position.
        LogUtils.e(e.getMessage());
      }
    }
  }

  // ADD REQUEST
  private void addGetUserStatsRequest(final User user) {
    // With no user no observer is created, so the section fill methods are never reached from this
    // path.
    if (user != null) {
      final StandingDataObserver achievementsObserver;
      achievementsObserver = new StandingDataObserver(user, new UserInterfaceCallback<StandingDataObserver.StandingData>() {
        @Override
        public void onLoadStart() {
        }

        @Override
        public void onLoadDone() {
        }

        @Override
        public void onSuccess(StandingDataObserver.StandingData standingData) {
          // The isAdded check matters because the callback can arrive after the fragment is
          // detached. At that point getBinding and getString could not be used safely.
          if (isAdded() && standingData != null) {
            // The ladder is cached before the sections are filled, so a later onUserUpdate
            // measures progress against this same ladder.
            StandingFragment.this.ladder = standingData.getLadder();
            addStandingInfo(user, standingData.getUserStatList(), standingData.getLadder(), standingData.getRedeemList());
          }
        }

        @Override
        public void onFailure(Throwable e) {
          // Errors are passed to onShowError, and the sections keep their placeholder state.
          onShowError(e);
        }
      });
      // The observer is started with this fragment passed in, and its callbacks come back through
      // the anonymous callback above.
      achievementsObserver.startObserver(this);
    }
  }

  private void addStandingInfo(final User user, final UserStatList userStatList,
      Ladder ladder, final RedeemList redeemList) {
    // The sections are filled in order and addScrollToTop runs last, so the scroll happens after
    // all content has been added.
    if (isAdded()) {

      // 1.Completude profil
      addProfileCompletedData(user, getBinding().standingCompletedContent.getRoot(),
          getBinding().standingCompletedContent.standingCompletedProgress,
          getBinding().standingCompletedContent.standingCompletedInfo);

      // 2.Points
      addPointsData(user);

      // 3.Progress
      addProgressData(user, ladder);

      // 4.Coupons
      addStandingCoupons(redeemList, getBinding().standingCouponsContent.getRoot(),
          getBinding().standingCouponsContent.standingCouponsAll,
          getBinding().standingCouponsContent.standingCouponsCount,
          getBinding().standingCouponsContent.standingCouponsRecycler);

      // 5.Achievements
      addStandingAchievements(userStatList, getBinding().standingAchievementsContent.getRoot(),
          getBinding().standingAchievementsContent.standingAchievementsHistory,
          getBinding().standingAchievementsContent.standingAchievementsRecycler);

      // GET SCROLL TO TOP
      addScrollToTop();
    }
  }

  // 1.Completude profil: ProfileCompleted
  private void addProfileCompletedData(final User user, final View container,
      final FrameLayout progressContainer, final AppCompatTextView infoView) {
    // Show container if current user
    if (isCurrentUser()) {
      // The completion card is shown for the current user even when user is null. In that case it
      // has no progress bar or text.
      container.setVisibility(View.VISIBLE);
      // Get informations
      if (user != null) {
        // Calculate progress value if need
        int addendFieldsMissing = 0;
        // Ten emptiness checks follow, and each adds one to the missing count. The phone is tested
        // here and again below, so an empty phone counts twice.
        if (TextUtils.isEmpty(user.getPhone())) {
          addendFieldsMissing++;
        }
        if (TextUtils.isEmpty(user.getGender())) {
          addendFieldsMissing++;
        }
        if (TextUtils.isEmpty(user.getUsername())) {
          addendFieldsMissing++;
        }
        if (TextUtils.isEmpty(user.getEmail())) {
          addendFieldsMissing++;
        }
        if (TextUtils.isEmpty(user.getPhone())) {
          addendFieldsMissing++;
        }
        if (TextUtils.isEmpty(user.getBirthdate())) {
          addendFieldsMissing++;
        }
        if (TextUtils.isEmpty(user.getFirstname())) {
          addendFieldsMissing++;
        }
        if (TextUtils.isEmpty(user.getLastname())) {
          addendFieldsMissing++;
        }
        if (TextUtils.isEmpty(user.getAddress1())) {
          addendFieldsMissing++;
        }
        if (TextUtils.isEmpty(user.getAddress2())) {
          addendFieldsMissing++;
        }

        // A new horizontal ProgressBar is built on every call and swapped into progressContainer
        // below, replacing any bar added earlier.
        final ProgressBar progressBar = new ProgressBar(getCompactActivity(), null, android
            .R.attr.progressBarStyleHorizontal);
        // If no field is missing we set progressBar with full color and show another text
        if (addendFieldsMissing == 0) {
          // With nothing missing, the bar uses the full-completion color and the text shows 100.
          GlobalBRBinding.BR_onStandingCompletedProgressDrawable(progressBar, 30, ContextCompat.getColor
            (getCompactActivity(), R.color.standing_progress_full_completition_background));
          progressBar.setMax(100);
          progressBar.setProgress(100);
          infoView.setText(
              String.format(Locale.getDefault(), getString(R.string.standing_profile_info_completed),
                  String.valueOf(100)));
        }
        // Other value show a normal progressBar and changed progress
        else {
          GlobalBRBinding.BR_onStandingCompletedProgressDrawable(progressBar, 30, GlobalBRBinding.getPrimaryColor());
          // Each missing count removes ten percent. For example, an empty birthdate and address2
          // give a count of 2, so 100 - (2*100)/10 = 80. All ten checks failing gives 0.
          final int percentProgressValue = 100 -
              ((addendFieldsMissing * 100) / 10);
          progressBar.setMax(100);
          progressBar.setProgress(percentProgressValue);
          infoView.setText(String.format(
              Locale.getDefault(),
              getString(R.string.standing_profile_info_completed),
              String.valueOf(percentProgressValue)));
        }
        infoView.setVisibility(View.VISIBLE);

        // Show progressBar
        progressContainer.removeAllViews();
        progressContainer.addView(progressBar);
      }
    } else {
      // For other users the card is hidden, but its shimmer is still stopped below.
      container.setVisibility(View.GONE);
    }

    // Hide shimmer
    final ShimmerFrameLayout shimmerLoadView;
    // The shimmer is stopped in every case, including a null user, so the card never stays in its
    // loading state.
    shimmerLoadView = getBinding().standingCompletedContent.standingCompletedContentShimmer.shimmerLoadView;
    shimmerLoadView.stopShimmer();
    shimmerLoadView.setVisibility(View.GONE);
  }

  // 2.Points: PointsData
  private void addPointsData(final User user) {
    // Add points title
    addPointsInfo(user, getBinding().standingPointsContent.standingPointsInfo);
    // Add current points value
    addPoints(user, getBinding().standingPointsContent.standingPoints);
    // Add lifetime points value
    addPointsEarned(user, getBinding().standingPointsContent.standingPointsEarned);
    // Add spent points value
    addPointsSpend(user, getBinding().standingPointsContent.standingPointsSpent);
    // Hide shimmer
    final ShimmerFrameLayout shimmerLoadView;
    // The points shimmer is hidden even when some values could not be set because Points was
    // missing.
    shimmerLoadView = getBinding().standingPointsContent.standingPointsContentShimmer.shimmerLoadView;
    shimmerLoadView.stopShimmer();
    shimmerLoadView.setVisibility(View.GONE);
  }

  // 3.Progress: Progress data
  private void addProgressData(final User user, final Ladder ladder) {
    // Add Progress Bar
    addProgressBar(user, ladder, getBinding().standingPointsContent.standingProgressBar);
    // Add Progress Info
    addProgressInfo(user, ladder, getBinding().standingPointsContent.standingProgressInfo);
    // Add progress level
    addProgressLevels(user, ladder,
        getBinding().standingPointsContent.standingProgressCurrentLvl,
        getBinding().standingPointsContent.standingProgressNextLvl);
    // Add Ranking view
    addProgressRanking(user,
        getBinding().standingPointsContent.standingProgressRanking);
  }

  // 2.Points: PointsInfo
  private void addPointsInfo(final User user,
      final AppCompatTextView progressInfoTextView) {
    // The label switches between the "my points" and "his points" strings depending on whether the
    // shown user is the logged-in one.
    if (user != null && progressInfoTextView != null) {
      if (isCurrentUser()) {
        progressInfoTextView.setText(getString(R.string.standing_my_points));
      } else {
        progressInfoTextView.setText(getString(R.string.standing_his_points));
      }
    }
  }

  // 2.Points: Points
  private void addPoints(final User user,
      final AppCompatTextView pointsLvlTextView) {
    if (user != null && pointsLvlTextView != null) {
      // The current points value comes from GlobalUser.getPointsValue rather than straight from
      // the Points object.
      pointsLvlTextView.setText(String.valueOf(GlobalUser.getInstance().getPointsValue(user)));
    }
  }

  // 2.Points: EarnedPoints
  private void addPointsEarned(final User user,
      final AppCompatTextView pointsEarnedLvlTextView) {
    if (user != null && pointsEarnedLvlTextView != null) {
      final Points points = user.getPoints();
      if (points != null) {
        // When Points is null, the lifetime text keeps whatever it showed before.
        pointsEarnedLvlTextView
            .setText(String.valueOf(points.getLifetimePoints()));
      }
    }
  }

  // 2.Points: SpendPoints
  private void addPointsSpend(final User user,
      final AppCompatTextView pointsSpendTextView) {
    if (user != null && pointsSpendTextView != null) {
      final Points points = user.getPoints();
      if (points != null && points.getLifetimePoints() != null
          && points.getRemainingPoints() != null) {
        // Spent points are lifetime minus remaining: 1200 lifetime and 450 remaining show 750.
        // Both are checked for null first, because the subtraction unboxes them.
        pointsSpendTextView
            .setText(String.valueOf((points.getLifetimePoints() - points.getRemainingPoints())));
      }
    }
  }

  // 3.Progress: ProgressBar
  private void addProgressBar(final User user, final Ladder ladder,
      final ProgressBar progressBar) {
    if (user != null && ladder != null && progressBar != null) {
      final Points points = user.getPoints();
      if (points != null) {
        // Set max value to next level
        final int maxProgressValue;
        if (points.getNextLevel() != null) {
          // The bar maximum is the next-level threshold, or 0 when none is given.
          maxProgressValue = points.getNextLevel();
        } else {
          maxProgressValue = 0;
        }

        // Set progress value with lifetime points
        final int progressValue;
        if (points.getLifetimePoints() != null) {
          progressValue = points.getLifetimePoints();
        } else {
          progressValue = 0;
        }

        // The maximum is set before the progress. For example, a next level of 500 and 320
        // lifetime points fill the bar to 64%.
        progressBar.setMax(maxProgressValue);
        progressBar.setProgress(progressValue);
      }
    }
  }

  // 3.Progress: ProgressInfo
  private void addProgressInfo(final User user, final Ladder ladder,
      final AppCompatTextView progressInfoTextView) {
    // Nothing is written until a ladder exists. Its level list decides which text format is used.
    if (user != null && ladder != null && progressInfoTextView != null) {
      final Points points = user.getPoints();
      if (points != null) {
        // Get next level points
        final int maxProgressValue;
        if (points.getNextLevel() != null) {
          maxProgressValue = points.getNextLevel();
        } else {
          maxProgressValue = 0;
        }
        // Get lifetimePoints
        final int progressValue;
        if (points.getLifetimePoints() != null) {
          progressValue = points.getLifetimePoints();
        } else {
          progressValue = 0;
        }
        // Get current level
        final int currentLvl;
        // A missing current level is treated as level 1.
        if (points.getCurrentLevel() != null) {
          currentLvl = points.getCurrentLevel();
        } else {
          currentLvl = 1;
        }
        // If level max not set
        if(ladder.getLevels() == null || ladder.getLevels().size() < 10) {
          // With no level list or fewer than ten levels, the text is "lifetime/next", for example
          // "320/500".
          progressInfoTextView
            .setText(String.valueOf(progressValue + "/" + maxProgressValue));
        }
        // If level max set and user have completed all levels
        else if (currentLvl >= 10) {
          // Show LadderLevels title instead level
          if (ladder.getLevels().get(9) != null) {
            // At level 10 or above with a full ladder, index 9 (the tenth level) supplies a title,
            // followed by the lifetime points in parentheses with "pts".
            progressInfoTextView
              .setText(String.valueOf(ladder.getLevels().get(9).getTitle() + " (" + points.getLifetimePoints() + " pts)"));

          }
          // Show level x value
          else {
            // If the tenth ladder entry is null, the generic level string is shown with 10.
            progressInfoTextView
              .setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String
                .valueOf(10)));
          }
        }
        // Other case default Show points value
        else {
          // Below level 10 with a full ladder, the same "lifetime/next" text as the short-ladder
          // case is shown.
          progressInfoTextView
            .setText(String.valueOf(progressValue + "/" + maxProgressValue));
        }
      }
    }
  }

  // 3.Progress: ProgressLevels
  private void addProgressLevels(final User user, final Ladder ladder,
      final AppCompatTextView currentLevelTextView, final AppCompatTextView nextLevelTextView) {
    if (user != null && ladder != null && currentLevelTextView != null && nextLevelTextView != null) {
      final Points points = user.getPoints();
      if (points != null) {
        // Get current level
        final int currentLvl;
        // A missing current level is treated as level 1, as in addProgressInfo.
        if (points.getCurrentLevel() != null) {
          currentLvl = points.getCurrentLevel();
        } else {
          currentLvl = 1;
        }
        // If level max not set
        if(ladder.getLevels() == null || ladder.getLevels().size() < 10) {
          // With a short or missing ladder, both labels show the generic numeric level text,
          // current and current + 1, for example levels 4 and 5.
          currentLevelTextView.setVisibility(View.VISIBLE);
          nextLevelTextView.setVisibility(View.VISIBLE);
          currentLevelTextView
            .setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String
              .valueOf(currentLvl)));
          nextLevelTextView
            .setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String
              .valueOf(currentLvl + 1)));
        }
        // If level max set and user have completed all levels
        else if (currentLvl >= 10) {
          // Hide level views
          currentLevelTextView.setVisibility(View.GONE);
          // At level 10 or above with a full ladder, both level labels are hidden.
          nextLevelTextView.setVisibility(View.GONE);
        }
        // If first level
        else if (currentLvl == 1) {
          // Level 1 always uses numeric labels, 1 and 2, rather than ladder titles.
          currentLevelTextView.setVisibility(View.VISIBLE);
          nextLevelTextView.setVisibility(View.VISIBLE);
          currentLevelTextView
            .setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String
              .valueOf(currentLvl)));
          nextLevelTextView
            .setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String
              .valueOf(currentLvl + 1)));
        }
        // Other case Show LadderLevels titles
        else if (currentLvl > 1) {
          currentLevelTextView.setVisibility(View.VISIBLE);
          nextLevelTextView.setVisibility(View.VISIBLE);
          // Levels are 1-based and the ladder list is 0-based, so level 3 shows the titles at
          // index 2 and 3. Because this branch only runs below level 10, index currentLvl is at
          // most 9. A level of 0 or below matches no branch and leaves both labels unchanged.
          if (ladder.getLevels().get(currentLvl - 1) != null) {
            currentLevelTextView.setText(ladder.getLevels().get(currentLvl - 1).getTitle());
            nextLevelTextView.setText(ladder.getLevels().get(currentLvl).getTitle());
          }
          // Show level x value
          else {
            // If the ladder entry for the current level is null, numeric labels are shown instead.
            currentLevelTextView
              .setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String
                .valueOf(currentLvl)));
            nextLevelTextView
              .setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String
                .valueOf(currentLvl + 1)));
          }
        }
      }
    }
  }

  // 3.Progress: ProgressRanking
  private void addProgressRanking(final User user, final AppCompatTextView progressRankingTextView) {
    if (user != null && progressRankingTextView != null) {
      // Only available for current user
      if (isCurrentUser()) {
        // The ranking link is shown only to the current user. The click listener below is attached
        // even when the link is hidden.
        progressRankingTextView.setVisibility(View.VISIBLE);
      } else {
        progressRankingTextView.setVisibility(View.GONE);
      }
      // Add click to open UserRankingScreen
      progressRankingTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Check internet connection
          final boolean connect = AppConnectionCheck.getInstance().hasInternetConnection(true, false);
          if (connect) {
            UserRankingScreen.openScreen(getCompactActivity());
          }
        }
      });
    }
  }

  // 4.Coupons: StandingCoupons
  private void addStandingCoupons(final RedeemList redeems, final View container,
      final AppCompatTextView allTextView, final AppCompatTextView countTextView,
      final RecyclerView recycler) {
    // Coupons are only available for current user
    if (isCurrentUser()) {
      // A null or empty redeem list hides the coupons container but still sets the click action
      // below.
      if (redeems != null && redeems.getItems() != null && !redeems.getItems().isEmpty()) {
        final List<Redeem> coupons = new ArrayList<>();
        for (final
        Redeem redeemItem : redeems.getItems()) {
          // Only redeems that pass isNotRedeemActive and are neither expired nor used are kept as
          // displayable coupons.
          if (RewardRedeemStatus.isNotRedeemActive(redeemItem) && !RewardRedeemStatus
              .isRedeemExpired(redeemItem) && !RewardRedeemStatus.isRedeemUsed(redeemItem)) {
            coupons.add(redeemItem);
          }
        }
        // If not empty
        if (!coupons.isEmpty()) {
          // Attribute adapter
          if (recycler.getAdapter() instanceof StandingCouponsAdapter) {
            ((StandingCouponsAdapter) recycler.getAdapter()).onUpdate(coupons);
          } else {
            // The first fill sets up a horizontal list with a 12dp item decoration. Later fills
            // pass the new list to the existing adapter's onUpdate, so the decoration is not
            // stacked again.
            recycler.setNestedScrollingEnabled(false);
            recycler.setVisibility(View.VISIBLE);
            recycler
                .setLayoutManager(new LinearLayoutManager(AppApplication.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            recycler
                .addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(0), ConvertUtils.dp2px(12),
                    ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
            // Both branches then set the count label to "+" and the filtered size, for example
            // "+3". When filtering leaves no coupons, the list and count keep their earlier values
            // and the container is hidden.
            recycler.setAdapter(new StandingCouponsAdapter(coupons));
          }

          // Get count value
          countTextView.setText(String.valueOf("+" + coupons.size()));
        }
        // Manage displaying view
        container.setVisibility(coupons.isEmpty() ? View.GONE : View.VISIBLE);
      } else {
        // Hide container
        container.setVisibility(View.GONE);
      }

      // Attribute click action to open screen of coupons
      allTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Check internet connection
          final boolean connect = AppConnectionCheck.getInstance().hasInternetConnection(true, false);
          // The "all" link opens MyCouponsScreen after the connection check, even when no coupon
          // is shown.
          if (connect) {
            MyCouponsScreen.openScreen(getCompactActivity());
          }
        }
      });
    }
    // In other case hide the container
    else {
      // For other users the whole coupons section is hidden, and the link gets no click action.
      container.setVisibility(View.GONE);
    }

    // Hide shimmer
    final ShimmerFrameLayout shimmerLoadView;
    // The coupons shimmer is stopped whether or not any coupon was shown.
    shimmerLoadView = getBinding().standingCouponsContent.standingCouponsContentShimmer.shimmerLoadView;
    shimmerLoadView.stopShimmer();
    shimmerLoadView.setVisibility(View.GONE);
  }

  // 5.Achievements: StandingAchievements
  private void addStandingAchievements(final UserStatList statList, final View container,
      final AppCompatTextView allTextView, final RecyclerView recycler) {
    // Attribute adapter
    recycler.setNestedScrollingEnabled(false);
    // Achievements appear only with a non-empty item list; otherwise the container is hidden.
    if (statList != null && statList.getItems() != null && !statList.getItems().isEmpty()) {
      container.setVisibility(View.VISIBLE);

      // An existing adapter is updated in place, and the layout manager and decoration are added
      // only when the adapter is first created.
      if (recycler.getAdapter() instanceof StandingAchievementsAdapter) {
        ((StandingAchievementsAdapter) recycler.getAdapter()).onUpdate(statList.getItems());
      } else {
        recycler.setNestedScrollingEnabled(false);
        recycler.setVisibility(View.VISIBLE);
        recycler.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), LinearLayoutManager
            .HORIZONTAL, false));
        recycler.addItemDecoration(new HorizontalItemDecoration(ConvertUtils
            .dp2px(0), ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils
            .dp2px(0)));
        recycler.setAdapter(new StandingAchievementsAdapter(statList.getItems()));
      }
    } else {
      container.setVisibility(View.GONE);
    }
    // Manage visibility for StandingHistory textView
    if (isCurrentUser()) {
      // The history link is visible only to the current user. It opens UserTransactionsScreen with
      // the user stored in this fragment.
      allTextView.setVisibility(View.VISIBLE);

      // Attribute click action to open history of achievements
      allTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Check internet connection
          final boolean connect = AppConnectionCheck.getInstance().hasInternetConnection(true, false);
          if (connect) {
            // Open user achievements history
            UserTransactionsScreen.openScreen(getCompactActivity(), getUser());
          }
        }
      });
    } else {
      allTextView.setVisibility(View.GONE);
    }

    // Hide shimmer
    final ShimmerFrameLayout shimmerLoadView;
    // The achievements shimmer is stopped in every case, including an empty list.
    shimmerLoadView = getBinding().standingAchievementsContent.standingAchievementsContentShimmer.shimmerLoadView;
    shimmerLoadView.stopShimmer();
    shimmerLoadView.setVisibility(View.GONE);
  }

  private void addScrollToTop() {
    if (getView() != null) {
      final NestedScrollView nestedScrollView;
      // The scroll view is looked up by id in the fragment view, so the layout must contain
      // standing_scroll.
      nestedScrollView = getView().findViewById(R.id.standing_scroll);
      // The scroll is queued with post so that it runs after the current pass, once the content
      // set just before has been laid out.
      nestedScrollView.post(new Runnable() {
        @Override
        public void run() {
          nestedScrollView.scrollTo(0, 0);
        }
      });
    }
  }

  private boolean isCurrentUser() {
    // The shown user counts as current only when someone is logged in, the stored user is non-null
    // and both identity ids are equal. GlobalUser is re-read on every call.
    return GlobalUser.getInstance().isLogged(false) && getUser() != null && getUser().getIdentityId().equals
        (GlobalUser.getInstance().getIdentityId());
  }

  private User getUser() {
    return user;
  }

  private Ladder getLadder() {
    return ladder;
  }
}
