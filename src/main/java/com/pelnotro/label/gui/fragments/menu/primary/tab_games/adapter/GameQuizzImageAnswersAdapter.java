/*
 * Shows the answers of one quiz question as image tiles with an optional caption and a circular
 * indicator that marks selection and result. It keeps the same state as the text-answer adapter:
 * the current Question, a flag computed by wasCorrectResponded, and one selectedAnswers map keyed
 * by answer id, all passed to GameQuizzImageAnswerHolder.bind on every bind. A click toggles or
 * replaces the selection and reports the map through IOnQuizzTxtItemClickListener. onUpdate swaps
 * the question and the rows, recomputes the flag and redraws them, and keeps the selection.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Question;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GameQuizImageAnswerRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.HashMap;
import java.util.List;

/**
 * BaseAdapter holds the answer rows; the question is stored separately because the indicator of
 * every tile depends on question-level flags.
 */
public class GameQuizzImageAnswersAdapter extends BaseAdapter<Answer> {

    // callbacks
    private IOnQuizzTxtItemClickListener iOnQuizzTxtItemClickListener;
    // data
    private Question question;
    /**
     * Refreshed only in the constructor and in onUpdate, from wasCorrectResponded.
     */
    private boolean responseWasCorrect;
    /**
     * Shared by the adapter and all holders and keyed by Answer.getId(); final, so the getter and
     * the listener always see the same instance. onUpdate does not clear it.
     */
    private final HashMap<String, Answer> selectedAnswers;

