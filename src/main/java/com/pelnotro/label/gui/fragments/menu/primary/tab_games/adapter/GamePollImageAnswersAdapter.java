/*
 * Shows the answers of an image poll in a RecyclerView, each row with the answer's image, an
 * optional caption, a chosen-answer marker and a percentage bar. The adapter holds the current
 * Poll, and onBindViewHolder hands it, the answer and the click listener to
 * GamePollImageAnswerHolder.bind, which runs the add methods in turn. Percentages come from
 * getAnswerPercent, computed over every answer in poll.getAnswers rather than over the adapter's
 * items. onUpdate replaces poll and items together and redraws every row.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Poll;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GamePollImageAnswerRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.progress.AnimateHorizontalProgressBar;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;
import java.util.Locale;

public class GamePollImageAnswersAdapter extends BaseAdapter<Answer> {
    /**
     * Null until setOnItemClickListener is called. bind passes the value held at that moment, so
     * rows bound before a listener is set get no click action until they are bound again.
     */
    private IOnItemClickListener onItemClickListener;

    private Poll poll;

    public GamePollImageAnswersAdapter(Poll poll,
                                       @Nullable final List<Answer> items) {
        super(items);
        this.poll = poll;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GamePollImageAnswerRowBinding answersItemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.game_poll_image_answer_row,
                        parent, false);

        // Set the organization
        answersItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Create the holder
        return new GamePollImageAnswerHolder(answersItemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GamePollImageAnswerHolder) holder).bind(poll, getItems().get(position), onItemClickListener);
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
     * Sums the counts of all the poll's answers and returns this answer's share out of 100; counts
     * 3 and 1 give 75.0 for the first. With a total of zero the float division does not throw, and
     * 0 over 0 gives NaN, which the int cast in addAnswerPercent turns into 0.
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
     * Inner, non-static class, so it can call the adapter's getAnswerPercent.
     */
    public class GamePollImageAnswerHolder extends GameBaseHolder<GamePollImageAnswerRowBinding> {

        GamePollImageAnswerHolder(GamePollImageAnswerRowBinding binding) {
            super(binding);
        }

        @Override
        public void onGameUpdated(Game game) {
        }

        public void bind(Poll poll, Answer answer, IOnItemClickListener onItemClickListener) {
            // We check all the data
            if (answer == null) {
                return;
            }

            addAnswerImage(answer, getBinding().pollAnswerImage);
            addAnswerInfo(answer, getBinding().pollAnswerInfo);
            addAnswerIndicator(answer, getBinding().pollAnswerBackground);
            addAnswerPercent(poll, answer, getBinding().pollAnswerPercentBar, getBinding().pollAnswerPercent);
            // The click handler is attached last and reports only the answer, not the poll.
            addPollAction(answer, getItemView(), onItemClickListener);
        }

        private void addAnswerImage(Answer answer, AppCompatImageView answerImageView) {
            if (answer == null || answerImageView == null) {
                return;
            }

            // We add answer image
            AppImageLoad.getInstance().image(
                    AppAssets.getInstance().getUnSignedImageUrl(answer.getImage(), false),
                    answerImageView, 400, false);
        }

        private void addAnswerInfo(Answer answer, AppCompatTextView answerInfoView) {
            if (answer == null || answerInfoView == null) {
                return;
            }

            // Captions are decoded before they are shown. An empty caption makes the view
            // INVISIBLE rather than GONE, so its space in the row stays reserved.
            if (!TextUtils.isEmpty(answer.getText())) {
                answerInfoView.setVisibility(View.VISIBLE);
                answerInfoView.setText(AppEncodeUtils.decode(answer.getText()));
            } else {
                answerInfoView.setVisibility(View.INVISIBLE);
            }
        }

        private void addAnswerIndicator(Answer answer, FrameLayout answerBackgroundView) {
            if (answer == null || answerBackgroundView == null) {
                return;
            }

            // getResponded is a Boolean that may be null, and null counts as not chosen. Both
            // branches set the first child's visibility, because a recycled row may still carry
            // the marker from an earlier answer.
            if (answer.getResponded() != null && answer.getResponded()) {
                answerBackgroundView.setBackgroundResource(R.drawable.game_poll_indicator);
                answerBackgroundView.getChildAt(0).setVisibility(View.VISIBLE);
            } else {
                answerBackgroundView.setBackground(
                        GlobalBRBinding.getCircle(ConvertUtils.dp2px(1), Color.WHITE, Color.TRANSPARENT));
                answerBackgroundView.getChildAt(0).setVisibility(View.INVISIBLE);
            }
        }

        private void addAnswerPercent(Poll poll, Answer answer,
                AnimateHorizontalProgressBar answerPercentBarView,
                AppCompatTextView answerPercentView) {
            if (poll == null || answer == null || answerPercentBarView == null || answerPercentView == null) {
                return;
            }

            // Truncated, not rounded: 2 votes out of 3 is 66.67 and shows as 66%.
            int percent = (int) getAnswerPercent(poll, answer);

            // Expiry is checked before the user's response, so an ended poll uses the expired
            // colors even after the user has voted.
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
            } else if (poll.isResponded()) {
                // Once the user has voted on an open poll, results are shown using the primary
                // color.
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
            } else {
                // Before voting and before expiry, the results are hidden and progress is reset to
                // 0, so a recycled row does not show an earlier percentage.
                answerPercentView.setVisibility(View.GONE);
                answerPercentBarView.setProgress(0);
                answerPercentBarView.setMax(100);
                answerPercentBarView.setScaleY(50f);
                answerPercentBarView.setVisibility(View.GONE);
            }
        }

        private void addPollAction(Answer answer, View answerItemRow,
                @Nullable IOnItemClickListener onItemClickListener) {
            if (answer == null || answerItemRow == null) {
                return;
            }

            // We add click listener to the action
            answerItemRow.setOnClickListener(v -> {
                // The null check runs at click time, against the listener that was captured when
                // the row was bound.
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(answer);
                }
            });
        }

    }

}
