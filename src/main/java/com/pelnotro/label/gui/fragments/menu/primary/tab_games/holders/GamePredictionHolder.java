package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.EventSimple;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GamePredictionItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.numpicker.AppNumberPicker;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

public class GamePredictionHolder extends GameBaseHolder<GamePredictionItemRowBinding> {

  /**
   * Variables.
   */
  private final GamesAdapter adapter;
  private ListenerRegistration fireStoreGameListener;

  /**
   * Constructor.
   */
  public GamePredictionHolder(GamePredictionItemRowBinding binding, GamesAdapter adapter) {
    super(binding);
    this.adapter = adapter;
  }

  /**
   * Getters / Setters.
   */
  public GamesAdapter getAdapter() {
    return adapter;
  }

  /**
   * Bind game with view data.
   */
  public void bind(Game game) {

    // Register data binding
    getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
    // Apply the organization binding now rather than on the next frame, so the helpers below read
    // the current values.
    getBinding().executePendingBindings();

    // A recycled row starts with both pickers at 0.
    getBinding().gamePredictionTeamsView.gamePredictionTeam1Picker.setValue(0);
    getBinding().gamePredictionTeamsView.gamePredictionTeam2Picker.setValue(0);

    // Remove old listener
    FireStoreGameListener.getInstance().onStopListenerRegistration(fireStoreGameListener);

    // Register new listener
    fireStoreGameListener =
        FireStoreGameListener
            .getInstance()
            .onAddRealTimeListener(
                game,
                new FireStoreCallback<Game>() {
                  @Override
                  public void onLoadStart() {
                    // Draw the row at once from the game passed to bind, so it is filled before
                    // the first real-time update arrives.
                    addPredictionData(game);
                  }

                  @Override
                  public void onLoadDone() {

                  }

                  @Override
                  public void onUpdate(Game game) {
                    // This game is the updated one from the listener and shadows the one passed to
                    // bind.
                    addPredictionData(game);
                  }

                  @Override
                  public void onError(Throwable e) {
                    // On error the row falls back to the game given to bind, the last data known
                    // to this holder.
                    addPredictionData(game);
                  }
                });

    // The adapter keeps the registration under the game id, so it can be stopped from outside this
    // holder.
    getAdapter().addTrackListener(game.getId(), fireStoreGameListener);
  }

  @Override public void onGameUpdated(Game game) {
    addPredictionData(game);
  }

  /**
   * Add data to the view.
   */
  private void addPredictionData(Game game) {
    // A null game leaves every view as it was from the previous bind.
    if (game != null) {

      // The details are turned into a string and parsed again on every render. Each render
      // therefore works on a new Prediction, and flags set on it, such as the saved status, last
      // only until the next update.
      Prediction gamePrediction =
          AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), Prediction.class);