    public GameQuizzImageAnswersAdapter(Question question, List<Answer> answers) {
        super(answers);

        this.question = question;
        // check quizz answer state
        this.selectedAnswers = new HashMap<>();
        // question state
        this.responseWasCorrect = wasCorrectResponded(question);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself; the organization
        // is bound once per created holder.
        GameQuizImageAnswerRowBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.game_quiz_image_answer_row,
                parent,
                false);
        b.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new GameQuizzImageAnswerHolder(b);
    }

    /**
     * The cast holds because onCreateViewHolder only creates GameQuizzImageAnswerHolder; the
     * current adapter state is passed in on every bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        ((GameQuizzImageAnswerHolder) h).bind(this.question, getItems().get(position), this.selectedAnswers, this.responseWasCorrect, this.iOnQuizzTxtItemClickListener);
    }

    /**
     * The question and the answers should match: rows are styled from question flags, while
     * wasCorrectResponded reads question.getAnswers(), not the row list.
     */
    public void onUpdate(Question question, List<Answer> answers) {
        this.question = question;
        setItems(answers);
        // question state
        this.responseWasCorrect = wasCorrectResponded(question);
        // we need to refresh the rows content
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(IOnQuizzTxtItemClickListener listener) {
        this.iOnQuizzTxtItemClickListener = listener;
    }

    /**
     * True only if every answer in question.getAnswers() has responded and correct both true; any
     * null or false flag returns false at once. A null question or no answers gives true. Example:
     * answers A(responded, correct) and B(responded, not correct) return false at B.
     */
    private boolean wasCorrectResponded(Question question) {
        if (question != null) {
            List<Answer> answers = question.getAnswers();
            for (int i = 0; i < answers.size(); i++) {
                Answer answer = answers.get(i);
                if (answer.getResponded() == null || !answer.getResponded() || answer.getCorrect() == null || !answer.getCorrect())
                    return false;
            }
        }
        return true;
    }

    /**
     * Returns the live map, not a copy.
     */
    public HashMap<String, Answer> getSelectedAnswers() {
        return this.selectedAnswers;
    }

    public Question getQuestion() {
        return this.question;
    }

    /**
     * Receives the live selection map after a click has changed it.
     */
    public interface IOnQuizzTxtItemClickListener {
        void onAnswersSelect(HashMap<String, Answer> selectedAnswers);
    }

    /**
     * Inner class, so a click can call the adapter's notifyDataSetChanged.
     */
    public class GameQuizzImageAnswerHolder extends GameBaseHolder<GameQuizImageAnswerRowBinding> {

        GameQuizzImageAnswerHolder(GameQuizImageAnswerRowBinding b) {
            super(b);
        }

        /**
         * addSelectedAnswersIndicator runs after addAnswerIndicator and may overwrite the
         * container background and icon while a multi-answer question is open. A null answer
         * leaves the recycled tile and its old click listener unchanged.
         */
        public void bind(Question question,
                         Answer answer,
                         HashMap<String, Answer> selectedAnswers,
                         boolean responseWasCorrect,
                         IOnQuizzTxtItemClickListener iOnQuizzTxtItemClickListener
        ) {
            if (answer != null) {
                addAnswerImage(answer, getBinding().questionAnswerImage);
                addAnswerInfo(answer, getBinding().questionAnswerInfo);
                addAnswerIndicator(question, answer, responseWasCorrect, getBinding().questionAnswerBackground, getBinding().questionAnswerIndicator);
                addSelectedAnswersIndicator(question, answer, selectedAnswers, getBinding().questionAnswerBackground, getBinding().questionAnswerIndicator);
                addQuestionAction(question, answer, selectedAnswers, getItemView(), iOnQuizzTxtItemClickListener);
            }
        }

        @Override
        public void onGameUpdated(Game game) {

        }

        //region ADD METHODS
        private void addAnswerImage(Answer answer, AppCompatImageView answerView) {
            // Runs on every bind, so a recycled tile requests this answer's image again.
            if (answer != null && answerView != null) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(answer.getImage(), false),
                        answerView,
                        400,
                        false);
            }
        }

        private void addAnswerInfo(Answer answer, AppCompatTextView answerView) {
            if (answer != null && answerView != null) {
                // TextUtils.isEmpty treats null as empty; INVISIBLE rather than GONE keeps the
                // caption's space, so tiles lay out the same with or without text.
                if (!TextUtils.isEmpty(answer.getText())) {
                    answerView.setVisibility(View.VISIBLE);
                    answerView.setText(AppEncodeUtils.decode(answer.getText()));
                } else {
                    answerView.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * The container background carries the state and setImageResource(0) clears the icon. Each
         * state sets both background and image, so a recycled tile does not keep an older mark.
         */
        private void addAnswerIndicator(Question question, Answer answer, boolean responseWasCorrect, FrameLayout answerContainer, AppCompatImageView answerView) {
            if (question != null && answer != null && answerContainer != null && answerView != null) {
                if (question.getResponded() != null && question.getResponded()) {
                    // Overall correct response: only rows that were chosen and correct get the
                    // check; every other row is cleared to a transparent background with no icon.
                    if (responseWasCorrect) {
                        if (answer.getResponded() && answer.getCorrect()) {
                            // we have succeeded the question
                            answerContainer.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                            answerView.setVisibility(View.VISIBLE);
                            answerView.setImageResource(R.drawable.game_check_icon);
                        } else {
                            answerContainer.setBackgroundColor(Color.TRANSPARENT);
                            answerView.setImageResource(0);
                        }
                    } else {
                        if (answer.getResponded() && !answer.getCorrect()) {
                            // we have missed the question by responding a wrong answer
                            answerContainer.setBackgroundResource(R.drawable.game_quizz_wrong_indicator);
                            answerView.setImageResource(R.drawable.game_miss_icon);
                        } else if (answer.getCorrect()) {
                            // we have missed the question by responding to other answers
                            answerContainer.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                            answerView.setImageResource(R.drawable.game_check_icon);
                        } else {
                            answerContainer.setBackgroundColor(Color.TRANSPARENT);
                            answerView.setImageResource(0);
                        }
                    }
                } else if (isExpired(question)) {
                    // An expired, unanswered question marks correct answers with the check on the
                    // correct background and clears the rest.
                    if (answer.getCorrect()) {
                        // we have missed the question because we a too late
                        answerContainer.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                        answerView.setImageResource(R.drawable.game_check_icon);
                    } else {
                        answerContainer.setBackgroundColor(Color.TRANSPARENT);
                        answerView.setImageResource(0);
                    }
                } else {
                    // user has not responded yet
                    answerContainer.setBackground(GlobalBRBinding.getCircle(ConvertUtils.dp2px(1f), Color.WHITE, 0));
                    answerView.setImageResource(0);
                }
            }
        }

        private void addSelectedAnswersIndicator(Question question,
                                                 Answer answer,
                                                 HashMap<String, Answer> selectedAnswers,
                                                 FrameLayout answerContainer,
                                                 AppCompatImageView answerView) {
            if (question != null && answer != null && selectedAnswers != null && answerContainer != null && answerView != null) {
                if (question.getResponded() != null && !question.getResponded() && question.getRequireAllCorrectAnswers() != null && question.getRequireAllCorrectAnswers()) {
                    // Runs only for an unanswered question (getResponded() exactly false) that
                    // requires all correct answers. A selected tile gets the same circle with the
                    // primary color as its last argument and the check; an unselected tile gets
                    // the plain circle and no icon.
                    if (selectedAnswers.containsKey(answer.getId())) {
                        // selected
                        answerContainer.setBackground(GlobalBRBinding.getCircle(ConvertUtils.dp2px(1f), Color.WHITE, GlobalBRBinding.getPrimaryColor()));
                        answerView.setImageResource(R.drawable.game_check_icon);
                    } else {
                        // not selected
                        answerContainer.setBackground(GlobalBRBinding.getCircle(ConvertUtils.dp2px(1f), Color.WHITE, 0));
                        answerView.setImageResource(0);
                    }
                }
            }
        }

        /**
         * Replaces the row's click listener on each bind, so the lambda holds this bind's
         * question, answer, map and listener.
         */
        private void addQuestionAction(Question nQuiz, Answer answer,
                                       HashMap<String, Answer> selectedAnswers,
                                       View answeView,
                                       IOnQuizzTxtItemClickListener iOnQuizTxtItemClickListener) {
            if (answer != null && answeView != null) {
                answeView.setOnClickListener(v -> addManageItemSelect(nQuiz, answer, selectedAnswers, iOnQuizTxtItemClickListener));
            }
        }
        //endregion

        //region REGION FOR MANAGE CALLBACKS
        private void addManageItemSelect(Question question, Answer answer,
                                         HashMap<String, Answer> selectedAnswers,
                                         IOnQuizzTxtItemClickListener iOnQuizzTxtItemClickListener) {
            // A click does nothing unless getResponded() is exactly false. Multi-answer mode
            // toggles the id (A, B, A leaves {B}) and redraws every tile so the circles follow the
            // map.
            if (question != null && answer != null && selectedAnswers != null) {
                if (question.getResponded() != null && !question.getResponded()) {
                    if (question.getRequireAllCorrectAnswers() != null && question.getRequireAllCorrectAnswers()) {
                        // we need to press on all possibilities
                        if (!selectedAnswers.containsKey(answer.getId())) {
                            // not selected
                            selectedAnswers.put(answer.getId(), answer);
                        } else {
                            // selected
                            selectedAnswers.remove(answer.getId());
                        }

                        //refresh items
                        notifyDataSetChanged();
                    } else {
                        // put last only
                        selectedAnswers.clear();
                        // Single-answer mode keeps only the last tapped answer and does not redraw
                        // the tiles here.
                        selectedAnswers.put(answer.getId(), answer);
                    }

                    // The listener gets the same map instance after the change, in both modes.
                    if (iOnQuizzTxtItemClickListener != null) {
                        iOnQuizzTxtItemClickListener.onAnswersSelect(selectedAnswers);
                    }
                }
            }
        }
        //endregion
    }
}
