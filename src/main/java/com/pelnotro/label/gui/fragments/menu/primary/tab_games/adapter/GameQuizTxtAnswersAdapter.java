/*
 * Shows the answers of one quiz question as tappable text rows in a RecyclerView and turns the
 * question's state into per-row text color, alpha, card elevation and result icons. The adapter
 * holds the current Question, a flag computed from it by wasCorrectResponded, and one
 * selectedAnswers map keyed by answer id that every holder reads while binding and writes on
 * click. onBindViewHolder passes all of this to GameQuizTxtAnswerHolder.bind, which runs the add
 * methods in a fixed order. A click changes the map and reports it through
 * IOnQuizTxtItemClickListener. onUpdate swaps the question and the rows, recomputes the flag and
 * redraws every row, but leaves the selection map as it is.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Question;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GameQuizTxtAnswerRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.HashMap;
import java.util.List;

/**
 * BaseAdapter holds the row list (getItems/setItems); the question is kept apart from it because
 * every row's look depends on question-level flags, not only on its own Answer.
 */
public class GameQuizTxtAnswersAdapter extends BaseAdapter<Answer> {

    // callbacks
    private IOnQuizTxtItemClickListener iOnQuizTxtItemClickListener;
    // data
    private Question question;
    /**
     * Cached result of wasCorrectResponded for the current question; it is refreshed only in the
     * constructor and in onUpdate, so a change made directly to the Question object is not
     * reflected until onUpdate runs.
     */
    private boolean responseWasCorrect;
    /**
     * Live selection shared by the adapter and all holders, keyed by Answer.getId(); final, so
     * getSelectedAnswers and the listener always see the same instance. onUpdate does not empty
     * it, so selections carry over to the new data.
     */
    private final HashMap<String, Answer> selectedAnswers;

