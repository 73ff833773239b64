/*
 * Shows one text-answer quiz game in a recycled list row, with the answers laid out in a
 * two-column grid, and passes the player's selections on for submission. Each bind replaces the
 * holder's Firestore listener registration. Every callback, plus onGameUpdated, calls
 * addQuestionData, which turns the game's details into a Question and repaints the row section by
 * section. addAnswers refreshes the grid adapter. Based on requireAllCorrectAnswers, it either
 * submits every selection immediately or gates submission behind the play button.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Question;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.databinding.GameQuizTxtItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GameQuizTxtAnswersAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;

public class GameQuizTxtHolder extends GameBaseHolder<GameQuizTxtItemRowBinding> {

    /**
     * Parent list adapter; bind hands it each new registration together with the game's id.
     */
    private final GamesAdapter adapter;
    private ListenerRegistration fireStoreGameListener;

    public GameQuizTxtHolder(GameQuizTxtItemRowBinding binding, GamesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        // Done once in the constructor; repeating it on bind would stack a new spacing decoration
        // each time.
        addInitFinalThings(getBinding().recyclerView);
    }

    public GamesAdapter getAdapter() {
        return adapter;
    }

    // RecyclerViews
    private void addInitFinalThings(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            // Two columns, so five answers, for example, take three rows, the last holding a
            // single answer.
            recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 2));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(4), true));
            // Empty adapter, so addAnswers, which only updates a GameQuizTxtAnswersAdapter, has
            // one to fill.
            recyclerView.setAdapter(new GameQuizTxtAnswersAdapter(null, null));
        }
    }

    public void bind(Game game) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // executePendingBindings applies the new organization at once rather than on the next
        // frame.
        getBinding().executePendingBindings();

        // Stops the registration from the previous bind before replacing it. Its callback repaints
        // this holder, so leaving an earlier game's listener live could mix that game's data into
        // the current row.
        FireStoreGameListener.getInstance().onStopListenerRegistration(fireStoreGameListener);
        fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {

            @Override
            public void onLoadStart() {
                // onLoadStart and onError fall back to the Game passed to bind; only onUpdate
                // supplies newer data.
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
        // Relies on a non-null game, unlike addQuestionData, which skips null.
        getAdapter().addTrackListener(game.getId(), fireStoreGameListener);
    }

    @Override
    public void onGameUpdated(Game game) {
        addQuestionData(game);
    }

    private void addQuestionData(Game game) {
        if (game != null) {
            // Each repaint parses details afresh. Null details are turned into the text "null",
            // which Gson maps to a null Question, so the helpers are called with null.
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
     * Skips everything unless question, grid and button are present. The selection and click
     * listeners are replaced on each repaint so they act on the current Question instead of one
     * captured earlier.
     */
    private void addAnswers(Game game, Question question, RecyclerView recyclerView, AppCompatButton buttonSubmit) {
        if (question != null && recyclerView != null && buttonSubmit != null) {

            // NOTIFY RECYCLER_VIEW ADAPTER
            if (recyclerView.getAdapter() instanceof GameQuizTxtAnswersAdapter) {
                ((GameQuizTxtAnswersAdapter) recyclerView.getAdapter()).onUpdate(question, question.getAnswers());
                ((GameQuizTxtAnswersAdapter) recyclerView.getAdapter()).setOnItemClickListener(new GameQuizTxtAnswersAdapter.IOnQuizTxtItemClickListener() {

                    // When all correct answers are required, selection changes only toggle the
                    // button between alpha 1 and enabled (non-empty selection) and alpha 0.2 and
                    // disabled (empty or null). Otherwise every change calls addSendParticipation
                    // right away.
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
                            addSendParticipation(game, question, ((GameQuizTxtAnswersAdapter) recyclerView.getAdapter()));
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
                } else if (recyclerView.getAdapter() instanceof GameQuizTxtAnswersAdapter) {
                    // Example: with two answers already selected, the button is drawn at alpha 1
                    // and enabled; with none, at alpha 0.2 and disabled.
                    if (((GameQuizTxtAnswersAdapter) recyclerView.getAdapter()).getSelectedAnswers().isEmpty()) {
                        buttonSubmit.setAlpha(0.2F);
                        buttonSubmit.setEnabled(false);
                    } else {
                        buttonSubmit.setAlpha(1F);
                        buttonSubmit.setEnabled(true);
                    }
                    buttonSubmit.setVisibility(View.VISIBLE);
                }

                // The click sends whatever the adapter holds as selected when tapped, not the
                // selection seen at repaint time.
                buttonSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addSendParticipation(game, question, ((GameQuizTxtAnswersAdapter) recyclerView.getAdapter()));
                    }
                });
            } else {
                // Hidden because selections are submitted directly from onAnswersSelect in this
                // mode.
                buttonSubmit.setVisibility(View.GONE);
                buttonSubmit.setEnabled(true);
            }
        }
    }

    private void addSendParticipation(Game game, Question question, GameQuizTxtAnswersAdapter adapter) {
        // A selection is sent only if responded is non-null and false and isExpired is false. A
        // question whose responded flag is absent, for example, is never submitted from here.
        if (game != null && question != null && adapter != null && question.getResponded() != null && !question.getResponded() && !isExpired(question)) {
            quizParticipateAction(game, question, adapter.getSelectedAnswers());
        }
    }

}
