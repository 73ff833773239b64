/*
 * Renders one quiz game with image answers in a recycled list row and forwards the player's
 * choices for submission. bind subscribes to real-time changes of the game. Every listener
 * callback, like onGameUpdated, ends in addQuestionData, which reparses the game's details into a
 * Question and redraws each section of the row. addAnswers feeds the horizontal answer adapter. It
 * uses requireAllCorrectAnswers to choose between sending each selection at once and waiting for
 * the submit button.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Question;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.databinding.GameQuizImageItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GameQuizzImageAnswersAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;

public class GameQuizImageHolder extends GameBaseHolder<GameQuizImageItemRowBinding> {

    /**
     * Owning GamesAdapter; bind registers each listener with it under the game's id.
     */
    private final GamesAdapter adapter;
    /**
     * Registration from the latest bind; null before the first bind.
     */
    private ListenerRegistration fireStoreGameListener;

    public GameQuizImageHolder(GameQuizImageItemRowBinding binding, GamesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        // Configured once per holder rather than per bind, so the item decoration is not added
        // again each time the row is rebound.
        addInitFinalThings(getBinding().recyclerView);
    }

    public GamesAdapter getAdapter() {
        return adapter;
    }

    // RecyclerViews
    private void addInitFinalThings(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalItemDecoration(
                    ConvertUtils.dp2px(4),
                    ConvertUtils.dp2px(2),
                    ConvertUtils.dp2px(0)));
            // Placeholder adapter with no question, so the instanceof check in addAnswers finds an
            // adapter to update.
            recyclerView.setAdapter(new GameQuizzImageAnswersAdapter(null, null));
        }
    }

    public void bind(Game game) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization immediately, so a recycled row does not show the previous
        // binding until the next frame.
        getBinding().executePendingBindings();

        // The previous bind's registration goes to onStopListenerRegistration before the field is
        // replaced. Its callback redraws this same holder, so a live one for an earlier game could
        // overwrite the current game's views.
        FireStoreGameListener.getInstance().onStopListenerRegistration(fireStoreGameListener);
        fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {

            @Override
            public void onLoadStart() {
                // Before the first update, and on error, the row is drawn from the Game given to
                // bind.
                addQuestionData(game);
            }

            @Override
            public void onUpdate(Game data) {
                addQuestionData(data);
            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onError(Throwable e) {
                addQuestionData(game);
            }
        });
        // game.getId() is dereferenced, so bind needs a non-null game, although addQuestionData
        // accepts null.
        getAdapter().addTrackListener(game.getId(), fireStoreGameListener);
    }

    @Override
    public void onGameUpdated(Game game) {
        addQuestionData(game);
    }

    private void addQuestionData(Game game) {
        if (game != null) {
            // Reparsed on every redraw. A null details value becomes the text "null", which Gson
            // reads as a null Question, so every helper below gets null.
            Question question = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), Question.class);

            addGameParticipants(question, getBinding().gameContentParticipantsView.gameParticipants);
            addGameType(question, getBinding().gameContentParticipantsView.gameType);
            addGameQuestionTypeIcon(question, getBinding().gameContentQuestionView.gameQuestionTypeIcon);
            addGameQuestion(question, getBinding().gameContentQuestionView.gameQuestion);
            addGamePoints(question, getBinding().gameContentQuestionView.gamePoints);
            addGameHeaderImage(question, getBinding().gameContentHeaderImageView.gameHeaderImage);
            addAnswers(game, question, getBinding().recyclerView, getBinding().gameQuizContentParticipate.gameQuestionPlay);
            addGameSponsor(game, getBinding().gameContentSponsorView.gameSponsor);
            addGameEventInfo(question, getBinding().gameContentGameInfo.getRoot());
            addGameExpiredView(question, getBinding().gameContentParticipantsView.gameContentExpiredView.gameExpiredIndicator);
            addRestrictedContent(game, getBinding().gameRestrictedContentView.restrictedContent);
        }
    }
    /**
     * Does nothing unless question, list and button all exist. Listeners are set again on each
     * redraw so their closures hold the Question parsed in this pass, not one from an earlier
     * update.
     */
    private void addAnswers(Game game, Question question, RecyclerView recyclerView, AppCompatButton buttonSubmit) {
        if (question != null && recyclerView != null && buttonSubmit != null) {

            // NOTIFY RECYCLER_VIEW ADAPTER
            if (recyclerView.getAdapter() instanceof GameQuizzImageAnswersAdapter) {
                ((GameQuizzImageAnswersAdapter) recyclerView.getAdapter()).onUpdate(question, question.getAnswers());
                ((GameQuizzImageAnswersAdapter) recyclerView.getAdapter()).setOnItemClickListener(new GameQuizzImageAnswersAdapter.IOnQuizzTxtItemClickListener() {

                    // With requireAllCorrectAnswers true, a selection change only restyles the
                    // button: any selected answer gives alpha 1 and enabled, and none gives alpha
                    // 0.2 and disabled. Otherwise each change is sent at once.
                    @Override
                    public void onAnswersSelect(HashMap<String, Answer> answers) {
                        // NEED ALL GOOD ANSWERS
                        if (question.getRequireAllCorrectAnswers() != null && question.getRequireAllCorrectAnswers()) {
                            if (answers != null && !answers.isEmpty()) {
                                buttonSubmit.setVisibility(View.VISIBLE);
                                buttonSubmit.setAlpha(1F);
                                buttonSubmit.setEnabled(true);
                            } else {
                                buttonSubmit.setVisibility(View.VISIBLE);
                                buttonSubmit.setAlpha(0.2F);
                                buttonSubmit.setEnabled(false);
                            }
                        } else {
                            addSendParticipation(game, question, ((GameQuizzImageAnswersAdapter) recyclerView.getAdapter()));
                        }
                    }
                });
            }

            // ANSWER SUBMIT BUTTON
            if (question.getRequireAllCorrectAnswers() != null && question.getRequireAllCorrectAnswers()) {
                buttonSubmit.setVisibility(View.VISIBLE);

                // ALREADY RESPONDED OR EXIPRED
                if ((question.getResponded() != null && question.getResponded()) || isExpired(question)) {
                    buttonSubmit.setAlpha(0.2F);
                    buttonSubmit.setEnabled(false);
                    buttonSubmit.setVisibility(View.GONE);
                } else if (recyclerView.getAdapter() instanceof GameQuizzImageAnswersAdapter) {
                    // Example: an unanswered, unexpired question with nothing selected yet shows a
                    // visible button at alpha 0.2 that ignores taps until onAnswersSelect reports
                    // a selection.
                    if (((GameQuizzImageAnswersAdapter) recyclerView.getAdapter()).getSelectedAnswers().isEmpty()) {
                        buttonSubmit.setAlpha(0.2F);
                        buttonSubmit.setEnabled(false);
                    } else {
                        buttonSubmit.setAlpha(1F);
                        buttonSubmit.setEnabled(true);
                    }
                    buttonSubmit.setVisibility(View.VISIBLE);
                }

                buttonSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addSendParticipation(game, question, ((GameQuizzImageAnswersAdapter) recyclerView.getAdapter()));
                    }
                });
            } else {
                // No button is needed here because onAnswersSelect submits each selection
                // directly.
                buttonSubmit.setVisibility(View.GONE);
                buttonSubmit.setEnabled(true);
            }
        }
    }

    private void addSendParticipation(Game game, Question question, GameQuizzImageAnswersAdapter adapter) {
        // Sends only when responded is explicitly false and the question is not expired; a null
        // responded flag blocks sending just like true.
        if (game != null && question != null && adapter != null && question.getResponded() != null && !question.getResponded() && !isExpired(question)) {
            quizParticipateAction(game, question, adapter.getSelectedAnswers());
        }
    }
}
