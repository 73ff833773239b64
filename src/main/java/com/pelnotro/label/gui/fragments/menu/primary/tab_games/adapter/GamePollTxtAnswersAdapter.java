/*
 * Shows the answers of a text poll in a RecyclerView as tappable cards whose look changes once the
 * user has voted or the poll has ended. The adapter keeps the current Poll and, for each position,
 * passes it with the row's answer and the click listener to GamePollTxtAnswerHolder.bind. bind
 * sets the translated text, then the percentage bar and card elevation, then the chosen-answer
 * marker and the click handler. getAnswerPercent works out each share from all of the poll's
 * answers, and onUpdate replaces poll and items together before redrawing every row.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Poll;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GamePollTxtAnswerRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.progress.AnimateHorizontalProgressBar;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;
import java.util.Locale;

public class GamePollTxtAnswersAdapter extends BaseAdapter<Answer> {
    /**
     * Set by setOnItemClickListener and read at bind time, so a listener set later reaches
     * existing rows only when they are bound again.
     */
    private IOnItemClickListener onItemClickListener;

    private Poll poll;

    public GamePollTxtAnswersAdapter(Poll poll, @Nullable final List<Answer> items) {
        super(items);
        this.poll = poll;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GamePollTxtAnswerRowBinding answersItemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.game_poll_txt_answer_row,
                        parent, false);

        // Set the organization
        answersItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Create the holder
        return new GamePollTxtAnswerHolder(answersItemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GamePollTxtAnswerHolder) holder).bind(poll, getItems().get(position), onItemClickListener);
    }

    public void onUpdate(Poll poll, @Nullable final List<Answer> items) {
        this.poll = poll;
        setItems(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(@Nullable IOnItemClickListener onItemClickListenerIn) {
        onItemClickListener = onItemClickListenerIn;
    }

    /**
     * Works out the share as the image poll adapter does: counts 5, 3 and 2 give a total of 10, so
     * the first answer gets 50.0. A zero total with a zero count gives NaN, which becomes 0 after
     * the int cast.
     */
    private float getAnswerPercent(Poll poll, Answer answer) {
        List<Answer> answers = poll.getAnswers();
        int count = 0;

        for (int i = 0; i < answers.size(); i += 1) {
            count += answers.get(i).getCount();
        }

        return (((float) answer.getCount()) / count) * 100;
    }

    /**
     * Inner class so it can use the adapter's getAnswerPercent.
     */
    public class GamePollTxtAnswerHolder extends GameBaseHolder<GamePollTxtAnswerRowBinding> {

        GamePollTxtAnswerHolder(GamePollTxtAnswerRowBinding binding) {
            super(binding);
        }

        @Override
        public void onGameUpdated(Game game) {
        }

        public void bind(Poll poll, Answer answer, IOnItemClickListener onItemClickListener) {
            // Unlike the image poll holder, a null poll also stops the whole bind, which leaves
            // the row as it was last bound.
            if (poll == null || answer == null) {
                return;
            }

            addAnswer(poll, answer, getBinding().pollAnswer);
            addAnswerPercent(poll, answer, getBinding().pollAnswerPercentBar,
                    getBinding().pollAnswerPercent,
                    getBinding().pollAnswerParent);
            addAnswerIndicator(answer, getBinding().pollAnsweredIndicator);
            addPollAction(answer, getItemView(), onItemClickListener);
        }

        /**
         * The text translation is looked up with the untranslated text passed alongside it, and
         * the result is decoded before display.
         */
        private void addAnswer(Poll poll, Answer answer, AppCompatTextView answerButton) {
            if (poll == null || answer == null || answerButton == null) {
                return;
            }

            // We set the text translation
            answerButton.setText(
                    AppEncodeUtils.decode(
                            AppTranslateUtil.getInstance().getTranslatedValue(answer.getTextTranslations(),
                                    answer.getText())));

            // Expired and voted polls share one text style, white and aligned to the top start; an
            // open poll shows centered text in the answer color.
            if (isExpired(poll)) {
                answerButton.setTextColor(Color.WHITE);
                answerButton.setGravity(Gravity.TOP | Gravity.START);
            } else if (poll.isResponded()) {
                answerButton.setTextColor(Color.WHITE);
                answerButton.setGravity(Gravity.TOP | Gravity.START);
            } else {
                answerButton.setTextColor(
                        ContextCompat.getColor(AppApplication.getContext(), R.color.game_poll_txt_answer_txt_color));
                answerButton.setGravity(Gravity.CENTER);
            }
        }

        private void addAnswerPercent(Poll poll, Answer answer,
                AnimateHorizontalProgressBar answerPercentBarView,
                AppCompatTextView answerPercentView, CardView answerParentView) {
            if (poll == null || answer == null || answerPercentBarView == null || answerPercentView == null
                    || answerParentView == null) {
                return;
            }

            // Truncated, not rounded: 1 vote out of 3 is 33.33 and shows as 33%.
            int percent = (int) getAnswerPercent(poll, answer);

            // Expiry is checked first, so an ended poll uses the expired colors even after the
            // user has voted.
            if (isExpired(poll)) {
                answerPercentView.setVisibility(View.VISIBLE);
                answerPercentView.setText(String.format(Locale.getDefault(), "%d%%", percent));
                answerPercentBarView.setProgress(percent);
                answerPercentBarView.setMax(100);
                answerPercentBarView.setScaleY(50f);
                answerPercentBarView.setVisibility(View.VISIBLE);
                answerPercentBarView.setColors(
                        ContextCompat
                                .getColor(AppApplication.getContext(), R.color.game_poll_txt_answer_expired_bar_progress_bg),
                        ContextCompat
                                .getColor(AppApplication.getContext(), R.color.game_poll_txt_answer_expired_bar_bg));
                // Showing results flattens the card. The open-poll branch restores the elevation
                // from resources, which recycled rows need.
                answerParentView.setCardElevation(0);
            } else if (poll.isResponded()) {
                answerPercentView.setVisibility(View.VISIBLE);
                answerPercentView.setText(String.format(Locale.getDefault(), "%d%%", percent));
                answerPercentBarView.setProgress(percent);
                answerPercentBarView.setMax(100);
                answerPercentBarView.setScaleY(50f);
                answerPercentBarView.setVisibility(View.VISIBLE);
                answerPercentBarView.setColors(
                        GlobalBRBinding.getPrimaryColor(),
                        ContextCompat
                                .getColor(AppApplication.getContext(), R.color.game_poll_txt_answer_responded_bar_bg));
                answerParentView.setCardElevation(0);
            } else {
                // Before voting and before expiry, the percentage and bar are hidden and progress
                // is reset to 0.
                answerPercentView.setVisibility(View.GONE);
                answerPercentBarView.setProgress(0);
                answerPercentBarView.setMax(100);
                answerPercentBarView.setScaleY(50f);
                answerPercentBarView.setVisibility(View.GONE);
                answerParentView
                        .setCardElevation(AppApplication.getContext().getResources()
                                .getDimension(R.dimen.game_answer_button_elevation));
            }
        }

        private void addAnswerIndicator(Answer answer, View answerIndicatorView) {
            if (answer == null || answerIndicatorView == null) {
                return;
            }

            // A null getResponded counts as not chosen; the marker is hidden for every answer
            // other than the user's choice.
            if (answer.getResponded() != null && answer.getResponded()) {
                answerIndicatorView.setVisibility(View.VISIBLE);
                answerIndicatorView.setBackgroundResource(R.drawable.game_poll_indicator);
            } else {
                answerIndicatorView.setVisibility(View.GONE);
            }
        }

        private void addPollAction(Answer answer, View answerRowParent,
                @Nullable IOnItemClickListener onItemClickListener) {
            if (answer == null || answerRowParent == null) {
                return;
            }

            // Each bind replaces the row's click listener, which reports only the answer.
            answerRowParent.setOnClickListener(v -> {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(answer);
                }
            });
        }

    }

}