    public GameQuizTxtAnswersAdapter(Question question, List<Answer> answers) {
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
        // attachToRoot is false because RecyclerView attaches the row itself.
        GameQuizTxtAnswerRowBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.game_quiz_txt_answer_row,
                parent,
                false);
        // The organization is bound once per inflated row, when the holder is created, not on each
        // bind.
        b.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new GameQuizTxtAnswerHolder(b);
    }

    /**
     * The cast holds because onCreateViewHolder only creates GameQuizTxtAnswerHolder. Adapter
     * fields are passed in on every bind instead of being stored in the holder, so a recycled
     * holder draws the current question, flag and selection.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        ((GameQuizTxtAnswerHolder) h).bind(this.question, getItems().get(position), this.selectedAnswers, this.responseWasCorrect, this.iOnQuizTxtItemClickListener);
    }

    /**
     * The question and the answers should describe the same data: rows are styled from the
     * question's flags, while wasCorrectResponded reads question.getAnswers() rather than the row
     * list.
     */
    public void onUpdate(Question question, List<Answer> answers) {
        this.question = question;
        setItems(answers);
        // question state
        this.responseWasCorrect = wasCorrectResponded(question);
        // we need to refresh the rows content
        this.notifyDataSetChanged();
    }

    /**
     * Holders capture the listener during bind, so rows that are already bound pick up a new
     * listener only on their next bind.
     */
    public void setOnItemClickListener(IOnQuizTxtItemClickListener listener) {
        this.iOnQuizTxtItemClickListener = listener;
    }

    /**
     * Returns true only when every answer in question.getAnswers() has responded true and correct
     * true; the first answer with either flag null or false returns false. A null question or an
     * empty answer list gives true. Example: A(responded, correct) and B(not responded, not
     * correct) stops at B and returns false; with A and B both responded and correct it returns
     * true.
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
     * Returns the live map, not a copy; a caller that changes it changes what the rows show on
     * their next bind.
     */
    public HashMap<String, Answer> getSelectedAnswers() {
        return this.selectedAnswers;
    }

    public Question getQuestion() {
        return this.question;
    }

    /**
     * Receives the same live selection map after the click has changed it.
     */
    public interface IOnQuizTxtItemClickListener {
        void onAnswersSelect(HashMap<String, Answer> selectedAnswers);
    }

    /**
     * Inner (non-static) class, so the click handling can call the enclosing adapter's
     * notifyDataSetChanged.
     */
    public class GameQuizTxtAnswerHolder extends GameBaseHolder<GameQuizTxtAnswerRowBinding> {

        GameQuizTxtAnswerHolder(GameQuizTxtAnswerRowBinding b) {
            super(b);
        }

        /**
         * Order matters: addAnswerIndicator sets the indicator for an answered or expired
         * question, then addSelectedAnswersIndicator may overwrite the same view's visibility,
         * image and tint while a multi-answer question is still open. A null answer leaves the
         * recycled row unchanged, including its old click listener.
         */
        public void bind(Question question, Answer answer, HashMap<String, Answer> selectedAnswers, boolean responseWasCorrect, IOnQuizTxtItemClickListener iOnQuizTxtItemClickListener) {
            if (answer != null) {
                addAnswerQuestion(question, answer, getBinding().questionAnswer);
                addAnswerBackground(question, answer, getBinding().questionAnswerContainer);
                addAnswerIndicator(question, answer, responseWasCorrect, getBinding().questionAnswerIndicator);
                addSelectedAnswersIndicator(question, answer, selectedAnswers, getBinding().questionAnswerIndicator);
                addQuestionAction(question, answer, selectedAnswers, getItemView(), iOnQuizTxtItemClickListener);
            }
        }

        /**
         * Left empty, so game updates do not touch these rows; they redraw only through bind.
         */
        @Override
        public void onGameUpdated(Game game) {

        }

        //region ADD METHODS
        private void addAnswerQuestion(Question question, Answer answer, AppCompatTextView answerView) {
            // The text is looked up through AppTranslateUtil from the answer's translations, with
            // answer.getText() also passed in, then decoded. Answered question: responded color,
            // with the chosen answer at full alpha and the others dimmed to 0.2. Expired but
            // unanswered: normal color dimmed to 0.2. Open: normal color at full alpha. Every
            // branch sets both color and alpha, so a recycled row never keeps an older style.
            if (question != null && answer != null && answerView != null) {
                answerView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(answer.getTextTranslations(), answer.getText())));
                if (question.getResponded() != null && question.getResponded()) {
                    if (answer.getResponded()) {
                        // we have answered the question
                        answerView.setTextColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_quizz_answer_responded_txt_color));
                        answerView.setAlpha(1f);
                    } else {
                        answerView.setTextColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_quizz_answer_responded_txt_color));
                        answerView.setAlpha(0.2f);
                    }
                } else if (isExpired(question)) {
                    // we have missed the question because we a too late
                    answerView.setTextColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_quiz_answer_txt_color));
                    answerView.setAlpha(0.2f);
                } else {
                    // user has not responded yet
                    answerView.setTextColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_quiz_answer_txt_color));
                    answerView.setAlpha(1f);
                }
            }
        }

        private void addAnswerBackground(Question question, Answer answer, CardView answerContainer) {
            // Uses the same three states as addAnswerQuestion for the card. The chosen answer of
            // an answered question, and every answer of an open question, get the normal
            // background and raised elevation. Unchosen answers, and all answers of an expired
            // question, get the responded background and elevation 0.
            if (question != null && answer != null && answerContainer != null) {
                if (question.getResponded() != null && question.getResponded()) {
                    if (answer.getResponded()) {
                        // we have answered the question
                        answerContainer.setCardBackgroundColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_quiz_answer_bg));
                        answerContainer.setCardElevation(AppApplication.getContext().getResources().getDimension(R.dimen.game_answer_button_elevation));
                    } else {
                        answerContainer.setCardBackgroundColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_quizz_answer_responded_bg));
                        answerContainer.setCardElevation(0);
                    }
                } else if (isExpired(question)) {
                    // we have missed the question because we a too late
                    answerContainer.setCardBackgroundColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_quizz_answer_responded_bg));
                    answerContainer.setCardElevation(0);
                } else {
                    // user has not responded yet
                    answerContainer.setCardBackgroundColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_quiz_answer_bg));
                    answerContainer.setCardElevation(AppApplication.getContext().getResources().getDimension(R.dimen.game_answer_button_elevation));
                }
            }
        }

        private void addAnswerIndicator(Question question, Answer answer, boolean responseWasCorrect, AppCompatImageView answerView) {
            if (question != null && answer != null && answerView != null) {
                // Removes any primary-color tint that addSelectedAnswersIndicator left on a
                // recycled view, so the check and miss icons draw in their own colors.
                ImageViewCompat.setImageTintList(answerView, null);

                // Answered question: the branch depends on the cached responseWasCorrect. Expired
                // and unanswered: only correct answers show the check, on the expired background.
                // Open: the indicator is hidden here, and addSelectedAnswersIndicator may show it
                // again.
                if (question.getResponded() != null && question.getResponded()) {
                    // Overall correct response: correct answers show the check on the correct
                    // background whether or not they were chosen, and every other row hides the
                    // indicator.
                    if (responseWasCorrect) {
                        if (answer.getResponded() && answer.getCorrect()) {
                            // we have succeeded the question
                            answerView.setVisibility(View.VISIBLE);
                            answerView.setImageResource(R.drawable.game_check_icon);
                            answerView.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                        } else if (!answer.getResponded() && answer.getCorrect()) {
                            // user has missed question because of other answers responded
                            answerView.setVisibility(View.VISIBLE);
                            answerView.setImageResource(R.drawable.game_check_icon);
                            answerView.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                        } else {
                            answerView.setVisibility(View.GONE);
                        }
                    } else {
                        // On a wrong response, a responded wrong answer gets the miss icon and a
                        // correct answer gets the check. Any other answer has its indicator
                        // hidden.
                        if (answer.getResponded() && !answer.getCorrect()) {
                            // we have missed the question by responding a wrong answer
                            answerView.setVisibility(View.VISIBLE);
                            answerView.setImageResource(R.drawable.game_miss_icon);
                            answerView.setBackgroundResource(R.drawable.game_quizz_wrong_indicator);
                        } else if (answer.getCorrect()) {
                            // we have missed the question by responding to other answers
                            answerView.setVisibility(View.VISIBLE);
                            answerView.setImageResource(R.drawable.game_check_icon);
                            answerView.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                        } else {
                            answerView.setVisibility(View.GONE);
                        }
                    }
                } else if (isExpired(question)) {
                    if (answer.getCorrect()) {
                        // we have missed the question because we a too late
                        answerView.setVisibility(View.VISIBLE);
                        answerView.setImageResource(R.drawable.game_check_icon);
                        answerView.setBackgroundResource(R.drawable.game_quizz_expired_indicator);
                    } else {
                        answerView.setVisibility(View.GONE);
                    }
                } else {
                    // user has not responded yet
                    answerView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Acts only while the question is unanswered (getResponded() exactly false) and requires
         * all correct answers, which is toggle mode; otherwise it leaves the indicator as
         * addAnswerIndicator set it. Selected rows show the check tinted with the organization's
         * primary color, and unselected rows drop the tint and hide it. In single-answer mode
         * nothing is drawn here.
         */
        private void addSelectedAnswersIndicator(Question question,
                                                 Answer answer,
                                                 HashMap<String, Answer> selectedAnswers,
                                                 AppCompatImageView answerView) {
            if (question != null && answer != null && selectedAnswers != null && answerView != null) {
                if (question.getResponded() != null && !question.getResponded() && question.getRequireAllCorrectAnswers() != null && question.getRequireAllCorrectAnswers()) {
                    if (selectedAnswers.containsKey(answer.getId())) {
                        // selected
                        answerView.setVisibility(View.VISIBLE);
                        answerView.setImageResource(R.drawable.game_check_icon);
                        GlobalBRBinding.BR_primaryColorImageTint(answerView, GlobalOrganization.getInstance().getAWSOrganization());
                    } else {
                        // not selected
                        ImageViewCompat.setImageTintList(answerView, null);
                        answerView.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * The whole row gets a new click listener on every bind, replacing the old one, so the
         * lambda holds this bind's question, answer, map and listener.
         */
        private void addQuestionAction(Question nQuiz, Answer answer,
                                       HashMap<String, Answer> selectedAnswers,
                                       View answeView,
                                       IOnQuizTxtItemClickListener iOnQuizTxtItemClickListener) {
            if (answer != null && answeView != null) {
                answeView.setOnClickListener(v -> addManageItemSelect(nQuiz, answer, selectedAnswers, iOnQuizTxtItemClickListener));
            }
        }
        //endregion

        //region REGION FOR MANAGE CALLBACKS
        private void addManageItemSelect(Question question, Answer answer,
                                         HashMap<String, Answer> selectedAnswers,
                                         IOnQuizTxtItemClickListener iOnQuizTxtItemClickListener) {
            // A click is ignored unless question.getResponded() is exactly false; null or true
            // means no change and no callback. Multi-answer mode toggles by id: tapping A, then B,
            // then A leaves {B} and redraws all rows. Answers with equal ids share one entry.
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
                        // Single-answer mode keeps only the last tapped answer. This branch does
                        // not call notifyDataSetChanged, and addSelectedAnswersIndicator draws
                        // nothing in this mode.
                        selectedAnswers.put(answer.getId(), answer);
                    }

                    // In both modes the listener receives the same map instance after the change.
                    if (iOnQuizTxtItemClickListener != null) {
                        iOnQuizTxtItemClickListener.onAnswersSelect(selectedAnswers);
                    }
                }
            }
        }
        //endregion
    }
}