      addGameParticipants(gamePrediction, getBinding().gameContentParticipantsView.gameParticipants);
      addGameType(gamePrediction, getBinding().gameContentParticipantsView.gameType);
      addGameQuestionTypeIcon(gamePrediction, getBinding().gameContentQuestionView.gameQuestionTypeIcon);
      addGameQuestion(gamePrediction, getBinding().gameContentQuestionView.gameQuestion);
      addGamePoints(gamePrediction, getBinding().gameContentQuestionView.gamePoints);
      addGameSponsor(game, getBinding().gameContentSponsorView.gameSponsor);
      addGameEventInfo(gamePrediction, getBinding().gameContentGameInfo.getRoot());
      addGameExpiredView(
          gamePrediction,
          getBinding().gameContentParticipantsView.gameContentExpiredView.gameExpiredIndicator);
      addRestrictedContent(game, getBinding().gameRestrictedContentView.restrictedContent);
      addGameDate(gamePrediction, getBinding().gamePredictionTeamsView.gamePredictionDate);
      addRightScore(
          gamePrediction,
          getBinding().gamePredictionTeamsView.gamePredictionContainerScore,
          getBinding().gamePredictionTeamsView.gamePredictionScore);
      addTeamOneLogo(
          gamePrediction, getBinding().gamePredictionTeamsView.gamePredictionTeam1Logo);
      addTeamTwoLogo(
          gamePrediction, getBinding().gamePredictionTeamsView.gamePredictionTeam2Logo);
      addPredictionDraw(gamePrediction);
      addTeamOnePicker(
          gamePrediction, getBinding().gamePredictionTeamsView.gamePredictionTeam1Picker,
          getBinding().gamePredictionPlay);
      addTeamTwoPicker(
          gamePrediction, getBinding().gamePredictionTeamsView.gamePredictionTeam2Picker,
          getBinding().gamePredictionPlay);
      addPlayPredictionAction(
          game,
          gamePrediction,
          getBinding().gamePredictionTeamsView.gamePredictionTeam1Picker,
          getBinding().gamePredictionTeamsView.gamePredictionTeam2Picker,
          getBinding().gamePredictionPlay);
    }
  }

  /**
   * Add game date to view.
   */
  private void addGameDate(Prediction prediction, AppCompatTextView predictionDate) {
    if (prediction != null && predictionDate != null) {
      EventSimple event = prediction.getEventInfo();

      // The date row is hidden when the end time is missing or -1.
      if (event != null && event.getEndsAt() != null && event.getEndsAt() != -1) {
        predictionDate.setText(
            String.valueOf(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt().intValue())));
        predictionDate.setVisibility(View.VISIBLE);
      } else {
        predictionDate.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Add the first team logo to the view.
   */
  private void addTeamOneLogo(Prediction prediction, AppCompatImageView imageView) {
    // With no event, game info or team, the image view is left as it was from the previous bind.
    if (prediction != null && prediction.getEventInfo() != null) {
      GameInfo gameInfo = prediction.getEventInfo().getGameInfo();

      if (gameInfo != null) {
        Team team1 = gameInfo.getTeam1();

        if (team1 != null) {
          AppImageLoad
              .getInstance()
              .imageWithoutPlaceholder(
                  AppAssets.getInstance().getUnSignedImageUrl(team1, false),
                  imageView,
                  300,
                  false);
        }
      }
    }
  }

  /**
   * Add the second team logo to the view.
   */
  private void addTeamTwoLogo(Prediction prediction, AppCompatImageView imageView) {
    // Same as the first logo: missing data leaves the image view unchanged.
    if (prediction != null && prediction.getEventInfo() != null) {
      GameInfo gameInfo = prediction.getEventInfo().getGameInfo();

      if (gameInfo != null) {
        Team team2 = gameInfo.getTeam2();

        if (team2 != null) {
          AppImageLoad
              .getInstance()
              .imageWithoutPlaceholder(
                  AppAssets.getInstance().getUnSignedImageUrl(team2, false),
                  imageView,
                  300,
                  false);
        }
      }
    }
  }

  /**
   * Add the score result to the view.
   */
  private void addRightScore(
      Prediction prediction,
      LinearLayout predictionContainer,
      AppCompatTextView predictionResult) {
    if (prediction != null) {

      if (isExpired(prediction)) {
        // The score container is shown for any expired prediction, even when team data is missing.
        // In that case the text keeps whatever it last showed.
        if (predictionContainer != null) predictionContainer.setVisibility(View.VISIBLE);

        if (prediction.getEventInfo() != null && prediction.getEventInfo().getGameInfo() != null &&
            prediction.getEventInfo().getGameInfo().getTeam1() != null && prediction.getEventInfo().getGameInfo().getTeam2() != null) {
          EventSimple eventInfo = prediction.getEventInfo();
          Team team1 = eventInfo.getGameInfo().getTeam1();
          Team team2 = eventInfo.getGameInfo().getTeam2();

          if (predictionResult != null)
            predictionResult.setText(
                String.format(Locale.getDefault(), "%d - %d", team1.getScore(), team2.getScore()));
        }
      } else {
        if (predictionContainer != null) predictionContainer.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Add the draw to the view.
   */
  private void addPredictionDraw(Prediction prediction) {
    // A prediction with no draw count never shows the distribution.
    if (prediction != null && prediction.getDraw() != null) {

      // If the players doesn't have any prediction, the players can't see the prediction draw.
      if ((prediction.getTeam1winner() != null && prediction.getTeam1winner() != 0) ||
          (prediction.getTeam2winner() != null && prediction.getTeam2winner() != 0)) {

        // Only shown once the match has started, expired or the prediction was answered.
        // If no participant (== 0) . Width = 0 . Else Width = Match parent.
        if (isStarted(prediction) || isExpired(prediction) || prediction.isResponded()) {
          // Held as a float so the divisions below are not integer divisions.
          float totalPartipants = prediction.getParticipants();

          // Visibility.
          getBinding().gamePredictionDrawView.predictionDrawContainer.setVisibility(
              totalPartipants != 0 ? View.VISIBLE : View.GONE);

          // Team predictions.
          float team1ratio = 0;
          if (prediction.getTeam1winner() != 0) {
            team1ratio = ((float) prediction.getTeam1winner()) / totalPartipants;
          }

          float team2ratio = 0;
          if (prediction.getTeam2winner() != 0) {
            team2ratio = ((float) prediction.getTeam2winner()) / totalPartipants;
          }

          // Draw prediction.
          float drawRatio = 0;
          if (prediction.getDraw() != 0) {
            drawRatio = ((float) prediction.getDraw()) / totalPartipants;
          }

          // Dividing by the summed ratios makes the three shares add up to 100 even when they
          // don't cover every participant. For example, with 10 participants and counts 3, 1 and
          // 0, the ratios are 0.3, 0.1 and 0 (total 0.4), which gives 75%, 25% and 0%.
          float totalRatio = team1ratio + team2ratio + drawRatio;

          float team1percent = (team1ratio * 100f) / totalRatio;
          float team2percent = (team2ratio * 100f) / totalRatio;
          float neutralPercent = (drawRatio * 100f) / totalRatio;

          // Add values to the view.
          getBinding().gamePredictionDrawView.predictionTeam1Percent.setText(
              String.valueOf(Math.round(team1percent) + "%"));
          getBinding().gamePredictionDrawView.predictionTeam2Percent.setText(
              String.valueOf(Math.round(team2percent) + "%"));
          getBinding().gamePredictionDrawView.predictionNeutralPercent.setText(
              String.valueOf(Math.round(neutralPercent) + "%"));

          // Higher Percentage
          if (team1percent > team2percent) {
            // Team 1 - Text
            getBinding().gamePredictionDrawView.predictionTeam1Percent.setTextColor(
                GlobalBRBinding.getPrimaryColor());

            // Team 1 - Bar
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setBackgroundColor(
                GlobalBRBinding.getPrimaryColor());
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setAlpha(1.0f);

            // Team 2 - Text
            getBinding().gamePredictionDrawView.predictionTeam2Percent.setTextColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_txt));

            // Team 2 - Bar
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setBackgroundColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setAlpha(0.5f);

            // Neutral - Text
            getBinding().gamePredictionDrawView.predictionNeutralPercent.setTextColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_txt));

            // Neutral - Bar
            getBinding().gamePredictionDrawView.predictionNeutralBar.setBackgroundColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_bar));
            // The draw's text is dimmed as well as its bar.
            getBinding().gamePredictionDrawView.predictionNeutralPercent.setAlpha(0.2f);
            getBinding().gamePredictionDrawView.predictionNeutralBar.setAlpha(0.2f);

          } else if (team1percent < team2percent) {
            // Team 1 - Text
            getBinding().gamePredictionDrawView.predictionTeam1Percent.setTextColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_txt));

            // Team 1 - Bar
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setBackgroundColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setAlpha(0.5f);

            // Team 2 - Text
            getBinding().gamePredictionDrawView.predictionTeam2Percent.setTextColor(
                GlobalBRBinding.getPrimaryColor());

            // Team 2 - Bar
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setBackgroundColor(
                GlobalBRBinding.getPrimaryColor());
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setAlpha(1.0f);

            // Neutral - Text
            getBinding().gamePredictionDrawView.predictionNeutralPercent.setTextColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_txt));

            // Neutral - Bar
            getBinding().gamePredictionDrawView.predictionNeutralBar.setBackgroundColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionNeutralPercent.setAlpha(0.2f);
            getBinding().gamePredictionDrawView.predictionNeutralBar.setAlpha(0.2f);

          } else if (team1percent == team2percent) {
            // Team 1 - Text
            getBinding().gamePredictionDrawView.predictionTeam1Percent.setTextColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_txt));

            // Team 1 - Bar
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setBackgroundColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setAlpha(0.5f);

            // Team 2 - Text
            getBinding().gamePredictionDrawView.predictionTeam2Percent.setTextColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_txt));

            // Team 2 - Bar
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setBackgroundColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setAlpha(0.5f);

            // Neutral - Text
            getBinding().gamePredictionDrawView.predictionNeutralPercent.setTextColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_txt));

            // Neutral - Bar
            getBinding().gamePredictionDrawView.predictionNeutralBar.setBackgroundColor(
                ContextCompat.getColor(AppApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionNeutralPercent.setAlpha(0.2f);
            getBinding().gamePredictionDrawView.predictionNeutralBar.setAlpha(0.2f);
          }

          // Bars with a zero percentage get a zero width.
          int team1BarWidth = (team1percent != 0) ? 100 : 0;
          int team2BarWidth = (team2percent != 0) ? 100 : 0;
          // The draw bar starts wider than the team bars.
          int neutralBarWidth = (neutralPercent != 0) ? 116 : 0;

          // Define the bar width.
          getBinding().gamePredictionDrawView.predictionTeam1ContainerBar.setLayoutParams(
              new LinearLayout.LayoutParams(team1BarWidth, ViewGroup.LayoutParams.WRAP_CONTENT,
                  team1percent));
          getBinding().gamePredictionDrawView.predictionTeam2ContainerBar.setLayoutParams(
              new LinearLayout.LayoutParams(team2BarWidth, ViewGroup.LayoutParams.WRAP_CONTENT,
                  team2percent));
          LinearLayout.LayoutParams drawParams = new LinearLayout.LayoutParams(neutralBarWidth,
              ViewGroup.LayoutParams.WRAP_CONTENT, neutralPercent);
          // The draw bar sits between the team bars with 8dp on each side.
          drawParams.leftMargin = ConvertUtils.dp2px(8);
          drawParams.rightMargin = ConvertUtils.dp2px(8);
          getBinding().gamePredictionDrawView.predictionNeutralContainerBar.setLayoutParams(
              drawParams);
        } else {
          // Before the match starts or expires, and while unanswered, the distribution stays
          // hidden.
          getBinding().gamePredictionDrawView.predictionDrawContainer.setVisibility(View.GONE);
        }
      } else {
        // When neither team has a prediction, the distribution is not shown.
        getBinding().gamePredictionDrawView.predictionDrawContainer.setVisibility(View.GONE);
      }
    } else {
      getBinding().gamePredictionDrawView.predictionDrawContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Add the first scroll picker to the view.
   */
  private void addTeamOnePicker(
      Prediction prediction, AppNumberPicker team1Picker, AppCompatButton btnSavePrediction) {
    if (prediction != null && team1Picker != null) {

      // Default context.
      team1Picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
      // Clear any "-" array left from an earlier bind before changing the range. NumberPicker
      // rejects a range larger than its displayed-values array.
      team1Picker.setDisplayedValues(null);

      if ((isStarted(prediction) || isExpired(prediction)) && !prediction.isResponded()) {
        // 1. The game has started and you did not answer the prediction.
        // The game has finished and you did not answer the prediction.
        String displayedValues[] = {"-"};

        // Set the minimum and maximum values of the Picker.
        team1Picker.setMinValue(0);
        // A range of 0..0 with the single label "-" shows a dash and nothing to choose from.
        team1Picker.setMaxValue(0);

        // Set the display values of the Picker to the values in the array.
        team1Picker.setDisplayedValues(displayedValues);
        team1Picker.setWrapSelectorWheel(false);

        // ScrollEnabled & Enabled (UI).
        team1Picker.setScrollEnabled(false);
        // The picker is disabled as well as made non-scrollable, so it ignores taps too.
        team1Picker.setEnabled(false);

      } else if (!isStarted(prediction) && !isExpired(prediction)) {
        // 1. The match has not started yet and you have answered the prediction.
        // 2. The match has not started yet and you did not answer the prediction.

        // Set the minimum and maximum values of the Picker.
        team1Picker.setMinValue(0);
        // Scores can be picked from 0 to 200.
        team1Picker.setMaxValue(200);
        // 1. If you have answered and touched the first picker.
        // 2. If you have replied and have not touched the first picker -> the value of the player.
        // 3. If you have not replied and have touched the first picker -> the value of the player.
        // 4. If you have not replied and you have not touched the first picker -> 0.
        team1Picker.setValue(
            (prediction.isResponded() && prediction.getResponse() != null) ? prediction.getResponse().getTeam1Score() : team1Picker.getValue());
        team1Picker.setWrapSelectorWheel(false);

        // ScrollEnabled & Enabled (UI).
        team1Picker.setScrollEnabled(true);
        team1Picker.setEnabled(true);

      } else if ((isStarted(prediction) || isExpired(prediction)) && prediction.isResponded()) {
        // 1. Match has started and you have responded.
        // The game has finished and you answered the prediction.

        // Set the minimum and maximum values of the Picker.
        team1Picker.setMinValue(0);
        team1Picker.setMaxValue(200);
        // The value of the player.
        team1Picker.setValue(prediction.getResponse() != null ? prediction.getResponse().getTeam1Score() : 0);
        team1Picker.setWrapSelectorWheel(false);

        // ScrollEnabled & Enabled (UI).
        team1Picker.setScrollEnabled(false);
        team1Picker.setEnabled(false);
      }

      // The listener is set again on every render and refers to that render's Prediction. Any
      // scroll marks it unsaved and resets the button.
      team1Picker.setOnValueChangedListener(
          (picker, oldValue, newValue) -> {
            prediction.setSavedStatus(false);
            addPlayPredictionStatusChange(prediction, btnSavePrediction);
          });
    }
  }

  /**
   * Add the second scroll picker to the view.
   */
  private void addTeamTwoPicker(
      Prediction prediction, AppNumberPicker team2Picker, AppCompatButton btnSavePrediction) {
    if (prediction != null && team2Picker != null) {
      // Default context.
      team2Picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
      // Same reset as the first picker: the "-" array has to go before the range is widened.
      team2Picker.setDisplayedValues(null);

      if ((isStarted(prediction) || isExpired(prediction)) && !prediction.isResponded()) {
        // 1. The game has started and you did not answer the prediction.
        // The game has finished and you did not answer the prediction.
        String displayedValues[] = {"-"};

        // Set the minimum and maximum values of the Picker.
        team2Picker.setMinValue(0);
        team2Picker.setMaxValue(0);

        // Set the display values of the Picker to the values in the array.
        team2Picker.setDisplayedValues(displayedValues);
        team2Picker.setWrapSelectorWheel(false);

        // ScrollEnabled & Enabled (UI).
        team2Picker.setScrollEnabled(false);
        team2Picker.setEnabled(false);

      } else if (!isStarted(prediction) && !isExpired(prediction)) {
        // 1. The match has not started yet and you have answered the prediction.
        // 2. The match has not started yet and you did not answer the prediction.

        // Set the minimum and maximum values of the Picker.
        team2Picker.setMinValue(0);
        // 1. If you have answered and touched the second picker.
        // 2. If you have not answered and you have touched the second picker -> the value of the settings.
        // 3. If you have not answered and you have not touched the second picker -> 0.
        team2Picker.setMaxValue(200);
        // Same rule as the first picker: a saved response wins, otherwise the shown value is kept.
        team2Picker.setValue(
            (prediction.isResponded() && prediction.getResponse() != null) ? prediction.getResponse().getTeam2Score() : team2Picker.getValue());
        team2Picker.setWrapSelectorWheel(false);

        // ScrollEnabled & Enabled (UI).
        team2Picker.setScrollEnabled(true);
        team2Picker.setEnabled(true);

      } else if ((isStarted(prediction) || isExpired(prediction)) && prediction.isResponded()) {
        // 1. Match has started and you have responded.
        // The game has finished and you answered the prediction.

        // Set the minimum and maximum values of the Picker.
        team2Picker.setMinValue(0);
        team2Picker.setMaxValue(200);
        team2Picker.setValue(prediction.getResponse() != null ? prediction.getResponse().getTeam2Score() : 0);
        team2Picker.setWrapSelectorWheel(false);

        // ScrollEnabled & Enabled (UI).
        team2Picker.setScrollEnabled(false);
        team2Picker.setEnabled(false);
      }

      // Each change marks the prediction unsaved and updates the button, as for the first picker.
      team2Picker.setOnValueChangedListener(
          (picker, oldValue, newValue) -> {
            prediction.setSavedStatus(false);
            addPlayPredictionStatusChange(prediction, btnSavePrediction);
          });
    }
  }

  /**
   * Add the play prediction button to the view.
   */
  private void addPlayPredictionStatusChange(
      Prediction prediction, AppCompatButton btnSavePrediction) {
    if (prediction != null && btnSavePrediction != null) {
      // A null saved status counts as not saved.
      if (prediction.getSavedStatus() != null && prediction.getSavedStatus()) {
        btnSavePrediction.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(AppApplication.getContext(), R.drawable.game_check_icon),
            null);
        btnSavePrediction.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
        btnSavePrediction.setText(StringUtils.getString(R.string.game_prediction_saved));
      } else {
        btnSavePrediction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btnSavePrediction.setText(StringUtils.getString(R.string.game_prediction_play));
      }

      // Change Binding data to set the BR texts background color.
      GlobalBRBinding.BR_onGamePredictionPlayButton(
          btnSavePrediction, prediction, 16, 16, 16, 16);
    }
  }

  /**
   * Add play button action to send prediction to the backend.
   */
  private void addPlayPredictionAction(
      Game game,
      Prediction prediction,
      AppNumberPicker gamePredictionTeam1Picker,
      AppNumberPicker gamePredictionTeam2Picker,
      AppCompatButton btnSavePrediction) {
    if (game != null &&
        prediction != null &&
        gamePredictionTeam1Picker != null &&
        gamePredictionTeam2Picker != null &&
        btnSavePrediction != null)
    {
      btnSavePrediction.setOnClickListener(
          new View.OnClickListener() {
            @Override public void onClick(View v) {
              // Checked again at click time, because the match may start after the button was
              // drawn.
              if (isStarted(prediction) || isExpired(prediction)) return;

              predictionParticipateAction(
                  game,
                  prediction,
                  gamePredictionTeam1Picker.getValue(),
                  gamePredictionTeam2Picker.getValue());
            }
          });

      // Once the match has started or expired, the button is hidden, so the player can no longer
      // send a prediction.
      if (isStarted(prediction) || isExpired(prediction)) {
        btnSavePrediction.setVisibility(View.GONE);
      } else {
        btnSavePrediction.setVisibility(View.VISIBLE);
        addPlayPredictionStatusChange(prediction, btnSavePrediction);
      }
    }
  }
}
